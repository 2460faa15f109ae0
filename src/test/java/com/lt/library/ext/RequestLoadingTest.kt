package com.lt.library.ext

import android.app.Application
import android.os.Bundle
import android.os.Looper
import com.lt.library.R
import com.lt.library.base.Ktx
import com.lt.library.base.activity.BaseVmActivity
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.basekt.bean.ApiResponse
import com.lt.library.network.AppException
import com.lt.library.network.BaseResponse
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class LoadingTestVm : BaseViewModel()

/** A screen on the library's activity base that counts its loading dialog's show and hide calls. */
class LoadingTestActivity : BaseVmActivity<LoadingTestVm>() {
    var shown = 0
    var hidden = 0

    override fun layoutId(): Int = R.layout.dialog_loading_layout

    override fun initView(savedInstanceState: Bundle?) {}

    override fun createObserver() {}

    override fun showLoading() {
        shown++
    }

    override fun dismissLoading() {
        hidden++
    }
}

/**
 * A view model's request has the screen show its loading dialog while the call runs and hide it
 * after, and hands the data to success, or the server's refusal to error as an AppException with the
 * server's code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RequestLoadingTest {

    @Before
    fun setUp() {
        // What the app does at start.
        Ktx.app = RuntimeEnvironment.getApplication()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadingShownWhileRequestRunsThenData() {
        val activity = Robolectric.buildActivity(LoadingTestActivity::class.java).setup().get()
        val reply = CompletableDeferred<BaseResponse<String>>()
        var data: String? = null
        var failure: AppException? = null

        activity.viewModel.request({ reply.await() }, { data = it }, { failure = it })
        idle()
        assertEquals(1, activity.shown)
        assertEquals(0, activity.hidden)

        reply.complete(ApiResponse(200, "ok", "plant list"))
        idle()
        assertEquals(1, activity.hidden)
        assertEquals("plant list", data)
        assertNull(failure)
    }

    @Test
    fun serverRefusalArrivesAsAppException() {
        val activity = Robolectric.buildActivity(LoadingTestActivity::class.java).setup().get()
        val reply = CompletableDeferred<BaseResponse<String>>()
        var data: String? = null
        var failure: AppException? = null

        activity.viewModel.request({ reply.await() }, { data = it }, { failure = it })
        idle()
        assertEquals(1, activity.shown)

        reply.complete(ApiResponse(444, "token expired", ""))
        idle()
        assertEquals(1, activity.hidden)
        assertNull(data)
        assertEquals(444, failure!!.errCode)
    }
}
