/*
 * Process-wide setup, run once when the application is created. initServices fills static fields
 * read elsewhere: the channel-based partner number, the application instance, screen metrics,
 * package name and title bar height. It also initialises networking, the local database, config
 * and URL building in a fixed order. One catch covers the whole sequence, so every step after a
 * failing one is skipped.
 */
package com.garnevex.awt;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.garnevex.awt.local.YJLocal;
import com.garnevex.common.constant.APPConstant;
import com.garnevex.common.constant.URLFactory;
import com.garnevex.common.net.UrlCommon;
import com.garnevex.common.net.monitor.NetMonitor;
import com.garnevex.common.tools.AppVersionHelper;
import com.garnevex.common.tools.ChannelUtil;
import com.garnevex.common.tools.LogManager;
import com.garnevex.common.tools.NetTools;

import config.MyConfig;

public class SigninApplication extends Application {
    public static SigninApplication mApplication;
    public static String level;

    public static String PACKAGE_NAME = "com.garnevex.sigin";
    public static int mScreenWidth;
    public static int mScreenHeight;

    public static float mDensity;
    public static int mRealWidth;
    public static int mRealHeight;

    public static int mStatusBarHeight;

    public static int mTitleHeight;

    @Override
    public void onCreate() {
        super.onCreate();
        initServices();
    }

    // 正式初始化各种model
    private void initServices() {
        try {
            // Goes first because the log switch below compares against the partner number it sets.
            initPartnerNo();
            mApplication = this;
            initScreenMetrics();
            NetTools.initApplicationContext(this);
            PACKAGE_NAME = AppVersionHelper.getPackageName(this);
            NetMonitor.getInstance().init(this);
            // Uses PACKAGE_NAME read two steps earlier, so the database file is named after the
            // actual package plus ".db".
            YJLocal.getInstance().init(this, PACKAGE_NAME + ".db");
            MyConfig.init(this);
            URLFactory.init(this);

            // Logging turns on only for the exact partner number "1010101"; for example, a channel
            // of "101" gives "101" + "0101" = "1010101".
            LogManager.setSHOW_LOG("1010101".equals(APPConstant.mPartnerNo));
            // Runs after URLFactory.init so the common parts come from an initialised factory.
            UrlCommon.setCommon(URLFactory.getUrlCommonParts());
            mTitleHeight = getResources().getDimensionPixelSize(R.dimen.height_top_title_bar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化渠道号
     */
    private void initPartnerNo() {
        try {
            // The channel comes from ChannelUtil with "101" as its second argument, and "0101" is
            // appended; if this throws, mPartnerNo keeps its previous value.
            APPConstant.mPartnerNo = ChannelUtil.getChannel(this, "101") + "0101";
            System.out.println(" awt "+APPConstant.mPartnerNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTerminate() {
        YJLocal.getInstance().destroy();
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    private void initScreenMetrics() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        // Stored in portrait terms, so the smaller side is always the width; a 1920x1080 landscape
        // display becomes width 1080 and height 1920.
        if (mScreenWidth > mScreenHeight) {
            mScreenWidth = mScreenHeight;
            mScreenHeight = dm.widthPixels;
        }

        mDensity = dm.density;
        // Divides pixels by density and then by 160, truncating the result; for example, 1080 px
        // at density 3 gives 360, then 2.25, stored as 2.
        mRealWidth = (int) (mScreenWidth / dm.density / 160);
        mRealHeight = (int) (mScreenHeight / dm.density / 160);

        mStatusBarHeight = getStatusBarHeight();
        // Subtracted after the real sizes are computed, so mRealHeight uses the full height while
        // mScreenHeight excludes the status bar.
        mScreenHeight -= mStatusBarHeight;

        LogManager.d("MapTools", "mRealWidth-->" + mRealWidth + "  mRealHeight-->" + mRealHeight + "  mScreenWidth-->" + mScreenWidth
                + "  mScreenHeight-->" + mScreenHeight + "  dm.density-->" + dm.density);
    }

    public static int getStatusBarHeight() {
        // Reads the platform's status_bar_height dimension from system resources, so no
        // application context is needed.
        return Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
    }
}
