/*
 * Robolectric tests log in through the login screen with the owner's account, switch to the last
 * tab (the Profile tab), and reach each settings screen by tapping its entry. Each test then
 * checks what the test cloud recorded in `cloud.state` or serves from `cloud.baseUrl()`. The
 * helpers walk the view tree to find controls: `clickable` gathers visible views with click
 * listeners in pre-order, `withText` finds a view by exact text, and `tap` clicks the first
 * clickable control showing a word. Served pages and uploaded photos are fetched over HTTP so
 * their bytes can be checked as well as the addresses.
 */
package com.brivitra.international;

import static com.brivitra.international.LoginFlowTest.await;
import static com.brivitra.international.LoginFlowTest.content;
import static com.brivitra.international.LoginFlowTest.idle;
import static com.brivitra.international.LoginFlowTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brivitra.international.activity.AboutActivity;
import com.brivitra.international.activity.AppDownloadActivity;
import com.brivitra.international.activity.AppFeedbackActivity;
import com.brivitra.international.activity.ContactUsActivity;
import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.activity.PrivacyActivity;
import com.brivitra.international.activity.SecretFunctionActivity;
import com.brivitra.international.activity.SplashActivity;
import com.brivitra.international.activity.SystemPermissionsActivity;
import com.brivitra.international.activity.WebViewActivity;
import com.brivitra.international.activity.login.LoginActivity;
import com.brivitra.international.activity.push.ProfilePushActivity;
import com.brivitra.international.databinding.ActivityProfilePushLayoutBinding;
import com.brivitra.international.dialog.CommonEditDialog;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.dialog.PermissionSettingDialog;
import com.brivitra.international.fragment.ProfileFragment;
import com.brivitra.international.widgets.GreyEditTextView;
import com.lt.library.util.LanguageUtil;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import stubs.cloud.CloudServer;

