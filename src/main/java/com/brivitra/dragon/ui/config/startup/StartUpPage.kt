/*
 * Shows whether an inverter is running and lets the user switch it on or off. When the page first
 * appears it asks the view model to read the inverter. Every on/off visual reads the same
 * vm.onOffStatus flag, so they all change together: the corner badge, the card background, the
 * title, the tip, the text colours and the power icon. Tapping the power button only calls
 * requestOnOff. The two dialogs appear only while their view-model flags are true, and each
 * callback clears its own flag.
 */
package com.brivitra.dragon.ui.config.startup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CommonConfirmDialog
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.common.VerificationCodeDialog
import com.brivitra.dragon.ui.common.clickableWithThrottle
import com.brivitra.dragon.ui.config.startup.vm.StartUpVm
import com.brivitra.dragon.ui.theme.White
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun StartUpPage(
    navigator: DestinationsNavigator? = null,
    vm: StartUpVm = viewModel()
) {
    val ctx = LocalContext.current
    // Keyed on Unit, so readInverter runs once when the page enters composition. Later
    // recompositions, including those caused by onOffStatus changing, do not read again.
    LaunchedEffect(Unit) {
        vm.readInverter()
    }
    BasePage(vm) {
        Column(
            Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomAppBar(stringResource(R.string.config_func_9)) { navigator!!.navigateUp() }
            // Used as a fixed 190.dp gap that pushes the inverter picture down from the app bar,
            // not as padding around content.
            Spacer(Modifier.padding(top = 190.dp))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                // This inner Box wraps the padded inverter image. The badge aligned TopStart
                // therefore sits over the image's top-left corner, inside the space_10 padding,
                // rather than at the screen edge.
                Box(contentAlignment = Alignment.TopStart) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_inverter_ss),
                        contentDescription = "逆变器图片",
                        modifier = Modifier.padding(Dimens.space_10),
                        contentScale = ContentScale.Fit
                    )
                    Image(
                        painter =
                        if (vm.onOffStatus.value) painterResource(id = R.drawable.ic_startup) else painterResource(
                            id = R.drawable.ic_shutdown
                        ),
                        contentDescription = "左上角图标",
                        modifier = Modifier
                            .align(Alignment.TopStart)
                    )
                }
            }

            // Weighted spacer inside the Column takes all leftover height, so the status card is
            // pushed to the bottom of the page.
            Spacer(Modifier.weight(1f))
            // Both branches are Brush values, so the single background(brush, shape) call below
            // works for either state: a teal gradient when on, flat light grey when off.
            val background = if (vm.onOffStatus.value) Brush.linearGradient(
                colors = listOf(
                    colorResource(id = R.color.color_30bfa5),
                    colorResource(id = R.color.color_61dac4)
                ),
                start = Offset(0f, 0f),
                end = Offset(1f, 1f)
            ) else SolidColor(colorResource(id = R.color.color_f2f5f7))
            // Padding comes before background, so the rounded card is inset by space_24 from the
            // screen edges instead of filling them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.space_24)
                    .background(background, RoundedCornerShape(16.dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight lets the text column take the card width that the fixed-size power
                // button leaves over.
                Column(
                    modifier = Modifier
                        .padding(
                            start = Dimens.space_30,
                            top = Dimens.space_22,
                            bottom = Dimens.space_22
                        )
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title and its colour are chosen together: white text on the gradient
                    // when on, black text on the grey background when off. This keeps the text
                    // readable against either background.
                    val titleStr = stringResource(
                        if (vm.onOffStatus.value) {
                            R.string.inverter_startup
                        } else {
                            R.string.inverter_shutdown
                        }
                    )
                    Text(
                        text = titleStr,
                        color = colorResource(
                            if (vm.onOffStatus.value) R.color.white
                            else R.color.black
                        )
                    )
                    Spacer(Modifier.padding(top = Dimens.space_8))
                    val contentStr = stringResource(
                        if (vm.onOffStatus.value) {
                            R.string.inverter_startup_tip
                        } else {
                            R.string.inverter_shutdown_tip
                        }
                    )
                    Text(
                        text = contentStr,
                        fontSize = Dimens.font_14,
                        color = colorResource((if (vm.onOffStatus.value) R.color.white else R.color.black))
                    )
                }
                // Modifier order matters here. The click handler is applied before the end
                // padding, so the tap area includes the space_30 gap. The size(space_55) circle,
                // shadow and white background apply only to the inner button area.
                Box(
                    modifier = Modifier
                        .clickableWithThrottle (onClick = {
                            vm.requestOnOff()
                        })
                        .padding(end = Dimens.space_30)
                        .size(Dimens.space_55)
                        .shadow(
                            elevation = 0.5.dp, // 阴影的高度
                            shape = CircleShape, // 圆形形状
                            spotColor = Color(0x10000000)
                        )
                        .background(White, CircleShape), // 圆形背景颜色
                    contentAlignment = Alignment.Center
                ) {
                    // Color.Unspecified keeps the drawable's own colours instead of tinting the
                    // on/off icon with the content colour.
                    Icon(
                        painter =
                        if (vm.onOffStatus.value) painterResource(id = R.drawable.ic_on) else painterResource(
                            id = R.drawable.ic_off
                        ),
                        contentDescription = "Power Button",
                        tint = Color.Unspecified
                    )
                }
            }
        }

        // Cancel only hides the dialog. Confirm hides it first and then calls onOffInverter, so
        // the dialog is already closed while the call runs.
        if (vm.showShutDownDialog.value) {
            CommonConfirmDialog(
                tipText = stringResource(R.string.inverter_shutdown_dialog_tip),
                onCancel = {
                    vm.showShutDownDialog.value = false
                },
                onConfirm = {
                    vm.showShutDownDialog.value = false
                    vm.onOffInverter()
                }
            )
        }

        // onVerify hands both the entered code and the dialog's dismissAction to checkVerify, so
        // the view model decides whether to close the dialog. reSent likewise forwards its
        // callback to sendVerifyCode. sendMessage is re-read from getAccountTip on each
        // recomposition while the dialog shows.
        if (vm.showSendVerifyCodeDialog.value) {
            VerificationCodeDialog(
                onDismissRequest = {
                    vm.showSendVerifyCodeDialog.value = false
                },
                onVerify = { code, dismissAction ->
                    vm.checkVerify(code, dismissAction)
                },
                reSent = {reSendBack->
                    vm.sendVerifyCode(reSendBack)
                },
                sendMessage = vm.getAccountTip()
            )
        }
    }
}
