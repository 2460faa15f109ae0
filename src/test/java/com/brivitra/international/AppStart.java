/*
 * Walks the app from a cleared install through its first screens: the splash, whatever screen the
 * splash opens, and, if that is the login, the screen reached after signing in. Robolectric does
 * not follow started activities, so each step builds the next activity from the Intent the
 * previous one started. It then idles the main looper and polls against wall-clock deadlines,
 * because HTTP replies arrive on other threads. For each screen reached, show prints the visible
 * texts in tree order and renders the window, plus any dialog still showing, to a PNG.
 */
package com.brivitra.international;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.brivitra.international.activity.SplashActivity;
import com.brivitra.international.activity.login.LoginActivity;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.brivitra.international.dialog.PrivacyDialog;
import com.lt.library.util.SPUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.cloud.CloudServer;

/**
 * The start as a user meets it (scripts/start.sh): the launcher of a fresh install under Robolectric, through the real
 * Application and manifest, against the cloud stand-in on this machine. It prints the texts on each screen it reaches
 * and saves a screenshot of each under target/start/. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {

    /** Before the Application is created: it chooses its server at creation. */
    @BeforeClass
    public static void startCloud() throws Exception {
        // Port 0 lets the server pick a free port, and the address it chose goes into the system
        // property named by EnergyRepository.
        System.setProperty(EnergyRepository.SERVER_URL_SETTING, CloudServer.start(0).baseUrl());
    }

    @Test
    public void start() throws Exception {
        try {
            // Clearing stored preferences makes the run behave as a fresh install, so nothing
            // saved by an earlier run carries over.
            SPUtil.getInstance().clearData();
            // Granting permissions up front keeps a runtime permission request from stopping a
            // screen partway.
            grantAllPermissions();
            // The providers Android starts with the process (Robolectric leaves them to the test).
            Robolectric.setupContentProvider(InitializationProvider.class, "com.brivitra.international.androidx-startup");
            Robolectric.setupContentProvider(MlKitInitProvider.class, "com.brivitra.international.mlkitinitprovider");
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Idling runs posted work, such as showing the splash's dialog, before the latest
            // dialog is read.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog notice = ShadowDialog.getLatestDialog();
            show("1-splash", splash, notice);
            // Only a privacy dialog is confirmed; with any other dialog, or none, the splash is
            // left to move on by itself within the 20 second wait below.
            if (notice instanceof PrivacyDialog) ((PrivacyDialog) notice).confirm();
            Intent next = awaitNextActivity(splash, 20_000);
            if (next == null) { System.out.println("START: no further screen was opened"); return; }
            // The next activity is built by hand from the captured Intent, so it gets that
            // Intent's extras.
            Activity second = Robolectric.buildActivity(classOf(next), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show("2-" + second.getClass().getSimpleName(), second, ShadowDialog.getLatestDialog());
            // The run ends after the second screen unless that screen is the login.
            if (!(second instanceof LoginActivity)) return;
            // The seed account of the cloud stand-in (stubs/cloud/seed.json), typed in as a user does.
            LoginFlowTest.submit((LoginActivity) second, "owner@example.com", "Owner1234");
            next = awaitNextActivity(second, 20_000);
            if (next == null) { System.out.println("START: the login opened no further screen"); return; }
            Activity third = Robolectric.buildActivity(classOf(next), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            awaitPlantList(third, 10_000);
            show("3-" + third.getClass().getSimpleName(), third, ShadowDialog.getLatestDialog());
        } finally {
            // This also runs on the early returns above, so the server is stopped on every path.
            CloudServer.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // The Intent must name an explicit component; an implicit one has a null component and
        // fails here with a NullPointerException.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    static void grantAllPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Runs the main looper (HTTP answers arrive on other threads) until the activity starts another one. */
    static Intent awaitNextActivity(Activity from, long millis) {
        // Each pass idles, checks and then sleeps 50 ms, so a 20000 ms limit gives roughly 400
        // passes before null is returned.
        long wallEnd = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < wallEnd) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) return next;
            // An interrupt ends the wait as if it had timed out.
            try { Thread.sleep(50); } catch (InterruptedException e) { return null; }
        }
        return null;
    }

    /** Runs the main looper (the plant list arrives over HTTP on another thread) until the plant list has rows. */
    private static void awaitPlantList(Activity activity, long millis) {
        long wallEnd = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < wallEnd) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = activity.findViewById(R.id.rv_plants);
            // A screen without this list ends the wait at once, as does a list with at least one
            // row; otherwise the wait ends silently at the deadline.
            if (list == null || (list.getAdapter() != null && list.getAdapter().getItemCount() > 0)) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        }
    }

    private static void show(String name, Activity activity, Dialog dialog) throws Exception {
        System.out.println("START: screen " + name + " (" + activity.getClass().getName() + ")");
        View root = activity.getWindow().getDecorView();
        print(root);
        save(name, root);
        // The isShowing check matters because the latest dialog can be the privacy dialog that was
        // already confirmed on the splash; it is skipped then.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("START:   dialog " + dialog.getClass().getSimpleName());
            View d = dialog.getWindow().getDecorView();
            print(d);
            save(name + "-dialog", d);
        }
    }

    private static void print(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String t : texts) System.out.println("START:   | " + t);
    }

    static void collect(View v, List<String> out) {
        // Views that are INVISIBLE or GONE are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Blank texts are dropped, and line breaks become spaces so each text prints on one
            // output line.
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim().replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    static void save(String name, View view) throws Exception {
        // A view that was never laid out has a width or height of 0, which createBitmap rejects;
        // the minimum of 1 yields a 1x1 image instead.
        int w = Math.max(1, view.getWidth()), h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        // The result is not checked; an existing directory is fine, and a real failure surfaces
        // when the output stream opens.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START:   screenshot " + file.getPath());
    }
}
