/*
 * Common base for the app's activities. It sets the content, binds views, styles the status bar,
 * lets the subclass inject, and registers with EventBus before handing over to the subclass hooks;
 * onDestroy unregisters and unbinds again. It implements MvpView with one reused ProgressDialog
 * and toasts. EventCenter posts go to activityOnEvent, and the storage-permission helpers make
 * onGranted run whether the permission was already held or is granted later. getActivityComponent
 * builds a Dagger component from the application's component.
 */
package com.zaldario.understandnavigation.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.UnderstandApplication;
import com.zaldario.understandnavigation.di.component.ActivityComponent;
import com.zaldario.understandnavigation.di.component.DaggerActivityComponent;
import com.zaldario.understandnavigation.di.module.ActivityModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every activity. onCreate runs getLayout, ButterKnife, the status bar hooks,
 * initInject, the EventBus registration, onViewCreated and initViewAndData in this order.
 */
public abstract class BaseMvpActivity extends SupportActivity implements MvpView {

    /**
     * Links the request made in checkStoragePermission to its answer in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_STORAGE = 1;

    /**
     * Set by BaseMvpActivity_MembersInjector from the component's presenter provider.
     */
    @Inject
    protected BasePresenter<MvpView> mPresenter;

    protected Context mContext;

    private Unbinder mUnbinder;
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must come before ButterKnife.bind, which looks up views in the content view that
        // getLayout sets.
        getLayout();
        mUnbinder = ButterKnife.bind(this);
        initStatusBar();
        // initInject is where mPresenter gets filled; running it before initViewAndData means the
        // presenter exists when the screen starts loading.
        initInject();
        // Registered before initViewAndData so posts made during setup already arrive;
        // registration works because onEvent below is a @Subscribe method.
        EventBus.getDefault().register(this);
        onViewCreated(savedInstanceState);
        initViewAndData();
    }

    /**
     * Sets the content view.
     */
    protected abstract void getLayout();

    protected abstract void initInject();

    protected abstract void initViewAndData();

    protected void onViewCreated(Bundle savedInstanceState) {
    }

    /**
     * True lets the content draw under the status bar.
     */
    public boolean isImmersionBar() {
        return false;
    }

    /**
     * Colour resource of the status bar.
     */
    public int setStatusBarColor() {
        return R.color.white;
    }

    /**
     * True for dark status bar icons.
     */
    public boolean setStatusBarTextBlack() {
        return true;
    }

    /**
     * ORs new flags into those already on the decor view instead of replacing them.
     */
    private void initStatusBar() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isImmersionBar()) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // Dark status bar icons need API 23; on older versions the flag is not added and the icons
        // stay light.
        if (setStatusBarTextBlack() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        // Window.setStatusBarColor exists from API 21; below that the bar colour is left as it
        // was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, setStatusBarColor()));
        }
    }

    /**
     * Each call builds a new component whose ActivityModule holds this activity; the cast assumes
     * the app runs as UnderstandApplication.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .applicationComponent(((UnderstandApplication) getApplication()).getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * Makes the toolbar the action bar without its own title; showBack adds an arrow that
     * finishes the activity.
     */
    protected void setToolbar(Toolbar toolbar, boolean showBack) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(showBack);
        }
        if (showBack) {
            // The arrow finishes the whole activity rather than popping a fragment.
            toolbar.setNavigationOnClickListener(v -> finish());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCenter eventCenter) {
        activityOnEvent(eventCenter);
    }

    public void activityOnEvent(EventCenter eventCenter) {
    }

    /**
     * Calls onGranted when the storage permission is held, otherwise asks for it.
     */
    protected void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            onGranted();
        } else {
            // The answer comes back in onRequestPermissionsResult under REQUEST_STORAGE.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    protected void onGranted() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant in the first result calls onGranted; a denial does nothing.
        if (requestCode == REQUEST_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onGranted();
        }
    }

    @Override
    public void showLoading() {
        // A finishing activity's window is going away, so no dialog is shown on it.
        if (isFinishing()) {
            return;
        }
        // One dialog is created lazily and reused, so repeated calls never stack dialogs.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(@StringRes int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity is destroyed so the dialog does not outlive its window.
        hideLoading();
        // Unregisters only if registered, for example when onCreate stopped before the
        // registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Null if onCreate failed before ButterKnife.bind.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
