package com.garnevex.awt;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.LoginClickListener;

public class LoginActivity$$ViewInjector<T extends LoginActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558422, "field 'usernameEt'");
    target.usernameEt = finder.castView(view, 2131558422, "field 'usernameEt'");
    view = finder.findRequiredView(source, 2131558423, "field 'psdEt'");
    target.passwordEt = finder.castView(view, 2131558423, "field 'psdEt'");
    view = finder.findRequiredView(source, 2131558424, "field 'loginTv' and method 'onClick'");
    target.loginTv = finder.castView(view, 2131558424, "field 'loginTv'");
    view.setOnClickListener(new LoginClickListener(this,target));
  }

  @Override public void reset(T target) {
    target.usernameEt = null;
    target.passwordEt = null;
    target.loginTv = null;
  }
}
