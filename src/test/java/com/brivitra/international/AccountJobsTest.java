/*
 * Drives the account flows end to end through the app's activities, dialogs and fragments under
 * Robolectric, and checks the results on screen and in the state of CloudServer.get(). Each test
 * starts with SPUtil data cleared, builds the splash screen, accepts the privacy dialog and walks
 * on from the login screen. It does this by tapping visible texts or content descriptions, typing
 * into fields and letting the main looper run. Verification codes are read from the server state's
 * codes map, keyed by email or phone number, so each one is read only after the app has asked for
 * it. The private helpers at the end find views by their exact visible text, climb to a view that
 * has a click listener, lay out lists and drag the slider captcha.
 */
package com.brivitra.international;

import static com.brivitra.international.LoginFlowTest.await;
import static com.brivitra.international.LoginFlowTest.content;
import static com.brivitra.international.LoginFlowTest.findFragment;
import static com.brivitra.international.LoginFlowTest.idle;
import static com.brivitra.international.LoginFlowTest.next;
import static com.brivitra.international.LoginFlowTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import com.brivitra.international.activity.login.forget.ForgetPhoneFragment;
import com.brivitra.international.activity.login.forget.ForgetPhonePwdActivity;
import com.brivitra.international.activity.login.register.enterprise.EPRegisterActivity;
import com.brivitra.international.activity.login.register.enterprise.EPRegisterPhoneFragment;
import com.brivitra.international.activity.login.register.enterprise.EPRegisterPhonePwdActivity;
import com.brivitra.international.dialog.SelectCountryDialog;
import com.brivitra.international.activity.EditProfileActivity;
import com.brivitra.international.activity.SplashActivity;
import com.brivitra.international.activity.installer.AssignNewPlantActivity;
import com.brivitra.international.activity.installer.AssignedPlantsActivity;
import com.brivitra.international.activity.installer.InstallerAddActivity;
import com.brivitra.international.activity.installer.InstallerDetailActivity;
import com.brivitra.international.activity.installer.InstallerEditActivity;
import com.brivitra.international.activity.installer.InstallersActivity;
import com.brivitra.international.dialog.FlashTipDialog;
import com.brivitra.international.dialog.PrivacyDialog;
import com.alibaba.fastjson.JSONObject;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.activity.ModifyPhoneActivity;
import com.brivitra.international.activity.ModifyPhoneSuccessActivity;
import com.brivitra.international.activity.SafeSettingActivity;
import com.brivitra.international.activity.UnregisterActivity;
import com.brivitra.international.activity.AccountSecurityActivity;
import com.brivitra.international.activity.login.LoginActivity;
import com.brivitra.international.activity.login.PhoneVerifyActivity;
import com.brivitra.international.activity.login.SelectIdentityActivity;
import com.brivitra.international.activity.login.forget.ForgetEmailFragment;
import com.brivitra.international.activity.login.forget.ForgetEmailPwdActivity;
import com.brivitra.international.activity.login.forget.ForgetPasswordActivity;
import com.brivitra.international.activity.login.migration.DataMigrationActivity;
import com.brivitra.international.activity.login.register.RegisterSuccessActivity;
import com.brivitra.international.activity.login.register.terminal.RegisterActivity;
import com.brivitra.international.activity.login.register.terminal.RegisterEmailFragment;
import com.brivitra.international.activity.login.register.terminal.RegisterEmailPwdActivity;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.CommonEditDialog;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.dialog.SwipeCaptchaDialog;
import com.brivitra.international.dialog.VerifyDialog;
import com.brivitra.international.fragment.ProfileFragment;
import com.brivitra.international.widgets.TipEditTextView;
import com.brivitra.international.widgets.puzzle.PuzzleCaptchaView;
import com.lt.library.util.SPUtil;
import com.lt.library.util.Utils;
import com.tuo.customview.VerificationCodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.cloud.CloudServer;

