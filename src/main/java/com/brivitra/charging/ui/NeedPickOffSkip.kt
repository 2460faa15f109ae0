package com.brivitra.charging.ui

/**
 * "Skip" on the UK off-peak prompt: nothing is stored, so the prompt comes again on the next
 * visit of this charger (only "Set" stores that it was answered).
 */
object NeedPickOffSkip : () -> Unit {
    override fun invoke() {
    }
}
