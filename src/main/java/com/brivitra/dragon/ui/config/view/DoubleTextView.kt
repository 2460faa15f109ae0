/*
 * Draws one full-width row with a title on the left and a value on the right, padded vertically.
 */
package com.brivitra.dragon.ui.config.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens

@Composable
fun DoubleTextView(title:String=stringResource(R.string.device_status),value:String?=""){
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.space_16),
        horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top){
        // Weight 1f gives the title all the width the value leaves, so the value sits at the row's
        // end.
        Text(text = title, modifier = Modifier.weight(1f))
        // Only null shows "-"; the default empty string shows nothing.
        Text(text = value?:"-")
    }
}
