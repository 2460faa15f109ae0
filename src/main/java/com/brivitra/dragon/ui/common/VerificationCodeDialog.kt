/*
 * Shows a dialog in which the user types a six-digit verification code into six separate boxes and
 * can ask for the code to be sent again. The dialog keeps the digits in one list state and matches
 * each box to a focus requester by index. Each box's change handler accepts one digit at a time
 * and moves focus, and once all six boxes are filled it passes the joined code to the caller's
 * verifier. The verifier reports back through a callback that either closes the dialog or shows an
 * error. A countdown that re-launches itself gates the resend link.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens
import kotlinx.coroutines.delay

/**
 * The verifier receives the six-digit string and a result callback it must invoke. The resend
 * handler receives a callback, and the countdown restarts only when that callback is called.
 */
@Composable
fun VerificationCodeDialog(
    sendMessage: String? = "",
    onDismissRequest: () -> Unit = {},
    onVerify: (String, (Boolean) -> Unit) -> Unit = { _, _ -> },
    reSent: (() -> Unit) -> Unit = { }
) {
    // Each entry is either empty or a single digit. The list is always replaced with a new copy so
    // that Compose sees the state change and redraws the boxes.
    val code = remember { mutableStateOf(List(6) { "" }) }
    val currentIndex = remember { mutableIntStateOf(0) }
    // Seconds left before the resend link appears. It starts at 60 when the dialog first composes.
    var resendTime by remember { mutableIntStateOf(60) }
    val error = remember { mutableStateOf(false) }

    // Index i is attached to box i, so the focus moves below can address neighbouring boxes
    // directly.
    val focusRequesters = List(6) { FocusRequester() }

    val focusManager = LocalFocusManager.current

    // Keying the effect on the counter turns each decrement into a new key, which relaunches the
    // effect for the next tick. For example, 60 waits one second and becomes 59, which relaunches
    // and becomes 58, and so on until 0, where the effect does nothing and the chain stops.
    LaunchedEffect(resendTime) {
        if (resendTime > 0) {
            delay(1000L)
            resendTime--
        }
    }

    // Tapping outside the dialog, pressing back and the close icon all report through the same
    // caller callback.
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(Dimens.space_16)
        ) {
            Box(
                modifier = Modifier.background(Color.White),
                contentAlignment = Alignment.TopStart
            ) {
                // This is placed at the top-end corner of the Box, so it sits over the Column
                // rather than taking space in it.
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = "关闭",
                    modifier = Modifier.align(Alignment.TopEnd).padding(Dimens.space_10).clickableWithThrottle(
                        onClick = {
                            onDismissRequest()
                        }
                    )
                )
                Column(
                    modifier = Modifier.padding(Dimens.space_24),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.verification_title),
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(Dimens.space_8))

                    // This is the caller's message about where the code was sent.
                    Text(
                        text = sendMessage!!,
                        fontSize = Dimens.font_14,
                        color = colorResource(R.color.color_6d7077)
                    )

                    Spacer(modifier = Modifier.height(Dimens.space_16))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        // 两端分布
                        horizontalArrangement = Arrangement.SpaceBetween,
                        // 顶部对齐
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each box writes only its own index in the code list, but every box reads
                        // the whole list to decide where focus goes next.
                        for (i in 0 until 6) {
                            VerificationCodeInput(
                                value = code.value[i],
                                onValueChange = { newValue ->
                                    if (newValue.length == 1 && newValue.all { it.isDigit() }) {
                                        // This branch runs only for exactly one digit. If a box
                                        // already holds a digit, typing another gives a
                                        // two-character value that matches neither branch, so the
                                        // input is dropped and the box keeps its old digit.
                                        val newCode = code.value.toMutableList()
                                        newCode[i] = newValue
                                        code.value = newCode
                                        // Verification starts once every box holds a digit.
                                        // Until then focus moves to the next box, or from the
                                        // last box to the first empty one.
                                        if (i < 5 && newCode.any { it.isEmpty() }) {
                                            // 移动焦点
                                            focusRequesters[i + 1].requestFocus()
                                        } else if (newCode.any { it.isEmpty() }) {
                                            // If the last box is filled while, say, box 2 is still
                                            // empty, indexOf finds index 2 and focus jumps back
                                            // there instead of verifying.
                                            focusRequesters[newCode.indexOf("")].requestFocus()
                                        } else {
                                            // 清除焦点
                                            focusManager.clearFocus()
                                            // 用户输入完了全部的6个验证码，开始校验
                                            val fullCode = code.value.joinToString("")
                                            // 调用验证方法，校验结果通过回调返回
                                            onVerify(fullCode) { isOk ->
                                                error.value = !isOk
                                                // On success the dialog closes itself. On failure
                                                // the error text is shown and the entered digits
                                                // stay in place.
                                                if (isOk) {
                                                    onDismissRequest()
                                                }
                                            }
                                        }

                                    } else if (newValue.isEmpty()) {
                                        // An empty value means the box's digit was deleted. The
                                        // box is cleared and focus moves to the previous box,
                                        // while box 0 keeps focus because it has no predecessor.
                                        val newCode = code.value.toMutableList()
                                        newCode[i] = ""
                                        code.value = newCode
                                        currentIndex.intValue = i
                                        if (i > 0) {
                                            focusRequesters[i - 1].requestFocus()
                                        }
                                    }
                                },
                                focusRequester = focusRequesters[i]
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(Dimens.space_8))
                    // The error line stays visible until a later verification reports success,
                    // because only the verify callback writes this flag.
                    if (error.value) {
                        Text(
                            text = stringResource(R.string.verification_error),
                            modifier = Modifier.fillMaxWidth(),
                            fontSize = Dimens.font_12,
                            color = colorResource(R.color.end_color)
                        )
                    }
                    Spacer(modifier = Modifier.height(Dimens.space_24))

                    // The countdown text and the resend link are mutually exclusive. The link
                    // appears only once the counter reaches 0.
                    if (resendTime > 0) {
                        Text(
                            text =
                                buildAnnotatedString {
                                    append(stringResource(R.string.resend_timer))
                                    withStyle(style = SpanStyle(color = Color.Red)) {
                                        // The remaining seconds are drawn in red between the label
                                        // and the seconds suffix.
                                        append(resendTime.toString())
                                    }
                                    append("s")
                                },
                            fontSize = Dimens.font_14,
                            color = colorResource(R.color.black)
                        )
                    } else {
                        Text(
                            text = buildAnnotatedString {
                                append(stringResource(R.string.no_verification_code))
                                withStyle(
                                    style = SpanStyle(textDecoration = TextDecoration.Underline)
                                ) {
                                    append(stringResource(R.string.resend_verification_code))
                                }
                            },
                            fontSize = Dimens.font_14,
                            color = colorResource(R.color.black),
                            modifier = Modifier.clickableWithThrottle(
                                onClick = {
                                    reSent {
                                        // Setting the value back to 60 changes the effect key from
                                        // 0 and restarts the one-second tick chain. This happens
                                        // only if the caller's resend handler invokes this lambda.
                                        resendTime = 60 // 重置计时器
                                    }

                                }
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one fixed-size rounded box with a centred text field. The parent owns the value, so the
 * field shows only what the parent stores for this index.
 */
@Composable
fun VerificationCodeInput(
    value: String,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester
) {
    Box(
        modifier = Modifier
            .width(Dimens.space_38)
            .height(Dimens.space_58)
            .background(
                colorResource(R.color.color_f2f5f7),
                RoundedCornerShape(Dimens.space_8)
            )
            .border(
                Dimens.space_1,
                colorResource(R.color.color_dcdfe0),
                RoundedCornerShape(Dimens.space_8)
            ),
        contentAlignment = Alignment.Center
    ) {
        // The number keyboard only suggests digits, and the parent's handler performs the real
        // filtering. The transparent cursor brush hides the caret, leaving just the large centred
        // digit visible.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(focusRequester)
                .padding(0.dp, vertical = Dimens.space_16),
            textStyle = TextStyle(
                fontSize = Dimens.font_24,
                fontWeight = FontWeight.Bold,
                color = Color.Black,
                textAlign = TextAlign.Center
            ),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            visualTransformation = VisualTransformation.None,
            cursorBrush = SolidColor(Color.Transparent)
        )
    }
}
