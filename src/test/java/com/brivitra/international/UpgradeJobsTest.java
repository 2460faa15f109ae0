/*
 * Robolectric tests that drive the app's upgrade screens and check both what they show and what
 * lands in the cloud device records (cloud.state.devices and cloud.state.config). Each test opens
 * an activity, taps controls by their visible text, polls with await until the asynchronous loads
 * settle, then asserts screen texts and record values. Upgrade jobs finish only when a test
 * advances the shared cloud clock and pulls the screen to refresh. The tests share static state
 * (cloud.state, BrivitraResposity.isRemote and psno, AcApi.host, SPUtil data), and tests that
 * change it put the seeded values back in finally blocks so the order of tests does not matter.
 */
package com.brivitra.international;

import static com.brivitra.international.LoginFlowTest.await;
import static com.brivitra.international.LoginFlowTest.content;
import static com.brivitra.international.LoginFlowTest.idle;
import static com.brivitra.international.SettingsJobsTest.tap;
import static com.brivitra.international.SettingsJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.activity.CloudBatteryUpgradeActivity;
import com.brivitra.international.activity.SplashActivity;
import com.brivitra.international.activity.login.LoginActivity;
import com.brivitra.international.activity.p2p.InverterConfigActivity;
import com.brivitra.international.activity.p2p.InverterUpgradeActivity;
import com.brivitra.international.activity.p2p.MonitorUpgradeActivity;
import com.brivitra.international.https.retrofit.AcApi;
import com.brivitra.international.activity.upgrade.CombinationUpgradeActivity;
import com.brivitra.international.activity.upgrade.CombinationUpgradeHistoryActivity;
import com.brivitra.international.activity.upgrade.DongleFirmwareUpgradeActivity;
import com.brivitra.international.activity.upgrade.FirmwareUpgradeActivity;
import com.brivitra.international.activity.upgrade.FirmwareUpgradeHistoryActivity;
import com.brivitra.international.bean.FirmwareBean;
import com.brivitra.international.databinding.ActivityInverterConfigLayoutBinding;
import com.brivitra.international.dialog.AppUpdateDialog;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.PrivacyDialog;
import com.brivitra.international.p2p.BrivitraResposity;
import com.lt.library.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import stubs.cloud.CloudServer;
import stubs.devices.DongleServer;

