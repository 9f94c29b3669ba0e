/*
 * List fragment for an activity's members, built on BaseListFragment with User rows. newInstance
 * stores the Act in the arguments under "act", and onActivityCreated reads it back before the base
 * class starts the first load. getUrl ignores both the start index and the stored Act and requests
 * the literal ids 106 and 95; onRequestSuccess and onItemClick do nothing.
 */
package com.garnevex.awt.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.garnevex.awt.R;
import com.garnevex.awt.bean.Act;
import com.garnevex.awt.bean.User;
import com.garnevex.awt.constant.AwtUrlFactory;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.RollcallUserType;

public class RollcallFragment extends BaseListFragment<User> {
    private Act mAct;
    private View mHeadView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        mAct = (Act) getArguments().getSerializable("act");
        // mAct is set before super, which runs findViews, initViews and the first getNetData.
        super.onActivityCreated(savedInstanceState);
    }

    public static RollcallFragment newInstance(Act act) {
        Bundle b = new Bundle();
        b.putSerializable("act", act);
        RollcallFragment f = new RollcallFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public String getUrl(int starIndex) {
        return AwtUrlFactory.getUsers("106", "95");
    }

    @Override
    public Type getType() {
        return new RollcallUserType(this).getType();
    }

    @Override
    public void onRequestSuccess(List<User> data) {
    }

    @Override
    public void initViews() {
        mHeadView = getActivity().getLayoutInflater().inflate(R.layout.headview, null);
        // initViews runs after findViews, so listview is already set when the header is added.
        listview.getRefreshableView().addHeaderView(mHeadView);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    }
}
