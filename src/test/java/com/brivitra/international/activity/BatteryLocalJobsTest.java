package com.brivitra.international.activity;

import com.brivitra.international.CloudClassBase;
import static com.brivitra.international.activity.NetworkSetupTest.clickText;
import static com.brivitra.international.activity.NetworkSetupTest.next;
import static com.brivitra.international.activity.NetworkSetupTest.waitFor;
import static com.brivitra.international.activity.WifiStickConfigTest.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.BatteryCustomActivity;
import com.brivitra.international.activity.battery.BatteryLedSettingActivity;
import com.brivitra.international.activity.battery.ScheduleDayOverviewActivity;
import com.brivitra.international.activity.battery.ScheduleTimeSelectActivity;
import com.brivitra.international.activity.battery.ScheduleWeekOverviewActivity;
import com.brivitra.international.activity.battery.CompassOffGridActivity;
import com.brivitra.international.activity.battery.ThreePhaseNetActivity;
import com.brivitra.international.device.DeviceScreens;
import com.brivitra.international.widgets.TipEditTextView;
import android.widget.ListView;
import com.brivitra.international.activity.battery.BatterySettingActivity;
import com.brivitra.international.activity.battery.GeneratorModeActivity;
import com.brivitra.international.activity.battery.GeneratorSettingActivity;
import com.brivitra.international.activity.battery.OffGridDetailActivity;
import com.brivitra.international.activity.battery.MoreSettingActivity;
import com.brivitra.international.activity.p2p.BatteryDetailActivity;
import com.brivitra.international.activity.p2p.BatteryRecoveryActivity;
import com.brivitra.international.activity.p2p.FunctionSettingActivity;
import com.brivitra.international.activity.p2p.ConfigParameterActivity;
import com.brivitra.international.activity.p2p.InverterConfigActivity;
import com.brivitra.international.activity.p2p.ThreeFourModeActivity;
import com.brivitra.international.utils.scan.MonitorScanner;
import com.brivitra.international.widgets.GlowingCircleView;
import android.widget.ToggleButton;
import android.widget.EditText;
import android.os.Looper;
import com.brivitra.international.activity.battery.BatterySettingActivity;
import com.brivitra.international.activity.battery.BatterySimpleModeActivity;
import com.contrarywind.view.WheelView;
import org.robolectric.shadows.ShadowToast;
import com.brivitra.international.activity.p2p.StorageSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.devices.DongleServer;

