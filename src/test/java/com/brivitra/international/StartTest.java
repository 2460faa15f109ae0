/*
 * Robolectric tests of the app's start. Two tests clear the stored preferences, grant permissions
 * and launch `SplashActivity`, then tap the privacy notice's decline or accept button by its text.
 * A third seeds one current alarm into the shared `CloudServer` state to check the main screen's
 * daily tip. It then logs in with an account that has no plants and follows the first-use guide to
 * plant creation.
 */
package com.brivitra.international;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.hubert.guide.core.GuideLayout;
import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.activity.choose.ChooseActionActivity;
import com.brivitra.international.dialog.EveryDayTipDialog;
import com.brivitra.international.fragment.FaultFragment;
import com.brivitra.international.fragment.PlantsFragment;
import com.lt.library.util.Utils;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivitra.international.activity.SplashActivity;
import com.brivitra.international.activity.login.LoginActivity;
import com.brivitra.international.dialog.PrivacyDialog;
import com.lt.library.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.cloud.CloudServer;

/**
 * ACC-01: from a fresh install the launcher shows the privacy notice; declining closes the app, accepting leads to login.
 * PLT-05: the main screen's daily tip and first-use guide (here, where no main screen of an earlier test is still
 * open: those show the day's tip first).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends CloudClassBase {

    /**
     * The one-slot array hands the launched splash activity back to the caller while the method
     * returns the notice.
     */
    private static PrivacyDialog launchAndGetNotice(Activity[] started) {
        // A fresh install: the preferences singleton outlives the application of an earlier test.
        SPUtil.getInstance().clearData();
        AppStart.grantAllPermissions();
        started[0] = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Running the main looper lets the notice that the splash posts actually show before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("privacy notice shown", dialog instanceof PrivacyDialog && dialog.isShowing());
        return (PrivacyDialog) dialog;
    }

    /** Taps the notice's button that shows the given word, as the user does. */
    private static void tap(Dialog dialog, int word) {
        // The word is resolved through the dialog's context. `performClick` returns true only when
        // a click listener handled the click, so the assertion also proves the button is wired.
        View button = find(dialog.getWindow().getDecorView(), dialog.getContext().getString(word));
        assertNotNull("a button with its word", button);
        assertTrue(button.performClick());
    }

    private static View find(View v, String text) {
        // Only shown views match, so a hidden view with the same text is passed over.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void decliningThePrivacyNoticeClosesTheApp() {
        Activity[] splash = new Activity[1];
        tap(launchAndGetNotice(splash), R.string.energy_privacy_disagree);
        assertTrue(splash[0].isFinishing());
    }

    @Test
    public void acceptingThePrivacyNoticeLeadsToLogin() {
        Activity[] splash = new Activity[1];
        tap(launchAndGetNotice(splash), R.string.energy_privacy_agree);
        // Waits up to the 20_000 limit for the splash to start its next activity, which must be
        // `LoginActivity`.
        Intent next = AppStart.awaitNextActivity(splash[0], 20_000);
        assertNotNull("an activity is started after the notice", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void plt05_theDaysFirstStartCountsCurrentErrorsAndAnAccountWithoutPlantsIsGuided() {
        // A plant with a current error: the day's first start counts it, Check opens the Fault tab.
        JSONObject fault = JSON.parseObject("{\"id\":\"A9\",\"stationId\":1001,"
                + "\"isno\":\"IV2401000001\",\"errCode\":\"E202\",\"level\":1,\"context\":\"Grid under-voltage\",\"hoursAgo\":1}");
        // The alarm list belongs to the shared server object. The `finally` removes the fault even
        // when an assertion fails, so later tests do not count it.
        List<JSONObject> alarms = CloudServer.get().state.alarms;
        alarms.add(fault);
        try {
            MainActivity main = PlantScreens.mainScreen();
            // The lambda yields the dialog only once the latest dialog is a showing daily tip, and
            // null until then.
            EveryDayTipDialog tip = PlantScreens.await(() -> ShadowDialog.getLatestDialog() instanceof EveryDayTipDialog
                    && ShadowDialog.getLatestDialog().isShowing() ? (EveryDayTipDialog) ShadowDialog.getLatestDialog() : null);
            View shown = PlantScreens.layOut(tip.getWindow().getDecorView());
            // The tip must show the current-error label, a count of "1" for the single seeded
            // alarm, and the Check button, in that order.
            assertEquals(List.of(Utils.getString(R.string.current_error), "1", Utils.getString(R.string.energy_common_check)),
                    PlantScreens.assertFilled("daily tip", shown));
            PlantScreens.tap(shown, Utils.getString(R.string.energy_common_check));
            // Check switches the main screen to the Fault tab and closes the tip.
            assertTrue(main.getCurrentFragment().toString(), main.getCurrentFragment() instanceof FaultFragment);
            assertTrue(!tip.isShowing());
        } finally {
            alarms.remove(fault);
        }

        // An account without plants is offered the guide: it points at + and opens plant creation.
        MainActivity fresh = PlantScreens.mainScreen("helper@example.com", "Helper1234");
        View page = ((PlantsFragment) fresh.getCurrentFragment()).requireView();
        String start = Utils.getString(R.string.energy_plant_guide);
        assertTrue(PlantScreens.texts(page).toString(), PlantScreens.await(() -> PlantScreens.texts(page).contains(start)));
        assertTrue(PlantScreens.texts(page).toString(), PlantScreens.texts(page).containsAll(List.of(Utils.getString(R.string.empty_plants_guide_title),
                Utils.getString(R.string.energy_plant_guide_hint))));
        PlantScreens.tap(page, start);
        GuideLayout guide = PlantScreens.await(() -> PlantScreens.find(fresh.getWindow().getDecorView(), GuideLayout.class));
        assertTrue(PlantScreens.texts(guide).toString(), PlantScreens.texts(guide).contains(Utils.getString(R.string.energy_common_skip)));
        View add = fresh.findViewById(R.id.iv_add);
        int[] at = new int[2];
        int[] own = new int[2];
        add.getLocationInWindow(at);
        guide.getLocationInWindow(own);
        // The centre of the `+` button is converted into the guide layout's own coordinates. For
        // example, `+` at (900,120) sized 80×80 with the guide at (0,0) gives x = 940 and y = 160.
        float x = at[0] - own[0] + add.getWidth() / 2f, y = at[1] - own[1] + add.getHeight() / 2f;
        // A single `ACTION_UP` at that point is dispatched to the guide. The guide responds by
        // starting `ChooseActionActivity`, which the next line checks.
        guide.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        PlantScreens.next(fresh, ChooseActionActivity.class);
    }
}
