/*
 * Roll-call screen for one event. start puts the Act into the intent under the key "act", and
 * onCreate reads it back and hands it to RollcallFragment2.newInstance. If the extra is missing,
 * getSerializableExtra returns null and the fragment receives null.
 */
package com.garnevex.awt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.garnevex.awt.bean.Act;
import com.garnevex.awt.fragment.RollcallFragment2;

public class RollcallActivity extends RootFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        ButterKnife.inject(this);
        setTextTitle("活动点名", null);

        // Skipped on recreation, when the fragment manager restores the existing fragment instead.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, RollcallFragment2.newInstance((Act) getIntent().getSerializableExtra("act")))
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public static void start(Context context, Act act) {
        Intent intent = new Intent(context, RollcallActivity.class);
        intent.putExtra("act", act);
        context.startActivity(intent);

    }
}
