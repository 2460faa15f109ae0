/*
 * Runs login and plant creation end to end. Each test starts from cleared preferences with all
 * permissions granted, goes through the splash screen and privacy dialog to the login screen
 * (openLogin), submits the form (submit, logIn) and follows each started activity by building it
 * with Robolectric from that intent (next). A CloudServer on a local port serves the app through a
 * system property, while a replacement ProxySelector records and diverts any other host;
 * noOtherAddressCalled checks that list after every test. Answers come back on other threads, so
 * checks poll with await, which advances the main looper between tries. The remaining helpers walk
 * view trees depth-first to find fields, buttons and tabs.
 */
package com.brivitra.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.activity.CreatePlantActivity;
import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.activity.SplashActivity;
import com.brivitra.international.activity.choose.ChooseActionActivity;
import com.brivitra.international.activity.login.LoginActivity;
import com.brivitra.international.activity.scan.ScanQRActivity;
import com.brivitra.international.bean.database.AliLogBean;
import com.brivitra.international.bean.database.UserAccountBean;
import com.brivitra.international.databinding.ActivityChooseActionLayoutBinding;
import com.brivitra.international.databinding.ActivityLoginLayoutBinding;
import com.brivitra.international.databinding.ActivityMainLayoutBinding;
import com.brivitra.international.databinding.FragmentCreatePlantLayoutBinding;
import com.brivitra.international.databinding.ItemPlantListLayoutBinding;
import com.brivitra.international.dialog.DeviceInputDialog;
import com.brivitra.international.dialog.PrivacyDialog;
import com.brivitra.international.fragment.FaultFragment;
import com.brivitra.international.fragment.PlantsFragment;
import com.brivitra.international.fragment.ProfileFragment;
import com.brivitra.international.fragment.ServicesFragment;
import com.brivitra.international.fragment.create.addto.CreatePlantFragment;
import com.brivitra.international.utils.greendao.DBAliLogManager;
import com.brivitra.international.utils.greendao.DaoManager;
import com.brivitra.international.widgets.GreyEditTextView;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.lt.library.util.SPUtil;
import com.lt.library.util.Utils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stubs.cloud.CloudServer;

