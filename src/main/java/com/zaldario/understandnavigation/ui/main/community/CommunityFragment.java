/*
 * Shows a community screen with two tabs, each a CommunityContentFragment of type 0 or 1, in a
 * view pager with a surrounded-style MagicIndicator. The index of the shown tab is tracked in
 * mSelectIndex, so the send button opens PostActivity for that tab. The TYPE argument sets the
 * toolbar mode and the HOME_TYPE argument can choose the starting tab. An event with code 18 later
 * switches tabs.
 */
package com.zaldario.understandnavigation.ui.main.community;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.databinding.FragmentCommunityBinding;
import com.zaldario.understandnavigation.ui.main.community.fragment.CommunityContentFragment;
import com.zaldario.understandnavigation.ui.main.community.post.PostActivity;
import com.zaldario.understandnavigation.utils.AppIndicatorUtils;
import com.zaldario.widget.viewPager.pagerAdapter.JvtdFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommunityFragment extends BaseMvpFragment {

    private FragmentCommunityBinding mBinding;
    /**
     * Argument keys: TYPE sets the toolbar mode, and HOME_TYPE optionally chooses the starting
     * tab.
     */
    private static final String TYPE = "TYPE";
    private static final String HOME_TYPE = "HOME_TYPE";

    /**
     * Index of the shown tab, 0 or 1. Both the indicator callback and the page listener update it,
     * and the send button passes it to PostActivity.
     */
    private int mSelectIndex;

    private List<Fragment> mFragments = new ArrayList<>();

    public static CommunityFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        CommunityFragment fragment = new CommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only this factory sets HOME_TYPE. With the one-argument factory the string is null, and the
     * emptiness check in initMagicIndicator treats that as unset.
     */
    public static CommunityFragment newInstance(int type, String HomeType) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(HOME_TYPE, HomeType);
        CommunityFragment fragment = new CommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        // mBinding is assigned only here, so every init method below depends on this having run
        // first.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        initToolbar();
        initMagicIndicator();
        initOnclick();
    }

    private void initOnclick() {
        mBinding.tvSend.setOnClickListener(v -> {
            // Reads mSelectIndex when the button is clicked, so a post opened while the second tab
            // is shown gets 1.
            mContext.startActivity(PostActivity.getIntent(mContext, mSelectIndex));
        });
    }

    private void initMagicIndicator() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.qAArea));
        list.add(getString(R.string.forumInteraction));

        // Page order must follow the titles in list, because title i labels page i.
        mFragments.add(CommunityContentFragment.newInstance(0));
        mFragments.add(CommunityContentFragment.newInstance(1));

        JvtdFragmentPagerAdapter adapter = new JvtdFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages created.
        mBinding.viewPager.setOffscreenPageLimit(list.size());

        AppIndicatorUtils.initSurroundedMagicIndicator(mContext, true, mBinding.viewPager, mBinding.magicIndicator,
                list, selectIndex -> {
                    mSelectIndex = selectIndex;
                }, true);

        // Keeps mSelectIndex in step with swipes as well as with the indicator callback.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mSelectIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Only the HOME_TYPE value "3" opens the second tab; any other value, or none, stays on
        // the first tab.
        if (!TextUtils.isEmpty(getArguments().getString(HOME_TYPE))) {
            if (getArguments().getString(HOME_TYPE).equals("3")) {
                mBinding.magicIndicator.onPageSelected(1);
                mBinding.viewPager.setCurrentItem(1);
            }
        }
    }

    private void initToolbar() {
        // MainActivity passes 0, so in that case setToolbar gets false; any nonzero TYPE gets
        // true.
        if (getArguments().getInt(TYPE) != 0) {
            setToolbar(mBinding.toolBar.toolBar, true);
        } else {
            setToolbar(mBinding.toolBar.toolBar, false);
        }
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // 18: switch between the Q&A and forum tabs
        if (eventCenter.getEventCode() == 18) {
            // Data "2" selects the first tab and any other value selects the second. The indicator
            // and the pager are moved together so that both show the same tab.
            if (eventCenter.getData().equals("2")) {
                mBinding.magicIndicator.onPageSelected(0);
                mBinding.viewPager.setCurrentItem(0);
            } else {
                mBinding.magicIndicator.onPageSelected(1);
                mBinding.viewPager.setCurrentItem(1);
            }
        }
    }
}
