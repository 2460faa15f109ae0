package com.lt.library.ext

import android.os.Bundle
import android.os.Looper
import com.lt.library.R
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.basekt.DelayLoadingDialog
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.basekt.bean.ApiResponse
import com.lt.library.databinding.DialogLoadingLayoutBinding
import com.lt.library.network.AppException
import com.lt.library.network.BaseResponse
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class LoadingTestVm : BaseViewModel()

/** A screen on the app's base activity; its layout is the library's own. */
class LoadingTestActivity : BaseKTActivity<LoadingTestVm, DialogLoadingLayoutBinding>() {
    override fun layoutId(): Int = R.layout.dialog_loading_layout

    override fun initView(savedInstanceState: Bundle?) {}
}

/**
 * A view model's request shows the screen's loading dialog while the call runs, hides it after, and
 * hands the data to success, or the server's refusal to error as an AppException with its code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RequestLoadingTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun loadingDialogWhileRequestRunsThenData() {
        val activity = Robolectric.buildActivity(LoadingTestActivity::class.java).setup().get()
        val reply = CompletableDeferred<BaseResponse<String>>()
        var data: String? = null
        var failure: AppException? = null

        activity.viewModel.request({ reply.await() }, { data = it }, { failure = it })
        idle(600) // past the dialog's 500 ms delay
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DelayLoadingDialog)
        assertTrue(dialog.isShowing)

        reply.complete(ApiResponse(200, "ok", "plant list"))
        idle(600) // past the dialog's minimum showing time
        assertEquals("plant list", data)
        assertNull(failure)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun serverRefusalArrivesAsAppException() {
        val activity = Robolectric.buildActivity(LoadingTestActivity::class.java).setup().get()
        val reply = CompletableDeferred<BaseResponse<String>>()
        var data: String? = null
        var failure: AppException? = null

        activity.viewModel.request({ reply.await() }, { data = it }, { failure = it })
        idle(600)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        reply.complete(ApiResponse(444, "token expired", ""))
        idle(600)
        assertNull(data)
        assertEquals(444, failure!!.errCode)
        assertFalse(dialog.isShowing)
    }
}
