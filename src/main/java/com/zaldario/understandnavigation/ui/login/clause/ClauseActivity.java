/*
 * Hosts the clause screen. getIntent builds the launch intent. The base activity's setup hooks
 * then set the activity_clause layout, run injection and place a new ClauseFragment as the root
 * fragment.
 */
package com.zaldario.understandnavigation.ui.login.clause;

import android.content.Context;
import android.content.Intent;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;

/**
 * Based on MVP development mode
 * Entry:
 * 1.{@link #getIntent} start ClauseActivity
 */
public class ClauseActivity extends BaseMvpActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, ClauseActivity.class);
    }

    @Override
    protected void getLayout() {
        setContentView(R.layout.activity_clause);
    }

    @Override
    protected void initViewAndData() {
        // The fragment goes into the frame_layout container, which is looked up in the
        // activity_clause layout that getLayout set.
        loadRootFragment(R.id.frame_layout, ClauseFragment.newInstance());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

}
