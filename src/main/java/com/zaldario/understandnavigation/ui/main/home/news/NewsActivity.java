/*
 * Hosts a tabbed news screen. The launching Intent carries a TYPE index, initViewAndData attaches
 * the presenter and requests the head categories, and getHeadSuccess turns the returned
 * HomeHeadBean list into one NewsFragment per entry inside a ViewPager with a matching indicator.
 * The article-list callbacks of NewsMvpView are empty here because each NewsFragment loads its own
 * list through its own presenter. The presenter is attached during setup and detached in onDestroy
 * before the base teardown.
 */
package com.zaldario.understandnavigation.ui.main.home.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.bean.http.NewsResBean;
import com.zaldario.understandnavigation.databinding.ActivityNewsBinding;
import com.zaldario.understandnavigation.utils.AppIndicatorUtils;
import com.zaldario.widget.viewPager.pagerAdapter.JvtdFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsActivity extends BaseMvpActivity implements NewsMvpView {
    private static final String TAGID = "TAGID";
    private static final String TYPE = "TYPE";
    private List<Fragment> mFragments = new ArrayList<>();
    private ActivityNewsBinding mBinding;

    @Inject
    NewsPresenter<NewsMvpView> mPresenter;
    private int mSelectIndex;
    private int type;


    /**
     * Only TYPE is written; the int passed as tag becomes the tab index that is selected once the
     * heads load.
     */
    public static Intent getIntent(Context context, int tag) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra(TYPE, tag);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news);
    }

    @Override
    protected void initViewAndData() {
        // Attach comes before getHead so the presenter has a view to report to.
        mPresenter.onAttach(this);
        initToolBar();
        type = getIntent().getIntExtra(TYPE, -1);
        mPresenter.getHead(4);
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.news));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void getNewsContentSuccess(NewsResBean bean) {

    }

    @Override
    public void getNewsContentLoadSuccess(NewsResBean bean) {

    }

    @Override
    public void getNewsContentFaild() {

    }

    @Override
    public void getNewsContentLoadFaild() {

    }


    @Override
    public void getHeadSuccess(List<HomeHeadBean> bean) {
        // Titles are collected first, and the fragment loop then runs over the same count, so tab
        // i shows bean i's title and holds a fragment for bean i's id; three heads give three
        // titles, three fragments and three tabs.
        List<String> titles = new ArrayList<>();
        // A null or empty list leaves the pager without an adapter.
        if (bean != null && bean.size() > 0) {
            for (HomeHeadBean item : bean) {
                titles.add(item.getHhTitle());
            }
            for (int i = 0; i < titles.size(); i++) {
                mFragments.add(NewsFragment.newInstance(bean.get(i).getId()));
            }
            JvtdFragmentPagerAdapter adapter = new JvtdFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
            mBinding.viewPager.setAdapter(adapter);
            // The offscreen limit equals the tab count, so every fragment stays alive once created
            // and does not reload when the user swipes back to it.
            mBinding.viewPager.setOffscreenPageLimit(titles.size());
            AppIndicatorUtils.initSurroundedMagicIndicator(mContext, true, mBinding.viewPager, mBinding.magicIndicator,
                    titles, index -> mSelectIndex = index, false);
            // The indicator and the pager are both moved to type so the highlighted tab and the
            // page shown agree.
            mBinding.magicIndicator.onPageSelected(type);
            mBinding.viewPager.setCurrentItem(type);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy so no presenter callback reaches the activity during
        // teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
