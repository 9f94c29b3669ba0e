/*
 * Shows a titled screen whose body is an ActFragment placed in the container view; other screens
 * open it through start, which needs only a Context.
 */
package com.garnevex.awt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.garnevex.awt.fragment.ActFragment;

public class ActListActivity extends RootFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        ButterKnife.inject(this);
        setTextTitle("活动列表", null);

        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // earlier fragment and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ActFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ActListActivity.class);
        context.startActivity(intent);

    }
}
