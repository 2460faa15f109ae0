/*
 * Robolectric tests that drive the app's meter screens end to end, starting from the login scan,
 * against a stick served by DongleServer and an AiHub reached through AiHubBle, both built on the
 * shared cloud.state.devices map. Each step taps a widget, then calls waitFor, which idles the
 * main looper until a condition holds. Results are checked twice: in the device state the screen
 * wrote, and on a screen reopened from the login scan so the values are read back from the device.
 * Because every test edits that shared state, each one restores what it changed in its finally
 * block. The private helpers find fields and drop-down rows by their shown text.
 */
package com.brivitra.international.activity;

import com.brivitra.international.CloudClassBase;
import static com.brivitra.international.activity.NetworkSetupTest.clickText;
import static com.brivitra.international.activity.NetworkSetupTest.findText;
import static com.brivitra.international.activity.NetworkSetupTest.fragment;
import static com.brivitra.international.activity.NetworkSetupTest.next;
import static com.brivitra.international.activity.NetworkSetupTest.waitFor;
import static com.brivitra.international.activity.WifiStickConfigTest.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import com.brivitra.international.R;
import com.brivitra.international.activity.create.AiHubMeterFragment;
import com.brivitra.international.activity.meter.NearMeterDetailActivity;
import com.brivitra.international.activity.p2p.aihub.AiHubConfigParameterActivity;
import com.brivitra.international.activity.p2p.aihub.AiHubZeroExportActivity;
import com.brivitra.international.activity.p2p.aihub.HubMeterDetailActivity;
import com.alibaba.fastjson.JSONObject;
import com.brivitra.international.activity.p2p.ConfigParameterActivity;
import com.brivitra.international.dialog.AddMeterDialog;
import com.brivitra.international.fragment.create.zeroexport.NearZeroExportFragment;
import com.brivitra.international.widgets.TipEditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.devices.AiHubBle;
import stubs.devices.DongleServer;

