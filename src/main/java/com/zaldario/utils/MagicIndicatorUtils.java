/*
 * Builds a CommonNavigator with one tab view per BarData. Each tab swaps its icon and text colour
 * in the selection callbacks. ViewPagerHelper then ties the navigator to the ViewPager, so swipes
 * and taps keep bar and pager in step. The caller's listener hears only taps, not swipes. The
 * colours are resource ids, looked up each time a tab changes state.
 */
package com.zaldario.utils;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldario.R;
import com.zaldario.bean.BarData;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * MagicIndicator setups shared by apps; apps extend it with their own.
 */
public class MagicIndicatorUtils {

    /**
     * Bottom bar: one tab per BarData, icon over title, the selected tab in selectColor with its
     * selected icon. A click switches the page and reports the index.
     */
    public static void initBarMagicIndicator(Context context, ViewPager viewPager, MagicIndicator magicIndicator,
                                             List<BarData> list, @ColorRes int normalColor, @ColorRes int selectColor,
                                             OnMagicIndicatorChangeListener onMagicIndicatorChangeListener) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of laying them
        // out as a scrolling strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs, so getTitleView, which reads the list without a
                // null check, is given no index to ask for.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab's listeners capture this BarData together with its own views, so a tab
                // always swaps between its own two icons.
                BarData barData = list.get(index);
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.jvtd_bar_title);
                ImageView iconView = titleView.findViewById(R.id.jvtd_bar_icon);
                TextView textView = titleView.findViewById(R.id.jvtd_bar_text);
                textView.setText(barData.getTitle());
                iconView.setImageResource(barData.getIcon());
                // Every tab starts in the normal colour and icon; onSelected then switches
                // whichever tab the navigator marks as current.
                textView.setTextColor(ContextCompat.getColor(context, normalColor));
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        iconView.setImageResource(barData.getSelectIcon());
                        textView.setTextColor(ContextCompat.getColor(context, selectColor));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        iconView.setImageResource(barData.getIcon());
                        textView.setTextColor(ContextCompat.getColor(context, normalColor));
                    }

                    // Left empty, so a tab changes colour and icon all at once on selection
                    // instead of blending while a page is swiped.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                titleView.setOnClickListener(v -> {
                    // Passing false jumps straight to the page without the smooth-scroll
                    // animation, and the bound pager then drives onSelected for this tab.
                    viewPager.setCurrentItem(index, false);
                    if (onMagicIndicatorChangeListener != null) {
                        onMagicIndicatorChangeListener.onChange(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A bottom bar has no line under the selected tab.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, and those
        // events are what call onSelected and onDeselected above.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * The index received is both the tapped tab's position and the page just set on the ViewPager.
     */
    public interface OnMagicIndicatorChangeListener {
        void onChange(int index);
    }
}