/**
 * ACC and plant creation through the app's screens against the cloud stand-in: the login screen the privacy notice
 * opens takes the seed account to the main screen's four tabs and keeps it in the login history; a wrong password or
 * an unknown account shows the app's message; an expired login leads back to login; a plant created through the add
 * flow (add button, create, typed-in dongle, create form) appears in the plant list beside the seeded plant. No
 * request goes to any address but the stand-in's.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /**
     * The seeded account the CloudServer accepts; it is reused to check the login history and the
     * remembered password.
     */
    private static final String ACCOUNT = "owner@example.com";
    private static final String PASSWORD = "Owner1234";

    /** Addresses other than this machine the app tried to reach (sent to a closed local port instead). */
    private static final List<String> elsewhere = new CopyOnWriteArrayList<>();
    /**
     * Kept so that stopCloud can restore the JVM-wide selector; otherwise later test classes would
     * inherit the diverting one.
     */
    private static ProxySelector systemProxies;

    @BeforeClass
    public static void startCloud() throws Exception {
        // Port 0 lets the server pick a free port; the property must be set before app code reads
        // the server address.
        System.setProperty(EnergyRepository.SERVER_URL_SETTING, CloudServer.start(0).baseUrl());
        systemProxies = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Local hosts go direct so the CloudServer is reached; any other URI is recorded
                // and sent through a proxy at loopback port 1, where the connection fails before
                // anything leaves the machine.
                if ("127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost())) return List.of(Proxy.NO_PROXY);
                elsewhere.add(uri.toString());
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
    }

    @AfterClass
    public static void stopCloud() {
        CloudServer.stop();
        // Clears the property and puts back the saved selector, undoing both changes made in
        // startCloud.
        System.clearProperty(EnergyRepository.SERVER_URL_SETTING);
        ProxySelector.setDefault(systemProxies);
    }

    @After
    public void noOtherAddressCalled() {
        // Any diverted request fails the test it happened in, and the failure lists the URIs.
        assertEquals("requests to other addresses", List.of(), elsewhere);
    }

    @Before
    public void freshInstall() {
        // Cleared preferences mean each test starts logged out, and openLogin expects the privacy
        // notice to appear again.
        SPUtil.getInstance().clearData();
        AppStart.grantAllPermissions();
    }

    @Test
    public void seedAccountReachesTheFourTabsAndIsKeptInTheLoginHistory() {
        MainActivity main = logIn(openLogin(), ACCOUNT, PASSWORD);

        // The plants page is the first one shown after login.
        assertTrue(main.getCurrentFragment() instanceof PlantsFragment);
        Set<Class<?>> shown = new HashSet<>();
        // Clicks every tab and records the fragment that becomes visible; four distinct classes
        // show that each tab opens its own page.
        for (View tab : tabs(main)) {
            tab.performClick();
            idle();
            Fragment current = main.getCurrentFragment();
            assertTrue(current.getClass().getSimpleName() + " shown", current.isAdded() && !current.isHidden());
            shown.add(current.getClass());
        }
        assertEquals(new HashSet<>(List.of(PlantsFragment.class, FaultFragment.class, ServicesFragment.class,
                ProfileFragment.class)), shown);

        // The next start of the app: the database is opened again and the login screen lists the account.
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        // This second login screen is built directly, without the splash screen, to read the
        // stored history.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        List<String> history = new ArrayList<>();
        for (UserAccountBean bean : again.getAccountList().getValue()) history.add(bean.getAccount());
        assertEquals(List.of(ACCOUNT), history);
        // The last account is also filled into the username field.
        assertEquals(ACCOUNT, loginBinding(again).etUsername.getInputText());
        // ACC-04: the account history, opened by its chevron's description, lists the account
        assertTrue(PlantScreens.withDescription(content(again), Utils.getString(R.string.netacc_account_history)).performClick());
        idle();
        // The popup the chevron opens must include the account among its texts.
        assertTrue(PlantScreens.texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).contains(ACCOUNT));
    }

    @Test
    public void theRequestLogKeepsNoRememberedPassword() throws Exception {
        // The log's manager is a process-wide instance; the one of an earlier test holds that test's closed database.
        java.lang.reflect.Field held = DBAliLogManager.class.getDeclaredField("instance");
        held.setAccessible(true);
        held.set(null, null);
        LoginActivity login = openLogin();
        // Ticking remember before login makes the app store the password in preferences, which is
        // checked next.
        loginBinding(login).cbRemember.performClick();
        logIn(login, ACCOUNT, PASSWORD);
        assertEquals(PASSWORD, SPUtil.getInstance().getString("k_user_pwd"));
        // Each cloud request is written to the local request log on a thread of its own.
        assertTrue(await(() -> DBAliLogManager.getInstance().loadDaysList(1).stream().anyMatch(b -> b.getPath().contains("  code---"))));
        for (AliLogBean logged : DBAliLogManager.getInstance().loadDaysList(1)) {
            // No logged entry may carry the remembered password in its password field.
            assertTrue(logged.getPath(), !PASSWORD.equals(logged.getPassword()));
        }
    }

    @Test
    public void wrongPasswordAndUnknownAccountShowTheAppsMessages() {
        LoginActivity login = openLogin();
        submit(login, ACCOUNT, "Wrong0000");
        String wrong = awaitToast();
        // The stand-in allows 5 tries and then locks the account for 10 minutes.
        assertEquals(String.format(Utils.getString(R.string.energy_errorcode_40002), 4, 10), wrong);
        // A failed login must start no activity.
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        // Clears the last toast, so awaitToast waits for the new message instead of returning the
        // wrong-password one.
        ShadowToast.reset();
        // A new login screen, so that the earlier form's state does not carry over.
        LoginActivity other = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(other, "nobody@example.com", PASSWORD);
        assertEquals(Utils.getString(R.string.energy_errorcode_20010), awaitToast());
        assertEquals(null, shadowOf(other).getNextStartedActivity());

        // Empty fields are told under each; the password's eye shows what was typed.
        LoginActivity empty = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(empty, "", "");
        List<String> shown = new ArrayList<>();
        AppStart.collect(content(empty), shown);
        // Both field errors must show at the same time.
        assertTrue(shown.toString(), shown.contains(Utils.getString(R.string.acct_account_empty)) && shown.contains(Utils.getString(R.string.acct_password_empty)));
        ActivityLoginLayoutBinding b = loginBinding(empty);
        type(b.etPassword, PASSWORD);
        // The custom field's inner EditText holds the transformation that masks the text.
        EditText typed = find(b.etPassword, EditText.class);
        assertTrue(typed.getTransformationMethod() instanceof PasswordTransformationMethod);
        List<View> images = new ArrayList<>();
        collect(b.etPassword, ImageView.class, images);
        // The eye is the first visible ImageView whose description is the show/hide string; hidden
        // images in the field are ignored.
        View eye = images.stream().filter(v -> v.isShown() && Utils.getString(R.string.acct_show_hide).contentEquals(String.valueOf(v.getContentDescription())))
                .findFirst().orElseThrow(() -> new AssertionError("the eye"));
        assertNotNull(((ImageView) eye).getDrawable());
        eye.performClick();
        // One click on the eye must remove the masking.
        assertTrue("shown after the eye", !(typed.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Test
    public void anExpiredLoginLeadsBackToLogin() {
        MainActivity main = logIn(openLogin(), ACCOUNT, PASSWORD);
        CloudServer cloud = CloudServer.get();
        // Moves the server's clock a minute past the token lifetime so that the next request finds
        // the token expired.
        cloud.state.clock.advance(cloud.state.tokenTtlMillis + 60_000);
        try {
            // The user pulls the plant list down to refresh it.
            PlantsFragment plants = (PlantsFragment) main.getCurrentFragment();
            com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = find(plants.requireView(),
                    com.scwang.smart.refresh.layout.SmartRefreshLayout.class);
            // The refresh sends a request that uses the expired token.
            refresh.autoRefresh();
            // Checks the activities the application started, not only those the main screen
            // started.
            Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null)
                    ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() : null;
            assertNotNull("login opened", next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // The stored token must be emptied along with the return to login.
            assertTrue(SPUtil.getInstance().getString("k_user_token").isEmpty());
        } finally {
            // Moves the clock back even if an assertion failed, so later tests see the token as
            // valid.
            cloud.state.clock.advance(-(cloud.state.tokenTtlMillis + 60_000));
        }
    }

    @Test
    public void aPlantCreatedInTheAppAppearsInThePlantListBesideTheSeededOne() {
        MainActivity main = logIn(openLogin(), ACCOUNT, PASSWORD);
        PlantsFragment plants = (PlantsFragment) main.getCurrentFragment();
        // The seeded plant must be listed before a second one is created.
        assertTrue(await(() -> plantNames(plants).contains("Seed Plant")));
        // The phone knows where it is (the create form asks for the position).
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.14);
        here.setLongitude(11.58);
        here.setAccuracy(10f);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);

        // ML Kit's provider, which Android creates at process start (the scan screen reads codes with it).
        Robolectric.setupContentProvider(MlKitInitProvider.class, "com.brivitra.international.mlkitinitprovider");

        // The add button of the main screen, then "create" and typing in the new dongle.
        PlantScreens.withDescription(content(main), Utils.getString(R.string.common_add)).performClick();
        // The add button opens the choice screen, where create leads on to scanning.
        ChooseActionActivity choose = next(main, ChooseActionActivity.class);
        ActivityChooseActionLayoutBinding chooseBinding = DataBindingUtil.findBinding(content(choose));
        chooseBinding.buttonCreate.performClick();
        ScanQRActivity scan = next(choose, ScanQRActivity.class);
        // The iv_input view opens the dialog for typing the device in by hand, in place of
        // scanning.
        scan.findViewById(R.id.iv_input).performClick();
        idle();
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue("device input shown", input instanceof DeviceInputDialog && input.isShowing());
        List<View> fields = new ArrayList<>();
        collect(input.getWindow().getDecorView(), GreyEditTextView.class, fields);
        // Fields are taken by their position in the dialog: the third gets the serial and the
        // fourth the key.
        type(fields.get(2), "WF2401000099");
        type(fields.get(3), "NEWKEY99");
        List<View> actions = new ArrayList<>();
        collectClickableTexts(input.getWindow().getDecorView(), actions);
        // The last clickable text outside the input fields is the dialog's confirm action.
        actions.get(actions.size() - 1).performClick();

        // Allows 20 s here instead of the default 5 s used by next.
        CreatePlantActivity create = next(scan, CreatePlantActivity.class, 20_000);
        idle();
        assertNotNull(PlantScreens.texts(content(create)).toString(), PlantScreens.withText(content(create), "Choose plant"));
        View chooseList = create.findViewById(R.id.content);
        assertEquals(Utils.getString(R.string.energy_plants_search_type_plant), String.valueOf(((TextView) create.findViewById(R.id.search_edit)).getHint()));
        PlantScreens.tap(chooseList, Utils.getString(R.string.energy_choose_plant_create_title));
        // This form of await keeps polling until findFragment returns a fragment, then returns it.
        CreatePlantFragment form = (CreatePlantFragment) await(() -> findFragment(create, CreatePlantFragment.class));
        // The form fills timezone and country from the simulated position, and both must be set
        // before Create is pressed.
        assertTrue("position looked up", await(() -> form.plantDetail.get().timezoneStr != null && form.plantDetail.get().country != null));
        FragmentCreatePlantLayoutBinding formBinding = DataBindingUtil.findBinding(form.requireView());
        assertNotNull(((android.widget.ImageView) PlantScreens.withDescription(form.requireView(), Utils.getString(R.string.energy_create_plant_photo))).getDrawable());
        // PLT-17: only the form shows before Create; after it only the success panel, with its words.
        assertEquals(View.GONE, formBinding.successContent.getVisibility());
        assertEquals(View.GONE, formBinding.failedContent.getVisibility());
        type(formBinding.etPlantName, "Garage Roof");
        type(formBinding.etCapacity, "6.5");
        type(formBinding.etStreet, "Sonnenweg 3");
        // The form's first push button, found depth-first, is Create.
        firstPushButton(form.requireView()).performClick();
        assertTrue("plant created", await(() -> formBinding.successContent.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, formBinding.createContent.getVisibility());
        assertTrue(PlantScreens.texts(formBinding.successContent).containsAll(List.of(Utils.getString(R.string.create_plant_finish_tip),
                Utils.getString(R.string.energy_common_add_action), Utils.getString(R.string.energy_common_finish))));

        // Back on the main screen the plant list shows both plants.
        assertTrue(await(() -> plantNames(plants).containsAll(List.of("Seed Plant", "Garage Roof"))));
    }

    // ------------------------------------------------------------------ the user's steps

    /** The launcher of a fresh install, its privacy notice accepted: the login screen it opens. */
    public static LoginActivity openLogin() {
        // On a fresh install the splash shows the privacy dialog, and confirming it is what lets
        // the splash start the login screen.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue("privacy notice shown", notice instanceof PrivacyDialog);
        ((PrivacyDialog) notice).confirm();
        Intent next = AppStart.awaitNextActivity(splash, 20_000);
        assertNotNull("login opened after the notice", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent the splash started, so that its extras reach the login screen.
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /** Types the account and password, ticks the privacy box and presses the login button. */
    static void submit(LoginActivity login, String account, String password) {
        ActivityLoginLayoutBinding b = loginBinding(login);
        type(b.etUsername, account);
        type(b.etPassword, password);
        // The privacy box is clicked only when it is unticked, because a click toggles it.
        if (!b.checkBox.isChecked()) b.checkBox.performClick();
        loginButton(b.getRoot()).performClick();
    }

    /** The screen's one push button (check boxes are buttons too). */
    static View loginButton(View v) {
        // CompoundButton extends Button, so check boxes and switches are skipped; the first other
        // Button in depth-first order is returned, or null if there is none.
        if (v instanceof Button && !(v instanceof CompoundButton)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View b = loginButton(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    public static MainActivity logIn(LoginActivity login, String account, String password) {
        submit(login, account, password);
        Intent next = AppStart.awaitNextActivity(login, 20_000);
        assertNotNull("main screen opened", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is built from the login's intent, and the looper is drained before it is
        // returned.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /** The four tab buttons of the main screen (the clickable views outside the page area and the add button). */
    static List<View> tabs(MainActivity main) {
        ActivityMainLayoutBinding b = DataBindingUtil.findBinding(content(main));
        List<View> out = new ArrayList<>();
        // Passes the page area and the add button so that they and the views inside them are left
        // out of the count.
        collectClickable(b.getRoot(), b.content, b.ivAdd, out);
        assertEquals("four tabs", 4, out.size());
        return out;
    }

    private static void collectClickable(View v, View pages, View add, List<View> out) {
        if (v == pages || v == add) return;
        // A view with a click listener is taken whole and its children are not searched, so a tab
        // with clickable parts counts once.
        if (v.hasOnClickListeners()) {
            out.add(v);
            return;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectClickable(((ViewGroup) v).getChildAt(i), pages, add, out);
        }
    }

    // ------------------------------------------------------------------ helpers

    /** The plants of the rows the plant list shows (its rows are bound to them). */
    private static List<String> plantNames(PlantsFragment plants) {
        RecyclerView list = find(plants.requireView(), RecyclerView.class);
        // Lays the list out at a phone's size (the page layout around it may still leave it no height).
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // With no layout the list makes no row views, so getChildCount would be 0.
        list.layout(0, 0, 1080, 2000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's binding holds the plant it was bound to, and its station name is read
            // rather than the shown text.
            ItemPlantListLayoutBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            out.add(row.getPlantList().stationname);
        }
        return out;
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        return next(from, type, 5_000);
    }

    /**
     * Fails unless the next started activity is exactly this type; the activity is then set up and
     * the looper drained before it is returned.
     */
    static <T extends Activity> T next(Activity from, Class<T> type, long millis) {
        Intent intent = AppStart.awaitNextActivity(from, millis);
        assertNotNull(type.getSimpleName() + " opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Fragment findFragment(androidx.fragment.app.FragmentActivity activity, Class<?> type) {
        return findFragment(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Searches depth-first through child fragment managers and returns null when nothing matches,
     * so that await can retry.
     */
    static Fragment findFragment(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f;
            Fragment inner = findFragment(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static View firstPushButton(View v) {
        // The same search as loginButton: the first Button that is not a check box.
        return loginButton(v);
    }

    static void collect(View v, Class<?> type, List<View> out) {
        // Stops at a matching view without looking inside it, so matches nested in another match
        // are not collected.
        if (type.isInstance(v)) {
            out.add(v);
            return;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** Clickable texts of a dialog outside its input fields (its buttons). */
    private static void collectClickableTexts(View v, List<View> out) {
        // Field wrappers are skipped whole, so their inner clickable texts are never taken for
        // buttons.
        if (v instanceof GreyEditTextView) return;
        if (v instanceof TextView && v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectClickableTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static <T> T await(java.util.function.Supplier<T> value) {
        Object[] found = new Object[1];
        // The one-element array carries the value out of the lambda; the result is null if 20 s
        // pass without one.
        await(() -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }

    private static ActivityLoginLayoutBinding loginBinding(LoginActivity login) {
        return DataBindingUtil.findBinding(content(login));
    }

    static View content(Activity activity) {
        // The first child of android.R.id.content is the root of the activity's own layout.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void type(View field, String text) {
        EditText edit = find(field, EditText.class);
        // Focuses first, as a user would, then sets the text on the EditText inside any wrapper
        // view.
        edit.requestFocus();
        edit.setText(text);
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

    static String awaitToast() {
        // Returns the latest toast's text, which is why tests reset ShadowToast before expecting a
        // second message.
        assertTrue("a message shown", await(() -> ShadowToast.getLatestToast() != null));
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Runs the main looper (answers of the stand-in arrive on other threads) until the condition holds; the looper's
     * clock moves on meanwhile (the position look-up retries once a second).
     */
    static boolean await(BooleanSupplier condition) {
        // Each pass advances the looper 100 ms and then tests the condition; the 20 ms sleep lets
        // other threads deliver, so 20 s allow at most about 1000 passes.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure.
                return false;
            }
        }
        return false;
    }

    static void idle() {
        // Runs only the tasks due now and leaves the looper's clock where it is, unlike await,
        // which moves it forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
