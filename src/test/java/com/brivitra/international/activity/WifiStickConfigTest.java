/*
 * Exercises local configuration of a data-logging stick end to end under Robolectric. setUp starts
 * a DongleServer for serial WF2401000001, built on the shared cloud device map, and points the
 * MonitorScanner URL property at it; tearDown stops the server and clears the property.
 * searchStick replays the QR-code path through ConfigChooseActivity into ConfigParameterActivity
 * and is reused by the inverter-list and parallel-role tests. The hotspot and 4G tests enter
 * through NetworkSetupTest helpers instead. View-tree walkers (showsText, find, collect, findList)
 * locate widgets, while waitFor pumps the main looper as background replies arrive.
 */
package com.brivitra.international.activity;

import com.brivitra.international.CloudClassBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.ApnSettingActivity;
import com.brivitra.international.activity.p2p.Change4GNetworkActivity;
import com.brivitra.international.activity.p2p.ConfigConnectingActivity;
import com.brivitra.international.dialog.ManualWifiDialog;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.dialog.CommonEditDialog;
import com.brivitra.international.activity.p2p.ConfigParameterActivity;
import com.brivitra.international.fragment.config.ParameterMonitorFragment;
import com.brivitra.international.utils.scan.MonitorScanner;
import com.google.android.material.tabs.TabLayout;
import com.lt.library.util.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.devices.DongleServer;

