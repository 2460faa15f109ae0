/*
 * Robolectric UI tests that drive the app's plant screens end to end against a local CloudServer,
 * with native graphics so views measure and draw. The server is started once for the class,
 * reseeded before every test and stopped after the last one. Tests may edit
 * CloudServer.get().state before opening a screen so the app loads the changed data, and after a
 * save they read that state back to check what the app sent. Each test reaches its screen through
 * PlantScreens helpers: it finds views by visible text or content description, taps them, waits
 * with await for asynchronous loads, and asserts on the texts shown. The private helpers at the
 * end look up views and string resources that the PlantScreens helpers do not cover.
 */
package com.brivitra.international;

import static com.brivitra.international.PlantScreens.assertFilled;
import static com.brivitra.international.PlantScreens.await;
import static com.brivitra.international.PlantScreens.content;
import static com.brivitra.international.PlantScreens.layOut;
import static com.brivitra.international.PlantScreens.next;
import static com.brivitra.international.PlantScreens.rows;
import static com.brivitra.international.PlantScreens.shot;
import static com.brivitra.international.PlantScreens.tap;
import static com.brivitra.international.PlantScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.activity.PlantDetailActivity;
import com.brivitra.international.activity.PlantInfoActivity;
import com.brivitra.international.activity.PlantSearchActivity;
import com.brivitra.international.activity.PlantShareActivity;
import com.brivitra.international.databinding.ActivityPlantShareLayoutBinding;
import com.brivitra.international.activity.PlantEditActivity;
import com.brivitra.international.activity.google.SearchLocationActivity;
import com.brivitra.international.databinding.ActivitySearchLocationLayoutBinding;
import com.brivitra.international.activity.ElectricityPriceActivity;
import com.brivitra.international.activity.plant.PeakValleyActivity;
import com.brivitra.international.activity.plant.PeakValleyCopyActivity;
import com.brivitra.international.activity.plant.PeakValleyWeekActivity;
import com.brivitra.international.databinding.ActivityElectrictyPriceLayoutBinding;
import com.brivitra.international.databinding.ActivityPeakValleyLayoutBinding;
import com.brivitra.international.databinding.ItemPeakValleyLayoutBinding;
import com.brivitra.international.databinding.ActivityPlantEditLayoutBinding;
import com.brivitra.international.activity.WeatherActivity;
import com.brivitra.international.databinding.ActivityPlantSearchLayoutBinding;
import com.brivitra.international.databinding.ActivityWeatherLayoutBinding;
import com.brivitra.international.databinding.FragmentPlantsLayoutBinding;
import com.brivitra.international.databinding.ItemPlantListLayoutBinding;
import com.brivitra.international.dialog.EnergyCostChartDialog;
import com.brivitra.international.fragment.PlantsFragment;
import com.brivitra.international.activity.PlantStorageChartActivity;
import com.brivitra.international.activity.calibrate.ElectricityHistoryActivity;
import com.brivitra.international.activity.calibrate.TotalElectricityCalibrateActivity;
import com.brivitra.international.fragment.chart.PlantStorageChartFragment;
import com.brivitra.international.widgets.flow.PowerFlowView;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.lt.library.util.Utils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.cloud.CloudServer;

