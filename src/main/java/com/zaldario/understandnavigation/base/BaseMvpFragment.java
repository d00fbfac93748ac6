/*
 * Common base for fragments. The subclass supplies the view, and after the view exists, injection,
 * EventBus registration and subclass setup run; onDestroyView dismisses the loading dialog and
 * unregisters. It implements MvpView against the host activity and receives EventCenter posts,
 * sticky ones included, through fragmentOnEvent. It also handles the storage permission with the
 * fragment's own request and builds a FragmentComponent on demand from the application component.
 */
package com.zaldario.understandnavigation.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.UnderstandApplication;
import com.zaldario.understandnavigation.di.component.DaggerFragmentComponent;
import com.zaldario.understandnavigation.di.component.FragmentComponent;
import com.zaldario.understandnavigation.di.module.FragmentModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of every fragment. onCreateView returns getLayout; onViewCreated runs initInject, the
 * EventBus registration and initViewAndData in this order.
 */
public abstract class BaseMvpFragment extends SupportFragment implements MvpView {

    /**
     * Links checkStoragePermission's request to its answer in onRequestPermissionsResult.
     */
    private static final int REQUEST_STORAGE = 1;

    @Inject
    protected BasePresenter<MvpView> mPresenter;

    /** The host activity. */
    protected Context mContext;

    private ProgressDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Never cleared, so after detach it still points to the former host.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If getLayout returns null, Android skips onViewCreated, and with it injection and setup.
        return getLayout(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs for every new view, so a view recreated from the back stack is injected and
        // registered again; onDestroyView unregisters first, because EventBus refuses a second
        // registration of the same object.
        initInject();
        EventBus.getDefault().register(this);
        initViewAndData();
    }

    protected abstract View getLayout(LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract void initInject();

    protected abstract void initViewAndData();

    /**
     * Builds a new component on each call; getActivity() must not be null, so call it only while
     * attached.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .applicationComponent(((UnderstandApplication) getActivity().getApplication()).getApplicationComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * Makes the toolbar the host's action bar without its own title; showBack adds an arrow that
     * finishes the host activity.
     */
    protected void setToolbar(Toolbar toolbar, boolean showBack) {
        FragmentActivity activity = getActivity();
        // If the host is not an AppCompatActivity, the toolbar does not become the action bar, but
        // the back listener below is still added.
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar(toolbar);
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(showBack);
            }
        }
        if (showBack) {
            toolbar.setNavigationOnClickListener(v -> {
                // Checked at click time because the fragment may have been detached since the
                // listener was set.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        }
    }

    /** Sticky: a fragment made after a sticky post (the search keyword) still gets it. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventCenter eventCenter) {
        // Subclasses override fragmentOnEvent instead; a sticky event is delivered again at each
        // later registration, so a recreated view receives it once more.
        fragmentOnEvent(eventCenter);
    }

    public void fragmentOnEvent(EventCenter eventCenter) {
    }

    /**
     * Calls onGranted when the storage permission is held, otherwise asks for it.
     */
    protected void checkStoragePermission() {
        // Uses mContext, which is set in onAttach, so the fragment must have been attached.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            onGranted();
        } else {
            // The fragment's own requestPermissions sends the answer to this fragment's
            // onRequestPermissionsResult rather than the activity's.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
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
        FragmentActivity activity = getActivity();
        // No dialog while detached or while the host is finishing; the dialog is built on the
        // activity, not on mContext.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(activity);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Safe to call before any showLoading, since the dialog may still be null.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // Null only before the first onAttach.
        if (mContext != null) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        // Torn down with the view rather than the fragment, matching onViewCreated, which sets
        // both up again.
        hideLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
