package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.garnevex.awt.SignActivityOld;
import com.garnevex.awt.fragment.SigninFragmentOld;
import com.garnevex.awt.fragment.RollcallFragmentOld;
import com.garnevex.common.tools.LogManager;

public class SignPagerAdapter extends FragmentPagerAdapter {
	final SignActivityOld activity;
	
  /**
   * The page count comes from this array, so the titles and getItem positions must stay in step.
   */
  String[] pageTitles = { "签到", "点名"};
  
  public SignPagerAdapter(SignActivityOld activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int position) {
      Fragment fragment = null;
      
      // FragmentPagerAdapter calls this only when it holds no fragment for the position. Each call
      // makes a new fragment; the 点名 one is also stored on the activity.
      if (position == 0) {
          fragment = new SigninFragmentOld();
      } else if(position == 1) {
    	  LogManager.d("SignActivity", "11111111");
      	SignActivityOld.setRollcallFragmentOld(activity, new RollcallFragmentOld());
          fragment = SignActivityOld.getRollcallFragmentOld(activity);
      }
      return fragment;
  }
  
	@Override
	public int getCount() {
	  return pageTitles.length;
	}
  
  @Override
  public CharSequence getPageTitle(int position) {
    return pageTitles[position];
  }
}
