/*
 * Receives SMS status broadcasts for SigninFragmentOld and reports them by toast. The intent
 * action is matched against the fragment's delivered and sent action strings.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.garnevex.awt.fragment.SigninFragmentOld;
import com.garnevex.common.tools.LogManager;

public class SmsStatusReceiver extends BroadcastReceiver {
    final SigninFragmentOld fragment;

    public SmsStatusReceiver(SigninFragmentOld fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            LogManager.d("SigninFragment", "onReceive ---- "
                    + intent.getAction());
            if (intent.getAction().equals(fragment.DELIVERED_SMS_ACTION)) {
                Toast.makeText(context, "收信人已经成功接收", Toast.LENGTH_SHORT).show();
            } else if (intent.getAction().equals(fragment.SENT_SMS_ACTION)) {
                // For the sent action, only Activity.RESULT_OK produces a toast; other result
                // codes stay silent.
                switch (getResultCode()) {
                    case Activity.RESULT_OK:
                        Toast.makeText(context, "短信发送成功", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception, such as one from a null action, is logged and does not propagate out
            // of the receiver.
            LogManager.e("SigninFragment", "initOtherSdk", e);
        }
    }
}
