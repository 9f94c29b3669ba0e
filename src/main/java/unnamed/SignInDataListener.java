/*
 * Applies the server's reply to a sign-in toggle. The reply is parsed as SignHttp. On error code
 * "0", the returned status is copied into the SignIn, local roll-call storage is updated, and the
 * row is restyled through the view holder kept by SignInClickListener.
 */
package unnamed;

import android.graphics.Color;

import com.google.gson.Gson;
import com.garnevex.awt.bean.SignHttp;
import com.garnevex.awt.local.YJLocal;
import com.garnevex.awt.tools.BeanTools;
import com.garnevex.common.DataListener;

class SignInDataListener implements DataListener {
    final SignInClickListener clickListener;

    SignInDataListener(SignInClickListener clickListener) {
        this.clickListener = clickListener;
    }

    
    @Override
    public void onDataReady(Object data) {
        Gson gson = new Gson();
        String sign = data.toString();
        SignHttp signinHttp = gson.fromJson(sign, new SignInHttpType(this).getType());

        if (signinHttp.error_code.equals("0")) {
            clickListener.signIn.status = signinHttp.data.status;
            // Status "1" saves a local roll-call record, switches the label text and turns the row
            // green; any other status deletes the local record and turns the row white.
            if (clickListener.signIn.status.equals("1")) {
                YJLocal.getInstance().saveRollcall(
                        BeanTools.getLocalRollCall(clickListener.signIn,
                                clickListener.adapter.mActId));
                clickListener.holder.signinTv.setText("取消签到");
                clickListener.holder.rootView
                        .setBackgroundColor(Color.GREEN);
            } else {
                YJLocal.getInstance().delRollcall(clickListener.signIn.id);
                clickListener.holder.signinTv.setText("签到");
                clickListener.holder.rootView
                        .setBackgroundColor(Color.WHITE);// 未签到
            }
        }
    }


    /**
     * Request failures are ignored, so the row stays unchanged.
     */
    @Override
    public void onNoData(int errorCode) {
    }
}
