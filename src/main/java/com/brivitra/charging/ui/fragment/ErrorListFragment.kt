/*
 * Lists error notifications in one of two modes chosen by the "history" argument: current messages
 * (isRead 0) or history (isRead 1) within a chosen date range. initView writes the mode, type and
 * default range into ErrorListModel before the first request, and every later request reads them
 * back from there. Tapping a row opens ChargerWebViewActivity with the item's title and marks that
 * item read. In current mode, each result also sets the shared BleRepository errorVisible flag.
 * ProxyClick is bound to the layout and changes sort order or date range, reloading the list after
 * each change.
 */
package com.brivitra.charging.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.brivitra.charging.R
import com.brivitra.charging.bean.ErrorItemBean
import com.brivitra.charging.databinding.FragmentErrorListBinding
import com.brivitra.charging.dialog.CalendarList
import com.brivitra.charging.dialog.TimeDurationDialog
import com.brivitra.charging.ext.copyBeforeDay
import com.brivitra.charging.ext.toddMMMYYYYWithLang
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.ChargerWebViewActivity
import com.brivitra.charging.ui.viewmodel.ErrorListModel
import com.brivitra.charging.view.CommonEmptyView
import com.lt.library.basekt.base.BaseKTFragment
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.setNbOnItemClickListener
import java.util.Calendar

class ErrorListFragment() : BaseKTFragment<ErrorListModel, FragmentErrorListBinding>() {
    // Both values travel in the arguments, so the fragment manager can rebuild the page on restore.
    constructor(history: Boolean, type: Int) : this() {
        arguments = Bundle().apply { putBoolean("history", history); putInt("type", type) }
    }
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was made
     * without them.
     */
    private val history get() = requireArguments().getBoolean("history")
    val type get() = requireArguments().getInt("type")

    override fun layoutId(): Int {
        return R.layout.fragment_error_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.isHistory.set(history)
        // The history flag maps to the read filter: history asks for read messages (1), the live
        // list for unread ones (0).
        viewModel.isRead= if (history) 1 else 0
        viewModel.notificationType = type
        binding.vm = viewModel
        binding.click = ProxyClick()
        if (history){
            // The default range starts at copyBeforeDay(-6) on today's calendar and ends at the
            // current time.
            val copyBeforeDay = Calendar.getInstance().copyBeforeDay(-6)
            viewModel.afterDate = copyBeforeDay.timeInMillis
            viewModel.nowDate = Calendar.getInstance().timeInMillis
            // stillDate holds the label as "start - end", both formatted with toddMMMYYYYWithLang.
            viewModel.stillDate.set("${viewModel.afterDate.toddMMMYYYYWithLang()} - ${viewModel.nowDate.toddMMMYYYYWithLang()}")
        }
        // The list and its adapter are wired before the first request, so its result has an
        // adapter to fill.
        initList()
        viewModel.getErrorList()

    }

    private fun initList(){
        binding.apply {
            smartRefresh.init {
                // The pull callback passes false, while the first load and the ProxyClick reloads
                // use the default.
                viewModel.getErrorList(false)
            }
            recyclerView.init(adapter = viewModel.errorListAdapter)
            viewModel.errorListAdapter.setNbOnItemClickListener { _, _, i ->
                val activity = requireActivity()
                val intent = Intent(activity, ChargerWebViewActivity::class.java)
                // The item's title, not its id, is sent to the web page as "code".
                intent.putExtra("code",(viewModel.errorListAdapter.getItem(i) as ErrorItemBean).title)
                activity.startActivity(intent)
                // The item is marked read by id after the page starts; the list is not reloaded
                // here.
                viewModel.readMessage((viewModel.errorListAdapter.getItem(i) as ErrorItemBean).id)

            }
        }
    }

    override fun createObserver() {
        viewModel.errorLists.observe(this) {
            if (!history){
                // Only the live list drives this flag: it becomes true when unread errors exist
                // and false when the list is empty.
                BleRepository.getInstance().errorVisible.value = it.isNotEmpty()
            }
            binding.apply {
                loadListData(
                    it,
                    viewModel.errorListAdapter,
                    smartRefresh,
                    CommonEmptyView(requireActivity(), R.string.message_everything_fine, 1)
                )
            }

        }
    }

    inner class ProxyClick{
        fun sortBy(){
            viewModel.apply {
                // Any value other than 1, including the starting one, switches to 1; only 1
                // switches back to 0.
                if (isAsc.get()==1){
                    isAsc.set(0)
                }else{
                    isAsc.set(1)
                }
                getErrorList()
            }
        }
        fun timeDialog() {
            val model = viewModel
            // The dialog opens on the current range; choosing a range stores both ends, rewrites
            // the label and reloads.
            TimeDurationDialog(requireContext(),model.afterDate,model.nowDate, object : CalendarList.OnDateSelected {
                override fun selected(startDate: Long, endDate: Long) {
                    model.afterDate=startDate
                    model.nowDate=endDate
                    model.stillDate.set("${model.afterDate.toddMMMYYYYWithLang()} - ${model.nowDate.toddMMMYYYYWithLang()}")
                    model.getErrorList()
                }
            }).show()
        }
    }

}
