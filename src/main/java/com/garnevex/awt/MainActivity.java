/*
 * Home screen with a profile icon and three action entries. The icon image and the profile and
 * sign taps depend on UserManager.isLogin. That state is read again on every resume, so coming
 * back from the login or account screen shows the current state without extra wiring.
 */
package com.garnevex.awt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.garnevex.awt.login.UserManager;
import com.garnevex.common.tools.ToastUtils;

public class MainActivity extends RootFragmentActivity {

    @InjectView(R.id.act_main_person_info_iv)
    ImageView personInfoIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.inject(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed in onResume rather than onCreate so the icon follows logins and logouts done
        // on other screens.
        refreshPersonIcon();
    }

    /**
     * 刷新用户头像
     */
    private void refreshPersonIcon() {
        if (UserManager.isLogin()) {
            personInfoIv.setImageResource(R.drawable.mian_p_logined);
        } else {
            personInfoIv.setImageResource(R.drawable.main_p_login);
        }
    }

    @OnClick({R.id.act_main_person_info_iv, R.id.act_main_sign_tv, R.id.act_main_locate_tv,R.id.act_main_more_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_main_person_info_iv:
                // Signed-in users go to their account; others are sent to login first.
                if (UserManager.isLogin()) {
                    PersonInfoActivity.start(this);
                } else {
                    LoginActivity.start(this);
                }
                break;
            case R.id.act_main_sign_tv:
                // The sign entry opens the event list only for signed-in users; others are sent to
                // login first.
                if (UserManager.isLogin()) {
                    ActListActivity.start(this);
                } else {
                    LoginActivity.start(this);
                }
                break;
            // Locate and more share one branch and only show a toast.
            case R.id.act_main_locate_tv:
            case R.id.act_main_more_tv:
                ToastUtils.showToast(getApplicationContext(),"暂未开放，敬请期待~");
                break;
        }
    }
}
