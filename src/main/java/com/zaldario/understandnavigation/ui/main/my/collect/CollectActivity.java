/*
 * Hosts a tabbed pager of list fragments for courses, information, community posts and, for some
 * titles, resources, choosing the set from the title passed in the Intent. The title also decides
 * the list kind each fragment gets: 0 for titles containing the literal tested in
 * initMagicIndicator, 2 for the browsing-history title and 1 for the my-likes title. The passed
 * user id is forwarded unchanged. initViewAndData sets up the toolbar before the indicator, and
 * both read the extras written by getIntent.
 */
package com.zaldario.understandnavigation.ui.main.my.collect;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.databinding.ActivityCollectBinding;
import com.zaldario.understandnavigation.ui.main.my.collect.community.CollectCommunityFragment;
import com.zaldario.understandnavigation.ui.main.my.collect.course.CollectCourseFragment;
import com.zaldario.understandnavigation.ui.main.my.collect.information.CollectInformationFragment;
import com.zaldario.understandnavigation.ui.main.my.collect.resources.CollectResourcesFragment;
import com.zaldario.understandnavigation.utils.AppIndicatorUtils;
import com.zaldario.widget.viewPager.pagerAdapter.JvtdFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseMvpActivity {

    private ActivityCollectBinding mBinding;
    /**
     * Keys shared by getIntent and the readers of the extras; renaming one side alone would lose
     * the value.
     */
    private static final String TITLE = "TITLE";
    private static final String USERID = "USERID";
    private List<Fragment> mFragments=new ArrayList<>();
    private int mSelectIndex;

    /**
     * The tab set is decided from the title this Intent carries; userId is later read with -1 as
     * the default.
     */
    public static Intent getIntent(Context context, String title,int userId) {
        Intent intent = new Intent(context, CollectActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(USERID, userId);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collect);
    }

    @Override
    protected void initViewAndData() {
        initToolBar();
        initMagicIndicator();
    }





    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {
        // The titles and mFragments must match in length and order, because the indicator labels
        // pager pages by position; the collection and history branches each add a fourth title and
        // a fourth fragment.
        List<String> mDataList = new ArrayList<>();
        mDataList.add(getString(R.string.course_title));
        mDataList.add(getString(R.string.information));
        mDataList.add(getString(R.string.community_title));

        // This is a substring test rather than an exact match, so any title containing the literal
        // gets the collection tabs with kind 0.
        if (getIntent().getStringExtra(TITLE).indexOf("收藏") !=-1) {
            mDataList.add(getString(R.string.naturalResources));
            mFragments.add(CollectCourseFragment.newInstance(0,getIntent().getIntExtra(USERID,-1)));
            mFragments.add(CollectInformationFragment.newInstance(0,getIntent().getIntExtra(USERID,-1)));
            mFragments.add(CollectCommunityFragment.newInstance(0,getIntent().getIntExtra(USERID,-1)));
            mFragments.add(CollectResourcesFragment.newInstance(0,getIntent().getIntExtra(USERID,-1)));
        }
        if (getIntent().getStringExtra(TITLE).equals(getString(R.string.browsingHistory))) {
            mDataList.add(getString(R.string.naturalResources));
            mFragments.add(CollectCourseFragment.newInstance(2,getIntent().getIntExtra(USERID,-1)));
            mFragments.add(CollectInformationFragment.newInstance(2,getIntent().getIntExtra(USERID,-1)));
            mFragments.add(CollectCommunityFragment.newInstance(2,getIntent().getIntExtra(USERID,-1)));
            mFragments.add(CollectResourcesFragment.newInstance(2,getIntent().getIntExtra(USERID,-1)));
        }
        // The likes variant has no resources tab: three titles, three fragments, kind 1.
        if (getIntent().getStringExtra(TITLE).equals(getString(R.string.myLikes))) {
            mFragments.add(CollectCourseFragment.newInstance(1,getIntent().getIntExtra(USERID,-1)));
            mFragments.add(CollectInformationFragment.newInstance(1,getIntent().getIntExtra(USERID,-1)));
            mFragments.add(CollectCommunityFragment.newInstance(1,getIntent().getIntExtra(USERID,-1)));
        }

        JvtdFragmentPagerAdapter jvtdFragmentPagerAdapter=new JvtdFragmentPagerAdapter(
                getSupportFragmentManager(), mFragments);

        mBinding.viewPager.setAdapter(jvtdFragmentPagerAdapter);
        // The offscreen limit equals the tab count, so each page stays created once built and
        // switching tabs does not reload its list.
        mBinding.viewPager.setOffscreenPageLimit(mDataList.size());
        AppIndicatorUtils.initSurroundedMagicIndicator(mContext, true, mBinding.viewPager,
                mBinding.magicIndicator,mDataList,            mSelectIndex -> {
                    this.mSelectIndex = mSelectIndex;
                }
                , true);

    }
    /**
     * 初始化toolbar
     */
    private void initToolBar() {

        // A missing title leaves the toolbar's own title in place.
        if (getIntent().getStringExtra(TITLE)!= null) {
            mBinding.toolBar.setTitle(getIntent().getStringExtra(TITLE));
        }
        setToolbar(mBinding.toolBar.toolBar, true);
    }
}
