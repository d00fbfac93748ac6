/*
 * Builds tab strips for a MagicIndicator. Each method creates a CommonNavigator with zero side
 * padding and a caller-chosen adjust mode, gives it an adapter that makes one title view per list
 * entry plus a 2 dp line indicator, and installs it on the indicator. When a ViewPager is given,
 * clicking a title switches the pager page and ViewPagerHelper links pager scrolling to the
 * indicator. The two methods differ in the title view type, how colours change on selection, and
 * how wide the indicator line is.
 */
package com.zaldario.understandnavigation.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.utils.MagicIndicatorUtils;
import com.zaldario.utils.UiUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class AppIndicatorUtils extends MagicIndicatorUtils {

    /**
     * 围绕线条式 Meagitc Indicator
     */
    public static void initSurroundedMagicIndicator(Context context, boolean isWeigth,
                                                    ViewPager viewPager, MagicIndicator magicIndicator, List<String> list,
                                                    OnMagicIndicatorChangeListener onMagicIndicatorChangeListener, boolean mIsAdjustMode) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(mIsAdjustMode);
        // Zero dp padding on both sides lets the first and last titles reach the strip's edges.
        commonNavigator.setLeftPadding(UIUtil.dip2px(context, 0));
        commonNavigator.setRightPadding(UIUtil.dip2px(context, 0));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero titles, so getTitleView, which is asked only for indices
                // below this count, never reads the null list.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(list.get(index));
                // The 16 is in sp and is converted to pixels before it is passed on.
                clipPagerTitleView.setTextSize(UiUtils.sp2px(context, 16));
                clipPagerTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_597A99));
                // setTextColor gives the unselected colour and setClipColor the colour of the
                // selected part of the text.
                clipPagerTitleView.setClipColor(ContextCompat.getColor(context, R.color.color_12416D));
                // The lambda is chosen once here, which keeps the null check out of the click
                // path; when a listener is given, the page switch happens before onChange(index)
                // is called.
                if (onMagicIndicatorChangeListener == null) {
                    clipPagerTitleView.setOnClickListener(v -> {
                        if (viewPager != null) viewPager.setCurrentItem(index);
                    });
                } else {
                    clipPagerTitleView.setOnClickListener(v -> {
                        if (viewPager != null) viewPager.setCurrentItem(index);
                        onMagicIndicatorChangeListener.onChange(index);
                    });
                }
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // isWeigth true gives MODE_WRAP_CONTENT, sizing the line to the title text; false
                // gives MODE_MATCH_EDGE, sizing it to the whole title view.
                if (isWeigth) {
                    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                } else {
                    indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                }
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_12416D));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // This binding makes the indicator follow swipes on the pager; a null pager is skipped, so
        // the strip is shown without page tracking.
        if (viewPager != null) {
            ViewPagerHelper.bind(magicIndicator, viewPager);
        }
    }

    /**
     * 围绕下划线式 Meagitc Indicator
     */
    public static void initSurroundedMagicIndicatorHont(Context context, boolean isWeigth,
                                                        ViewPager viewPager, MagicIndicator magicIndicator, List<String> list,
                                                        OnMagicIndicatorChangeListener onMagicIndicatorChangeListener, boolean mIsAdjustMode) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(mIsAdjustMode);
        commonNavigator.setLeftPadding(UIUtil.dip2px(context, 0));
        commonNavigator.setRightPadding(UIUtil.dip2px(context, 0));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Each title inflates message_head_title, which must contain tv_title and iv_hont;
                // if either is missing, findViewById returns null and the calls below throw.
                commonPagerTitleView.setContentView(R.layout.message_head_title);
                TextView txtView = commonPagerTitleView.findViewById(R.id.tv_title);
                ImageView mHontView = commonPagerTitleView.findViewById(R.id.iv_hont);

                // The image is always hidden on the first tab and shown on later tabs only when
                // isWeigth is true. For example, three titles with isWeigth true show it on
                // indices 1 and 2.
                if (index == 0) {
                    mHontView.setVisibility(View.GONE);
                } else {
                    if (isWeigth) {
                        mHontView.setVisibility(View.VISIBLE);
                    } else {
                        mHontView.setVisibility(View.GONE);
                    }
                }

                txtView.setText(list.get(index));
                // Selection only swaps between the two text colours; onLeave and onEnter do
                // nothing, so there is no gradual blend while scrolling.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        txtView.setTextColor(ContextCompat.getColor(context, R.color.color_12416D));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        txtView.setTextColor(ContextCompat.getColor(context, R.color.color_597A99));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                // A click only changes the pager page, and it does nothing when no pager was
                // passed.
                commonPagerTitleView.setOnClickListener(v -> {
                    if (viewPager != null) viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 32 dp line whatever the text width, unlike the first
                // method's line, which is sized to the text or to the title view's edges.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_12416D));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        if (viewPager != null) {
            ViewPagerHelper.bind(magicIndicator, viewPager);
        }
    }
}
