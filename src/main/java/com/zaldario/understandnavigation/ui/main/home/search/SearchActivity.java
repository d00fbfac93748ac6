/*
 * Shows a search screen that reads up to ten earlier keywords from the "history" preferences file
 * as a JSON list, lets the user pick one or type a new one, and then shows a four-tab pager of
 * result fragments. Every search, whether from a history row or the search button, goes through
 * initSeach, which sends the keyword over the event bus and rebuilds the pager, so the result
 * fragments get the keyword from the bus rather than from their arguments. The search button also
 * puts a new keyword at the front of the list and writes the whole list back as JSON. The delete
 * button clears both the stored file and the in-memory list. initViewAndData reads mBinding, which
 * getLayout sets.
 */
package com.zaldario.understandnavigation.ui.main.home.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.databinding.ActivitySearchBinding;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchCourseFragment;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchInformationFragment;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchResourceFragment;
import com.zaldario.understandnavigation.ui.main.home.search.fragment.SearchTeachersFragment;
import com.zaldario.understandnavigation.utils.AppIndicatorUtils;
import com.zaldario.utils.KeyboardUtils;
import com.zaldario.widget.viewPager.pagerAdapter.JvtdFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件说明：搜索界面
 */

public class SearchActivity extends BaseMvpActivity {

    /**
     * Returns a plain explicit intent for this screen, with no extras.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    private ActivitySearchBinding mBinding;

    /**
     * Holds the result fragments in pager order; it is cleared and refilled on each search.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private int mSelectIndex;
    /**
     * In-memory history, newest first and at most 10 entries; each change is mirrored to the
     * "content" key as a JSON array.
     */
    private List<String> contentList = new ArrayList<>();

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
    }

    @Override
    protected void initViewAndData() {
        // The empty default stands for "no history yet" and leads to the empty-view branch below.
        String content = getSharedPreferences("history", Context.MODE_PRIVATE).getString("content", "");
        if (!TextUtils.isEmpty(content)) {
            mBinding.llEmty.setVisibility(View.GONE);
            // Replaces the empty list with the parsed one, so later adds and removes work on the
            // stored history.
            contentList = new Gson().fromJson(content, new TypeToken<List<String>>() {
            }.getType());
            mBinding.recycleView.setData(contentList);
            // Tapping a history row puts its text in the field with the cursor at the end and
            // searches at once; the history order is left unchanged.
            mBinding.recycleView.setOnItemClickListener((adapter, view, position) -> {

                String itemBean = (String) adapter.getItem(position);
                mBinding.etContent.setText(itemBean);
                mBinding.etContent.setSelection(itemBean.length());
                initSeach(itemBean);
            });
        } else {
            mBinding.llEmty.setVisibility(View.VISIBLE);
            // With no history, the list area is hidden as well as shown empty.
            mBinding.scrollView.setVisibility(View.GONE);

        }

        mBinding.ivFinsh.setOnClickListener(v -> {
            // Hides the keyboard before finishing so it does not stay up over the previous screen.
            KeyboardUtils.hideSoftInput(mBinding.etContent, mContext);
            finish();
        });

        mBinding.tvSearch.setOnClickListener(v -> {
            // Only non-empty input starts a search; empty input only shows a prompt.
            if (mBinding.etContent.getText().toString() != null && mBinding.etContent.getText().length() > 0) {
                String content1 = mBinding.etContent.getText().toString();
                // The search runs before the history check, so a keyword already in the history is
                // still searched even though the method returns early below.
                initSeach(content1);
                SharedPreferences preferences = getSharedPreferences("history", Context.MODE_PRIVATE);

                // already in the history: nothing to store
                if (contentList.size() > 0) {
                    for (String s : contentList) {
                        if (s.equals(content1)) {
                            return;
                        }
                    }
                }

                // keep at most 10 entries, newest first
                if (contentList.size() == 10) {
                    // At the cap the last (oldest) entry is dropped before the insert. For
                    // example, with 10 entries, index 9 is removed, the new one goes in at 0, and
                    // the size stays 10.
                    contentList.remove(contentList.size() - 1);
                }
                contentList.add(0, content1);

                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("content", new Gson().toJson(contentList));
                // commit writes synchronously, so the stored list matches contentList before the
                // listener returns.
                edit.commit();
            } else {
                showMessage("请输入搜索内容");
            }
        });

        mBinding.tvDelete.setOnClickListener(v -> {
            SharedPreferences preferences = getSharedPreferences("history", Context.MODE_PRIVATE);
            if (preferences != null) {
                // clear removes every key in the "history" file, not only "content".
                preferences.edit().clear().commit();
                contentList.clear();

                mBinding.scrollView.setVisibility(View.GONE);
                mBinding.llEmty.setVisibility(View.VISIBLE);
                // Also hides any shown results, so only the empty view is left.
                mBinding.llContent.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Swaps to the results panel, hiding both the history and the empty view. It then posts the
     * keyword with code 17 as a sticky event, so the result fragments the pager makes next get it
     * before their first load, and sets up the pager.
     */
    private void initSeach(String content1) {
        mBinding.llContent.setVisibility(View.VISIBLE);
        mBinding.llEmty.setVisibility(View.GONE);
        mBinding.scrollView.setVisibility(View.GONE);
        EventBus.getDefault().postSticky(new EventCenter(content1, 17));
        initMagicIndicator();
    }

    /**
     * Titles and fragments are added in the same order, so tab i labels fragment i.
     */
    private void initMagicIndicator() {
        final List<String> titleList = new ArrayList<>();


        titleList.add(getString(R.string.resourceInformation));
        titleList.add(getString(R.string.masterCourse));
        titleList.add(getString(R.string.foundationCourse));
        titleList.add(getString(R.string.information2));

        // Clearing first keeps repeated searches from piling up extra fragments behind the new
        // adapter.
        mFragments.clear();
        mFragments.add(SearchResourceFragment.newInstance(2));
        mFragments.add(SearchTeachersFragment.newInstance(4));
        mFragments.add(SearchCourseFragment.newInstance(1));
        mFragments.add(SearchInformationFragment.newInstance(3));

        JvtdFragmentPagerAdapter adapter = new JvtdFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so all four result pages stay alive once
        // created instead of being rebuilt on swipes.
        mBinding.viewPager.setOffscreenPageLimit(titleList.size());

        // The selection callback only records the current tab index in mSelectIndex.
        AppIndicatorUtils.initSurroundedMagicIndicator(mContext, true, mBinding.viewPager, mBinding.magicIndicator, titleList, selectIndex -> {
            mSelectIndex = selectIndex;
        }, true);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }
}
