/*
 * Shows two tabs, titled by the myQuestion and myTopic strings, each backed by a
 * MyFeaturesFragment created with argument 1 and 2 respectively. The TYPE extra set by getIntent
 * is parsed as the zero-based index of the tab to open first. Both the indicator and the pager are
 * moved to that tab so they agree.
 */
package com.zaldario.understandnavigation.ui.main.my.myfeatures;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.databinding.ActivityMyFeaturesBinding;
import com.zaldario.understandnavigation.utils.AppIndicatorUtils;
import com.zaldario.widget.viewPager.pagerAdapter.JvtdFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFeaturesActivity extends BaseMvpActivity {

    private List<Fragment> mFragments = new ArrayList<>();
    private int mSelectIndex;
    private ActivityMyFeaturesBinding mBinding;

    private static final String TYPE = "TYPE";

    /**
     * type must be a decimal string such as "0" or "1"; anything else makes Integer.parseInt throw
     * when the tabs are set up.
     */
    public static Intent getIntent(Context context, String type) {
        Intent intent = new Intent(context, MyFeaturesActivity.class);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_features);
    }

    @Override
    protected void initViewAndData() {
        initToolBar();
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        String type = getIntent().getStringExtra(TYPE);

        List<String> types = new ArrayList<>();
        types.add(getString(R.string.myQuestion));
        types.add(getString(R.string.myTopic));
        mFragments.add(MyFeaturesFragment.newInstance(1));
        mFragments.add(MyFeaturesFragment.newInstance(2));

        JvtdFragmentPagerAdapter adapter = new JvtdFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(adapter);
        // With a limit equal to the tab count, both fragments stay alive and switching tabs does
        // not recreate them.
        mBinding.viewPager.setOffscreenPageLimit(types.size());//设置缓存，提升加载速度
        //切换时，记录选中的位置
        AppIndicatorUtils.initSurroundedMagicIndicator(mContext,
                true,
                mBinding.viewPager,
                mBinding.magicIndicator,
                types,
                pos -> {
                    mSelectIndex = pos;
                },
                true);
        //切换到指定的fragment
        mBinding.magicIndicator.onPageSelected(Integer.parseInt(type));
        mBinding.viewPager.setCurrentItem(Integer.parseInt(type));
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle("我的社区");
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    protected void initInject() {
        // Field injection for this activity goes through the activity component.
        getActivityComponent().inject(this);
    }
}
