/*
 * Connects to an inverter over BLE by its serial number and checks that a Modbus write to one
 * register shows on the next read of it. BleManager is initialised and DragonBle is installed over
 * the devices in the seed file before connectBle is called with the same serial. Each frame's
 * reply is read from DragonRepository.blePackage once the main looper has drained.
 */
package com.brivitra.dragon.ext

import android.app.Application
import android.os.Looper
import com.brivitra.dragon.repository.DragonRepository
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.exception.BleException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudState
import stubs.devices.DragonBle
import java.nio.file.Paths
import java.time.Duration

/**
 * A Dragon inverter found by its SN over BLE: a setting register written with a Modbus frame
 * reads back changed (frames built by ModbusExt, replies as DragonRepository.blePackage hex).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DragonBleModbusTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Empties blePackage first so the returned text holds only this frame's reply. The write
     * callbacks do nothing because the result is taken from blePackage after idle runs the queued
     * work.
     */
    private fun ask(frame: ByteArray): String {
        DragonRepository.blePackage.set("")
        BleManager.getInstance().write(DragonRepository.bleDevice, serviceUUID.toString(), characterUUID.toString(), frame, true, true, 0,
            object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {}
                override fun onWriteFailure(exception: BleException) {}
            })
        idle()
        return DragonRepository.blePackage.get()
    }

    @Test
    fun settingWrittenReadsBack() {
        BleManager.getInstance().init(RuntimeEnvironment.getApplication())
        DragonBle(CloudState.load(Paths.get("stubs/cloud/seed.json")).devices, "DR2401000001").install()
        var connected = false
        connectBle("DR2401000001") { connected = it }
        // Polls for up to 10 s of wall time, and each round moves the looper clock on by 50 ms so
        // the delayed connect callback can fire.
        val end = System.currentTimeMillis() + 10000
        while (!connected && System.currentTimeMillis() < end) {
            // The connect callback waits 500 ms on the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(connected)
        idle()

        // Register 200: the inverter's on/off switch (1 on).
        assertEquals("0001", ask(buildModbusFrame(3.toByte(), 200, 1)).getHexWithIndex(4, 6))
        // Function 6 sets the single register 200 to 0. The function 3 read of one register that
        // follows must then show 0000 in the slice that getHexWithIndex(4, 6) takes from the
        // reply.
        ask(buildModbusFrame(6.toByte(), 200, 0))
        assertEquals("0000", ask(buildModbusFrame(3.toByte(), 200, 1)).getHexWithIndex(4, 6))
    }
}
