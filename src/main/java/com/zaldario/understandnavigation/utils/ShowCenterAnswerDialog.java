/*
 * Builds and shows centered, animated dialogs. One overload picks a confirm or notice layout from
 * a numeric type and fills its labels; the other picks a quiz result layout and shows the correct
 * count and score. Both inflate a layout into the shared view field and attach it to a Dialog,
 * then center it, size it and show it. Child views are looked up only after show(). The single
 * SetOnClick listener, registered through setSetOnClick, runs on confirm in the first overload and
 * on cancel in the second, so it should be set before a dialog appears.
 */
package com.zaldario.understandnavigation.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class ShowCenterAnswerDialog {

    /**
     * Listener shared by both overloads; each new registration replaces the previous one.
     */
    private SetOnClick setOnClick;

    /**
     * Holds the layout inflated by the most recent call of either overload; each call overwrites
     * it.
     */
    private View view;

    /**
     * Type 3 uses the contact-save layout and wires no buttons; every other type uses the sign-out
     * layout. For types 4 to 9 the cancel and confirm labels get click handlers. Types 5 to 9 also
     * replace all three texts, while type 4 keeps the layout's own texts.
     */
    public void BottomDialog(Context activity, int type) {
        Dialog bottomDialog = new Dialog(activity, com.zaldario.understandnavigation.R.style.DialogTheme);
        if (type == 3) {
            view = View.inflate(
                    activity, com.zaldario.understandnavigation.R.layout.contact_save_dialog, null);
        } else {
            view = View.inflate(
                    activity, com.zaldario.understandnavigation.R.layout.sign_out_dialog, null);
        }
        //将布局设置给Dialog
        bottomDialog.setContentView(view);
        //获取Dialog所在的窗体
        Window dialogWindow = bottomDialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(com.zaldario.understandnavigation.R.style.main_menu_animStyle);  //添加动画
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Width is the display width minus 200 pixels, so a 1080-pixel display gives 880, leaving
        // 100 on each side; height wraps the content.
        dialogWindow.setLayout(windowManager.getDefaultDisplay().getWidth() - 200, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomDialog.show();

        // Only these types look up tv_canl, tv_sure and tv_content, and they do so after show(),
        // once the content is attached.
        if (type == 4 || type == 5 || type == 6 || type == 7 || type == 8 || type == 9) {
            TextView tv_canl = bottomDialog.findViewById(com.zaldario.understandnavigation.R.id.tv_canl);
            TextView tv_sure = bottomDialog.findViewById(com.zaldario.understandnavigation.R.id.tv_sure);
            TextView tv_content = bottomDialog.findViewById(com.zaldario.understandnavigation.R.id.tv_content);

            if (type == 5) {
                tv_canl.setText("再想想");
                tv_sure.setText("去认证");
                tv_content.setText("请先进行实名认证");
            }
            if (type == 6) {
                tv_canl.setText("再想想");
                tv_sure.setText("去购买");
                tv_content.setText("请先购买会员");
            }
            if (type == 7) {
                tv_canl.setText("取消");
                tv_sure.setText("确认");
                tv_content.setText("确定删除这条帖子吗？");
            }
            if (type == 8) {
                tv_canl.setText("取消");
                tv_sure.setText("确认");
                tv_content.setText("是否拨打客服电话：\n\n10000000000");
            }
            if (type == 9) {
                tv_canl.setText("取消");
                tv_sure.setText("确认");
                tv_content.setText("是否确定删除？");
            }

            tv_canl.setOnClickListener(v -> bottomDialog.dismiss());
            // Confirm runs the registered listener first and then dismisses, so the listener still
            // sees the dialog open.
            tv_sure.setOnClickListener(v -> {
                setOnClick.viewOnClick();
                bottomDialog.dismiss();
            });
        }

    }

    /**
     * Replaces the single listener used by whichever dialog is shown next.
     */
    public void setSetOnClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    /**
     * allAnswer wins the layout choice. Otherwise a right count of 0 gives the all-wrong layout
     * and any other count the partial layout; allAnswer false with right 3 uses answer_dialog. The
     * title argument is not read.
     */
    public void BottomDialog(Context activity, int right, int score, boolean allAnswer,String title) {
        Dialog bottomDialog = new Dialog(activity, com.zaldario.understandnavigation.R.style.DialogTheme);

        if (allAnswer) {
            view = View.inflate(
                    activity, com.zaldario.understandnavigation.R.layout.all_answer_dialog, null);
        } else {
            if (right == 0) {
                view = View.inflate(
                        activity, com.zaldario.understandnavigation.R.layout.all_worng_dialog, null);
            } else {
                view = View.inflate(
                        activity, com.zaldario.understandnavigation.R.layout.answer_dialog, null);
            }
        }
        //将布局设置给Dialog
        bottomDialog.setContentView(view);
        //获取Dialog所在的窗体
        Window dialogWindow = bottomDialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);

        dialogWindow.setWindowAnimations(com.zaldario.understandnavigation.R.style.main_menu_animStyle);  //添加动画
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        dialogWindow.setLayout(windowManager.getDefaultDisplay().getWidth() - 200, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomDialog.show();
        // Each layout names its count and score views differently, so this repeats the inflation
        // branching to pick the matching ids.
        if (allAnswer) {
            TextView tv_right = bottomDialog.findViewById(com.zaldario.understandnavigation.R.id.tv_right);
            TextView tv_score = bottomDialog.findViewById(com.zaldario.understandnavigation.R.id.tv_score);
            tv_right.setText("本次测试共计答对" + right + "道题");
            // Concatenating with "" turns the int score into text, so 85 becomes "85".
            tv_score.setText("" + score);

        } else {

            if (right == 0) {
                TextView tv_right = bottomDialog.findViewById(com.zaldario.understandnavigation.R.id.tv_allErrRight);
                TextView tv_score = bottomDialog.findViewById(com.zaldario.understandnavigation.R.id.tv_allErrScore);

                tv_right.setText("本次测试共计答对" + right + "道题");
                tv_score.setText("" + score);

            } else {
                TextView tv_right = bottomDialog.findViewById(com.zaldario.understandnavigation.R.id.tv_errRight);
                TextView tv_score = bottomDialog.findViewById(com.zaldario.understandnavigation.R.id.tv_errScore);

                tv_right.setText("本次测试共计答对" + right + "道题");
                tv_score.setText("" + score);

            }

        }

        //点击消失
        bottomDialog.setOnCancelListener(dialogInterface -> setOnClick.viewOnClick());
    }

    /**
     * Single-method callback for the dialog's confirm or cancel action.
     */
    public interface SetOnClick {
        void viewOnClick();
    }

}
