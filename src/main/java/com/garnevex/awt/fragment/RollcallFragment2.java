/*
 * Roll-call screen for one activity period: it loads the period's members as three lists, shows
 * them in one pull-to-refresh list under a header with title, time and per-state counts, and sends
 * status changes and a reset to the server. newInstance puts the Act in the arguments;
 * onActivityCreated reads it back, wires the views and listeners, then requests the member list.
 * Each response goes through onRequestSuccess, which rebuilds mUserList and the counts in
 * getUserList, refreshes the header and either creates or updates the RollCallAdapterNew. The
 * adapter receives this fragment through setRollcallFragment.
 */
package com.garnevex.awt.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garnevex.awt.R;
import com.garnevex.awt.adapter.RollCallAdapterNew;
import com.garnevex.awt.bean.Act;
import com.garnevex.awt.bean.User;
import com.garnevex.awt.bean.UserList;
import com.garnevex.awt.constant.AwtUrlFactory;
import com.garnevex.awt.view.RollLoadingLayout;
import com.garnevex.common.DataProvider;
import com.garnevex.common.tools.LogManager;
import com.garnevex.widget.LoadingLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.RollcallDataListener;
import unnamed.RollcallFragment2UserType;
import unnamed.RollcallItemClickListener;
import unnamed.RollcallPagedDataListener;
import unnamed.RollcallRefreshListener;
import unnamed.RollcallReloadListener;
import unnamed.RollcallResetClickListener;
import unnamed.RollcallSimpleDataListener;

public class RollcallFragment2 extends Fragment implements AdapterView.OnItemClickListener  {
	public PullToRefreshListView listview;

	public String TAG = RollcallFragment2.class.getSimpleName();

	/**
	 * Created on the first response; later responses go through notify instead of replacing it.
	 */
	protected RollCallAdapterNew mBaseAdapter = null;

	protected int PAGE_SIZE = 10;

	public LoadingLayout loadingLayout;

	private int startPageSize;
	protected Activity mActivity;

	protected boolean mMarginTop = false;
	protected boolean mUserCache = false;
	protected boolean loadOnCreate = true;

	public boolean mStatistics = false;
	protected UserList mList;
	/**
	 * Flattened rows ordered not signed in, then signed in, then absent; the same list object is
	 * cleared and refilled on each response, never replaced.
	 */
	private ArrayList<User> mUserList;
	/**
	 * Snapshot of the rows from the first non-forced load; forced reloads look users up in it by
	 * id.
	 */
	private ArrayList<User> mOriList;

	private Act mAct;
	private View mHeadView;
	private TextView title_tv;
	private TextView time_tv;
	private TextView un_rollcall_tv;
	private TextView rollcall_tv;
	private TextView absent_tv;
	private View re_set_btn;

	/**
	 * Sizes of the three server lists from the latest response, 0 when a list is null or empty.
	 */
	private int mNotSignCount;
	private int mSignCount;
	private int mAbsentCount;
	private int mTotal;

	public RollcallFragment2() {
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = activity;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// mAct must be read first because getUrl, reset, modifyUserStatus and the header all use
		// it.
		mAct = (Act) getArguments().getSerializable("act");
		// findViews sets loadingLayout, which getNetData needs before it can show loading.
		findViews();
		initViews();
		if (loadOnCreate) {
			getNetData(0, false);
		}
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TAG = getClass().getSimpleName();
		return inflater.inflate(R.layout.pulllist_refresh2, container,false);
	}
	private void findViews() {
		LogManager.d(TAG, "222222222222222222222");
		View view = getView();
		if (view != null) {
			listview = (PullToRefreshListView) view.findViewById(R.id.pull_refresh_list);
			listview.setOnRefreshListener(new RollcallRefreshListener(this));
			LogManager.d(TAG, "2333333333333");
			loadingLayout = new RollLoadingLayout(getActivity(), listview);
			loadingLayout.setErrorClickListener(new RollcallReloadListener(this));
			listview.setOnItemClickListener(new RollcallItemClickListener(this));

			// The reset button comes from the fragment's own layout, not from the list header.
			re_set_btn = view.findViewById(R.id.re_set_btn);
			re_set_btn.setOnClickListener(new RollcallResetClickListener(this));
		}
	}

