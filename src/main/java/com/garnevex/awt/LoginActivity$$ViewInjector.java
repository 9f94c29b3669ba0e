/*
 * Binds LoginActivity's two input fields and login button from a view source and attaches the
 * login click handler; reset clears the same three fields.
 */
package com.garnevex.awt;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.LoginClickListener;

public class LoginActivity$$ViewInjector<T extends LoginActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent, so the layout must
    // contain each of these views.
    view = finder.findRequiredView(source, R.id.act_login_username_et, "field 'usernameEt'");
    target.usernameEt = finder.castView(view, R.id.act_login_username_et, "field 'usernameEt'");
    view = finder.findRequiredView(source, R.id.act_login_psd_et, "field 'passwordEt'");
    target.passwordEt = finder.castView(view, R.id.act_login_psd_et, "field 'passwordEt'");
    view = finder.findRequiredView(source, R.id.act_login_login_tv, "field 'loginTv' and method 'onClick'");
    target.loginTv = finder.castView(view, R.id.act_login_login_tv, "field 'loginTv'");
    // The click listener is given this injector and the target activity; reset clears the fields
    // but leaves this listener on the view.
    view.setOnClickListener(new LoginClickListener(this,target));
  }

  @Override public void reset(T target) {
    target.usernameEt = null;
    target.passwordEt = null;
    target.loginTv = null;
  }
}
