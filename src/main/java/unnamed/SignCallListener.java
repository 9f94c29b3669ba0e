/*
 * Click handler that dials the telephone number of one sign-in record through SendMsgTools using
 * the adapter's context.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.adapter.SignAdapter;
import com.garnevex.awt.bean.SignIn;
import com.garnevex.awt.tools.SendMsgTools;

public class SignCallListener implements View.OnClickListener {
	final SignAdapter adapter;
	final SignIn sign;
	
	public SignCallListener(SignAdapter adapter, SignIn sign) {
		this.adapter = adapter;
		this.sign = sign;
	}
	
	@Override
	public void onClick(View view) {
        String number = this.sign.telphone;
        // A null number makes the click do nothing, while an empty string is still passed on.
        if(number != null) {
            SendMsgTools.callPhone(adapter.mContext, number);
        }
    }
}
