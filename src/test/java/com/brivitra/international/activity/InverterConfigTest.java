package com.brivitra.international.activity;

import com.brivitra.international.CloudClassBase;
import static com.brivitra.international.activity.NetworkSetupTest.clickText;
import static com.brivitra.international.activity.NetworkSetupTest.findText;
import static com.brivitra.international.activity.NetworkSetupTest.next;
import static com.brivitra.international.activity.NetworkSetupTest.openStickFromLogin;
import static com.brivitra.international.activity.NetworkSetupTest.selectTab;
import static com.brivitra.international.activity.NetworkSetupTest.waitFor;
import static com.brivitra.international.activity.WifiStickConfigTest.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.ActiveStartStopActivity;
import com.brivitra.international.activity.p2p.ActivePowerSettingActivity;
import com.brivitra.international.activity.p2p.ConfigParameterActivity;
import com.brivitra.international.activity.p2p.NearSafetyListActivity;
import com.brivitra.international.activity.p2p.digital.DigitalOutputActivity;
import com.brivitra.international.activity.p2p.GridParameterSettingActivity;
import com.brivitra.international.activity.p2p.RampRateActivity;
import com.brivitra.international.activity.p2p.ReconnectionTimeSettingActivity;
import com.brivitra.international.activity.p2p.CosPhiActivity;
import com.brivitra.international.activity.p2p.FunctionSettingActivity;
import com.brivitra.international.activity.p2p.ReactivePowerSettingActivity;
import com.brivitra.international.activity.p2p.ShadowManagementActivity;
import com.brivitra.international.activity.p2p.InverterConfigActivity;
import com.brivitra.international.activity.p2p.ItalyCheckActivity;
import com.brivitra.international.activity.p2p.VoltageProtectionActivity;
import com.brivitra.international.activity.p2p.AFCIActivity;
import com.brivitra.international.activity.p2p.CommonFunctionSettingActivity;
import com.brivitra.international.activity.p2p.OverFrequencyActivity;
import com.brivitra.international.activity.p2p.OverVoltageActivity;
import com.brivitra.international.activity.p2p.QuSettingActivity;
import com.brivitra.international.activity.p2p.FrequencyProtectionActivity;
import com.brivitra.international.activity.p2p.StartConfigActivity;
import com.brivitra.international.activity.p2p.OtherProtectionSettingActivity;
import com.brivitra.international.activity.p2p.ActivePowerParameterSettingActivity;
import com.brivitra.international.activity.p2p.ActiveTimeConstantActivity;
import com.brivitra.international.activity.p2p.FixedPfActivity;
import com.brivitra.international.activity.p2p.FixedQActivity;
import com.brivitra.international.activity.p2p.ReactiveSetpointActiveActivity;
import com.brivitra.international.activity.p2p.dynamic.DynamicVolActivity;
import com.brivitra.international.activity.p2p.dynamic.LvrtCureChartActivity;
import com.brivitra.international.activity.p2p.dynamic.LvrtCureSettingActivity;
import com.brivitra.international.activity.p2p.dynamic.LvrtSettingActivity;
import com.brivitra.international.activity.p2p.dynamic.HvrtSettingActivity;
import com.brivitra.international.activity.p2p.OtherFunctionSetting;
import com.brivitra.international.activity.p2p.CommonDescriptionActivity;
import com.brivitra.international.activity.p2p.UPSActivity;
import com.brivitra.international.activity.p2p.UnderFrequencyActivity;
import com.brivitra.international.activity.p2p.UnderVoltageActivity;
import com.brivitra.international.activity.p2p.ModifyModbusAddActivity;
import com.brivitra.international.activity.p2p.NearMonitorDetailActivity;
import com.brivitra.international.activity.p2p.DongleWarningActivity;
import com.brivitra.international.dialog.ScanInverterDialog;
import com.brivitra.international.utils.scan.MonitorScanner;
import com.brivitra.international.activity.p2p.NearInverterDetailActivity;
import com.brivitra.international.device.DeviceScreens;
import com.brivitra.international.fragment.create.inverter.NearInvListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.devices.DongleServer;

