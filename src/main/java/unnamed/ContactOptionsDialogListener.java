/*
 * Handles a pick in the contact options dialog by calling or texting the owner's user number in
 * the owner adapter's context.
 */
package unnamed;

import android.content.DialogInterface;

import com.garnevex.awt.tools.SendMsgTools;

class ContactOptionsDialogListener implements DialogInterface.OnClickListener {
	final ContactOptionsClickListener owner;
    
	ContactOptionsDialogListener(ContactOptionsClickListener owner) {
		this.owner = owner;
	}
	
	public void onClick(DialogInterface dialog, int which) {
        // Index 0 calls and index 1 opens an SMS with empty text, so the option array order must
        // match; any other index does nothing.
        if(which == 0) {
            SendMsgTools.callPhone(owner.adapter.mContext, owner.user.telphone);
        } else if(which == 1) {
            SendMsgTools.doSendSMSTo(owner.adapter.mContext, owner.user.telphone, "");
        }
    }
}
