/*
 * Shows the parallel-mode detail layout, typed on OffGridVm. It sets no binding variables, and the
 * only wired action is the title's left image, which closes the screen.
 */
package com.brivitra.international.activity.battery

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.battery.vm.OffGridVm
import com.brivitra.international.databinding.ActivityParallelModeDetailLayoutBinding
import com.lt.library.basekt.base.BaseKTActivity

class ParallelModeActivity : BaseKTActivity<OffGridVm, ActivityParallelModeDetailLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftImageClickListener { finish() }
    }

    override fun layoutId(): Int {
        return R.layout.activity_parallel_mode_detail_layout
    }
}
