package com.brivitra.dragon.ui.config.characteristic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brivitra.dragon.ui.config.characteristic.vm.NightPowerVm
import com.brivitra.dragon.ui.config.view.CheckValueView

/**
 * Body of the night reactive-power page: the value of register 50030 held by the view model.
 */
@Composable
fun nightPowerContent(
    vm: NightPowerVm,
    onValueChange: (modbusAddress: Int, value: String, isError: Boolean) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        CheckValueView(vm.editBean.value, onValueChange)
    }
}
