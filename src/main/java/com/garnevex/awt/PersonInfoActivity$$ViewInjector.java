package com.garnevex.awt;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class PersonInfoActivity$$ViewInjector<T extends PersonInfoActivity> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558430, "field 'nameTv'");
    target.nameTv = finder.castView(view, 2131558430, "field 'nameTv'");
    view = finder.findRequiredView(source, 2131558431, "field 'logoutTv'");
    target.logoutTv = finder.castView(view, 2131558431, "field 'logoutTv'");
  }

  @Override public void reset(T target) {
    target.nameTv = null;
    target.logoutTv = null;
  }
}
