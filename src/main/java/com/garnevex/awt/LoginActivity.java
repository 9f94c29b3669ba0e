/*
 * Runs the phone-and-password login screen. Text watchers on both inputs call back through
 * refreshLoginState so the button's look follows the input. A tap on the button runs attemptLogin,
 * which checks the same rules again, shows a progress dialog and sends the request to DataProvider
 * with a LoginDataListener for the reply. ButterKnife.inject must run before the watchers are
 * added, because the view fields are null until then.
 */
package com.garnevex.awt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.garnevex.common.DataProvider;
import com.garnevex.common.constant.URLFactory;
import com.garnevex.common.tools.MD5Utils;
import com.garnevex.common.tools.StringUtils;
import com.garnevex.common.tools.ToastUtils;

import unnamed.LoginDataListener;
import unnamed.PasswordTextWatcher;
import unnamed.UsernameTextWatcher;

public class LoginActivity extends RootActivity {

    @InjectView(R.id.act_login_username_et)
    EditText usernameEt;

    @InjectView(R.id.act_login_psd_et)
    EditText passwordEt;

    @InjectView(R.id.act_login_login_tv)
    TextView loginTv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.inject(this);
        setTextTitle("帐号登录", null);

        usernameEt.addTextChangedListener(new UsernameTextWatcher(this));
        passwordEt.addTextChangedListener(new PasswordTextWatcher(this));


    }

    /**
     * Static entry point so code outside this class can re-run the private button check on a given
     * activity.
     */
    public static void refreshLoginState(LoginActivity activity) {
        activity.updateLoginButton();
    }

    private void updateLoginButton() {
        String phone = usernameEt.getText().toString();
        String password = passwordEt.getText().toString();

        // The button looks active only when the phone passes checkPhone and the password is 6 to
        // 20 characters; a 5-character password, for example, keeps the flat colour.
        if (!StringUtils.checkPhone(phone) || password.length() < 6 || password.length() > 20) {
            loginTv.setBackgroundColor(Color.parseColor("#a8a8a8"));

        } else {
            loginTv.setBackgroundResource(R.drawable.fixed_rect_solid_blue_selector);
        }
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);

    }

    @OnClick({R.id.act_login_login_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_login_login_tv:
                attemptLogin();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty phone, bad phone,
     * empty password, then length. Because empty passwords are caught first, the length message
     * only appears for 1–5 or 21+ characters.
     */
    private void attemptLogin() {
        String phone = usernameEt.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, "请输入手机号");
            return;
        }

        if (!StringUtils.checkPhone(phone)) {
            ToastUtils.showToast(this, "手机号有误");
            return;
        }

        String password = passwordEt.getText().toString();
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showToast(this, "请输入密码");
            return;
        }

        if (password.length() < 6 || password.length() > 20) {
            ToastUtils.showToast(this, "请输入6-20位密码");
            return;
        }

        showPregrossDialog("正在登录");
        // The password goes into the login URL only as its lower-case MD5 digest, and the reply is
        // handled by LoginDataListener.
        DataProvider.getInstance().getData(URLFactory.getLoginUrl(phone, MD5Utils.getMD5Lower(password)), false, new LoginDataListener(this));
    }
}
