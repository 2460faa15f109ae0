/*
 * Renders a screen for setting a new password: it collects a password and a confirmation, checks
 * them when the button is tapped, and then hands the password to LoginVm. The two entries and
 * their error flags sit in saveable state inside BasePage, so they survive configuration changes.
 * Errors appear only after a tap, not while typing. Navigation to the login page happens only
 * inside the callback passed to the view model.
 */
package com.brivitra.dragon.ui.login

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.checkPasswordComplexity
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.common.GradientButton
import com.brivitra.dragon.ui.destinations.LoginPageDestination
import com.brivitra.dragon.ui.login.view.PasswordInput
import com.brivitra.dragon.ui.login.vm.LoginVm
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun RegisterPage(navigator: DestinationsNavigator, vm: LoginVm = viewModel()) {
    // The context is captured here so the back callback can cast it; if it is not a
    // ComponentActivity, the safe cast yields null and back does nothing.
    val context = LocalContext.current
    BasePage(vm) {
        var password by rememberSaveable { mutableStateOf("") }
        var passwordSure by rememberSaveable { mutableStateOf("") }
        // Both flags start false, so no error is shown before the first tap.
        var isError by rememberSaveable { mutableStateOf(false) }
        var isSureError by rememberSaveable { mutableStateOf(false) }
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start)  {
            CustomAppBar(onBackClick = {
                (context as? ComponentActivity)?.finish()
            })
            Text(text = stringResource(id = R.string.login_welcome), modifier = Modifier.padding(horizontal = Dimens.space_24, vertical = 0.dp), color = colorResource(id = R.color.black), fontSize = Dimens.font_32, fontWeight = FontWeight.Bold)
            Text(text = stringResource(id = R.string.login_register_tip), modifier = Modifier.padding(Dimens.space_24), color = colorResource(id = R.color.black))
            // The trailing lambda writes each edit back into password, which recomposes the field
            // with the new text.
            PasswordInput(password, stringResource(id = R.string.login_password_new), isError) {
                password = it
            }
            PasswordInput(
                passwordSure,
                stringResource(id = R.string.login_password_again),
                isSureError,
                errorDescription = stringResource(id = R.string.password_error_again_tip),
            ) { passwordSure = it }
            // This hint is always visible, whatever the state of the error flags.
            Text(
                text = stringResource(id = R.string.password_error_tip),
                modifier = Modifier.padding(horizontal = Dimens.space_24, vertical = 0.dp),
                fontSize = Dimens.font_12
            )
            // Weight 1f takes up the leftover height, which pushes the button to the bottom of the
            // column.
            Spacer(modifier = Modifier.weight(1f))
            GradientButton(stringResource(id = R.string.login_set)) {
                // Both flags are recomputed on every tap, so an earlier error clears once the
                // input is corrected.
                isError = !password.checkPasswordComplexity()
                // The comparison uses the raw text, so "abc " and "abc" count as different even
                // though only the trimmed value is sent.
                isSureError = password != passwordSure
                if (!isError && !isSureError) {
                    // The trimmed password is sent with 1 as the first argument; the navigation
                    // runs only if the view model invokes this callback.
                    vm.operationPassword(1, password.trim()) {
                        navigator.navigate(LoginPageDestination)
                    }
                }
            }
        }
    }
}
