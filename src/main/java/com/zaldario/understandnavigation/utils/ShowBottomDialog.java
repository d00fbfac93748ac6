/*
 * Builds three bottom-anchored, full-width dialogs that share the same window setup: a plain one,
 * a study-plan dialog for hour, minute and weekdays, and a report dialog for choosing a reason.
 * Wheel and adapter listeners write the current choices into instance fields, and the save or
 * submit buttons read those fields and pass them to SetOnClick or SetTitleOnClick. The fields are
 * not reset when a dialog opens, so reusing one instance carries the week and title choices over
 * from an earlier dialog. The callbacks have to be registered before the buttons are tapped.
 */
package com.zaldario.understandnavigation.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.PlanBean;
import com.zaldario.understandnavigation.bean.http.PlanDetailsReqBean;
import com.zaldario.understandnavigation.bean.http.ReportBean;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.ReportAdapter;
import com.zaldario.understandnavigation.ui.main.home.bannerdetails.BannerDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.learningplan.PlanAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ShowBottomDialog {
    /**
     * Last non-empty report reason chosen; it stays null until the adapter reports one.
     */
    private String titleString;
    /**
     * Hour and minute from the plan wheels, set from the stored time or the clock when the dialog
     * opens and updated on scroll.
     */
    private int hour;
    private int minute;
    /**
     * Selected weekday indexes joined by commas, for example "1,3", or null when none are
     * selected; save is blocked while it is null.
     */
    private String weekString;

    private SetOnClick setOnClick;
    private SetTitleOnClick setTitleOnClick;


    public void setSetTitleOnClick(SetTitleOnClick setTitleOnClick) {
        this.setTitleOnClick = setTitleOnClick;
    }

    public void setSetOnClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    /**
     * Only shows the shape_dialog layout; no listeners are attached.
     */
    public void BottomDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        View view = View.inflate(context, R.layout.shape_dialog, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * The planDetailsReqBean argument may be null; when it is present, its time ("HH:mm") and week
     * ("1,3") preselect the wheels and days.
     */
    public void PlanBottomDialog(Context context, PlanDetailsReqBean planDetailsReqBean) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        View view = View.inflate(context, R.layout.plan_dialog, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        WheelView hourWheel = dialog.findViewById(R.id.hourWheel);
        List<String> list1 = new ArrayList<>();
        // Labels are two-digit strings "00" to "23", so each list index equals its hour; this lets
        // setCurrentItem(hour) and parseInt(list1.get(index)) convert both ways.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                list1.add("0" + i);
            } else {
                list1.add(i + "");
            }

        }
        ArrayWheelAdapter<String> arrayWheelAdapter1 = new ArrayWheelAdapter<>(list1);
        //设置最大显示行数
        hourWheel.setAdapter(arrayWheelAdapter1);
        hourWheel.setItemsVisibleCount(3);
        hourWheel.setTextColorCenter(Color.parseColor("#FABC00"));
        hourWheel.setTextSize(20);
        // Fires only on scroll, which is why hour and minute are also set directly below.
        hourWheel.setOnItemSelectedListener(index -> hour = Integer.parseInt(list1.get(index)));

        WheelView minutesWheel = dialog.findViewById(R.id.minutesWheel);
        List<String> list2 = new ArrayList<>();
        // "00" to "59", with index equal to the minute, just like the hour list.
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                list2.add("0" + i);
            } else {
                list2.add(i + "");
            }
        }

        ArrayWheelAdapter<String> arrayWheelAdapter2 = new ArrayWheelAdapter<>(list2);
        minutesWheel.setAdapter(arrayWheelAdapter2);
        minutesWheel.setItemsVisibleCount(3);
        minutesWheel.setTextColorCenter(Color.parseColor("#FABC00"));
        minutesWheel.setTextSize(20);
        minutesWheel.setOnItemSelectedListener(index -> minute = Integer.parseInt(list2.get(index)));

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        // With a stored time such as "08:30", the wheels move to items 8 and 30 and the fields
        // become 8 and 30; if the bean has no time, neither the wheels nor the fields are set
        // here.
        if (planDetailsReqBean != null) {
            if (planDetailsReqBean.getTime() != null) {
                String[] split = planDetailsReqBean.getTime().split(":");
                hourWheel.setCurrentItem(Integer.parseInt(split[0]));
                minutesWheel.setCurrentItem(Integer.parseInt(split[1]));

                hour =Integer.parseInt(split[0]);
                minute =  Integer.parseInt(split[1]);
            }
        } else {
            // With no bean, the current clock time is preselected.
            hourWheel.setCurrentItem(selectedDate.get(Calendar.HOUR_OF_DAY));
            minutesWheel.setCurrentItem(selectedDate.get(Calendar.MINUTE));

            hour = selectedDate.get(Calendar.HOUR_OF_DAY);
            minute = selectedDate.get(Calendar.MINUTE);
        }


        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_save = dialog.findViewById(R.id.tv_save);
        List<PlanBean> planBeans = new ArrayList<>();

        // Each day carries an index string from "1" (Monday) to "7" (Sunday), and the week string
        // is matched against these indexes.
        planBeans.add(new PlanBean("每周一", false, "1"));
        planBeans.add(new PlanBean("每周二", false, "2"));
        planBeans.add(new PlanBean("每周三", false, "3"));
        planBeans.add(new PlanBean("每周四", false, "4"));
        planBeans.add(new PlanBean("每周五", false, "5"));
        planBeans.add(new PlanBean("每周六", false, "6"));
        planBeans.add(new PlanBean("每周日", false, "7"));
        // A stored week of "1,3" marks Monday and Wednesday as selected; weekString itself is set
        // only by the adapter callback, not by this preselection.
        if (planDetailsReqBean != null) {
            String week = planDetailsReqBean.getWeek();
            if (week != null) {
                String[] split = week.split(",");
                for (int i = 0; i < planBeans.size(); i++) {
                    String index = planBeans.get(i).getIndex();
                    for (String value : split) {
                        if (value.equals(index)) {
                            planBeans.get(i).setSelect(true);
                        }
                    }
                }
            }
        }

        PlanAdapter planAdapter = new PlanAdapter(planBeans, context);
        RecyclerView recycleView = dialog.findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setAdapter(planAdapter);

        // The adapter reports the current selection list; its entries are trimmed and joined, so
        // ["1", "3"] becomes "1,3" once the trailing comma is cut, and an empty list resets
        // weekString to null.
        planAdapter.setSetOnClick((position, list) -> {
            if (list != null && list.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    buffer.append(list.get(i).toString().trim() + ",");
                }
                weekString = buffer.substring(0, buffer.length() - 1).toString();
            } else {
                weekString = null;
            }
        });

        // The time is sent as hour + ":" + minute without zero padding, so 8 and 5 give "8:5"; the
        // dialog closes only when a week selection exists.
        tv_save.setOnClickListener(v -> {
            if (weekString != null) {
                setOnClick.viewOnClick(hour + ":" + minute, weekString);
                dialog.dismiss();
            } else {
                Toast.makeText(context, "请选择日期", Toast.LENGTH_SHORT).show();
            }
        });
        // Closes the dialog without calling the callback.
        tv_cancel.setOnClickListener(v -> dialog.dismiss());

    }


    /**
     * Receives the "hour:minute" string and the comma-separated weekday indexes.
     */
    public interface SetOnClick {
        void viewOnClick(String time, String week);
    }

    /**
     * Report dialog with six fixed reasons laid out in a two-column grid.
     */
    public void ReportBottomDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        View view = View.inflate(context, R.layout.report_dialog, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        List<ReportBean> reportBeans = new ArrayList<>();

        reportBeans.add(new ReportBean("有害信息"));
        reportBeans.add(new ReportBean("涉黄信息"));
        reportBeans.add(new ReportBean("违法信息"));
        reportBeans.add(new ReportBean("虚假信息"));
        reportBeans.add(new ReportBean("诈骗信息"));
        reportBeans.add(new ReportBean("人身攻击"));

        ReportAdapter reportAdapter = new ReportAdapter(reportBeans, context);
        RecyclerView recycleView = dialog.findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new GridLayoutManager(context, 2));
        recycleView.setAdapter(reportAdapter);

        TextView tv_report = dialog.findViewById(R.id.tv_report);
        TextView tv_submit = dialog.findViewById(R.id.tv_submit);

        // Opens the reporting-rules web page in BannerDetailsActivity, with a title for that page.
        tv_report.setOnClickListener(v -> context.startActivity(BannerDetailsActivity.getIntent(context, "http://www.rules.example/reportingRule.html", "举报规则")));

        // Null or empty titles are ignored, so the last valid choice is kept.
        reportAdapter.setSetOnClick(title -> {
            if (title != null && title.length() > 0) {
                titleString = title;
            }
        });
        // Submit does nothing, and shows no message, until a reason has been chosen; after that it
        // passes the reason on and closes the dialog.
        tv_submit.setOnClickListener(v -> {
            if (titleString != null) {
                setTitleOnClick.titleOnClick(titleString);
                dialog.dismiss();
            }
        });
    }


    /**
     * Receives the chosen report reason text.
     */
    public interface SetTitleOnClick {
        void titleOnClick(String title);
    }
}
