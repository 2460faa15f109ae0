package com.brivitra.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.activity.MainActivity;
import com.lt.library.util.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubs.cloud.CloudServer;

/** The steps the plant and group tests take through the app's screens, against the cloud stand-in. */
final class PlantScreens {

    private PlantScreens() {
    }

    /**
     * Puts the plants, groups and tariffs of the running stand-in back to its seed (the accounts and their logins stay,
     * so answers still on their way to an earlier test's screens stay valid).
     */
    static void seedPlants() throws Exception {
        stubs.cloud.CloudState seed = stubs.cloud.CloudState.load(java.nio.file.Paths.get("stubs/cloud/seed.json"));
        stubs.cloud.CloudState st = CloudServer.get().state;
        st.plants.clear();
        st.plants.putAll(seed.plants);
        st.groups.clear();
        st.groups.putAll(seed.groups);
        st.tariffs.clear();
    }

    /** The port of the first start: the app's network layer keeps the address it was first given. */
    private static int port;

    /** The cloud stand-in from its seed, on the same port each time. */
    static void startCloud() throws Exception {
        String url = CloudServer.start(port).baseUrl();
        port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
        System.setProperty(EnergyRepository.SERVER_URL_SETTING, url);
    }

    static void stopCloud() {
        CloudServer.stop();
        System.clearProperty(EnergyRepository.SERVER_URL_SETTING);
    }

    /** A fresh install on a phone that knows where it is (Munich), logged in with the seed account: the main screen. */
    static MainActivity mainScreen() {
        return mainScreen("owner@example.com", "Owner1234");
    }

    /** The same with another account. */
    static MainActivity mainScreen(String account, String password) {
        // A plant overview of an earlier test asks for fresh data every few seconds until it is closed: asked
        // without the wiped login, the cloud's refusal would send the new install back to its login.
        for (org.robolectric.android.controller.ActivityController<?> overview : overviews) overview.pause().stop().destroy();
        overviews.clear();
        SPUtil.getInstance().clearData();
        AppStart.grantAllPermissions();
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.14);
        here.setLongitude(11.58);
        here.setAccuracy(10f);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        return LoginFlowTest.logIn(LoginFlowTest.openLogin(), account, password);
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = AppStart.awaitNextActivity(from, 10_000);
        assertNotNull(type.getSimpleName() + " opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        // The calibration screens hold the shared plant detail too: a later overview's fresh (empty) detail reaches them.
        if (screen.get() instanceof com.brivitra.international.activity.PlantDetailActivity
                || screen.get() instanceof com.brivitra.international.activity.calibrate.TotalElectricityCalibrateActivity) overviews.add(screen);
        idle();
        return screen.get();
    }

    /** The plant overviews {@link #next} opened. */
    private static final List<org.robolectric.android.controller.ActivityController<?>> overviews = new ArrayList<>();

    /** Runs the main looper (answers arrive on other threads) until the condition holds. */
    static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Lets wall-clock time pass (the app drops a second tap on a view within 500 ms). */
    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static <T> T await(Supplier<T> value) {
        Object[] found = new Object[1];
        await(() -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static Dialog dialog() {
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", d != null && d.isShowing());
        return d;
    }

    /** Lays the view out at a phone's size, so lists bind their rows. */
    static <V extends View> V layOut(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, Math.max(v.getMeasuredHeight(), 1));
        return v;
    }

    /** The texts the user sees in a view (visible TextViews, in order). */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collectTexts(v, out);
        return out;
    }

    private static void collectTexts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // tick boxes without a word of their own stand beside the row's words
        boolean bareTick = v instanceof CompoundButton && ((TextView) v).getText().length() == 0;
        if (v instanceof TextView && !(v instanceof EditText) && !bareTick) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The texts of the input fields in a view, in order. */
    static List<String> inputs(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof EditText) out.add(((EditText) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(inputs(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Fails where a text the user sees is blank, "null" or "--". */
    static List<String> assertFilled(String what, View v) {
        List<String> texts = texts(v);
        assertTrue(what + " shows words", !texts.isEmpty());
        for (String t : texts) {
            assertTrue(what + " shows a blank or missing value: " + texts, !t.trim().isEmpty() && !t.contains("null") && !t.trim().equals("--"));
        }
        return texts;
    }

    /** The rows a list shows, laid out. */
    static List<View> rows(RecyclerView list) {
        layOut(list);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The visible view (not an input field) showing exactly this text. */
    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = withText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The visible view whose description (an icon's word) is this text. */
    static View withDescription(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = withDescription(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        View v = withText(root, text);
        assertNotNull("\"" + text + "\" shown in " + texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Hands the result a finished screen set back to the screen that started it (as Android does on return). */
    static void returnResult(Activity from, Activity to) {
        assertTrue(from.getLocalClassName() + " finished", from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** Picks an item of the list pop-up the last tap opened. */
    static void choose(String item) {
        idle();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView options = find(popup.getContentView(), android.widget.ListView.class);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(options.getAdapter().getItem(i)))) {
                options.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    static void type(View field, String text) {
        EditText edit = find(field, EditText.class);
        edit.requestFocus();
        edit.setText(text);
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return (F) f;
            F inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Saves what the view draws under target/plants (GraphicsMode NATIVE), to look at. */
    static void shot(String name, View view) {
        try {
            int w = Math.max(1, view.getWidth()), h = Math.max(1, view.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File dir = new File("target/plants");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
