/*
 * Shows a screen that holds only a toolbar with the reporting rules title, laid out through data
 * binding. The base activity's hooks split the work: getLayout sets the content view and keeps the
 * binding, initViewAndData configures the toolbar from that binding, and initInject asks the
 * activity component to inject this instance.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.reportingrules;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.databinding.ActivityReportingRulesBinding;

public class ReportingRulesActivity extends BaseMvpActivity {
    private ActivityReportingRulesBinding mBinding;

    /**
     * Builds an explicit intent for this screen; it carries no extras.
     */
    public static Intent getIntent(Context mContext) {
        return new Intent(mContext, ReportingRulesActivity.class);
    }
    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reporting_rules);

    }

    @Override
    protected void initViewAndData() {
        initToolBar();
    }

    private void initToolBar() {
        // Reads mBinding, so getLayout must already have run; the second argument asks the base
        // activity to show its back button.
        setToolbar(mBinding.toolBar.toolBar, true);
        mBinding.toolBar.setTitle(getString(R.string.reportingRules));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
