/*
 * Robolectric tests of the main, login and account screens, driven through real clicks and text
 * entry. Screens are opened the way the app opens them: the test calls each screen's start with a
 * MainActivity and builds the activity from the Intent it recorded. Login state is set and read
 * through UserManager, either by AppTest's login helper or by the login screen's own request.
 * Outcomes are checked through toasts, the latest dialog, button backgrounds and the next started
 * activity.
 */
package com.garnevex.awt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.garnevex.awt.login.UserManager;
import com.garnevex.common.net.UrlCommon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/**
 * The main screen's routing by login state, the login screen's rules and its three server
 * outcomes, and the account screen's logout.
 */
@RunWith(RobolectricTestRunner.class)
public class MainLoginTest extends AppTest {

    @Test
    public void mainScreenRoutesByLoginState() throws Exception {
        // Starts logged out, so the icon and the routes checked first reflect no stored user.
        UserManager.logout();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(R.drawable.main_p_login, iconRes(main));
        // Logged out, both the person icon and the sign text open the login screen.
        assertEquals(LoginActivity.class, click(main, R.id.act_main_person_info_iv));
        assertEquals(LoginActivity.class, click(main, R.id.act_main_sign_tv));
        for (int id : new int[] {R.id.act_main_locate_tv, R.id.act_main_more_tv}) {
            // The toast record is reset before each click, so the toast read afterwards comes from
            // that click alone. Locate and more start no screen.
            ShadowToast.reset();
            assertNull(click(main, id));
            assertEquals("暂未开放，敬请期待~", ShadowToast.getTextOfLatestToast());
        }

        login("13800000001", "123456");
        // Pausing and resuming the same instance drives onResume again after the login is stored.
        // Afterwards the icon and both routes follow the logged-in state.
        controller.pause().resume();
        assertEquals(R.drawable.mian_p_logined, iconRes(main));
        assertEquals(PersonInfoActivity.class, click(main, R.id.act_main_person_info_iv));
        assertEquals(ActListActivity.class, click(main, R.id.act_main_sign_tv));
    }

    @Test
    public void loginButtonIsBlueOnlyForValidPhoneAndPassword() {
        LoginActivity login = open(LoginActivity.class, LoginActivity::start);
        View button = login.findViewById(R.id.act_login_login_tv);
        // A valid phone has 11 digits starting with 1, and a valid password has 6 to 20
        // characters. For example, 5 or 21 characters give grey, 20 gives blue, and a 10-digit
        // phone or a leading 2 gives grey.
        String[][] cases = {
                {"13912345678", "abcdef", "blue"}, {"13912345678", "abcde", "grey"},
                {"13912345678", "abcdefghij0123456789", "blue"}, {"13912345678", "abcdefghij0123456789x", "grey"},
                {"1391234567", "abcdef", "grey"}, {"23912345678", "abcdef", "grey"}};
        for (String[] c : cases) {
            type(login, c[0], c[1]);
            Drawable bg = button.getBackground();
            String desc = c[0] + "/" + c[1];
            // Blue is recognised by the selector resource the background was created from. Grey is
            // a plain ColorDrawable compared by its color value.
            if (c[2].equals("blue")) {
                assertEquals(desc, R.drawable.fixed_rect_solid_blue_selector, shadowOf(bg).getCreatedFromResId());
            } else {
                assertEquals(desc, Color.parseColor("#a8a8a8"), ((ColorDrawable) bg).getColor());
            }
        }
    }

