/*
 * Renders one editable setting held in an InputEditBean as a dropdown, an on/off image switch or a
 * ranged text field, and CheckValueView picks which one. None of the three views keeps the value
 * itself. Each shows what the bean holds and reports a proposed new value through onValueChange,
 * along with modbusAddress and an error flag. The caller must write that value back into the bean
 * before the display changes. The text field runs every edit through the helper checks at the
 * bottom, and only edits that pass all of them reach the callback, flagged as an error when
 * outside the bean's bounds.
 */
package com.brivitra.dragon.ui.config.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.ext.isValidInput
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.clickableWithThrottle
import kotlin.math.log10

@Composable
fun CheckValueView(
    editBean: InputEditBean,
    onValueChange: (modbusAddress: Int, value: String, isError: Boolean) -> Unit
) {
    // Options win over isSwitch, so a bean with both is shown as a dropdown; this check is also
    // what guarantees DropDownEdit a non-empty option list when called from here.
    if (editBean.options.isNotEmpty()) {
        DropDownEdit(editBean, onValueChange)
    } else if (editBean.isSwitch) {
        SwitchView(editBean, onValueChange)
    } else {
        // Any bean with neither options nor isSwitch falls through to the free-text range editor.
        RangeEdit(editBean, onValueChange)
    }
}