/**
 * Storage settings near the inverter, from the login scan: the seed plant's hybrid behind its WiFi stick (IV2401000001, mty 11,
 * an end user: the menu without the three-/four-wire mode; its custom schedule written and edited through the stick, BAT-04;
 * the battery woken by its recovery page's button, BAT-02) and behind another stick (IV2401000003, mty 13,
 * as an installer): the battery's realtime detail with its decoded errors (BAT-10) and the
 * three-/four-wire mode written and read back (BAT-11); its battery setting's off-grid details
 * (BAT-08), the battery LED switched on, coloured, dimmed and put to sleep (BAT-09) and, from its function settings, the
 * generator enabled and switched on, its mode's start SOC saved and then its smart-load tab's connect and
 * disconnect SOC (BAT-12), each read back by the page opened again;
 * behind a third stick a Compass storage inverter (IV2401000004, mty 14) whose battery settings offer
 * the simple mode (BAT-07) and its off-grid modes (BAT-08); behind a fourth a lead-acid battery's More settings (BAT-03).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class BatteryLocalJobsTest extends CloudClassBase {

    private static final String STICK = "WF2401000001", INVERTER = "IV2401000001";
    private static final String STORE_STICK = "WF2401000002", STORE_INVERTER = "IV2401000003";
    private static final String COMPASS_STICK = "WF2401000003", COMPASS_INVERTER = "IV2401000004";
    private static final String LEAD_STICK = "WF2401000004", LEAD_INVERTER = "IV2401000005";

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static <T extends Activity> T open(Activity from, String entry, Class<T> type) {
        clickText(from.getWindow().getDecorView(), entry);
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps "Set" in the row and starts the screen it opens. */
    private static <T extends Activity> T open(Activity from, View row, Class<T> type) {
        clickText(row, text(R.string.energy_battery_setting_set));
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void storageSettingsOfTheHybridNearItsStick() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, STICK, 0);
        try {
            storageSettingsOfTheHybrid(open(NetworkSetupTest.openStickFromLogin(dongle.baseUrl()), INVERTER, InverterConfigActivity.class));
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    private void storageSettingsOfTheHybrid(InverterConfigActivity config) {
        View menu = config.getWindow().getDecorView();
        waitFor(() -> showsText(menu, text(R.string.netcfg_storage_setting)), () -> texts(menu, new ArrayList<>()).toString());
        StorageSettingActivity storage = open(config, text(R.string.netcfg_storage_setting), StorageSettingActivity.class);
        View page = storage.getWindow().getDecorView();
        // BAT-11: the storage menu's entries for this inverter and an end user, with their words.
        waitFor(() -> showsText(page, text(R.string.dev_battery_recover)), () -> texts(page, new ArrayList<>()).toString());
        List<String> shown = texts(page, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of(text(R.string.netcfg_storage_setting),
                text(R.string.energy_storage_battery_setting), text(R.string.energy_plants_details_battery_detail_title))));
        View entry = NetworkSetupTest.findText(page, text(R.string.energy_storage_battery_setting)); // a row a finger can tap
        assertTrue("row " + entry.getHeight() + " px", entry.getHeight() >= 48 * entry.getResources().getDisplayMetrics().density);

        // BAT-04 through the stick: battery setting → Custom schedule → Set: charge power 1800 W, Monday's period
        // (charge, 2 h from 00:00) → Apply schedule (setdefine); opened again, read back (getdefine). The period then edited to discharge for 1 h, the
        // power to 1500 W, applied: both read back.
        BatterySettingActivity settings = open(storage, text(R.string.energy_storage_battery_setting), BatterySettingActivity.class);
        waitFor(() -> showsText(settings.getWindow().getDecorView(), text(R.string.energy_battery_setting_mode4)));
        View row = (View) NetworkSetupTest.findText(settings.getWindow().getDecorView(), text(R.string.energy_battery_setting_mode4)).getParent();
        String[] powers = {"1800", "1500"};
        String[][] periods = { // the tap that opens the period, its mode and duration, the period shown
                {text(R.string.energy_day_overview_create), text(R.string.energy_battery_custom_charge), "2h", "00:00 - 02:00"},
                {"00:00 - 02:00", text(R.string.energy_battery_custom_discharge), "1h", "00:00 - 01:00"}};
        for (int i = 0; i <= 2; i++) {
            BatteryCustomActivity custom = open(settings, row, BatteryCustomActivity.class);
            EditText power = custom.findViewById(R.id.et_charge);
            String held = i == 0 ? null : powers[i - 1];
            waitFor(() -> held == null ? power.length() > 0 : held.equals(power.getText().toString()), () -> power.getText().toString());
            Activity day = open(open(custom, text(R.string.battery_custom_week_schedule), ScheduleWeekOverviewActivity.class), "Mon", ScheduleDayOverviewActivity.class);
            View dayRoot = day.getWindow().getDecorView();
            if (i > 0) { // Monday's period as the hub holds it, with its mode
                String[] sent = periods[i - 1];
                waitFor(() -> showsText(dayRoot, sent[3]) && showsText((View) NetworkSetupTest.findText(dayRoot, sent[3]).getParent(), sent[1]),
                        () -> texts(dayRoot, new ArrayList<>()).toString());
            }
            if (i == 2) break;
            String[] period = periods[i];
            Activity slot = open(day, period[0], ScheduleTimeSelectActivity.class);
            for (String tap : new String[]{period[1], period[2], text(R.string.confirm)}) clickText(slot.getWindow().getDecorView(), tap);
            waitFor(slot::isFinishing, ShadowToast::getTextOfLatestToast);
            power.setText(powers[i]);
            ShadowToast.reset();
            clickText(custom.getWindow().getDecorView(), text(R.string.energy_power_reserve_time_set_tip_title));
            waitFor(() -> text(R.string.energy_common_setting_success).equals(ShadowToast.getTextOfLatestToast()), ShadowToast::getTextOfLatestToast);
            custom.finish();
        }

        // BAT-02 (local): battery recovery → its button wakes the battery (10 written to register 1115, 1114 on the wire).
        BatteryRecoveryActivity recovery = open(storage, text(R.string.dev_battery_recover), BatteryRecoveryActivity.class);
        ShadowToast.reset();
        clickText(recovery.getWindow().getDecorView(), text(R.string.bat_recover));
        waitFor(() -> text(R.string.energy_common_setting_success).equals(ShadowToast.getTextOfLatestToast()), ShadowToast::getTextOfLatestToast);
        assertEquals(10, cloud.state.devices.modbus(INVERTER).get(1114));
    }

    /** The storage inverter's configuration menu, from the login scan of its stick (as an installer). */
    private static InverterConfigActivity storeInverterNearItsStick(DongleServer dongle) {
        ConfigParameterActivity parameter = NetworkSetupTest.openStickFromLogin(dongle.baseUrl(), true, STORE_STICK, "STORE123", STORE_INVERTER);
        InverterConfigActivity config = open(parameter, STORE_INVERTER, InverterConfigActivity.class);
        View menu = config.getWindow().getDecorView();
        waitFor(() -> showsText(menu, text(R.string.netcfg_storage_setting)), () -> texts(menu, new ArrayList<>()).toString());
        return config;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void storageInverterNearItsWifiStick() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, STORE_STICK, 0);
        // a second battery cluster on the stick (its topology's bat_id 2)
        cloud.state.devices.add(com.alibaba.fastjson.JSON.parseObject("{\"sn\":\"BT2401000012\",\"kind\":\"battery\",\"psno\":\"" + STORE_STICK
                + "\",\"version\":\"1.0.4\",\"capacity\":5.0,\"cli\":30.0,\"clo\":35.0}"));
        try {
            StorageSettingActivity storage = open(storeInverterNearItsStick(dongle), text(R.string.netcfg_storage_setting), StorageSettingActivity.class);
            View page = storage.getWindow().getDecorView();
            waitFor(() -> showsText(page, text(R.string.battery_three_four_mode)), () -> texts(page, new ArrayList<>()).toString());

            // BAT-10: the battery's realtime values from the stick, with units.
            BatteryDetailActivity detail = open(storage, text(R.string.energy_plants_details_battery_detail_title), BatteryDetailActivity.class);
            View detailRoot = detail.getWindow().getDecorView();
            waitFor(() -> showsText(detailRoot, "BT2401000002"), () -> texts(detailRoot, new ArrayList<>()).toString());
            List<String> values = texts(detailRoot, new ArrayList<>());
            assertTrue(values.toString(), values.stream().anyMatch(t -> t.endsWith(" V")) && values.stream().anyMatch(t -> t.endsWith(" W"))
                    && values.stream().anyMatch(t -> t.startsWith(text(R.string.energy_inverter_data_update_time).replace("%1$s", "").trim())));
            assertTrue(values.toString(), values.containsAll(List.of(text(R.string.energy_common_voltage), text(R.string.energy_inverter_soc),
                    "51.20 V", "50.0 A", text(R.string.energy_battery_detail_com_normal))));
            // the energy it charged and discharged in all (ebi/ebo), under their labels
            for (int label : new int[]{R.string.battery_energy_in, R.string.battery_energy_out}) {
                String shown = values.get(values.indexOf(text(label)) + 1);
                assertTrue(values.toString(), shown.matches("\\d+\\.\\d [kMG]Wh") && !shown.startsWith("0.0 "));
            }
            // both cluster tabs on screen, each with its word; the second one chosen by it
            detailRoot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            detailRoot.layout(0, 0, 1080, 2400);
            androidx.recyclerview.widget.RecyclerView tabs = detail.findViewById(R.id.cluster_list);
            assertTrue(values.toString(), tabs.getChildCount() == 2 && tabs.getChildAt(1).getRight() <= tabs.getWidth());
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("bat-local-clusters", detailRoot);
            clickText(detailRoot, String.format(text(R.string.energy_battery_detail_cluster), 2));
            // the second cluster picked: its own serial number and charge limit
            waitFor(() -> showsText(detailRoot, "BT2401000012") && showsText(detailRoot, "30.0 A"), () -> texts(detailRoot, new ArrayList<>()).toString());
            clickText(detailRoot, String.format(text(R.string.energy_battery_detail_cluster), 1));
            waitFor(() -> showsText(detailRoot, "BT2401000002") && showsText(detailRoot, text(R.string.energy_common_check) + "  >"), () -> texts(detailRoot, new ArrayList<>()).toString());
            // Its error registers decoded: register 2, bit 2.
            clickText(detailRoot, text(R.string.energy_common_check) + "  >");
            com.brivitra.international.activity.BatteryErrorActivity errors = Robolectric.buildActivity(
                    com.brivitra.international.activity.BatteryErrorActivity.class, next(detail)).setup().get();
            waitFor(() -> texts(errors.getWindow().getDecorView(), new ArrayList<>()).stream().anyMatch(t -> t.endsWith(text(R.string.energy_battery_detail_err2_2))),
                    () -> texts(errors.getWindow().getDecorView(), new ArrayList<>()).toString());

            // BAT-11: three-/four-wire mode, switched on, held by the inverter and read back.
            ThreeFourModeActivity mode = open(storage, text(R.string.battery_three_four_mode), ThreeFourModeActivity.class);
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertTrue(showsText(mode.getWindow().getDecorView(), text(R.string.battery_three_four_tip)));
            ToggleButton toggle = mode.findViewById(R.id.tb_signal);
            assertFalse(toggle.isChecked());
            toggle.performClick();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            ThreeFourModeActivity again = open(storage, text(R.string.battery_three_four_mode), ThreeFourModeActivity.class);
            waitFor(() -> ((ToggleButton) again.findViewById(R.id.tb_signal)).isChecked());
        } finally {
            cloud.state.devices.bySn.remove("BT2401000012");
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    /**
     * BAT-07: battery settings of the Compass inverter → Simple mode → Set: start 08:00, end 17:30 (picked), fixed power
     * 1500 W → Save; the stick holds it (setting.cgi) and the screen opened again reads it back (getsimplemode.cgi).
     */
    @Test
    public void simpleModeOfACompassInverterIsSetAndReadBack() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, COMPASS_STICK, 0);
        try {
            Activity settings = compassBatterySettings(dongle);
            View row = (View) NetworkSetupTest.findText(settings.getWindow().getDecorView(), text(R.string.dev_battery_simple_mode)).getParent();
            BatterySimpleModeActivity simple = open(settings, row, BatterySimpleModeActivity.class);
            View root = simple.getWindow().getDecorView();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            List<String> shown = texts(root, new ArrayList<>());
            assertTrue(shown.toString(), shown.containsAll(List.of(text(R.string.dev_start_time), text(R.string.dev_end_time),
                    text(R.string.battery_custom_mode), text(R.string.battery_simple_mode_auto), text(R.string.control_type1), text(R.string.energy_common_save))));
            pickTime(withHint(root, text(R.string.energy_battery_simple_mode_start_time_tip)), 8, 0);
            pickTime(withHint(root, text(R.string.energy_battery_simple_mode_end_time_tip)), 17, 3);
            clickText(root, text(R.string.control_type1));
            View power = simple.findViewById(R.id.discharge_power_txt);
            waitFor(() -> power.getVisibility() == View.VISIBLE);
            ((EditText) power.findViewById(R.id.et_input)).setText("1500");
            clickText(root, text(R.string.energy_common_save));
            waitFor(() -> text(R.string.energy_common_setting_success).equals(ShadowToast.getTextOfLatestToast()), ShadowToast::getTextOfLatestToast);
            simple.finish();
            BatterySimpleModeActivity again = open(settings, row, BatterySimpleModeActivity.class);
            View back = again.getWindow().getDecorView();
            EditText backPower = again.findViewById(R.id.discharge_power_txt).findViewById(R.id.et_input);
            waitFor(() -> showsText(back, "08:00") && showsText(back, "17:30") && "1500".equals(backPower.getText().toString()),
                    () -> texts(back, new ArrayList<>()).toString());
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    /** The Compass inverter's battery settings, from the login scan of its stick (as an installer). */
    private static Activity compassBatterySettings(DongleServer dongle) {
        ConfigParameterActivity parameter = NetworkSetupTest.openStickFromLogin(dongle.baseUrl(), true, COMPASS_STICK, "PEDEST14", COMPASS_INVERTER);
        InverterConfigActivity config = open(parameter, COMPASS_INVERTER, InverterConfigActivity.class);
        View menu = config.getWindow().getDecorView();
        waitFor(() -> showsText(menu, text(R.string.netcfg_storage_setting)), () -> texts(menu, new ArrayList<>()).toString());
        StorageSettingActivity storage = open(config, text(R.string.netcfg_storage_setting), StorageSettingActivity.class);
        View page = storage.getWindow().getDecorView();
        waitFor(() -> showsText(page, text(R.string.energy_storage_battery_setting)), () -> texts(page, new ArrayList<>()).toString());
        return open(storage, text(R.string.energy_storage_battery_setting), BatterySettingActivity.class);
    }

    /**
     * BAT-08: the Compass inverter's battery settings → Off-grid → Set: stand-alone as the inverter holds it; the
     * three-phase net's details show its rated 230.0 V / 50.00 Hz and phase U, W picked and set; three-phase chosen and
     * set; both read back by the pages opened again.
     */
    @Test
    public void compassOffGridThreePhaseNetIsSetAndReadBack() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, COMPASS_STICK, 0);
        try {
            Activity settings = compassBatterySettings(dongle);
            View row = (View) NetworkSetupTest.findText(settings.getWindow().getDecorView(), text(R.string.dev_battery_off_grid)).getParent();
            CompassOffGridActivity offGrid = open(settings, row, CompassOffGridActivity.class);
            View page = offGrid.getWindow().getDecorView();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(texts(page, new ArrayList<>()).toString(), List.of(true, false, false), chosenModes(page));
            ThreePhaseNetActivity phase = threePhaseDetails(offGrid);
            View form = phase.getWindow().getDecorView();
            waitFor(() -> showsText(form, "U") && showsText(form, "230.0 V") && showsText(form, "50.00 Hz"), () -> texts(form, new ArrayList<>()).toString());
            Thread.sleep(500);
            assertTrue(((TipEditTextView) phase.findViewById(R.id.phase_position)).getInputView().performClick());
            shadowOf(Looper.getMainLooper()).idle();
            View w = null;
            for (View root : DeviceScreens.INSTANCE.windowRoots()) if (root != form && NetworkSetupTest.findText(root, "W") != null) w = NetworkSetupTest.findText(root, "W");
            ListView list = (ListView) w.getParent();
            assertTrue(list.performItemClick(w, list.indexOfChild(w), 0));
            clickText(form, text(R.string.energy_common_set));
            waitFor(() -> ShadowToast.shownToastCount() == 1, ShadowToast::getTextOfLatestToast);
            assertEquals(text(R.string.energy_common_setting_success), ShadowToast.getTextOfLatestToast());
            phase.finish();
            clickText(page, text(R.string.battery_off_grid_three_phase));
            clickText(page, text(R.string.energy_common_set));
            waitFor(() -> ShadowToast.shownToastCount() == 2, ShadowToast::getTextOfLatestToast);
            offGrid.finish();
            CompassOffGridActivity again = open(settings, row, CompassOffGridActivity.class);
            waitFor(() -> List.of(false, false, true).equals(chosenModes(again.getWindow().getDecorView())));
            View read = threePhaseDetails(again).getWindow().getDecorView();
            waitFor(() -> showsText(read, "W") && showsText(read, "230.0 V"), () -> texts(read, new ArrayList<>()).toString());
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    /** Which of the off-grid modes (stand-alone, parallel, three-phase) carries the chosen border. */
    private static List<Boolean> chosenModes(View page) {
        List<Boolean> chosen = new ArrayList<>();
        for (int mode : new int[]{R.string.battery_off_grid_stand_alone, R.string.battery_off_grid_parallel, R.string.battery_off_grid_three_phase}) {
            View box = (View) NetworkSetupTest.findText(page, text(mode)).getParent();
            chosen.add(shadowOf(box.getBackground()).getCreatedFromResId() == R.drawable.gradient_border_r16);
        }
        return chosen;
    }

    /** The details under the three-phase mode: its page. */
    private static ThreePhaseNetActivity threePhaseDetails(CompassOffGridActivity offGrid) throws InterruptedException {
        View box = (View) NetworkSetupTest.findText(offGrid.getWindow().getDecorView(), text(R.string.battery_off_grid_three_phase)).getParent();
        ViewGroup boxes = (ViewGroup) box.getParent();
        Thread.sleep(500);
        assertTrue(boxes.getChildAt(boxes.indexOfChild(box) + 1).performClick());
        Intent intent = next(offGrid);
        assertEquals(ThreePhaseNetActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ThreePhaseNetActivity.class, intent).setup().get();
    }

    /** Taps the shown control that carries this word as its description, after the taps' throttle. */
    private static void tapDescribed(View root, String word) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Thread.sleep(500);
        View control = described(root, word);
        assertTrue(word + " in " + texts(root, new ArrayList<>()), control != null && control.performClick());
    }

    private static View described(View v, String word) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (word.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = described(((ViewGroup) v).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void offGridAndBatteryLedOfTheStorageInverter() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, STORE_STICK, 0);
        try {
            StorageSettingActivity storage = open(storeInverterNearItsStick(dongle), text(R.string.netcfg_storage_setting), StorageSettingActivity.class);
            // UPG-06: the stick's battery offers its upgrade; the page shows the battery's version, not the inverter's.
            waitFor(() -> showsText(storage.getWindow().getDecorView(), text(R.string.energy_battery_upgrade_title)));
            View upgrade = open(storage, text(R.string.energy_battery_upgrade_title), com.brivitra.international.activity.p2p.BatteryUpgradeActivity.class).getWindow().getDecorView();
            waitFor(() -> showsText(upgrade, String.format(text(R.string.energy_battery_upgrade_version), "1.0.3")), () -> texts(upgrade, new ArrayList<>()).toString());
            BatterySettingActivity setting = open(storage, text(R.string.energy_storage_battery_setting), BatterySettingActivity.class);
            View root = setting.getWindow().getDecorView();
            waitFor(() -> showsText(root, text(R.string.dev_battery_more_setting)), () -> texts(root, new ArrayList<>()).toString());

            // BAT-08: the off-grid row's details.
            clickText((View) NetworkSetupTest.findText(root, text(R.string.dev_battery_off_grid)).getParent(), text(R.string.energy_battery_setting_details));
            OffGridDetailActivity offGrid = Robolectric.buildActivity(OffGridDetailActivity.class, next(setting)).setup().get();
            List<String> described = texts(offGrid.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(described.toString(), described.containsAll(List.of(text(R.string.dev_battery_off_grid), text(R.string.battery_off_grid_detail))));

            // BAT-09: the battery LED (the battery's type lights it), off; switched on and set to violet.
            BatteryLedSettingActivity led = open(setting, text(R.string.dev_battery_more_setting), BatteryLedSettingActivity.class);
            View page = led.getWindow().getDecorView();
            waitFor(() -> showsText(page, text(R.string.power_on)) && showsText(page, text(R.string.battery_led_off_tip)), () -> texts(page, new ArrayList<>()).toString());
            tapDescribed(page, text(R.string.battery_led_power));
            // Switched on and its colours shown; the loading, delayed by 500 ms, does not stay up.
            waitFor(() -> showsText(page, text(R.string.shutdown)) && showsText(page, text(R.string.battery_led_color)), () -> texts(page, new ArrayList<>()).toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            tapDescribed(page, text(R.string.battery_led_color_violet));
            waitFor(() -> ((GlowingCircleView) described(page, text(R.string.battery_led_color_violet))).isShowRing());
            // Brightness dragged to about 60 % (sent as the finger lifts); the sleep switch slid to its far end.
            com.google.android.material.slider.Slider slider = led.findViewById(R.id.slider);
            drag(slider, 0.1f, 0.6f);
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            int light = (int) slider.getValue();
            View sleep = led.findViewById(R.id.sleep_view);
            drag(sleep, 0.95f, 0f);
            waitFor(() -> led.getViewModel().getBatterySleep().get() == 1);
            // Both read back by the page opened again.
            BatteryLedSettingActivity again = open(setting, text(R.string.dev_battery_more_setting), BatteryLedSettingActivity.class);
            View read = again.getWindow().getDecorView();
            waitFor(() -> showsText(read, text(R.string.shutdown)) && ((GlowingCircleView) described(read, text(R.string.battery_led_color_violet))).isShowRing()
                    && showsText(read, light + "%") && again.getViewModel().getBatterySleep().get() == 1, () -> light + "% " + texts(read, new ArrayList<>()));
            assertTrue(light + "%", light > 20 && light < 100);
            assertFalse(((GlowingCircleView) described(read, text(R.string.battery_led_color_default))).isShowRing());
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    /**
     * BAT-03 near a stick whose battery is lead-acid (muf 22): Battery settings → More settings shows each value under
     * its title with its unit and reaches its last row by scrolling; the discharge mode offers SOC and voltage, the
     * voltage picked with a stop-discharge voltage of 47 V, saved, sent with Confirm and read back by the page opened again.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void leadAcidMoreSettingsAreShownAndWritten() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, LEAD_STICK, 0);
        try {
            ConfigParameterActivity parameter = NetworkSetupTest.openStickFromLogin(dongle.baseUrl(), true, LEAD_STICK, "LEADAC22", LEAD_INVERTER);
            InverterConfigActivity config = open(parameter, LEAD_INVERTER, InverterConfigActivity.class);
            waitFor(() -> showsText(config.getWindow().getDecorView(), text(R.string.netcfg_storage_setting)));
            StorageSettingActivity storage = open(config, text(R.string.netcfg_storage_setting), StorageSettingActivity.class);
            BatterySettingActivity setting = open(storage, text(R.string.energy_storage_battery_setting), BatterySettingActivity.class);
            // read: the lead-acid battery's page offers the power reserve
            waitFor(() -> showsText(setting.getWindow().getDecorView(), text(R.string.dev_battery_power_reserve)));
            assertTrue(showsText(setting.getWindow().getDecorView(), "Lead-acid,Generic lead-acid"));
            MoreSettingActivity more = open(setting, text(R.string.dev_battery_more_setting), MoreSettingActivity.class);
            View page = more.getWindow().getDecorView();
            waitFor(() -> rows(more).contains("Stop discharge SOC: 20.00 %"), () -> rows(more).toString());
            DeviceScreens.INSTANCE.save("bat-lead-acid", page);
            assertEquals(List.of("Discharge mode: Battery SOC", "Stop discharge SOC: 20.00 %", "Low capacity warning SOC: 30.00 %",
                    "Restore discharge SOC: 40.00 %", "Maximum charging current: 50.0 A", "Maximum discharge current: 60.0 A",
                    "Battery capacity: 200 Ah", "Float charge voltage: 53.50 V", "Constant-voltage charging voltage: 56.40 V",
                    "Float voltage temperature drift: 3 mV/℃", "Internal resistance: 20 mΩ", "Calibration voltage: 56.00 V",
                    "Calibration interval: 30 days", "Calibration duration: 3 h"), rows(more));
            // the last row lies below the window until the page is scrolled to its end
            View last = more.findViewById(R.id.calibration_hours);
            int[] at = new int[2];
            last.getLocationInWindow(at);
            assertTrue(at[1] + " of " + page.getHeight(), at[1] > page.getHeight());
            android.widget.ScrollView scroll = DeviceScreens.INSTANCE.find(page, android.widget.ScrollView.class);
            scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
            waitFor(() -> { last.getLocationInWindow(at); return at[1] > 0 && at[1] + last.getHeight() <= page.getHeight(); }, () -> at[1] + " of " + page.getHeight());
            DeviceScreens.INSTANCE.save("bat-lead-acid-end", page);
            // the voltage picked from the discharge mode's list: its rows; a new stop-discharge voltage saved
            clickText(page, text(R.string.battery_soc));
            NetworkSetupTest.pick(text(R.string.battery_voltage));
            waitFor(() -> rows(more).contains("Stop discharge voltage: 46.00 V"), () -> rows(more).toString());
            ((EditText) more.findViewById(R.id.stop_discharge_voltage).findViewById(R.id.et_input)).setText("47");
            clickText(page, text(R.string.energy_common_save));
            waitFor(more::isFinishing);
            shadowOf(setting).receiveResult(more.getIntent(), shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
            clickText(setting.getWindow().getDecorView(), text(R.string.energy_common_confirm));
            waitFor(setting::isFinishing);
            BatterySettingActivity again = open(storage, text(R.string.energy_storage_battery_setting), BatterySettingActivity.class);
            waitFor(() -> showsText(again.getWindow().getDecorView(), text(R.string.dev_battery_power_reserve)));
            MoreSettingActivity read = open(again, text(R.string.dev_battery_more_setting), MoreSettingActivity.class);
            waitFor(() -> rows(read).containsAll(List.of("Discharge mode: Battery voltage", "Stop discharge voltage: 47.00 V",
                    "Low capacity warning voltage: 47.00 V")), () -> rows(read).toString());
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    /** The shown rows of the page as "title: value unit" (the unit without its range). */
    private static List<String> rows(Activity a) {
        List<String> out = new ArrayList<>();
        ViewGroup list = (ViewGroup) a.findViewById(R.id.discharge_mode).getParent();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getVisibility() != View.VISIBLE) continue;
            List<String> t = texts(row, new ArrayList<>());
            t.removeIf(String::isEmpty);
            out.add(t.get(0) + ": " + String.join(" ", t.subList(1, t.size())).replaceAll("\\(.*\\)", ""));
        }
        return out;
    }

    /** Whether the switch image [id] shows "on". */
    public static boolean switchedOn(Activity a, int id) {
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) a.findViewById(id)).getDrawable();
        return d != null && shadowOf(d).getCreatedFromResId() == R.drawable.switch_on;
    }

    /** Drags a finger across the view from one place to another (parts of its width), at half its height. */
    private static void drag(View v, float from, float to) {
        float y = v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, v.getWidth() * from, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, v.getWidth() * (from + to) / 2, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, v.getWidth() * to, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, v.getWidth() * to, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the time field, turns the picker's wheels to the hour and the minute's place (10-minute steps), confirms. */
    public static void pickTime(View field, int hour, int minuteIndex) {
        assertTrue(field.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.wv_hour)).setCurrentItem(hour);
        ((WheelView) picker.findViewById(R.id.wv_min)).setCurrentItem(minuteIndex);
        picker.findViewById(R.id.bind_picker_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text field whose hint is [hint] (an empty one). */
    public static TextView withHint(View v, String hint) {
        if (v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint()))) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = withHint(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void generatorOfTheStorageInverter() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, STORE_STICK, 0);
        try {
            InverterConfigActivity config = storeInverterNearItsStick(dongle);
            FunctionSettingActivity functions = open(config, text(R.string.netcfg_function_setting), FunctionSettingActivity.class);
            waitFor(() -> showsText(functions.getWindow().getDecorView(), text(R.string.generator_setting)));
            // BAT-12: the generator, not enabled: no mode; enabled, its running switch and mode.
            GeneratorSettingActivity generator = open(functions, text(R.string.generator_setting), GeneratorSettingActivity.class);
            View page = generator.getWindow().getDecorView();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertTrue(texts(page, new ArrayList<>()).toString(), showsText(page, text(R.string.generator_enable)) && !showsText(page, text(R.string.generator_mode)));
            tapDescribed(page, text(R.string.generator_enable));
            waitFor(() -> showsText(page, text(R.string.generator_mode)) && showsText(page, text(R.string.generator_on_off)), () -> texts(page, new ArrayList<>()).toString());
            // Its running switch turned on.
            assertFalse(switchedOn(generator, R.id.iv_on_off));
            tapDescribed(page, text(R.string.generator_on_off));
            waitFor(() -> switchedOn(generator, R.id.iv_on_off), () -> texts(page, new ArrayList<>()).toString());
            // CFG-02: the inverter's details show it running, its 5000 W at 230 V on the inverter's one phase.
            View details = open(config, text(R.string.config_func_0), com.brivitra.international.activity.p2p.NearInverterDetailActivity.class).findViewById(R.id.rv_generator);
            waitFor(() -> texts(details, new ArrayList<>()).containsAll(List.of("LN", "230.0", "5000")), () -> texts(details, new ArrayList<>()).toString());

            // Its mode as the inverter holds it; the start SOC changed to 25 % and saved.
            GeneratorModeActivity mode = open(generator, text(R.string.generator_mode), GeneratorModeActivity.class);
            View form = mode.getWindow().getDecorView();
            waitFor(() -> showsText(form, "20.00") && showsText(form, "80.00") && showsText(form, "5000"), () -> texts(form, new ArrayList<>()).toString());
            assertTrue(texts(form, new ArrayList<>()).toString(), showsText(form, text(R.string.generator_start_soc)) && showsText(form, text(R.string.generator_stop_soc)));
            ((EditText) mode.findViewById(R.id.et_41197).findViewById(R.id.et_input)).setText("25");
            clickText(form, text(R.string.energy_common_save));
            waitFor(mode::isFinishing, () -> texts(form, new ArrayList<>()).toString());

            // Read back: the page opened again is enabled and running, and its mode shows the new start SOC.
            GeneratorSettingActivity again = open(functions, text(R.string.generator_setting), GeneratorSettingActivity.class);
            waitFor(() -> showsText(again.getWindow().getDecorView(), text(R.string.generator_mode)) && switchedOn(again, R.id.iv_on_off));
            GeneratorModeActivity read = open(again, text(R.string.generator_mode), GeneratorModeActivity.class);
            View readForm = read.getWindow().getDecorView();
            waitFor(() -> showsText(readForm, "25.00"), () -> texts(readForm, new ArrayList<>()).toString());

            // The smart-load tab: connect at 85 %, disconnect at 40 %, saved as the mode; read back on that tab.
            clickText(readForm, text(R.string.energy_plants_details_smart_load));
            waitFor(() -> showsText(readForm, text(R.string.generator_connect_soc)) && showsText(readForm, "90.00") && !showsText(readForm, "25.00"),
                    () -> texts(readForm, new ArrayList<>()).toString());
            ((EditText) read.findViewById(R.id.et_41201).findViewById(R.id.et_input)).setText("85");
            ((EditText) read.findViewById(R.id.et_41202).findViewById(R.id.et_input)).setText("40");
            clickText(readForm, text(R.string.energy_common_save));
            waitFor(read::isFinishing, () -> texts(readForm, new ArrayList<>()).toString());
            View smart = open(again, text(R.string.generator_mode), GeneratorModeActivity.class).getWindow().getDecorView();
            waitFor(() -> showsText(smart, "85.00") && showsText(smart, "40.00") && showsText(smart, text(R.string.generator_plug_grid)),
                    () -> texts(smart, new ArrayList<>()).toString());
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }
}
