/*
 * Robolectric tests of the roll-call screen for one activity: loading, error retry,
 * pull-to-reload, calling, undoing, marking absent by long press, phone options, reset and the two
 * failure toasts. Each test builds RollcallActivity from an Intent that carries a hand-made Act,
 * waits for the member list from the server, and reads state back through two text helpers. rows()
 * joins the visible texts of each list row, and counts() joins the header's three numbers.
 * Expected strings compare these joined forms, so a group's label appears as the first text of
 * that group's first row.
 */
package com.garnevex.awt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;

import com.garnevex.awt.bean.Act;
import com.garnevex.awt.constant.AwtUrlFactory;
import com.garnevex.awt.login.UserManager;
import com.garnevex.common.net.UrlCommon;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;

/**
 * The roll call of activity 1 (周末香山徒步), opened as the activity list opens it, with organiser
 * 101 logged in. Its members: 张伟 not called, 王芳 called, 李娜 absent. The phone is tall enough to
 * show every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class RollcallTest extends AppTest {
    /**
     * This is the expected list once everyone is back in the not-called group. Each row gives
     * name, nickname, phone and the call button text, and no group label shows.
     */
    private static final String NONE_CALLED = "[张伟, 大伟, 13900000501, 点名][王芳, 芳芳, 13900000502, 点名][李娜, 娜娜, 13900000503, 点名]";
    /**
     * Set by open and read by the row and count helpers, so each test must call open first.
     */
    private Activity activity;

    /** Opens the screen for activity 1 with the Act in the extra "act", as RollcallActivity.start does. */
    private void open() {
        Act act = new Act();
        act.id = "1";
        // The period id travels with the Act, and the reset request in pullingDownReloads uses the
        // same activity id and period id.
        act.period_id = "51";
        act.title = "周末香山徒步";
        act.show_time = "2015-05-03";
        // The Intent names the activity class directly and carries the Act under the extra key
        // "act".
        activity = Robolectric.buildActivity(RollcallActivity.class,
                new Intent().setClassName("com.garnevex.awt", RollcallActivity.class.getName()).putExtra("act", act)).setup().get();
    }

    private void openLoaded() throws Exception {
        login("13800000001", "123456");
        open();
        // A member's row appears only once the list has arrived, so this waits for the load to
        // finish.
        waitFor(() -> row("张伟") != null);
    }

    private ListView list() {
        return ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list)).getRefreshableView();
    }

    /** The row on screen that shows the name, or null. */
    private View row(String name) {
        ListView list = list();
        // Only children on screen are searched. The h900dp qualifier makes the screen tall enough
        // for all rows to be children.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts of the rows, one list per row, once the list has been laid out again. */
    private String rows() {
        // Advancing the clock 100 ms lets the list lay out again after a data change, before the
        // children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder out = new StringBuilder();
        ListView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            // Header children are skipped by their list position, and children with no visible
            // text are skipped too. With one header and first visible position 0, child 0 is left
            // out.
            if (list.getFirstVisiblePosition() + i >= list.getHeaderViewsCount() && !row.isEmpty()) {
                out.append(row);
            }
        }
        return out.toString();
    }

    /** The header's counts: not called, called, absent. */
    private String counts() {
        // The empty string forces string concatenation, so three one-item lists join as
        // "[1][1][1]".
        return texts(activity.findViewById(R.id.un_rollcall)) + "" + texts(activity.findViewById(R.id.rollcall))
                + texts(activity.findViewById(R.id.absent));
    }

    private void click(String name, int id) {
        row(name).findViewById(id).performClick();
    }

    private static void press(int button) {
        ((AlertDialog) latestDialog()).getButton(button).performClick();
    }

    private static String message() {
        return shadowOf((AlertDialog) latestDialog()).getMessage().toString();
    }

    @Test
    public void showsThreeGroupsWithCountsAndHeader() throws Exception {
        openLoaded();
        // The called and absent groups each start with a label row text giving their size. The
        // not-called group has no label here.
        assertEquals("[张伟, 大伟, 13900000501, 点名][已点名1人, 王芳, 芳芳, 13900000502, 取消点名]"
                + "[缺席1人, 李娜, 娜娜, 13900000503, 取消缺席]", rows());
        assertEquals("[周末香山徒步][2015-05-03]", texts(activity.findViewById(R.id.title)) + "" + texts(activity.findViewById(R.id.time)));
        assertEquals("[1][1][1]", counts());
    }

    @Test
    public void failedLoadShowsErrorAndClickRetries() throws Exception {
        login("13800000001", "123456");
        // Stopping the server after login but before opening makes the first load fail and shows
        // the error text.
        server.stop();
        open();
        waitFor(() -> texts(activity).contains("加载失败，点击重试"));
        server = StandInServer.start(0);
        // The new server uses a new free port, so the proxy port is updated and the login is sent
        // again before the retry.
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        login("13800000001", "123456");
        // The loading states sit beside the list in the same parent. The child whose only text is
        // the error text is the one clicked to retry.
        ViewGroup states = (ViewGroup) activity.findViewById(R.id.pull_refresh_list).getParent();
        for (int i = 0; i < states.getChildCount(); i++) {
            if (texts(states.getChildAt(i)).equals(Arrays.asList("加载失败，点击重试"))) {
                states.getChildAt(i).performClick();
            }
        }
        waitFor(() -> row("张伟") != null);
        assertFalse(texts(activity).contains("加载失败，点击重试"));
    }

    @Test
    public void pullingDownReloads() throws Exception {
        openLoaded();
        // Another phone resets the roll call.
        new URL(AwtUrlFactory.getResetUserStatus("1", "51") + "&" + UrlCommon.getCommon()).openStream().close();
        View pull = activity.findViewById(R.id.pull_refresh_list);
        long t = SystemClock.uptimeMillis();
        // The touch goes down at y 10 and moves in 20 px steps to y 800 before lifting. All events
        // share one timestamp.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 800; y += 20) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 800, 0));
        waitFor(() -> counts().equals("[3][0][0]"));
        assertEquals(NONE_CALLED, rows());
    }

    @Test
    public void signCallsAtOnceAndFollowsTheAnswer() throws Exception {
        openLoaded();
        // A member who is not yet called is called straight away, with no confirmation dialog.
        click("张伟", R.id.signin_tv);
        assertNull(latestDialog());
        waitFor(() -> counts().equals("[0][2][1]"));
        assertEquals("[已点名2人, 张伟, 大伟, 13900000501, 取消点名][王芳, 芳芳, 13900000502, 取消点名]"
                + "[缺席1人, 李娜, 娜娜, 13900000503, 取消缺席]", rows());
    }

    @Test
    public void undoingACallOrAnAbsenceAsksFirst() throws Exception {
        openLoaded();
        click("王芳", R.id.signin_tv);
        assertEquals("是否取消点名？", message());
        // The negative button leaves the call in place. Undoing the absence then moves one member
        // back, which gives [2][1][0].
        press(DialogInterface.BUTTON_NEGATIVE);
        click("李娜", R.id.signin_tv);
        assertEquals("是否取消缺席？", message());
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> counts().equals("[2][1][0]"));
        // Confirming the undo of the remaining call brings the counts to [3][0][0].
        click("王芳", R.id.signin_tv);
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> counts().equals("[3][0][0]"));
        assertEquals(NONE_CALLED, rows());
    }

    @Test
    public void longPressAsksAbsence() throws Exception {
        openLoaded();
        // The root view, the phone text and the sign button each ask for absence on a long press,
        // and each press reports that it was consumed.
        for (int id : new int[] {R.id.rootview, R.id.phone_tv, R.id.signin_tv}) {
            assertTrue(row("张伟").findViewById(id).performLongClick());
            assertEquals("是否确认此会员缺席？", message());
            press(DialogInterface.BUTTON_NEGATIVE);
        }
        // Long-pressing the member who is already absent is consumed but opens no new dialog, so
        // only the three dialogs from the loop have been shown.
        assertTrue(row("李娜").performLongClick());
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        row("张伟").performLongClick();
        // Confirming moves the member to the absent group, which then counts two and lists that
        // member first.
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> counts().equals("[0][1][2]"));
        assertEquals("[已点名1人, 王芳, 芳芳, 13900000502, 取消点名][缺席2人, 张伟, 大伟, 13900000501, 取消缺席][李娜, 娜娜, 13900000503, 取消缺席]", rows());
    }

    @Test
    public void longPressByTouchIsNotAlsoAClick() throws Exception {
        openLoaded();
        View button = row("张伟").findViewById(R.id.signin_tv);
        long t = SystemClock.uptimeMillis();
        // Holding the touch down for twice the long-press timeout before lifting triggers the long
        // press, and the test then checks that no click follows.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() * 2L));
        button.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the absence question was shown. A click on this button would have called the member
        // at once.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("是否确认此会员缺席？", message());
        press(DialogInterface.BUTTON_NEGATIVE);
        // A click would have called 张伟 at once; the next answer shows he is still not called.
        click("李娜", R.id.signin_tv);
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> counts().equals("[2][1][0]"));
    }

    @Test
    public void phoneOffersCallAndSms() throws Exception {
        openLoaded();
        click("张伟", R.id.phone_tv);
        ShadowAlertDialog options = shadowOf((AlertDialog) latestDialog());
        // The phone text offers two items, and each item starts an Intent built from the member's
        // number.
        assertEquals("[打电话, 发短信]", Arrays.toString(options.getItems()));
        options.clickOnItem(0);
        Intent call = shadowOf(activity).getNextStartedActivity();
        // The first item starts ACTION_CALL with a tel: URI, and the second starts ACTION_SENDTO
        // with an smsto: URI.
        assertEquals(Intent.ACTION_CALL + " tel:13900000501", call.getAction() + " " + call.getDataString());
        click("张伟", R.id.phone_tv);
        shadowOf((AlertDialog) latestDialog()).clickOnItem(1);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO + " smsto:13900000501", sms.getAction() + " " + sms.getDataString());
    }

    @Test
    public void resetAsksAndPutsEveryoneBack() throws Exception {
        openLoaded();
        // Reset asks first. Confirming puts all three members back in the not-called group.
        activity.findViewById(R.id.re_set_btn).performClick();
        assertEquals("是否重新点名？", message());
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> counts().equals("[3][0][0]"));
        assertEquals(NONE_CALLED, rows());
    }

    @Test
    public void refusalToastsTheServersMessage() throws Exception {
        openLoaded();
        // The user is logged out only on this device after loading, so the server refuses the call
        // and its message is toasted. The counts stay as loaded.
        UserManager.logout();
        click("张伟", R.id.signin_tv);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[1][1][1]", counts());
    }

    @Test
    public void unreachableServerToastsDataFailed() throws Exception {
        openLoaded();
        // With the server stopped, the call fails with the app's common_data_failed string and the
        // counts are left unchanged.
        server.stop();
        click("张伟", R.id.signin_tv);
        waitFor(() -> activity.getString(R.string.common_data_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[1][1][1]", counts());
    }
}
