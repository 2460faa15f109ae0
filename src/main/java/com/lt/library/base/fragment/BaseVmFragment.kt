/*
 * Base fragment that inflates layoutId(), creates its view model from the fragment's first
 * BaseViewModel type argument, and routes that view model's loading events to showLoading and
 * dismissLoading. For each new view, onViewCreated runs the setup hooks in a fixed order. The
 * first onResume after that posts lazyLoadData after lazyLoadTime() ms, and only then subscribes
 * to network-state changes. onDestroyView drops pending posts, so a delayed load does not outlive
 * its view.
 */
package com.lt.library.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.getVmClazz
import com.lt.library.network.manager.NetState
import com.lt.library.network.manager.NetworkStateManager

/**
 *    desc   : fragment基类, the fragment counterpart of BaseVmActivity
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    /** True until lazyLoadData has run for the current view. */
    private var isFirst: Boolean = true

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    /**
     * 当前Fragment绑定的视图布局
     */
    abstract fun layoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset here so a re-created view, for example one returning from the back stack,
        // lazy-loads again.
        isFirst = true
        // Must come before createObserver and registerUiChange, which read viewModel.
        // ViewModelProvider(this) is scoped to the fragment, so the instance survives view
        // re-creation.
        viewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        registerUiChange()
        initData()
    }

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM = ViewModelProvider(this).get(getVmClazz(this))

    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    /**
     * 创建观察者
     */
    abstract fun createObserver()

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * Runs lazyLoadData once per view, lazyLoadTime() ms after the fragment first becomes visible.
     */
    private fun onVisible() {
        // While onResume runs, a fragment's lifecycle still reads STARTED, so the check passes;
        // isFirst blocks later resumes of the same view.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            isFirst = false
            handler.postDelayed({
                // viewLifecycleOwner throws when there is no view, so the post bails out instead.
                if (view == null) return@postDelayed
                lazyLoadData()
                //在Fragment中，只有懒加载过了才能开启网络变化监听
                NetworkStateManager.instance.mNetworkStateCallback.observe(viewLifecycleOwner) {
                    onNetworkStateChanged(it)
                }
            }, lazyLoadTime())
        }
    }

    /**
     * Fragment执行onViewCreated后触发的方法
     */
    abstract fun initData()

    abstract fun showLoading()

    abstract fun dismissLoading()

    /**
     * 注册 UI 事件
     */
    private fun registerUiChange() {
        // Tied to the view's lifecycle, so these observers go away with the view.
        viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            showLoading()
        }
        viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoading()
        }
    }

    /**
     * Lets extra view models drive the same loading dialog as this fragment's own one.
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Uses viewLifecycleOwner, so call it only while the view exists, for example from
        // createObserver.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
                showLoading()
            }
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
                dismissLoading()
            }
        }
    }

    /**
     * 延迟加载 防止 切换动画还没执行完毕时数据就已经加载好了，这时页面会有渲染卡顿
     */
    open fun lazyLoadTime(): Long {
        return 300
    }

    override fun onDestroyView() {
        // A null token removes every queued post, including a pending lazy load.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
