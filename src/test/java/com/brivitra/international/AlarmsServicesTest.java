/*
 * Drives the app under Robolectric against the stub cloud server from CloudTestBase. Each test
 * logs in as the seeded owner and opens one bottom tab, or opens a plant's alarm screen directly
 * by intent. The tests cover the Fault tab's current list, history list and search, the Services
 * tab's web pages, manual download and warranty query, and a plant-scoped alarm screen. The shared
 * helpers force a fixed 1080x2000 layout so lists bind their rows without a window, collect each
 * row's texts, and wait for nested child fragments to appear.
 */
package com.brivitra.international;

import static com.brivitra.international.LoginFlowTest.await;
import static com.brivitra.international.LoginFlowTest.content;
import static com.brivitra.international.LoginFlowTest.idle;
import static com.brivitra.international.SettingsJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.activity.PDFReportActivity;
import com.brivitra.international.activity.notification.NotificationActivity;
import com.brivitra.international.activity.WebViewActivity;
import com.brivitra.international.activity.notification.NotificationSearchActivity;
import com.brivitra.international.activity.notification.fragment.CurrentErrorFragment;
import com.brivitra.international.activity.notification.fragment.HistoryErrorFragment;
import com.brivitra.international.activity.service.warranty.WarrantyQueryActivity;
import com.brivitra.international.fragment.FaultFragment;
import com.brivitra.international.fragment.ServicesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import stubs.cloud.CloudServer;

