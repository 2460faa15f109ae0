/*
 * Shows the app's login screen as the start destination of the root navigation graph. The typed
 * password and the login button's enabled flag live in saveable Compose state. The password
 * field's callback updates both, and the button hands the password to LoginVm.operationPassword.
 * Moving on to the function list happens only inside the callback passed to that call.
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.common.GradientButton
import com.brivitra.dragon.ui.destinations.FunctionListPageDestination
import com.brivitra.dragon.ui.login.view.PasswordInput
import com.brivitra.dragon.ui.login.vm.LoginVm
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@RootNavGraph(start = true)
@Destination
@Composable
fun LoginPage(
    navigator: DestinationsNavigator,
    vm: LoginVm = viewModel()
) {
    // Read here, outside the BasePage lambda, so the back handler can finish the hosting activity;
    // if the context is not a ComponentActivity, back does nothing.
    val context = LocalContext.current

    BasePage(vm) {

     // rememberSaveable keeps the typed text across configuration changes and saved-state
     // restoration.
     var password by rememberSaveable {
         mutableStateOf("")
     }

    // Kept as separate saved state, not derived on each recomposition; it changes only in the
    // PasswordInput callback below.
    var isButtonEnabled by rememberSaveable {
        mutableStateOf(false)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomAppBar(
            onBackClick = {
                (context as? ComponentActivity)?.finish()
            }
        )

        Text(
            text = stringResource(id = R.string.login_welcome),
            modifier = Modifier.padding(horizontal = Dimens.space_24),
            fontSize = Dimens.font_32,
            fontWeight = FontWeight.Bold,
            color = colorResource(id = R.color.black)
        )

        Text(
            text = stringResource(id = R.string.login_tip),
            modifier = Modifier.padding(Dimens.space_24),
            color = colorResource(id = R.color.black)
        )

        PasswordInput(
            password = password,
            label = stringResource(id = R.string.login_password)
        ) {
            password = it
            // Typing "a" enables the button, and clearing back to "" disables it again.
            isButtonEnabled = password.isNotEmpty()
        }

        // The weighted spacer takes all leftover height in the Column, pinning the button to the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))

        GradientButton(
            stringResource(id = R.string.login),
            enabled = isButtonEnabled,
        ) {
            // Navigation runs only when LoginVm invokes this lambda, so LoginVm decides whether
            // and when the user reaches the function list.
            vm.operationPassword(2, password = password) {
                navigator.navigate(FunctionListPageDestination)
            }
        }
    }
    }
}
