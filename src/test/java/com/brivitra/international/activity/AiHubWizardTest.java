package com.brivitra.international.activity;

import com.brivitra.international.CloudClassBase;
import static com.brivitra.international.activity.InverterConfigTest.shownTexts;
import static com.brivitra.international.activity.NetworkSetupTest.clickText;
import static com.brivitra.international.activity.NetworkSetupTest.findText;
import static com.brivitra.international.activity.NetworkSetupTest.next;
import static com.brivitra.international.activity.NetworkSetupTest.shown;
import static com.brivitra.international.activity.NetworkSetupTest.waitFor;
import static com.brivitra.international.activity.WifiStickConfigTest.showsText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.brivitra.international.LoginFlowTest;
import com.brivitra.international.R;
import com.brivitra.international.activity.choose.ChooseActionActivity;
import com.brivitra.international.activity.create.AiHubCreateActivity;
import com.brivitra.international.activity.create.AiHubNetworkFragment;
import com.brivitra.international.activity.create.GridCodeDialog;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.google.mlkit.common.internal.MlKitInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.devices.AiHubBle;

/**
 * NET-09, NET-10: a new AiHub from the add button: its code added to the seed plant, the wizard
 * reaches the hub over BLE, its Wi-Fi picked from the networks it sees and set (read back on the
 * network page), its inverter listed, a grid code set for it, one of its two inverters deleted,
 * then meters, zero export and the communication test to the finish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class AiHubWizardTest extends CloudClassBase {

    private static final String HUB = "AH2401000099";

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The app's loading dialog is up (a BLE request of the page under way). */
    static boolean loading() {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getClass().getSimpleName().equals("LoadingDialog")) return true;
        }
        return false;
    }

    @Test
    public void hubWizardFromTheAddButtonToTheFinish() {
        new AiHubBle(cloud.state.devices, HUB).install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.brivitra.international.constant.Permissions.ALL);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_ADVERTISE);
        MainActivity main = LoginFlowTest.logIn(LoginFlowTest.openLogin(), "owner@example.com", "Owner1234");
        Robolectric.setupContentProvider(MlKitInitProvider.class, "com.brivitra.international.mlkitinitprovider");
        NetworkSetupTest.described(main.getWindow().getDecorView(), text(R.string.common_add)).performClick();
        ChooseActionActivity choose = Robolectric.buildActivity(ChooseActionActivity.class, next(main)).setup().get();
        android.content.Intent wizardIntent = NetworkSetupTest.addToSeedPlant(choose, HUB, "HUBNEW99");
        assertEquals(AiHubCreateActivity.class.getName(), wizardIntent.getComponent().getClassName());
        AiHubCreateActivity wizard = Robolectric.buildActivity(AiHubCreateActivity.class, wizardIntent).setup().get();
        View root = wizard.getWindow().getDecorView();
        // The step bar fills a step at a time, full on the last (5) step.
        assertEquals("1/5", NetworkSetupTest.stepBar(root));
        // Step 1: over BLE to the hub's network page; its Wi-Fi typed and saved with the time.
        waitFor(() -> { AiHubNetworkFragment f = NetworkSetupTest.fragment(wizard.getSupportFragmentManager(), AiHubNetworkFragment.class);
            return f != null && f.networkInfo.get() != null; }, () -> shownTexts(root));
        clickText(root, text(R.string.netcfg_wifi_network));
        // The networks the hub sees, asked over BLE; the one picked fills the SSID.
        java.util.ArrayList<View> wifiList = new java.util.ArrayList<>();
        waitFor(() -> { wifiList.clear(); root.findViewsWithText(wifiList, text(R.string.netcfg_wifi_list), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return wifiList.size() == 1; }, () -> shownTexts(root));
        wifiList.get(0).performClick();
        PopupWindow[] popup = new PopupWindow[1];
        waitFor(() -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing() && showsText(popup[0].getContentView(), "BarnNet"), () -> shownTexts(root));
        clickText(popup[0].getContentView(), "BarnNet");
        assertEquals(shownTexts(root), "BarnNet", String.valueOf(((EditText) root.findViewById(R.id.et_ssid)).getText()));
        ((EditText) root.findViewById(R.id.et_password)).setText("barn-pass-1");
        clickText(root, text(R.string.next));
        // Step 2: the inverter behind the hub; back to the network page, which reads the Wi-Fi back.
        waitFor(() -> showsText(root, "IV2401000096"), () -> shownTexts(root) + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("2/5", NetworkSetupTest.stepBar(root));
        View device = findText(root, "IV2401000096");
        while (device.getId() != R.id.rl_content) device = (View) device.getParent();
        assertEquals(Math.round(24 * root.getResources().getDisplayMetrics().density), device.findViewById(R.id.iv_device).getHeight());
        NetworkSetupTest.described(root, text(R.string.plant_back)).performClick();
        waitFor(() -> root.findViewById(R.id.et_ssid) != null
                && "BarnNet".equals(String.valueOf(((EditText) root.findViewById(R.id.et_ssid)).getText())), () -> shownTexts(root));
        clickText(root, text(R.string.next));
        waitFor(() -> showsText(root, "IV2401000096"), () -> shownTexts(root));
        // NET-10: a grid code chosen for the hub's inverters, then shown.
        clickText(root, "Select grid code");
        View codes = shown(GridCodeDialog.class);
        waitFor(() -> showsText(codes, "Germany"), () -> shownTexts(codes));
        clickText(codes, "Germany");
        View[] code = new View[1];
        waitFor(() -> (code[0] = findText(codes, "VDE-AR-N 4105")) != null, () -> shownTexts(codes));
        while (!code[0].hasOnClickListeners()) code[0] = (View) code[0].getParent();
        code[0].performClick();
        clickText(codes, text(R.string.energy_common_save));
        clickText(shown(CommonConfirmDialog.class), text(R.string.energy_common_ok));
        waitFor(() -> showsText(root, "VDE-AR-N 4105"), () -> shownTexts(root));
        // The hub's inverters hold it (their "safety" in the hub's device list; the wizard offers only 50 Hz codes, so no screen differs).
        synchronized (cloud.state.devices) {
            assertEquals(3, cloud.state.devices.get("IV2401000096").getJSONObject("settings").getIntValue("safety"));
        }
        // NET-10: "Modify", one inverter deleted from the hub, the hub's list read again without it.
        waitFor(() -> showsText(root, "IV2401000095") && !loading(), () -> shownTexts(root));
        clickText(root, text(R.string.modify));
        View[] delete = new View[1];
        waitFor(() -> { View row = findText(root, "IV2401000095");
            while (row != null && row.getId() != R.id.rl_content) row = (View) row.getParent();
            delete[0] = row == null ? null : row.findViewById(R.id.iv_status);
            return delete[0] != null && delete[0].hasOnClickListeners(); }, () -> shownTexts(root));
        delete[0].performClick();
        clickText(shown(CommonConfirmDialog.class), text(R.string.energy_common_ok));
        waitFor(() -> !showsText(root, "IV2401000095") && showsText(root, "IV2401000096"), () -> shownTexts(root));
        clickText(root, text(R.string.next));
        // Steps 3 and 4: meters, zero export.
        waitFor(() -> showsText(root, text(R.string.add_meter)), () -> shownTexts(root));
        clickText(root, text(R.string.next));
        // The page's settings are read before next is tapped, as the user sees them.
        waitFor(() -> showsText(root, text(R.string.power_limit_control)) && !loading(), () -> shownTexts(root));
        clickText(root, text(R.string.next));
        // Step 5: the communication test, then the finish.
        waitFor(() -> showsText(root, text(R.string.start_test)), () -> shownTexts(root));
        assertEquals("5/5", NetworkSetupTest.stepBar(root));
        clickText(root, text(R.string.start_test));
        // The hub reaches the cloud over the Wi-Fi set, and its inverter answers.
        waitFor(() -> showsText(root, "Done"), () -> shownTexts(root));
        assertEquals(shownTexts(root), true, showsText(root, String.format(text(R.string._of_found), 1, 1)));
        clickText(root, "Done");
        assertEquals(CreateFinishActivity.class.getName(), next(wizard).getComponent().getClassName());
    }
}
