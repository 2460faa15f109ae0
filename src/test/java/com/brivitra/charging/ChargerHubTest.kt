package com.brivitra.charging

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.brivitra.charging.ui.ChargerDetailActivity
import com.brivitra.international.CloudClassBase
import com.brivitra.international.EnergyRepository
import com.lt.library.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.devices.AiHubBle
import androidx.recyclerview.widget.RecyclerView
import android.widget.Button
import android.widget.CompoundButton
import com.alibaba.fastjson.JSONObject
import com.brivitra.international.activity.choose.ChooseActionActivity
import com.brivitra.international.activity.create.AiHubCreateActivity
import com.brivitra.international.activity.create.AiHubDeviceFragment
import com.brivitra.international.activity.create.AiHubNetworkFragment
import com.brivitra.international.p2p.BrivitraResposity

/**
 * CHG-15 in a JVM of its own: the hub's BLE link and the charging state it reports stay out of the
 * charger-path tests of [ChargerDetailTest].
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChargerHubTest : CloudClassBase() {

    private val sn = "EV2401000001"

    @Before
    fun setUp() {
        ownerLoggedIn(cloud)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
        )
    }


    /**
     * CHG-15: a charger wired behind the AiHub, opened from the hub's device page while the hub is
     * set up over BLE: its state is asked for through the hub's link and shown; stopped and given a
     * new maximum current through the hub, each read back.
     */
    @Test
    fun chargerBehindTheHubShowsItsStateThroughTheHub() {
        val hub = "AH2401000001"
        val charger = cloud.state.devices.get(sn)
        charger.put("psno", hub)
        // charging for an hour at 16 A (3.68 kW)
        charger.put("session", JSONObject().fluentPut("start", cloud.state.devices.clock.now() - 3_600_000).fluentPut("current", 16))
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_ADVERTISE)
            AiHubBle(cloud.state.devices, hub).install()
            // "Add a device" with the hub's code read: the hub's set-up scans for it and connects.
            val choose = open(Robolectric.buildActivity(ChooseActionActivity::class.java))
            EnergyRepository.getInstance().initApplicationData()
            waitFor("device rules") { SPUtil.getInstance().getString("k_monitor_rule") != null }
            EnergyRepository.getInstance().createPlantParams.serialNumber = hub
            BrivitraResposity.psno = hub
            val create = open(Robolectric.buildActivity(AiHubCreateActivity::class.java, Intent(choose, AiHubCreateActivity::class.java)))
            fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            val fragments = { all(create.supportFragmentManager).filter { it.isAdded } }
            waitFor("the network page", 60) { fragments().filterIsInstance<AiHubNetworkFragment>().any { it.networkInfo.get() != null } }
            val network = fragments().filterIsInstance<AiHubNetworkFragment>().single().requireView()
            network.findViewById<CompoundButton>(com.brivitra.international.R.id.tb_dhcp_client)!!.isChecked = true
            fun button(v: View): Button? = (v as? Button)?.takeIf { it.hasOnClickListeners() && it.visibility == View.VISIBLE }
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
            button(network)!!.performClick()
            waitFor("the hub's chargers") { fragments().filterIsInstance<AiHubDeviceFragment>().any { it.chargerList.isNotEmpty() } }
            val rows = fragments().filterIsInstance<AiHubDeviceFragment>().single().requireView()
                .findViewById<RecyclerView>(com.brivitra.international.R.id.rv_charger)!!
            // The charger's tile, as the grid binds it (the grid lies below the inverters' grids).
            val adapter = rows.adapter!!
            val tile = adapter.createViewHolder(rows, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
            tile.itemView.findViewById<View>(com.brivitra.international.R.id.rl_content)!!.performClick()

            val detail = next(create, ChargerDetailActivity::class.java)
            waitFor("state through the hub") { detail.viewModel.chargerType.get() == "Charging" }
            val shown = texts(detail.window.decorView)
            // Each reading under its label: energy 3.7 kWh, 1 h 0 min charged, 16.0 A.
            fun after(label: Int) = shown.getOrNull(shown.indexOf(detail.getString(label)) + 1)
            assertTrue(shown.toString(), shown.contains("Charging"))
            assertEquals(shown.toString(), listOf("3.7", "1", "16.0"),
                listOf(com.brivitra.charging.R.string.device_record_energy, com.brivitra.charging.R.string.charger_charging_time, com.brivitra.charging.R.string.charger_current).map(::after))

            // Stopped through the hub, its state read back through the hub; then a maximum current
            // set through the hub shows the charger's answer (this path reads no configuration before).
            tap(detail.window.decorView, detail.getString(com.brivitra.charging.R.string.device_stop))
            waitFor("stopped through the hub") { charger.getJSONObject("session") == null && detail.viewModel.chargerType.get() == "Available" }
            pickMaxCurrent(detail, 20)
            waitFor("the charger's answer through the hub") { detail.viewModel.maxCurrentElectricity.get() == "20" }
            assertEquals(20, charger.getJSONObject("settings").getJSONObject("config").getIntValue("MaxCur"))
        } finally {
            closeAll()
            charger.put("psno", sn)
            charger.remove("session")
        }
    }
}