/**
 * WiFi-stick configuration on the local link: ConfigChooseActivity's search finds the stick (the
 * dongle stand-in, reached through the brivitra.dongle.url setting), opens ConfigParameterActivity,
 * whose inverter tab lists what getdev.cgi reports; the monitor tab's time refresh goes to the
 * stick as a setting.cgi write.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WifiStickConfigTest extends CloudClassBase {

    /**
     * Serial that keys the shared device map, the scan extras and the server for every test except
     * the 4G one, which runs its own server.
     */
    private static final String STICK = "WF2401000001";
    /**
     * Created in setUp and stopped in tearDown, so each test runs against its own server instance.
     */
    private DongleServer dongle;

    @Before
    public void setUp() throws Exception {
        // The server is given the cloud's device map, so writes it receives land in that map,
        // where stickSetting reads them back.
        dongle = DongleServer.start(cloud.state.devices, STICK, 0);
        // Set before any activity is built so the app reaches this server. Cleared in tearDown so
        // later tests do not inherit a stopped server's address.
        System.setProperty(MonitorScanner.DONGLE_URL_SETTING, dongle.baseUrl());
    }

    @After
    public void tearDown() {
        dongle.stop();
        System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
    }

    /**
     * Same polling loop as elsewhere: it pumps the main looper 20 ms per round, sleeps 20 ms so
     * network threads can run, and fails once 20 seconds have passed.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /**
     * True when v or a descendant is a TextView whose trimmed text equals text exactly. A view
     * that is not VISIBLE prunes its whole subtree, so text inside a hidden or gone parent never
     * counts. Partial matches never count either.
     */
    static boolean showsText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Returns the first view of the type, depth first, that also has a click listener, so
     * non-clickable views of the same type are skipped. Returns null if none is found.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.hasOnClickListeners()) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void searchFindsTheStickAndListsItsInverters() {
        ConfigParameterActivity parameter = searchStick();
        View root = parameter.getWindow().getDecorView();
        RecyclerView list = findList(root);
        assertNotNull(list);
        // The inverter list, found by id rv_inv, must hold exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());

        // The monitor tab: refreshing the stick's time writes it through setting.cgi.
        TabLayout tabs = parameter.findViewById(com.brivitra.international.R.id.tab_layout);
        // The last tab is taken as the monitor tab. Its fragment appears only after the selection
        // has been processed, hence the polling below.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ParameterMonitorFragment[] monitor = new ParameterMonitorFragment[1];
        waitFor(() -> {
            for (Fragment f : parameter.getSupportFragmentManager().getFragments()) {
                // Only a resumed instance is taken, so a fragment that is still being created or
                // is paused is not used.
                if (f instanceof ParameterMonitorFragment && f.isResumed()) monitor[0] = (ParameterMonitorFragment) f;
            }
            return monitor[0] != null;
        });
        // The first clickable ImageView in the monitor fragment's view is taken as the
        // time-refresh button, so this depends on the layout's order.
        ImageView refreshTime = find(monitor[0].getView(), ImageView.class);
        assertNotNull(refreshTime);
        refreshTime.performClick();
        // The write reaches the device map asynchronously, so the test polls for the time entry
        // and then checks that its value is a 14-character string.
        waitFor(() -> stickSetting("time") != null);
        assertEquals(14, stickSetting("time").getString("time").length());
    }

    /**
     * NET-08: parallel switched on with the stick's inverter as master (what the inverter list sends, {"parallel":1,"host":
     * its address}): the stick found again reads it back, the switch on and the inverter listed as master; another
     * address as host lists it as a slave.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void parallelAndItsMasterReadBackFromTheStick() {
        // Snapshot taken before the test changes the stick's entry, so the finally block can put
        // back its original parallel value.
        com.alibaba.fastjson.JSONObject held = (com.alibaba.fastjson.JSONObject) cloud.state.devices.get(STICK).clone();
        try {
            // parallel off: the inverter is listed single, under no master/slave head
            org.junit.Assert.assertFalse(showsText(searchStick().getWindow().getDecorView(), NetworkSetupTest.text(R.string.energy_plants_device_inverter_master)));
            // Host 3 is expected to make the listed inverter master; host 9 is expected to list it
            // as slave. Each round reopens the stick from the search.
            for (String host : new String[]{"3", "9"}) {
                // The true argument makes the object keep insertion order, so the body goes out as
                // parallel then host.
                com.alibaba.fastjson.JSONObject value = new com.alibaba.fastjson.JSONObject(true);
                value.put("parallel", 1);
                value.put("host", Integer.parseInt(host));
                boolean[] sent = new boolean[1];
                // The write goes through the app's repository rather than the UI. Only onSuccess
                // sets the flag, so a failed write leaves it false and the wait below times out.
                com.brivitra.international.p2p.BrivitraResposity.getInstance().setMultiMachine(value, new com.brivitra.international.p2p.BrivitraResposity.CgiCallback() {
                    @Override
                    public void onSuccess(com.alibaba.fastjson.JSONObject msg, com.alibaba.fastjson.JSONArray array) {
                        sent[0] = true;
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
                waitFor(() -> sent[0]);
                // the app started again: what it knows of the parallel mode comes from the stick
                com.brivitra.international.p2p.BrivitraResposity.multiMachine = 0;
                ConfigParameterActivity again = searchStick();
                View root = again.getWindow().getDecorView();
                String role = NetworkSetupTest.text("3".equals(host) ? R.string.energy_plants_device_inverter_master : R.string.energy_plants_device_inverter_slave);
                waitFor(() -> showsText(root, role));
                // the group header stands above the inverter it labels
                View header = NetworkSetupTest.findText(root, role);
                // The heading must be its parent's first child and share that parent with the
                // inverter's serial, so it labels this inverter and does not merely appear
                // somewhere on screen.
                assertEquals(0, ((ViewGroup) header.getParent()).indexOfChild(header));
                assertEquals(header.getParent(), NetworkSetupTest.findText(root, "IV2401000001").getParent());
                com.brivitra.international.device.DeviceScreens.INSTANCE.save("net-near-inv-" + host, root);
                // The parallel toggle must come back checked in both rounds.
                assertTrue(((android.widget.CompoundButton) again.findViewById(R.id.tb_multi_machine)).isChecked());
            }
        } finally {
            // Runs even when an assertion fails. It restores the parallel value, drops host and
            // resets the static mode, so later tests see the stick as it started.
            cloud.state.devices.get(STICK).put("parallel", held.getIntValue("parallel"));
            cloud.state.devices.get(STICK).remove("host");
            com.brivitra.international.p2p.BrivitraResposity.multiMachine = 0;
        }
    }

    /** The stick's QR code read, the search for it on the local network: its parameter screen listing its inverter. */
    private ConfigParameterActivity searchStick() {
        // As ConfigScanActivity starts it after the stick's QR code was read.
        EnergyRepository.getInstance().createPlantParams.serialNumber = STICK;
        // The monitor id extra carries the serial, which the started parameter screen must receive
        // back unchanged.
        Intent intent = new Intent().putExtra("ai_energy_monitor_id", STICK).putExtra("ai_energy_monitor_rgk", "ABC123");
        ConfigChooseActivity choose = Robolectric.buildActivity(ConfigChooseActivity.class, intent).setup().get();
        // The device rules (serial prefix -> type) come from the cloud, as at the app's start.
        EnergyRepository.getInstance().initApplicationData();
        // The rules are fetched asynchronously and stored under k_monitor_rule; the test waits
        // until that key exists before starting the search.
        waitFor(() -> SPUtil.getInstance().getString("k_monitor_rule") != null);
        // The screen's two choices: join the stick's access point, or search for it (the second).
        List<View> choices = new ArrayList<>();
        collect(choose.findViewById(android.R.id.content), ImageButton.class, choices);
        // Buttons are collected in layout order, so index 1 relies on the search choice staying
        // second.
        choices.get(1).performClick();

        Intent[] next = new Intent[1];
        // The search runs in the background and starts the next activity only once the stick
        // answers. getNextStartedActivity consumes the recorded intent, so it is polled until one
        // appears.
        waitFor(() -> {
            next[0] = shadowOf(choose).getNextStartedActivity();
            return next[0] != null;
        });
        assertEquals(ConfigParameterActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(STICK, next[0].getStringExtra("ai_energy_monitor_id"));

        // Robolectric records the started intent but does not launch it, so the activity is built
        // from it by hand. It is ready once the inverter's serial appears.
        ConfigParameterActivity parameter = Robolectric.buildActivity(ConfigParameterActivity.class, next[0]).setup().get();
        waitFor(() -> showsText(parameter.getWindow().getDecorView(), "IV2401000001"));
        return parameter;
    }

    /** NET-04: the stick's hotspot joined by hand: the manual dialog shows the code's name and key (copied) and opens the Wi-Fi settings; back on the hotspot, the stick is found. */
    @Test
    public void hotspotJoinedByHandFromTheManualDialog() throws Exception {
        // Granting the Wi-Fi permission up front keeps the connect flow from stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.brivitra.international.constant.Permissions.WIFI);
        ConfigChooseActivity choose = NetworkSetupTest.chooseFromLogin(dongle.baseUrl(), false, STICK, "MYKEY246");
        List<View> buttons = new ArrayList<>();
        collect(choose.getWindow().getDecorView(), ImageButton.class, buttons);
        // The access-point choice is picked by its content description rather than by position.
        buttons.stream().filter(b -> NetworkSetupTest.text(R.string.netcfg_connect_ap).equals(String.valueOf(b.getContentDescription()))).findFirst().get().performClick();
        ActivityController<ConfigConnectingActivity> connecting = Robolectric.buildActivity(ConfigConnectingActivity.class, NetworkSetupTest.next(choose)).setup();
        // Cancelling the automatic connection is what brings up the manual dialog checked next.
        NetworkSetupTest.clickText(connecting.get().getWindow().getDecorView(), NetworkSetupTest.text(R.string.cancel));
        View manual = NetworkSetupTest.shown(ManualWifiDialog.class);
        NetworkSetupTest.waitFor(() -> showsText(manual, STICK) && showsText(manual, "MYKEY246"), () -> InverterConfigTest.shownTexts(manual));
        NetworkSetupTest.clickText(manual, NetworkSetupTest.text(R.string.energy_common_copy));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Copy must place the key, not the network name, on the clipboard.
        assertEquals("MYKEY246", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        NetworkSetupTest.clickText(manual, NetworkSetupTest.text(R.string.netcfg_wlan_setting));
        // The settings button must launch the system Wi-Fi settings action.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, NetworkSetupTest.next(connecting.get()).getAction());
        // Joined in the system's settings; back in the app, the stick is searched for and found.
        NetworkSetupTest.joinWifi(Dictionaries.getSsid(STICK), 113);
        // Pausing and resuming stands for returning from the system settings. After the resume,
        // the connecting screen must start the parameter screen for the stick.
        connecting.pause().resume();
        Intent next = NetworkSetupTest.next(connecting.get());
        assertEquals(STICK, next.getStringExtra("ai_energy_monitor_id"));
        ConfigParameterActivity parameter = Robolectric.buildActivity(ConfigParameterActivity.class, next).setup().get();
        NetworkSetupTest.waitFor(() -> showsText(parameter.getWindow().getDecorView(), "IV2401000001"));
    }

    /** NET-13: a 4G stick from the login scan, its dongle tab: the SIM PIN (a wrong one counted down, then the right one), then its APN saved and read back; the stick's factory reset clears it. */
    @Test
    public void catOneStickSimPinAndApnFromTheLoginScan() throws Exception {
        // A second server for a 4G serial, stopped in finally so a failed assertion does not leave
        // it running.
        DongleServer cat = DongleServer.start(cloud.state.devices, "4G2401000099", 0);
        try {
            ConfigParameterActivity parameter = NetworkSetupTest.openStickFromLogin(cat.baseUrl(), false, "4G2401000099", "CATKEY99", "IV2401000097");
            TabLayout tabs = parameter.findViewById(com.brivitra.international.R.id.tab_layout);
            tabs.getTabAt(tabs.getTabCount() - 1).select();
            NetworkSetupTest.waitFor(() -> NetworkSetupTest.fragment(parameter.getSupportFragmentManager(), ParameterMonitorFragment.class) != null);
            NetworkSetupTest.clickText(NetworkSetupTest.fragment(parameter.getSupportFragmentManager(), ParameterMonitorFragment.class).getView(), NetworkSetupTest.text(R.string.energy_add_title6));
            // Clicking that entry on the monitor fragment starts Change4GNetworkActivity, built
            // here from the recorded intent.
            Change4GNetworkActivity change = Robolectric.buildActivity(Change4GNetworkActivity.class, NetworkSetupTest.next(parameter)).setup().get();
            // 1357 is entered first and must bring the PIN dialog back with its tip formatted with
            // 2. 2468 is entered second, after which no dialog should remain.
            for (String pin : new String[]{"1357", "2468"}) {
                NetworkSetupTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonEditDialog && ShadowDialog.getLatestDialog().isShowing());
                View dialog = NetworkSetupTest.shown(CommonEditDialog.class);
                ((EditText) dialog.findViewById(R.id.edit_txt)).setText(pin);
                NetworkSetupTest.clickText(dialog, NetworkSetupTest.text(R.string.energy_common_ok));
                if (pin.equals("1357")) NetworkSetupTest.waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        String.format(NetworkSetupTest.text(R.string.energy_config_dongle_pin_input_tip), 2)));
            }
            // The right PIN: the status read again asks no more; the APN screen, the stick's APN shown.
            NetworkSetupTest.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            NetworkSetupTest.clickText(change.getWindow().getDecorView(), NetworkSetupTest.text(R.string.netcfg_apn_setting));
            ApnSettingActivity apn = Robolectric.buildActivity(ApnSettingActivity.class, NetworkSetupTest.next(change)).setup().get();
            // The APN field first shows what the stick holds, internet, before anything is typed.
            NetworkSetupTest.waitFor(() -> showsText(apn.getWindow().getDecorView(), "internet"), () -> InverterConfigTest.shownTexts(apn.getWindow().getDecorView()));
            List<View> edits = new ArrayList<>();
            collect(apn.getWindow().getDecorView(), EditText.class, edits);
            String[] typed = {"iot.example", "fleet", "s1m-pass"};
            // The first three EditTexts in layout order receive these values. Only the first two
            // are checked when the screen is opened again.
            for (int i = 0; i < 3; i++) ((EditText) edits.get(i)).setText(typed[i]);
            NetworkSetupTest.clickText(apn.getWindow().getDecorView(), NetworkSetupTest.text(R.string.energy_common_save));
            // Saving leads back to MainActivity.
            assertEquals(MainActivity.class.getName(), NetworkSetupTest.next(apn).getComponent().getClassName());
            // Read back: the APN screen opened again shows what was saved.
            ApnSettingActivity again = Robolectric.buildActivity(ApnSettingActivity.class).setup().get();
            NetworkSetupTest.waitFor(() -> showsText(again.getWindow().getDecorView(), "iot.example") && showsText(again.getWindow().getDecorView(), "fleet"),
                    () -> InverterConfigTest.shownTexts(again.getWindow().getDecorView()));
            // The stick's factory reset from its dongle tab (confirmed) clears what it held: the APN screen shows the saved APN no more.
            NetworkSetupTest.clickText(NetworkSetupTest.fragment(parameter.getSupportFragmentManager(), ParameterMonitorFragment.class).getView(),
                    NetworkSetupTest.text(R.string.energy_config_dongle_reset));
            NetworkSetupTest.clickText(NetworkSetupTest.shown(com.brivitra.international.dialog.CommonConfirmDialog.class), NetworkSetupTest.text(R.string.energy_common_confirm));
            // Waiting for the parameter screen to finish makes sure the reset has been processed
            // before a fresh APN screen is built.
            NetworkSetupTest.waitFor(parameter::isFinishing);
            ApnSettingActivity cleared = Robolectric.buildActivity(ApnSettingActivity.class).setup().get();
            // Any showing dialog must be gone before checking, so the absence of the old APN is
            // not read from a screen still loading.
            NetworkSetupTest.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            View clearedRoot = cleared.getWindow().getDecorView();
            assertTrue(InverterConfigTest.shownTexts(clearedRoot), !showsText(clearedRoot, "iot.example") && !showsText(clearedRoot, "fleet"));
        } finally {
            cat.stop();
        }
    }

    /**
     * Synchronizes on the shared device map, which the server also updates. Returns null while the
     * stick has no settings object or no entry for key.
     */
    private com.alibaba.fastjson.JSONObject stickSetting(String key) {
        synchronized (cloud.state.devices) {
            com.alibaba.fastjson.JSONObject settings = cloud.state.devices.get(STICK).getJSONObject("settings");
            return settings == null ? null : settings.getJSONObject(key);
        }
    }

    /**
     * Adds every view of the type depth first, a view before its children and children in index
     * order, so list indices follow the layout. It appends to out without clearing it.
     */
    static void collect(View v, Class<? extends View> type, List<View> out) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /**
     * Matches the RecyclerView with id rv_inv only, so other lists on the screen are skipped.
     * Returns null when it is absent.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView && v.getId() == com.brivitra.international.R.id.rv_inv) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
