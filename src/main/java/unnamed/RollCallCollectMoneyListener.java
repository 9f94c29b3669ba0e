/*
 * Click handler that flips one roll-call record's money-collected flag, recolours and relabels the
 * money state text, and saves the record through YJLocal. Values are compared only with YJLocal's
 * SQL constants.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.garnevex.awt.adapter.RollCallAdapter;
import com.garnevex.awt.adapter.RollCallAdapter$ViewHolder;
import com.garnevex.awt.local.YJLocal;
import com.garnevex.awt.local.bean.LocalRollCall;

public class RollCallCollectMoneyListener implements View.OnClickListener {
	final RollCallAdapter adapter;
	final LocalRollCall call;
	final RollCallAdapter$ViewHolder viewHolder;
	
	public RollCallCollectMoneyListener(RollCallAdapter adapter, LocalRollCall call, RollCallAdapter$ViewHolder viewHolder) {
		this.adapter = adapter;
		this.call = call;
		this.viewHolder = viewHolder;
	}
	
	@Override
	public void onClick(View view) {
        // Any value other than FALSE_SQL counts as collected and is switched to FALSE_SQL.
        if(this.call.isCollectMoney == YJLocal.FALSE_SQL) {
        	this.call.isCollectMoney = YJLocal.TRUE_SQL;
        } else {
        	this.call.isCollectMoney = YJLocal.FALSE_SQL;
        }
        
        // The label follows the new value: TRUE_SQL shows red with the cancel text, anything else
        // black with the confirm text.
        if(this.call.isCollectMoney == YJLocal.TRUE_SQL) {
            viewHolder.moneyStateTv.setTextColor(Color.RED);
            viewHolder.moneyStateTv.setText("取消收钱");
        } else {
            viewHolder.moneyStateTv.setTextColor(Color.BLACK);
            viewHolder.moneyStateTv.setText("确认收钱");
        }
        
        // Every toggle is stored at once.
        YJLocal.getInstance().saveRollcall(this.call);
    }
}
