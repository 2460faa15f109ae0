package com.brivitra.charging.ui

/**
 * Called by the BLE start after the user turned Bluetooth on, when the charger's key exchange
 * failed: the screen cannot work with the charger and closes.
 */
class StartBlueToothCallback(private val activity: ChargerDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
