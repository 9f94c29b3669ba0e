/*
 * Binds MainActivity's profile icon and attaches one click listener each to the icon and to the
 * sign, locate and more views. Only the icon is kept as a field, so reset clears just that one;
 * the other three views are looked up solely to receive listeners.
 */
package com.garnevex.awt;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.MainPersonInfoClickListener;
import unnamed.MainSignClickListener;
import unnamed.MainLocateClickListener;
import unnamed.MainMoreClickListener;

public class MainActivity$$ViewInjector<T extends MainActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // The same view object gets both the field assignment and its listener before view is reused
    // for the next lookup.
    view = finder.findRequiredView(source, R.id.act_main_person_info_iv, "field 'personInfoIv' and method 'onClick'");
    target.personInfoIv = finder.castView(view, R.id.act_main_person_info_iv, "field 'personInfoIv'");
    view.setOnClickListener(new MainPersonInfoClickListener(this,target));
    view = finder.findRequiredView(source, R.id.act_main_sign_tv, "method 'onClick'");
    view.setOnClickListener(new MainSignClickListener(this,target));
    view = finder.findRequiredView(source, R.id.act_main_locate_tv, "method 'onClick'");
    view.setOnClickListener(new MainLocateClickListener(this,target));
    view = finder.findRequiredView(source, R.id.act_main_more_tv, "method 'onClick'");
    view.setOnClickListener(new MainMoreClickListener(this,target));
  }

  @Override public void reset(T target) {
    target.personInfoIv = null;
  }
}
