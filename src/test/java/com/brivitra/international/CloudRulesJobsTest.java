package com.brivitra.international;

import static com.brivitra.international.PlantScreens.await;
import static com.brivitra.international.PlantScreens.content;
import static com.brivitra.international.PlantScreens.layOut;
import static com.brivitra.international.PlantScreens.next;
import static com.brivitra.international.PlantScreens.rows;
import static com.brivitra.international.PlantScreens.shot;
import static com.brivitra.international.PlantScreens.tap;
import static com.brivitra.international.PlantScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.activity.PlantDetailActivity;
import com.brivitra.international.activity.installer.AssignNewPlantActivity;
import com.brivitra.international.activity.installer.AssignedPlantsActivity;
import com.brivitra.international.activity.installer.InstallerDetailActivity;
import com.brivitra.international.activity.installer.InstallersActivity;
import com.brivitra.international.activity.inverter.InverterDetailActivity;
import com.brivitra.international.activity.p2p.InverterConfigActivity;
import com.brivitra.international.activity.p2p.NearInverterDetailActivity;
import com.brivitra.international.databinding.ActivityMeterDetailBinding;
import com.brivitra.international.device.DeviceScreens;
import com.brivitra.international.activity.login.LoginActivity;
import com.brivitra.international.activity.notification.NotificationActivity;
import com.brivitra.international.fragment.PlantsFragment;
import com.lt.library.util.SPUtil;
import com.lt.library.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Supplier;

import stubs.cloud.CloudState;

