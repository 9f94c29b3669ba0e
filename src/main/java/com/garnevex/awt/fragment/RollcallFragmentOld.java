package com.garnevex.awt.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garnevex.awt.R;
import com.garnevex.awt.SignActivityOld;
import com.garnevex.awt.adapter.RollCallAdapter;
import com.garnevex.awt.local.YJLocal;
import com.garnevex.awt.local.bean.LocalRollCall;

import java.util.List;

import unnamed.RollcallClearAllClickListener;

/**
 * Shows the locally stored roll-call records for the host activity's id, with a count and a
 * clear-all button.
 */
public class RollcallFragmentOld extends Fragment {
    PullToRefreshListView listView;
	public BaseAdapter adapter = null;
	public List<LocalRollCall> rollCalls = null;
	private String actId = "";
	TextView countText;
	Button button;

	/**
	 * Views are looked up here because getView() only returns the layout after onCreateView has
	 * run. The count text and reset button are made visible here, and the list loads if the page
	 * is already visible.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		View v = this.getView();
		listView = (PullToRefreshListView) v.findViewById(R.id.list);
		countText = (TextView) v.findViewById(R.id.num_tv);
		countText.setVisibility(View.VISIBLE);
		button = (Button) v.findViewById(R.id.re_set_btn);
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(new RollcallClearAllClickListener(this));
		setUserVisibleHint(getUserVisibleHint());
	}

	/**
	 * The layout is inflated without attaching it to the container, because the fragment manager
	 * attaches the returned view itself.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pull_refresh_list,
				container, false);
		return view;
	}

	/**
	 * The list is reloaded from the local database each time this page becomes visible, once its
	 * views exist. The host must be a SignActivityOld, or the cast throws ClassCastException.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser && countText != null) {
			actId = ((SignActivityOld) getActivity()).mActId;
			rollCalls = YJLocal.getInstance().getAllRollcall(actId);
			// The count text shows the number of stored records for this activity id, e.g. 3
			// records give "本车人数：3".
			countText.setText("本车人数：" + rollCalls.size());
			adapter = new RollCallAdapter(getActivity(), rollCalls, actId);
			listView.setAdapter(adapter);
		}
	}
}