/**
 * UPG-01..06 against the cloud and dongle stand-ins: a newer app version shows the update dialog at the start (optional: closing
 * it goes on to login; forced: back closes the app); from the remote inverter settings the firmware upgrade of an
 * inverter (single, or combination for a device whose packages are combined) shows its versions, upgrades, reads the
 * new version back and lists the upgrade in its history; the dongle's upgrade and the battery's versions the same; a
 * firmware file picked on the phone is sent to the dongle over its local link, which takes its version; one picked
 * for the inverter (its upgrade rows labelled) goes the same way to the inverter.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeJobsTest extends CloudTestBase {

    @Test
    public void aNewerAppVersionShowsTheUpdateDialogOptionalOrForced() {
        // The config is shared by every test of the class, so the seeded latest version is kept
        // here and written back in the finally block.
        String latest = cloud.state.config.getString("latestVersion");
        cloud.state.config.put("latestVersion", "4.9.0");
        cloud.state.config.put("upgradeRemark", "Faster charts");
        try {
            // Tag 1 is the optional case as this test drives it: the close image works and the
            // start goes on to login; tag 2 below is the forced one.
            cloud.state.config.put("upgradeTag", 1);
            // The splash checks the version only after the privacy notice is accepted, so the
            // update dialog is awaited after acceptNotice returns.
            Activity splash = acceptNotice();
            AppUpdateDialog update = (AppUpdateDialog) awaitDialog(AppUpdateDialog.class);
            assertTrue(texts(update.getWindow().getDecorView()).containsAll(List.of("Faster charts", str(R.string.energy_app_update))));
            // Closing the optional dialog lets the splash carry on, and awaitNextActivity waits
            // for the activity it starts next.
            update.findViewById(R.id.close_img).performClick();
            Intent next = AppStart.awaitNextActivity(splash, 20_000);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

            cloud.state.config.put("upgradeTag", 2);
            // Stored preferences are wiped so that the second splash starts from the same empty
            // state as the first, with the notice shown again.
            SPUtil.getInstance().clearData();
            Activity again = acceptNotice();
            AppUpdateDialog forced = (AppUpdateDialog) awaitDialog(AppUpdateDialog.class);
            // In the forced case the close image stays in the layout but is hidden, so the user
            // has no tap target to dismiss the dialog.
            assertEquals(View.INVISIBLE, forced.findViewById(R.id.close_img).getVisibility());
            // Back on the forced dialog does not dismiss it; it finishes the splash, which the
            // next line checks.
            forced.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(again.isFinishing());
        } finally {
            // Restoring the tag to 1 leaves the optional case for later tests, whatever tag the
            // config held before.
            cloud.state.config.put("latestVersion", latest);
            cloud.state.config.put("upgradeTag", 1);
        }
    }

    @Test
    public void inverterUpgradeShowsItsVersionsUpgradesAndListsItInTheHistory() {
        // IV2401000001 has single packages, so its firmware entry must open
        // FirmwareUpgradeActivity; fromInverterSettings asserts that class before building it.
        FirmwareUpgradeActivity upgrade = fromInverterSettings("IV2401000001", FirmwareUpgradeActivity.class);
        // The latest version 2.2.0 arrives asynchronously, so it is awaited before the other texts
        // (model, serial, part, current 2.1.0, button) are checked at once.
        assertTrue(await(() -> texts(content(upgrade)).contains("2.2.0")));
        assertTrue(texts(content(upgrade)).containsAll(List.of("Hybrid 10K", "IV2401000001", "master", "2.1.0",
                str(R.string.energy_firmware_upgrade_btn))));

        tap(content(upgrade), str(R.string.energy_firmware_upgrade_btn));
        // On this screen the confirm dialog's accept button reads the same as the upgrade button.
        confirm(str(R.string.energy_firmware_upgrade_btn));
        assertTrue(await(() -> texts(content(upgrade)).contains(str(R.string.energy_upgrade_status_upgrading))));
        // The job completes only after the cloud clock moves on and the screen reloads on refresh.
        finishJobsAndRefresh(upgrade);
        assertTrue(await(() -> texts(content(upgrade)).contains(str(R.string.energy_upgrade_latest_tip))));
        // The cloud record confirms the device itself took the new version, not only the screen.
        assertEquals("2.2.0", cloud.state.devices.get("IV2401000001").getString("version"));

        tap(content(upgrade), str(R.string.energy_upgrade_history));
        // Tapping history starts the activity; LoginFlowTest.next builds the started activity of
        // that class.
        FirmwareUpgradeHistoryActivity history = LoginFlowTest.next(upgrade, FirmwareUpgradeHistoryActivity.class);
        List<List<String>> rows = new ArrayList<>();
        // rows refills the same list on each poll, so once await succeeds the list holds the last
        // reading.
        assertTrue(await(() -> !rows(history.findViewById(R.id.history_list), rows).isEmpty()));
        // The row must carry the part, the from and to versions and the Completed status; the list
        // is the failure message.
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("master", "2.1.0", "2.2.0", str(R.string.energy_upgrade_status_completed))));
    }

    @Test
    public void combinationUpgradeShowsItsComponentsUpgradesThemAndListsItInTheHistory() {
        // IV2401000002 has combined packages, so the same settings entry has to open the
        // combination screen instead.
        CombinationUpgradeActivity upgrade = fromInverterSettings("IV2401000002", CombinationUpgradeActivity.class);
        List<List<String>> parts = new ArrayList<>();
        // Two component rows are expected, master first and safety second.
        assertTrue(await(() -> rows(upgrade.findViewById(R.id.version_list), parts).size() == 2));
        assertTrue(texts(content(upgrade)).containsAll(List.of("String 5K", "IV2401000002", "AH2401000001")));
        // Each part row shows its name, current version, package version and, before the upgrade,
        // Waiting.
        assertTrue(parts.toString(), parts.get(0).containsAll(List.of("master", "2.0.4", "2.1.0", str(R.string.energy_upgrade_status_waiting))));
        assertTrue(parts.toString(), parts.get(1).containsAll(List.of("safety", "1.1.0", "1.2.0")));

        tap(content(upgrade), str(R.string.energy_firmware_upgrade_btn));
        // Unlike the single upgrade, this confirm dialog accepts with the generic confirm word.
        confirm(str(R.string.confirm));
        assertTrue(await(() -> texts(content(upgrade)).contains(str(R.string.energy_upgrade_upgrading))));
        finishJobsAndRefresh(upgrade);
        // The upgrading label leaving the screen marks the end of the job after the refresh.
        assertTrue(await(() -> !texts(content(upgrade)).contains(str(R.string.energy_upgrade_upgrading))));
        // Combined parts keep their versions in the record's versions object, keyed by part name.
        assertEquals("1.2.0", cloud.state.devices.get("IV2401000002").getJSONObject("versions").getString("safety"));
        // each part now at its package's version reads Completed
        assertTrue(parts.toString(), await(() -> rows(upgrade.findViewById(R.id.version_list), parts).size() == 2
                && parts.stream().allMatch(p -> p.contains(str(R.string.energy_upgrade_status_completed)))));

        tap(content(upgrade), str(R.string.energy_upgrade_history));
        CombinationUpgradeHistoryActivity history = LoginFlowTest.next(upgrade, CombinationUpgradeHistoryActivity.class);
        List<List<String>> rows = new ArrayList<>();
        assertTrue(await(() -> !rows(history.findViewById(R.id.history_list), rows).isEmpty()));
        // A combination history row lists the inverter, the hub AH2401000001 and both parts with
        // their from and to versions.
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("IV2401000002", "AH2401000001", "master", "2.0.4", "2.1.0",
                "safety", "1.1.0", "1.2.0", str(R.string.energy_upgrade_status_completed))));
    }

    @Test
    public void aLatestVersionWithATwoDigitPartIsAnUpgrade() {
        // Worked case: compared as text, "2.10.0" sorts before "2.9.0", so only a part-by-part
        // numeric comparison (9 < 10) makes this an upgrade.
        FirmwareBean.Inv inv = new FirmwareBean.Inv();
        inv.firmwareType.master.current = "2.9.0";
        inv.firmwareType.master.latest = "2.10.0";
        FirmwareBean.Pmu pmu = new FirmwareBean.Pmu();
        // The PMU versions carry a "V" prefix, and V1.2.9 against V1.2.10 must likewise count as
        // an upgrade.
        pmu.current = "V1.2.9";
        pmu.latest = "V1.2.10";
        assertTrue(inv.isNeedUpgrade(0) && pmu.isNeedUpgrade());
    }

    @Test
    public void dongleUpgradeAndBatteryVersionsFromTheCloud() {
        logInByToken();
        // the dongle settings screen keeps the dongle it shows in BrivitraResposity.psno
        BrivitraResposity.psno = "WF2401000001";
        // The screen gets no intent extras; it finds its dongle through the psno set above.
        DongleFirmwareUpgradeActivity dongle = Robolectric.buildActivity(DongleFirmwareUpgradeActivity.class).setup().get();
        assertTrue(await(() -> texts(content(dongle)).contains("1.3.0")));
        assertTrue(texts(content(dongle)).containsAll(List.of("WiFi Stick", "WF2401000001", "1.2.0", str(R.string.energy_firmware_upgrade_btn))));
        tap(content(dongle), str(R.string.energy_firmware_upgrade_btn));
        confirm(str(R.string.energy_firmware_upgrade_btn));
        // A non-null upgrade object on the dongle's record shows the confirmed tap created a cloud
        // job.
        assertTrue(await(() -> cloud.state.devices.get("WF2401000001").getJSONObject("upgrade") != null));
        finishJobsAndRefresh(dongle);
        assertTrue(await(() -> texts(content(dongle)).contains(str(R.string.energy_upgrade_latest_tip))));
        assertEquals("1.3.0", cloud.state.devices.get("WF2401000001").getString("version"));
        // UPG-04: the dongle's upgrade in its history
        tap(content(dongle), str(R.string.energy_upgrade_history));
        FirmwareUpgradeHistoryActivity history = LoginFlowTest.next(dongle, FirmwareUpgradeHistoryActivity.class);
        List<List<String>> rows = new ArrayList<>();
        assertTrue(await(() -> !rows(history.findViewById(R.id.history_list), rows).isEmpty()));
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("1.2.0", "1.3.0", str(R.string.energy_upgrade_status_completed))));

        // The battery screen is reached through the inverter id extra; the battery record checked
        // below is BT2401000001.
        CloudBatteryUpgradeActivity battery = Robolectric.buildActivity(CloudBatteryUpgradeActivity.class,
                new Intent().putExtra("ai_energy_inverter_id", "IV2401000001")).setup().get();
        List<List<String>> clusters = new ArrayList<>();
        // Two battery clusters are expected in the current-version list.
        assertTrue(await(() -> rows(battery.findViewById(R.id.current_list), clusters).size() == 2));
        // The second cluster's first text must hold its number 2 and its version 1.0.2, and that
        // text is printed if the check fails.
        assertTrue(clusters.get(1).get(0), clusters.get(1).get(0).contains("2") && clusters.get(1).get(0).contains("1.0.2"));
        assertTrue(texts(content(battery)).containsAll(List.of("1.1.0", str(R.string.energy_firmware_upgrade_btn))));
        tap(content(battery), str(R.string.energy_firmware_upgrade_btn));
        // This screen's question is a CommonConfirmDialog, accepted by calling confirm() rather
        // than tapping a word.
        Dialog ask = awaitDialog(CommonConfirmDialog.class);
        ((CommonConfirmDialog) ask).confirm();
        assertTrue(await(() -> cloud.state.devices.get("BT2401000001").getJSONObject("upgrade") != null));
        // UPG-05: once done, every cluster reads the new version when the screen is opened again
        cloud.state.clock.advance(120_000);
        // A fresh activity instance is built so that the versions are loaded again after the clock
        // moved.
        CloudBatteryUpgradeActivity again = Robolectric.buildActivity(CloudBatteryUpgradeActivity.class,
                new Intent().putExtra("ai_energy_inverter_id", "IV2401000001")).setup().get();
        // clusters is refilled on each poll, so each row's first text is checked against 1.1.0 on
        // the latest reading.
        assertTrue(await(() -> rows(again.findViewById(R.id.current_list), clusters).size() == 2
                && clusters.stream().allMatch(row -> row.get(0).contains("1.1.0"))));
    }

    @Test
    public void aPickedFirmwareFileUpgradesTheDongleOverItsLocalLink() throws Exception {
        // The dongle server works on the same devices map as the cloud, so what it writes shows in
        // the record checks below.
        DongleServer dongle = DongleServer.start(cloud.state.devices, "WF2401000001", 0);
        // The seeded version is kept so the finally block can hand it back to the other tests.
        String seeded = cloud.state.devices.get("WF2401000001").getString("version");
        try {
            // connected to the dongle's own network: the address MonitorScanner found
            BrivitraResposity.isRemote = false;
            // Local requests of the app go to AcApi.host, here the dongle server's address.
            AcApi.host = dongle.baseUrl();
            String before = cloud.state.devices.get("WF2401000001").getString("version");
            MonitorUpgradeActivity screen = Robolectric.buildActivity(MonitorUpgradeActivity.class).setup().get();
            // The screen shows the dongle's present version through the
            // energy_monitor_upgrade_version format.
            assertTrue(await(() -> texts(content(screen)).contains(String.format(str(R.string.energy_monitor_upgrade_version), before))));

            tap(content(screen), str(R.string.energy_firmware_upgrade_btn));
            // The dongle takes the version from the file name, so "stick-V1.4.0.bin" should leave
            // 1.4.0 in the record.
            pickFirmware(screen, "stick-V1.4.0.bin");
            assertTrue(await(() -> "1.4.0".equals(cloud.state.devices.get("WF2401000001").getString("version"))));
            // The recorded size 3000 matches the bytes pickFirmware writes, showing that the whole
            // file was sent.
            assertEquals(3000, cloud.state.devices.get("WF2401000001").getJSONObject("localUpdate").getIntValue("size"));
        } finally {
            dongle.stop();
            // the other tests of this class meet the dongle as seeded, reached through the cloud
            cloud.state.devices.get("WF2401000001").put("version", seeded);
            BrivitraResposity.isRemote = true;
        }
    }

    @Test
    public void aPickedFirmwareFileUpgradesTheInverterOverTheDongle() throws Exception {
        // The same dongle server serves the inverter's local upgrade, passing the file on to the
        // inverter's record.
        DongleServer dongle = DongleServer.start(cloud.state.devices, "WF2401000001", 0);
        // The seeded inverter version is kept because the rows below are matched against it and
        // the finally block restores it.
        String seeded = cloud.state.devices.get("IV2401000001").getString("version");
        try {
            BrivitraResposity.isRemote = false;
            AcApi.host = dongle.baseUrl();
            InverterUpgradeActivity screen = Robolectric.buildActivity(InverterUpgradeActivity.class,
                    new Intent().putExtra("ai_energy_inverter_id", "IV2401000001")).setup().get();
            // UPG-06: the master firmware row names its part beside the version the inverter reports; safety and HMI their own
            String version = str(R.string.energy_inverter_update_version);
            assertTrue(await(() -> texts(content(screen)).containsAll(List.of(str(R.string.energy_firmware_upgrade_type_master),
                    String.format(version, seeded), String.format(version, "1.4.2"), String.format(version, "1.0.5")))));

            tap(content(screen), str(R.string.upgrade));
            // A master file named with V2.2.0 should set the inverter's main version to 2.2.0.
            pickFirmware(screen, "Hybrid10K-V2.2.0.bin");
            assertTrue(await(() -> "2.2.0".equals(cloud.state.devices.get("IV2401000001").getString("version"))));
            // Success is reported by a toast, read through Robolectric's latest-toast shadow.
            assertTrue(await(() -> str(R.string.energy_monitor_upgrade_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
            // a safety file changes only the safety part: the screen opened again reads each part back
            tap(content(screen), str(R.string.upgrade));
            // A name with "safety" targets that part, so only versions.safety should change to
            // 1.5.0.
            pickFirmware(screen, "Hybrid10K-safety-V1.5.0.bin");
            assertTrue(await(() -> "1.5.0".equals(cloud.state.devices.get("IV2401000001").getJSONObject("versions").getString("safety"))));
            // Rebuilding the screen makes it read every part back from the inverter.
            InverterUpgradeActivity again = Robolectric.buildActivity(InverterUpgradeActivity.class,
                    new Intent().putExtra("ai_energy_inverter_id", "IV2401000001")).setup().get();
            // The shown texts are the failure message, and the rows must read 2.2.0, 1.5.0 and the
            // untouched 1.0.5.
            assertTrue(texts(content(again)).toString(), await(() -> texts(content(again)).containsAll(List.of(String.format(version, "2.2.0"), String.format(version, "1.5.0"), String.format(version, "1.0.5")))));
            // a file name without a version: the dongle takes the bytes and answers {"dat":"err"}, and the upgrade failed
            tap(content(again), str(R.string.upgrade));
            pickFirmware(again, "Hybrid10K.bin");
            // With no version in the file name the dongle answers with an error and the screen
            // shows the fail toast.
            assertTrue(await(() -> str(R.string.energy_monitor_upgrade_fail).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
            // The failed upgrade leaves the main version at 2.2.0.
            assertEquals("2.2.0", cloud.state.devices.get("IV2401000001").getString("version"));
        } finally {
            dongle.stop();
            // Safety goes back to 1.4.2, the value the screen showed at the start of this test.
            cloud.state.devices.get("IV2401000001").getJSONObject("versions").put("safety", "1.4.2");
            cloud.state.devices.get("IV2401000001").put("version", seeded);
            BrivitraResposity.isRemote = true;
        }
    }

    // ------------------------------------------------------------------ helpers

    private static Activity acceptNotice() {
        // setup brings the splash to resumed, and idle runs the queued main-looper work so the
        // privacy dialog is already shown when it is cast.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        ((PrivacyDialog) ShadowDialog.getLatestDialog()).confirm();
        return splash;
    }

    private static void logInByToken() {
        // A token issued for account 10001 is stored as the app's session, so these tests skip the
        // login screen.
        SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts.get("10001")));
        SPUtil.getInstance().addString("k_user_id", "10001");
        // the dictionaries the start loads (device rules among them)
        EnergyRepository.getInstance().initApplicationData();
        // The stored monitor rule serves as the sign that loading the dictionaries has finished.
        assertTrue(await(() -> !SPUtil.getInstance().getString("k_monitor_rule").isEmpty()));
    }

    /** The remote settings of an inverter, as the plant's device list opens them, and its firmware upgrade entry. */
    private static <T extends Activity> T fromInverterSettings(String sn, Class<T> type) {
        logInByToken();
        // The settings are opened on the remote (cloud) path, which the local-link tests switch
        // off and then back on.
        BrivitraResposity.isRemote = true;
        // The monitor id extra is the psno taken from the inverter's own cloud record, so the
        // screen sees the dongle the device belongs to.
        InverterConfigActivity settings = Robolectric.buildActivity(InverterConfigActivity.class, new Intent()
                .putExtra("ai_energy_station_id", "1001").putExtra("ai_energy_monitor_id",
                        cloud.state.devices.get(sn).getString("psno")).putExtra("ai_energy_inverter_id", sn)).setup().get();
        idle();
        // The click handler comes from the data binding of the content view, and firmwareUpgrade()
        // runs the entry's action without locating its view.
        ActivityInverterConfigLayoutBinding b = DataBindingUtil.findBinding(content(settings));
        b.getClick().firmwareUpgrade();
        // The settings screen chooses the upgrade screen, so the started intent's class is
        // asserted before building it.
        Intent next = AppStart.awaitNextActivity(settings, 20_000);
        assertNotNull(type.getSimpleName() + " opened", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building from the started intent passes the extras the settings screen put into it.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    /** Confirms the upgrade question. */
    private static void confirm(String word) {
        Dialog ask = ShadowDialog.getLatestDialog();
        // The question must be the latest dialog and still showing; otherwise the tap would go to
        // a stale dialog.
        assertTrue(ask != null && ask.isShowing());
        tap(ask.getWindow().getDecorView(), word);
    }

    /** The devices take their minute to upgrade; the user pulls the screen down. */
    private static void finishJobsAndRefresh(Activity screen) {
        // Moving the cloud clock 120 000 forward is what completes the pending upgrade jobs.
        cloud.state.clock.advance(120_000);
        // autoRefresh drives the screen's pull-to-refresh, so it reloads and shows the finished
        // job.
        LoginFlowTest.find(content(screen), SmartRefreshLayout.class).autoRefresh();
    }

    private static Dialog awaitDialog(Class<?> type) {
        // It polls until the latest dialog is of the class and showing, and the failure message
        // names the class.
        assertTrue(type.getSimpleName() + " shown", await(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    private static List<List<String>> rows(RecyclerView list, List<List<String>> out) {
        // The list is emptied first so repeated polls do not pile up rows.
        out.clear();
        // A RecyclerView adds child views only during layout, so it is measured and laid out at a
        // fixed 1080 by 2000 size before its children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Pending bindings are run so that data-bound texts are set before they are read.
            androidx.databinding.ViewDataBinding bound = DataBindingUtil.getBinding(list.getChildAt(i));
            if (bound != null) bound.executePendingBindings();
            List<String> row = texts(list.getChildAt(i));
            // Children without text are skipped, so only rows with content are counted.
            if (!row.isEmpty()) out.add(row);
        }
        return out;
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The file picker the screen opened answers with a 3000-byte firmware file of this name; the upgrade is confirmed. */
    private static void pickFirmware(Activity screen, String name) throws Exception {
        // The tap before this call must have started the picker for a result, or there is no
        // intent to answer.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The file name carries the version the device is expected to take, or none for the
        // failing case.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is 3000 zero bytes; the local-link tests check the size, not the
            // content.
            out.write(new byte[3000]);
        }
        // Sending RESULT_OK with the file's Uri is what a picker returns, and the screen then asks
        // for confirmation.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ((CommonConfirmDialog) awaitDialog(CommonConfirmDialog.class)).confirm();
    }
}
