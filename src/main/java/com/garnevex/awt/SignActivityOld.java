/*
 * Tabbed roll-call screen for one event, whose id arrives as the "id" extra. A SignPagerAdapter
 * built with this activity supplies the pages to the ViewPager, and a PagerSlidingTabStrip is
 * styled and then linked to the pager. Static accessors let outside code read and store the two
 * roll-call fragments on a given instance, so the activity holds them for others.
 */
package com.garnevex.awt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.garnevex.awt.fragment.RollcallFragment;
import com.garnevex.awt.fragment.RollcallFragmentOld;
import com.garnevex.awt.view.PagerSlidingTabStrip;
import com.garnevex.common.tools.DisplayMetricsTools;

import unnamed.SignPagerAdapter;

public class SignActivityOld extends RootFragmentActivity {
    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;

    private RollcallFragment rollcallFragment;
    private RollcallFragmentOld rollcallFragmentOld;

    /**
     * Starts empty, but onCreate overwrites it, and getStringExtra gives null when the intent
     * carries no id.
     */
    public String mActId = "";

    public static RollcallFragment getRollcallFragment(SignActivityOld act) {
        return act.rollcallFragment;
    }

    /**
     * Returns the fragment it was given, so a caller can store it and use it in one expression.
     */
    public static RollcallFragment setRollcallFragment(SignActivityOld act,RollcallFragment rollcallFragment) {
        act.rollcallFragment = rollcallFragment;
        return rollcallFragment;
    }

    public static RollcallFragmentOld setRollcallFragmentOld(SignActivityOld act,RollcallFragmentOld rollcallFragment) {
        act.rollcallFragmentOld = rollcallFragment;
        return rollcallFragment;
    }

    public static RollcallFragmentOld getRollcallFragmentOld(SignActivityOld act) {
        return act.rollcallFragmentOld;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        Intent intent = getIntent();
        //intent传递活动id
        mActId=intent.getStringExtra("id");
        setTextTitle("活动点名", null);

        viewPager = (ViewPager) findViewById(R.id.sign_viewpager);
        // Keeps up to two pages on each side of the current one alive, so swiping does not rebuild
        // neighbouring fragments.
        viewPager.setOffscreenPageLimit(2);
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.sign_tabstrip);

        // The adapter is set before setViewPager so the strip has pages to build its tabs from.
        viewPager.setAdapter(new SignPagerAdapter(this,getSupportFragmentManager()));
        styleTabStrip(tabStrip);
        tabStrip.setViewPager(viewPager);
    }

    private void styleTabStrip(PagerSlidingTabStrip tabStrip) {
        tabStrip.setShouldExpand(true);
        tabStrip.setDividerColor(Color.TRANSPARENT);
        tabStrip.setUnderlineHeight(0);
        tabStrip.setIndicatorHeight(DisplayMetricsTools.dip2px(this, 5));
        // Text size is converted from dp here, so the strip receives a pixel value.
        tabStrip.setTextSize(DisplayMetricsTools.dip2px(this, 16));
        tabStrip.setTextColor(Color.parseColor("#666666"));
        tabStrip.setSelectedTextColor(Color.parseColor("#b1d036"));
        tabStrip.setTabBackground(0);
    }

    public static void start(Context context,String id) {
        Intent intent = new Intent(context, SignActivityOld.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }
}
