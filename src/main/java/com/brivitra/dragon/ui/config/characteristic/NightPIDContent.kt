package com.brivitra.dragon.ui.config.characteristic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.ui.config.view.CheckValueView

/**
 * Body of the night PID page: the single register 50024 edited through its option list.
 */
@Composable
fun NightPIDContent(
    itemDataList: MutableState<InputEditBean>,
    onValueChange: (modbusAddress: Int, value: String, isError: Boolean) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        CheckValueView(itemDataList.value, onValueChange)
    }
}
