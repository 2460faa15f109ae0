package com.brivitra.international.activity.create;

import com.brivitra.international.CloudClassBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.choose.ChooseActionActivity;
import com.brivitra.international.p2p.BrivitraResposity;
import com.lt.library.ext.HubBleRepository;
import com.lt.library.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.devices.AiHubBle;

/**
 * Setting up a new plant's AiHub (AiHubCreateActivity, as CreatePlantActivity opens it after the
 * hub's QR code was read): the connecting page scans over BLE (FastBle's BleManager) for the hub
 * advertising its serial, connects and agrees the keys; the network page then shows what the hub
 * reports, and after it is saved the device page lists the devices behind the hub.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AiHubBleScanTest extends CloudClassBase {

    private static final String HUB = "AH2401000001";

    private static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    @Test
    public void hubFoundOverBleThenItsDevicesAreListed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        AiHubBle hub = new AiHubBle(cloud.state.devices, HUB);
        // Bluetooth on, the hub out of reach until the connect-fail page's retry.
        ((org.robolectric.shadows.ShadowBluetoothAdapter) org.robolectric.shadow.api.Shadow.extract(android.bluetooth.BluetoothAdapter.getDefaultAdapter())).setEnabled(true);
        // "Add a device" (the local link, not the cloud relay); the device rules come from the cloud.
        ChooseActionActivity choose = Robolectric.buildActivity(ChooseActionActivity.class).setup().get();
        EnergyRepository.getInstance().initApplicationData();
        waitFor("device rules", () -> SPUtil.getInstance().getString("k_monitor_rule") != null);
        // What reading the hub's QR code leaves behind; the new plant's hub setup is then opened.
        EnergyRepository.getInstance().createPlantParams.serialNumber = HUB;
        BrivitraResposity.psno = HUB;
        AiHubCreateActivity activity = Robolectric.buildActivity(AiHubCreateActivity.class,
                new Intent(choose, AiHubCreateActivity.class)).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        // NET-09: the scan ends without the hub: the connect-fail page, its words; the hub in reach, retried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20)); // the app's scan time-out
        waitFor("the connect-fail page", () -> find(fm, AiHubConnectFailedFragment.class) != null);
        View fail = find(fm, AiHubConnectFailedFragment.class).getView();
        for (int word : new int[]{R.string.connect_error_ble_tip, R.string.energy_common_retry, R.string.cancel}) {
            java.util.ArrayList<View> shown = new java.util.ArrayList<>();
            fail.findViewsWithText(shown, activity.getString(word), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(activity.getString(word), 1, shown.size());
        }
        hub.install();
        try { Thread.sleep(550); } catch (InterruptedException e) { throw new AssertionError(e); } // the taps' throttle
        assertTrue(findButton(fail).performClick());
        waitFor("the network page", () -> {
            AiHubNetworkFragment f = find(fm, AiHubNetworkFragment.class);
            return f != null && f.networkInfo.get() != null;
        });
        // The scan found the hub under its serial and the link remembers its address.
        assertEquals(hub.mac, HubBleRepository.getInstance().getMacCaches().get(HUB));

        View network = find(fm, AiHubNetworkFragment.class).getView();
        // The hub takes its address by DHCP; then "next" saves it.
        ((CompoundButton) network.findViewById(R.id.tb_dhcp_client)).setChecked(true);
        Button next = findButton(network);
        assertNotNull(next);
        next.performClick();
        waitFor("the device page", () -> {
            AiHubDeviceFragment f = find(fm, AiHubDeviceFragment.class);
            return f != null && !f.getGridInvList().isEmpty();
        });
        AiHubDeviceFragment devices = find(fm, AiHubDeviceFragment.class);
        // The grid inverter and the storage inverter behind the hub are in their lists.
        RecyclerView grid = devices.getView().findViewById(R.id.rv_grid_inverter);
        RecyclerView hybrid = devices.getView().findViewById(R.id.rv_hybrid_inverter);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("IV2401000002", devices.getGridInvList().get(0).sn);
        assertEquals(1, hybrid.getAdapter().getItemCount());
        assertEquals("DR2401000001", devices.getHybridInvList().get(0).sn);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static Button findButton(View v) {
        if (v instanceof Button && v.hasOnClickListeners() && v.getVisibility() == View.VISIBLE) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }
}
