/*
 * Robolectric tests of the activity list screen against the local test server: the loading and
 * error states, row contents and images, paging by scroll, reload by pull, and what a row click
 * opens. Each test logs in first and then builds ActListActivity, whose ActFragment holds a
 * pull-to-refresh list. The helpers reach the inner ListView and map data positions to on-screen
 * children past the header views. Replies arrive asynchronously, so tests use waitFor to idle the
 * main looper until a row count or text appears, and some hold the server's lock to freeze a
 * request in flight.
 */
package com.garnevex.awt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.garnevex.awt.bean.Act;
import com.garnevex.awt.fragment.ActFragment;
import com.garnevex.common.tools.MD5Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * The activity list (ActListActivity with ActFragment) against the server stand-in, logged in as
 * organiser 101, who runs activities 1-7 of the 12.
 */
@RunWith(RobolectricTestRunner.class)
public class ActListTest extends AppTest {

    @Before
    public void loginAs101() throws Exception {
        login("13800000001", "123456");
    }

    private static ActFragment fragment(ActListActivity activity) {
        // The list lives in the fragment placed in R.id.container, and the cast throws if a
        // fragment of another type is there.
        return (ActFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static ListView list(ActListActivity activity) {
        // listview is the pull-to-refresh wrapper, and getRefreshableView returns the ListView
        // inside it that holds the rows.
        return fragment(activity).listview.getRefreshableView();
    }

    /** Rows the list shows, headers and footers left out. */
    private static int rows(ListView list) {
        // The adapter's count includes header and footer views. For example, 10 data rows with one
        // header and one footer give 12 - 1 - 1 = 10. Before any adapter is set, this returns 0.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static View rowAt(ListView list, int position) {
        // getChildAt indexes only children on screen, so the data position is shifted by the
        // headers and by the first visible position. With one header and first visible position 0,
        // data row 0 is child 1. A row scrolled off screen gives null.
        return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    private ActListActivity openWithRows(int count) {
        // setup drives the activity through create, start, resume and visible, which lets the
        // fragment send its first page request.
        ActListActivity activity = Robolectric.buildActivity(ActListActivity.class).setup().get();
        waitFor(() -> rows(list(activity)) == count);
        return activity;
    }

    @Test
    public void listLoadsRowsWithStateAndImage() {
        ActListActivity activity;
        // The stand-in answers one request at a time (its handler is synchronized), so holding it
        // keeps the reply back while the loading state shows.
        synchronized (server) {
            activity = Robolectric.buildActivity(ActListActivity.class).setup().get();
            assertTrue(texts(fragment(activity).loadingLayout).contains("加载中…"));
            assertEquals(0, rows(list(activity)));
        }
        ListView list = list(activity);
        waitFor(() -> rows(list) == 10);
        assertFalse(texts(fragment(activity).loadingLayout).contains("加载中…"));
        // Each expected row lists its texts in layout order: state label, title, date, sign-up
        // count, then place. Only the first four rows are checked.
        String[][] expected = {
                {"召集中", "周末香山徒步", "2015-05-03", "已报名3人", "香山"},
                {"报名截止", "怀柔水长城露营", "2015-05-05", "已报名3人", "水长城"},
                {"进行中", "十渡漂流一日游", "2015-05-07", "已报名3人", "十渡"},
                {"已过期", "坝上草原骑马", "2015-05-09", "已报名3人", "坝上"}};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(List.of(expected[i]), texts(rowAt(list, i)));
            // The state tag is identified by the drawable resource it was inflated from. The first
            // three rows carry act_tag and the fourth, expired row carries act_out_date.
            int tag = shadowOf(rowAt(list, i).findViewById(R.id.act_tv_state).getBackground()).getCreatedFromResId();
            assertEquals(i < 3 ? R.drawable.act_tag : R.drawable.act_out_date, tag);
        }
        ImageView face = (ImageView) rowAt(list, 0).findViewById(R.id.iv_act_bg);
        // The cover image loads asynchronously, so the test waits until a BitmapDrawable is set
        // before reading its width of 8 pixels.
        waitFor(() -> face.getDrawable() instanceof BitmapDrawable);
        assertEquals(8, ((BitmapDrawable) face.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void failedLoadShowsErrorAndClickLoadsAgain() throws Exception {
        // The port is kept so that the restarted server listens where AppTest's proxy setting
        // already points, and the proxy port needs no update.
        int port = server.port();
        server.stop();
        // Because the server was stopped before the activity is built, its first load fails and
        // the loading layout switches to its error state.
        ActListActivity activity = Robolectric.buildActivity(ActListActivity.class).setup().get();
        waitFor(() -> fragment(activity).loadingLayout.isError);
        assertTrue(texts(fragment(activity).loadingLayout).contains("加载失败，点击重试"));

        server = StandInServer.start(port);
        // The login is sent again to the new server instance before the retry, so the page request
        // is made as a logged-in organiser.
        login("13800000001", "123456");
        findText(fragment(activity).loadingLayout, "加载失败，点击重试").performClick();
        waitFor(() -> rows(list(activity)) == 10);
        assertFalse(fragment(activity).loadingLayout.isError);
    }

    @Test
    public void noActivitiesShowsTheEmptyView() throws Exception {
        server.stop();
        // This server starts on a new free port from inline JSON with one organiser and no
        // activities. The password is stored as its lowercase MD5, the same form login sends.
        server = StandInServer.start(0, new StringReader("{organisers: [{id: '103', phone: '13800000003', md5: '"
                + MD5Utils.getMD5Lower("111111") + "', nick: '新领队'}], people: [], activities: []}"));
        // The new port differs from the one set in startServer, so the proxy port must be updated.
        // The proxy host stays at loopback.
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        login("13800000003", "111111");
        ActListActivity activity = Robolectric.buildActivity(ActListActivity.class).setup().get();
        waitFor(() -> texts(fragment(activity).loadingLayout).contains("暂无活动"));
        assertEquals(0, rows(list(activity)));
    }

    /**
     * FIND_VIEWS_WITH_TEXT collects each view whose text contains the string, ignoring case.
     * get(0) throws IndexOutOfBoundsException when nothing matches.
     */
    private static View findText(View view, String text) {
        ArrayList<View> out = new ArrayList<View>();
        view.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilAnEmptyOne() {
        ListView list = list(openWithRows(10));
        synchronized (server) {
            // While the lock is held, the next page's reply cannot come back, so the list's last
            // text is the footer's loading text.
            scrollToEnd(list);
            List<String> shown = texts(list);
            assertEquals("加载中…", shown.get(shown.size() - 1));
        }
        waitFor(() -> rows(list) == 12);
        // Rows 11 and 12 came as the page from sn=10; the page from sn=12 is empty and ends the asking.
        scrollToEnd(list);
        // After the empty page, the footer's loading text disappears. The last row's title is then
        // the fourth text from the end, because each row ends with title, date, count and place.
        waitFor(() -> !texts(list).contains("加载中…"));
        List<String> shown = texts(list);
        assertEquals("金海湖皮划艇", shown.get(shown.size() - 4));
        // One more scroll to the end asks nothing further: the row count stays 12 and no loading
        // footer appears.
        scrollToEnd(list);
        assertEquals(12, rows(list));
        assertFalse(texts(list).contains("加载中…"));
    }

    private static void scrollToEnd(ListView list) {
        // Selects the last data row at header count plus rows minus one, for example 1 + 10 - 1 =
        // 10. Idling then lets the list's scroll callbacks run.
        list.setSelection(list.getHeaderViewsCount() + rows(list) - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger dragging the list down from its top in 20 px steps, 400 px in all, and letting go. */
    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        // Step 0 is the touch-down at y 20, steps 1 to 20 move down to y 420, and step 21 lifts at
        // y 420. Events are spaced 16 ms apart.
        for (int i = 0; i <= 21; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 21 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 16, action, 100, 20 + Math.min(i, 20) * 20, 0);
            view.dispatchTouchEvent(e);
            // recycle hands each obtained event back to MotionEvent's pool once it has been
            // dispatched.
            e.recycle();
        }
    }

    @Test
    public void pullingDownLoadsThePageAgain() {
        ActListActivity activity = openWithRows(10);
        ListView list = list(activity);
        scrollToEnd(list);
        waitFor(() -> rows(list) == 12);
        // Selecting the first data row brings the list back to its top, where the drag in pullDown
        // starts.
        list.setSelection(list.getHeaderViewsCount());
        shadowOf(Looper.getMainLooper()).idle();
        // Page 0 again replaces the two pages shown with its own ten rows.
        pullDown(fragment(activity).listview);
        waitFor(() -> rows(list) == 10);
    }

    @Test
    public void ownRowOpensRollcallOtherRowShowsNotice() {
        ActListActivity activity = openWithRows(10);
        ListView list = list(activity);
        int header = list.getHeaderViewsCount();
        // The click position includes the header offset, and the id comes from the adapter at that
        // same position.
        list.performItemClick(rowAt(list, 0), header, list.getItemIdAtPosition(header));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RollcallActivity.class.getName(), next.getComponent().getClassName());
        // The started Intent carries the row's Act as a Serializable extra under "act", and the
        // first row is activity 1.
        assertEquals("1", ((Act) next.getSerializableExtra("act")).id);

        // Data row 8 is scrolled on screen first so that rowAt can find its view. It belongs to
        // another organiser, so clicking it starts nothing.
        list.setSelection(header + 8);
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(rowAt(list, 8), header + 8, list.getItemIdAtPosition(header + 8));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("抱歉，仅支持查看自己发布的活动会员名单哦~"));
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Pressing the positive button and idling the looper closes the notice dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
