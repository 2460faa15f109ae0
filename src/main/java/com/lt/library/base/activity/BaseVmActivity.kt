/*
 * Base activity that builds its screen, view model and observers in a fixed order during onCreate,
 * and applies the stored app language to its context. onCreate inflates layoutId() directly unless
 * userDataBinding(true) was called first, in which case initDataBind() sets the content. init then
 * creates the view model, hooks its loading events to showLoading and dismissLoading, calls
 * initView and createObserver, and observes network state. attachBaseContext and
 * onConfigurationChanged keep the language from LanguageUtil and SPUtil in force.
 */
package com.lt.library.base.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import com.ft.sdk.FTAutoTrack
import com.lt.library.R
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.getVmClazz
import com.lt.library.network.manager.NetState
import com.lt.library.network.manager.NetworkStateManager
import com.lt.library.util.LanguageUtil
import com.lt.library.util.SPUtil
import com.lt.library.util.StringUtils

/**
 *
 *    desc   :activity基类
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var viewModel: VM
    /**
     * Read once in onCreate; subclasses must set it via userDataBinding before calling
     * super.onCreate, as later changes have no effect.
     */
    private var isUserDb: Boolean = false
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        // Timed from before super.onCreate, so the recorded duration covers all of the setup
        // below.
        val startTime = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        mContext = this
        when {
            !isUserDb -> setContentView(layoutId())
            else -> initDataBind()
        }
        // Runs after the content is set so initView can reach the inflated views, and the view
        // model exists before any observer uses it.
        init(savedInstanceState)
        //记录onCreate耗时
        FTAutoTrack.timingMethod(
            "com/lt/library/base/activity/BaseVmActivity|onCreate|(Landroid/os/Bundle;)V",
            System.currentTimeMillis() - startTime
        )
    }

    /**
     * 初始化
     */
    private fun init(savedInstanceState: Bundle?) {
        //创建viewModel
        viewModel = createViewModel()
        //注册UI事件
        registerUiChange()
        //页面数据初始化方法
        initView(savedInstanceState)
        //页面事件监听的方法，一般用于ViewModel层转发的事件监听
        createObserver()
        //注册网络监听
        NetworkStateManager.instance.mNetworkStateCallback.observe(this) {
            onNetworkStateChanged(it)
        }

    }

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM = ViewModelProvider(this).get(getVmClazz(this))

    /**
     * 注册等待视图回调的方法
     */
    private fun registerUiChange() {
        //显示加载的对话框
        viewModel.loadingChange.showDialog.observe(this) {
            showLoading()
        }
        //隐藏加载对话框
        viewModel.loadingChange.dismissDialog.observe(this) {
            dismissLoading()
        }
    }

    /**
     * Gives extra view models the same loading UI; passing the main viewModel again registers its
     * observers a second time.
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this) {
                showLoading()
            }
            //隐藏加载对话框
            viewModel.loadingChange.dismissDialog.observe(this) {
                dismissLoading()
            }
        }
    }

    abstract fun createObserver()

    /**
     * BaseActivity启动加载loading的方法
     */
    abstract fun showLoading()

    /**
     * BaseActivity关闭加载loading的方法
     */
    abstract fun dismissLoading()

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState){}

    /**
     * 初始化view的方法
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 布局文件id
     */
    abstract fun layoutId(): Int

    /**
     * 初始化DataBing，如果开启使用DataBind
     */
    open fun initDataBind() {}

    /**
     *  判断是否使用使用DataBinding
     */
    fun userDataBinding(isUserDb: Boolean) {
        this.isUserDb = isUserDb;
    }

    /**
     * Throws if newBase is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        //添加语言支持
        val context = LanguageUtil.attachBaseContext(newBase!!)
        //用当前配置覆盖AppCompat传入的override配置
        val configuration = context.resources.configuration
        // Wrapping in a theme wrapper lets the override below replace the configuration that
        // AppCompat passes in.
        super.attachBaseContext(object : ContextThemeWrapper(
            context, R.style.Theme_AppCompat_Empty
        ) {
            override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {

                // Copies the language-adjusted configuration so AppCompat's override cannot reset
                // the locale.
                overrideConfiguration.setTo(configuration)
                super.applyOverrideConfiguration(overrideConfiguration)
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Only a stored k_language is reapplied; with none, the new system configuration stands.
        if (!StringUtils.isEmpty(SPUtil.getInstance().getString("k_language"))) {
            LanguageUtil.setLocaleWhenConfigChange(
                this,
                SPUtil.getInstance().getString("k_language"))
        }
        super.onConfigurationChanged(newConfig)
    }
}
