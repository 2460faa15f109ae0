/*
 * Shows error messages on two ViewPager2 pages. Each page is an ErrorListFragment, and the two
 * differ only in their boolean flag. The tab state and the pager are kept in step through
 * viewModel.currentPager. A swipe updates that field in onPageSelected. A tab tap in switchPager
 * sets the field and then moves the pager.
 */
package com.brivitra.charging.ui

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.brivitra.charging.R
import com.brivitra.charging.databinding.ActivityErrorListBinding
import com.brivitra.charging.ui.fragment.ErrorListFragment
import com.brivitra.charging.ui.viewmodel.ErrorListModel
import com.lt.library.basekt.base.BaseKTActivity
import com.brivitra.international.base.ext.bindFragment

class ErrorListActivity : BaseKTActivity<ErrorListModel,ActivityErrorListBinding>() {

    /**
     * Never reassigned, so both pages are always built with type 1.
     */
    private var messageType = 1

    override fun layoutId(): Int {
        return R.layout.activity_error_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {

            click = ProxyClick()
            vm = viewModel

            // Index 0 gets the false flag and index 1 the true flag; these positions are the
            // values that currentPager holds.
            val pages: MutableList<ErrorListFragment> = ArrayList()
            pages.add(ErrorListFragment(false, messageType))
            pages.add(ErrorListFragment(true, messageType))

            viewPager.bindFragment(supportFragmentManager, lifecycle, pages)

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    viewModel.currentPager.set(position)
                }
            })
        }
    }

    inner class ProxyClick{
        fun back(){
            finish()
        }

        fun switchPager(page:Int){
            // Tapping the tab that is already selected returns early and changes nothing.
            if(page == viewModel.currentPager.get()){
                return
            }
            viewModel.currentPager.set(page)

            // Changing currentItem also fires onPageSelected, which writes the same page value
            // again.
            binding.viewPager.currentItem = page
        }

    }

}
