/*
 * Hosts CommunityFragment in frame_layout. An optional TYPE string extra, set by the second
 * getIntent, decides whether the type is passed on to the fragment.
 */
package com.zaldario.understandnavigation.ui.main.home.pointstasks.engageinteraction;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.ui.main.community.CommunityFragment;

public class EngageInteractionActivity extends BaseMvpActivity {

    private static final String TYPE="TYPE";

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, EngageInteractionActivity.class);
        return intent;
    }
    public static Intent getIntent(Context context,String type) {
        Intent intent = new Intent(context, EngageInteractionActivity.class);
        intent.putExtra(TYPE,type);
        return intent;
    }

    @Override
    protected void getLayout() {
        setContentView(R.layout.activity_engage_interaction);
    }

    @Override
    protected void initViewAndData() {
        // With no extra, type is null and TextUtils.isEmpty is true, giving newInstance(1). Only
        // "3" reaches newInstance(1, type); for example, "5" gives the same result as no extra.
        String type=getIntent().getStringExtra(TYPE);
        if(TextUtils.isEmpty(type))
            loadRootFragment(R.id.frame_layout, CommunityFragment.newInstance(1));
        else if(type.equals("3"))
            loadRootFragment(R.id.frame_layout, CommunityFragment.newInstance(1,type));

        else
            loadRootFragment(R.id.frame_layout, CommunityFragment.newInstance(1));


    }

    /**
     * Left empty; this class declares no fields of its own to inject.
     */
    @Override
    protected void initInject() {

    }
}