/**
 * Near the inverter, its WiFi stick found on the local network from the login scan as an end user
 * ({@link NetworkSetupTest#openStickFromLogin}): the stick's inverter scan, router link and
 * details (NET-04, NET-08, NET-12, NET-13), parallel on with the chosen master; the inverter
 * configuration menu, whose entries the user may open carry their words (CFG-01), the inverter's readings (CFG-02), power on/off
 * (CFG-11) and its Modbus address (CFG-12), each write read back. As an installer (the
 * disclaimer accepted), the settings behind the menu: grid code (CFG-03), reconnection time
 * (CFG-04), power ramp (CFG-06), cos phi(P) (CFG-07), shadow scan and, for the Italian code,
 * other functions (CFG-09) and digital output (CFG-10), each written and read back on reopening;
 * a grid protection limit written and the Italy self-test run against it into its PDF report
 * (CFG-05); LVRT and HVRT settings and the LVRT curve (CFG-08); the protection, power and
 * function pages read into their titled fields, a frequency limit written, switches read back;
 * a storage inverter's under-voltage/under-frequency responses (CFG-06) and UPS mode (CFG-09).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class InverterConfigTest extends CloudClassBase {

    private static final String INVERTER = "IV2401000001";

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static <T extends Activity> T open(Activity from, String entry, Class<T> type) {
        clickText(from.getWindow().getDecorView(), entry);
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void wifiStickFoundOnTheLanShowsItsInvertersNetworkAndDetails() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, NetworkSetupTest.STICK, 0);
        try {
            ConfigParameterActivity parameter = openStickFromLogin(dongle.baseUrl());
            View root = parameter.getWindow().getDecorView();
            // NET-08: the inverter scan lists what the stick found, with the count.
            clickText(root, text(R.string.netcfg_scan_inverter));
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text(R.string.confirm));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof ScanInverterDialog
                    && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "IV2401000001"));
            View scan = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertNotNull(findText(scan, "1 " + text(R.string.energy_inv_list_scan_searching_result_tip)));
            // Its finish button counts down 15 s, then ends the scan.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
            clickText(scan, text(R.string.energy_common_finish));
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

            // NET-08: parallel on asks for the master among the scanned inverters; the chosen
            // one's Modbus address goes to the stick as host.
            waitFor(() -> findText(root, text(R.string.energy_inverter_multi_machine_close)) != null);
            findText(root, text(R.string.energy_inverter_multi_machine_close)).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.brivitra.international.dialog.ChooseMasterInverterDialog
                    && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), INVERTER));
            View master = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(showsText(master, text(R.string.choose_master_inverter_title)));
            clickText(master, INVERTER);
            // the chosen row shows selected
            waitFor(() -> ((View) findText(master, INVERTER).getParent()).isSelected());
            clickText(master, text(R.string.energy_common_confirm));
            // (the scan's own operation, setscan, came before: wait for the parallel one)
            waitFor(() -> cloud.state.devices.get(NetworkSetupTest.STICK).getJSONObject("settings").getJSONObject("operation") != null
                    && cloud.state.devices.get(NetworkSetupTest.STICK).getJSONObject("settings").getJSONObject("operation").containsKey("parallel"));
            com.alibaba.fastjson.JSONObject sent = cloud.state.devices.get(NetworkSetupTest.STICK).getJSONObject("settings").getJSONObject("operation");
            assertEquals(1, sent.getIntValue("parallel"));
            assertEquals(3, sent.getIntValue("host"));

            // NET-12: the network tab shows the router the stick joined and its address.
            selectTab(parameter, text(R.string.energy_config_parameter_network));
            waitFor(() -> showsText(root, "HomeNet"));
            assertTrue(showsText(root, "127.0.0.1"));

            // NET-13: the dongle tab's details read the stick.
            selectTab(parameter, text(R.string.energy_config_parameter_monitor));
            waitFor(() -> findText(root, text(R.string.netcfg_monitor_details)) != null);
            // UPG-04: the stick's version beside its label, above the tab's Upgrade entry
            waitFor(() -> findText(root, text(R.string.software_version)) != null);
            android.view.ViewGroup version = (android.view.ViewGroup) findText(root, text(R.string.software_version)).getParent();
            waitFor(() -> "1.2.0".contentEquals(((android.widget.TextView) version.getChildAt(1)).getText()));
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("stick-dongle-tab", root);
            clickText(root, text(R.string.netcfg_monitor_details));
            NearMonitorDetailActivity detail = Robolectric.buildActivity(NearMonitorDetailActivity.class, next(parameter)).setup().get();
            View detailRoot = detail.getWindow().getDecorView();
            waitFor(() -> showsText(detailRoot, NetworkSetupTest.STICK) && showsText(detailRoot, "HomeNet"));
            assertTrue(showsText(detailRoot, "WiFi Stick"));
            assertTrue(showsText(detailRoot, "1.2.0"));
            assertTrue(showsText(detailRoot, "H1.0"));
            assertNotNull(DeviceScreens.INSTANCE.described(detailRoot, text(R.string.account_captcha_refresh)));

            // NET-13: the stick's warnings: none while all is well; its meter no longer answering is listed.
            View all = warnings(detail).getWindow().getDecorView();
            DeviceScreens.INSTANCE.save("stick-no-warnings", all);
            assertTrue(shownTexts(all), showsText(all, text(R.string.energy_error_no_alarm)) && !showsText(all, "·" + text(R.string.dongle_warning_meter)));
            cloud.state.devices.get("MT2401000001").put("offline", true);
            try {
                View lost = warnings(detail).getWindow().getDecorView();
                DeviceScreens.INSTANCE.save("stick-warnings", lost);
                assertTrue(shownTexts(lost), showsText(lost, "·" + text(R.string.dongle_warning_meter)) && !showsText(lost, text(R.string.energy_error_no_alarm)));
            } finally {
                cloud.state.devices.get("MT2401000001").remove("offline");
            }
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    /** The stick's warnings page opened from its details, once it has read the stick (its loading shown and gone). */
    private static DongleWarningActivity warnings(NearMonitorDetailActivity detail) {
        int shown = ShadowDialog.getShownDialogs().size();
        DongleWarningActivity warnings = open(detail, text(R.string.netcfg_dongle_warnings), DongleWarningActivity.class);
        waitFor(() -> ShadowDialog.getShownDialogs().size() > shown && !ShadowDialog.getLatestDialog().isShowing());
        return warnings;
    }

    @Test
    public void configMenuNearTheInverter() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, NetworkSetupTest.STICK, 0);
        // INV-06: the inverter holds an arc fault the cloud lists as current; its AFCI alarms are cleared by hand
        // (the AFCI page's alarm option Manual: MODBUS_AFC_ALARM, register 6521 on the wire)
        com.alibaba.fastjson.JSONObject arc = com.alibaba.fastjson.JSON.parseObject(
                "{\"id\": \"T42\", \"stationId\": 1001, \"isno\": \"IV2401000001\", \"errCode\": \"171\", \"level\": 1, \"context\": \"Arc fault\", \"hoursAgo\": 1}");
        cloud.state.alarms.add(arc);
        cloud.state.devices.modbus(INVERTER).set(6521, 1);
        try {
            ConfigParameterActivity parameter = openStickFromLogin(dongle.baseUrl());
            InverterConfigActivity config = open(parameter, INVERTER, InverterConfigActivity.class);
            View menu = config.getWindow().getDecorView();
            // An end user's entries, once the inverter's permission words are read.
            waitFor(() -> showsText(menu, text(R.string.energy_inverter_power_on_off)));
            assertTrue(showsText(menu, text(R.string.config_func_0)));
            assertTrue(showsText(menu, text(R.string.netcfg_modbus_address)));
            assertNull(findText(menu, text(R.string.netcfg_grid_parameter)));

            // CFG-02: the inverter's readings from the stick.
            NearInverterDetailActivity detail = open(config, text(R.string.config_func_0), NearInverterDetailActivity.class);
            View detailRoot = detail.getWindow().getDecorView();
            waitFor(() -> showsText(detailRoot, "MPPT1") && showsText(detailRoot, "LN"));
            // RPT-02: its title's report icon
            assertNotNull(DeviceScreens.INSTANCE.described(detailRoot, text(R.string.near_inverter_report)));
            // INV-06: the Fault row shows the alarm's code and opens its advice, with Clear AFCI fault over the stick
            waitFor(() -> showsText(detailRoot, "171 >"), () -> shownTexts(detailRoot));
            DeviceScreens.INSTANCE.save("near-inverter-fault", detailRoot);
            assertTrue(findText(detailRoot, "171 >").isClickable());
            View advice = open(detail, "171 >", TroubleShootingActivity.class).getWindow().getDecorView();
            waitFor(() -> showsText(advice, "E71") && showsText(advice, text(R.string.troubleshooting_clear_afci)), () -> shownTexts(advice));
            DeviceScreens.INSTANCE.save("near-inverter-afci-advice", advice);
            assertTrue(shownTexts(advice), !shownTexts(advice).contains("null"));
            // ... which clears it: the alarm is recovered, and the Fault row reads 0 again
            clickText(advice, text(R.string.troubleshooting_clear_afci));
            waitFor(() -> arc.getBooleanValue("recovered"));
            waitFor(() -> showsText(detailRoot, "0") && !showsText(detailRoot, "171 >"), () -> shownTexts(detailRoot));

            // CFG-11: the inverter produces, so it reads "on"; switched off, the inverter holds it
            // and the page reads it back.
            ActiveStartStopActivity power = open(config, text(R.string.energy_inverter_power_on_off), ActiveStartStopActivity.class);
            View powerRoot = power.getWindow().getDecorView();
            waitFor(() -> showsText(powerRoot, text(R.string.energy_inverter_power_on)));
            power.findViewById(R.id.tb_active).performClick();
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text(R.string.common_ok));
            waitFor(() -> showsText(powerRoot, text(R.string.energy_inverter_power_off)));
            assertEquals(1, cloud.state.devices.get(INVERTER).getJSONObject("settings").getIntValue("powerOff"));
            ActiveStartStopActivity again = open(config, text(R.string.energy_inverter_power_on_off), ActiveStartStopActivity.class);
            waitFor(() -> showsText(again.getWindow().getDecorView(), text(R.string.energy_inverter_power_off)));

            // CFG-12: the Modbus address changed; the stick's inverter list reads it back.
            ModifyModbusAddActivity modbus = open(config, text(R.string.netcfg_modbus_address), ModifyModbusAddActivity.class);
            View modbusRoot = modbus.getWindow().getDecorView();
            assertTrue(showsText(modbusRoot, INVERTER));
            EditText address = findEdit(modbusRoot);
            assertEquals("3", address.getText().toString());
            address.setText("7");
            clickText(modbusRoot, text(R.string.confirm));
            waitFor(() -> "7".equals(cloud.state.devices.get(INVERTER).getString("modbusAddress")));
            // The list pulled down again asks the stick.
            NetworkSetupTest.fragment(parameter.getSupportFragmentManager(), NearInvListFragment.class).getInvList();
            String shown = String.format(text(R.string.energy_inv_list_modbus_addr), "7");
            waitFor(() -> startsWith(parameter.getWindow().getDecorView(), shown));
        } finally {
            cloud.state.alarms.remove(arc);
            cloud.state.devices.modbus(INVERTER).set(6521, 0);
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    @Test
    public void installerSettingsWrittenAndReadBack() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, NetworkSetupTest.STICK, 0);
        try {
            ConfigParameterActivity parameter = openStickFromLogin(dongle.baseUrl(), true);
            InverterConfigActivity config = open(parameter, INVERTER, InverterConfigActivity.class);
            waitFor(() -> showsText(config.getWindow().getDecorView(), text(R.string.netcfg_grid_parameter)));

            // CFG-03: grid parameters show the inverter's grid code; another one chosen from the
            // codes it supports is shown when the page is opened again.
            GridParameterSettingActivity grid = open(config, text(R.string.netcfg_grid_parameter), GridParameterSettingActivity.class);
            waitFor(() -> showsText(grid.getWindow().getDecorView(), "VDE-AR-N 4105"),
                    () -> "grid code " + grid.safetyCode.get() + " " + grid.safetyValue.get() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            NearSafetyListActivity codes = open(grid, text(R.string.grid_code_setting), NearSafetyListActivity.class);
            View codesRoot = codes.getWindow().getDecorView();
            waitFor(() -> showsText(codesRoot, "Italy") && showsText(codesRoot, "Germany"), () -> shownTexts(codesRoot)
                    + " rows " + ((androidx.recyclerview.widget.RecyclerView) codes.findViewById(R.id.rv_safety)).getAdapter().getItemCount()
                    + " h " + codes.findViewById(R.id.rv_safety).getHeight()
                    + " dialog " + (ShadowDialog.getLatestDialog() == null ? "" : ShadowDialog.getLatestDialog().isShowing() + shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())));
            clickText(codesRoot, "Italy");
            // The code rows are rebound at each frame of the list; tapped as soon as shown.
            View[] code = new View[1];
            waitFor(() -> (code[0] = findText(codesRoot, "CEI 0-21")) != null, () -> shownTexts(codesRoot));
            while (!code[0].hasOnClickListeners()) code[0] = (View) code[0].getParent();
            code[0].performClick();
            clickText(codesRoot, text(R.string.energy_common_save));
            clickText(NetworkSetupTest.shown(com.brivitra.international.dialog.CommonConfirmDialog.class), text(R.string.energy_common_ok));
            waitFor(codes::isFinishing);
            GridParameterSettingActivity gridAgain = open(config, text(R.string.netcfg_grid_parameter), GridParameterSettingActivity.class);
            waitFor(() -> showsText(gridAgain.getWindow().getDecorView(), "CEI 0-21"));

            // CFG-04: grid voltage protection shows the inverter's limits; over-voltage level 1 changed.
            VoltageProtectionActivity voltage = open(gridAgain, text(R.string.cfg_grid_voltage_protection), VoltageProtectionActivity.class);
            waitFor(() -> showsText(voltage.getWindow().getDecorView(), text(R.string.cfg_voltage_max_1))
                    && "264.5".equals(input(voltage, R.id.max_value_1).getText().toString()), () -> "level 1 " + input(voltage, R.id.max_value_1).getText());
            input(voltage, R.id.max_value_1).setText("262");
            org.robolectric.shadows.ShadowToast.reset();
            clickText(voltage.getWindow().getDecorView(), text(R.string.energy_common_save));
            waitFor(() -> text(R.string.energy_common_setting_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                    () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + shownTexts(voltage.getWindow().getDecorView()));

            // CFG-05: the Italian code offers the self-test; started, the inverter runs it against its
            // protection limits, and once it has passed, coming back shows it finished and its
            // results (the level just written among them) go into the PDF report.
            clickText(gridAgain.getWindow().getDecorView(), text(R.string.energy_italy_check_title));
            org.robolectric.android.controller.ActivityController<ItalyCheckActivity> selfTest =
                    Robolectric.buildActivity(ItalyCheckActivity.class, next(gridAgain)).setup();
            View testRoot = selfTest.get().getWindow().getDecorView();
            assertTrue(showsText(testRoot, text(R.string.energy_italy_check_title)));
            clickText(testRoot, text(R.string.start_test));
            waitFor(() -> showsText(testRoot, text(R.string.energy_italy_check_step_going)), () -> shownTexts(testRoot));
            cloud.state.devices.clock.advance(5 * 60_000);
            selfTest.pause().stop().destroy();
            ItalyCheckActivity report = open(gridAgain, text(R.string.energy_italy_check_title), ItalyCheckActivity.class);
            View reportRoot = report.getWindow().getDecorView();
            waitFor(() -> showsText(reportRoot, text(R.string.energy_italy_check_step_finish)), () -> shownTexts(reportRoot));
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
            clickText(reportRoot, text(R.string.cfg_italy_export_report));
            waitFor(() -> showsText(reportRoot, text(R.string.energy_italy_check_step_export_success)), () -> shownTexts(reportRoot));
            java.io.File[] pdf = com.brivitra.international.utils.FileUtils.getSaveFileDir().listFiles((dir, name) -> name.startsWith("Italy"));
            String reported = new com.lowagie.text.pdf.parser.PdfTextExtractor(new com.lowagie.text.pdf.PdfReader(pdf[0].getPath())).getTextFromPage(1);
            assertTrue(reported, reported.contains(INVERTER) && reported.contains("262.0") && reported.contains("49.5"));

            // CFG-04: grid parameters → reconnection time: the wait after a grid fault written, read back.
            writeAndReadBack(grid, text(R.string.netcfg_reconnection_time), ReconnectionTimeSettingActivity.class,
                    R.id.reconnect_time, text(R.string.netcfg_reconnect_time), "0", "300");

            // CFG-06: active power → power ramp: the reconnection ramp written, read back.
            ActivePowerSettingActivity active = open(config, text(R.string.energy_inverter_config_function_active), ActivePowerSettingActivity.class);
            writeAndReadBack(active, text(R.string.energy_inverter_config_function_power_ramp), RampRateActivity.class,
                    R.id.reconnect, text(R.string.netcfg_reconnect_ramp_rate), "0", "12");

            // CFG-07: reactive power → cos phi(P): the first curve point written, read back on reopening.
            ReactivePowerSettingActivity reactive = open(config, text(R.string.energy_inverter_config_function_reactive), ReactivePowerSettingActivity.class);
            CosPhiActivity cosPhi = open(reactive, text(R.string.energy_reactive_mode_cos_phi), CosPhiActivity.class);
            View cosRoot = cosPhi.getWindow().getDecorView();
            waitFor(() -> showsText(cosRoot, text(R.string.netcfg_cos_phi_p1)) && "20".equals(input(cosPhi, R.id.et_p1).getText().toString()));
            input(cosPhi, R.id.et_p1).setText("30");
            input(cosPhi, R.id.et_cos1).setText("0.95");
            org.robolectric.shadows.ShadowToast.reset();
            clickText(cosRoot, text(R.string.energy_common_save));
            waitFor(() -> text(R.string.energy_common_setting_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                    () -> "toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            CosPhiActivity cosAgain = open(reactive, text(R.string.energy_reactive_mode_cos_phi), CosPhiActivity.class);
            waitFor(() -> "30".equals(input(cosAgain, R.id.et_p1).getText().toString()));
            assertEquals("0.950", input(cosAgain, R.id.et_cos1).getText().toString());

            // CFG-09: function settings → shadow management switched on, on again when reopened.
            FunctionSettingActivity function = open(config, text(R.string.netcfg_function_setting), FunctionSettingActivity.class);
            ShadowManagementActivity shadow = open(function, text(R.string.shadow_management), ShadowManagementActivity.class);
            View shadowRoot = shadow.getWindow().getDecorView();
            waitFor(() -> showsText(shadowRoot, text(R.string.energy_inverter_config_function_shadow_title)) && !shadow.isScanShadow().get());
            assertNotNull(DeviceScreens.INSTANCE.described(shadowRoot, text(R.string.invw_shadow_about)));
            shadow.findViewById(R.id.tb_shadow).performClick();
            waitFor(() -> shadow.isScanShadow().get());
            ShadowManagementActivity shadowAgain = open(function, text(R.string.shadow_management), ShadowManagementActivity.class);
            waitFor(() -> ((android.widget.CompoundButton) shadowAgain.findViewById(R.id.tb_shadow)).isChecked());
            // The Italian code offers the other functions: over/under-frequency response switched on, on again when reopened.
            waitFor(() -> showsText(function.getWindow().getDecorView(), text(R.string.cfg_other_function)));
            OtherFunctionSetting other = open(function, text(R.string.cfg_other_function), OtherFunctionSetting.class);
            waitFor(other.needListener::get);
            org.robolectric.shadows.ShadowToast.reset();
            other.findViewById(R.id.tb_over_under).performClick();
            waitFor(() -> text(R.string.energy_common_setting_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            OtherFunctionSetting otherAgain = open(function, text(R.string.cfg_other_function), OtherFunctionSetting.class);
            waitFor(() -> ((android.widget.CompoundButton) otherAgain.findViewById(R.id.tb_over_under)).isChecked());
            // Its help icon lists what each switch does.
            DeviceScreens.INSTANCE.described(otherAgain.getWindow().getDecorView(), text(R.string.invw_other_function_about)).performClick();
            View help = Robolectric.buildActivity(CommonDescriptionActivity.class, next(otherAgain)).setup().get().getWindow().getDecorView();
            waitFor(() -> showsText(help, text(R.string.energy_inverter_config_function_communication_tips)), () -> shownTexts(help));

            // CFG-10: function settings → digital output: DO1 drives a PV-ready heat pump; saved, it reads back.
            DigitalOutputActivity output = open(function, text(R.string.netcfg_digital_output), DigitalOutputActivity.class);
            View outputRoot = output.getWindow().getDecorView();
            waitFor(() -> showsText(outputRoot, text(R.string.do1)) && showsText(outputRoot, text(R.string.not_used)));
            clickText(outputRoot, text(R.string.not_used));
            android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            clickText(popup.getContentView(), text(R.string.pv_ready_heat_pump));
            waitFor(() -> showsText(outputRoot, text(R.string.pv_ready_heat_pump)));
            clickText(outputRoot, text(R.string.save));
            waitFor(output::isFinishing);
            DigitalOutputActivity outputAgain = open(function, text(R.string.netcfg_digital_output), DigitalOutputActivity.class);
            waitFor(() -> showsText(outputAgain.getWindow().getDecorView(), text(R.string.pv_ready_heat_pump)));
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    @Test
    public void rideThroughSettingsAndCurveWrittenAndReadBack() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, NetworkSetupTest.STICK, 0);
        try {
            ConfigParameterActivity parameter = openStickFromLogin(dongle.baseUrl(), true);
            InverterConfigActivity config = open(parameter, INVERTER, InverterConfigActivity.class);
            waitFor(() -> showsText(config.getWindow().getDecorView(), text(R.string.netcfg_dynamic_voltage)));
            DynamicVolActivity dynamic = open(config, text(R.string.netcfg_dynamic_voltage), DynamicVolActivity.class);
            assertTrue(showsText(dynamic.getWindow().getDecorView(), text(R.string.cfg_hvrt_setting)));

            // CFG-08: LVRT and HVRT settings (one register block): each current mode chosen and a
            // value typed, saved, read back; the LVRT values stay when HVRT is saved.
            modeAndFieldReadBack(dynamic, text(R.string.cfg_lvrt_setting), LvrtSettingActivity.class, R.id.lvrt45601, R.id.lvrt_45602, "15");
            modeAndFieldReadBack(dynamic, text(R.string.cfg_hvrt_setting), HvrtSettingActivity.class, R.id.hvrt45610, R.id.hvrt_45611, "110");
            LvrtSettingActivity lvrtAgain = open(dynamic, text(R.string.cfg_lvrt_setting), LvrtSettingActivity.class);
            waitFor(() -> "15".equals(input(lvrtAgain, R.id.lvrt_45602).getText().toString()), () -> "LVRT " + input(lvrtAgain, R.id.lvrt_45602).getText());

            // The LVRT curve: two points typed on its edit page, saved; the chart reads them back.
            LvrtCureChartActivity chart = open(dynamic, text(R.string.cfg_lvrt_curve), LvrtCureChartActivity.class);
            DeviceScreens.INSTANCE.described(chart.getWindow().getDecorView(), text(R.string.energy_common_edit_action)).performClick();
            Intent edit = next(chart);
            LvrtCureSettingActivity points = Robolectric.buildActivity(LvrtCureSettingActivity.class, edit).setup().get();
            androidx.recyclerview.widget.RecyclerView rows = points.findViewById(R.id.recyclerView);
            waitFor(() -> rows.getChildCount() == 2 && showsText(points.getWindow().getDecorView(), "2"));
            point(rows, 0, "0", "20");
            point(rows, 1, "1.5", "90");
            clickText(points.getWindow().getDecorView(), text(R.string.energy_common_save));
            waitFor(points::isFinishing);
            org.robolectric.Shadows.shadowOf(chart).receiveResult(edit, Activity.RESULT_OK, null);
            com.github.mikephil.charting.charts.LineChart line = chart.findViewById(R.id.line_chart);
            waitFor(() -> line.getData() != null && line.getData().getEntryCount() == 3, () -> "chart " + (line.getData() == null ? null : line.getData().getEntryCount()));
            assertEquals(90f, line.getData().getDataSets().get(0).getEntryForIndex(1).getY(), 0.01f);
            assertEquals(1.5f, line.getData().getDataSets().get(0).getEntryForIndex(1).getX(), 0.01f);
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    @Test
    public void settingPagesShowTheirFieldsAndSwitches() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, NetworkSetupTest.STICK, 0);
        try {
            ConfigParameterActivity parameter = openStickFromLogin(dongle.baseUrl(), true);
            InverterConfigActivity config = open(parameter, INVERTER, InverterConfigActivity.class);
            waitFor(() -> showsText(config.getWindow().getDecorView(), text(R.string.netcfg_grid_parameter)));
            // CFG-04: each grid protection page reads the inverter's block into its titled fields;
            // over-frequency level 1 written and read back.
            GridParameterSettingActivity grid = open(config, text(R.string.netcfg_grid_parameter), GridParameterSettingActivity.class);
            writeAndReadBack(grid, text(R.string.cfg_grid_frequency_protection), FrequencyProtectionActivity.class, R.id.max_value_1, text(R.string.cfg_frequency_max_1), "50.50", "50.40");
            readsInto(grid, text(R.string.startup_parameters_setting), StartConfigActivity.class, R.id.vol_max, text(R.string.cfg_start_voltage_max), "0.0");
            readsInto(grid, text(R.string.cfg_other_protection), OtherProtectionSettingActivity.class, R.id.dci_value, text(R.string.cfg_dci_value), "0");
            // CFG-06 and CFG-07: the active and reactive power pages likewise.
            ActivePowerSettingActivity active = open(config, text(R.string.energy_inverter_config_function_active), ActivePowerSettingActivity.class);
            readsInto(active, text(R.string.cfg_active_power_parameter), ActivePowerParameterSettingActivity.class, R.id.active_limit, text(R.string.cfg_active_limit), "0.00");
            readsInto(active, text(R.string.cfg_time_constant), ActiveTimeConstantActivity.class, R.id.time_constant, text(R.string.cfg_time_constant), "0");
            readsInto(active, text(R.string.active_config_2), OverFrequencyActivity.class, R.id.fre_start, text(R.string.cfg_start_frequency), "0.00");
            readsInto(active, text(R.string.active_config_4), OverVoltageActivity.class, R.id.vol_start, text(R.string.cfg_start_voltage), "0.00");
            ReactivePowerSettingActivity reactive = open(config, text(R.string.energy_inverter_config_function_reactive), ReactivePowerSettingActivity.class);
            readsInto(reactive, text(R.string.cfg_qu), QuSettingActivity.class, R.id.et_u1, text(R.string.cfg_qu_u1), "0.00");
            // CFG-07: the fixed power factor shows its range; a factor below it is refused with the
            // range tip, one inside it written and read back.
            FixedPfActivity pf = open(reactive, text(R.string.cfg_fixed_pf), FixedPfActivity.class);
            View pfRoot = pf.getWindow().getDecorView();
            waitFor(() -> "0.0000".equals(input(pf, R.id.pf_value).getText().toString()), () -> shownTexts(pfRoot));
            assertTrue(shownTexts(pfRoot), showsText(pfRoot, "(0.75-1)"));
            input(pf, R.id.pf_value).setText("0.5");
            org.robolectric.shadows.ShadowToast.reset();
            clickText(pfRoot, text(R.string.energy_common_save));
            assertTrue(showsText(pfRoot, text(R.string.energy_input_range_tip)));
            assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            writeAndReadBack(reactive, text(R.string.cfg_fixed_pf), FixedPfActivity.class, R.id.pf_value, text(R.string.cfg_power_factor), "0.0000", "0.9500");
            readsInto(reactive, text(R.string.cfg_fixed_q), FixedQActivity.class, R.id.q_value, text(R.string.cfg_reactive_q), "0.00");
            readsInto(reactive, text(R.string.cfg_setpoint), ReactiveSetpointActiveActivity.class, R.id.setpoint_active, text(R.string.cfg_setpoint), "0");

            // CFG-09: common functions: the power ramp switched on, on again when reopened.
            FunctionSettingActivity function = open(config, text(R.string.netcfg_function_setting), FunctionSettingActivity.class);
            CommonFunctionSettingActivity common = open(function, text(R.string.cfg_common_function), CommonFunctionSettingActivity.class);
            waitFor(() -> showsText(common.getWindow().getDecorView(), text(R.string.energy_inverter_config_function_power_ramp)) && common.needListener.get());
            org.robolectric.shadows.ShadowToast.reset();
            common.findViewById(R.id.tb_power_ramp).performClick();
            waitFor(() -> text(R.string.energy_common_setting_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            CommonFunctionSettingActivity commonAgain = open(function, text(R.string.cfg_common_function), CommonFunctionSettingActivity.class);
            waitFor(() -> ((android.widget.CompoundButton) commonAgain.findViewById(R.id.tb_power_ramp)).isChecked());
            // AFCI switched on, its sensitivity set to low; both read back on reopening.
            AFCIActivity afci = open(function, text(R.string.cfg_afci_setting), AFCIActivity.class);
            waitFor(() -> showsText(afci.getWindow().getDecorView(), text(R.string.energy_inverter_config_function_afci)));
            afci.findViewById(R.id.tb_afci).performClick();
            waitFor(() -> showsText(afci.getWindow().getDecorView(), text(R.string.cfg_afci_sensitivity))
                    && ((android.widget.RadioButton) afci.findViewById(R.id.rb_normal)).isChecked());
            org.robolectric.shadows.ShadowToast.reset();
            afci.findViewById(R.id.rb_low).performClick();
            waitFor(() -> text(R.string.energy_common_setting_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            AFCIActivity afciAgain = open(function, text(R.string.cfg_afci_setting), AFCIActivity.class);
            waitFor(() -> ((android.widget.RadioButton) afciAgain.findViewById(R.id.rb_low)).isChecked()
                    && ((android.widget.RadioButton) afciAgain.findViewById(R.id.rb_auto)).isChecked());
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    @Test
    public void storageInverterUnderResponsesAndUps() throws Exception {
        DongleServer dongle = DongleServer.start(cloud.state.devices, "WF2401000002", 0);
        try {
            ConfigParameterActivity parameter = openStickFromLogin(dongle.baseUrl(), true, "WF2401000002", "STORE123", "IV2401000003");
            InverterConfigActivity config = open(parameter, "IV2401000003", InverterConfigActivity.class);
            waitFor(() -> showsText(config.getWindow().getDecorView(), text(R.string.netcfg_storage_setting)));
            // CFG-06: a storage inverter's active power offers the under-voltage response too; its
            // start voltage and the under-frequency start written, read back.
            ActivePowerSettingActivity active = open(config, text(R.string.energy_inverter_config_function_active), ActivePowerSettingActivity.class);
            writeAndReadBack(active, text(R.string.active_config_5), UnderVoltageActivity.class, R.id.vol_start, text(R.string.cfg_start_voltage), "0", "90");
            writeAndReadBack(active, text(R.string.active_config_3), UnderFrequencyActivity.class, R.id.fre_start, text(R.string.cfg_start_frequency), "0.00", "49.80");
            // CFG-09: function settings → UPS mode: "UPS on" confirmed, chosen again when reopened.
            FunctionSettingActivity function = open(config, text(R.string.netcfg_function_setting), FunctionSettingActivity.class);
            waitFor(() -> showsText(function.getWindow().getDecorView(), text(R.string.energy_inverter_config_function_ups_title)));
            UPSActivity ups = open(function, text(R.string.energy_inverter_config_function_ups_title), UPSActivity.class);
            waitFor(() -> !AiHubWizardTest.loading());
            clickText(ups.getWindow().getDecorView(), text(R.string.cfg_ups_on));
            org.robolectric.shadows.ShadowToast.reset();
            clickText(ups.getWindow().getDecorView(), text(R.string.confirm));
            waitFor(() -> text(R.string.energy_common_setting_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                    () -> "toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            UPSActivity upsAgain = open(function, text(R.string.energy_inverter_config_function_ups_title), UPSActivity.class);
            waitFor(() -> upsAgain.mode.get() == 1, () -> "UPS mode " + upsAgain.mode.get());
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    /** Opens the page from the entry and waits for the titled field to show the inverter's value. */
    private static <T extends Activity> void readsInto(Activity from, String entry, Class<T> type, int field, String title, String value) {
        T page = open(from, entry, type);
        View root = page.getWindow().getDecorView();
        waitFor(() -> showsText(root, title) && value.equals(input(page, field).getText().toString()),
                () -> type.getSimpleName() + " " + shownTexts(root));
    }

    /**
     * Opens a ride-through page, picks the second current mode and types the value into the field;
     * saved, both are found again when the page is opened anew.
     */
    private static <T extends Activity> void modeAndFieldReadBack(Activity from, String entry, Class<T> type, int mode, int field, String value) {
        T page = open(from, entry, type);
        View root = page.getWindow().getDecorView();
        waitFor(() -> showsText(root, text(R.string.cfg_dynamic_current_mode)) && "0".equals(input(page, field).getText().toString()),
                () -> type.getSimpleName() + " " + shownTexts(root));
        clickText(page.findViewById(mode), text(R.string.energy_inverter_dynamic_current0));
        clickText(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                text(R.string.energy_inverter_dynamic_current1));
        input(page, field).setText(value);
        org.robolectric.shadows.ShadowToast.reset();
        clickText(root, text(R.string.energy_common_save));
        waitFor(() -> text(R.string.energy_common_setting_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                () -> "toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        T again = open(from, entry, type);
        waitFor(() -> value.equals(input(again, field).getText().toString()), () -> type.getSimpleName() + " read back " + input(again, field).getText());
        assertTrue(shownTexts(again.findViewById(mode)), showsText(again.findViewById(mode), text(R.string.energy_inverter_dynamic_current1)));
    }

    /** Types one curve point into its row. */
    private static void point(androidx.recyclerview.widget.RecyclerView rows, int row, String time, String voltage) {
        ((EditText) rows.getChildAt(row).findViewById(R.id.time_point_edit)).setText(time);
        ((EditText) rows.getChildAt(row).findViewById(R.id.voltage_point_edit)).setText(voltage);
    }

    /**
     * Opens the page from the entry, types the value into the titled field, saves, and finds it
     * again when the page is opened anew (the inverter holds it).
     */
    private static <T extends Activity> void writeAndReadBack(Activity from, String entry, Class<T> type, int field, String title, String before, String value) {
        T page = open(from, entry, type);
        View root = page.getWindow().getDecorView();
        waitFor(() -> showsText(root, title) && before.equals(input(page, field).getText().toString()),
                () -> "field " + input(page, field).getText());
        input(page, field).setText(value);
        org.robolectric.shadows.ShadowToast.reset();
        clickText(root, text(R.string.energy_common_save));
        waitFor(() -> text(R.string.energy_common_setting_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                () -> "toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        T again = open(from, entry, type);
        waitFor(() -> value.equals(input(again, field).getText().toString()), () -> "read back " + input(again, field).getText());
    }

    /** The texts a screen shows, for assertion messages. */
    static String shownTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(shownTexts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** The text field inside an input-check widget. */
    private static EditText input(Activity activity, int id) {
        return findEdit(activity.findViewById(id));
    }

    /** A shown text view whose text begins with the prefix (list rows join several values). */
    private static boolean startsWith(View v, String prefix) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().startsWith(prefix)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (startsWith(((android.view.ViewGroup) v).getChildAt(i), prefix)) return true;
            }
        }
        return false;
    }

    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
