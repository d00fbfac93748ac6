/*
 * Shows the splash layout, asks for storage permission when the view is created, and once it is
 * granted waits 1.5 seconds before attaching the injected presenter. The presenter then calls back
 * one of the three open methods. Each open method starts the next screen with a slide transition
 * and finishes this one, so the splash does not stay on the back stack. The delayed runnable and
 * the presenter are both released in onDestroy.
 */
package com.zaldario.understandnavigation.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.ui.guide.GuideActivity;
import com.zaldario.understandnavigation.ui.login.LoginActivity;
import com.zaldario.understandnavigation.ui.main.MainActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseMvpActivity implements SplashMvpView {
    @Inject
    SplashPresenter<SplashMvpView> mPresenter;

    @BindView(R.id.frame_layout)
    View mRootLayout;

    /**
     * Kept in a field so that onDestroy can remove this exact instance from the view's queue; a
     * new lambda created there would not match the one that was posted.
     */
    private final Runnable mAttachRunnable = () -> mPresenter.onAttach(SplashActivity.this);

    public static Intent getIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    protected void getLayout() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        checkStoragePermission();
    }

    @Override
    protected void onGranted() {
        super.onGranted();
        // Posting on the root view ties the delay to this window; 1500L is in milliseconds.
        mRootLayout.postDelayed(mAttachRunnable, 1500L);
    }

    @Override
    public void openGuideActivity() {
        openActivity(GuideActivity.getIntent(this));
    }

    @Override
    public void openLoginActivity() {
        openActivity(LoginActivity.getIntent(this));
    }

    @Override
    public void openMainActivity() {
        openActivity(MainActivity.getIntent(this));
    }

    private void openActivity(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending attach so the presenter never navigates from a destroyed activity; the
        // null check covers destruction before the view was bound.
        if (mRootLayout != null) {
            mRootLayout.removeCallbacks(mAttachRunnable);
        }
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @Override
    protected void initViewAndData() {

    }

    @Override
    public boolean isImmersionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.color_empty;
    }

    @Override
    public boolean setStatusBarTextBlack() {
        return false;
    }
}
