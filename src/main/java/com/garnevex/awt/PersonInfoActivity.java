/*
 * Account screen showing the signed-in user's name with a logout entry. A logout tap, handled by
 * the activity itself, asks for confirmation first. Only the positive button runs
 * LogoutConfirmListener; the negative button passes null, so the dialog just closes.
 */
package com.garnevex.awt;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.garnevex.awt.login.UserManager;

import unnamed.LogoutConfirmListener;

public class PersonInfoActivity extends RootActivity implements View.OnClickListener {
    @InjectView(R.id.act_person_name_tv)
    TextView nameTv;

    @InjectView(R.id.act_person_logout_tv)
    TextView logoutTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person);
        ButterKnife.inject(this);
        setTextTitle("我的账户", null);

        // The name is read once at creation, so a change made while this screen is open is not
        // shown until the screen is recreated.
        nameTv.setText(UserManager.getUserName());
        // Needed because the view binding only assigns fields and sets no listener for this view.
        logoutTv.setOnClickListener(this);
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, PersonInfoActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_person_logout_tv:
                new AlertDialog.Builder(this).setMessage("是否退出")
                        .setPositiveButton("是", new LogoutConfirmListener(this))
                        .setNegativeButton("否", null)
                        .show();
                break;
        }
    }
}
