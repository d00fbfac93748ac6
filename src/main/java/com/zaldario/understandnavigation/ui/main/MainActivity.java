/*
 * Hosts the app's main screen, where five fragments in a JvtdViewPager are paired one-to-one with
 * five bottom-bar entries that AppIndicatorUtils draws into a MagicIndicator. getLayout sets the
 * content view that holds the two bound views, and initViewAndData then uses those views to build
 * the pages and the bar. An optional INDEX extra picks the starting page. A back press only leaves
 * for the desktop when it comes within WAIT_TIME of the press before it.
 */
package com.zaldario.understandnavigation.ui.main;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.zaldario.bean.BarData;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.ui.BottomBarBean;
import com.zaldario.understandnavigation.ui.main.community.CommunityFragment;
import com.zaldario.understandnavigation.ui.main.course.CourseFragment;
import com.zaldario.understandnavigation.ui.main.home.HomeFragment;
import com.zaldario.understandnavigation.ui.main.message.MessageFragment;
import com.zaldario.understandnavigation.ui.main.my.MyFragment;
import com.zaldario.understandnavigation.utils.AppIndicatorUtils;
import com.zaldario.utils.SystemUtils;
import com.zaldario.widget.viewPager.JvtdViewPager;
import com.zaldario.widget.viewPager.pagerAdapter.JvtdFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainActivity extends BaseMvpActivity {

    /**
     * Extra key read in initViewAndData; when the extra is absent the default -1 leaves the pager
     * on its first page.
     */
    private static final String INDEX = "INDEX";

    /**
     * Window in milliseconds for the second back press. TOUCH_TIME holds the time of the last
     * press that showed the hint and starts at 0, so the very first press always shows the hint.
     */
    private static final long WAIT_TIME = 2000;
    private long TOUCH_TIME = 0;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    JvtdViewPager viewPager;

    /**
     * Kept in the same order as mBottomBarBeans, because bar entry i selects fragment i; add to
     * both lists together.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<BarData> mBottomBarBeans = new ArrayList<>();

    private int mSelectIndex;

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }

    /**
     * Pass an index from 0 to 4, matching the order in which initViewAndData adds the pages.
     */
    public static Intent getIntent(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(INDEX, index);
        return intent;
    }

    @Override
    protected void getLayout() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initViewAndData() {
        mBottomBarBeans.add(new BottomBarBean(getString(R.string.home_title), R.drawable.icon_home, R.drawable.icon_home_select));
        mFragments.add(HomeFragment.newInstance());
        mBottomBarBeans.add(new BottomBarBean(getString(R.string.community_title), R.drawable.icon_community, R.drawable.icon_community_select));
        mFragments.add(CommunityFragment.newInstance(0));
        // The middle slot has an empty title and the same icon for both states, yet it still maps
        // to the CourseFragment page.
        mBottomBarBeans.add(new BottomBarBean("", R.drawable.icon_empty, R.drawable.icon_empty));
        mFragments.add(CourseFragment.newInstance(0));
        mBottomBarBeans.add(new BottomBarBean(getString(R.string.message_title), R.drawable.icon_message, R.drawable.icon_message_select));
        mFragments.add(MessageFragment.newInstance());
        mBottomBarBeans.add(new BottomBarBean(getString(R.string.my_title), R.drawable.icon_my, R.drawable.icon_my_select));
        mFragments.add(MyFragment.newInstance());

        JvtdFragmentPagerAdapter adapter = new JvtdFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
        // A limit of 5 is more than the 4 neighbours any page can have, so every page stays
        // created while switching.
        viewPager.setOffscreenPageLimit(mFragments.size());

        // The two colors are the unselected and selected tints, and the callback stores the chosen
        // index in mSelectIndex.
        AppIndicatorUtils.initBarMagicIndicator(mContext, viewPager,
                magicIndicator, mBottomBarBeans, R.color.color_B2B2B2, R.color.color_4565C0, selectIndex -> {
                    mSelectIndex = selectIndex;
                });

        int index = getIntent().getIntExtra(INDEX, -1);
        if (index != -1) {
            // Both the indicator and the pager are set, so the highlighted tab matches the shown
            // page from the start; for example, INDEX 3 opens on MessageFragment.
            magicIndicator.onPageSelected(index);
            viewPager.setCurrentItem(index);
        }
    }

    @Override
    protected void initInject() {

    }

    /**
     * 再按一次返回桌面
     */
    @Override
    public void onBackPressedSupport() {
        // Example: a press at 10 000 ms stores that time and shows the hint. Another press at 11
        // 500 ms is 1 500 ms later, under 2 000, so it returns to the desktop. TOUCH_TIME is not
        // reset at that point.
        if ((System.currentTimeMillis() - TOUCH_TIME) < WAIT_TIME) {
            SystemUtils.returnDesktop(mContext);
        } else {
            TOUCH_TIME = System.currentTimeMillis();
            showMessage(R.string.press_again_back_home);
        }
    }

    @Override
    public boolean isImmersionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.color_12416D;
    }

    @Override
    public boolean setStatusBarTextBlack() {
        return false;
    }
}
