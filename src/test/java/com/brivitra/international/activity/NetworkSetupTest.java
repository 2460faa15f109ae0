package com.brivitra.international.activity;

import com.brivitra.international.CloudClassBase;
import static com.brivitra.international.activity.WifiStickConfigTest.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.choose.ChooseActionActivity;
import com.brivitra.international.activity.login.SelectIdentityActivity;
import com.brivitra.international.LoginFlowTest;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.DeviceInputDialog;
import com.brivitra.international.widgets.GreyEditTextView;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.activity.p2p.ConfigParameterActivity;
import com.brivitra.international.activity.p2p.NearMonitorDetailActivity;
import com.brivitra.international.utils.scan.MonitorScanner;
import com.google.android.material.tabs.TabLayout;
import com.brivitra.international.activity.login.LoginActivity;
import com.brivitra.international.activity.p2p.aihub.AiHubConfigParameterActivity;
import com.brivitra.international.activity.create.AiHubNetworkFragment;
import com.alibaba.fastjson.JSONPath;
import com.brivitra.international.activity.scan.ScanQRActivity;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.lt.library.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.devices.AiHubBle;
import stubs.devices.DongleServer;

/**
 * Network set-up as a user runs it from the login screen's scan (configure without logging in):
 * an AiHub over BLE, an inverter's Modbus address set and read back (NET-10, NET-11, NET-14). From the add button: a cloud-only logger refused for local
 * configuration, then added to a plant (NET-01, NET-02, NET-07). {@link #openStickFromLogin} is the same start for a WiFi
 * stick found on the local network (InverterConfigTest). A new WiFi stick's wizard from the add
 * flow, the phone on the stick's hotspot, its router set, to the finish (NET-03, NET-04, NET-06, PLT-19).
 * A Cat-1 stick's wizard from the add button, its hotspot joined by hand, a submeter added, to the finish (NET-05).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class NetworkSetupTest extends CloudClassBase {

    private static final String HUB = "AH2401000001";
    static final String STICK = "WF2401000001";
    /** ML Kit's provider starts once a process, as at the app's start. */
    private static boolean mlKitStarted;

    /** The app's preferences outlive a test in the SPUtil singleton: each test starts as a fresh install. */
    @Before
    public void freshInstall() {
        SPUtil.getInstance().clearData();
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The stick's QR code read from the login scan, "end user", then the search for the stick on
     * the local network (the dongle stand-in): its parameter screen.
     */
    static ConfigParameterActivity openStickFromLogin(String dongleUrl) {
        return openStickFromLogin(dongleUrl, false);
    }

    /** As an installer (enterprise identity), the disclaimer accepted first. */
    static ConfigParameterActivity openStickFromLogin(String dongleUrl, boolean installer) {
        return openStickFromLogin(dongleUrl, installer, STICK, "ABCD1234", "IV2401000001");
    }

    /** As above, for the stick with that code and the inverter it lists. */
    static ConfigParameterActivity openStickFromLogin(String dongleUrl, boolean installer, String stick, String key, String inverter) {
        ConfigChooseActivity choose = chooseFromLogin(dongleUrl, installer, stick, key);
        View chooseRoot = choose.getWindow().getDecorView();
        List<View> buttons = new ArrayList<>();
        WifiStickConfigTest.collect(chooseRoot, ImageButton.class, buttons);
        View search = buttons.stream().filter(b -> text(R.string.netcfg_search_lan).equals(String.valueOf(b.getContentDescription()))).findFirst().get();
        search.performClick();
        Intent parameter = next(choose);
        assertEquals(stick, parameter.getStringExtra("ai_energy_monitor_id"));
        ConfigParameterActivity activity = Robolectric.buildActivity(ConfigParameterActivity.class, parameter).setup().get();
        waitFor(() -> showsText(activity.getWindow().getDecorView(), inverter));
        return activity;
    }

    /** The stick's QR code read from the login scan, the identity chosen: the screen offering its hotspot or a search. */
    static ConfigChooseActivity chooseFromLogin(String dongleUrl, boolean installer, String stick, String key) {
        System.setProperty(MonitorScanner.DONGLE_URL_SETTING, dongleUrl);
        Intent identityIntent = scanFromLogin("{\"SN\":\"" + stick + "\",\"register_key\":\"" + key + "\"}");
        assertEquals(SelectIdentityActivity.class.getName(), identityIntent.getComponent().getClassName());
        SelectIdentityActivity identity = Robolectric.buildActivity(SelectIdentityActivity.class, identityIntent).setup().get();
        // The card's tap counts only after the taps' throttle since the login's scan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        try { Thread.sleep(500); } catch (InterruptedException e) { throw new AssertionError(e); }
        identity.findViewById(installer ? R.id.enterprise_user_lay : R.id.end_user_lay).performClick();
        assertEquals(installer ? 2 : 1, com.lt.library.util.Utils.getUserType());
        clickText(identity.getWindow().getDecorView(), text(R.string.next));
        if (installer) {
            View disclaimer = shown(com.brivitra.international.dialog.InverterDisclaimerDialog.class);
            shadowOf(Looper.getMainLooper()).idle();
            findText(disclaimer, text(R.string.dev_disclaimer_accept)).performClick();
            clickText(disclaimer, text(R.string.energy_common_confirm));
        }
        ConfigChooseActivity choose = Robolectric.buildActivity(ConfigChooseActivity.class, next(identity)).setup().get();
        assertNotNull(findText(choose.getWindow().getDecorView(), text(R.string.netcfg_connect_ap)));
        return choose;
    }

    static void selectTab(Activity activity, String title) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
    }

    /** The login screen's scan in config mode: the QR code read gives the next screen's intent. */
    static Intent scanFromLogin(String qr) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA);
        if (!mlKitStarted) Robolectric.setupContentProvider(MlKitInitProvider.class, "com.brivitra.international.mlkitinitprovider");
        mlKitStarted = true;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EnergyRepository.getInstance().initApplicationData();
        waitFor(() -> !String.valueOf(SPUtil.getInstance().getString("k_monitor_rule")).isEmpty() && SPUtil.getInstance().getString("k_monitor_rule") != null);
        clickText(login.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.energy_login_scan));
        ScanQRActivity scan = Robolectric.buildActivity(ScanQRActivity.class, next(login)).setup().get();
        scan.disposeScanResult(qr);
        return next(scan);
    }

    /** Runs the main looper until done; the app's own BLE and HTTP time-outs are 20 s. */
    static void waitFor(BooleanSupplier done) {
        waitFor(done, () -> "");
    }

    /** As {@link #waitFor(BooleanSupplier)}; a time-out names what was shown. */
    static void waitFor(BooleanSupplier done, java.util.function.Supplier<String> shown) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) throw new AssertionError("timed out " + shown.get());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The next screen started; the system's permission request (Robolectric records it as started) is not one. */
    static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction()));
        return next[0];
    }

    /** CFG-01: the inverter tapped in the stick's list opens its settings, which list their entries (the stick answers its protocol). */
    private static void settingsListEntries(Activity wizard, View root, String inverter, String screenshot) {
        clickText(root, inverter);
        View menu = Robolectric.buildActivity(com.brivitra.international.activity.p2p.InverterConfigActivity.class, next(wizard)).setup().get().getWindow().getDecorView();
        waitFor(() -> showsText(menu, text(R.string.config_func_0)) && showsText(menu, text(R.string.energy_inverter_power_on_off)), () -> InverterConfigTest.shownTexts(menu));
        com.brivitra.international.device.DeviceScreens.INSTANCE.save(screenshot, menu);
    }

    /** Taps the shown view with the text (or its tappable parent), after the taps' 500 ms throttle (wall clock). */
    static void clickText(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        try { Thread.sleep(500); } catch (InterruptedException e) { throw new AssertionError(e); }
        View v = findText(root, text);
        assertNotNull("\"" + text + "\" shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue(v.performClick());
    }

    /** The row with the text in the drop-down list shown last, tapped. */
    static void pick(String text) {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View rows = popup.getContentView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertTrue(InverterConfigTest.shownTexts(rows), showsText(rows, text));
        clickText(rows, text);
    }

    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The window of the last shown dialog of the type (a loading dialog may have come after it). */
    static View shown(Class<? extends android.app.Dialog> type) {
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) return dialogs.get(i).getWindow().getDecorView();
        }
        throw new AssertionError(type.getSimpleName() + " shown");
    }

    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aiHubConfiguredOverBleFromTheLoginScan() {
        new AiHubBle(cloud.state.devices, HUB).install();
        Intent config = scanFromLogin("{\"SN\":\"" + HUB + "\",\"register_key\":\"HUB12345\"}");
        assertEquals(AiHubConfigParameterActivity.class.getName(), config.getComponent().getClassName());
        AiHubConfigParameterActivity hub = Robolectric.buildActivity(AiHubConfigParameterActivity.class, config).setup().get();
        View root = hub.getWindow().getDecorView();
        // The hub's devices, read over BLE after the key exchange.
        waitFor(() -> showsText(root, "IV2401000002"), () -> InverterConfigTest.shownTexts(root));
        assertTrue(showsText(root, "DR2401000001"));
        // NET-10: an inverter's Modbus address set over BLE (management), read back when the page opens again.
        assertEquals("4", modbusAddress(hub, "IV2401000002", "9"));
        assertEquals("9", modbusAddress(hub, "IV2401000002", null));
        // NET-11: the network tab: a WAN IP no host can have is refused, the value in a red box with the words why under it; a good one saves and reads back.
        selectTab(hub, text(R.string.energy_config_parameter_network));
        AiHubNetworkFragment[] tab = new AiHubNetworkFragment[1];
        waitFor(() -> (tab[0] = fragment(hub.getSupportFragmentManager(), AiHubNetworkFragment.class)) != null && tab[0].networkInfo.get() != null);
        View network = tab[0].getView();
        android.widget.EditText ip = wanField(network, R.string.netcfg_ip_address, "192.168.40.300");
        wanField(network, R.string.netcfg_subnet_mask, "255.255.255.0");
        wanField(network, R.string.netcfg_gateway, "192.168.40.1");
        View box = (View) ip.getParent();
        // A box not yet checked stands out from the page behind it, so a user sees where to type.
        android.graphics.Bitmap page = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(page));
        int[] at = new int[2];
        box.getLocationInWindow(at);
        int mid = at[1] + box.getHeight() / 2;
        assertTrue(page.getPixel(at[0] + box.getWidth() - 4, mid) != page.getPixel(at[0] - 4, mid));
        clickText(network, text(R.string.energy_common_save));
        assertTrue(InverterConfigTest.shownTexts(network), showsText((View) box.getParent(), text(R.string.format_incorrect_tip)));
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(box.getWidth(), box.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        box.draw(new android.graphics.Canvas(drawn));
        int edge = drawn.getPixel(0, box.getHeight() / 2);
        assertTrue(Integer.toHexString(edge), android.graphics.Color.red(edge) > 180 && android.graphics.Color.green(edge) < 100);
        shadowOf(Looper.getMainLooper()).idle();
        com.brivitra.international.device.DeviceScreens.INSTANCE.save("hub-network-refused", hub.getWindow().getDecorView());
        ip.setText("192.168.40.30");
        clickText(network, text(R.string.energy_common_save));
        waitFor(() -> "192.168.40.30".equals(JSONPath.eval(cloud.state.devices.get(HUB), "$.settings.networkinfo.wan.ip")));
        ip.setText(""); // emptied, so what the pull to refresh shows is what the hub holds
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) network.findViewById(R.id.refresh)).autoRefresh();
        waitFor(() -> "192.168.40.30".equals(String.valueOf(ip.getText())), () -> InverterConfigTest.shownTexts(network));
        assertTrue(!showsText(network, text(R.string.format_incorrect_tip)));
        // A class B host whose last octet is 0 (172.16.40.0 in 172.16.0.0/16) is a host too: it saves.
        ip.setText("172.16.40.0");
        wanField(network, R.string.netcfg_subnet_mask, "255.255.0.0");
        wanField(network, R.string.netcfg_gateway, "172.16.0.1");
        clickText(network, text(R.string.energy_common_save));
        waitFor(() -> "172.16.40.0".equals(JSONPath.eval(cloud.state.devices.get(HUB), "$.settings.networkinfo.wan.ip")), () -> InverterConfigTest.shownTexts(network));
        // NET-13: the hub's tab → Restart monitor, confirmed: the hub takes the reboot.
        selectTab(hub, text(R.string.aihub));
        clickText(root, "Restart monitor");
        clickText(shown(CommonConfirmDialog.class), text(R.string.energy_common_confirm));
        waitFor(() -> text(R.string.energy_common_setting_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()),
                org.robolectric.shadows.ShadowToast::getTextOfLatestToast);
    }

    /** CFG-02 near: a hybrid and its battery behind the hub (as CloudRulesJobsTest.cfg02), its details over the hub's BLE: the EPS row, and a refresh reads with no "Read failed". */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aHybridBehindTheHubReadsItsDetailsNear() {
        List<String> wired = com.brivitra.international.CloudRulesJobsTest.wireHybridBehindTheHub(cloud.state.devices);
        new AiHubBle(cloud.state.devices, HUB).install();
        try {
            AiHubConfigParameterActivity hub = Robolectric.buildActivity(AiHubConfigParameterActivity.class,
                    scanFromLogin("{\"SN\":\"" + HUB + "\",\"register_key\":\"HUB12345\"}")).setup().get();
            waitFor(() -> showsText(hub.getWindow().getDecorView(), "IV2401000091"), () -> InverterConfigTest.shownTexts(hub.getWindow().getDecorView()));
            clickText(hub.getWindow().getDecorView(), "IV2401000091");
            Activity config = Robolectric.buildActivity(com.brivitra.international.activity.p2p.InverterConfigActivity.class, next(hub)).setup().get();
            // its storage flag is set once the inverter's permissions are read: the storage entry shows
            waitFor(() -> showsText(config.getWindow().getDecorView(), text(R.string.netcfg_storage_setting)), () -> InverterConfigTest.shownTexts(config.getWindow().getDecorView()));
            clickText(config.getWindow().getDecorView(), text(R.string.config_func_0));
            com.brivitra.international.activity.p2p.NearInverterDetailActivity details = Robolectric.buildActivity(
                    com.brivitra.international.activity.p2p.NearInverterDetailActivity.class, next(config)).setup().get();
            View root = details.getWindow().getDecorView();
            waitFor(() -> InverterConfigTest.shownTexts(root).matches("(?s).*EPS output\\|.*230\\.0\\|.*"), () -> InverterConfigTest.shownTexts(root));
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("hub-hybrid-near-details", root);
            org.robolectric.shadows.ShadowToast.reset();
            com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = root.findViewById(R.id.refresh);
            refresh.autoRefresh();
            waitFor(refresh::isRefreshing);
            waitFor(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
            assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), !org.robolectric.shadows.ShadowToast.showedToast(text(R.string.energy_common_read_fail)));
        } finally {
            cloud.state.devices.bySn.keySet().removeAll(wired);
        }
    }

    /** Management → the Modbus address page: the inverter's address shown; with a new one typed, saved. */
    private static String modbusAddress(Activity hub, String inverter, String address) {
        clickText(hub.getWindow().getDecorView(), text(R.string.device_management));
        clickText(shown(com.brivitra.international.dialog.DeviceManagementDialog.class), text(R.string.netcfg_modbus_address));
        Activity page = Robolectric.buildActivity(com.brivitra.international.activity.p2p.aihub.AiHubModifyModbusActivity.class, next(hub)).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> showsText(root, inverter), () -> InverterConfigTest.shownTexts(root));
        android.widget.EditText edit = ((ViewGroup) findText(root, inverter).getParent()).findViewById(R.id.et_modbus).findViewById(R.id.et_input);
        String shown = String.valueOf(edit.getText());
        if (address == null) return shown;
        edit.setText(address);
        clickText(root, text(R.string.save));
        waitFor(page::isFinishing, () -> InverterConfigTest.shownTexts(root));
        return shown;
    }

    /** The network tab's box under the label {@code word}, with the value typed in. */
    private static android.widget.EditText wanField(View network, int word, String value) {
        List<View> edit = new ArrayList<>();
        WifiStickConfigTest.collect((View) findText(network, text(word)).getParent(), android.widget.EditText.class, edit);
        ((android.widget.EditText) edit.get(0)).setText(value);
        return (android.widget.EditText) edit.get(0);
    }

    /** The device code typed into the scan screen's input dialog and confirmed. */
    static void typeCode(ScanQRActivity scan, String sn, String key) {
        clickText(scan.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.scan_input_manually));
        shadowOf(Looper.getMainLooper()).idle();
        View input = shown(DeviceInputDialog.class);
        List<View> fields = new ArrayList<>();
        WifiStickConfigTest.collect(input, GreyEditTextView.class, fields);
        for (int i = 0; i < 2; i++) {
            List<View> edit = new ArrayList<>();
            WifiStickConfigTest.collect(fields.get(2 + i), android.widget.EditText.class, edit);
            ((android.widget.EditText) edit.get(0)).setText(i == 0 ? sn : key);
        }
        clickText(input, "Connect");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void cloudOnlyLoggerRefusedForLocalConfigThenAddedToAPlant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.brivitra.international.constant.Permissions.ALL);
        MainActivity main = LoginFlowTest.logIn(LoginFlowTest.openLogin(), "owner@example.com", "Owner1234");
        if (!mlKitStarted) Robolectric.setupContentProvider(MlKitInitProvider.class, "com.brivitra.international.mlkitinitprovider");
        mlKitStarted = true;
        String logger = "AL2401000099";
        // NET-01, NET-02: "configure a device nearby", the household/ground-station choice, the
        // logger's code typed: a cloud-only device is refused with words.
        described(main.getWindow().getDecorView(), text(R.string.common_add)).performClick();
        ChooseActionActivity choose = Robolectric.buildActivity(ChooseActionActivity.class, next(main)).setup().get();
        clickText(choose.getWindow().getDecorView(), text(R.string.netcfg_local_config));
        ScanQRActivity scan = Robolectric.buildActivity(ScanQRActivity.class, next(choose)).setup().get();
        assertEquals(View.VISIBLE, scan.findViewById(R.id.config_tip_lay).getVisibility());
        // NET-02: the input dialog's pickers, tapped by the word they show: ground plant asks an inverter's code, a charger a charger's.
        clickText(scan.getWindow().getDecorView(), text(R.string.scan_input_manually));
        View input = shown(DeviceInputDialog.class);
        for (String[] p : new String[][]{{text(R.string.household_scenario), text(R.string.ground_plant), text(R.string.inverter_serial_number)},
                {text(R.string.ground_plant), text(R.string.household_scenario), text(R.string.dongle_serial_number)},
                {text(R.string.energy_plants_device_dongle), text(R.string.energy_plants_device_charger), text(R.string.ev_charger_serial_number)}}) {
            clickText(input, p[0]);
            View rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            rows.layout(0, 0, 1080, rows.getMeasuredHeight());
            View row = findText(rows, p[1]);
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
            assertTrue(list.performItemClick(row, list.getPositionForView(row), 0));
            waitFor(() -> showsText(input, p[2]), () -> InverterConfigTest.shownTexts(input));
        }
        com.brivitra.international.device.DeviceScreens.INSTANCE.save("net-device-input", input);
        typeCode(scan, logger, "LOGKEY99");
        Intent refused = next(scan);
        assertEquals(LocalModeUnsupportedActivity.class.getName(), refused.getComponent().getClassName());
        LocalModeUnsupportedActivity unsupported = Robolectric.buildActivity(LocalModeUnsupportedActivity.class, refused).setup().get();
        clickText(unsupported.getWindow().getDecorView(), text(R.string.netcfg_local_mode_unsupported));
        assertTrue(unsupported.isFinishing());
        // NET-07: "create", the same code: added to the seed plant, then the finish.
        Intent finish = addToSeedPlant(choose, logger, "LOGKEY99");
        assertEquals(CreateFinishActivity.class.getName(), finish.getComponent().getClassName());
        // PLT-19: the finish screen's invite asks for the organisation to invite.
        CreateFinishActivity done = Robolectric.buildActivity(CreateFinishActivity.class, finish).setup().get();
        clickText(done.getWindow().getDecorView(), text(R.string.invite));
        View invite = shown(com.brivitra.international.dialog.InviteBUserDialog.class);
        waitFor(() -> showsText(invite, text(R.string.invite_b_end_organization)));
        assertTrue(!showsText(invite, text(R.string.acct_organisation_code_hint))); // no organisation's fields before a search
        // the code typed finds its organisation only: the installer's code, then a code no organisation has
        for (String code : new String[]{"O10002", "O99999"}) {
            List<View> edit = new ArrayList<>();
            WifiStickConfigTest.collect(invite, android.widget.EditText.class, edit);
            ((android.widget.EditText) edit.get(0)).setText(code);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // one tap per 500 ms (wall clock)
            try { Thread.sleep(600); } catch (InterruptedException e) { throw new AssertionError(e); }
            described(invite, text(R.string.energy_common_search)).performClick();
            waitFor(() -> showsText(invite, text(R.string.energy_choose_plant_organization_name) + "Seed Installer") == code.equals("O10002")
                    && showsText(invite, text(R.string.acct_organisation_code_hint)) == code.equals("O10002"));
        }
        refusedAsBound(choose, logger, "LOGKEY99");
        // PLT-19: the plant's installer invites an owner with no account: one is made, its password shown, the plant is its
        SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts.get("10002")));
        SPUtil.getInstance().addInteger("k_login_user_type", 2);
        try {
            clickText(done.getWindow().getDecorView(), text(R.string.invite));
            View owner = shown(com.brivitra.international.dialog.InviteCUserDialog.class);
            waitFor(() -> showsText(owner, text(R.string.invite))); // its fields bound
            List<View> edit = new ArrayList<>();
            WifiStickConfigTest.collect(owner, android.widget.EditText.class, edit);
            // the customer's e-mail field, or after its tab the phone field
            assertTrue(edit.get(0).isShown() && !edit.get(1).isShown());
            clickText(owner, text(R.string.account_mobile));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!edit.get(0).isShown() && edit.get(1).isShown());
            clickText(owner, text(R.string.account_email));
            shadowOf(Looper.getMainLooper()).idle();
            edit.removeIf(e -> !e.isShown());
            ((android.widget.EditText) edit.get(0)).setText("new.owner@example.net");
            clickText(owner, text(R.string.invite));
            waitFor(() -> cloud.state.findAccount("new.owner@example.net") != null, () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + InverterConfigTest.shownTexts(owner));
            String password = cloud.state.findAccount("new.owner@example.net").getString("password");
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.brivitra.international.dialog.OwnerRegisterDialog
                    && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), password));
            // under its title, the account and the password each after its label
            View made = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals(text(R.string.lang_owner_account_created) + "|" + text(R.string.energy_login_account) + "|new.owner@example.net|"
                    + text(R.string.login_password) + "|" + password + "|" + text(R.string.energy_common_confirm) + "|", InverterConfigTest.shownTexts(made));
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("plt-owner-register", made);
            assertEquals(cloud.state.findAccount("new.owner@example.net").getString("userId"), cloud.state.plants.get(1001).getString("ownerId"));
        } finally {
            cloud.state.plants.get(1001).put("ownerId", "10001");
            SPUtil.getInstance().addInteger("k_login_user_type", 1);
        }
    }

    /** The wizard's step bar (the first bar on the screen; read, not tapped) as progress/max. */
    static String stepBar(View root) {
        List<View> bars = new ArrayList<>();
        WifiStickConfigTest.collect(root, android.widget.ProgressBar.class, bars);
        return ((android.widget.ProgressBar) bars.get(0)).getProgress() + "/" + ((android.widget.ProgressBar) bars.get(0)).getMax();
    }

    /** The shown view described as the word. */
    static View described(View v, String word) {
        if (v.getVisibility() == View.VISIBLE && word.equals(String.valueOf(v.getContentDescription()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = described(((ViewGroup) v).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    /** "Create", the device's code typed, the seed plant chosen: the screen the add leads to. */
    static Intent addToSeedPlant(ChooseActionActivity choose, String sn, String key) {
        clickText(choose.getWindow().getDecorView(), text(R.string.energy_common_create));
        ScanQRActivity scan = Robolectric.buildActivity(ScanQRActivity.class, next(choose)).setup().get();
        typeCode(scan, sn, key);
        Intent plant = next(scan);
        assertEquals(CreatePlantActivity.class.getName(), plant.getComponent().getClassName());
        CreatePlantActivity create = Robolectric.buildActivity(CreatePlantActivity.class, plant).setup().get();
        View createRoot = create.getWindow().getDecorView();
        waitFor(() -> showsText(createRoot, "Seed Plant"));
        clickText(createRoot, "Seed Plant");
        clickText(shown(CommonConfirmDialog.class), text(R.string.energy_choose_plant_add));
        return next(create);
    }

    /** Read back: the code typed again is refused as bound. */
    private static void refusedAsBound(ChooseActionActivity choose, String sn, String key) {
        clickText(choose.getWindow().getDecorView(), text(R.string.energy_common_create));
        ScanQRActivity again = Robolectric.buildActivity(ScanQRActivity.class, next(choose)).setup().get();
        typeCode(again, sn, key);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text(R.string.device_unbounded_tip)));
    }

    /** The phone's Wi-Fi: the network's name, and the addresses its DHCP gave. */
    static void joinWifi(String ssid, int net) throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setInetAddress(InetAddress.getByName("203.0." + net + ".10"));
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 203 | net << 16 | 10 << 24;
        dhcp.gateway = 203 | net << 16 | 1 << 24;
        shadowOf(wifi).setDhcpInfo(dhcp);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void catOneStickWizardFromTheAddButtonToTheFinish() throws Exception {
        String stick = "4G2401000099";
        DongleServer dongle = DongleServer.start(cloud.state.devices, stick, 0);
        System.setProperty(MonitorScanner.DONGLE_URL_SETTING, dongle.baseUrl());
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.brivitra.international.constant.Permissions.ALL);
            joinWifi("HomeNet", 100);
            MainActivity main = LoginFlowTest.logIn(LoginFlowTest.openLogin(), "owner@example.com", "Owner1234");
            if (!mlKitStarted) Robolectric.setupContentProvider(MlKitInitProvider.class, "com.brivitra.international.mlkitinitprovider");
            mlKitStarted = true;
            described(main.getWindow().getDecorView(), text(R.string.common_add)).performClick();
            ChooseActionActivity choose = Robolectric.buildActivity(ChooseActionActivity.class, next(main)).setup().get();
            // NET-05, NET-07: the Cat-1 stick's code added to the seed plant opens its wizard, once.
            Intent wizardIntent = addToSeedPlant(choose, stick, "CATKEY99");
            assertEquals(CatoneCreateActivity.class.getName(), wizardIntent.getComponent().getClassName());
            CatoneCreateActivity wizard = Robolectric.buildActivity(CatoneCreateActivity.class, wizardIntent).setup().get();
            View root = wizard.getWindow().getDecorView();
            // Step 1: only the hotspot is offered; the phone is not on it, so the manual way shows
            // the hotspot's name (the stick's code) and its password.
            assertEquals(null, findText(root, text(R.string.netcfg_search_lan)));
            // The step bar fills a step at a time, full on the last (4) step.
            assertEquals("1/4", stepBar(root));
            // the hidden choice takes its radio along: one radio shown, in the hotspot's frame
            List<View> radios = new ArrayList<>();
            WifiStickConfigTest.collect(fragment(wizard.getSupportFragmentManager(), com.brivitra.international.fragment.create.hotspot.ConnectChooseFragment.class).requireView(), android.widget.ImageView.class, radios);
            radios.removeIf(r -> !r.isShown());
            assertEquals(1, radios.size());
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("net-connect-choose", root);
            assertEquals(findText(root, text(R.string.netcfg_connect_ap)).getParent(), radios.get(0).getParent());
            clickText(root, text(R.string.netcfg_connect_ap));
            clickText(root, text(R.string.next));
            // The system's Wi-Fi scan ends: the home network only, the hotspot out of reach.
            android.net.wifi.ScanResult home = new android.net.wifi.ScanResult();
            home.SSID = "HomeNet";
            shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setScanResults(java.util.Collections.singletonList(home));
            Intent scanned = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            waitFor(() -> { RuntimeEnvironment.getApplication().sendBroadcast(scanned);
                return showsText(root, stick) && showsText(root, "CATKEY99"); }, () -> InverterConfigTest.shownTexts(root));
            joinWifi(Dictionaries.getSsid(stick), 113);
            clickText(root, text(R.string.netcfg_search_lan));
            // Step 2: the stick's inverter, found through the hotspot.
            waitFor(() -> showsText(root, "IV2401000097"), () -> InverterConfigTest.shownTexts(root));
            settingsListEntries(wizard, root, "IV2401000097", "near-settings-hybrid-4k");
            assertEquals("2/4", stepBar(root));
            clickText(root, text(R.string.next));
            // Step 3: a storage inverter, so its battery settings; saved as shown.
            waitFor(() -> showsText(root, text(R.string.energy_storage_battery_setting)), () -> InverterConfigTest.shownTexts(root));
            clickText(root, text(R.string.next));
            // Step 4: the meter page (the stick holds the power-limit function), its meter read
            // from the stick (getting.cgi); skipped, the wizard finishes (a 4G stick has no network step).
            waitFor(() -> showsText(root, text(R.string.add_meter)) && showsText(root, "Barn"), () -> InverterConfigTest.shownTexts(root));
            assertTrue(InverterConfigTest.shownTexts(root), showsText(root, text(R.string.energy_add_step) + " 4"));
            assertEquals("4/4", stepBar(root));
            // A submeter added with the dialog's pickers; the stick's list read back shows it.
            clickText(root, text(R.string.submeter));
            View add = shown(com.brivitra.international.dialog.AddMeterDialog.class);
            clickText(add, text(R.string.config_meter_model));
            pick("Chint DTSU666");
            clickText(add, text(R.string.mtr_control_type));
            pick(text(R.string.control_type2));
            waitFor(() -> showsText(add, "Chint DTSU666") && showsText(add, text(R.string.control_type2)), () -> InverterConfigTest.shownTexts(add));
            for (String[] f : new String[][]{{text(R.string.mtr_mark), "Shed"}, {text(R.string.dev_modbus_address), "7"}}) {
                View v = findText(add, f[0]);
                List<View> edit = new ArrayList<>();
                while (edit.isEmpty()) { v = (View) v.getParent(); WifiStickConfigTest.collect(v, android.widget.EditText.class, edit); }
                ((android.widget.EditText) edit.get(0)).setText(f[1]);
            }
            clickText(add, text(R.string.save));
            waitFor(() -> showsText(root, "Shed") && showsText(root, "Barn"), () -> InverterConfigTest.shownTexts(root));
            clickText(root, text(R.string.common_skip));
            clickText(shown(CommonConfirmDialog.class), text(R.string.energy_common_ok));
            assertEquals(CreateFinishActivity.class.getName(), next(wizard).getComponent().getClassName());
            refusedAsBound(choose, stick, "CATKEY99");
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void wifiStickWizardFromTheHotspotToTheFinish() throws Exception {
        String stick = "WF2401000099";
        DongleServer dongle = DongleServer.start(cloud.state.devices, stick, 0);
        System.setProperty(MonitorScanner.DONGLE_URL_SETTING, dongle.baseUrl());
        try {
            // Signed in (the inverter settings' entries follow the user); "Add a device"; the device rules come from the cloud; the stick's code was read.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.brivitra.international.constant.Permissions.ALL);
            LoginFlowTest.logIn(LoginFlowTest.openLogin(), "owner@example.com", "Owner1234");
            ChooseActionActivity choose = Robolectric.buildActivity(ChooseActionActivity.class).setup().get();
            EnergyRepository.getInstance().initApplicationData();
            waitFor(() -> !String.valueOf(SPUtil.getInstance().getString("k_monitor_rule")).isEmpty() && SPUtil.getInstance().getString("k_monitor_rule") != null);
            EnergyRepository.getInstance().createPlantParams.serialNumber = stick;
            EnergyRepository.getInstance().createPlantParams.registerCode = "NEWKEY99";
            BrivitraResposity.psno = stick;
            // The phone has joined the stick's hotspot.
            joinWifi(Dictionaries.getSsid(stick), 113);

            WifiStickCreateActivity wizard = Robolectric.buildActivity(WifiStickCreateActivity.class,
                    new Intent(choose, WifiStickCreateActivity.class)).setup().get();
            View root = wizard.getWindow().getDecorView();
            // The step bar fills a step at a time, full on the last (5) step.
            assertEquals("1/5", stepBar(root));
            clickText(root, text(R.string.netcfg_connect_ap));
            clickText(root, text(R.string.next));
            // Found through the hotspot: the inverters behind the stick.
            waitFor(() -> showsText(root, "IV2401000099"));
            settingsListEntries(wizard, root, "IV2401000099", "near-settings-string-3k");
            assertEquals("2/5", stepBar(root));
            clickText(root, text(R.string.next));
            // Battery, meter and network steps may be skipped; skipping the last one finishes.
            for (int step = wizard.step.getValue(); step < 5; step = wizard.step.getValue()) {
                int from = step;
                clickText(root, text(R.string.common_skip));
                clickText(shown(CommonConfirmDialog.class), text(R.string.energy_common_ok));
                waitFor(() -> wizard.step.getValue() > from);
            }
            // NET-06: the router the stick sees, chosen, its password typed, then set.
            // NET-06 by the Wi-Fi scan's manual entry (its icon by description): the network typed, joined, confirmed.
            waitFor(() -> showsText(root, "GarageNet"));
            assertEquals("5/5", stepBar(root));
            clickText(root, "Scan to add");
            Intent scanIntent = next(wizard);
            if (!mlKitStarted) Robolectric.setupContentProvider(MlKitInitProvider.class, "com.brivitra.international.mlkitinitprovider");
            mlKitStarted = true;
            com.brivitra.international.fragment.create.network.ScanWifiActivity scan = Robolectric.buildActivity(com.brivitra.international.fragment.create.network.ScanWifiActivity.class, scanIntent).setup().get();
            ArrayList<View> manual = new ArrayList<>();
            scan.getWindow().getDecorView().findViewsWithText(manual, text(R.string.scan_input_manually), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("net-scan-wifi", scan.getWindow().getDecorView());
            assertTrue(manual.get(0).performClick());
            View wifi = shown(com.brivitra.international.dialog.WifiInputDialog.class);
            shadowOf(Looper.getMainLooper()).idle();
            List<View> edits = new ArrayList<>();
            WifiStickConfigTest.collect(wifi, android.widget.EditText.class, edits);
            for (View e : edits) ((android.widget.EditText) e).setText(text(R.string.netcfg_ssid).contentEquals(((android.widget.EditText) e).getHint()) ? "GarageNet" : "garage-pass");
            com.brivitra.international.device.DeviceScreens.INSTANCE.save("net-wifi-input", wifi);
            clickText(wifi, text(R.string.join));
            clickText(shown(CommonConfirmDialog.class), text(R.string.join));
            assertTrue(scan.isFinishing());
            shadowOf(wizard).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
            waitFor(() -> showsText(root, "Config success"));
            clickText(root, "Config success");
            assertEquals(CreateFinishActivity.class.getName(), next(wizard).getComponent().getClassName());
            // Read back: the stick's details show the router it now joins.
            NearMonitorDetailActivity detail = Robolectric.buildActivity(NearMonitorDetailActivity.class).setup().get();
            waitFor(() -> showsText(detail.getWindow().getDecorView(), "GarageNet"));
        } finally {
            dongle.stop();
            System.clearProperty(MonitorScanner.DONGLE_URL_SETTING);
        }
    }

    /** NET-06 under the other two network parents: a router the stick sees, chosen, its password typed, Next: the stick joins it. */
    @Test
    public void routerChosenInTheListIsSetUnderEveryNetworkParent() throws Exception {
        String stick = "WF2401000099";
        DongleServer dongle = DongleServer.start(cloud.state.devices, stick, 0);
        try {
            // The stick found on the local network, as its search leaves it.
            com.brivitra.international.https.retrofit.AcApi.host = dongle.baseUrl();
            BrivitraResposity.psno = stick;
            for (Fragment parent : new Fragment[]{new com.brivitra.international.fragment.ChangeNetworkFragment(),
                    new com.brivitra.international.fragment.create.network.NetworkConfigFragment()}) {
                Activity host = Robolectric.buildActivity(com.brivitra.international.activity.p2p.ChangeNetworkActivity.class).setup().get();
                ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().beginTransaction().replace(R.id.content, parent).commitNow();
                View root = host.getWindow().getDecorView();
                if (!(parent instanceof com.brivitra.international.fragment.ChangeNetworkFragment)) clickText(root, "Continue with Wi-Fi");
                waitFor(() -> showsText(root, "GarageNet"));
                clickText(root, "GarageNet");
                ((TextView) root.findViewById(R.id.et_password)).setText("garage-pass");
                clickText(root, text(R.string.next));
                waitFor(() -> showsText(root, "Config success"));
                clickText(root, "Config success");
                assertTrue(host.isFinishing());
            }
            NearMonitorDetailActivity detail = Robolectric.buildActivity(NearMonitorDetailActivity.class).setup().get();
            waitFor(() -> showsText(detail.getWindow().getDecorView(), "GarageNet"));
        } finally {
            dongle.stop();
        }
    }
}