/**
 * The account jobs through the app's screens against the cloud stand-in, from the login screen a fresh install
 * reaches: register (ACC-07), reset a password (ACC-08), the login's refusal dialogs (ACC-04), the service-upgrade
 * migration (ACC-06), enterprise data migration (ACC-09), edit the profile (ACC-10), change the mobile number
 * (ACC-12) and delete the account (ACC-13). Codes the stand-in "mails" are read from its state, as a user reads
 * the mail.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends CloudClassBase {

    /**
     * Runs before every test, so no login, user type or accepted privacy notice from an earlier
     * test is left in preferences. The permissions are granted before any activity is built.
     */
    @Before
    public void freshInstall() {
        SPUtil.getInstance().clearData();
        AppStart.grantAllPermissions();
    }

    /**
     * Registers by email: a wrong code must first show the error line, the mailed code then leads
     * to the password screen, and the success screen must show both the success text and the
     * address. Afterwards the new account must log in from the login screen that the success
     * screen opens.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void registerByEmailAndLogInWithTheNewAccount() throws Exception {
        LoginActivity login = openLogin();
        click(content(login), R.string.energy_login_register);
        SelectIdentityActivity identity = next(login, SelectIdentityActivity.class);
        assertTrue(shows(content(identity), Utils.getString(R.string.energy_login_select_register)));
        click(content(identity), R.string.next);
        RegisterActivity register = next(identity, RegisterActivity.class);
        RegisterEmailFragment page = (RegisterEmailFragment) await(() -> findFragment(register, RegisterEmailFragment.class));
        type(page.requireView().findViewById(R.id.et_email), "newcomer@example.com");
        register.findViewById(R.id.check_box).performClick();
        click(content(register), R.string.account_send_code);

        // Taken at once without waiting, because click has already run the looper after the tap.
        SwipeCaptchaDialog captcha = (SwipeCaptchaDialog) ShadowDialog.getLatestDialog();
        assertTrue(captcha.isShowing() && shows(captcha.getWindow().getDecorView(), Utils.getString(R.string.account_captcha_tip)));
        solveCaptcha(captcha);

        PhoneVerifyActivity verify = next(register, PhoneVerifyActivity.class);
        // The first code is not the mailed one, so the error line must become visible with
        // verification_error. The mailed code then goes into the same view, and enterCode clears
        // that view first so the two codes are not joined.
        enterCode(verify.findViewById(R.id.vc_code), "000000");
        assertTrue("error line shown", waitFor(() -> verify.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE));
        assertEquals(Utils.getString(R.string.verification_error), ((TextView) verify.findViewById(R.id.tv_error)).getText().toString());
        enterCode(verify.findViewById(R.id.vc_code), mailedCode("newcomer@example.com"));
        RegisterEmailPwdActivity password = next(verify, RegisterEmailPwdActivity.class);
        type(password.findViewById(R.id.et_pwd), "Newcomer123");
        type(password.findViewById(R.id.et_confirm), "Newcomer123");
        click(content(password), R.string.energy_login_register);
        RegisterSuccessActivity done = next(password, RegisterSuccessActivity.class, 10_000);
        assertTrue(shows(content(done), Utils.getString(R.string.energy_register_success)) && shows(content(done), "newcomer@example.com"));
        PlantScreens.shot("acc-register-success", content(done));
        // Tapping Login starts the login activity, and loginAgain then takes that intent from the
        // shadow application and builds the screen from it.
        click(content(done), R.string.login);

        // logIn returns null when the main screen is not reached, so a non-null result means the
        // new password was accepted.
        assertTrue(LoginFlowTest.logIn(loginAgain(), "newcomer@example.com", "Newcomer123") != null);
    }

    @Test
    public void resetAForgottenPasswordByEmail() {
        LoginActivity login = openLogin();
        click(content(login), R.string.energy_login_forget_password);
        SelectIdentityActivity identity = next(login, SelectIdentityActivity.class);
        assertTrue(shows(content(identity), Utils.getString(R.string.energy_login_select_reset)));
        click(content(identity), R.string.next);
        ForgetPasswordActivity forget = next(identity, ForgetPasswordActivity.class);
        // The forget screen opens on its phone page (the phone test finds ForgetPhoneFragment
        // without any tap), so the email page must be chosen first.
        click(content(forget), R.string.account_email);
        // The lambda yields null until the fragment exists and has a view, so the requireView
        // calls below cannot run on a fragment that is not yet created.
        ForgetEmailFragment page = (ForgetEmailFragment) await(() -> {
            ForgetEmailFragment f = (ForgetEmailFragment) findFragment(forget, ForgetEmailFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        type(page.requireView().findViewById(R.id.et_email), "helper@example.com");
        // The tap is searched for only inside the email page, so a send button elsewhere on the
        // screen is not taken.
        click(page.requireView(), R.string.account_send_code);
        PhoneVerifyActivity verify = next(forget, PhoneVerifyActivity.class);
        assertTrue(shows(content(verify), Utils.getString(R.string.energy_register_email_verify_tip)));
        enterCode(verify.findViewById(R.id.vc_code), mailedCode("helper@example.com"));
        ForgetEmailPwdActivity password = next(verify, ForgetEmailPwdActivity.class);
        type(password.findViewById(R.id.et_pwd), "Renewed1234");
        type(password.findViewById(R.id.et_confirm), "Renewed1234");
        click(content(password), R.string.energy_common_confirm);
        // Success is shown only as a toast, so the latest toast text is polled until it matches.
        assertTrue(waitFor(() -> Utils.getString(R.string.energy_forget_success).equals(ShadowToast.getTextOfLatestToast())));

        assertTrue(LoginFlowTest.logIn(loginAgain(), "helper@example.com", "Renewed1234") != null);
    }

    /** ACC-08 by phone: a number that is no phone number is told under the field; the new password, shown by its eye, then logs in. */
    @Test
    public void resetAForgottenPasswordByPhone() {
        // The phone page is the one shown first, so no tab is tapped here.
        LoginActivity login = openLogin();
        click(content(login), R.string.energy_login_forget_password);
        SelectIdentityActivity identity = next(login, SelectIdentityActivity.class);
        click(content(identity), R.string.next);
        ForgetPasswordActivity forget = next(identity, ForgetPasswordActivity.class);
        ForgetPhoneFragment page = (ForgetPhoneFragment) await(() -> {
            ForgetPhoneFragment f = (ForgetPhoneFragment) findFragment(forget, ForgetPhoneFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        // A two-digit number is refused at the send step, and the phone error text must then
        // appear inside the page itself.
        type(page.requireView().findViewById(R.id.et_phone), "12");
        click(page.requireView(), R.string.account_send_code);
        assertTrue(shows(page.requireView(), Utils.getString(R.string.energy_register_phone_error)));
        type(page.requireView().findViewById(R.id.et_phone), "15550600");
        click(page.requireView(), R.string.account_send_code);
        PhoneVerifyActivity verify = next(forget, PhoneVerifyActivity.class);
        enterCode(verify.findViewById(R.id.vc_code), mailedCode("15550600"));
        ForgetPhonePwdActivity password = next(verify, ForgetPhonePwdActivity.class);
        assertTrue(shows(content(password), Utils.getString(R.string.account_forget_title)));
        type(password.findViewById(R.id.et_pwd), "Fitter5678");
        type(password.findViewById(R.id.et_confirm), "Fitter5678");
        // et_pwd is a container; find takes the EditText inside it, whose transformation method
        // must be the masking one before the eye control is tapped and must be something else
        // after it.
        EditText typed = find(password.findViewById(R.id.et_pwd), EditText.class);
        assertTrue(typed.getTransformationMethod() instanceof PasswordTransformationMethod);
        clickDescribed(password.findViewById(R.id.et_pwd), R.string.acct_show_hide);
        assertFalse(typed.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(content(password), R.string.energy_common_confirm);
        assertTrue(waitFor(() -> Utils.getString(R.string.energy_forget_success).equals(ShadowToast.getTextOfLatestToast())));

        assertTrue(LoginFlowTest.logIn(loginAgain(), "15550600", "Fitter5678") != null);
    }

    /** ACC-07 for an enterprise by phone, in the country picked from the list (ACC-03): the account is made there. */
    @Test
    public void anEnterpriseRegistersByPhoneInTheCountryItPicks() throws Exception {
        // Registers an enterprise by phone after choosing France in the country picker. The
        // account must then be stored in the server state with country code 33.
        EPRegisterActivity register = openEnterpriseRegister();
        click(content(register), R.string.account_mobile);
        // Besides existing and having a view, the phone page must be shown, because the enterprise
        // screen keeps more than one page and the tap on account_mobile switches between them.
        EPRegisterPhoneFragment page = (EPRegisterPhoneFragment) await(() -> {
            EPRegisterPhoneFragment f = (EPRegisterPhoneFragment) findFragment(register, EPRegisterPhoneFragment.class);
            return f != null && f.getView() != null && f.getView().isShown() ? f : null;
        });
        type(page.requireView().findViewById(R.id.et_name), "Sunny Roofs GmbH");
        type(page.requireView().findViewById(R.id.tv_mobile), "15557777");

        // The country button's text is "+" followed by the current domain country, so the text to
        // tap is built from EnergyRepository rather than fixed.
        click(page.requireView(), "+" + EnergyRepository.getInstance().domainCountry.getValue());
        SelectCountryDialog picker = awaitDialog(SelectCountryDialog.class);
        View sheet = picker.getWindow().getDecorView();
        EditText search = find(sheet, EditText.class);
        assertEquals(Utils.getString(R.string.energy_common_search), search.getHint().toString());
        // Typing into the search field filters the list; the rows are then read through rows(),
        // which lays the list out so that its children exist.
        search.setText("Fra");
        idle();
        RecyclerView countries = find(sheet, RecyclerView.class);
        assertTrue(waitFor(() -> rows(countries).contains("France")));
        click(countries, "France");
        clickDescribed(sheet, R.string.confirm);
        // Changing country asks for confirmation in a second dialog, and only after OK there does
        // the page show +33.
        CommonConfirmDialog ask = awaitDialog(CommonConfirmDialog.class);
        click(ask.getWindow().getDecorView(), R.string.energy_common_ok);
        assertTrue(waitFor(() -> shows(page.requireView(), "+33")));

        register.findViewById(R.id.check_box).performClick();
        click(content(register), R.string.account_send_code);
        SwipeCaptchaDialog captcha = awaitDialog(SwipeCaptchaDialog.class);
        solveCaptcha(captcha);
        PhoneVerifyActivity verify = next(register, PhoneVerifyActivity.class);
        enterCode(verify.findViewById(R.id.vc_code), mailedCode("15557777"));
        EPRegisterPhonePwdActivity password = next(verify, EPRegisterPhonePwdActivity.class);
        assertTrue(shows(content(password), Utils.getString(R.string.account_set_password_title)));
        type(password.findViewById(R.id.et_pwd), "Roofs1234");
        // The confirmation deliberately differs from the password, so the register tap must leave
        // the user on this screen with the different-password message.
        type(password.findViewById(R.id.et_confirm), "Roofs4321");
        click(content(password), R.string.energy_login_register);
        assertTrue(shows(content(password), Utils.getString(R.string.energy_common_different_pwd)));
        type(password.findViewById(R.id.et_confirm), "Roofs1234");
        Thread.sleep(600); // the button takes one tap in half a second
        click(content(password), R.string.energy_login_register);
        next(password, RegisterSuccessActivity.class, 10_000);
        // The account is looked up by the phone number, and its country field must hold the code
        // for the country picked, not the default domain country.
        JSONObject made = CloudServer.get().state.findAccount("15557777");
        assertNotNull(made);
        assertEquals("33", made.getString("country"));
    }

    /** ACC-07 after a rotation: each register screen sends the code from the page it shows again. */
    @Test
    public void theRegisterScreensSendTheCodeAfterARotation() {
        // For both register screens, the activity is recreated after setup as on a rotation, and
        // the send-code path must still reach the captcha. Only the enterprise screen's page has
        // et_name, so the name is typed only when that field exists.
        for (Class<? extends Activity> screen : List.of(RegisterActivity.class, EPRegisterActivity.class)) {
            Activity register = Robolectric.buildActivity(screen).setup().recreate().get();
            assertTrue(waitFor(() -> register.findViewById(R.id.et_email) != null));
            if (register.findViewById(R.id.et_name) != null) type(register.findViewById(R.id.et_name), "Sunroof Works");
            type(register.findViewById(R.id.et_email), "office@sunroof.example");
            register.findViewById(R.id.check_box).performClick();
            click(content(register), R.string.account_send_code);
            // The captcha is dismissed so that it does not stay open while the next screen is
            // built.
            awaitDialog(SwipeCaptchaDialog.class).dismiss();
        }
    }

    @Test
    public void aNotActivatedAccountIsToldSoInADialog() {
        LoginActivity login = openLogin();
        LoginFlowTest.submit(login, "pending@example.com", "Pending1234");
        CommonTipDialog tip = awaitDialog(CommonTipDialog.class);
        View shown = tip.getWindow().getDecorView();
        assertTrue(shows(shown, Utils.getString(R.string.energy_service_upgrade_tip_title)));
        assertTrue(shows(shown, Utils.getString(R.string.energy_errorcode_20041)));
        click(shown, R.string.energy_common_ok);
        assertTrue(!tip.isShowing() && !login.isFinishing());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aLegacyAccountIsMigratedAtTheServiceUpgradeAndThenLogsIn() {
        LoginActivity login = openLogin();
        LoginFlowTest.submit(login, "legacy@example.com", "Legacy1234");
        CommonTipDialog upgrade = awaitDialog(CommonTipDialog.class);
        assertTrue(shows(upgrade.getWindow().getDecorView(), Utils.getString(R.string.energy_service_upgrade_tip)));
        assertTrue(shows(upgrade.getWindow().getDecorView(), Utils.getString(R.string.close)));
        // with Close shown the dialog keeps its width: the title on one line, OK inside the window
        View upgradeWindow = upgrade.getWindow().getDecorView(), ok = withText(upgradeWindow, Utils.getString(R.string.energy_common_ok));
        PlantScreens.shot("acc-upgrade", upgradeWindow);
        int[] at = new int[2];
        ok.getLocationInWindow(at);
        // Passes only if the title fits on one line and the OK button has width and lies entirely
        // inside the window: for example, a button at x 900 that is 200 wide in a 1080-wide window
        // fails, because 1100 is more than 1080.
        assertTrue(((TextView) withText(upgradeWindow, Utils.getString(R.string.energy_service_upgrade_tip_title))).getLineCount() == 1
                && ok.getWidth() > 0 && at[0] + ok.getWidth() <= upgradeWindow.getWidth() && at[1] + ok.getHeight() <= upgradeWindow.getHeight());
        click(upgrade.getWindow().getDecorView(), R.string.energy_common_ok);

        VerifyDialog verify = awaitDialog(VerifyDialog.class);
        View shown = verify.getWindow().getDecorView();
        assertTrue(shows(shown, String.format(Utils.getString(R.string.energy_register_verify_send_email), "legacy@example.com")));
        enterCode(find(shown, VerificationCodeView.class), "000000");
        assertTrue(waitFor(() -> shown.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE));
        enterCode(find(shown, VerificationCodeView.class), mailedCode("legacy@example.com"));
        CommonTipDialog done = awaitDialog(CommonTipDialog.class);
        assertTrue(shows(done.getWindow().getDecorView(), Utils.getString(R.string.energy_service_upgrade_success_tip)));
        click(done.getWindow().getDecorView(), R.string.energy_common_ok);

        // The next start of the app logs the migrated account in.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        LoginFlowTest.submit(again, "legacy@example.com", "Legacy1234");
        // peekNextStartedActivity only looks, so the wait does not use up the intent that
        // getNextStartedActivity then takes and checks.
        assertTrue("main screen opened", waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enterpriseDataIsMigratedFromTheLoginScreen() {
        LoginActivity login = openLogin();
        click(content(login), R.string.energy_login_enterprise_user);
        click(content(login), R.string.energy_login_data_migration);
        DataMigrationActivity migration = next(login, DataMigrationActivity.class);
        type(migration.findViewById(R.id.et_company), "Sunny Roofs GmbH");
        type(migration.findViewById(R.id.et_username), "owner@example.com");
        type(migration.findViewById(R.id.et_password), "Owner1234");
        click(content(migration), R.string.professional_data_migration_start);
        CommonConfirmDialog confirm = awaitDialog(CommonConfirmDialog.class);
        // confirm() is called on the dialog directly instead of tapping a text.
        confirm.confirm();
        CommonTipDialog done = awaitDialog(CommonTipDialog.class);
        assertTrue(shows(done.getWindow().getDecorView(), Utils.getString(R.string.professional_data_migration_success)));
        click(done.getWindow().getDecorView(), R.string.energy_common_ok);
        assertTrue(migration.isFinishing());
        assertEquals("Sunny Roofs GmbH", CloudServer.get().state.findAccount("owner@example.com").getString("aiproName"));
    }

    @Test
    public void theProfileNameIsEditedAndShownOnTheMeTab() {
        MainActivity main = LoginFlowTest.logIn(openLogin(), "owner@example.com", "Owner1234");
        LoginFlowTest.tabs(main).get(3).performClick();
        idle();
        ProfileFragment me = (ProfileFragment) main.getCurrentFragment();
        assertTrue(waitFor(() -> shows(me.requireView(), "Seed Owner")));
        clickDescribed(me.requireView(), R.string.account_edit_profile_title);
        EditProfileActivity edit = next(main, EditProfileActivity.class);
        View change = (View) withText(content(edit), Utils.getString(R.string.account_change_avatar)).getParent();
        // The avatar is the ImageView that follows, among its siblings, the parent of the Change
        // avatar text; this depends on that layout order.
        ImageView avatar = (ImageView) ((ViewGroup) change.getParent()).getChildAt(((ViewGroup) change.getParent()).indexOfChild(change) + 1);
        assertNotNull("the avatar under Change avatar shows no picture", avatar.getDrawable());
        TipEditTextView name = edit.findViewById(R.id.et_name);
        // The field is filled in asynchronously, so the test waits for the stored name before
        // typing over it.
        assertTrue(waitFor(() -> "Seed Owner".equals(name.getInputText())));
        type(name, "Sunny Owner");
        click(content(edit), R.string.energy_common_save);
        assertTrue(waitFor(edit::isFinishing));
        assertTrue(waitFor(() -> shows(me.requireView(), "Sunny Owner")));
    }

    @Test
    public void theMobileNumberIsChangedWithACodeAndShownInAccountSecurity() {
        MainActivity main = LoginFlowTest.logIn(openLogin(), "installer@example.com", "Install1234");
        LoginFlowTest.tabs(main).get(3).performClick();
        idle();
        click(((ProfileFragment) main.getCurrentFragment()).requireView(), "Account security setting");
        AccountSecurityActivity security = next(main, AccountSecurityActivity.class);
        click(content(security), "Safety setting");
        SafeSettingActivity safe = next(security, SafeSettingActivity.class);
        // titled climbs from the field's label to its TipEditTextView, and clickable then finds
        // the part of that view that takes the tap.
        TipEditTextView mobileRow = (TipEditTextView) titled(content(safe), R.string.account_mobile);
        assertTrue(waitFor(() -> "15550200".equals(mobileRow.getInputText())));
        clickable(mobileRow).performClick();
        ModifyPhoneActivity modify = next(safe, ModifyPhoneActivity.class);
        // The modify screen must show its own countryCode value through the account_country_code
        // format.
        assertTrue(shows(content(modify), String.format(Utils.getString(R.string.account_country_code), modify.countryCode.get())));
        type(modify.findViewById(R.id.tv_mobile), "15559999");
        click(content(modify), R.string.account_send_code);
        PhoneVerifyActivity verify = next(modify, PhoneVerifyActivity.class);
        enterCode(verify.findViewById(R.id.vc_code), mailedCode("15559999"));
        ModifyPhoneSuccessActivity done = next(verify, ModifyPhoneSuccessActivity.class);
        assertTrue(shows(content(done), Utils.getString(R.string.account_modify_mobile_success)));
        click(content(done), R.string.energy_common_ok);
        Intent back = AppStart.awaitNextActivity(done, 5_000);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(waitFor(() -> "15559999".equals(mobileRow.getInputText())));
    }

    @Test
    public void theAccountIsDeletedWithACodeAndTheAppReturnsToLogin() {
        MainActivity main = LoginFlowTest.logIn(openLogin(), "demo@example.com", "Demo1234");
        LoginFlowTest.tabs(main).get(3).performClick();
        idle();
        click(((ProfileFragment) main.getCurrentFragment()).requireView(), "Account security setting");
        AccountSecurityActivity security = next(main, AccountSecurityActivity.class);
        click(content(security), "User unregister");
        UnregisterActivity unregister = next(security, UnregisterActivity.class);
        assertTrue(waitFor(() -> shows(content(unregister), String.format(Utils.getString(R.string.energy_logout_account), "demo@example.com"))));
        click(content(unregister), R.string.account_unregister_title);
        VerifyDialog verify = awaitDialog(VerifyDialog.class);
        enterCode(find(verify.getWindow().getDecorView(), VerificationCodeView.class), mailedCode("demo@example.com"));
        CommonTipDialog done = awaitDialog(CommonTipDialog.class);
        assertTrue(shows(done.getWindow().getDecorView(), Utils.getString(R.string.energy_logout_success)));
        click(done.getWindow().getDecorView(), R.string.energy_common_ok);
        // Taken without waiting: the click has already run the looper, so the login intent must be
        // recorded by then.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("login opened", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, CloudServer.get().state.findAccount("demo@example.com"));
    }

    @Test
    public void theStartUpNoticeShowsOnceADayOrClosesTheApp() {
        JSONObject notice = CloudServer.get().state.config.getJSONObject("notice");
        notice.put("is_show", 1);
        notice.put("show_type", 1);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        privacyNotice().confirm();
        FlashTipDialog tip = awaitDialog(FlashTipDialog.class);
        WebView page = find(tip.getWindow().getDecorView(), WebView.class);
        assertEquals(CloudServer.get().baseUrl() + "/app_config/notice.html", shadowOf(page).getLastLoadedUrl());
        clickDescribed(tip.getWindow().getDecorView(), R.string.close);
        assertEquals(LoginActivity.class.getName(), AppStart.awaitNextActivity(splash, 10_000).getComponent().getClassName());

        // The same day the notice stays away; a notice that closes the app shows every time and ends the start.
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No privacyNotice().confirm() is needed on this start, because the notice accepted above
        // is not shown again.
        assertEquals(LoginActivity.class.getName(), AppStart.awaitNextActivity(again, 10_000).getComponent().getClassName());
        notice.put("show_type", 2);
        notice.put("id", 2);
        Activity closing = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FlashTipDialog stop = awaitDialog(FlashTipDialog.class);
        clickDescribed(stop.getWindow().getDecorView(), R.string.close);
        assertTrue(closing.isFinishing());
        assertEquals(null, shadowOf(closing).getNextStartedActivity());
        // Switched off again at the end because the config object belongs to CloudServer.get(),
        // which the following starts of the app read.
        notice.put("is_show", 0);
    }

    @Test
    public void anOrganisationManagerListsAddsAndOpensItsInstallersAndAssignsThemPlants() {
        LoginActivity login = openLogin();
        click(content(login), R.string.energy_login_enterprise_user);
        MainActivity main = LoginFlowTest.logIn(login, "org@example.com", "Org12345");
        // The login keeps the account's type (organisation manager), which the installer screens read.
        assertEquals(100, SPUtil.getInstance().getInteger("k_user_type", -1));
        LoginFlowTest.tabs(main).get(3).performClick();
        idle();
        click(((ProfileFragment) main.getCurrentFragment()).requireView(), R.string.account_installers_title);
        InstallersActivity installers = next(main, InstallersActivity.class);
        RecyclerView list = installers.findViewById(R.id.rv_installer);
        assertTrue(waitFor(() -> rows(list).contains("Seed Fitter") && rows(list).contains("Pending Fitter")));
        assertTrue(shows(list, Utils.getString(R.string.professional_installer_add_role_regional_account)));
        // ORG-01: an organisation with no superior is offered the binding, and no superior's empty name or code shows
        assertTrue(shows(content(installers), Utils.getString(R.string.account_bind_superior)));
        List<View> shown = new ArrayList<>();
        LoginFlowTest.collect(content(installers), TextView.class, shown);
        // Fails on any shown text that contains the word null, which would mean a missing superior
        // field was printed as text.
        for (View t : shown) assertFalse(((TextView) t).getText().toString(), t.isShown() && ((TextView) t).getText().toString().contains("null"));
        // the superior's code typed, the confirmation says what it binds to (cancelled here)
        click(content(installers), R.string.account_bind_superior);
        View code = awaitDialog(CommonEditDialog.class).getWindow().getDecorView();
        type(code, "O10002");
        click(code, R.string.energy_installer_bind);
        View tip = awaitDialog(com.zerlings.dialog.binding.SmartDialog.class).getWindow().getDecorView();
        assertTrue(shows(tip, "Bind to the superior installer with the code you entered?"));
        click(tip, R.string.energy_common_cancel);

        // ORG-02: a new installer account, then the list shows it.
        click(content(installers), R.string.account_add_installer);
        // Robolectric records started activities instead of launching them, so the add form is
        // built from the recorded intent, and RESULT_OK is then handed back to the list screen by
        // hand so that it reloads.
        Intent add = shadowOf(installers).getNextStartedActivityForResult().intent;
        InstallerAddActivity form = Robolectric.buildActivity(InstallerAddActivity.class, add).setup().get();
        idle();
        type(form.findViewById(R.id.et_installer_name), "Roof Team");
        type(form.findViewById(R.id.et_email), "roofteam@example.com");
        type(form.findViewById(R.id.et_password), "RoofTeam123");
        click(content(form), "Create installer");
        assertTrue(waitFor(form::isFinishing));
        shadowOf(installers).receiveResult(add, Activity.RESULT_OK, null);
        assertTrue(waitFor(() -> rows(list).contains("Roof Team")));

        click(list, "Seed Fitter");
        InstallerDetailActivity detail = next(installers, InstallerDetailActivity.class);
        assertTrue(waitFor(() -> shows(content(detail), "Seed Fitter")));
        assertTrue(shows(content(detail), Utils.getString(R.string.professional_installer_assigned_title)));

        // ORG-03: the installer's name is edited from the detail's edit icon, saved, and read back in the detail.
        clickDescribed(content(detail), R.string.energy_common_edit_action);
        // The edit screen is built from the intent that the detail screen started for a result, in
        // the same way as the add form, and its result is handed back so that the detail shows the
        // new name.
        Intent edit = shadowOf(detail).getNextStartedActivityForResult().intent;
        InstallerEditActivity editing = Robolectric.buildActivity(InstallerEditActivity.class, edit).setup().get();
        idle();
        type(editing.findViewById(R.id.et_installer_name), "Seed Fitter Team");
        click(content(editing), R.string.energy_common_save);
        assertTrue(waitFor(editing::isFinishing));
        shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, null);
        assertTrue(waitFor(() -> shows(content(detail), "Seed Fitter Team")));

        // ORG-04: the installer has no plants yet; one of the organisation's plants is assigned, then unassigned.
        pause();
        click(content(detail), R.string.energy_common_view_all);
        AssignedPlantsActivity assigned = next(detail, AssignedPlantsActivity.class);
        // The result counter is formatted with the number of plants, so 0 before the assignment
        // and 1 after it.
        String none = String.format(Utils.getString(R.string.energy_common_result), 0);
        assertTrue(waitFor(() -> shows(content(assigned), none)));
        clickDescribed(content(assigned), R.string.professional_installer_assign_new_assign_plants);
        AssignNewPlantActivity assign = next(assigned, AssignNewPlantActivity.class);
        RecyclerView offered = assign.findViewById(R.id.rv_plant);
        assertTrue(waitFor(() -> rows(offered).contains("Organisation Plant")));
        // Selection mode is switched on first, and the assign button's text then includes the
        // count of selected plants, here 1.
        click(content(assign), R.string.energy_common_select);
        click(offered, "Organisation Plant");
        click(content(assign), String.format(Utils.getString(R.string.professional_installer_assign_new_assign_plants_num), 1));
        CommonConfirmDialog ask = awaitDialog(CommonConfirmDialog.class);
        click(ask.getWindow().getDecorView(), R.string.professional_installer_assign_new_assign_plants_confirm);
        assertTrue(waitFor(assign::isFinishing));
        shadowOf(assigned).receiveResult(assign.getIntent(), Activity.RESULT_OK, null);
        RecyclerView mine = assigned.findViewById(R.id.rv_plant);
        assertTrue(waitFor(() -> rows(mine).contains("Organisation Plant")));
        List<String> row = rows(mine);
        // The assigned row must have exactly three texts, none of them empty or containing null.
        assertTrue(row.toString(), row.stream().allMatch(t -> !t.isEmpty() && !t.contains("null")) && row.size() == 3);
        assertTrue(shows(content(assigned), String.format(Utils.getString(R.string.energy_common_result), 1)));

        pause();
        click(content(assigned), R.string.energy_common_edit_action);
        click(mine, "Organisation Plant");
        click(content(assigned), String.format(Utils.getString(R.string.professional_installer_assigned_unassigned), 1));
        assertTrue(waitFor(assigned::isFinishing));
        // Plant 1002 in the server state must have no installer in assignedTo once it is
        // unassigned.
        assertTrue(CloudServer.get().state.plants.get(1002).getJSONArray("assignedTo").isEmpty());
    }

    // ------------------------------------------------------------------ cloud rules

    /** ACC-07: an enterprise signs up by email with its company's name and logs in as an enterprise account. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anEnterpriseSignsUpByEmailAndLogsInAsAnEnterprise() throws Exception {
        // Registers an enterprise by email. The company's name must then appear on the Me tab
        // after an enterprise login, together with the installers entry, and the stored user type
        // must be 2 (the organisation manager above stores 100).
        EPRegisterActivity register = openEnterpriseRegister();
        com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailFragment page =
                (com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailFragment)
                        await(() -> findFragment(register, com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailFragment.class));
        assertTrue(shows(page.requireView(), Utils.getString(R.string.energy_login_country)));
        PlantScreens.shot("acc-ep-email", page.requireView());
        type(page.requireView().findViewById(R.id.et_name), "Sunroof Works");
        type(page.requireView().findViewById(R.id.et_email), "office@sunroof.example");
        register.findViewById(R.id.check_box).performClick();
        // The send button is found by its literal English text here rather than through a string
        // resource.
        click(content(register), "Send code");
        SwipeCaptchaDialog captcha = (SwipeCaptchaDialog) ShadowDialog.getLatestDialog();
        solveCaptcha(captcha);

        PhoneVerifyActivity verify = next(register, PhoneVerifyActivity.class);
        enterCode(verify.findViewById(R.id.vc_code), mailedCode("office@sunroof.example"));
        com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailPwdActivity password =
                next(verify, com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailPwdActivity.class);
        type(password.findViewById(R.id.et_pwd), "Sunroof123");
        type(password.findViewById(R.id.et_confirm), "Sunroof123");
        click(content(password), R.string.energy_login_register);
        RegisterSuccessActivity done = next(password, RegisterSuccessActivity.class, 10_000);
        click(content(done), R.string.login);

        LoginActivity again = loginAgain();
        click(content(again), R.string.energy_login_enterprise_user);
        MainActivity main = LoginFlowTest.logIn(again, "office@sunroof.example", "Sunroof123");
        assertEquals(2, SPUtil.getInstance().getInteger("k_user_type", -1));
        LoginFlowTest.tabs(main).get(3).performClick();
        idle();
        ProfileFragment me = (ProfileFragment) main.getCurrentFragment();
        assertTrue(waitFor(() -> shows(me.requireView(), "Sunroof Works")));
        assertTrue(shows(me.requireView(), Utils.getString(R.string.account_installers_title)));
    }

    /** The texts of the list's rows, laid out at a phone's size. */
    private static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<View> texts = new ArrayList<>();
            LoginFlowTest.collect(list.getChildAt(i), TextView.class, texts);
            for (View t : texts) out.add(((TextView) t).getText().toString());
        }
        return out;
    }

    // ------------------------------------------------------------------ the user's steps

    /** The launcher of a fresh install, its privacy notice accepted: the login screen it opens. */
    private static LoginActivity openLogin() {
        // Waits up to 20 s for the splash screen to start its next screen. That screen must be the
        // login screen, which is built from the splash screen's own intent.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        privacyNotice().confirm();
        Intent next = AppStart.awaitNextActivity(splash, 20_000);
        assertNotNull("login opened after the notice", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    private static PrivacyDialog privacyNotice() {
        // Takes the last showing PrivacyDialog in the shown-dialogs list and fails if there is
        // none.
        PrivacyDialog notice = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof PrivacyDialog && d.isShowing()) notice = (PrivacyDialog) d;
        assertNotNull("privacy notice shown", notice);
        return notice;
    }

    /** The login screen as the app opens it again (after a reset, a registration or a restart). */
    private static LoginActivity loginAgain() {
        // Uses up the next activity started on the application, so this must be called before
        // anything else starts an activity. It fails when that activity is not the login screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("login opened", intent);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        return login;
    }

    /** The user reads the screen a moment before the next tap (the app ignores double taps). */
    private static void pause() {
        // Advances the looper clock by one second, so that time-guarded buttons accept the next
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The code the stand-in "sent" to the account's mailbox or phone. */
    private static String mailedCode(String account) {
        // Returns null when the app has not yet asked for a code for that account.
        return CloudServer.get().state.codes.get(account);
    }

    private static void enterCode(View codeView, String code) {
        // The view must be a VerificationCodeView. Its input is cleared before the new code is
        // set, and idle then lets the app react to the full code.
        VerificationCodeView v = (VerificationCodeView) codeView;
        v.clearInputContent();
        v.getEditText().setText(code);
        idle();
    }

    /** The slider puzzle: the piece is dragged onto the gap the user sees. */
    private static void solveCaptcha(SwipeCaptchaDialog captcha) throws Exception {
        // Reads the private gapX of the puzzle view by reflection and adds the space_45 dimension
        // as the slider's start. For example, a start of 120 px and a gap of 300 px make a drag to
        // x 420.
        Field gap = PuzzleCaptchaView.class.getDeclaredField("gapX");
        gap.setAccessible(true);
        float start = Utils.getContext().getResources().getDimension(R.dimen.space_45);
        drag(captcha.binding.dragBar, start + gap.getInt(captcha.binding.switchWidget));
    }

    /** A finger drags the slider from its start to x and lets go. */
    private static void drag(View bar, float x) {
        // Sends down at x 1, a move to x, and up at x, all at y 10 and 100 ms apart, sharing one
        // down time so that they form one gesture.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 10, 0));
        idle();
    }

    private static boolean waitFor(java.util.function.BooleanSupplier condition) {
        return await(condition);
    }

    private static <T extends Dialog> T awaitDialog(Class<T> type) {
        // A one-element array holds the dialog, because the lambda cannot assign a local variable.
        // Only the latest dialog is checked, so an older dialog of that type under a newer one
        // does not count.
        Dialog[] found = new Dialog[1];
        assertTrue(type.getSimpleName() + " shown", waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            found[0] = d;
            return type.isInstance(d) && d.isShowing();
        }));
        return type.cast(found[0]);
    }

    private static void click(View root, int text) {
        click(root, Utils.getString(text));
    }

    /** Taps the shown text that is a control (or lies on one). */
    private static void click(View root, String text) {
        List<View> found = new ArrayList<>();
        withText(root, text, found);
        assertTrue("\"" + text + "\" shown", !found.isEmpty());
        for (View v : found) {
            View target = tappable(v);
            if (target != null) {
                target.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is no control");
    }

    private static void clickDescribed(View root, int description) {
        // PlantScreens.withDescription finds the control by its content description.
        View v = PlantScreens.withDescription(root, Utils.getString(description));
        assertNotNull("control \"" + Utils.getString(description) + "\"", v);
        v.performClick();
        idle();
    }

    /** The view itself if it takes taps, else its nearest tappable parent, else its first tappable child. */
    private static View clickable(View v) {
        View target = tappable(v);
        assertNotNull("a control", target);
        return target;
    }

    private static View tappable(View v) {
        // Walks up the parents until the parent is no longer a View, returning the first view that
        // has click listeners. Only when there is none does it search the descendants.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners()) return p;
        }
        return tappableChild(v);
    }

    private static View tappableChild(View v) {
        // Depth-first and in child order, so the first clickable descendant in tree order is
        // returned.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = tappableChild(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** The shown form field whose title is the given word. */
    private static View titled(View root, int title) {
        View label = withText(root, Utils.getString(title));
        assertNotNull("field " + Utils.getString(title), label);
        // Climbs from the label until it reaches an enclosing TipEditTextView.
        for (View p = label; p != null; p = (View) p.getParent()) if (p instanceof TipEditTextView) return p;
        throw new AssertionError("not a field title: " + Utils.getString(title));
    }

    private static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }

    private static void withText(View v, String text, List<View> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so text on a
        // hidden page never matches.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) withText(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Returns the first match in tree order, or null.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        return LoginFlowTest.find(v, type);
    }

    /** Login → Register → Enterprise user → Next: the enterprise register screen. */
    private static EPRegisterActivity openEnterpriseRegister() {
        // The enterprise identity is chosen on the select-identity screen before Next.
        LoginActivity login = openLogin();
        click(content(login), R.string.energy_login_register);
        SelectIdentityActivity identity = next(login, SelectIdentityActivity.class);
        click(content(identity), R.string.energy_login_enterprise_user);
        click(content(identity), R.string.next);
        return next(identity, EPRegisterActivity.class);
    }
}
