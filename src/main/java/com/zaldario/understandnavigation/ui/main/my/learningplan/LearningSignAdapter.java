/*
 * Turns one month into the cells of a calendar grid and marks the days that have a sign-in record.
 * The constructor fills days with blank strings for the cells before the first of the month, then
 * adds the numbers one through the month length, and getItemCount is the size of that list.
 * onBindViewHolder hides blank cells, shows day numbers, and compares each day against the date of
 * every SignReqBean, highlighting the days that match.
 */
package com.zaldario.understandnavigation.ui.main.my.learningplan;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.SignReqBean;
import com.zaldario.understandnavigation.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class LearningSignAdapter extends RecyclerView.Adapter<LearningSignAdapter.MyViewHolder> {
    private List<SignReqBean> list;
    private Context context;
    private int yaer, month;//年份、月份
    private String montnString, dayString;
    private List<String> days = new ArrayList<>();


    public LearningSignAdapter(List<SignReqBean> list, Context context, int year, int mounch) {
        this.list = list;
        this.context = context;
        this.yaer = year;
        this.month = mounch;
        int count, firstDayWeek;
        //该月份的天数；初始化日历，
        count = DateUtil.getCurrentMonthLastDay(year, mounch);
        //当前月的第一天对应的星期；
        firstDayWeek = DateUtil.getFirstDayOfMonth(year, mounch);
        //根据1号星期，得到该日历对应的有效数字；
        for (int i = 0; i < firstDayWeek - 1; i++) {
            days.add("");
        }
        //增加该月份对应的数字；
        for (int i = 0; i < count; i++) {
            days.add((i + 1) + "");
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.sign_item, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        if (days.get(position).equals("")) {
            myViewHolder.tvDay.setVisibility(View.GONE);
        } else {
            myViewHolder.tvDay.setVisibility(View.VISIBLE);
            myViewHolder.tvDay.setText(days.get(position).toString());
        }
        // Holders are recycled, so the background and text colour are first restored to the
        // defaults captured in the holder; otherwise a reused cell from a signed day would stay
        // highlighted.
        myViewHolder.tvDay.setBackground(myViewHolder.defaultBackground);
        myViewHolder.tvDay.setTextColor(myViewHolder.defaultTextColors);
        // The month is zero-padded to two digits, so month 3 becomes "03" and month 11 stays "11".
        if (month < 10) {
            montnString = "0" + month + "";
        } else {
            montnString = month + "";
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSignDate() == null) {
                continue;
            }
            // Only the text before the first space is compared, so any time of day that follows a
            // space is dropped.
            String signDate = list.get(i).getSignDate().split(" ")[0];
            // Blank leading cells are skipped here, which keeps Integer.parseInt from being called
            // on an empty string.
            if (days.get(position).length() > 0) {
                if (days.get(position) != null) {
                    if (Integer.parseInt(days.get(position)) < 10) {
                        dayString = '0' + days.get(position).toString();
                    } else {
                        dayString = days.get(position).toString();
                    }
                    // A match needs the exact text year-MM-dd; for example, day 7 of month 3 is
                    // highlighted only when signDate starts with the year followed by "-03-07".
                    if (signDate.equals(yaer + "-" + montnString + "-" + dayString)) {
                        myViewHolder.tvDay.setBackgroundResource(R.drawable.yellow_background_shape);
                        myViewHolder.tvDay.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDay;
        private ColorStateList defaultTextColors;
        private Drawable defaultBackground;


        /**
         * The colours and background are read once from the freshly inflated view, before any
         * binding changes them, so they hold the layout's defaults.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_day);
            defaultTextColors = tvDay.getTextColors();
            defaultBackground = tvDay.getBackground();
        }
    }
}
