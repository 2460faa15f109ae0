/*
 * Renders a labelled password field whose text belongs to the caller: each edit goes to
 * onPasswordChange and appears only once the caller passes the new value back as password. A
 * trailing icon button flips a locally remembered visibility flag, which chooses between masked
 * and plain display and swaps the icon. When isError is true, errorDescription appears under the
 * field in the same accent colour used for the cursor.
 */
package com.brivitra.dragon.ui.login.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens

@Composable
fun PasswordInput(
    password: String = "",
    label: String = "密码",
    isError: Boolean = false,
    errorDescription: String = stringResource(R.string.password_error_format_tip),
    onPasswordChange: (String) -> Unit = {}
) {
    // Visibility lives only in this composition through remember, so it starts hidden, resets if
    // the composable leaves the composition, and callers can neither set nor read it.
    var isPasswordVisible by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(horizontal = Dimens.space_24, vertical = Dimens.space_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(modifier = Modifier.padding(horizontal = Dimens.space_8), text = label)
        // A small gap separating the label from the field.
        Spacer( Modifier.padding(Dimens.space_4))

        // Recomputed on every recomposition; while the flag is false each character is drawn
        // masked, but the password string itself is never altered.
        val visualTransformation: VisualTransformation = if (isPasswordVisible) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }

        // onValueChange is passed straight through, so with the default no-op callback typed
        // characters are dropped because value never changes. Clip and border share one rounded
        // shape so the background and outline corners line up.
        TextField(
            value = password,
            onValueChange = onPasswordChange,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.space_8))
                .border(Dimens.space_1,  colorResource(R.color.color_f2f5f7), RoundedCornerShape(Dimens.space_8)),
            trailingIcon = {
                IconButton(onClick = { isPasswordVisible = !isPasswordVisible }) {
                    // Shows ic_show while the text is visible and ic_hide while it is masked.
                    Icon(
                        painter = if (isPasswordVisible) painterResource(R.drawable.ic_show) else  painterResource(
                            R.drawable.ic_hide
                        ),
                        contentDescription = null, Modifier.size(Dimens.space_25)
                    )
                }
            },
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colorResource(id = R.color.white),
                unfocusedContainerColor = colorResource(id = R.color.white),
                cursorColor = colorResource(id = R.color.color_d52667),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        // Nothing here checks the password; the caller decides when isError is true, and only then
        // do the spacer and message add height below the field.
        if (isError) {
            Spacer( Modifier.padding(Dimens.space_2))
            Text(
                text = errorDescription,
                color =colorResource(id = R.color.color_d52667),
                fontSize = Dimens.font_10
            )
        }
    }
}