/**
 * SET-01, SET-03, SET-04, SET-07 and HID-01 from the Profile tab after the seed login: the push switches carry their words and a switch
 * turned off stays off when the screen is opened again (the server's user info sets it); feedback with a picked
 * photo reaches the cloud with its text and the photo's address, where the photo is stored; the about, contact and
 * privacy pages open the pages the stand-in serves, and the permission sheet shows its texts and opens the system
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends CloudTestBase {

    /**
     * Reads the seeded account's flags first, so the test holds whatever they start as. For
     * example, if `wasOn` is true, the tap must leave `isPush` at 0 on the server, in the
     * refetched user info and in the view model, while the email flag keeps its value.
     */
    @Test
    public void pushSwitchesCarryWordsAndATurnedOffSwitchReadsBackOff() {
        ProfileFragment profile = profileTab();
        ProfilePushActivity push = open(profile, "push", ProfilePushActivity.class);
        ActivityProfilePushLayoutBinding b = DataBindingUtil.findBinding(content(push));
        // the owner (an end user) sees the app and email switches, each with its word
        List<String> texts = texts(content(push));
        assertTrue(texts.toString(), texts.contains(str(R.string.energy_push_app)) && texts.contains(str(R.string.energy_push_email)));
        // This record in the server state is the one the app's write changes, so awaiting on it
        // proves the request arrived.
        JSONObject owner = cloud.state.accounts.get("10001");
        boolean wasOn = owner.getIntValue("isPush") == 1, emailOn = owner.getIntValue("emailPush") == 1;
        // The switch state comes from the user info, so comparing before it loads would read the
        // view model's default instead of the server's value.
        assertTrue(await(() -> EnergyRepository.getInstance().userInfo.getValue() != null));
        assertEquals(wasOn, b.getVm().getAppPush().get());

        // The switch is found by its content description, not by visible text.
        PlantScreens.withDescription(content(push), str(R.string.energy_push_app)).performClick();
        assertTrue(await(() -> owner.getIntValue("isPush") == (wasOn ? 0 : 1)));
        // the app asks for the user info again after the write: it reads the new value back
        assertTrue(await(() -> EnergyRepository.getInstance().userInfo.getValue().isPush == (wasOn ? 0 : 1)));
        assertEquals(!wasOn, b.getVm().getAppPush().get());
        assertEquals(emailOn, b.getVm().getEmailPush().get());

        // A new activity is built directly rather than through the Profile tab, so its switch
        // states can only come from what was stored and refetched.
        ProfilePushActivity again = Robolectric.buildActivity(ProfilePushActivity.class).setup().get();
        idle();
        ActivityProfilePushLayoutBinding b2 = DataBindingUtil.findBinding(content(again));
        assertEquals(!wasOn, b2.getVm().getAppPush().get());
        assertEquals(emailOn, b2.getVm().getEmailPush().get());
    }

    /**
     * Fills the first two text fields, attaches a photo as the picker would, and submits. It then
     * checks the recorded feedback entry: title, content, and one image address under the
     * configured image URL's `feedback/` path. The stored file must return the same eight bytes
     * that were written.
     */
    @Test
    public void feedbackWithAPhotoReachesTheCloudWithThePhotosAddress() throws Exception {
        ProfileFragment profile = profileTab();
        AppFeedbackActivity feedback = open(profile, "feedback", AppFeedbackActivity.class);
        List<View> fields = new ArrayList<>();
        // `collect` does not descend into a matched view, and it visits children in order, so
        // index 0 is the earlier field in the layout (the title) and index 1 the content.
        collect(content(feedback), GreyEditTextView.class, fields);
        type(fields.get(0), "Chart gap");
        type(fields.get(1), "The day chart misses an hour");
        // the picker's answer: one photo from the phone
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Eight bytes are written; the length check after upload compares against this count.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // Path and compressed path both point at the same file, so the upload reads these bytes
        // whichever path it uses.
        media.setCompressPath(photo.getPath());
        feedback.selectPic.add(media);
        // Letting the looper run is what makes the attachment label show the count of 1.
        idle();
        assertTrue(texts(content(feedback)).contains(String.format(str(R.string.energy_profile_feedback_attachment), 1)));

        // The text assertion that follows confirms that the found button is the Submit control.
        View submit = LoginFlowTest.find(content(feedback), Button.class);
        assertEquals(str(R.string.energy_feedback_submit), ((TextView) submit).getText().toString());
        submit.performClick();
        assertTrue("sent", await(() -> !cloud.state.feedback.isEmpty()));
        JSONObject sent = cloud.state.feedback.get(0);
        assertEquals("Chart gap", sent.getString("title"));
        assertEquals("The day chart misses an hour", sent.getString("content"));
        // `imgstr` holds a JSON array encoded as a string, so it is parsed a second time to get
        // the addresses.
        JSONArray urls = JSONArray.parseArray(sent.getString("imgstr"));
        assertEquals(1, urls.size());
        assertTrue(urls.getString(0), urls.getString(0).startsWith(EnergyRepository.getInstance().serverConfig.imageUrl + "feedback/"));
        assertEquals(8, fetch(urls.getString(0)).length);
        // A tip dialog appearing is the success signal after the submit.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof CommonTipDialog));
    }

    /**
     * Checks three kinds of pages. About must show its heading. Contact and the two privacy links
     * must load pages from the test cloud with the expected `<h1>`. On the system permissions
     * screen, the camera entry opens a sheet whose Setting button starts the app-details settings
     * screen and closes the sheet.
     */
    @Test
    public void aboutContactAndPrivacyPagesOpenAndThePermissionSheetLeadsToTheSettings() throws Exception {
        ProfileFragment profile = profileTab();
        AboutActivity about = open(profile, "about", AboutActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).contains("About"));

        ContactUsActivity contact = open(profile, "contact", ContactUsActivity.class);
        assertServed(shadowOf(LoginFlowTest.find(content(contact), WebView.class)).getLastLoadedUrl(), "Contact us");

        PrivacyActivity privacy = open(profile, "privacy", PrivacyActivity.class);
        // Each label opens a `WebViewActivity` titled with that label; the ternary pairs each
        // label with the heading its page must carry.
        for (int label : new int[]{R.string.energy_privacy_terms_service, R.string.energy_privacy_person}) {
            tap(content(privacy), str(label));
            WebViewActivity page = LoginFlowTest.next(privacy, WebViewActivity.class);
            assertTrue(texts(content(page)).contains(str(label)));
            assertServed(shadowOf(LoginFlowTest.find(content(page), WebView.class)).getLastLoadedUrl(),
                    label == R.string.energy_privacy_terms_service ? "Terms of Service" : "Privacy Policy");
        }

        tap(content(privacy), str(R.string.energy_system_permissions));
        SystemPermissionsActivity permissions = LoginFlowTest.next(privacy, SystemPermissionsActivity.class);
        tap(content(permissions), str(R.string.energy_my_permissions_camera));
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof PermissionSettingDialog && sheet.isShowing());
        List<String> texts = texts(sheet.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of(str(R.string.energy_my_permissions_camera),
                str(R.string.energy_permission_allow_camera), str(R.string.energy_permission_desc_camera),
                str(R.string.energy_permission_setting), str(R.string.close))));
        withText(sheet.getWindow().getDecorView(), str(R.string.energy_permission_setting)).performClick();
        // The settings intent is read from the application's list of started activities, not from
        // the privacy activity's.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI has the form `package:<application package name>`, which targets this app's
        // own details page.
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), settings.getData().toString());
        assertTrue(!sheet.isShowing());
    }

    /** SET-07: App download, opened from its Profile entry, closes by its title's back arrow. */
    @Test
    public void appDownloadClosesByItsBackArrow() {
        // The entry word is matched in lower case against the entry's text, and the back arrow is
        // found by its content description.
        AppDownloadActivity download = open(profileTab(), "app download", AppDownloadActivity.class);
        PlantScreens.withDescription(content(download), str(R.string.plant_back)).performClick();
        assertTrue(download.isFinishing());
    }

    /** HID-01: five taps on the avatar of the profile's header, then Feedback, ask for the password of the log upload. */
    @Test
    public void theAvatarTappedFiveTimesThenFeedbackAsksForTheSecretFunctionsPassword() {
        // The avatar is found by its content description and clicked exactly five times. The "App
        // feedback" tap must then show an edit dialog instead of the feedback screen, and Confirm
        // with the typed text must start `SecretFunctionActivity`.
        ProfileFragment profile = profileTab();
        View avatar = PlantScreens.withDescription(profile.requireView(), str(R.string.acct_avatar));
        assertNotNull("the avatar", avatar);
        for (int i = 0; i < 5; i++) avatar.performClick();
        tap(profile.requireView(), "App feedback");
        idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof CommonEditDialog && ask.isShowing());
        type(ask.getWindow().getDecorView(), "<secret-function-password>");
        tap(ask.getWindow().getDecorView(), "Confirm");
        LoginFlowTest.next(profile.requireActivity(), SecretFunctionActivity.class);
    }

    // ------------------------------------------------------------------ helpers

    /** SET-05: the language sheet, from the login screen and from the Profile tab, marks the current language with a picture; a tapped
     *  language takes the mark and the sheet's Confirm, in the window under the list scrolled to its end, applies it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theLanguageSheetMarksTheChosenLanguage() {
        // The screen-size qualifier and native graphics give real layout sizes and positions. This
        // is what makes the "Confirm fits inside the sheet" check in `pick` meaningful and allows
        // the screenshot.
        LoginActivity login = LoginFlowTest.openLogin();
        // On the login screen, the control showing the current language's name opens the language
        // sheet.
        tap(content(login), "English");
        pick("English", "Deutsch", "set-language-login");
        assertEquals("de", LanguageUtil.getCurrentLanguage());
        // the app starts again: its login screen names the language, the Profile tab's sheet marks it; English is picked back
        Activity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        login = Robolectric.buildActivity(LoginActivity.class, AppStart.awaitNextActivity(splash, 20_000)).setup().get();
        assertTrue(texts(content(login)).contains("Deutsch"));
        // Logs in on the restarted login screen, so the Profile tab runs under the chosen
        // language.
        ProfileFragment profile = profileTab(login);
        tap(profile.requireView(), "Choose language");
        pick("Deutsch", "English", "set-language");
        assertEquals("en", LanguageUtil.getCurrentLanguage());
        // Applying a language from the Profile tab starts `SplashActivity` again, as the login
        // path did.
        assertEquals(SplashActivity.class.getName(), shadowOf(profile.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /** SET-05 on a Greek phone with no language chosen yet: the login screen names Greek. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "el")
    public void aGreekPhoneStartsInGreek() {
        // With only the locale qualifier set and no language stored, the login screen must name
        // Greek.
        assertTrue(texts(content(LoginFlowTest.openLogin())).contains("Ελληνικά"));
    }

    /** In the language sheet shown: the current language marked, the other one tapped, the list scrolled to its end, Confirm tapped. */
    private static void pick(String current, String language, String shot) {
        // Expects exactly one marked row, equal to `current`. After the tap, the mark must move to
        // `language` alone. The list is then scrolled to its last item, index `itemCount - 1`,
        // before Confirm is checked.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        assertEquals(List.of(current), marked(sheet));
        tap(sheet, language);
        idle();
        assertEquals(List.of(language), marked(sheet));
        RecyclerView list = LoginFlowTest.find(sheet, RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        View confirm = withText(sheet, "Confirm");
        int[] at = new int[2];
        confirm.getLocationOnScreen(at);
        // Confirm must be shown, have height, and end inside the sheet. For example, a top at 1700
        // with height 140 needs a sheet at least 1840 tall.
        assertTrue("Confirm at " + at[1] + "+" + confirm.getHeight() + " in " + sheet.getHeight(),
                confirm.isShown() && confirm.getHeight() > 0 && at[1] + confirm.getHeight() <= sheet.getHeight());
        PlantScreens.shot(shot, sheet);
        tap(sheet, "Confirm");
        // A closed dialog shows that Confirm applied the choice.
        assertTrue(!dialog.isShowing());
    }

    /** The words of the language rows whose mark (a picture with its description) shows. */
    private static List<String> marked(View sheet) {
        // Only rows that are view groups are searched, and the first `ImageView` in each is the
        // mark. A row counts only when that image is shown, has a drawable, and carries the
        // "current language" description; the row's first `TextView` then gives its word.
        List<String> out = new ArrayList<>();
        for (View row : clickable(sheet)) {
            ImageView mark = row instanceof ViewGroup ? LoginFlowTest.find(row, ImageView.class) : null;
            if (mark != null && mark.isShown() && mark.getDrawable() != null && str(R.string.netacc_current_language).contentEquals(mark.getContentDescription())) {
                out.add(LoginFlowTest.find(row, TextView.class).getText().toString());
            }
        }
        return out;
    }

    private static ProfileFragment profileTab() {
        // Each call opens a new login screen, so every test starts its Profile tab from a fresh
        // login.
        return profileTab(LoginFlowTest.openLogin());
    }

    private static ProfileFragment profileTab(LoginActivity login) {
        // The last tab is the Profile tab; the assertion guards that assumption.
        MainActivity main = LoginFlowTest.logIn(login, "owner@example.com", "Owner1234");
        List<View> tabs = LoginFlowTest.tabs(main);
        tabs.get(tabs.size() - 1).performClick();
        idle();
        Fragment current = main.getCurrentFragment();
        assertTrue(current instanceof ProfileFragment);
        return (ProfileFragment) current;
    }

    /** Taps the profile entry whose word holds the given part and opens the screen it starts. */
    private static <T extends Activity> T open(ProfileFragment profile, String word, Class<T> type) {
        // `word` must be given in lower case, since only the entry text is lowered. The loop keeps
        // overwriting `entry`, so the last matching clickable `TextView` in pre-order wins.
        View entry = null;
        for (View v : clickable(profile.requireView())) {
            if (v instanceof TextView && ((TextView) v).getText().toString().toLowerCase().contains(word)) entry = v;
        }
        assertNotNull(word + " entry", entry);
        entry.performClick();
        return LoginFlowTest.next(profile.requireActivity(), type);
    }

    /** Taps the control that shows the word (itself or the row holding it). */
    static void tap(View root, String word) {
        // Pre-order means a clickable row is tried before its children, so a row holding the word
        // is clicked rather than its inner label. A `TextView` qualifies only when its own text is
        // the word. If no control shows the word, an `AssertionError` names it.
        for (View v : clickable(root)) {
            if (withText(v, word) != null && (v == withText(v, word) || !(v instanceof TextView))) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no control with " + word);
    }

    /** The page the web view loads is served by the stand-in and holds the heading. */
    private static void assertServed(String url, String heading) throws Exception {
        assertNotNull("a page loaded", url);
        // The page must come from the test cloud's base URL and contain the exact
        // `<h1>heading</h1>` markup once decoded as UTF-8.
        assertTrue(url, url.startsWith(cloud.baseUrl()));
        assertTrue(new String(fetch(url), "UTF-8").contains("<h1>" + heading + "</h1>"));
    }

    private static byte[] fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Any status other than 200 fails with the URL as the message; the body is then read
        // whole.
        assertEquals(url, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    private static View withText(View v, String text) {
        // Matches exact text, depth first, returning the first hit. Unlike `StartTest.find`, it
        // does not require the view to be shown.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = withText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static List<View> clickable(View root) {
        List<View> out = new ArrayList<>();
        collectClickable(root, out);
        return out;
    }

    private static void collectClickable(View v, List<View> out) {
        // A view that is not `VISIBLE` is skipped together with its whole subtree. A clickable
        // parent is listed before any clickable children, which are still collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectClickable(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void collect(View v, Class<?> type, List<View> out) {
        // A matching view is added without looking inside it; only non-matching view groups are
        // searched further.
        if (type.isInstance(v)) out.add(v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        AppStart.collect(root, out);
        return out;
    }

    private static String str(int id) {
        // Strings resolve against the running application, so they follow the language currently
        // applied.
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