    @Test
    public void loginChecksPhoneThenPassword() {
        LoginActivity login = open(LoginActivity.class, LoginActivity::start);
        // The cases follow the order of the checks: an empty phone, a phone that is too short, an
        // empty password, then a password outside 6 to 20 characters. Only the first failing
        // rule's toast appears.
        String[][] cases = {
                {"", "abcdef", "请输入手机号"}, {"1391234", "abcdef", "手机号有误"},
                {"13912345678", "", "请输入密码"}, {"13912345678", "abcde", "请输入6-20位密码"},
                {"13912345678", "abcdefghij0123456789x", "请输入6-20位密码"}};
        for (String[] c : cases) {
            ShadowToast.reset();
            type(login, c[0], c[1]);
            clickLogin(login);
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        // None of these rejected inputs opens a progress dialog or closes the login screen.
        assertNull(latestDialog());
        assertFalse(login.isFinishing());
    }

    @Test
    public void goodLoginIsStoredAndClosesTheScreen() {
        UserManager.logout();
        LoginActivity login = open(LoginActivity.class, LoginActivity::start);
        type(login, "13800000002", "654321");
        login.findViewById(R.id.act_login_login_tv).performClick();
        // The progress dialog is shown as soon as the button is clicked, before the server
        // replies.
        ProgressDialog progress = (ProgressDialog) latestDialog();
        assertTrue(progress.isShowing());
        assertEquals("正在登录", shadowOf(progress).getMessage().toString());

        // Finishing means the login succeeded. By then the progress dialog is dismissed, the user
        // is stored, and the common query parameters carry user id 102.
        waitFor(login::isFinishing);
        assertFalse(progress.isShowing());
        assertTrue(UserManager.isLogin());
        assertEquals("领队小李", UserManager.getUserName());
        assertTrue(UrlCommon.getCommon(), UrlCommon.getCommon().contains("user_id=102"));
    }

    @Test
    public void refusedLoginShowsServerMessageAndStays() {
        UserManager.logout();
        LoginActivity login = open(LoginActivity.class, LoginActivity::start);
        // The phone is correct but the password is wrong, so the server refuses the login and its
        // message becomes the toast.
        type(login, "13800000001", "654321");
        clickLogin(login);
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(latestDialog().isShowing());
        assertFalse(login.isFinishing());
        assertFalse(UserManager.isLogin());
    }

    @Test
    public void unreachableServerShowsDataFailed() {
        UserManager.logout();
        // The server is stopped before the request, so the login fails with the app's
        // common_data_failed string instead of a server message.
        server.stop();
        LoginActivity login = open(LoginActivity.class, LoginActivity::start);
        type(login, "13800000001", "123456");
        clickLogin(login);
        String failed = login.getString(R.string.common_data_failed);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(latestDialog().isShowing());
        assertFalse(login.isFinishing());
        assertFalse(UserManager.isLogin());
    }

    @Test
    public void accountScreenLogsOutOnlyOnYes() throws Exception {
        // The login here goes through AppTest's HTTP helper, not the login screen. The account
        // screen then shows the organiser's nickname.
        login("13800000001", "123456");
        PersonInfoActivity person = open(PersonInfoActivity.class, PersonInfoActivity::start);
        assertTrue(texts(person).contains("领队老王"));

        // The negative button keeps the user logged in and the screen open. Only the positive
        // button clears the login and finishes the screen.
        pressOnLogoutDialog(person, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(UserManager.isLogin());
        assertFalse(person.isFinishing());

        pressOnLogoutDialog(person, DialogInterface.BUTTON_POSITIVE);
        assertFalse(UserManager.isLogin());
        assertTrue(person.isFinishing());
    }

    /** Builds the screen from the Intent its own start() sends from the main screen. */
    private static <T extends Activity> T open(Class<T> type, Consumer<Context> start) {
        // If start sends no Intent, getNextStartedActivity returns null, and the target activity
        // would be built without the Intent the app gives it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        start.accept(main);
        return Robolectric.buildActivity(type, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Clicks a view, lets the looper run, and returns the screen class it started, if any. */
    private static Class<?> click(Activity activity, int id) throws Exception {
        // After the click, idling lets posted work such as toasts run. The started screen's class
        // is loaded by name, or null is returned when nothing was started.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    private static int iconRes(MainActivity main) {
        ImageView icon = main.findViewById(R.id.act_main_person_info_iv);
        // The icon is identified by the drawable resource it was created from, not by comparing
        // bitmaps.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /**
     * setText on each field fires its text watchers, so the login button's state is refreshed
     * after both values are entered.
     */
    private static void type(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.act_login_username_et)).setText(phone);
        ((EditText) login.findViewById(R.id.act_login_psd_et)).setText(password);
    }

    private static void clickLogin(LoginActivity login) {
        login.findViewById(R.id.act_login_login_tv).performClick();
        // Idling after the click lets the validation toast or the request start run before the
        // test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pressOnLogoutDialog(PersonInfoActivity person, int button) {
        person.findViewById(R.id.act_person_logout_tv).performClick();
        AlertDialog dialog = (AlertDialog) latestDialog();
        // The dialog is checked to be the logout question before a button is pressed on it.
        assertEquals("是否退出", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
