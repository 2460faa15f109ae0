/*
 * Shows a full-screen loading dialog with an animated GIF spinner centred on a transparent
 * background, while the caller's showDialog flag is true. Each composition builds a Coil
 * ImageLoader with a GIF-capable decoder, and the spinner's image request is loaded through that
 * loader so the drawable animates instead of showing a single frame. Taps outside the dialog are
 * ignored, so the caller decides when it closes.
 */
package com.brivitra.dragon.ui.common

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.brivitra.dragon.R

@Composable
fun LoadingDialog(showDialog: Boolean, dismissCallBack: () -> Unit) {
    val context = LocalContext.current
    // Animated GIF decoding: ImageDecoder on API 28+, GifDecoder otherwise
    val componentRegistry = ComponentRegistry.Builder().apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            add(ImageDecoderDecoder.Factory())
        } else {
            add(GifDecoder.Factory())
        }
    }.build()
    // Built on every composition, even when showDialog is false, because it is not wrapped in
    // remember.
    val loader = ImageLoader.Builder(context)
        .components(componentRegistry)
        .build()
    // When false, nothing is emitted and the dialog leaves on the next recomposition, so
    // dismissCallBack has to clear the caller's flag for back-press dismissal to take effect.
    if (showDialog) {
        // Back press still reaches onDismissRequest, since dismissOnBackPress keeps its default;
        // disabling the platform default width lets fillMaxSize cover the whole window.
        Dialog(
            onDismissRequest = dismissCallBack,
            properties = DialogProperties(
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            )
        ) {
            // Alpha 0 makes the backdrop fully transparent, so only the 60dp spinner is visible.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.0f)),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = rememberAsyncImagePainter(
                        model = ImageRequest.Builder(context)
                            .data(R.drawable.loading_big_v4)
                            .build(),
                        imageLoader = loader
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(60.dp)
                )
            }
        }
    }
}
