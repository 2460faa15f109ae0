/*
 * Gates app startup: StartPage loads the modbus JSON from assets into DragonRepository, then asks
 * StartPageVM to check the password status. Until the view model publishes a start route, it shows
 * LoadingScreen, an animated GIF centered on white. Once startRoute is non-null, SetContent hosts
 * the root nav graph starting at that route, with short horizontal slide transitions.
 * DragonRepository.modbusMap is assigned before checkPasswordStatus is called in the same
 * coroutine.
 */
package com.brivitra.dragon.ui

import android.os.Build
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.JsonUtil
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.theme.White
import com.lt.library.util.Utils
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.spec.Route

/**
 * Entry composable; callBack is passed to the view model's checkPasswordStatus, so when (or
 * whether) it fires is decided there.
 */
@Composable
fun StartPage(callBack: () -> Unit) {

    val navController = rememberNavController()
    val vm: StartPageVM = viewModel()

    var isLoading by remember { mutableStateOf(true) } // 网络请求是否完成

    // Keyed on Unit, so this block runs once when StartPage enters composition, not on each
    // recomposition, and is cancelled if StartPage leaves composition.
    LaunchedEffect(Unit) {
        vm.showLoading()
        val jsonString = JsonUtil.loadJsonFromAssets(Utils.getContext(), "modbus.json")
        // The !! throws NullPointerException if the loader returns null, which ends the effect
        // before checkPasswordStatus is reached.
        val modbusMap = JsonUtil.jsonToMap(jsonString!!)
        DragonRepository.modbusMap = modbusMap
        // isLoading is cleared and callBack runs only from inside the view model's completion
        // lambda.
        vm.checkPasswordStatus {
            isLoading = false
            callBack()
        }
    }

    // 计算显示哪个界面
    val startRoute = vm.startRoute.observeAsState()

    // The null check on startRoute.value is what switches from the loading screen to navigation;
    // the second read uses !! because Kotlin cannot smart-cast a State property.
    if (startRoute.value != null) {
        SetContent(navController, startRoute.value!!)
    } else {
        LoadingScreen(); // 直接显示加载界面
    }
}

// 显示主页面内容
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun SetContent(navController: NavHostController, startRout: Route) {
    // White full-size scaffold with no bars; innerPadding is applied to the nav host. Forward
    // navigation slides the new screen in from +1300 px and the old one out to -1300 px. Back
    // navigation slides in from -1000 px and out to +1000 px. Every transition lasts 100 ms with
    // FastOutSlowInEasing.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = White
    ) { innerPadding ->

        DestinationsNavHost(
            navGraph = NavGraphs.root,
            modifier = Modifier
                .padding(innerPadding) // Apply padding to the content
                .fillMaxSize(),
            startRoute = startRout,
            engine = rememberAnimatedNavHostEngine(
                rootDefaultAnimations = RootNavGraphDefaultAnimations(
                    enterTransition = {
                        slideInHorizontally(
                            initialOffsetX = { 1300 },
                            animationSpec = tween(100, easing = FastOutSlowInEasing)
                        )
                    },
                    exitTransition = {
                        slideOutHorizontally(
                            targetOffsetX = { -1300 },
                            animationSpec = tween(100, easing = FastOutSlowInEasing)
                        )
                    },
                    popEnterTransition = {
                        slideInHorizontally(
                            initialOffsetX = { -1000 },
                            animationSpec = tween(100, easing = FastOutSlowInEasing)
                        )
                    },
                    popExitTransition = {
                        slideOutHorizontally(
                            targetOffsetX = { 1000 },
                            animationSpec = tween(100, easing = FastOutSlowInEasing)
                        )
                    }
                )
            ),
            navController = navController
        )
    }
}


// 自定义加载界面，显示在白色背景中间的GIF
@Composable
fun LoadingScreen() {
    // Centers a Dimens.space_55-sized image on a pure white full-screen box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White), // 纯白背景
        contentAlignment = Alignment.Center
    ) {
        val context = LocalContext.current
        // Loads the drawable resource R.drawable.loading_big_v4 through Coil; decoding as
        // animation depends on the loader's components below.
        val imageRequest = ImageRequest.Builder(context)
            .data(data = R.drawable.loading_big_v4)
            .build()

        // Use Coil's ImageLoader to enable GIF decoding
        val imageLoader = ImageLoader.Builder(context)
            .components {
                // From Android P (API 28), the platform ImageDecoder path decodes animated images;
                // older versions fall back to Coil's GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()

        // Create a painter from the ImageRequest with the custom ImageLoader
        val painter = rememberAsyncImagePainter(model = imageRequest, imageLoader = imageLoader)

        // Use the Image composable with the painter
        Image(
            painter = painter,
            modifier = Modifier.size(Dimens.space_55),
            contentDescription = null
        )
    }
}
