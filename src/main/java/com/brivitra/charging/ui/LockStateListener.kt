package com.brivitra.charging.ui

import android.animation.Animator
import android.view.View
import com.brivitra.charging.databinding.ActivityChargerDetailBinding

/**
 * Ends the "charger locked / unlocked" notice: once its fade has run (or was stopped for a newer
 * one) the notice is hidden and the screen forgets the animator.
 */
class LockStateListener(
    private val binding: ActivityChargerDetailBinding,
    private val activity: ChargerDetailActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        binding.llLockedNotice.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        binding.llLockedNotice.visibility = View.GONE
        if (activity.lockAnimator === animation) activity.lockAnimator = null
    }

    override fun onAnimationCancel(animation: Animator) {
        binding.llLockedNotice.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
