/*
 * Builds and shows the app's wheel pickers from the pickerview library, all styled with the same
 * project strings, colors and text sizes. The three time methods differ only in which wheels the
 * six-flag type array turns on (hour and minute; year and month; year, month and day) and in how
 * the allowed range and the first selection are worked out. The picked date goes straight to the
 * caller's OnTimeSelectListener. initPickerView builds an options picker and returns it without
 * data and without showing it, so the caller has to fill and show it.
 */
package com.zaldario.understandnavigation.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zaldario.understandnavigation.R;

import java.util.Calendar;

public class PickerViewUtils {

    /**
     * Hour-and-minute picker limited to the range startTime to endTime, both in epoch
     * milliseconds; no initial date is set here.
     */
    public static void showTimePickerView(Context context, long startTime, long endTime, OnTimeSelectListener listener) {
        // The two millisecond bounds are turned into Calendar objects because setRangDate takes
        // Calendars.
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(startTime);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(endTime);

        // The type flags are ordered year, month, day, hour, minute, second, so only the hour and
        // minute wheels show; the year, month and day labels belong to wheels that are hidden
        // here.
        new TimePickerBuilder(context, listener)
                .setType(new boolean[]{false, false, false, true, true, false})//分别对应年月日时分秒，默认全部显示
                .setCancelText(context.getString(R.string.cancel))//取消按钮文字
                .setSubmitText(context.getString(R.string.save))//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动 false
                .setTitleColor(ContextCompat.getColor(context, R.color.color_333))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.color_333))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))//标题背景颜色 Night mode
                .setBgColor(ContextCompat.getColor(context, R.color.white))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel(context.getString(R.string.year), context.getString(R.string.month), context.getString(R.string.day), "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(true)
                .isDialog(false)//是否显示为对话框样式
                .build().show();
    }


    /**
     * Year-and-month picker whose range runs from 1 January 1920 to the moment of the call;
     * endTime only chooses the first selection.
     */
    public static void showTimePickerViewYM(Context context, long startTime, long endTime, OnTimeSelectListener listener) {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; set leaves the time-of-day fields at
        // the current time.
        startDate.set(1920, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis());

        Calendar selectedDate = Calendar.getInstance();
        // An endTime of 0 means no stored value, so the current moment is preselected; any other
        // value is preselected as given.
        if (endTime == 0) {
            selectedDate.setTimeInMillis(System.currentTimeMillis());
        } else {
            selectedDate.setTimeInMillis(endTime);
        }

        // Only the year and month flags are true, so the day label has no visible wheel.
        new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒，默认全部显示
                .setCancelText(context.getString(R.string.cancel))//取消按钮文字
                .setSubmitText(context.getString(R.string.save))//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动 false
                .setTitleColor(ContextCompat.getColor(context, R.color.color_333))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.color_333))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))//标题背景颜色 Night mode
                .setBgColor(ContextCompat.getColor(context, R.color.white))//滚轮背景颜色 Night mode
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel(context.getString(R.string.year), context.getString(R.string.month), context.getString(R.string.day), "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(true)
                .isDialog(false)//是否显示为对话框样式
                .build().show();
    }

    /**
     * 展示时间选择
     *
     * @param context
     * @param startTime
     * @param endTime
     * @param listener
     */
    public static void showTimePickerViewYMD(Context context, long startTime, long endTime, OnTimeSelectListener listener) {

        // Same fixed range as showTimePickerViewYM: from 1 January 1920 up to now.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1920, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis());

        Calendar selectedDate = Calendar.getInstance();
        // As in the year-month picker, 0 means no stored date and falls back to the current time.
        if (endTime == 0) {
            selectedDate.setTimeInMillis(System.currentTimeMillis());
        } else {
            selectedDate.setTimeInMillis(endTime);
        }

        // Year, month and day wheels are shown; hour, minute and second stay hidden and their
        // labels are empty strings.
        new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，默认全部显示
                .setCancelText(context.getString(R.string.cancel))//取消按钮文字
                .setSubmitText(context.getString(R.string.save))//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动 false
                .setTitleColor(ContextCompat.getColor(context, R.color.color_333))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.color_333))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))//标题背景颜色 Night mode
                .setBgColor(ContextCompat.getColor(context, R.color.white))//滚轮背景颜色 Night mode
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel(context.getString(R.string.year), context.getString(R.string.month), context.getString(R.string.day), "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(true)
                .isDialog(false)//是否显示为对话框样式
                .build().show();

    }

    /**
     * Returns an options picker with the shared styling, the first item preselected and outside
     * taps dismissing it; the caller must give it the option lists before showing it.
     */
    public static OptionsPickerView initPickerView(Context context, OnOptionsSelectListener listener) {//条件选择器初始化
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText(context.getString(R.string.save))
                .setCancelText(context.getString(R.string.cancel))
                .setTitleText(null)
                .setSubCalSize(16)
                .setSubmitColor(ContextCompat.getColor(context, R.color.color_333))
                .setCancelColor(ContextCompat.getColor(context, R.color.color_333))
                .setBgColor(ContextCompat.getColor(context, R.color.white))
                .setDividerColor(ContextCompat.getColor(context, R.color.color_999))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color_333))
                .setTextColorOut(ContextCompat.getColor(context, R.color.color_999))
                .setContentTextSize(18)
                .setTypeface(Typeface.DEFAULT_BOLD)//设置字体
                .setSelectOptions(0)
                .setLineSpacingMultiplier(1.8f)//设置间距
                .setOutSideCancelable(true)//点击外部dismiss default true
                .build();
        // The picker is returned without being shown, so the caller controls when it appears.
        return pvOptions;
    }

}
