package com.zaldario.understandnavigation.ui.main.message;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.databinding.FragmentMessageBinding;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.MessageListFragment;
import com.zaldario.understandnavigation.ui.main.message.noticefragment.NoticeFragment;
import com.zaldario.understandnavigation.utils.AppIndicatorUtils;
import com.zaldario.widget.viewPager.pagerAdapter.JvtdFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 消息fragment: the Message tab, with the chat list (page 0) and the notices (page 1). The notice
 * tab shows a red dot until the notices have been seen: once NoticeFragment has loaded them (event
 * 33) and the notice page is on screen, they are marked read on the server and the dot goes.
 */
public class MessageFragment extends BaseMvpFragment implements MessageMvpView {

    private static final int NOTICE_PAGE = 1;

    @Inject
    MessagePresenter<MessageMvpView> mPresenter;

    private FragmentMessageBinding mBinding;

    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Set by event 33; cleared once the read request is sent.
     */
    private boolean mNoticeLoaded;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        mBinding.toolBar.setTitle(getString(R.string.message_title));
        setToolbar(mBinding.toolBar.toolBar, false);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.message_tab_chat));
        list.add(getString(R.string.message_tab_notice));

        mFragments.add(new MessageListFragment());
        mFragments.add(new NoticeFragment());

        // Child fragment manager: the pages are nested inside this tab.
        JvtdFragmentPagerAdapter adapter = new JvtdFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setOffscreenPageLimit(list.size());

        // true: every tab after the first shows its red dot iv_hont.
        AppIndicatorUtils.initSurroundedMagicIndicatorHont(mContext, true, mBinding.viewPager,
                mBinding.magicIndicator, list, null, true);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markNoticeRead();
            }
        });
    }

    /**
     * Sends the read request once the notices are loaded and their page is showing.
     */
    private void markNoticeRead() {
        if (mNoticeLoaded && mBinding.viewPager.getCurrentItem() == NOTICE_PAGE) {
            mNoticeLoaded = false;
            mPresenter.getNoticeRead();
        }
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // 33: NoticeFragment has loaded its first page.
        if (eventCenter.getEventCode() == 33) {
            mNoticeLoaded = true;
            markNoticeRead();
        }
    }

    @Override
    public void noticeReadSuccess(Boolean read) {
        if (Boolean.TRUE.equals(read)) {
            hideNoticeDot(mBinding.magicIndicator);
        }
    }

    /**
     * Hides every red dot (R.id.iv_hont) in the indicator's title views.
     */
    private void hideNoticeDot(View view) {
        if (view.getId() == R.id.iv_hont) {
            view.setVisibility(View.GONE);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hideNoticeDot(group.getChildAt(i));
            }
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
