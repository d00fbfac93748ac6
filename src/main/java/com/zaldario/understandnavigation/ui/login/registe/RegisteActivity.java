/*
 * Hosts one fragment for two uses: plain registration, or binding a phone number for an existing
 * user. The two-argument getIntent puts a type and a user id in the intent extras. initViewAndData
 * reads them back to pick a RegisteFragment factory, then loads the result as the root fragment.
 */
package com.zaldario.understandnavigation.ui.login.registe;

import android.content.Context;
import android.content.Intent;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;

/**
 * Based on MVP development mode
 * Entry:
 * 1.{@link #getIntent} start RegisteActivity
 */
public class RegisteActivity extends BaseMvpActivity {
    private static final String TYPE = "TYPE";
    private static final String USERID = "USERID";
    /**
     * Holds the fragment that initViewAndData creates and loads into frame_layout.
     */
    private RegisteFragment registeFragment;

    /**
     * 注册
     *
     * @param context
     * @return
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, RegisteActivity.class);
    }

    /**
     * 绑定手机号
     *
     * @param context
     * @param type    type=1 绑定手机号
     * @param userId  用户id
     * @return
     */
    public static Intent getIntent(Context context, int type, int userId) {
        // TYPE and USERID are this class's own extra keys, read back in initViewAndData.
        Intent intent = new Intent(context, RegisteActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(USERID, userId);
        return intent;
    }

    @Override
    protected void getLayout() {
        setContentView(R.layout.activity_registe);
    }

    @Override
    protected void initViewAndData() {
        // Only type 1 takes the binding path. A missing TYPE extra reads as -1, so the intent from
        // getIntent(Context), which has no extras, opens registration. A missing USERID would pass
        // -1 on to the fragment.
        if (getIntent().getIntExtra(TYPE,-1) == 1) {
            registeFragment = RegisteFragment.newInstance(getIntent().getIntExtra(TYPE,-1),getIntent().getIntExtra(USERID,-1));
        } else {
            registeFragment = RegisteFragment.newInstance();
        }
        loadRootFragment(R.id.frame_layout, registeFragment);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

}
