/*
 * Guide screen that fetches banners through its presenter, turns each banner with a non-empty URL
 * into a pager page with an indicator dot, and puts a start button on the final page.
 * initViewAndData attaches the presenter and requests page "1". The presenter answers through
 * guideSuccess, which builds the pages in initViews and then calls initAdapter and addPoint.
 * Tapping the start view hands the choice of next screen to the presenter, which calls back
 * openLoginActivity or openMainActivity, and either one finishes this screen.
 */
package com.zaldario.understandnavigation.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.http.BannerBean;
import com.zaldario.understandnavigation.databinding.ActivityGuideBinding;
import com.zaldario.understandnavigation.ui.login.LoginActivity;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.widget.viewPager.JvtdViewPager;
import com.zaldario.widget.viewPager.pagerAdapter.JvtdPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GuideActivity extends BaseMvpActivity implements GuideMvpView, View.OnClickListener {
    @Inject
    GuidePresenter<GuideMvpView> mPresenter;

    @BindView(R.id.guide_page_view)
    JvtdViewPager mViewPager;
    ActivityGuideBinding mBinding;
    /**
     * Holds the indicator dots in page order. The page listener indexes this list by position, so
     * it must hold exactly one dot per page.
     */
    List<ImageView> iv_list = new ArrayList<>();

    public static Intent getIntent(Context context) {
        return new Intent(context, GuideActivity.class);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getLayout() {
        // Uses data binding to inflate the layout, so that mBinding.llPoint is available to
        // addPoint.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
    }

    @Override
    protected void initViewAndData() {
        // The view is attached before the request because getGuide returns without doing anything
        // when no view is attached.
        mPresenter.onAttach(this);
        mPresenter.getGuide("1");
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

    /**
     * Banners with a null or empty URL are skipped. For example, three banners where the second
     * has an empty URL yield two pages and two dots.
     */
    private void initViews(List<BannerBean> imgIds) {
        List<View> pageViews = new ArrayList<>();
        List<BannerBean> shownBanners = new ArrayList<>();
        for (int i = 0; i < imgIds.size(); i++) {
            // Each page is a fresh inflation of the same layout. With a null parent, the page is
            // not placed anywhere until the adapter takes it.
            View view = View.inflate(this, R.layout.fragment_guide_3, null);
            ImageView iv_guide = (ImageView) view.findViewById(R.id.iv_guide);
            if (imgIds.get(i).getBannerUrl() != null && imgIds.get(i).getBannerUrl().length() > 0) {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.icon_guide_placemap);
                Glide.with(mContext).load(imgIds.get(i)
                        .getBannerUrl()).apply(options).into(iv_guide);
                pageViews.add(view);
                // pageViews and shownBanners grow together, which keeps the page count equal to
                // the dot count that addPoint later builds from shownBanners.
                shownBanners.add(imgIds.get(i));
            }
        }
        // The start view is shown on the last page.
        if (!pageViews.isEmpty()) {
            // The empty check guards this because an empty list has no last page; only that last
            // page's start view becomes visible and clickable.
            View lastView = pageViews.get(pageViews.size() - 1);
            lastView.findViewById(R.id.start_view).setVisibility(View.VISIBLE);
            lastView.findViewById(R.id.start_view).setOnClickListener(this);
        }
        initAdapter(pageViews);
        addPoint(shownBanners);
    }

    private void initAdapter(List<View> viewList) {
        JvtdPagerAdapter adapter = new JvtdPagerAdapter(viewList);
        // Keeps every page alive off screen so that none is rebuilt while swiping; with four pages
        // the limit is four.
        mViewPager.setOffscreenPageLimit(viewList.size());
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < viewList.size(); i++) {
                    // The dot at the selected position gets banner_guide_unselected and every
                    // other dot gets banner_guide_selected, the same pairing addPoint uses for dot
                    // 0. Positions below the page count pass through the modulo unchanged; for
                    // example, position 2 of 3 pages marks dot 2.
                    if (i == (position % viewList.size())) {
                        iv_list.get(i).setImageResource(R.drawable.banner_guide_unselected);
                    } else {
                        iv_list.get(i).setImageResource(R.drawable.banner_guide_selected);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the start view on the last page has this listener, so a click here means the guide
        // is done.
        mPresenter.toActivity();
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getIntent(this));
        // Finishing removes the guide from the back stack, so pressing Back on the next screen
        // does not return here.
        finish();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getIntent(this));
        finish();
    }

    @Override
    public void guideSuccess(List<BannerBean> list) {
        // A null or empty result leaves the screen with no pages and no start button.
        if (list != null && list.size() > 0) {
            initViews(list);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before the superclass teardown means a response that arrives later is dropped
        // by the presenter's isAttachView check.
        mPresenter.onDetach();
        super.onDestroy();
    }

    private void addPoint(List<BannerBean> imgIds) {
        for (int i = 0; i < imgIds.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            // The first dot starts in the state the listener gives the current page, because the
            // pager opens on page 0.
            if (i == 0) {
                imageView.setImageResource(R.drawable.banner_guide_unselected);
            } else {
                imageView.setImageResource(R.drawable.banner_guide_selected);
            }
            // 结合 LayoutParams 来设置小圆点之间的间隔
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            // These values are in pixels: each dot is 20 by 20, and neighbouring dots sit 10 + 10
            // = 20 apart.
            params.setMargins(10, 0, 10, 0);
            mBinding.llPoint.addView(imageView, params);
            iv_list.add(imageView);
        }
    }
}
