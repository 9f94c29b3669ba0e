/*
 * Toggles one SignIn's status on the server when its row button is clicked; SignInDataListener
 * handles the reply and updates the row.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.adapter.SignAdapter;
import com.garnevex.awt.adapter.SignAdapter$ViewHolder;
import com.garnevex.awt.bean.SignIn;
import com.garnevex.awt.constant.Constant;
import com.garnevex.common.DataProvider;

public class SignInClickListener implements View.OnClickListener {
    final SignAdapter adapter;
    final SignIn signIn;
    final SignAdapter$ViewHolder holder;

    public SignInClickListener(SignAdapter adapter, SignIn signIn, SignAdapter$ViewHolder holder) {
        this.adapter = adapter;
        this.signIn = signIn;
        this.holder = holder;
    }

    
    @Override
    public void onClick(View v) {
        String newStatus = "";
        // Status "1" becomes "2"; any other value, including "2", becomes "1".
        if (signIn.status.equals("1"))
            newStatus = "2";
        else
            newStatus = "1";
        // The URL template is filled with the adapter's mActId, the sign-in id and the requested
        // status, in that order.
        String url = String.format(Constant.URL_SIGN_IN, adapter.mActId,
                signIn.id, newStatus);
        DataProvider.getInstance().getData(url, false,
                new SignInDataListener(this));
    }
}
