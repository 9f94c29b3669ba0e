/*
 * Binds PersonInfoActivity's name and logout text views by id and clears both on reset; it
 * attaches no listener, so the activity wires the logout click itself.
 */
package com.garnevex.awt;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class PersonInfoActivity$$ViewInjector<T extends PersonInfoActivity> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_person_name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.act_person_name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.act_person_logout_tv, "field 'logoutTv'");
    target.logoutTv = finder.castView(view, R.id.act_person_logout_tv, "field 'logoutTv'");
  }

  @Override public void reset(T target) {
    target.nameTv = null;
    target.logoutTv = null;
  }
}