	/**
	 * Requests a status reset for this activity's trip and period ids, with the cache flag false;
	 * the reply goes to RollcallDataListener, and this method itself does not reload the list.
	 */
	public final void reset() {
		String url = AwtUrlFactory.getResetUserStatus(mAct.id, mAct.period_id);
		DataProvider.getInstance().getData(url, false, new RollcallDataListener(this));
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		// Unlike BaseListFragment, becoming visible never triggers a retry here.
		super.setUserVisibleHint(isVisibleToUser);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	public void getNetData(int start, final boolean forceGetData) {
		String url = getUrl(start);
		if(!TextUtils.isEmpty(url)) {
			// The full loading view shows only for a non-forced first page; a forced reload leaves
			// the current rows on screen while the request runs.
			if (start == 0 && !forceGetData) {
				startPageSize = 0;
				loadingLayout.showLoading();
			}
			LogManager.d(TAG, "url " + url);
			DataProvider.getInstance().getData(url, mUserCache, forceGetData, new RollcallPagedDataListener(this,start));
		}
	}

	private void getHeader() {
		// The header is inflated and added once, detected by un_rollcall_tv still being null;
		// later calls only update its texts.
		if(un_rollcall_tv == null) {
			View headView = getActivity().getLayoutInflater().inflate(R.layout.headview, null);
			title_tv = (TextView) headView.findViewById(R.id.title);
			time_tv = (TextView) headView.findViewById(R.id.time);
			un_rollcall_tv = (TextView) headView.findViewById(R.id.un_rollcall);
			rollcall_tv = (TextView) headView.findViewById(R.id.rollcall);
			absent_tv = (TextView) headView.findViewById(R.id.absent);
			listview.getRefreshableView().addHeaderView(headView);
		}
		title_tv.setText(mAct.title);
		time_tv.setText(mAct.show_time);
		// Each int is concatenated with an empty string because TextView.setText(int) would treat
		// the number as a resource id.
		un_rollcall_tv.setText(mNotSignCount + "");
		rollcall_tv.setText(mSignCount + "");
		absent_tv.setText(mAbsentCount + "");
	}

	public void onRequestSuccess(final UserList data, boolean forceGetData) {
		// getUserList must run first, since getHeader and the adapter both read the counts and
		// mUserList that it rebuilds.
		getUserList(data, forceGetData);
		getHeader();
		if (mBaseAdapter == null) {
			// Built once from the flattened list, the three counts and the activity id.
			mBaseAdapter = new RollCallAdapterNew(getActivity(), mUserList, mNotSignCount, mSignCount, mAbsentCount, mAct.id);
			listview.setAdapter(mBaseAdapter);
			mBaseAdapter.setRollcallFragment(this);
		} else {
			// Later responses hand the refilled list and new counts to the existing adapter.
			mBaseAdapter.notify(mUserList, mNotSignCount, mSignCount, mAbsentCount);
		}
	}

	// On a forced reload, users found in the first loaded list keep their original attributes
	private void getUserList(UserList data, boolean forceGetData) {
		// Measures how long the rebuild takes; the result is logged under the userlist tag.
		long startTime = SystemClock.uptimeMillis();
		if (mUserList == null) {
			mUserList = new ArrayList<User>();
		} else {
			mUserList.clear();
		}
		// Each count is reset before its list is read, so a null or empty list gives 0 rather than
		// the previous response's value.
		mNotSignCount = 0;
		if (data.not_signin != null && data.not_signin.size() > 0) {
			mNotSignCount = data.not_signin.size();
			for (int i = 0; i < mNotSignCount; i++) {
				User user = data.not_signin.get(i);
				if (forceGetData && mOriList != null) {
					// indexOf relies on User.equals, so matching is by id; each lookup scans the
					// whole snapshot, e.g. 50 rows against a 50-user snapshot cost up to 2,500
					// comparisons.
					int index = mOriList.indexOf(user);
					if (index != -1) {
						// Copies only id, name, nick and telphone from the snapshot; status and
						// every other field keep the new response's values.
						user.getAttr(mOriList.get(index));
					}
				}
				mUserList.add(user);
			}
		}
		mSignCount = 0;
		if (data.signedin != null && data.signedin.size() > 0) {
			mSignCount = data.signedin.size();
			for (int i = 0; i < mSignCount; i++) {
				User user = data.signedin.get(i);
				if (forceGetData && mOriList != null) {
					int index = mOriList.indexOf(user);
					if (index != -1) {
						user.getAttr(mOriList.get(index));
					}
				}
				mUserList.add(user);
			}
		}
		mAbsentCount = 0;
		if (data.absent != null && data.absent.size() > 0) {
			mAbsentCount = data.absent.size();
			for (int i = 0; i < mAbsentCount; i++) {
				User user = data.absent.get(i);
				if (forceGetData && mOriList != null) {
					int index = mOriList.indexOf(user);
					if (index != -1) {
						user.getAttr(mOriList.get(index));
					}
				}
				mUserList.add(user);
			}
		}
		// The snapshot is taken once, from the first non-forced response, and holds its own
		// references, so clearing mUserList later leaves it intact.
		if (!forceGetData && mOriList == null) {
			mOriList = new ArrayList<User>();
			mOriList.addAll(mUserList);
		}
		long endTime = SystemClock.uptimeMillis();
		LogManager.d("userlist", " time " + (endTime - startTime));
		// e.g. 4 not signed in, 5 signed in and 1 absent give 10.
		mTotal = mNotSignCount + mSignCount + mAbsentCount;
	}

	public static RollcallFragment2 newInstance(Act act) {
		Bundle b = new Bundle();
		b.putSerializable("act", act);
		RollcallFragment2 f = new RollcallFragment2();
		f.setArguments(b);
		return f;
	}

	public String getUrl(int starIndex) {
		// The same URL is built for any start index, so this screen does no paging.
		return AwtUrlFactory.getUsers(mAct.id, mAct.period_id);
	}

	public Type getType() {
		return new RollcallFragment2UserType(this).getType();
	}

	public void initViews() {
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

	}

	/**
	 * Sends one member's new status for this activity period, with the cache flag false; the reply
	 * goes to RollcallSimpleDataListener, and the local list and counts are not changed here.
	 */
	public void modifyUserStatus(User user, int status) {
		String url = AwtUrlFactory.getModifyUserStatus(mAct.id, mAct.period_id, user.id, status);
		DataProvider.getInstance().getData(url, false, new RollcallSimpleDataListener(this));
	}
}