/**
 * NTF-01, NTF-03 from the Fault tab, NTF-02 for one plant, and SVC-01..04 from the Services tab after the seed login: the current alarms
 * list the seeded open alarm with its text, code, plant, device and time, the history today's recovered one; a
 * search by a device's SN lists its alarms, a plant's alarm screen those of the plant; the product and installation
 * pages are the stand-in's, the manual is downloaded from it, and a warranty query by SN shows the years and dates the cloud answers.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmsServicesTest extends CloudTestBase {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void faultTabListsCurrentAndTodaysAlarmsAndTheSearchFindsADevicesAlarms() {
        // Index 1 is the tab whose current fragment is cast to FaultFragment, so a different tab
        // order fails on the cast.
        MainActivity main = tab(1);
        FaultFragment fault = (FaultFragment) main.getCurrentFragment();
        CurrentErrorFragment current = (CurrentErrorFragment) shown(fault, CurrentErrorFragment.class);
        List<List<String>> rows = new ArrayList<>();
        // await polls the condition, and rows clears and refills the same list on each poll, so
        // after the wait rows holds the texts from the last successful poll.
        assertTrue(await(() -> !(rows(current.requireView(), rows)).isEmpty()));
        // A row holds six texts; time(2) is the opening time of an alarm two hours old, cut to ten
        // characters just as rows cuts the sixth text.
        assertTrue(rows.toString(), rows.contains(List.of("String 2 voltage low", "Alarm code", "101", "Seed Plant", "IV2401000002", time(2))));
        PlantScreens.shot("alarms-current", PlantScreens.layOut(current.requireView()));

        SettingsJobsTest.tap(fault.requireView(), str(R.string.history_error));
        HistoryErrorFragment history = (HistoryErrorFragment) shown(fault, HistoryErrorFragment.class);
        List<List<String>> past = new ArrayList<>();
        // requireView throws when the fragment has no view, so the null check keeps the poll
        // returning false instead of failing while the history page is still being built.
        assertTrue(await(() -> history.getView() != null && !(rows(history.requireView(), past)).isEmpty()));
        // the range is today: the alarm recovered today, not the one of yesterday
        assertEquals(List.of(List.of("Fan speed low", "Alarm code", "305", "Seed Plant", "IV2401000001", time(0))), past);
        // The result line is formatted with 1, which matches the single recovered alarm asserted
        // above.
        assertTrue(texts(history.requireView()).contains(String.format(str(R.string.energy_common_result), 1)));

        fault.requireView().findViewById(R.id.iv_search).performClick();
        NotificationSearchActivity search = LoginFlowTest.next(main, NotificationSearchActivity.class);
        EditText field = search.findViewById(R.id.et_search);
        assertEquals(str(R.string.energy_plants_search_type_inverter), String.valueOf(field.getHint()));
        assertTrue(texts(search.findViewById(android.R.id.content)).contains(str(R.string.plts_alarm_search_title)));
        field.setText("IV2401000002");
        // Sending IME_ACTION_SEARCH acts like the keyboard's search key, which is what starts the
        // query; setting the text alone does not.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<List<String>> found = new ArrayList<>();
        // Search results live in rv_plants, so that RecyclerView is passed in directly and rows
        // uses it instead of looking up rv_error.
        assertTrue(await(() -> !(rows(search.findViewById(R.id.rv_plants), found)).isEmpty()));
        assertEquals(List.of(List.of("String 2 voltage low", "Alarm code", "101", "Seed Plant", "IV2401000002", time(2))), found);
    }

    @Test
    public void servicesOpenTheStandInsPagesAndManualAndAWarrantyQueryShowsItsTerms() throws Exception {
        MainActivity main = tab(2);
        ServicesFragment services = (ServicesFragment) main.getCurrentFragment();
        RecyclerView tiles = services.requireView().findViewById(R.id.rv_function);
        layOut(tiles);
        // the tiles in their order: product details, quick installation, warranty, groups, manual, contact
        String[] pages = {"Product details", "Quick installation"};
        // Only the first two tiles open a WebViewActivity, so the loop stops at index 2 and pairs
        // each tile with its heading in pages.
        for (int i = 0; i < 2; i++) {
            tile(tiles, i).performClick();
            WebViewActivity page = LoginFlowTest.next(main, WebViewActivity.class);
            // Robolectric's WebView does not render, so the URL recorded by its shadow is read and
            // then fetched straight from the server to check the page.
            String url = shadowOf(LoginFlowTest.find(content(page), WebView.class)).getLastLoadedUrl();
            assertTrue(url, url.startsWith(cloud.baseUrl()));
            assertTrue(new String(fetch(url), "UTF-8").contains("<h1>" + pages[i] + "</h1>"));
        }

        // the phone's storage, where the manual is saved
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Index 4 is the manual tile in the order listed above; external storage must be mounted
        // first, or there is nowhere to save the file.
        tile(tiles, 4).performClick();
        PDFReportActivity manual = LoginFlowTest.next(main, PDFReportActivity.class);
        assertTrue(texts(content(manual)).contains(str(R.string.energy_services_user_manual)));
        // The file path stays empty until the download finishes, so the test polls it instead of
        // reading the file at once.
        assertTrue("manual downloaded", await(() -> !manual.getViewModel().getFilePath().isEmpty()));
        byte[] pdf = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(manual.getViewModel().getFilePath()));
        // Decoding as ISO-8859-1 maps each byte to one character, so the first eight bytes can be
        // compared with the PDF header; a file shorter than eight bytes makes this throw.
        assertTrue(new String(pdf, 0, 8, "ISO-8859-1").startsWith("%PDF-"));

        tile(tiles, 2).performClick();
        WarrantyQueryActivity warranty = LoginFlowTest.next(main, WarrantyQueryActivity.class);
        EditText sn = warranty.findViewById(R.id.et_search);
        sn.setText("IV2401000001");
        sn.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The standard-date label appears only once the warranty answer is shown, so its arrival
        // marks the end of the query.
        assertTrue(await(() -> texts(content(warranty)).contains(str(R.string.energy_warranty_std_date))));
        List<String> shown = texts(content(warranty));
        // five years from the inverter's commissioning
        String until = java.time.Instant.ofEpochMilli(cloud.state.devices.get("IV2401000001").containsKey("createdt")
                ? cloud.state.devices.get("IV2401000001").getLongValue("createdt") : cloud.state.plants.get(1001).getLongValue("createdt"))
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate().plusYears(5).toString();
        // The years value is the digit joined to the year unit and trimmed, so a unit string with
        // surrounding spaces still matches; until is the commissioning day plus five years in
        // yyyy-MM-dd form.
        assertTrue(shown.toString(), shown.containsAll(List.of(str(R.string.energy_warranty_std_years), ("5" + str(R.string.energy_common_year)).trim(),
                str(R.string.energy_warranty_std_date), until)));
        // No shown text may contain "null", which catches a field filled from a value missing in
        // the answer.
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.contains("null")));
    }

    @Test
    public void aPlantsAlarmScreenListsItsOpenAlarms() {
        MainActivity main = tab(0);
        // as the plant screen's alarm entry opens it (PlantDetailFragment.viewErrors)
        NotificationActivity alarms = org.robolectric.Robolectric.buildActivity(NotificationActivity.class, new android.content.Intent(main, NotificationActivity.class)
                .putExtra("ai_energy_station_id", 1001).putExtra("ai_energy_plant_state", -1)).setup().get();
        // The activity's first fragment hosts the current-alarm list as a child, so shown searches
        // inside it.
        CurrentErrorFragment current = (CurrentErrorFragment) shown(alarms.getSupportFragmentManager().getFragments().get(0), CurrentErrorFragment.class);
        List<List<String>> rows = new ArrayList<>();
        // Waits for exactly two rows, which are then checked by alarm text (index 0) and plant
        // name (index 3).
        assertTrue(await(() -> rows(current.requireView(), rows).size() == 2));
        assertEquals(List.of("String 2 voltage low", "Plug temperature high"), List.of(rows.get(0).get(0), rows.get(1).get(0)));
        assertEquals(List.of("Seed Plant", "Seed Plant"), List.of(rows.get(0).get(3), rows.get(1).get(3)));
        // on the history, Search is the word of the title's search picture, which the Error page (state 3) does not have
        SettingsJobsTest.tap(content(alarms), str(R.string.history_error));
        assertNotNull(PlantScreens.withDescription(content(alarms), str(R.string.energy_common_search)));
        NotificationActivity errors = org.robolectric.Robolectric.buildActivity(NotificationActivity.class, new android.content.Intent(main, NotificationActivity.class)
                .putExtra("ai_energy_station_id", 1001).putExtra("ai_energy_plant_state", 3)).setup().get();
        SettingsJobsTest.tap(content(errors), str(R.string.history_error));
        assertNull(PlantScreens.withDescription(content(errors), str(R.string.energy_common_search)));
    }

    // ------------------------------------------------------------------ helpers

    private static MainActivity tab(int index) {
        // Every test starts from the login screen and logs in again, so no state is carried
        // between tests through the activity.
        MainActivity main = LoginFlowTest.logIn(LoginFlowTest.openLogin(), "owner@example.com", "Owner1234");
        LoginFlowTest.tabs(main).get(index).performClick();
        // Runs pending main-looper work so the chosen tab's fragment is attached before the caller
        // asks for it.
        idle();
        return main;
    }

    /** The texts of each row of the first list under root. */
    private static List<List<String>> rows(View root, List<List<String>> out) {
        // Clearing first keeps repeated polls from piling up rows in the caller's list.
        out.clear();
        RecyclerView list = root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.rv_error);
        // The list may not be inflated yet; returning the empty list lets the caller's await keep
        // polling.
        if (list == null) return out;
        // A RecyclerView creates and binds its children only during layout, so without this
        // getChildCount stays zero.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            // the time to the day (the stand-in dates an alarm when asked)
            if (row.size() == 6) row.set(5, row.get(5).substring(0, 10));
            // Rows with one text or none, such as headers or empty placeholders, are left out.
            if (row.size() > 1) out.add(row);
        }
        return out;
    }

    /** The tile at a place of the list, scrolled into view as a user would. */
    private static View tile(RecyclerView tiles, int position) {
        tiles.scrollToPosition(position);
        layOut(tiles);
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, which is
        // why the list is scrolled and laid out first.
        return tiles.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(View list) {
        // Both specs are EXACTLY, so every measured view gets the same fixed 1080x2000 pixel size
        // on every run.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
    }

    private static Fragment shown(Fragment f, Class<?> type) {
        // A one-element array lets the lambda store the found fragment, since a lambda can capture
        // only effectively final locals.
        Fragment[] found = new Fragment[1];
        assertTrue(type.getSimpleName() + " shown", await(() -> (found[0] = find(f, type)) != null));
        return found[0];
    }

    /**
     * Depth-first search through each child fragment manager; it returns the first instance of the
     * type that has a view, or null when none exists.
     */
    private static Fragment find(Fragment f, Class<?> type) {
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            if (type.isInstance(c) && c.getView() != null) return c;
            Fragment inner = find(c, type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The row's time of an alarm that began the given hours ago (as the stand-in dates it). */
    private static String time(int hoursAgo) {
        // The hours are multiplied as a long, so 2 hours gives 7,200,000 ms without int overflow;
        // the result is cut to ten characters like the row's time.
        return com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(cloud.state.clock.now() - hoursAgo * 3600_000L).substring(0, 10);
    }

    private static byte[] fetch(String url) throws Exception {
        // try-with-resources closes the connection's stream even when reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static String str(int id) {
        // Resolves the string through the application, so the text matches the resources and
        // locale the app itself uses.
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
