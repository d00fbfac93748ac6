/*
 * Learning plan screen. It shows the user's sign-in count and a month grid of sign-in records with
 * previous and next arrows. It also lets the user adjust the study plan and mirror it as a device
 * calendar event. year and month hold the displayed month. initData formats them into a key and
 * requests that month's records, which come back in getSignRecordSuccess. Adjusting needs calendar
 * permission: plan details are fetched once it is granted and shown in a bottom dialog, and the
 * dialog's choice is saved to the server and also written to the calendar.
 */
package com.zaldario.understandnavigation.ui.main.my.learningplan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.SignDataTimeBean;
import com.zaldario.understandnavigation.bean.http.PlanDetailsReqBean;
import com.zaldario.understandnavigation.bean.http.SignReqBean;
import com.zaldario.understandnavigation.bean.http.StudyPlanSaveReqBean;
import com.zaldario.understandnavigation.databinding.ActivityLearningPlanBinding;
import com.zaldario.understandnavigation.utils.CalendarReminderUtils;
import com.zaldario.understandnavigation.utils.DateUtil;
import com.zaldario.understandnavigation.utils.ShowBottomDialog;
import com.zaldario.understandnavigation.utils.SimpleDateFormatUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * 文件描述：学习计划
 */
public class LearningPlanActivity extends BaseMvpActivity implements LearningPlanMvpView {

    private ActivityLearningPlanBinding mBinding;

    /**
     * Displayed year and month, with month kept within 1..12 by the arrow handlers. Both values
     * also go to the adapter that lays out the grid.
     */
    private int year;
    private int month;
    /**
     * Month key for getSignRecord: the year, a dash, then a two-digit month.
     */
    private  String date;

    @Inject
    LearningPlanPresenter<LearningPlanMvpView> mPresenter;

    public static Intent getIntent(Context context) {
        return new Intent(context, LearningPlanActivity.class);
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_learning_plan);
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        initToolBar();
        initOnclick();
        // The count does not depend on the displayed month, so it is requested once here, while
        // month records follow each initData call.
        mPresenter.getCount();
        SignDataTimeBean currentYearAndMonth = DateUtil.getCurrentYearAndMonth();
        year=currentYearAndMonth.getYear();
        month=currentYearAndMonth.getMonth();
        // Runs only after year and month are set, since it formats them and requests from them.
        initData();
    }

    private void initData() {
        mBinding.tvYear.setText(year+"");
        // Months below 10 are zero-padded, e.g. month 3 becomes "03" while month 11 stays "11".
        if (month<10){
            mBinding.tvMonth.setText("0"+month);
            date=year+"-"+"0"+month;
        }else {
            mBinding.tvMonth.setText(month+"");
            date=year+"-"+month;
        }
        mPresenter.getSignRecord(date);
    }

    private void initOnclick() {
        mBinding.tvAdjustLearningPlan.setOnClickListener(view -> {
            // Only READ_CALENDAR is checked, but read and write are both requested under request
            // code 0, which onRequestPermissionsResult matches.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                // 申请日历权限
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR}, 0);
            } else {

                // 已经获得日历权限，写日历...
                mPresenter.getPlanDetails();
            }
        });

        mBinding.ivOn.setOnClickListener(view -> { //上月，月份-1
            // Going back from month 1 wraps to month 12 of the previous year.
            month--;
            if (month<1){
                year--;
                month=12;
            }
            initData();
        });
        mBinding.ivNext.setOnClickListener(view -> { //下月，月份+1
            // Going forward from month 12 wraps to month 1 of the next year.
            month++;
            if (month>12){
                year++;
                month=1;
            }
            initData();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Only the first grant result, READ_CALENDAR, is inspected. An empty array from a
            // cancelled dialog falls through to the message.
            case 0: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPresenter.getPlanDetails();
                } else {
                    showMessage("请您开启权限访问");
                }
                break;
            }
        }
    }



    private void initToolBar() {
        setToolbar(mBinding.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void getSignCountSuccess(Integer count) {
        mBinding.tvCount.setText(count+"");
    }

    @Override
    public void getSignRecordSuccess(List<SignReqBean> signReqBeans) {
        // A new adapter is built for every response, using the year and month current at that
        // moment, and laid out in seven columns.
        LearningSignAdapter adapter=new LearningSignAdapter(signReqBeans,mContext,year,month);
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext,7));
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    public void getPlanDetailsSuccess(PlanDetailsReqBean planDetailsReqBean) {
        ShowBottomDialog showBottomDialog=new ShowBottomDialog();
        showBottomDialog.PlanBottomDialog(mContext,planDetailsReqBean);
        // The dialog callback supplies the chosen time and a comma-separated list of weekday
        // numbers. The plan is saved first, then any calendar event with the fixed title is
        // deleted before a new one is added.
        showBottomDialog.setSetOnClick((studyTime, weekDay) -> {
            mPresenter.getStudyPlanSave(new StudyPlanSaveReqBean(studyTime,weekDay));
            List<String> weekday=new ArrayList<>();
            CalendarReminderUtils.deleteCalendarEvent(mContext,"懂航学习计划");
            if (weekDay!=null){
                // Numbers 1 to 7 map to the iCalendar two-letter day codes MO to SU, and any other
                // token is skipped, e.g. "1,3,5" gives MO, WE, FR.
                String [] weekdays=weekDay.split(",");
                for (String str :weekdays){
                    if (str.equals("1")){
                        weekday.add("MO");
                    }else  if (str.equals("2")){
                        weekday.add("TU");
                    }else  if (str.equals("3")){
                        weekday.add("WE");
                    }else  if (str.equals("4")){
                        weekday.add("TH");
                    }else  if (str.equals("5")){
                        weekday.add("FR");
                    }else  if (str.equals("6")){
                        weekday.add("SA");
                    }else  if (str.equals("7")){
                        weekday.add("SU");
                    }
                }
                // Joins the codes with commas and drops the trailing comma, e.g. MO, WE, FR
                // becomes "MO,WE,FR".
                StringBuffer s = new StringBuffer();
                for (int i = 0; i < weekday.size(); i++)
                {
                    s.append(weekday.get(i).toString().trim() + ",");
                }
                String weekdayStr=s.substring(0,s.length() - 1).toString();

                // Today's date plus the chosen time with seconds appended, e.g. a studyTime of
                // 19:30 ends the string with " 19:30:00". It is then converted to a long for the
                // event start.
                String taskTime=SimpleDateFormatUtils.getYear()+"-"+ SimpleDateFormatUtils.getMonth()+"-"+SimpleDateFormatUtils.getDay()+" "+studyTime+":00";
                CalendarReminderUtils.addCalendarEvent(mContext,"懂航学习计划","打开懂航",SimpleDateFormatUtils.YMDHMSString2long(taskTime),1,weekdayStr);
            }
        });

    }

    /**
     * These three overrides configure the status bar through BaseMvpActivity's hooks.
     */
    @Override
    public boolean isImmersionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.color_empty;
    }

    @Override
    public boolean setStatusBarTextBlack() {
        return false;
    }

    @Override
    public void getStudyPlanSaveSuccess(EmptyBean studyPlanSaveRespBean) {
        showMessage("调整成功");
    }

    @Override
    protected void onDestroy() {
        // Detaching pairs with the onAttach call in initViewAndData.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
