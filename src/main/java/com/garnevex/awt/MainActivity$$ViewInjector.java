package com.garnevex.awt;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.MainActivityClickListener;
import unnamed.MainActivityClickListener2;
import unnamed.MainActivityClickListener3;
import unnamed.MainActivityClickListener4;

public class MainActivity$$ViewInjector<T extends MainActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558425, "field 'person_info_iv' and method 'onClick'");
    target.personInfoIv = finder.castView(view, 2131558425, "field 'person_info_iv'");
    view.setOnClickListener(new MainActivityClickListener(this,target));
    view = finder.findRequiredView(source, 2131558426, "method 'onClick'");
    view.setOnClickListener(new MainActivityClickListener2(this,target));
    view = finder.findRequiredView(source, 2131558427, "method 'onClick'");
    view.setOnClickListener(new MainActivityClickListener3(this,target));
    view = finder.findRequiredView(source, 2131558428, "method 'onClick'");
    view.setOnClickListener(new MainActivityClickListener4(this,target));
  }

  @Override public void reset(T target) {
    target.personInfoIv = null;
  }
}