/**
 * Near the WiFi stick, as an installer from the login scan: the parameter screen's meter tab (MTR-03) — the meter model picked,
 * export power control switched on with a limit per phase, saved to the stick (setting.cgi) and read back (getdev.cgi device
 * 3); then fuse protection (G100) with its currents and usage type, read back, and its fault reset; its main meter's and its submeter's readings
 * (MTR-02, getdevdata.cgi device 3) with their labels; a submeter added with its control type (MTR-03), labelled Sub on the
 * plant's Meter tab (MTR-01). The AiHub over BLE from
 * the login scan: a meter added and deleted (MTR-05), its export power limit, the G100 reset and the meter data (MTR-06).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MeterLocalJobsTest extends CloudClassBase {

    /**
     * Must equal NetworkSetupTest.STICK: openStickFromLogin(url, true) opens that serial, so the
     * settings this test edits and restores belong to the stick the screens talk to.
     */
    private static final String STICK = "WF2401000001";

    /**
     * Resolves a string resource, so expected texts follow the app's strings rather than
     * hard-coded copies.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Flattens every text under v into one list string; passed to waitFor so a time-out reports
     * what the screen held.
     */
    private static String shown(View v) {
        return BatteryLocalJobsTest.texts(v, new ArrayList<>()).toString();
    }

    /** The input of the InputCheckEditText titled [title]. */
    private static EditText field(View root, String title) {
        // Climbs from the title's label to the enclosing InputCheckEditText. If the title is not
        // shown or has no such ancestor, the climb ends in a null or cast exception rather than an
        // assertion.
        View v = NetworkSetupTest.findText(root, title);
        while (!(v instanceof com.brivitra.international.widgets.InputCheckEditText)) v = (View) v.getParent();
        return v.findViewById(R.id.et_input);
    }

    /** The meter tab's zero export settings, read from the stick once the loading closes. */
    private static NearZeroExportFragment meterTab(ConfigParameterActivity parameter) {
        // selectTab matches the tab by its title; if no tab matches, the tab stays as it was and
        // the wait below times out.
        NetworkSetupTest.selectTab(parameter, text(R.string.energy_config_parameter_meter));
        // A one-slot array, because the lambda cannot assign a local variable; fragment() returns
        // only a resumed fragment.
        NearZeroExportFragment[] f = new NearZeroExportFragment[1];
        waitFor(() -> (f[0] = fragment(parameter.getSupportFragmentManager(), NearZeroExportFragment.class)) != null);
        // The load counts as done once the main meter label shows and the communication status
        // reads from the stick (it starts with "S", as in S1 or S3).
        waitFor(() -> showsText(f[0].requireView(), text(R.string.main_meter)) && String.valueOf(((android.widget.TextView) f[0].requireView()
                .findViewById(R.id.communication_status_txt)).getText()).startsWith("S"), () -> shown(f[0].requireView()));
        return f[0];
    }

    /** Taps the second row of the two-row drop-down list shown last. */
    private static void pickSecond() {
        // Idles first so the drop-down's window exists before the windows are searched.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = null;
        for (View w : com.brivitra.international.device.DeviceScreens.INSTANCE.windowRoots()) {
            ListView l = com.brivitra.international.device.DeviceScreens.INSTANCE.find(w, ListView.class);
            // The last window holding a two-row list wins; if none has one, list stays null and
            // the click below throws.
            if (l != null && l.getAdapter().getCount() == 2) list = l;
        }
        // Clicks position 1 with a row view built by the adapter, not the row on screen; the
        // listener only needs the position.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
    }

    /** Taps the field titled [title] and the row [index] of the drop-down it opens (CommonPopup): that row's text. */
    private static String pick(View root, String title, int index) {
        // clickText waits out the app's tap throttle (600 ms of looper, 500 ms wall clock) before
        // tapping.
        clickText(root, title);
        androidx.recyclerview.widget.RecyclerView[] rv = new androidx.recyclerview.widget.RecyclerView[1];
        // Polls every window for the popup's rv_data until it has a child at index; the last
        // matching window is taken.
        waitFor(() -> {
            for (View w : com.brivitra.international.device.DeviceScreens.INSTANCE.windowRoots()) {
                androidx.recyclerview.widget.RecyclerView l = w.findViewById(R.id.rv_data);
                if (l != null && l.getChildCount() > index) rv[0] = l;
            }
            return rv[0] != null;
        });
        // Returns the tapped row's text so the caller can wait for the dialog to show the same
        // choice.
        android.widget.TextView row = rv[0].getChildAt(index).findViewById(R.id.tv_item);
        row.performClick();
        return String.valueOf(row.getText());
    }

    @Test
    public void zeroExportAndMeterReadingsNearTheStick() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, STICK, 0);
        // A clone of the stick's meter settings, put back in finally, since this test writes the
        // limit, the G100 currents and a fault state.
        Object held = cloud.state.devices.get(STICK).getJSONObject("settings").getJSONObject("meter").clone();
        // 65535 & ~(1 << 6) = 65471, bit 6 cleared. With it, the meter tab is expected to hold
        // NearZeroExportFragment; meterListNearTheStick keeps the full 65535 mask and expects
        // AiHubMeterFragment.
        cloud.state.devices.get(STICK).put("func_mask", 65535 & ~(1 << 6)); // a stick without the hub-style power limit
        try {
            // true signs in as an installer (enterprise identity) and accepts the disclaimer.
            ConfigParameterActivity parameter = NetworkSetupTest.openStickFromLogin(dongle.baseUrl(), true);
            View root = meterTab(parameter).requireView();
            List<String> t = BatteryLocalJobsTest.texts(root, new ArrayList<>());
            assertTrue(t.toString(), t.containsAll(List.of(text(R.string.mtr_mode_limit), text(R.string.mtr_mode_fuse), text(R.string.mtr_power_control),
                    text(R.string.config_meter_model), text(R.string.submeter), text(R.string.energy_common_save))));
            // MTR-03: the meter model from the list (after "None"), export control on, limit per phase 5 permille, saved
            View model = NetworkSetupTest.findText(root, text(R.string.config_meter_model));
            while (!(model instanceof TipEditTextView)) model = (View) model.getParent();
            // The model field opens its list from ll_input, not from the label that findText
            // returns, so the climb above stops at TipEditTextView.
            model.findViewById(R.id.ll_input).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The last ListView found across the window roots is taken as the model list just
            // opened.
            ListView meters = null;
            for (View w : com.brivitra.international.device.DeviceScreens.INSTANCE.windowRoots()) {
                ListView l = com.brivitra.international.device.DeviceScreens.INSTANCE.find(w, ListView.class);
                if (l != null) meters = l;
            }
            View row = meters.getAdapter().getView(1, null, meters);
            String meterName = String.valueOf(((android.widget.TextView) row).getText());
            meters.performItemClick(row, 1, 1);
            waitFor(() -> showsText(root, meterName), () -> shown(root));
            CompoundButton active = root.findViewById(R.id.tb_active);
            // Tapped only when off, because tapping an already checked toggle would switch export
            // control off.
            if (!active.isChecked()) active.performClick();
            clickText(root, text(R.string.energy_zero_export_limit_mode_total));
            pickSecond(); // the limit mode: per phase
            field(root, text(R.string.mtr_target)).setText("5");
            clickText(root, text(R.string.energy_common_save));
            // Saving is asynchronous; the success toast marks the stick's answer.
            waitFor(() -> text(R.string.energy_common_setting_success).equals(ShadowToast.getTextOfLatestToast()));
            // Checked in the stick's stored settings, not on screen, so this proves the write
            // reached the device.
            assertEquals(10, cloud.state.devices.get(STICK).getJSONObject("settings").getJSONObject("meter").getIntValue("regulate"));

            // A second pass from the login scan reads every value back from the stick instead of
            // reusing the edited screen.
            ConfigParameterActivity again = NetworkSetupTest.openStickFromLogin(dongle.baseUrl(), true);
            View back = meterTab(again).requireView();
            // The "single" limit-mode label is the per-phase row chosen above.
            waitFor(() -> showsText(back, meterName) && showsText(back, text(R.string.energy_zero_export_limit_mode_single)), () -> shown(back));
            assertTrue(((CompoundButton) back.findViewById(R.id.tb_active)).isChecked());
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("mtr-near-zero-export", again.getWindow().getDecorView());
            assertEquals("5", String.valueOf(field(back, text(R.string.mtr_target)).getText()));

            // MTR-02: the main meter's readings
            clickText(back, text(R.string.main_meter));
            // The tap only records the started intent; next() collects it, and Robolectric builds
            // the detail page from it.
            NearMeterDetailActivity detail = Robolectric.buildActivity(NearMeterDetailActivity.class, next(again)).setup().get();
            View d = detail.getWindow().getDecorView();
            waitFor(() -> showsText(d, "230.0 V"), () -> shown(d));
            List<String> values = BatteryLocalJobsTest.texts(d, new ArrayList<>());
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("mtr-near-meter-detail", d);
            assertTrue(values.toString(), values.containsAll(List.of(text(R.string.dev_meter_detail), text(R.string.dev_meter_power), text(R.string.energy_meter_u_voltage),
                    "231.0 V", "232.0 V", text(R.string.low_detection_type2), text(R.string.apparent_power))));
            // "Data updated: 20" pins the timestamp's year prefix, and a " W" value not starting
            // with "--" shows a real power reading.
            assertTrue(values.toString(), values.stream().anyMatch(s -> s.endsWith(" W") && !s.startsWith("--")) && values.stream().anyMatch(s -> s.startsWith("Data updated: 20")));

            // MTR-02: the submeter's readings (it meters the house load), from the link under the main meter's
            ViewGroup links = (ViewGroup) NetworkSetupTest.findText(back, text(R.string.main_meter)).getParent();
            clickText(links.getChildAt(links.getChildCount() - 1), text(R.string.submeter));
            View sub = Robolectric.buildActivity(NearMeterDetailActivity.class, next(again)).setup().get().getWindow().getDecorView();
            // The expected power is loadPower at the device state's current hour, rounded, so the
            // check follows the same clock the stick reports from.
            waitFor(() -> showsText(sub, Math.round(cloud.state.devices.loadPower(cloud.state.devices.hourOfDay())) + " W") && showsText(sub, "232.0 V"), () -> shown(sub));
            List<String> subValues = BatteryLocalJobsTest.texts(sub, new ArrayList<>());
            assertTrue(subValues.toString(), subValues.containsAll(List.of(text(R.string.dev_meter_power), text(R.string.energy_meter_u_voltage), text(R.string.apparent_power)))
                    && subValues.stream().anyMatch(x -> x.startsWith("Data updated: 20")));

            // MTR-03: fuse protection (G100): import and export current and the usage type saved to the stick, read back
            clickText(back, text(R.string.mtr_mode_fuse));
            waitFor(() -> showsText(back, text(R.string.mtr_import_current)), () -> shown(back));
            field(back, text(R.string.mtr_import_current)).setText("60");
            field(back, text(R.string.mtr_export_current)).setText("40");
            clickText(back, text(R.string.energy_zero_usage_type_domestic_installations));
            // Row 2 of the usage-type list; the read-back below expects the non-domestic label.
            pickSecond();
            // Clears the earlier success toast so the wait below cannot pass on it.
            ShadowToast.reset();
            clickText(back, text(R.string.energy_common_save));
            waitFor(() -> text(R.string.energy_common_setting_success).equals(ShadowToast.getTextOfLatestToast()));
            // Set after the save and before reopening, so the reopened tab reads the fault from
            // the stick.
            cloud.state.devices.get(STICK).getJSONObject("settings").getJSONObject("meter").put("state_g100", 3); // the meter reports a G100 fault
            // Reopened from the login scan so the currents and usage type come back from the
            // stick.
            View fuse = meterTab(NetworkSetupTest.openStickFromLogin(dongle.baseUrl(), true)).requireView();
            waitFor(() -> showsText(fuse, text(R.string.energy_zero_usage_type_non_domesticinstallations)) && showsText(fuse, text(R.string.mtr_import_current)), () -> shown(fuse));
            assertEquals("60", String.valueOf(field(fuse, text(R.string.mtr_import_current)).getText()));
            assertEquals("40", String.valueOf(field(fuse, text(R.string.mtr_export_current)).getText()));
            // MTR-03: the G100 fault (S3) reset, read back as S1, the currents kept
            clickText(fuse, text(R.string.energy_common_reset));
            View confirm = NetworkSetupTest.shown(com.brivitra.international.dialog.CommonConfirmDialog.class);
            waitFor(() -> showsText(confirm, "Clear the meter's G100 communication fault? The export limit settings are kept."), () -> shown(confirm));
            clickText(confirm, text(R.string.energy_common_reset));
            // S1 proves the reset reached the stick; 60 still shown proves the reset kept the
            // currents.
            waitFor(() -> showsText(fuse, "S1") && "60".equals(String.valueOf(field(fuse, text(R.string.mtr_import_current)).getText())), () -> shown(fuse));
        } finally {
            // Stops the stick's server first, then restores the meter settings and the full mask
            // for later tests on the shared device state.
            dongle.stop();
            cloud.state.devices.get(STICK).getJSONObject("settings").put("meter", held);
            cloud.state.devices.get(STICK).put("func_mask", 65535);
        }
    }

    /** MTR-05 near the stick: a stick with the hub-style power limit lists its meters as the hub does (getting.cgi cmd/payload). */
    @Test
    public void meterListNearTheStick() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, STICK, 0);
        try {
            ConfigParameterActivity parameter = NetworkSetupTest.openStickFromLogin(dongle.baseUrl(), true);
            NetworkSetupTest.selectTab(parameter, text(R.string.energy_config_parameter_meter));
            // With the full function mask, the meter tab holds AiHubMeterFragment, listing meters
            // as the hub does.
            waitFor(() -> fragment(parameter.getSupportFragmentManager(), com.brivitra.international.activity.create.AiHubMeterFragment.class) != null);
            View root = fragment(parameter.getSupportFragmentManager(), com.brivitra.international.activity.create.AiHubMeterFragment.class).requireView();
            // "Grid" marks the stick's seed meter being read into the list.
            waitFor(() -> showsText(root, "Grid"), () -> shown(root));
            List<String> t = BatteryLocalJobsTest.texts(root, new ArrayList<>());
            assertTrue(t.toString(), t.containsAll(List.of("Meters: 1", "Modbus address: 1", "Eastron SDM630", text(R.string.mtr_zero_export))));
            // MTR-03: the second meter (a submeter) with its control type picked from the list, added and listed
            clickText(root, text(R.string.submeter));
            View add = NetworkSetupTest.shown(AddMeterDialog.class);
            // Model row 0 and control type row 1, each text kept to check the dialog shows it.
            String model = pick(add, text(R.string.config_meter_model), 0);
            String control = pick(add, text(R.string.mtr_control_type), 1);
            waitFor(() -> showsText(add, model) && showsText(add, control), () -> shown(add));
            ((EditText) add.findViewById(R.id.et_name).findViewById(R.id.et_input)).setText("House");
            ((EditText) add.findViewById(R.id.et_modbus).findViewById(R.id.et_input)).setText("8");
            clickText(add, text(R.string.save));
            waitFor(() -> showsText(root, "Meters: 2") && showsText(root, "House") && showsText(root, "Modbus address: 8"), () -> shown(root));
            // The new meter is keyed by the stick's serial plus "-4-" and the Modbus address 8
            // typed above; its stored meterLocation is 1.
            assertEquals(1, cloud.state.devices.get(STICK + "-4-8").getIntValue("meterLocation"));
            // MTR-01: the plant's Devices → Meter tab labels it Sub, the stick's seed meter Main
            com.brivitra.international.device.DeviceScreens.INSTANCE.login(cloud);
            com.brivitra.international.device.DeviceScreens.INSTANCE.openRow(3, STICK + "-4-8", 1001);
            View rows = com.brivitra.international.device.DeviceScreens.INSTANCE.getPage().requireView().findViewById(R.id.rv_device);
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("mtr-plant-meter-tab", com.brivitra.international.device.DeviceScreens.INSTANCE.getPage().requireActivity().getWindow().getDecorView());
            // Each pair is a meter's serial and the label its row must show.
            for (String[] m : new String[][] {{STICK + "-4-8", text(R.string.meter_sub)}, {"MT2401000001", text(R.string.meter_main)}}) {
                View meter = com.brivitra.international.device.DeviceScreens.INSTANCE.findRow(rows, m[0]);
                List<String> row = BatteryLocalJobsTest.texts(meter, new ArrayList<>());
                assertTrue(row.toString(), row.contains(m[1]));
                // The dot is the sibling just before the label in the same parent.
                View label = findText(meter, m[1]), dot = ((ViewGroup) label.getParent()).getChildAt(((ViewGroup) label.getParent()).indexOfChild(label) - 1);
                // Neither the dot nor the label may take the whole row's width.
                assertTrue("dot " + dot.getWidth() + ", label " + label.getWidth() + " of " + meter.getWidth(), dot.getWidth() < meter.getWidth() && label.getWidth() < meter.getWidth());
            }
        } finally {
            // Removes the added meter so later tests see the stick with its seed meter only.
            com.brivitra.international.device.DeviceScreens.INSTANCE.closeAll();
            dongle.stop();
            cloud.state.devices.bySn.remove(STICK + "-4-8");
        }
    }

    /** MTR-06 over the AiHub's BLE link, from the login scan: the meter tab's zero export setting, its export power limit saved to the hub and read back. */
    @Test
    public void hubExportLimitOverBle() {
        String hubSn = "AH2401000001";
        // Registers the hub's BLE answers on the shared device state before any screen connects.
        new AiHubBle(cloud.state.devices, hubSn).install();
        JSONObject held = new JSONObject();
        held.put("g100State", 3); // the hub's meter reports a G100 fault
        // Replaces the hub's meter settings, so the list starts empty ("Meters: 0") and the fault
        // shows later; removed in finally.
        cloud.state.devices.get(hubSn).getJSONObject("settings").put("meter", held);
        try {
            AiHubConfigParameterActivity hub = Robolectric.buildActivity(AiHubConfigParameterActivity.class,
                    NetworkSetupTest.scanFromLogin("{\"SN\":\"" + hubSn + "\",\"register_key\":\"HUB12345\"}")).setup().get();
            NetworkSetupTest.selectTab(hub, text(R.string.energy_config_parameter_meter));
            waitFor(() -> fragment(hub.getSupportFragmentManager(), AiHubMeterFragment.class) != null);
            View meters = fragment(hub.getSupportFragmentManager(), AiHubMeterFragment.class).requireView();
            // The empty list confirms the hub's meters were read over BLE before adding one.
            waitFor(() -> showsText(meters, "Meters: 0"), () -> shown(meters));
            // MTR-05: a main meter added with the add-meter dialog, listed as the hub reads it back over BLE
            clickText(meters, text(R.string.main_meter));
            View add = NetworkSetupTest.shown(AddMeterDialog.class);
            String model = pick(add, text(R.string.config_meter_model), 0);
            String method = pick(add, text(R.string.mtr_metering_method), 0);
            waitFor(() -> showsText(add, model) && showsText(add, method), () -> shown(add));
            ((EditText) add.findViewById(R.id.et_current).findViewById(R.id.et_input)).setText("630");
            ((EditText) add.findViewById(R.id.et_name).findViewById(R.id.et_input)).setText("Garage");
            ((EditText) add.findViewById(R.id.et_modbus).findViewById(R.id.et_input)).setText("7");
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("mtr-hub-ble-add-meter", add);
            clickText(add, text(R.string.save));
            // The count, name and model must all change, proving the list was read back from the
            // hub.
            waitFor(() -> showsText(meters, "Meters: 1") && showsText(meters, "Garage") && showsText(meters, model), () -> shown(meters));
            assertTrue(shown(meters), showsText(meters, "Modbus address: 7"));
            clickText(meters, text(R.string.mtr_zero_export));
            // Kept so the zero export page can be built a second time from the same intent to read
            // the limit back.
            android.content.Intent open = next(hub);
            View z = Robolectric.buildActivity(AiHubZeroExportActivity.class, open).setup().get().getWindow().getDecorView();
            // The loading dialog must be closed, or a toggle or field set now could be overwritten
            // by the hub's answer.
            waitFor(() -> showsText(z, text(R.string.mtr_comm_state)) && !ShadowDialog.getLatestDialog().isShowing(), () -> shown(z));
            CompoundButton on = z.findViewById(R.id.tb_power_control);
            if (!on.isChecked()) on.performClick();
            waitFor(() -> showsText(z, text(R.string.mtr_target)), () -> shown(z));
            field(z, text(R.string.mtr_target)).setText("2500");
            // Clears older toasts so only this save's result counts.
            ShadowToast.reset();
            clickText(z, text(R.string.energy_common_save));
            waitFor(() -> text(R.string.energy_common_setting_success).equals(ShadowToast.getTextOfLatestToast()), () -> shown(z));
            // A fresh page from the same intent reads the limit over BLE again instead of reusing
            // the edited view.
            AiHubZeroExportActivity page = Robolectric.buildActivity(AiHubZeroExportActivity.class, open).setup().get();
            View again = page.getWindow().getDecorView();
            waitFor(() -> showsText(again, text(R.string.mtr_target)) && !ShadowDialog.getLatestDialog().isShowing(), () -> shown(again));
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("mtr-hub-ble-zero-export", again);
            assertTrue(((CompoundButton) again.findViewById(R.id.tb_power_control)).isChecked());
            assertEquals("2500", String.valueOf(field(again, text(R.string.mtr_target)).getText()));

            // MTR-06: the meter's G100 fault (S3) reset over BLE, read back as S1
            assertTrue(shown(again), showsText(again, "S3"));
            clickText(again, text(R.string.energy_common_reset));
            clickText(NetworkSetupTest.shown(com.brivitra.international.dialog.CommonConfirmDialog.class), text(R.string.energy_common_reset));
            // The reset button disappears once the fault is cleared; the dialog check waits for
            // the BLE exchange to end.
            waitFor(() -> showsText(again, "S1") && findText(again, text(R.string.energy_common_reset)) == null && !ShadowDialog.getLatestDialog().isShowing(), () -> shown(again));
            // MTR-06: the meter data read over BLE, titled with the added meter's model
            clickText(again, text(R.string.mtr_meter_data));
            // The controller is kept so the page can be paused, stopped and destroyed before the
            // meter list is used again.
            org.robolectric.android.controller.ActivityController<HubMeterDetailActivity> data = Robolectric.buildActivity(HubMeterDetailActivity.class, next(page)).setup();
            View d = data.get().getWindow().getDecorView();
            waitFor(() -> showsText(d, "230.0 / 231.0 / 232.0 V") && showsText(d, model), () -> shown(d));
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("mtr-hub-ble-meter-data", d);
            List<String> values = BatteryLocalJobsTest.texts(d, new ArrayList<>());
            // The timestamp must read day.month.20yy followed by a comma, and an apparent power
            // value must not start with "null".
            assertTrue(values.toString(), values.containsAll(List.of(text(R.string.dev_meter_power), text(R.string.ln_voltage), text(R.string.apparent_power)))
                    && values.stream().anyMatch(x -> x.matches("Data updated: \\d\\d\\.\\d\\d\\.20\\d\\d,.*")) && values.stream().anyMatch(x -> x.endsWith(" VA") && !x.startsWith("null")));
            data.pause().stop().destroy();

            // MTR-05: the meter marked and deleted, gone from the list read back over BLE
            clickText(meters, text(R.string.modify));
            clickText(meters, "Garage");
            clickText(meters, text(R.string.energy_common_delete));
            clickText(NetworkSetupTest.shown(com.brivitra.international.dialog.CommonConfirmDialog.class), text(R.string.energy_common_ok));
            // "Meters: 0" with no "Garage" proves the deletion was read back from the hub.
            waitFor(() -> showsText(meters, "Meters: 0") && !showsText(meters, "Garage"), () -> shown(meters));
        } finally {
            // Drops the meter settings set at the start, so the hub's other tests see its
            // defaults.
            cloud.state.devices.get(hubSn).getJSONObject("settings").remove("meter");
        }
    }
}