/**
 * The cloud stand-in's rules as the app's screens send them: the plant list's owner, state and capacity
 * filters of the Plants tab's sheet and a plant's alarms by its state (PLT-02/03, NTF-02), the plants an installer
 * sees (ORG-04), leaving a plant shared with the user (PLT-16), the installer's remote permissions (UPG-02, CFG-01, BAT-11), the
 * fast refresh switched off (PLT-10).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CloudRulesJobsTest extends CloudTestBase {

    @Before
    public void seedPlants() throws Exception {
        PlantScreens.seedPlants();
        cloud.state.alarms.removeIf(a -> a.getString("id").startsWith("T"));
    }

    @Test
    public void plt03_ntf02_listByOwnerStateAndCapacityAndAPlantsErrors() {
        CloudState st = cloud.state;
        // The helper's own plants (as its add-plant job makes them): a barn whose dongle is online and whose charger
        // is offline (partly offline), a field of 1.5 MWp with no device yet (offline); the seed plant is shared with
        // the helper and has an open error.
        st.plants.put(7001, plant(7001, "Barn Roof", "60"));
        st.plants.put(7002, plant(7002, "Solar Field", "1500"));
        st.devices.get("WF2401000099").put("stationId", 7001);
        st.devices.get("EV2401000002").put("stationId", 7001);
        JSONObject share = new JSONObject();
        share.put("userId", "10004");
        share.put("time", st.clock.now());
        st.plants.get(1001).getJSONArray("shares").add(share);
        JSONObject error = new JSONObject();
        error.put("id", "T1");
        error.put("stationId", 1001);
        error.put("isno", "IV2401000001");
        error.put("errCode", "202");
        error.put("level", 1);
        error.put("context", "Isolation fault");
        error.put("hoursAgo", 1);
        st.alarms.add(error);
        try {
            MainActivity main = PlantScreens.mainScreen("helper@example.com", "Helper1234");
            Supplier<List<String>> shown = () -> texts(layOut(plants(main).requireView()));
            // the whole list (own 1): the helper's plants and the one shared with it
            assertTrue(shown.get().toString(), await(() -> shown.get().containsAll(List.of("Seed Plant", "Barn Roof", "Solar Field"))));

            filter(main, Utils.getString(R.string.energy_common_shared));
            assertTrue(shown.get().toString(), await(() -> shown.get().contains("Seed Plant") && !shown.get().contains("Barn Roof") && !shown.get().contains("Solar Field")));
            // own 3: the helper's own plants
            filter(main, Utils.getString(R.string.plant_owner_mine));
            assertTrue(shown.get().toString(), await(() -> shown.get().containsAll(List.of("Barn Roof", "Solar Field")) && !shown.get().contains("Seed Plant")));

            filter(main, Utils.getString(R.string.energy_common_reset), Utils.getString(R.string.energy_common_offline));
            assertTrue(shown.get().toString(), await(() -> shown.get().contains("Solar Field") && !shown.get().contains("Seed Plant") && !shown.get().contains("Barn Roof")));

            filter(main, Utils.getString(R.string.energy_common_reset), Utils.getString(R.string.energy_common_part_offline));
            assertTrue(shown.get().toString(), await(() -> shown.get().contains("Barn Roof") && !shown.get().contains("Solar Field") && !shown.get().contains("Seed Plant")));

            // capacities by the sheet's ranges: 10 kWp is of 10-50 kWp, 60 kWp of 50-100 kWp
            filter(main, Utils.getString(R.string.energy_common_reset), Utils.getString(R.string.energy_choose_plant_capacity), "10-50 kWp");
            assertTrue(shown.get().toString(), await(() -> shown.get().contains("Seed Plant") && !shown.get().contains("Barn Roof") && !shown.get().contains("Solar Field")));
            filter(main, Utils.getString(R.string.energy_choose_plant_capacity), "50-100 kWp");
            assertTrue(shown.get().toString(), await(() -> shown.get().contains("Barn Roof") && !shown.get().contains("Solar Field") && !shown.get().contains("Seed Plant")));

            // PLT-03: made from today to today (the picker gives the day with the time of day): the plants made today
            filter(main, Utils.getString(R.string.energy_common_reset));
            PlantScreens.pause(600);
            PlantScreens.withDescription(plants(main).requireView(), Utils.getString(R.string.energy_common_sort)).performClick();
            com.brivitra.international.dialog.PlantsSortFilterDialog sheet = (com.brivitra.international.dialog.PlantsSortFilterDialog) PlantScreens.dialog();
            for (int hint : new int[]{R.string.plts_start_date, R.string.plts_end_date}) { // the start and end day fields, by their hints
                com.brivitra.international.activity.BatteryLocalJobsTest.withHint(sheet.getWindow().getDecorView(), Utils.getString(hint)).performClick();
                tap(PlantScreens.dialog().getWindow().getDecorView(), Utils.getString(R.string.confirm));
            }
            tap(sheet.getWindow().getDecorView(), Utils.getString(R.string.confirm));
            assertTrue(shown.get().toString(), await(() -> shown.get().containsAll(List.of("Barn Roof", "Solar Field")) && !shown.get().contains("Seed Plant")));

            // NTF-02: the seed plant's status icon tells of its error and opens its errors only (not its warnings)
            filter(main, Utils.getString(R.string.energy_common_reset));
            // PLT-03: after Reset the arrow shows descending capacity, and the list comes in that order
            List<String> byCapacity = List.of("Solar Field", "Barn Roof", "Seed Plant");
            assertTrue(shown.get().toString(), await(() -> shown.get().stream().filter(byCapacity::contains).collect(java.util.stream.Collectors.toList()).equals(byCapacity)));
            RecyclerView list = plants(main).requireView().findViewById(R.id.rv_plants);
            assertTrue(await(() -> row(list, "Seed Plant") != null));
            PlantScreens.withDescription(row(list, "Seed Plant"), Utils.getString(R.string.device_status)).performClick();
            View tip = PlantScreens.dialog().getWindow().getDecorView();
            assertTrue(texts(tip).toString(), texts(tip).contains(Utils.getString(R.string.error_tip)));
            tap(tip, Utils.getString(R.string.energy_common_check));
            NotificationActivity alarms = next(main, NotificationActivity.class);
            assertTrue(texts(content(alarms)).toString(), await(() -> texts(layOut(content(alarms))).contains("Isolation fault")));
            List<String> errors = texts(layOut(content(alarms)));
            assertTrue(errors.toString(), errors.contains("202") && !errors.contains("String 2 voltage low"));
            shot("plant-errors", content(alarms));
        } finally {
            st.devices.get("WF2401000099").put("stationId", 0);
            st.devices.get("EV2401000002").put("stationId", 0);
        }
    }

    @Test
    public void plt02_anotherTypeAfterLoadMoreListsFromItsFirstRow() {
        // Eleven plants of the owner named after an inverter SN prefix: two pages by name, the seed plant by inverter.
        for (int i = 1; i <= 11; i++) {
            JSONObject p = plant(7100 + i, "IV24 Row " + i, "5");
            p.put("ownerId", "10001");
            cloud.state.plants.put(7100 + i, p);
        }
        MainActivity main = PlantScreens.mainScreen();
        tap(plants(main).requireView(), Utils.getString(R.string.energy_common_search));
        com.brivitra.international.activity.PlantSearchActivity search = next(main, com.brivitra.international.activity.PlantSearchActivity.class);
        com.brivitra.international.databinding.ActivityPlantSearchLayoutBinding b = DataBindingUtil.getBinding(content(search));
        b.etSearch.setText("IV24");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> b.rvPlant.getAdapter().getItemCount() == 10));
        search.onLoadMore(b.refresh); // what the list's pull-up at its end calls
        assertTrue(await(() -> b.rvPlant.getAdapter().getItemCount() == 11));
        tap(b.getRoot(), Utils.getString(R.string.energy_plants_search_type_inverter));
        assertTrue(texts(b.getRoot()).toString(), await(() -> b.rvPlant.getAdapter().getItemCount() == 1 && texts(layOut(b.getRoot())).contains("Seed Plant")));
        shot("search-type", b.getRoot());
    }

    @Test
    public void org04_anInstallerAndAnAssignedInstallerListTheirPlants() {
        // the organisation assigned its plant to its fitter (the assign job of AccountJobsTest)
        JSONArray assigned = new JSONArray();
        assigned.add("10006");
        cloud.state.plants.get(1002).put("assignedTo", assigned);

        MainActivity installer = enterpriseLogin("installer@example.com", "Install1234");
        assertTrue(await(() -> texts(layOut(plants(installer).requireView())).contains("Seed Plant")));
        assertTrue(!texts(plants(installer).requireView()).contains(Utils.getString(R.string.energy_common_search_none)));

        MainActivity fitter = enterpriseLogin("fitter@example.com", "Fitter1234");
        assertTrue(await(() -> texts(layOut(plants(fitter).requireView())).contains("Organisation Plant")));
        assertTrue(!texts(plants(fitter).requireView()).contains("Seed Plant"));
    }

    @Test
    public void org04_theAssignablePlantsAreSearchedByName() {
        MainActivity main = enterpriseLogin("org@example.com", "Org12345");
        LoginFlowTest.tabs(main).get(3).performClick();
        PlantScreens.idle();
        tap(main.getCurrentFragment().requireView(), Utils.getString(R.string.account_installers_title));
        InstallersActivity installers = next(main, InstallersActivity.class);
        RecyclerView people = installers.findViewById(R.id.rv_installer);
        assertTrue(await(() -> texts(layOut(people)).contains("Seed Fitter")));
        tap(people, "Seed Fitter");
        InstallerDetailActivity detail = next(installers, InstallerDetailActivity.class);
        assertTrue(await(() -> texts(content(detail)).contains("Seed Fitter")));
        PlantScreens.pause(1000);
        tap(content(detail), Utils.getString(R.string.energy_common_view_all));
        AssignedPlantsActivity assigned = next(detail, AssignedPlantsActivity.class);
        PlantScreens.pause(1000);
        PlantScreens.withDescription(content(assigned), Utils.getString(R.string.professional_installer_assign_new_assign_plants)).performClick();
        AssignNewPlantActivity assign = next(assigned, AssignNewPlantActivity.class);
        RecyclerView offered = assign.findViewById(R.id.rv_plant);
        assertTrue(await(() -> texts(layOut(offered)).contains("Organisation Plant")));
        View dot = row(offered, "Organisation Plant").findViewById(R.id.view_status);
        assertTrue("dot " + dot.getWidth() + " of " + offered.getWidth(), dot.getWidth() < offered.getWidth());

        EditText search = assign.findViewById(R.id.et_search);
        assertEquals(Utils.getString(R.string.energy_plants_search_type_plant), String.valueOf(search.getHint()));
        search.setText("barn");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> !texts(layOut(offered)).contains("Organisation Plant")));
        search.setText("organ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> texts(layOut(offered)).contains("Organisation Plant")));
    }

    @Test
    public void plt16_leaveAPlantSharedWithMe() {
        JSONObject share = new JSONObject();
        share.put("userId", "10004");
        share.put("time", cloud.state.clock.now());
        cloud.state.plants.get(1001).getJSONArray("shares").add(share);
        MainActivity main = PlantScreens.mainScreen("helper@example.com", "Helper1234");
        RecyclerView list = plants(main).requireView().findViewById(R.id.rv_plants);
        assertTrue(await(() -> row(list, "Seed Plant") != null));
        tap(row(list, "Seed Plant"), "Seed Plant");
        PlantDetailActivity detail = next(main, PlantDetailActivity.class);
        assertTrue(await(() -> texts(content(detail)).contains("Seed Plant")));
        // not the owner: the share icon offers to leave the plant, and says so
        View shareIcon = PlantScreens.withDescription(content(detail), Utils.getString(R.string.energy_plant_unshare_title));
        assertNotNull(shareIcon);
        shareIcon.performClick();
        View ask = PlantScreens.dialog().getWindow().getDecorView();
        assertTrue(texts(ask).toString(), texts(ask).contains(Utils.getString(R.string.energy_plant_unshare_title)));
        tap(ask, Utils.getString(R.string.common_ok));
        assertTrue(await(detail::isFinishing));
        assertTrue(await(() -> !texts(layOut(plants(main).requireView())).contains("Seed Plant")));
        // the owner keeps the plant
        assertEquals("10001", cloud.state.plants.get(1001).getString("ownerId"));
    }

    @Test
    public void upg02_cfg01_theInstallersRemoteSettingsOfferTheFirmwareUpgrade() {
        DeviceScreens screens = DeviceScreens.INSTANCE;
        try {
            screens.login(cloud);
            screens.asInstaller(cloud);
            InverterConfigActivity settings = remoteSettings(screens, "IV2401000001");
            String upgrade = Utils.getString(R.string.energy_firmware_upgrade_title), storage = Utils.getString(R.string.netcfg_storage_setting);
            // INV-05, CFG-02, BAT-11: the hybrid (a storage machine type) offers its storage settings, the grid-tied String 5K none
            assertTrue(texts(content(settings)).toString(), await(() -> texts(content(settings)).containsAll(List.of(upgrade, storage))));
            shot("installer-remote-settings", layOut(content(settings)));
            // BAT-11: remotely its storage settings offer no battery details (battery_info not active), a page the stick's own link reads
            tap(content(settings), storage);
            Activity storagePage = screens.<Activity>start(AppStart.awaitNextActivity(settings, 10_000)).get();
            Supplier<List<String>> rowsShown = () -> texts(layOut(content(storagePage)));
            assertTrue(rowsShown.get().toString(), await(() -> rowsShown.get().contains(Utils.getString(R.string.energy_storage_battery_setting))));
            assertFalse(rowsShown.get().toString(), rowsShown.get().contains(Utils.getString(R.string.energy_plants_details_battery_detail_title)));
            shot("installer-remote-storage", content(storagePage));
            List<String> grid = texts(content(remoteSettings(screens, "IV2401000002")));
            assertFalse(grid.toString(), grid.contains(storage));
        } finally {
            screens.closeAll();
        }
    }

    /** A Hybrid 6K and its battery put behind the seed hub for a test's run (no app step puts one there); their serials, to remove after. */
    public static List<String> wireHybridBehindTheHub(stubs.devices.Devices devices) {
        devices.add(JSONObject.parseObject("{\"sn\": \"IV2401000091\", \"kind\": \"inverter\", \"stationId\": 1001, \"psno\": \"AH2401000001\","
                + " \"model\": \"Hybrid 6K\", \"version\": \"2.1.0\", \"ratedPower\": 6000, \"modbusAddress\": \"4\", \"typ\": 1, \"mty\": 13, \"cpvType\": 0, \"protocol\": \"V2.1.8\"}"));
        devices.add(JSONObject.parseObject("{\"sn\": \"BT2401000091\", \"kind\": \"battery\", \"stationId\": 1001, \"psno\": \"AH2401000001\","
                + " \"model\": \"LFP 5\", \"version\": \"1.0.3\", \"capacity\": 5.0, \"batteryType\": 1, \"cli\": 50.0, \"clo\": 60.0}"));
        return List.of("IV2401000091", "BT2401000091");
    }

    /**
     * CFG-02: a hybrid wired behind the AiHub (the hub finds what is on its bus and the app adds no inverter to it, so the
     * test wires one and its battery there): its remote Inverter details read its EPS port through the cloud's relay to the hub.
     */
    @Test
    public void cfg02_aHybridBehindTheHubShowsItsEpsRemotely() {
        DeviceScreens screens = DeviceScreens.INSTANCE;
        List<String> wired = wireHybridBehindTheHub(cloud.state.devices);
        try {
            screens.login(cloud);
            screens.asInstaller(cloud);
            InverterConfigActivity settings = remoteSettings(screens, "IV2401000091");
            tap(content(settings), "Inverter details");
            Activity details = next(settings, NearInverterDetailActivity.class);
            Supplier<List<String>> shown = () -> texts(layOut(content(details)));
            // the EPS port's row (LN, V, A, W) comes from the battery read
            assertTrue(shown.get().toString(), await(() -> { List<String> t = shown.get();
                return t.contains("EPS output") && t.subList(t.indexOf("EPS output"), t.size()).contains("230.0")
                        && t.subList(t.indexOf("Diesel generator"), t.size()).contains("LN"); })); // and the generator read after it
            shot("hub-hybrid-remote-details", layOut(content(details)));
        } finally {
            screens.closeAll();
            cloud.state.devices.bySn.keySet().removeAll(wired);
        }
    }

    /** The inverter's detail → Settings → Remote operation → disclaimer accepted: its remote settings, once read. */
    private static InverterConfigActivity remoteSettings(DeviceScreens screens, String sn) {
        InverterDetailActivity inverter = screens.<InverterDetailActivity>start(screens.openRow(1, sn, 1001)).get();
        assertTrue(await(() -> texts(content(inverter)).stream().anyMatch(t -> t.endsWith(" kWh"))));
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        assertTrue(await(() -> { // a tap right after another one is dropped as a double tap
            screens.described(content(inverter), "Settings").performClick();
            PlantScreens.idle();
            return app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing();
        }));
        PlantScreens.choose("Remote operation");
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Remote operation")));
        View disclaimer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        PlantScreens.withText(disclaimer, "I have read and accept this").performClick();
        tap(disclaimer, "Confirm");
        Intent remote = shadowOf(inverter).getNextStartedActivity();
        assertNotNull(remote);
        InverterConfigActivity settings = screens.<InverterConfigActivity>start(remote).get();
        // its loading closes once the inverter's permissions are read, and its storage flag is set with it
        assertTrue(await(() -> texts(content(settings)).contains("Inverter details") && !ShadowDialog.getLatestDialog().isShowing()));
        return settings;
    }

    @Test
    public void plt10_theMetersFastRefreshIsSwitchedOff() {
        DeviceScreens screens = DeviceScreens.INSTANCE;
        try {
            screens.login(cloud);
            Activity meter = screens.<Activity>start(screens.openRow(3, "MT2401000001", 1001)).get();
            ActivityMeterDetailBinding b = DataBindingUtil.findBinding(content(meter));
            // the meter's screen turns the fast refresh on when it opens, and counts down while it runs
            assertTrue(await(() -> b.getVm().isHighFlush().get()));
            assertTrue(cloud.state.plants.get(1001).containsKey("highFlushUntil"));
            PlantScreens.pause(600);
            tap(content(meter), Utils.getString(R.string.bat_high_flush_off)); // the entry's word follows the state
            assertTrue(await(() -> !cloud.state.plants.get(1001).containsKey("highFlushUntil")));
            assertTrue(await(() -> !b.getVm().isHighFlush().get()));
            assertTrue(await(() -> texts(content(meter)).contains(Utils.getString(R.string.bat_high_flush_on))));
        } finally {
            screens.closeAll();
        }
    }

    // ------------------------------------------------------------------ helpers

    private static JSONObject plant(int id, String name, String kWp) {
        JSONObject p = new JSONObject();
        p.put("id", id);
        p.put("ownerId", "10004");
        p.put("name", name);
        p.put("totalpower", kWp);
        p.put("country", "49");
        p.put("province", "BY");
        p.put("money", "EUR");
        p.put("createdt", System.currentTimeMillis() - id);
        p.put("shares", new JSONArray());
        return p;
    }

    private static PlantsFragment plants(MainActivity main) {
        return (PlantsFragment) main.getCurrentFragment();
    }

    /** The plant list's row that names the plant. */
    private static View row(RecyclerView list, String name) {
        for (View r : rows(list)) if (texts(r).contains(name)) return r;
        return null;
    }

    /** Opens the Plants tab's sort and filter sheet, taps the words in turn, and confirms. */
    private static void filter(MainActivity main, String... words) {
        PlantScreens.pause(600);
        PlantScreens.withDescription(plants(main).requireView(), Utils.getString(R.string.energy_common_sort)).performClick();
        View sheet = PlantScreens.dialog().getWindow().getDecorView();
        for (String w : words) {
            if (PlantScreens.withText(sheet, w) == null) layOut(sheet);
            tap(sheet, w);
        }
        shot("sheet", layOut(sheet));
        tap(sheet, Utils.getString(R.string.confirm));
    }

    /** A fresh install logged in on the login's enterprise tab. */
    private static MainActivity enterpriseLogin(String account, String password) {
        SPUtil.getInstance().clearData();
        AppStart.grantAllPermissions();
        LoginActivity login = LoginFlowTest.openLogin();
        tap(content(login), Utils.getString(R.string.energy_login_enterprise_user));
        return LoginFlowTest.logIn(login, account, password);
    }
}
