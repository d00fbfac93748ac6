/*
 * Shows the clause screen as a data-bound fragment. getLayout inflates fragment_clause into
 * mBinding, then initViewAndData sets up the toolbar from that binding. The fragment has no
 * presenter of its own, and injection covers only the base class.
 */
package com.zaldario.understandnavigation.ui.login.clause;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.databinding.FragmentClauseBinding;

/**
 * Based on MVP development mode
 */
public class ClauseFragment extends BaseMvpFragment{

    /**
     * Set in getLayout and read by initToolBar, so getLayout must run before initViewAndData or
     * the toolbar lookup fails on null.
     */
    private FragmentClauseBinding mBinding;

    public static ClauseFragment newInstance() {
        Bundle args = new Bundle();
        ClauseFragment fragment = new ClauseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false, so the view is only returned here, not added to container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clause, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        initToolBar();
    }

    private void initToolBar() {
        setToolbar(mBinding.toolBar.toolBar, true);
        // The title is set on the included toolbar binding, not on the Toolbar view passed to
        // setToolbar above.
        mBinding.toolBar.setTitle(getString(R.string.clause));
    }

}
