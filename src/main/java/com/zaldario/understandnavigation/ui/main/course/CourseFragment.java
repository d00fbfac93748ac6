/*
 * Hosts a tabbed course screen. After the presenter is attached it asks for head entries of type
 * 0, and getCourseHeadSuccess turns each entry into a CourseContentFragment page, with a matching
 * title in the indicator above the ViewPager. The TYPE argument only decides which flag the
 * toolbar receives, and the optional INDEX argument picks the page shown first once the pages
 * exist. The presenter is attached in initViewAndData and detached in onDestroyView, so replies
 * arriving outside that window are dropped by the presenter's own view checks.
 */
package com.zaldario.understandnavigation.ui.main.course;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.databinding.FragmentCourseBinding;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.CourseContentFragment;
import com.zaldario.understandnavigation.utils.AppIndicatorUtils;
import com.zaldario.widget.viewPager.pagerAdapter.JvtdFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
* 课程界面
* */
public class CourseFragment extends BaseMvpFragment implements CourseMvpView {

    /**
     * These are Bundle keys. Only the two-argument newInstance writes INDEX, so a fragment made by
     * the one-argument form reads -1 for it and opens on the default page.
     */
    private static final String TYPE = "TYPE";
    private static final String INDEX = "INDEX";

    private FragmentCourseBinding mBinding;
    /*联网的实例*/
    @Inject
    CoursePresenter<CourseMvpView> mPresenter;

    private List<Fragment> mFragments = new ArrayList<>();

    private int mSelectIndex;

    public static CourseFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt(TYPE, index);
        CourseFragment fragment = new CourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /*传递类型和初始选中的页*/
    public static CourseFragment newInstance(int index, int par) {
        Bundle args = new Bundle();
        args.putInt(TYPE, index);
        args.putInt(INDEX, par);
        CourseFragment fragment = new CourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        // Attaching must come first: with no view attached the presenter returns at once without a
        // request, so calling getHeadCourse before this would load nothing.
        mPresenter.onAttach(this);

        initToolbar();
        // The type sent is the literal 0, whatever the TYPE argument holds.
        mPresenter.getHeadCourse(0);
    }

    private void initToolbar() {
        // Any non-zero TYPE passes true to setToolbar, and zero passes false.
        if (getArguments().getInt(TYPE) != 0) {
            setToolbar(mBinding.toolBar.toolBar, true);
        } else {
            setToolbar(mBinding.toolBar.toolBar, false);
        }
    }

    @Override
    public void getCourseHeadSuccess(List<HomeHeadBean> tagBeans) {
        List<String> titles = new ArrayList<>();

        // A null or empty list sets no adapter, so the pager stays blank. mFragments is
        // cleared first, so every successful call replaces any earlier pages.
        if (tagBeans != null && tagBeans.size() > 0) {
            mFragments.clear();
            for (HomeHeadBean tag : tagBeans) {
                mFragments.add(CourseContentFragment.newInstance(tag.getHhTitle(), tag.getId()));
                titles.add(tag.getHhTitle());
            }
            JvtdFragmentPagerAdapter mAdapter = new JvtdFragmentPagerAdapter(getChildFragmentManager(), mFragments);
            mBinding.viewPager.setAdapter(mAdapter);
            // 多少个item不被销毁
            mBinding.viewPager.setOffscreenPageLimit(tagBeans.size());

            AppIndicatorUtils.initSurroundedMagicIndicator(mContext, true, mBinding.viewPager, mBinding.magicIndicator,
                    titles, selectIndex -> {
                        mSelectIndex = selectIndex;
                    }, false);
            // The default -1 tells an absent INDEX apart from a real page 0. When INDEX is
            // present, both the indicator and the pager are moved, so the highlighted title
            // matches the visible page.
            if (getArguments().getInt(INDEX, -1) != -1) {
                /*设置选择指示器*/
                mBinding.magicIndicator.onPageSelected(getArguments().getInt(INDEX, -1));
                /*设置显示Viewpager*/
                mBinding.viewPager.setCurrentItem(getArguments().getInt(INDEX, -1));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before the superclass tears the view down makes isAttachView false, so a reply
        // that lands later no longer touches mBinding.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