@Composable
fun RangeEdit(
    editBean: InputEditBean,
    onValueChange: (modbusAddress: Int, value: String, isError: Boolean) -> Unit
) {
    // Both colors are read here because colorResource is composable and cannot be called inside
    // the derivedStateOf lambdas below.
    val (colorError, colorNormal) = colorResource(R.color.color_d52667) to colorResource(R.color.color_f2f5f7)
    val minRange = editBean.minRange
    val maxRange = editBean.maxRange
    val unit = editBean.unit
    // The hint is the unit alone when both bounds are zero, otherwise the unit followed by the
    // range, e.g. unit "V", min 0, max 100 gives "V(0-100)"; it is rebuilt only when one of the
    // three keys changes.
    val suffix by remember(minRange, maxRange, unit) {
        derivedStateOf {
            if (editBean.minRange.toDouble() == 0.0 && editBean.maxRange.toDouble() == 0.0) editBean.unit else editBean.unit + "(" + "${editBean.minRange}" + "-" + "${editBean.maxRange}" + ")"
        }
    }
    // Keyed on isError so the border switches between the error and normal color whenever the
    // bean's error flag flips.
    val borderColor by remember(editBean.isError) {
        derivedStateOf {
            if (editBean.isError) {
                colorError
            } else {
                colorNormal
            }
        }
    }
    val isValueError = editBean.isError
    Column(
        modifier = Modifier.padding(horizontal = Dimens.space_16, vertical = Dimens.space_8),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(text = editBean.label, fontSize = Dimens.font_14)
        Spacer(modifier = Modifier.height(Dimens.space_4))
        // The field is controlled by the bean: the shown text is calculateValue or "N/A". A
        // keystroke rejected by an early return below therefore never appears, and an accepted one
        // appears only after the caller updates the bean.
        TextField(
            value = if (editBean.isNA) "N/A" else editBean.calculateValue,
            onValueChange = {
                // 这里需要处理输入为负号的情况
                if (editBean.minRange.toDouble() >= 0 && it.startsWith("-")) {
                    // With a non-negative minimum, any text starting with a minus is dropped, so a
                    // negative value cannot be typed at all.
                    return@TextField
                }
                if (isZeroLeadingNumberNotDecimal(it)) {
                    // Blocks a leading zero followed by another character, such as "05"; see the
                    // helper for exactly which strings it catches.
                    return@TextField
                }
                if (editBean.gain == 1.0 && !isPureNumber(it.removePrefix("-"))) {
                    // A gain of exactly 1.0 allows whole numbers only. One leading minus is
                    // stripped and the rest must be digits or empty, so "12", "-3" and "-" pass
                    // while "1.5" does not.
                    return@TextField
                }
                if (!isValidPrecision(it, editBean.gain)) {
                    // Caps the number of digits after the decimal point at what the gain allows.
                    return@TextField
                }
                onValueChange(editBean.modbusAddress, it, !it.isValidInput(editBean.minRange.toDouble(), editBean.maxRange.toDouble()))
            },
            readOnly = editBean.isRead,
            trailingIcon = null,
            suffix = {
                Text(
                    text = suffix,
                    fontSize = Dimens.font_20,
                    fontWeight = FontWeight.Bold
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.space_8))
                .border(Dimens.space_1, borderColor, RoundedCornerShape(Dimens.space_8)),
            textStyle = TextStyle(
                fontSize = Dimens.font_20,
                fontWeight = FontWeight.Bold
            ),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colorResource(R.color.white),
                unfocusedContainerColor = colorResource(R.color.white),
                cursorColor = colorResource(R.color.color_d52667),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        // Below the field, the range tip shows in the error color whenever the bean is flagged as
        // out of range.
        if (isValueError) {
            Spacer(modifier = Modifier.height(Dimens.space_2))
            Text(text = stringResource(R.string.input_range_tip), color = colorResource(R.color.color_d52667), fontSize = Dimens.font_10)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDownEdit(
    editBean: InputEditBean,
    onValueChange: (modbusAddress: Int, value: String, isError: Boolean) -> Unit
) {
    // Local UI state only; it opens and closes the menu and is never reported to the caller.
    var expanded by remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.space_16, vertical = Dimens.space_8)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(text = editBean.label, fontSize = Dimens.font_14)
        Spacer(modifier = Modifier.padding(Dimens.space_4))
        // 下拉菜单
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = !expanded },
            modifier = Modifier.fillMaxWidth(),
        ) {
            // 获取当前选项，索引越界时取第一项
            val selectedOption = if (editBean.isNA) {
                // An N/A value shows the first option, which relies on the list being non-empty.
                editBean.options[0]
            } else {
                // The stored value is parsed as the index of the chosen option. An index outside
                // the list, e.g. 5 with three options, falls back to the first option.
                val index = editBean.calculateValue.toInt()
                editBean.options.getOrElse(index) { editBean.options[0] }
            }
            // 文本输入框显示
            TextField(
                value = selectedOption,
                onValueChange = { },
                readOnly = true,
                textStyle = TextStyle(
                    fontSize = Dimens.font_20,
                    fontWeight = FontWeight.Bold
                ),
                trailingIcon = {
                    Icon(
                        if (expanded)
                            Icons.Filled.KeyboardArrowUp
                        else Icons.Filled.KeyboardArrowDown
                        ,null
                        , tint = colorResource(R.color.black)
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(Dimens.space_8))
                    .border(Dimens.space_1, colorResource(R.color.color_f2f5f7), RoundedCornerShape(Dimens.space_8))
                    .menuAnchor(),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = colorResource(R.color.white),
                    unfocusedContainerColor = colorResource(R.color.white),
                    cursorColor = colorResource(R.color.color_d52667),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
            )
            // 下拉菜单内容
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .exposedDropdownSize()
                    .background(colorResource(R.color.white)),
            ) {
                // Each item reports its position, not its text, as the new value, which is the
                // same index form the selection code above parses back. The error flag is false
                // because a listed option is always acceptable.
                editBean.options.forEachIndexed { index, option ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = option,
                                fontSize = Dimens.font_14
                            )
                        },
                        onClick = {
                            onValueChange(editBean.modbusAddress, index.toString(), false)
                            expanded = false
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun SwitchView(
    editBean: InputEditBean,
    onValueChange: (modbusAddress: Int, value: String, isError: Boolean) -> Unit
) {
    // N/A counts as off, and only a stored value of exactly 1 counts as on.
    val isChecked = !editBean.isNA && editBean.calculateValue.toInt() == 1
    Row(
        modifier = Modifier
            .padding(horizontal = Dimens.space_16, vertical = Dimens.space_8)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(modifier = Modifier.weight(1f), text = editBean.label, fontSize = Dimens.font_14)
        Image(
            painter = painterResource(if (isChecked) R.drawable.switch_on else R.drawable.switch_off),
            // The switch is named by its setting's label.
            contentDescription = editBean.label,
            modifier = Modifier
                .clickableWithThrottle({
                    // Sends the opposite state as "0" or "1"; the image flips only after the
                    // caller updates the bean.
                    onValueChange(editBean.modbusAddress, if (isChecked) "0" else "1", false)
                })
        )
    }
}

fun isZeroLeadingNumberNotDecimal(input: String): Boolean {
    // matches requires the whole input to fit, so this is true only for two-character strings
    // starting with 0 whose second character is not a dot, e.g. "05" or "0-". "0", "0." and "0.5"
    // all give false.
    val regex = "^0[^.]".toRegex() // 以0开头且第二位不是小数点
    return input.matches(regex)
}

fun isPureNumber(input: String): Boolean {
    // Empty counts as valid, so the field can be cleared, and a lone "-" (empty after its prefix
    // is removed) is also accepted.
    if (input.isEmpty()) return true
    // Only ASCII digits pass, so a decimal point or a second minus makes the check fail.
    val regex = "^[0-9]+$".toRegex() // 仅允许0-9字符
    return input.matches(regex)
}

fun isValidPrecision(value: String, precision: Double): Boolean {
    // The allowed number of decimals comes from the gain's power of ten. For a gain of 1.0, log10
    // is 0, so no digits are allowed after the point.
    val decimal = -log10(precision).toInt()
    val list = value.split(".")
    var size = 0
    // Only the text between the first and any second dot is counted, e.g. "1.23" gives 2. A
    // trailing dot as in "5." gives an empty part, which counts as 0.
    if (list.size > 1) {
        size = list[1].length
    }
    return size <= decimal
}
