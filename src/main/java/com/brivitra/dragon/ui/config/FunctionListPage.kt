/*
 * Builds the inverter configuration menu. Ten function codes, 0 to 9, become beans whose
 * visibility depends on remote mode and user type, and only the visible ones are listed. Each
 * listed item opens the page matching its code. Device info is requested once on entry and again
 * on pull-to-refresh through the shared view model. Both back paths finish the hosting activity
 * rather than popping a destination.
 */
package com.brivitra.dragon.ui.config

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.ConfigFuncBean
import com.brivitra.dragon.ext.getResultByCode
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.dragon.ui.config.view.FunctionItem
import com.brivitra.dragon.ui.destinations.ActivePowerPageDestination
import com.brivitra.dragon.ui.destinations.CharacteristicPageDestination
import com.brivitra.dragon.ui.destinations.CommunicationSettingsPageDestination
import com.brivitra.dragon.ui.destinations.ErrorWarningPageDestination
import com.brivitra.dragon.ui.destinations.InverterDetailsPageDestination
import com.brivitra.dragon.ui.destinations.MaintenancePageDestination
import com.brivitra.dragon.ui.destinations.PowerGridPageDestination
import com.brivitra.dragon.ui.destinations.ReactivePowerPageDestination
import com.brivitra.dragon.ui.destinations.StartUpPageDestination
import com.brivitra.dragon.ui.destinations.TimeSettingsPageDestination
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.lt.library.util.Utils
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun FunctionListPage(navigator: DestinationsNavigator, model: DragonViewModel = viewModel()) {
    val context = LocalContext.current
    // Holds all ten codes, visible or not. It is not remembered, so it is rebuilt on every
    // recomposition, which is fine because its contents depend only on repository and user state.
    val funcBeans = ArrayList<ConfigFuncBean>()
    // Function codes that get no permission (see the navigation switch below for their meaning)
    var actionArray = listOf(
        3,
        4,
        5,
        6,
        7,
    )
    val actionRemoteInstaller = listOf(
        0,
        1,
        3,
        4,
        5,
        6,
        7,
        8,
    )
    val actionRemoteSys = listOf(
        0,
        1,
        8,
    )

    // Worked cases for the codes left visible: local with user type 1 shows 0,1,2,8,9; local with
    // any other type hides nothing; remote with type 1 shows only 2 and 9; remote with any other
    // type shows 2 through 7 and 9.
    if (DragonRepository.isRemote) {
        if (Utils.getUserType() == 1) {
            actionArray = actionRemoteInstaller
        } else {
            actionArray = actionRemoteSys
        }
    } else {
        if (Utils.getUserType() != 1) {
            actionArray = emptyList()
        }
    }

    // The range must cover every code handled by the navigation switch below. Each label comes
    // from the key config_func_<code>, for example config_func_3. The last flag is false exactly
    // when the code appears in actionArray.
    for (index in 0..9) {
        if (actionArray.contains(index)) {
            funcBeans.add(
                ConfigFuncBean(
                    index,
                    getResultByCode("config_func_$index"),
                    false
                )
            )
        } else {
            funcBeans.add(
                ConfigFuncBean(
                    index,
                    getResultByCode("config_func_$index"),
                    true
                )
            )
        }
    }


    // The Unit key runs this once when the page enters composition, not on each recomposition.
    LaunchedEffect(key1 = Unit) {
        model.getDeviceInfo()
    }

    // System back closes the whole activity instead of returning to an earlier destination,
    // matching the app bar's back button.
    BackHandler {
        (context as? ComponentActivity)?.finish()
    }

    BasePage(model, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomAppBar(
                title = stringResource(R.string.config_inverter_title),
                onBackClick = {
                    (context as? ComponentActivity)?.finish()
                }

            )
            // model.refreshState must already be set before this composes, since both the state
            // argument and onLoadMore dereference it with !!. Load-more is disabled, and
            // onLoadMore only clears the loading flag. The empty headerIndicator means no pull
            // indicator is drawn. Refresh calls getDeviceInfo(true), unlike the plain call made on
            // entry.
            UltraSwipeRefresh(
                state = model.refreshState!!,
                onRefresh = {
                    model.getDeviceInfo(true)
                },
                onLoadMore = {
                    model.refreshState!!.isLoading = false
                },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = {

                }
            ) {
                LazyColumn(
                    modifier = Modifier.padding(
                        vertical = Dimens.space_12
                    )

                ) {
                    // Keeps only the beans whose hasPermission is true, in code order. The index
                    // given to items therefore points into this filtered list, not to a function
                    // code.
                    val funcBeanList = ArrayList<ConfigFuncBean>()
                    for (conf in funcBeans) {
                        if (conf.hasPermission) {
                            funcBeanList.add(conf)
                        }
                    }

                    // With key = null, items are keyed by position. This is safe here only because
                    // the filtered list has a fixed order for a given mode and user type.
                    items(funcBeanList.size, key = null,
                        itemContent = { item ->
                            val funcData = funcBeanList[item]
                            val onFunctionClick = remember(navigator) {
                                { action: Int ->
                                    when (action) {
                                        0 -> navigator.navigate(InverterDetailsPageDestination)
                                        1 -> navigator.navigate(
                                            ErrorWarningPageDestination
                                        )
                                        2 -> navigator.navigate(
                                            MaintenancePageDestination
                                        )
                                        3 -> navigator.navigate(
                                            PowerGridPageDestination
                                        )
                                        4 -> navigator.navigate(
                                            CharacteristicPageDestination
                                        )
                                        5 -> navigator.navigate(
                                            ActivePowerPageDestination
                                        )
                                        6 -> navigator.navigate(
                                            ReactivePowerPageDestination
                                        )
                                        7 -> navigator.navigate(
                                            CommunicationSettingsPageDestination
                                        )
                                        8 -> navigator.navigate(TimeSettingsPageDestination)
                                        9 -> navigator.navigate(StartUpPageDestination)
                                    }
                                }
                            }
                            FunctionItem(
                                funcData, onClick =
                                onFunctionClick
                            )
                        }
                    )
                }
            }

        }
    }
}
