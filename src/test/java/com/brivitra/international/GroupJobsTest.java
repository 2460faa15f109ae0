/*
 * Drives the group screens from the services tab through Robolectric against a local CloudServer
 * that starts once for the class and is reseeded before each test. Each test opens the group list
 * with groups(), then moves from screen to screen with next(), finding rows, dialogs and buttons
 * by their shown text or content description. Small helpers read a list's names (names), tap a row
 * by a text it holds (tapRow), fill or confirm the latest dialog (fillIn, confirm) and pick an
 * entry from the title's popup menu (menu). Server answers arrive off the main thread, so results
 * are polled with await; the sharing test also reads the server's stored state directly.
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

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.activity.group.GroupAddPlantActivity;
import com.brivitra.international.activity.group.GroupDeleteActivity;
import com.brivitra.international.activity.group.GroupDeletePlantActivity;
import com.brivitra.international.activity.group.GroupPlantActivity;
import com.brivitra.international.activity.group.GroupSearchListActivity;
import com.brivitra.international.activity.group.GroupShareActivity;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.databinding.ActivityGroupSearchListLayoutBinding;

import com.brivitra.international.activity.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitra.international.activity.group.GroupListActivity;
import com.lt.library.util.Utils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.cloud.CloudServer;

/**
 * GRP jobs from the services page after the seed login, against the cloud stand-in: the group list, a group created,
 * searched, renamed, filled with a plant and emptied again, and deleted; all plants of a group shared.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupJobsTest {

    /**
     * Runs once for the whole class; seedCloud then resets the server's data before each test.
     */
    @BeforeClass
    public static void startCloud() throws Exception {
        PlantScreens.startCloud();
    }

    /** Each job starts from the seed state (the app is given the stand-in's address before the test runs). */
    @Before
    public void seedCloud() throws Exception {
        // Reseeding keeps one test's changes (Shed, Roof renamed to Garage) out of the next, and
        // grp01 relies on the seeded Home group reporting one plant.
        PlantScreens.seedPlants();
    }

    /**
     * Stops the server after every test of the class has run.
     */
    @AfterClass
    public static void stopCloud() {
        PlantScreens.stopCloud();
    }

    /** Main screen → Services → Groups. */
    private static GroupListActivity groups() {
        MainActivity main = PlantScreens.mainScreen();
        // Switching to the services tab makes getCurrentFragment return the services page, whose
        // view holds the tile grid.
        tap(content(main), Utils.getString(R.string.main_tab_services));
        View services = main.getCurrentFragment().requireView();
        RecyclerView tiles = services.findViewById(R.id.rv_function);
        // Layout runs before the tiles are read, because a RecyclerView only creates its row views
        // once it has been laid out.
        layOut(services);
        // Every tile must show text; assertFilled also returns a row's texts, which names() relies
        // on.
        for (View tile : rows(tiles)) assertFilled("service tile", tile);
        shot("services", services);
        tap(services, Utils.getString(R.string.energy_services_group));
        return next(main, GroupListActivity.class);
    }

    /**
     * Each screen passed here has the list under test as the first RecyclerView that
     * PlantScreens.find reaches in its content.
     */
    private static RecyclerView list(Activity a) {
        return PlantScreens.find(content(a), RecyclerView.class);
    }

    /** Types into the dialog's field and taps its confirm word. */
    private static void fillIn(String text, String confirm) {
        // The text goes into the dialog's field before the confirm word is tapped, so the dialog
        // submits the typed value.
        Dialog d = PlantScreens.dialog();
        View root = d.getWindow().getDecorView();
        PlantScreens.type(root, text);
        tap(root, confirm);
    }

    /** Taps a dialog's confirm word. */
    private static void confirm(String word) {
        tap(PlantScreens.dialog().getWindow().getDecorView(), word);
    }

    /** The title's menu (share / delete). */
    private static void menu(GroupListActivity groups, String item) {
        // The more icon is found by its content description rather than by id, and idle lets the
        // popup appear before it is read.
        PlantScreens.withDescription(content(groups), Utils.getString(R.string.energy_common_more)).performClick();
        PlantScreens.idle();
        // Robolectric records the latest popup window the application showed; its ListView holds
        // the menu entries as strings.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = PlantScreens.find(popup.getContentView(), ListView.class);
        // Scans the adapter rather than the visible rows and clicks by position; the first entry
        // equal to the wanted text is used.
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (item.equals(options.getAdapter().getItem(i))) {
                options.performItemClick(null, i, i);
                PlantScreens.idle();
                return;
            }
        }
        // The failure names the missing entry instead of letting the test go on without the click.
        throw new AssertionError(item + " not offered");
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // A row's name is its first text; for example, a group row reading Home and Plants: 1
        // yields Home.
        for (View row : rows(list)) out.add(assertFilled("row", row).get(0));
        return out;
    }

    private static void tapRow(RecyclerView list, String name) {
        for (View row : rows(list)) {
            // Matches any text of the row, so the first row that contains the name anywhere is
            // clicked.
            if (texts(row).contains(name)) {
                row.performClick();
                PlantScreens.idle();
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * Fills a format resource, such as the label of a button that shows the selected count, the
     * way the screens show it.
     */
    private static String string(int id, Object... args) {
        return String.format(Utils.getString(id), args);
    }

    @Test
    public void grp01_groupsListedCreatedSearchedAndDeleted() {
        GroupListActivity groups = groups();
        // The list fills only after the server answers, so it is awaited before any rows are read.
        assertTrue(await(() -> names(list(groups)).contains("Home")));
        // Picks Home's own row by the index of its name, then reads its second text, the plant
        // count.
        assertEquals("Plants: 1", texts(rows(list(groups)).get(names(list(groups)).indexOf("Home"))).get(1));
        shot("groups", layOut(content(groups)));

        tap(content(groups), Utils.getString(R.string.energy_group_create));
        fillIn("Shed", Utils.getString(R.string.energy_group_confirm));
        // The new Shed group must appear beside Home, not replace it.
        assertTrue(await(() -> names(list(groups)).containsAll(List.of("Home", "Shed"))));

        tap(content(groups), Utils.getString(R.string.energy_common_search));
        GroupSearchListActivity search = next(groups, GroupSearchListActivity.class);
        // The search field and result list are reached through the screen's data binding rather
        // than by searching the views.
        ActivityGroupSearchListLayoutBinding sb = DataBindingUtil.getBinding(content(search));
        sb.etSearch.setText("she");
        // The search runs on the keyboard's search action; "she" must match only Shed, and Home
        // must not match.
        sb.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> names(sb.rvPlants).equals(List.of("Shed"))));

        // The delete screen is started from the group list's menu, so next waits on the group
        // list.
        menu(groups, Utils.getString(R.string.energy_common_delete));
        GroupDeleteActivity delete = next(groups, GroupDeleteActivity.class);
        RecyclerView ticks = list(delete);
        assertTrue(await(() -> names(ticks).contains("Shed")));
        shot("groups-delete", layOut(content(delete)));
        tapRow(ticks, "Shed");
        // The button's label carries the ticked count, so tapping it by the label for 1 also
        // confirms that exactly one row is ticked.
        tap(content(delete), string(R.string.energy_group_delete_num, 1));
        View ask = PlantScreens.dialog().getWindow().getDecorView();
        // The dialog's texts are the failure message, so a mismatch shows what was actually said.
        assertTrue(texts(ask).toString(), texts(ask).contains("Delete selected groups (1)? The plants stay in your list."));
        confirm(Utils.getString(R.string.energy_common_delete));
        // Only Shed is removed; Home must remain.
        assertTrue(await(() -> !names(list(groups)).contains("Shed") && names(list(groups)).contains("Home")));
    }

    @Test
    public void grp02_03_groupPlantsSortedRenamedAddedAndRemoved() {
        GroupListActivity groups = groups();
        assertTrue(await(() -> names(list(groups)).contains("Home")));
        tap(content(groups), Utils.getString(R.string.energy_group_create));
        fillIn("Roof", Utils.getString(R.string.energy_group_confirm));
        // The layout's texts serve as the failure message if Roof never appears.
        assertTrue(texts(layOut(content(groups))).toString(), await(() -> names(list(groups)).contains("Roof")));
        tapRow(list(groups), "Roof");
        GroupPlantActivity roof = next(groups, GroupPlantActivity.class);
        assertTrue(texts(content(roof)).contains("Roof"));

        // GRP-03: the plants not in the group are offered; one ticked and added.
        PlantScreens.withDescription(content(roof), Utils.getString(R.string.energy_group_detail_add_plant)).performClick();
        GroupAddPlantActivity add = next(roof, GroupAddPlantActivity.class);
        RecyclerView offered = PlantScreens.find(content(add), RecyclerView.class);
        // Only the seeded plant exists and it is not yet in Roof, so it must be the single offer.
        assertTrue(texts(layOut(content(add))).toString(), await(() -> names(offered).equals(List.of("Seed Plant"))));
        // The screen asks for its list twice as it opens (itself, and for the group change it observes): the tick is
        // given once the second answer has replaced the first (or after 10 s).
        BaseQuickAdapter<?, ?> offers = (BaseQuickAdapter<?, ?>) offered.getAdapter();
        // Keeps the first item object so that a replaced list can be detected by identity.
        Object first = offers.getItem(0);
        // Compares by identity, so equal data in a new object still ends the wait; the time limit
        // stops the loop if only one answer comes.
        for (long until = System.currentTimeMillis() + 10_000; offers.getItem(0) == first && System.currentTimeMillis() < until; ) {
            PlantScreens.idle();
            PlantScreens.pause(50);
        }
        tapRow(offered, "Seed Plant");
        // Any row whose CheckBox is checked shows that the tap ticked the plant.
        assertTrue(await(() -> rows(offered).stream().anyMatch(r -> PlantScreens.find(r, CheckBox.class).isChecked())));
        shot("group-add", layOut(content(add)));
        // the title of a page without right items stands in the middle
        View title = PlantScreens.withText(content(add), Utils.getString(R.string.energy_group_detail_add_plant));
        int[] at = new int[2], page = new int[2];
        title.getLocationInWindow(at);
        content(add).getLocationInWindow(page);
        // Centres are compared relative to the page: the title's left edge plus half its width
        // must lie within 4 px of half the page width. For example, a page 1080 wide and a title
        // at 440 that is 200 wide gives 540, which passes.
        assertEquals(content(add).getWidth() / 2f, at[0] - page[0] + title.getWidth() / 2f, 4f);
        tap(content(add), Utils.getString(R.string.energy_common_add_action));
        View adding = PlantScreens.dialog().getWindow().getDecorView();
        // The dialog must show both its title and its question, each with the count and, in the
        // question, the group name.
        assertTrue(texts(adding).toString(), texts(adding).containsAll(List.of("Add selected plants (1)", "Add the selected plants (1) to Roof?")));
        confirm(Utils.getString(R.string.energy_common_add_action));
        // An added plant leaves the offer list; the group screen still lies beneath and then lists
        // it.
        assertTrue(await(() -> !texts(layOut(content(add))).contains("Seed Plant")));
        // The group screen's list is kept, because it is checked again after the sort and the
        // rename.
        RecyclerView inGroup = PlantScreens.find(content(roof), RecyclerView.class);
        assertTrue(await(() -> names(inGroup).equals(List.of("Seed Plant"))));
        assertTrue(texts(content(roof)).contains("Plants: 1"));

        // GRP-02: sorted by today's energy; renamed.
        PlantScreens.withDescription(content(roof), Utils.getString(R.string.energy_common_sort)).performClick();
        View sort = PlantScreens.dialog().getWindow().getDecorView();
        shot("group-sort", sort);
        tap(sort, Utils.getString(R.string.energy_plants_sort_e_today));
        // The sort dialog's confirm icon is found by description; with one plant, sorting must
        // keep the same single row.
        PlantScreens.withDescription(sort, Utils.getString(R.string.confirm)).performClick();
        assertTrue(await(() -> names(inGroup).equals(List.of("Seed Plant"))));
        PlantScreens.withDescription(content(roof), Utils.getString(R.string.energy_common_more)).performClick();
        // Rename is an entry of the group screen's more dialog; the new name must replace Roof in
        // the screen's texts.
        tap(PlantScreens.dialog().getWindow().getDecorView(), Utils.getString(R.string.energy_group_detail_rename));
        fillIn("Garage", Utils.getString(R.string.energy_group_confirm));
        assertTrue(await(() -> texts(content(roof)).contains("Garage")));

        // GRP-03: the plant removed again (a second tap on the same icon counts after 500 ms).
        PlantScreens.pause(600);
        PlantScreens.withDescription(content(roof), Utils.getString(R.string.energy_common_more)).performClick();
        tap(PlantScreens.dialog().getWindow().getDecorView(), Utils.getString(R.string.energy_group_detail_delete_plant));
        GroupDeletePlantActivity remove = next(roof, GroupDeletePlantActivity.class);
        RecyclerView members = PlantScreens.find(content(remove), RecyclerView.class);
        assertTrue(await(() -> names(members).equals(List.of("Seed Plant"))));
        tapRow(members, "Seed Plant");
        tap(content(remove), string(R.string.energy_group_detail_delete_plant_num, 1));
        View ask = PlantScreens.dialog().getWindow().getDecorView();
        // The confirm button's text is read by id, so the test can both check it and tap it by
        // that same text.
        String word = ((TextView) ask.findViewById(R.id.confirm_txt)).getText().toString();
        shot("group-remove", ask);
        assertTrue(texts(ask).toString(), texts(ask).contains("Remove the selected plants (1) from Garage?"));
        assertEquals("the confirm button names what it does", "Remove", word);
        tap(ask, word);
        // Once removed, the plant must no longer appear on the group screen.
        assertTrue(await(() -> !texts(layOut(content(roof))).contains("Seed Plant")));
    }

    @Test
    public void grp04_allPlantsOfAGroupShared() {
        GroupListActivity groups = groups();
        assertTrue(await(() -> names(list(groups)).contains("Home")));
        // Share is offered by the same title menu as delete.
        menu(groups, Utils.getString(R.string.energy_common_share));
        GroupShareActivity share = next(groups, GroupShareActivity.class);
        RecyclerView ticks = list(share);
        assertTrue(await(() -> names(ticks).contains("Home")));
        tapRow(ticks, "Home");
        shot("group-share", layOut(content(share)));
        // The button's label with count 1 must match, which shows that exactly Home is ticked.
        tap(content(share), string(R.string.energy_group_share_select_num, 1));
        assertTrue(texts(PlantScreens.dialog().getWindow().getDecorView()).contains("Share the selected groups (1)?"));
        confirm(Utils.getString(R.string.energy_common_share));
        // After the share is confirmed, a second dialog asks for the address to share with.
        fillIn("helper@example.com", Utils.getString(R.string.energy_group_confirm));
        // A CommonTipDialog showing on top marks that the share request was answered.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof CommonTipDialog && ShadowDialog.getLatestDialog().isShowing()));
        // Reads the server's own record for plant 1001 rather than the screen: its shares array
        // must now contain 10004.
        assertTrue(CloudServer.get().state.plants.get(1001).getJSONArray("shares").toString().contains("10004"));
    }
}
