/*
 * Runs the month chart screen end to end under Robolectric. A logged-in user opens a station's
 * chart and taps the calendar icon. The test taps the year wheel to an earlier year, confirms,
 * then checks the month text on screen and the reloaded bar chart. waitFor lets both posted UI
 * work and background loads finish, and the helpers walk the view tree depth-first to find the
 * chart, the wheel, the icon and the shown text.
 */
package com.brivitra.international.activity;

import com.brivitra.international.CloudClassBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brivitra.international.R;
import com.brivitra.international.fragment.chart.BarChartFragment;
import com.brivitra.international.utils.DateUtil;
import com.contrarywind.view.WheelView;
import com.github.mikephil.charting.charts.BarChart;
import com.lt.library.util.SPUtil;
import com.lt.library.view.CommonTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

/**
 * The month chart's date picker (TimePicker.pickYM over Android-PickerView): the user turns the
 * year wheel and confirms; the screen shows the picked month and loads that month's chart, one bar
 * per day of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChartDatePickerTest extends CloudClassBase {

    /**
     * Polls for up to 20 seconds of real time. Each round advances the main looper by 20 ms and
     * also sleeps 20 ms, so posted UI work and work on other threads can both land. It fails with
     * "timed out" once the deadline passes.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    @Test
    public void pickedMonthIsShownAndCharted() {
        // The saved token and user id make the activity's requests act as account 10001 of the
        // cloud stub.
        SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts.get("10001")));
        SPUtil.getInstance().addString("k_user_id", "10001");
        Intent intent = new Intent()
                .putExtra("ai_energy_station_id", 1001)
                .putExtra("ai_energy_inverter_chart_type", 3);
        PlantGridChartActivity activity = Robolectric.buildActivity(PlantGridChartActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The picker is opened only after the first chart has data, so that first load cannot race
        // the picked month's load.
        waitFor(() -> barChart(activity) != null);

        // The calendar icon opens the year-month picker.
        clickableImage(root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View picker = dialog.getWindow().getDecorView();
        WheelView year = wheel(picker);
        assertNotNull(year);
        // Wheel items are read through the adapter and parsed as years; comparing them before and
        // after the tap proves the wheel moved.
        int before = Integer.parseInt(String.valueOf(year.getAdapter().getItem(year.getCurrentItem())));
        // A tap near the top of the year wheel turns it back to an earlier year.
        tap(year, 1);
        shadowOf(Looper.getMainLooper()).idle();
        int picked = Integer.parseInt(String.valueOf(year.getAdapter().getItem(year.getCurrentItem())));
        assertTrue(picked < before);
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Today's date moved into the picked year. The day is set to 1 first so the date cannot
        // roll over: on Feb 29 2024 with 2023 picked, setting the year alone would give Mar 1
        // 2023.
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.DAY_OF_MONTH, 1);
        expected.set(Calendar.YEAR, picked);
        String shown = DateUtil.timeToYYMMLocal(expected.getTimeInMillis());
        assertTrue("the screen shows " + shown, showsText(root, shown));
        // For example, Feb 2023 gives 28, so the chart must then hold 28 bars.
        int days = expected.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The wait needs both conditions because the chart may still hold the old month's data
        // before selectTime reaches the picked year.
        waitFor(() -> barChart(activity) != null && barChart(activity).getData().getDataSets().get(0).getEntryCount() == days
                && activity.selectTime.get() != 0 && yearOf(activity.selectTime.get()) == picked);
        assertEquals(picked, yearOf(activity.selectTime.get()));
    }

    private static int yearOf(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR);
    }

    /**
     * Returns null until the chart fragment has a view and its BarChart has data, so waitFor can
     * poll it.
     */
    private static BarChart barChart(PlantGridChartActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.chart);
        if (!(f instanceof BarChartFragment) || f.getView() == null) return null;
        BarChart chart = find(f.getView(), BarChart.class);
        return chart != null && chart.getData() != null ? chart : null;
    }

    /**
     * DOWN and UP at the same point, 50 ms apart, form a tap at the view's horizontal centre and
     * height y.
     */
    private static void tap(View v, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, y, 0));
    }

    private static WheelView wheel(View v) {
        return find(v, WheelView.class);
    }

    /**
     * Hidden subtrees and any CommonTitleView subtree are skipped, so the title bar's icons are
     * never chosen. It returns the first visible ImageView that has a click listener.
     */
    private static View clickableImage(View v) {
        if (v instanceof CommonTitleView || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ImageView && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickableImage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Matches any visible TextView whose text contains the string, not only exact matches.
     */
    private static boolean showsText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * The root view itself can match; otherwise the first match in child order wins, or null if
     * none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
