/*
 * Checks the shared library pieces the screens rest on: the phone and empty-string checks, the
 * lower-case MD5 digest of a password, DataProvider's failure codes and cache, and LoadingLayout's
 * states. DataProvider is called through ask(), which waits for the listener's first answer. The
 * cache test stops the server to show that a cached body is served without a request, then starts
 * a new server so later tests still have one.
 */
package com.garnevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garnevex.awt.AppTest;
import com.garnevex.common.constant.HttpConstant;
import com.garnevex.common.tools.MD5Utils;
import com.garnevex.common.tools.StringUtils;
import com.garnevex.widget.LoadingLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** The rules of the maker's library that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest extends AppTest {
    /**
     * A path the server answers with a PNG, so requests for it succeed whenever the network and
     * server are up.
     */
    private static final String FACE = "http://server.example/face/1.png";

    /** What a DataListener heard: a body, or "no data " + the code. */
    private static List<String> ask(String url, boolean useCache, boolean force) {
        // A body is recorded as its toString and a failure as "no data " plus the code. ask
        // returns once the first answer has arrived, however late it comes.
        final List<String> heard = new ArrayList<String>();
        DataProvider.getInstance().getData(url, useCache, force, new DataListener() {
            public void onDataReady(Object data) {
                heard.add(data.toString());
            }

            public void onNoData(int code) {
                heard.add("no data " + code);
            }
        });
        waitFor(() -> !heard.isEmpty());
        return heard;
    }

    @Test
    public void phoneCheckAndPasswordDigest() {
        // A valid number is exactly 11 digits starting with 1. One digit short, one too many, a
        // leading 2 and a letter all fail.
        assertTrue(StringUtils.checkPhone("13800000001"));
        assertFalse(StringUtils.checkPhone("1380000000"));
        assertFalse(StringUtils.checkPhone("138000000012"));
        assertFalse(StringUtils.checkPhone("23800000001"));
        assertFalse(StringUtils.checkPhone("1380000000a"));
        assertTrue(StringUtils.isEmpty(null) && StringUtils.isEmpty(""));
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Utils.getMD5Lower("123456"));
    }

    @Test
    public void failuresAnswerNoDataWithTheirCode() {
        // The server answers an unknown path with 404, which DataProvider reports as HTTP_ERROR.
        assertEquals("no data " + HttpConstant.ResultCode.HTTP_ERROR, ask("http://server.example/nothing", false, false).get(0));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, even the face URL that would otherwise succeed gives NO_NETWORK.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("no data " + HttpConstant.ResultCode.NO_NETWORK, ask(FACE, false, false).get(0));
    }

    @Test
    public void cacheAnswersUnlessForced() {
        String body = ask(FACE + "?cache", true, false).get(0);
        // With the server down, the cached URL still gives the stored body. Forcing, or a URL
        // never cached, fails with REQUEST_FAILED.
        server.stop();
        assertEquals(body, ask(FACE + "?cache", true, false).get(0));
        assertEquals("no data " + HttpConstant.ResultCode.REQUEST_FAILED, ask(FACE + "?cache", true, true).get(0));
        assertEquals("no data " + HttpConstant.ResultCode.REQUEST_FAILED, ask(FACE + "?other", true, false).get(0));
        // Port 0 picks a free port, and the new server replaces the stopped one in the shared
        // field.
        server = StandInServer.start(0);
    }

    @Test
    public void loadingLayoutStates() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View target = new View(context);
        parent.addView(target);
        // The layout takes the target's place in its parent, so it can hide the target and show
        // its own states.
        LoadingLayout layout = new LoadingLayout(context, target);
        assertEquals(layout, parent.getChildAt(0));
        final List<View> clicks = new ArrayList<View>();
        layout.setErrorClickListener(clicks::add);

        layout.showLoading();
        assertEquals(View.GONE, target.getVisibility());
        assertTrue(texts(layout).contains("加载中…"));

        layout.showError();
        assertTrue(layout.isError);
        // In the error state, the one visible child is a TextView whose click goes to the error
        // listener.
        TextView error = (TextView) shown(layout);
        error.performClick();
        assertEquals(1, clicks.size());

        layout.showEmpty("无人报名");
        // showEmpty clears isError, and an empty message falls back to the default text 暂无数据.
        assertFalse(layout.isError);
        assertEquals("[无人报名]", texts(layout).toString());
        layout.showEmpty("");
        assertEquals("[暂无数据]", texts(layout).toString());

        layout.hide();
        assertEquals(View.VISIBLE, target.getVisibility());
        assertEquals(target, shown(layout));

        TextView none = new TextView(context);
        none.setText("暂无活动");
        // A custom no-data view replaces the default empty text, and showEmpty then shows that
        // view even for an empty message.
        layout.addNoDataView(none);
        layout.showEmpty("");
        assertEquals(none, shown(layout));
    }

    /** The one child of the layout on show. */
    private static View shown(LoadingLayout layout) {
        View shown = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getVisibility() == View.VISIBLE) {
                // This fails on a second visible child, so each call also checks that the layout
                // never shows two states at once.
                assertEquals(null, shown);
                shown = layout.getChildAt(i);
            }
        }
        return shown;
    }
}