/**
 * PLT jobs from the main screen after the seed login, against the cloud stand-in: the plant list and weather card,
 * the weather forecast, search by plant name / dongle SN / inverter SN, the plant's overview and its chart periods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlantJobsTest {

    /**
     * Runs once before any test in the class. Every later step, seeding included, talks to the
     * server this starts.
     */
    @BeforeClass
    public static void startCloud() throws Exception {
        PlantScreens.startCloud();
    }

    /** Each job starts from the seed state (the app is given the stand-in's address before the test runs). */
    @Before
    public void seedCloud() throws Exception {
        // Tests change the shared server state: plt03 adds plant 1003, plt12 deletes plant 1001,
        // and plt14 adds a tariff. Reseeding here keeps those changes from reaching the next test.
        PlantScreens.seedPlants();
    }

    /**
     * Runs once after the last test and pairs with startCloud, so each test class gets one server
     * lifetime.
     */
    @AfterClass
    public static void stopCloud() {
        PlantScreens.stopCloud();
    }

    /**
     * Casts whatever fragment the main activity currently shows. If mainScreen left another tab in
     * front, this throws ClassCastException instead of returning.
     */
    private static PlantsFragment plants(MainActivity main) {
        return (PlantsFragment) main.getCurrentFragment();
    }

    /**
     * requireView throws IllegalStateException if the fragment has no view yet, so call this only
     * after mainScreen has returned.
     */
    private static RecyclerView plantList(MainActivity main) {
        return plants(main).requireView().findViewById(R.id.rv_plants);
    }

    /**
     * PLT-01 to PLT-04: the first plant row's figures, the weather card on the plants tab, and the
     * forecast screen opened from its temperature.
     */
    @Test
    public void plt01_04_plantRowsAndWeatherShowTheirFigures() {
        MainActivity main = PlantScreens.mainScreen();
        RecyclerView list = plantList(main);
        // Rows arrive only after the plant list has been fetched, so the test waits before reading
        // them. An empty list after the wait fails with the message "plant rows".
        assertTrue("plant rows", await(() -> !rows(list).isEmpty()));
        // The row's texts are in view order: 0 is the name, 1 the capacity, 3 today's energy and 4
        // the total. Index 2 is not checked.
        List<String> row = assertFilled("plant row", rows(list).get(0));
        assertEquals("Seed Plant", row.get(0));
        assertEquals("10 kWp", row.get(1));
        assertTrue(row.toString(), row.get(3).startsWith("Today: ") && row.get(3).endsWith("kWh"));
        // Only the "Wh" ending is checked here, so the unit may scale. For example, "Total: 1.2
        // MWh" passes, while today's figure must end in "kWh".
        assertTrue(row.toString(), row.get(4).startsWith("Total: ") && row.get(4).endsWith("Wh"));
        ItemPlantListLayoutBinding rowBinding = DataBindingUtil.getBinding(rows(list).get(0));
        assertTrue("status icon", rowBinding.ivStatus.getBackground() != null && rowBinding.ivStatus.hasOnClickListeners());

        // The weather card: the position's temperature and city.
        FragmentPlantsLayoutBinding card = DataBindingUtil.getBinding(plants(main).requireView());
        // The city appears only after the position and weather have loaded. On failure, the
        // assertion message lists every text on the card.
        assertTrue(texts(card.getRoot()).toString(), await(() -> texts(card.getRoot()).contains("Germany,Munich")));
        shot("plants", layOut(card.getRoot()));
        // Takes the first text ending in ℃. orElse("") makes a missing temperature fail the regex
        // below with an empty message, not a NoSuchElementException. The pattern accepts "21℃" or
        // "-3℃" and rejects "21.5℃".
        String temperature = texts(card.getRoot()).stream().filter(t -> t.endsWith("℃")).findFirst().orElse("");
        assertTrue(temperature, temperature.matches("-?\\d+℃"));
        assertTrue(texts(card.getRoot()).containsAll(List.of("06:00", "18:00")));
        List<String> sun = texts(card.getRoot());
        // Relies on texts returning labels in layout order, so the word just before "18:00" must
        // be the sunset label. The containsAll above guarantees indexOf is at least 0 before 1 is
        // subtracted.
        assertEquals(Utils.getString(R.string.plts_sunset), sun.get(sun.indexOf("18:00") - 1));

        // PLT-04: tapping the temperature opens the forecast: now, 24 hours, 7 days.
        tap(card.getRoot(), temperature);
        // The forecast screen is started by the tap on the temperature. next returns it as a
        // WeatherActivity, so its binding can be read.
        WeatherActivity weather = next(main, WeatherActivity.class);
        ActivityWeatherLayoutBinding w = DataBindingUtil.getBinding(content(weather));
        // Both lists get their adapters only once the forecast data is in, so their item counts
        // are read after this wait.
        assertTrue(await(() -> w.sevenList.getAdapter() != null && w.tfList.getAdapter() != null));
        layOut(w.getRoot());
        assertTrue(texts(w.getRoot()).toString(), texts(w.getRoot()).contains("Munich"));
        assertEquals(24, w.tfList.getAdapter().getItemCount());
        assertEquals(7, w.sevenList.getAdapter().getItemCount());
        // In an hourly row, the third text is the temperature, such as "18°".
        assertTrue(assertFilled("hour", rows(w.tfList).get(0)).get(2).endsWith("°"));
        // A day row shows its range as two whole degrees, for example "12° / 5°" or "-2° / -8°".
        assertTrue(assertFilled("day", rows(w.sevenList).get(0)).get(2).matches("-?\\d+° / -?\\d+°"));
        assertTrue(texts(w.getRoot()).containsAll(List.of(Utils.getString(R.string.plts_sunrise), Utils.getString(R.string.plts_forecast_7d))));
        shot("weather", w.getRoot());
        // Both positions delivered, none of the location listeners asked for on the way stays registered.
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Compared with an empty List.of(). List.equals compares elements only, so any empty list
        // type the shadow returns passes.
        assertEquals(List.of(), shadowOf(locations).getLocationUpdateListeners());
    }

    /**
     * PLT-02: the search screen's three search types, each tried with a matching and a
     * non-matching query.
     */
    @Test
    public void plt02_searchFindsPlantsByNameDongleAndInverter() {
        MainActivity main = PlantScreens.mainScreen();
        FragmentPlantsLayoutBinding page = DataBindingUtil.getBinding(plants(main).requireView());
        tap(page.getRoot(), Utils.getString(R.string.energy_common_search));
        PlantSearchActivity search = next(main, PlantSearchActivity.class);
        ActivityPlantSearchLayoutBinding b = DataBindingUtil.getBinding(content(search));
        String byName = Utils.getString(R.string.energy_plants_search_type_plant);
        String byDongle = Utils.getString(R.string.energy_plants_search_type_monitor);
        String byInverter = Utils.getString(R.string.energy_plants_search_type_inverter);
        assertTrue(texts(b.getRoot()).containsAll(List.of(byName, byDongle, byInverter)));

        // setText alone does not search. The editor action below sends the same IME_ACTION_SEARCH
        // a keyboard's search key would.
        b.etSearch.setText("seed");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> rows(b.rvPlant).size() == 1));
        assertEquals("Seed Plant", assertFilled("found plant", rows(b.rvPlant).get(0)).get(0));

        // The dongle's SN finds nothing by name, the plant by dongle; an inverter SN by inverter.
        b.etSearch.setText("WF24010000");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String none = Utils.getString(R.string.energy_common_search_none);
        assertTrue(await(() -> texts(b.getRoot()).contains(none)));
        // Switching the type reruns the search on the text already in the field, so the dongle SN
        // now finds the seed plant.
        tap(b.getRoot(), byDongle);
        assertTrue(await(() -> rows(b.rvPlant).size() == 1 && !texts(b.getRoot()).contains(none)));
        // The dongle SN, now searched as an inverter SN, finds nothing. The field is then given an
        // inverter SN under the same type.
        tap(b.getRoot(), byInverter);
        assertTrue(await(() -> texts(b.getRoot()).contains(none)));
        b.etSearch.setText("IV2401000002");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> rows(b.rvPlant).size() == 1 && !texts(b.getRoot()).contains(none)));
        shot("search", layOut(b.getRoot()));
    }

    /**
     * PLT-03: the sort order and the state and group filters of the sort sheet.
     */
    @Test
    public void plt03_sortAndFilterByStateAndGroup() {
        // A second plant of the owner, newer and smaller than the seed plant.
        com.alibaba.fastjson.JSONObject small = com.alibaba.fastjson.JSON.parseObject(com.alibaba.fastjson.JSON.toJSONString(CloudServer.get().state.plants.get(1001)));
        small.put("id", 1003);
        small.put("name", "Small Plant");
        // A capacity of 5 against the seed plant's 10 kWp makes it the smaller plant when sorting
        // by descending capacity.
        small.put("totalpower", "5");
        // Adds 60_000 ms, one minute, so this plant counts as created after the seed plant.
        small.put("createdt", small.getLongValue("createdt") + 60_000);
        // Without groupid the copy belongs to no group. The seed plant keeps its group for the
        // group filter below.
        small.remove("groupid");
        CloudServer.get().state.plants.put(1003, small);
        MainActivity main = PlantScreens.mainScreen();
        RecyclerView list = plantList(main);
        assertTrue(await(() -> rows(list).size() == 2));
        // Unsorted the newest plant comes first; the arrow turns on descending capacity: the larger plant first.
        assertEquals(List.of("Small Plant", "Seed Plant"), names(list));
        // The sort button has no text, so it is found by its content description.
        PlantScreens.withDescription(plants(main).requireView(), Utils.getString(R.string.energy_common_sort)).performClick();
        View sorts = PlantScreens.dialog().getWindow().getDecorView();
        // The sheet scrolls: its Confirm stays within the window, the sections carry headings.
        View confirm = PlantScreens.withText(sorts, Utils.getString(R.string.confirm));
        // getLocationInWindow fills at[0] with x and at[1] with y. With y 1700 and a height of
        // 120, the bottom edge is 1820, which must not pass the decor height, say 1920. A zero
        // height would pass trivially, so it is ruled out.
        int[] at = new int[2];
        confirm.getLocationInWindow(at);
        assertTrue(at[1] + " in " + sorts.getHeight(), confirm.getHeight() > 0 && at[1] + confirm.getHeight() <= sorts.getHeight());
        assertTrue(texts(sorts).containsAll(List.of(Utils.getString(R.string.device_record_filter), Utils.getString(R.string.plts_sort_by))));
        shot("sort", layOut(sorts));
        PlantScreens.withDescription(sorts, Utils.getString(R.string.descending)).performClick();
        // Lets the work posted by the arrow's click run before Confirm reads the chosen order.
        PlantScreens.idle();
        tap(sorts, Utils.getString(R.string.confirm));
        // The list is rebuilt asynchronously after Confirm, so the new order is awaited and not
        // asserted at once.
        assertTrue(await(() -> names(list).equals(List.of("Seed Plant", "Small Plant"))));

        PlantScreens.pause(600);
        PlantScreens.withDescription(plants(main).requireView(), Utils.getString(R.string.energy_common_sort)).performClick();
        View sheet = PlantScreens.dialog().getWindow().getDecorView();
        // The group names come in after the sheet opens, so "Home" is awaited before it is tapped.
        assertTrue(await(() -> texts(sheet).contains("Home")));
        shot("sort-filter", sheet);
        tap(sheet, "Home");
        tap(sheet, Utils.getString(R.string.fault));
        tap(sheet, Utils.getString(R.string.confirm));
        // With the Home group and the fault state chosen, the seed plant must drop out of the
        // laid-out list.
        assertTrue(await(() -> !texts(layOut(plants(main).requireView())).contains("Seed Plant")));

        // The seed plant has a warning: filtered by warnings (and its group) it is listed again.
        PlantScreens.pause(600);
        PlantScreens.withDescription(plants(main).requireView(), Utils.getString(R.string.energy_common_sort)).performClick();
        View again = PlantScreens.dialog().getWindow().getDecorView();
        // Tapping the warning state on a third opening of the sheet must bring the seed plant
        // back.
        tap(again, Utils.getString(R.string.energy_common_warning));
        tap(again, Utils.getString(R.string.confirm));
        assertTrue(await(() -> texts(layOut(plants(main).requireView())).contains("Seed Plant")));
    }

    /**
     * PLT-07 and PLT-08: the overview header, the warnings entry, each chart period, the power
     * flow's drawn line and the full-screen chart.
     */
    @Test
    public void plt07_08_plantOverviewAndItsChartPeriods() {
        // Backdates the plant by 40 days before the overview opens. 40 * 86_400_000L is
        // 3_456_000_000 ms; without the L, the int product would overflow past 2_147_483_647.
        CloudServer.get().state.plants.get(1001).put("createdt", System.currentTimeMillis() - 40 * 86_400_000L);
        MainActivity main = PlantScreens.mainScreen();
        RecyclerView list = plantList(main);
        assertTrue(await(() -> !rows(list).isEmpty()));
        ItemPlantListLayoutBinding row = DataBindingUtil.getBinding(rows(list).get(0));
        row.content.performClick();
        PlantDetailActivity detail = next(main, PlantDetailActivity.class);
        View root = content(detail);
        assertTrue(await(() -> texts(root).contains("Germany,Munich") && texts(root).contains("Seed Plant")));
        // the title's three icons show a picture under their word at open, at the bottom and back at the top
        View title = (View) PlantScreens.withDescription(root, Utils.getString(R.string.close)).getParent();
        // NestedScrollView.scrollTo clamps to its range, so 100_000 means the bottom. Returning to
        // 0 checks the icons after scrolling back as well.
        for (int y : new int[]{0, 100_000, 0}) {
            PlantScreens.find(root, androidx.core.widget.NestedScrollView.class).scrollTo(0, y);
            for (int word : new int[]{R.string.close, R.string.energy_common_share, R.string.energy_plants_details_info}) {
                View icon = PlantScreens.withDescription(title, Utils.getString(word));
                assertTrue(y + " " + Utils.getString(word), icon != null && ((android.widget.ImageView) icon).getDrawable() != null);
            }
        }
        // the header's temperature carries its unit, as the plants tab's does
        List<String> header = texts(root);
        int unit = header.indexOf("℃");
        // The number and the unit are separate texts, as in ["21", "℃"]. unit > 0 makes sure a
        // text exists before the unit.
        assertTrue(header.toString(), unit > 0 && header.get(unit - 1).matches("-?\\d+"));
        assertTrue(texts(root).toString(), await(() -> texts(root).contains(Utils.getString(R.string.energy_chart_by_day))));
        // NTF-02: the warnings entry (its count beside its word) opens the plant's warnings.
        List<String> shown = texts(root);
        String warnings = Utils.getString(R.string.energy_common_warning);
        // The count is the text right after the label. If the label were missing, indexOf gives -1
        // and get(0) is compared instead, failing with the full list as the message.
        assertEquals(shown.toString(), "2", shown.get(shown.indexOf(warnings) + 1));
        tap(root, warnings);
        // Waits up to 5_000 ms for the intent that the detail screen starts.
        Intent alarms = AppStart.awaitNextActivity(detail, 5_000);
        assertEquals(com.brivitra.international.activity.notification.NotificationActivity.class.getName(), alarms.getComponent().getClassName());
        // Expects state 2 to be passed. The default 0 makes a missing extra fail.
        assertEquals(2, alarms.getIntExtra("ai_energy_plant_state", 0));

        // PLT-08: each period tab redraws the chart for its period; the chart turns to landscape.
        assertTrue(texts(root).toString(), texts(root).stream().noneMatch(t -> t.equals("%") || t.equals("null%")));
        // tabs[i] goes with tips[i]: tapping a tab must show the tip at the same index. Both
        // arrays hold resource names that string() resolves, so they must keep the same length and
        // order.
        String[] tabs = {"energy_common_weekly", "energy_common_monthly", "energy_common_yearly", "energy_common_total"};
        String[] tips = {"energy_chart_by_week", "energy_chart_by_month", "energy_chart_by_year", "energy_chart_by_total"};
        for (int i = 0; i < tabs.length; i++) {
            tap(root, string(tabs[i]));
            String tip = string(tips[i]);
            assertTrue(tip, await(() -> texts(root).contains(tip)));
            // The fragment is fetched again on each pass, and the wait holds until its chart view
            // has data.
            PlantStorageChartFragment chart = PlantScreens.fragment(detail, PlantStorageChartFragment.class);
            assertTrue(await(() -> PlantScreens.find(chart.requireView(), BarLineChartBase.class) != null
                    && PlantScreens.find(chart.requireView(), BarLineChartBase.class).getData() != null));
        }
        layOut(root);
        shot("detail", root);
        // PLT-07: the screen draws the flow's lines, for the width it is laid out at: the grid's line runs down its column.
        View flow = PlantScreens.find(root, PowerFlowView.class), grid = flow.findViewById(R.id.power_flow_grid), box = (View) flow.getParent();
        // Draws the flow's parent into an offscreen ARGB_8888 bitmap of the same size, so pixels
        // can be read in the parent's coordinates.
        Bitmap drawn = Bitmap.createBitmap(box.getWidth(), box.getHeight(), Bitmap.Config.ARGB_8888);
        box.draw(new Canvas(drawn));
        // flow's own position is relative to box, so adding it turns the grid's centre from flow
        // coordinates into bitmap coordinates. With flow left 20 and grid 100 to 200, x is 170.
        int x = flow.getLeft() + (grid.getLeft() + grid.getRight()) / 2, lined = 0;
        // Scans from just below the grid icon down to the top of the inverter icon, both moved
        // into bitmap coordinates by flow.getTop().
        for (int y = flow.getTop() + grid.getBottom() + 1; y < flow.getTop() + flow.findViewById(R.id.power_flow_inv).getTop(); y++) {
            // A row counts as lined when the pixel at x differs from the pixel 30 px to its left,
            // which is background. x must be at least 30, or getPixel throws.
            if (drawn.getPixel(x, y) != drawn.getPixel(x - 30, y)) lined++;
        }
        // More than 10 differing rows shows a vertical line drawn down the grid's column, not a
        // single stray pixel.
        assertTrue("rows of the grid's line: " + lined, lined > 10);
        View landscape = PlantScreens.withDescription(root, Utils.getString(R.string.energy_chart_full_screen));
        landscape.performClick();
        Intent intent = AppStart.awaitNextActivity(detail, 5_000);
        assertEquals(PlantStorageChartActivity.class.getName(), intent.getComponent().getClassName());
        // The chart is opened in landscape with chart type 5. The default 0 makes a missing extra
        // fail.
        assertEquals(5, intent.getIntExtra("ai_energy_inverter_chart_type", 0));
        // The full-screen chart: its period tabs by word, the day arrow by its description.
        View wide = content(org.robolectric.Robolectric.buildActivity(PlantStorageChartActivity.class, intent).setup().get());
        tap(wide, Utils.getString(R.string.chart_tab_day));
        assertTrue(await(() -> texts(wide).contains(string("energy_chart_by_day"))));
        android.widget.TextView time = wide.findViewById(R.id.tv_time);
        // The current date text is kept so the arrow's effect can be seen as a change in that
        // text.
        String day = time.getText().toString();
        PlantScreens.withDescription(wide, Utils.getString(R.string.plts_previous_period)).performClick();
        assertTrue(day, await(() -> !day.equals(time.getText().toString())));
        shot("storage-chart", layOut(wide));
    }

    /**
     * PLT-09: the energy cost card on the overview and the hourly price chart it opens.
     */
    @Test
    public void plt09_energyCostCardAndItsDayChart() {
        PlantDetailActivity detail = seedPlant();
        View root = content(detail);
        assertTrue(texts(root).toString(), await(() -> texts(layOut(root)).contains("EUR/kWh")));
        // The card is the parent of the unit text. Its first text starts with the energy cost
        // label and its second is a decimal figure: "0.35" passes, "35" and ".35" do not.
        List<String> card = assertFilled("cost card", (View) PlantScreens.withText(root, "EUR/kWh").getParent());
        assertTrue(card.toString(), card.get(0).startsWith(Utils.getString(R.string.energy_cost)) && card.get(1).matches("\\d+\\.\\d+"));

        // The card opens today's prices: the same figures above a bar for each hour.
        tap(root, "EUR/kWh");
        // Here await returns a value, not a boolean: the dialog once the newest dialog is a
        // showing EnergyCostChartDialog, and null while it is not.
        EnergyCostChartDialog cost = await(() -> ShadowDialog.getLatestDialog() instanceof EnergyCostChartDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (EnergyCostChartDialog) ShadowDialog.getLatestDialog() : null);
        View sheet = cost.getWindow().getDecorView();
        List<String> shown = assertFilled("cost dialog", sheet);
        // The dialog must repeat every text of the card, label and figure included.
        assertTrue(shown.toString(), shown.containsAll(card));
        BarLineChartBase<?> chart = PlantScreens.find(sheet, BarLineChartBase.class);
        // One bar entry for each hour of the day.
        assertEquals(24, chart.getData().getEntryCount());
        shot("cost", layOut(sheet));
    }

    /**
     * PLT-11: calibrating the plant's total energy with an offset, and the calibration history
     * that lists it.
     */
    @Test
    public void plt11_totalEnergyCalibratedWithANumberAndListed() {
        PlantDetailActivity detail = seedPlant();
        View root = content(detail);
        String calibrate = Utils.getString(R.string.plant_calibrate);
        assertTrue(await(() -> PlantScreens.withDescription(layOut(root), calibrate) != null));
        PlantScreens.withDescription(root, calibrate).performClick();
        TotalElectricityCalibrateActivity ec = next(detail, TotalElectricityCalibrateActivity.class);
        assertTrue(texts(content(ec)).contains(Utils.getString(R.string.plts_total_energy)));
        tap(content(ec), calibrate);
        View ask = PlantScreens.dialog().getWindow().getDecorView();
        android.widget.EditText field = PlantScreens.find(ask, android.widget.EditText.class);
        // The offset is read as a number: the field takes digits only.
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, field.getInputType() & android.text.InputType.TYPE_MASK_CLASS);
        field.setText("12.5");
        shot("calibrate", layOut(ask));
        tap(ask, Utils.getString(R.string.energy_common_save));
        // A successful save closes the calibration screen. Its finishing is the sign that the save
        // went through.
        assertTrue(await(() -> ec.isFinishing()));

        // Read back: the calibration history lists the offset, not the entries of an inverter's day (type 2)
        com.alibaba.fastjson.JSONObject inverterDay = new com.alibaba.fastjson.JSONObject();
        inverterDay.put("value", "33.3");
        inverterDay.put("type", "2");
        inverterDay.put("isno", "IV2401000001");
        CloudServer.get().state.plants.get(1001).getJSONArray("calibrations").add(inverterDay);
        // Waits 600 ms before the calibrate icon is tapped again, as the other tests do before
        // reopening a screen.
        PlantScreens.pause(600);
        PlantScreens.withDescription(layOut(root), calibrate).performClick();
        TotalElectricityCalibrateActivity again = next(detail, TotalElectricityCalibrateActivity.class);
        tap(content(again), Utils.getString(R.string.history));
        ElectricityHistoryActivity history = next(again, ElectricityHistoryActivity.class);
        assertTrue(texts(content(history)).toString(), await(() -> texts(layOut(content(history))).stream().anyMatch(t -> t.contains("12.5"))));
        // The history shows the 12.5 offset saved above, but not the 33.3 inverter entry added
        // straight to the server.
        assertTrue(texts(content(history)).toString(), texts(content(history)).stream().noneMatch(t -> t.contains("33.3")));
        assertTrue(texts(content(history)).contains(Utils.getString(R.string.plts_history_user)));
        shot("calibration-history", content(history));
    }

    /**
     * PLT-11, daily: an inverter's energy for a picked day, calibrated with an offset and read
     * back, with another day checked against its own value.
     */
    @Test
    public void plt11_dailyEnergyOfTheDayPickedCalibratedAndReadBack() {
        // the overview's device page → the inverter's row → its production card's calibration
        PlantDetailActivity detail = seedPlant();
        tap(content(detail), Utils.getString(R.string.energy_plants_details_device));
        assertTrue(await(() -> PlantScreens.withText(layOut(content(detail)), "IV2401000001") != null));
        tap(content(detail), "IV2401000001");
        // (its screen is closed at the end: it follows the shared plant detail, which the next test's overview renews)
        org.robolectric.android.controller.ActivityController<com.brivitra.international.activity.inverter.InverterDetailActivity> screen = org.robolectric.Robolectric
                .buildActivity(com.brivitra.international.activity.inverter.InverterDetailActivity.class, AppStart.awaitNextActivity(detail, 10_000)).setup();
        com.brivitra.international.activity.inverter.InverterDetailActivity inverter = screen.get();
        String calibrate = Utils.getString(R.string.plant_calibrate);
        assertTrue(await(() -> PlantScreens.withDescription(layOut(content(inverter)), calibrate) != null));
        PlantScreens.withDescription(content(inverter), calibrate).performClick();
        com.brivitra.international.activity.calibrate.ElectricityCalibrateActivity ec = next(inverter, com.brivitra.international.activity.calibrate.ElectricityCalibrateActivity.class);
        // it opens on yesterday (as the app reckons it): the inverter's energy of a full day, as its charts carry it
        String yesterday = com.brivitra.international.utils.DateUtil.timeToYYMMDD(System.currentTimeMillis() - 86_400_000L);
        // The server's figure for one full day of the inverter, which the screen shows for
        // yesterday.
        double fullDay = CloudServer.get().state.devices.energyPerDay(CloudServer.get().state.devices.get("IV2401000001"));
        String shown = com.brivitra.international.utils.ElectricPowerFormat.powerDoubleFormat(fullDay);
        assertTrue(texts(content(ec)).toString(), await(() -> texts(content(ec)).containsAll(List.of(yesterday, shown))));
        tap(content(ec), calibrate);
        View ask = PlantScreens.dialog().getWindow().getDecorView();
        PlantScreens.find(ask, android.widget.EditText.class).setText("5");
        tap(ask, Utils.getString(R.string.energy_common_save));
        assertTrue(await(() -> ec.isFinishing()));

        // read back on that day: its energy with the offset; a day a year earlier (before the plant) keeps its own
        PlantScreens.pause(600);
        PlantScreens.withDescription(layOut(content(inverter)), calibrate).performClick();
        com.brivitra.international.activity.calibrate.ElectricityCalibrateActivity again = next(inverter, com.brivitra.international.activity.calibrate.ElectricityCalibrateActivity.class);
        // The saved offset of 5 is added to the same daily figure and formatted the same way.
        String calibrated = com.brivitra.international.utils.ElectricPowerFormat.powerDoubleFormat(fullDay + 5);
        assertTrue(texts(content(again)).toString(), await(() -> texts(content(again)).contains(calibrated)));
        shot("daily-calibration", layOut(content(again)));
        tap(content(again), yesterday);
        View picker = PlantScreens.dialog().getWindow().getDecorView();
        // layOut first so the wheel has a size. The first WheelView found is taken as the year
        // wheel.
        com.contrarywind.view.WheelView year = PlantScreens.find(layOut(picker), com.contrarywind.view.WheelView.class);
        long t = android.os.SystemClock.uptimeMillis();
        // A down at the wheel's top edge (y 1), followed by an up 50 ms later, acts as a tap on
        // the entry above the selected one. The assertion below expects the earlier year to show
        // zero energy.
        year.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, year.getWidth() / 2f, 1, 0));
        year.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, year.getWidth() / 2f, 1, 0));
        PlantScreens.idle();
        tap(picker, Utils.getString(R.string.confirm));
        String zero = com.brivitra.international.utils.ElectricPowerFormat.powerDoubleFormat(0);
        // After confirming, yesterday's date must be gone and the zero figure shown.
        assertTrue(texts(content(again)).toString(), await(() -> !texts(content(again)).contains(yesterday) && texts(content(again)).contains(zero)));
        // Takes the inverter screen through pause, stop and destroy so it does not outlive this
        // test.
        screen.pause().stop().destroy();
    }

    /** Main screen → the seed plant's overview. */
    private static PlantDetailActivity seedPlant() {
        // Opens the first plant row. The seed state shows only the seed plant, so that row is the
        // seed plant.
        MainActivity main = PlantScreens.mainScreen();
        RecyclerView list = plantList(main);
        assertTrue(await(() -> !rows(list).isEmpty()));
        ItemPlantListLayoutBinding row = DataBindingUtil.getBinding(rows(list).get(0));
        row.content.performClick();
        PlantDetailActivity detail = next(main, PlantDetailActivity.class);
        // Waits until the overview shows the plant's name, so callers get a loaded screen.
        assertTrue(await(() -> texts(content(detail)).contains("Seed Plant")));
        return detail;
    }

    /**
     * PLT-15: sharing the plant with a user by email, then removing that share.
     */
    @Test
    public void plt15_plantSharedAndUnshared() {
        PlantDetailActivity detail = seedPlant();
        PlantScreens.withDescription(content(detail), Utils.getString(R.string.energy_common_share)).performClick();
        PlantShareActivity share = next(detail, PlantShareActivity.class);
        View root = content(share);
        String none = Utils.getString(R.string.energy_common_search_none);
        // The seed plant starts with no shares, shown by the empty-search text.
        assertTrue(await(() -> texts(root).contains(none)));

        ActivityPlantShareLayoutBinding b = DataBindingUtil.getBinding(root);
        PlantScreens.withDescription(root, Utils.getString(R.string.energy_common_share)).performClick();
        View ask = PlantScreens.dialog().getWindow().getDecorView();
        PlantScreens.type(ask, "helper@example.com");
        tap(ask, Utils.getString(R.string.energy_common_ok));
        // The row must show the helper's name, not only the typed address, before its texts are
        // read.
        assertTrue(await(() -> !rows(b.rvUser).isEmpty() && texts(rows(b.rvUser).get(0)).contains("Seed Helper")));
        List<String> row = assertFilled("share row", rows(b.rvUser).get(0));
        assertTrue(row.toString(), row.contains("helper@example.com") && row.contains(Utils.getString(R.string.energy_plant_share_unshare)));
        shot("share", layOut(root));

        PlantScreens.pause(600);
        // Waits 600 ms first, then taps the row's unshare link, which asks for confirmation.
        tap(rows(b.rvUser).get(0), Utils.getString(R.string.energy_plant_share_unshare));
        // The confirmation dialog's button is found by its id.
        PlantScreens.dialog().findViewById(R.id.bind_confirm_dialog_confirm).performClick();
        assertTrue(await(() -> texts(root).contains(none)));
        // The server must hold an empty shares array, not only a changed screen.
        assertTrue(CloudServer.get().state.plants.get(1001).getJSONArray("shares").isEmpty());
    }

    /**
     * PLT-12, PLT-13 and PLT-16: the info screen, navigation to the plant, editing with a place
     * search and time zone, and deletion.
     */
    @Test
    public void plt12_plantInfoEdited() {
        PlantDetailActivity detail = seedPlant();
        PlantScreens.withDescription(content(detail), Utils.getString(R.string.energy_plants_details_info)).performClick();
        PlantInfoActivity info = next(detail, PlantInfoActivity.class);
        View root = content(info);
        assertTrue(await(() -> texts(root).contains("Seed Plant")));
        List<String> shown = texts(layOut(root));
        for (String label : new String[]{"energy_plant_info_address", "energy_plant_info_time_zone", "energy_plant_info_tariff", "energy_plant_info_income"}) {
            assertTrue(label, shown.contains(string(label)));
        }
        // The seed plant's region, street, time zone and a value of 10 must all show.
        assertTrue(shown.toString(), shown.containsAll(List.of("Germany,Bavaria", "Sonnenweg 1", "(UTC+01:00) Europe/Berlin", "10")));
        // The income text is a decimal figure with its currency, such as "0.35 EUR".
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("\\d+\\.\\d+ EUR")));
        shot("info", root);

        // The address's pin offers the way there: Google Maps is started with the plant's position.
        PlantScreens.withDescription(root, Utils.getString(R.string.icons_address_navigate)).performClick();
        tap(PlantScreens.dialog().getWindow().getDecorView(), Utils.getString(R.string.plant_google_maps));
        Intent navigation = AppStart.awaitNextActivity(info, 5_000);
        // The navigation intent's data holds the plant's latitude and longitude.
        assertEquals("google.navigation:q=48.14,11.58", navigation.getDataString());

        // Edit: a new name and street, saved, read back on the info screen.
        PlantScreens.withDescription(root, Utils.getString(R.string.energy_common_edit_action)).performClick();
        PlantEditActivity edit = next(info, PlantEditActivity.class);
        ActivityPlantEditLayoutBinding eb = DataBindingUtil.getBinding(content(edit));
        // etPlantName holds the EditText, so the field is found inside it before its text is read.
        assertTrue(await(() -> "Seed Plant".equals(PlantScreens.find(eb.etPlantName, android.widget.EditText.class).getText().toString())));
        shot("edit", layOut(content(edit)));
        assertTrue(((android.widget.ImageView) PlantScreens.withDescription(content(edit), Utils.getString(R.string.energy_create_plant_photo))).getDrawable() != null);
        // PLT-13: the place search (the map itself needs Play services): places found by name, one picked.
        View mapIcon = clickableImage(eb.etCountry);
        mapIcon.performClick();
        SearchLocationActivity place = next(edit, SearchLocationActivity.class);
        ActivitySearchLocationLayoutBinding lb = DataBindingUtil.getBinding(content(place));
        assertTrue(((android.widget.ImageView) PlantScreens.withDescription(content(place), Utils.getString(R.string.energy_my_permissions_location))).getDrawable() != null);
        lb.etSearch.setText("mun");
        lb.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> rows(lb.rvResult).size() == 1));
        assertEquals(List.of("Munich", "Munich"), assertFilled("place", rows(lb.rvResult).get(0)));
        shot("place", layOut(content(place)));
        rows(lb.rvResult).get(0).performClick();
        // Hands the place screen's result back to the edit screen, which writes the picked place
        // into its fields.
        PlantScreens.returnResult(place, edit);
        assertTrue(PlantScreens.inputs(eb.etStreet).toString(), PlantScreens.inputs(eb.etStreet).contains("Munich"));
        // PLT-12: the time zone picked from the list.
        tapInput(content(edit), "(UTC+01:00) Europe/Berlin");
        View zones = layOut(PlantScreens.dialog().getWindow().getDecorView());
        shot("time-zones", zones);
        tap(zones, "(UTC+00:00) Europe/London");
        tap(zones, Utils.getString(R.string.confirm));
        // Picking a zone and confirming fills the time zone field without saving.
        assertTrue(PlantScreens.inputs(eb.etTimeZone).toString(), PlantScreens.inputs(eb.etTimeZone).contains("(UTC+00:00) Europe/London"));
        PlantScreens.type(eb.etPlantName, "Seed Plant East");
        PlantScreens.type(eb.etStreet, "Sonnenweg 5");
        tap(content(edit), Utils.getString(R.string.energy_common_save));
        // After the save the info screen shows the new name, street and zone. The server keeps the
        // street and has wkey set to 2.
        assertTrue(await(() -> texts(root).containsAll(List.of("Seed Plant East", "Sonnenweg 5", "(UTC+00:00) Europe/London"))));
        assertEquals("Sonnenweg 5", CloudServer.get().state.plants.get(1001).getString("street"));
        assertEquals(2, CloudServer.get().state.plants.get(1001).getIntValue("wkey"));
        // PLT-16: the owner deletes the plant by the bin in the info title.
        PlantScreens.withDescription(root, Utils.getString(R.string.energy_plants_details_delete)).performClick();
        tap(PlantScreens.dialog().getWindow().getDecorView(), Utils.getString(R.string.energy_common_delete));
        // The method reference serves as the waited condition: the info screen closes once the
        // plant is deleted.
        assertTrue(await(info::isFinishing));
        // The deleted plant's key no longer maps to anything on the server.
        assertTrue(CloudServer.get().state.plants.get(1001) == null);
    }

    /**
     * PLT-14: the fixed tariff's currency and prices, then a peak-and-valley week saved as a
     * template and used by the plant.
     */
    @Test
    public void plt14_tariffFixedThenPeakAndValley() {
        PlantDetailActivity detail = seedPlant();
        PlantScreens.withDescription(content(detail), Utils.getString(R.string.energy_plants_details_info)).performClick();
        PlantInfoActivity info = next(detail, PlantInfoActivity.class);
        View root = content(info);
        String fixed = Utils.getString(R.string.energy_plant_price_mode_fix);
        assertTrue(await(() -> texts(root).contains(fixed)));
        tap(root, fixed);
        ElectricityPriceActivity price = next(info, ElectricityPriceActivity.class);
        ActivityElectrictyPriceLayoutBinding pb = DataBindingUtil.getBinding(content(price));
        List<String> shown = texts(layOut(content(price)));
        assertTrue(shown.toString(), shown.containsAll(List.of(string("energy_plant_price_currency"), string("energy_plant_price_buy"), "EUR/kWh")));
        // The price screen's inputs in order: currency unit, price mode, purchase price, feed-in
        // price.
        assertEquals(List.of("EUR/kWh", fixed, "0.35", "0.30"), PlantScreens.inputs(content(price)));
        shot("tariff", content(price));

        // The currency picked from the list, then a fixed price: new purchase and feed-in prices, saved with the plant.
        tapInput(content(price), "EUR/kWh");
        View currencies = layOut(PlantScreens.dialog().getWindow().getDecorView());
        shot("currencies", currencies);
        tap(currencies, "USD");
        tap(currencies, Utils.getString(R.string.confirm));
        // Choosing USD changes the unit in the first input, not its "/kWh" part.
        assertEquals("USD/kWh", PlantScreens.inputs(content(price)).get(0));
        PlantScreens.type(pb.etBuy, "0.42");
        PlantScreens.type(pb.etSell, "0.11");
        tap(content(price), Utils.getString(R.string.energy_common_save));
        PlantScreens.returnResult(price, info);
        // The saved purchase and feed-in prices arrive on the server as buyxs and gainxs.
        assertTrue(await(() -> "0.42".equals(CloudServer.get().state.plants.get(1001).getString("buyxs"))));
        assertEquals("0.11", CloudServer.get().state.plants.get(1001).getString("gainxs"));
        assertTrue(texts(root).toString(), await(() -> texts(root).stream().anyMatch(t -> t.matches("\\d+\\.\\d+ USD"))));

        // Peak and valley: Monday's period, copied to the other days, saved as a template the plant uses.
        PlantScreens.pause(600);
        tap(root, fixed);
        ElectricityPriceActivity price2 = next(info, ElectricityPriceActivity.class);
        View priceRoot = content(price2);
        // The mode input is tapped first and then choose picks peak and valley in the dialog it
        // opens.
        tapInput(priceRoot, fixed);
        PlantScreens.choose(string("energy_plant_price_mode_peak_valley"));
        tap(priceRoot, string("energy_plant_price_mode_peak_valley"));
        PeakValleyWeekActivity week = next(price2, PeakValleyWeekActivity.class);
        RecyclerView days = PlantScreens.find(content(week), RecyclerView.class);
        assertEquals(7, rows(days).size());
        List<String> dayNames = new java.util.ArrayList<>();
        // The first text of each day row is kept, so the copy screen can be checked for Monday's
        // name later.
        for (View day : rows(days)) dayNames.add(assertFilled("day", day).get(0));
        rows(days).get(0).performClick();
        PeakValleyActivity day = next(week, PeakValleyActivity.class);
        tap(content(day), string("energy_day_overview_create"));
        ActivityPeakValleyLayoutBinding db = DataBindingUtil.getBinding(content(day));
        // A new day starts with one period.
        List<View> periods = rows(db.rvPeriod);
        assertEquals(1, periods.size());
        ItemPeakValleyLayoutBinding period = DataBindingUtil.getBinding(periods.get(0));
        period.tvBuy.setText("0.50");
        period.tvSell.setText("0.08");
        List<String> row = texts(layOut(periods.get(0)));
        // That one period runs over the whole day, from 00:00 to 24:00.
        assertTrue(row.toString(), row.containsAll(List.of("00:00", "24:00")));
        shot("tariff-day", layOut(content(day)));
        tap(content(day), Utils.getString(R.string.energy_common_save));
        PlantScreens.returnResult(day, week);

        // Copy Monday to the other six days, then save the week.
        PlantScreens.idle();
        tap(content(week), string("energy_plant_price_copy"));
        PeakValleyCopyActivity copy = next(week, PeakValleyCopyActivity.class);
        RecyclerView copyDays = PlantScreens.find(content(copy), RecyclerView.class);
        // All seven rows are tapped, idling after each so its click is handled before the next.
        for (int i = 0; i < 7; i++) {
            rows(copyDays).get(i).performClick();
            PlantScreens.idle();
        }
        // The copy screen shows Monday by its first three letters, for example "Mon" from
        // "Monday". A day name shorter than three characters makes substring throw.
        assertTrue(texts(content(copy)).toString(), texts(content(copy)).stream().anyMatch(t -> t.contains(dayNames.get(0).substring(0, 3))));
        tap(content(copy), Utils.getString(R.string.energy_common_confirm));
        PlantScreens.returnResult(copy, week);
        tap(content(week), Utils.getString(R.string.energy_common_save));
        assertTrue(await(() -> week.isFinishing()));
        // The saved template holds the period on all seven days (read back from the cloud).
        assertEquals(1, CloudServer.get().state.tariffs.size());
        // Serialising and parsing turn the stored tariff into a fastjson tree whatever object the
        // server keeps.
        com.alibaba.fastjson.JSONArray weekSaved = com.alibaba.fastjson.JSON.parseObject(
                com.alibaba.fastjson.JSON.toJSONString(CloudServer.get().state.tariffs.values().iterator().next())).getJSONArray("week");
        assertEquals(7, weekSaved.size());
        for (int i = 0; i < 7; i++) {
            com.alibaba.fastjson.JSONObject p = weekSaved.getJSONObject(i).getJSONArray("period").getJSONObject(0);
            assertEquals(weekSaved.toString(), "24:00", p.getString("endTime"));
            assertEquals(weekSaved.toString(), "0.50", p.getString("sell"));
        }

        // The week's template goes back to the tariff screen, saved there as the plant's tariff type: the info
        // screen reads it back as peak and valley.
        PlantScreens.returnResult(week, price2);
        tap(priceRoot, Utils.getString(R.string.energy_common_save));
        PlantScreens.returnResult(price2, info);
        String peakValley = string("energy_plant_price_mode_peak_valley");
        assertTrue(texts(root).toString(), await(() -> texts(root).contains(peakValley) && !texts(root).contains(fixed)));
        // The plant's fraq reads 1, and its templateid equals the key of the single saved tariff.
        assertEquals(1, CloudServer.get().state.plants.get(1001).getIntValue("fraq"));
        assertEquals(CloudServer.get().state.tariffs.keySet().iterator().next(), CloudServer.get().state.plants.get(1001).getString("templateid"));
    }

    /** The first word of each row a list shows (a plant's name). */
    private static List<String> names(RecyclerView list) {
        // texts(row).get(0) throws if a row shows no text.
        List<String> out = new java.util.ArrayList<>();
        for (View row : rows(list)) out.add(texts(row).get(0));
        return out;
    }

    /**
     * Depth-first search that returns the first ImageView that is visible itself and has a click
     * listener, or null if there is none. Only the image's own visibility is checked, not its
     * parents'.
     */
    private static View clickableImage(View v) {
        if (v instanceof android.widget.ImageView && v.hasOnClickListeners() && v.getVisibility() == View.VISIBLE) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = clickableImage(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the input field showing this text. */
    private static void tapInput(View v, String text) {
        // Collects every EditText under v in layout order, so the first field showing the text is
        // the one tapped.
        List<android.widget.EditText> fields = new java.util.ArrayList<>();
        collectInputs(v, fields);
        for (android.widget.EditText f : fields) {
            if (text.contentEquals(f.getText())) {
                View t = f;
                while (!t.hasOnClickListeners() && t.getParent() instanceof View) t = (View) t.getParent();
                t.performClick();
                // Lets the posted work of the click, such as a dialog showing, run before the
                // caller looks for it.
                PlantScreens.idle();
                return;
            }
        }
        // No field showed the text. The error lists the inputs that were found.
        throw new AssertionError(text + " not in " + PlantScreens.inputs(v));
    }

    /**
     * Pre-order walk that adds every EditText under v, v itself included, to out.
     */
    private static void collectInputs(View v, List<android.widget.EditText> out) {
        if (v instanceof android.widget.EditText) out.add((android.widget.EditText) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collectInputs(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String string(String name) {
        // Looks up a string resource by its name at run time. getIdentifier returns 0 when no
        // string of that name exists in the app package.
        return Utils.getString(Utils.getContext().getResources().getIdentifier(name, "string", Utils.getContext().getPackageName()));
    }
}
