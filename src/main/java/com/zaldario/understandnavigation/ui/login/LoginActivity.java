/*
 * Hosts the login screen: it inflates a frame layout, loads a LoginFragment into it, and closes
 * itself when an event with code 21 arrives. Its remaining overrides ask for an immersive status
 * bar with light text on a fixed color.
 */
package com.zaldario.understandnavigation.ui.login;

import android.content.Context;
import android.content.Intent;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;

public class LoginActivity extends BaseMvpActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void getLayout() {
        setContentView(R.layout.jvtd_activity_frame_layout);
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initViewAndData() {
        // The fragment is placed into R.id.frame_layout, so the layout chosen in getLayout must
        // contain a view with that id.
        loadRootFragment(R.id.frame_layout, LoginFragment.newInstance());
    }

    @Override
    public void activityOnEvent(EventCenter eventCenter) {
        // Any other event code is ignored, leaving the activity open.
        if (eventCenter.getEventCode() == 21) {
            finish();
        }
    }

    @Override
    public int setStatusBarColor() {
        return R.color.color_12416D;
    }

    @Override
    public boolean setStatusBarTextBlack() {
        return false;
    }

    @Override
    public boolean isImmersionBar() {
        return true;
    }

}
