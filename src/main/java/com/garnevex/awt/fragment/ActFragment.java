/*
 * Paged list of activities built on BaseListFragment: it supplies the activity-list URL, the
 * element type used for parsing, its own loading layout and an ActAdapter. Tapping a row opens the
 * roll-call screen for that activity when its oneself field is 0; otherwise it shows an alert
 * dialog with one confirm button.
 */
package com.garnevex.awt.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.garnevex.awt.RollcallActivity;
import com.garnevex.awt.adapter.ActAdapter;
import com.garnevex.awt.bean.Act;
import com.garnevex.awt.constant.AwtUrlFactory;
import com.garnevex.awt.view.ActLoadingLayout;
import com.garnevex.widget.LoadingLayout;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.ActDialogClickListener;
import unnamed.ActListType;

public class ActFragment extends BaseListFragment<Act> {

	@Override
	public void initViews() {

	}
	
    @Override
    public LoadingLayout getLoadingLayout(Context ctx, View contentView) {
        return new ActLoadingLayout(ctx, contentView);
    }
	
    @Override
    public void onRequestSuccess(List<Act> data) {
        // Replaces the adapter with one over this batch alone; this method does not attach it to
        // the list view.
        mBaseAdapter = new ActAdapter(getActivity(), data);
    }
    
    @Override
    public String getUrl(int starIndex) {
    	// The start index goes to sn and the base class's PAGE_SIZE to nu.
    	return AwtUrlFactory.getActList(starIndex, PAGE_SIZE);
    }

	@Override
	public Type getType() {
		return new ActListType(this).getType();
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		if (mList.get(position).oneself == 0) {
			RollcallActivity.start(getActivity(), mList.get(position));
		} else {
			new AlertDialog.Builder(getActivity())
					.setMessage("抱歉，仅支持查看自己发布的活动会员名单哦~")
					.setPositiveButton("确定", new ActDialogClickListener(this)).show();
		}

	}
}
