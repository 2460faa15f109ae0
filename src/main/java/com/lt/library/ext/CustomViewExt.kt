package com.lt.library.ext

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lt.library.basekt.bean.ListEntity
import com.lt.library.ext.util.dp2px
import com.lt.library.network.AppException
import com.lt.library.network.ListDataUiState
import com.lt.library.util.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 初始化普通的recyclerView
 * @param isScroll false turns nested scrolling off (a list inside a scroll view)
 * @param addSpaceDecoration true adds a 10dp gap between the items
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager = LinearLayoutManager(context),
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true,
    addSpaceDecoration: Boolean = false
): RecyclerView {
    layoutManager = layoutManger
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    if (addSpaceDecoration) {
        addItemDecoration(SpaceItemDecoration(0, context.dp2px(10), false))
    }
    return this
}

/**
 * The same with the adapter named first: `init(adapter = myAdapter)` on a vertical list.
 */
fun RecyclerView.init(
    adapter: RecyclerView.Adapter<*>,
    layoutManger: RecyclerView.LayoutManager = LinearLayoutManager(context),
    isScroll: Boolean = true
): RecyclerView {
    return init(layoutManger = layoutManger, bindAdapter = adapter, isScroll = isScroll)
}

/**
 * Pull-to-refresh calls [onRefresh]; loading more is left to the adapter's load-more module.
 */
fun SmartRefreshLayout.init(onRefresh: () -> Unit): SmartRefreshLayout {
    setOnRefreshListener { onRefresh() }
    return this
}

/**
 * The same for a refresh layout given as argument.
 */
@JvmName("initRefresh")
fun init(refresh: SmartRefreshLayout, onRefresh: () -> Unit): SmartRefreshLayout {
    return refresh.init(onRefresh)
}

/**
 * Shows this list in [adapter] (an empty or null list clears it and shows [emptyView]) and ends
 * the pull-to-refresh of [refresh].
 */
fun <T> List<T>?.loadListData(
    adapter: BaseQuickAdapter<T, *>,
    refresh: SmartRefreshLayout? = null,
    emptyView: View? = null
) {
    refresh?.finishRefresh()
    adapter.setList(this)
    if (isNullOrEmpty()) {
        emptyView?.let { adapter.setEmptyView(it) }
    }
}

/**
 * The same with the list given as argument.
 */
@JvmName("loadListDataOf")
fun <T> loadListData(
    list: List<T>?,
    adapter: BaseQuickAdapter<T, *>,
    refresh: SmartRefreshLayout? = null,
    emptyView: View? = null
) {
    list.loadListData(adapter, refresh, emptyView)
}

/**
 * Shows one page of a paged list: a refresh replaces the items, a later page is appended; the
 * adapter's load-more ends once it holds [ListDataUiState.total] items (or a page comes back empty). A failed page lets the user
 * retry the load-more.
 */
fun <T> ListDataUiState<T>.loadPagerListData(
    adapter: BaseQuickAdapter<T, *>,
    refresh: SmartRefreshLayout,
    emptyView: View? = null
) {
    refresh.finishRefresh()
    val loadMore = adapter.loadMoreModule
    if (isSuccess) {
        when {
            isFirstEmpty -> {
                adapter.setList(null)
                emptyView?.let { adapter.setEmptyView(it) }
            }
            isRefresh -> adapter.setList(listData)
            else -> adapter.addData(listData)
        }
        // Without a total from the server, paging ends at the first empty page.
        if (isEmpty || (total > 0 && adapter.data.size >= total)) {
            loadMore.loadMoreEnd()
        } else {
            loadMore.loadMoreComplete()
        }
    } else {
        if (isRefresh) {
            adapter.setList(null)
            emptyView?.let { adapter.setEmptyView(it) }
        } else {
            loadMore.loadMoreFail()
        }
    }
}

/**
 * The state of a page that arrived: [pageNo] is the page the caller asked for.
 */
fun <T> initSucceedListData(isRefresh: Boolean, data: ListEntity<T>, pageNo: Int): ListDataUiState<T> {
    return ListDataUiState(
        isSuccess = true,
        isRefresh = isRefresh,
        isEmpty = data.list.isEmpty(),
        isFirstEmpty = isRefresh && data.list.isEmpty(),
        total = data.count,
        pageNo = pageNo,
        listData = data.list
    )
}

/**
 * The state of a page that failed.
 */
fun <T> initErrorListData(isRefresh: Boolean, error: AppException): ListDataUiState<T> {
    return ListDataUiState(
        isSuccess = false,
        errMessage = error.errorMsg,
        isRefresh = isRefresh
    )
}

/**
 * Item clicks on this adapter, ignoring a second click within [interval] ms.
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    interval: Long = 1000,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    var lastClickTime = 0L
    setOnItemClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action(adapter, view, position)
        }
    }
}

/**
 * Item child clicks on this adapter, ignoring a second click within [interval] ms.
 */
fun BaseQuickAdapter<*, *>.setNbOnItemChildClickListener(
    interval: Long = 1000,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    var lastClickTime = 0L
    setOnItemChildClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action(adapter, view, position)
        }
    }
}
