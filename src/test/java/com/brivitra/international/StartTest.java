package com.brivitra.international;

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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.cloud.CloudServer;

/** ACC-01: from a fresh install the launcher shows the privacy notice; declining closes the app, accepting leads to login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startCloud() throws Exception {
        System.setProperty(EnergyRepository.SERVER_URL_SETTING, CloudServer.start(0).baseUrl());
    }

    @AfterClass
    public static void stopCloud() {
        CloudServer.stop();
        System.clearProperty(EnergyRepository.SERVER_URL_SETTING);
    }

    private static PrivacyDialog launchAndGetNotice(Activity[] started) {
        // A fresh install: the preferences singleton outlives the application of an earlier test.
        SPUtil.getInstance().clearData();
        AppStart.grantAllPermissions();
        started[0] = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("privacy notice shown", dialog instanceof PrivacyDialog && dialog.isShowing());
        return (PrivacyDialog) dialog;
    }

    /** Taps the notice's button that shows the given word, as the user does. */
    private static void tap(Dialog dialog, int word) {
        View button = find(dialog.getWindow().getDecorView(), dialog.getContext().getString(word));
        assertNotNull("a button with its word", button);
        assertTrue(button.performClick());
    }

    private static View find(View v, String text) {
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
        Intent next = AppStart.awaitNextActivity(splash[0], 20_000);
        assertNotNull("an activity is started after the notice", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
