/*
 * Shows a full-width, bottom-anchored contact form dialog and hands its results to two callbacks
 * that the caller registers first. Tapping the verification-code button checks the mobile field,
 * starts a countdown on that button and passes the number to CaptchaOnClick. Tapping the submit
 * button checks every field in a fixed order, stops at the first empty one with a toast, and
 * otherwise packs the values into a ContactResourcesReqBean for SetOnClick together with the
 * dialog. The dialog is not dismissed here, so the SetOnClick receiver decides when to close it.
 */
package com.zaldario.understandnavigation.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.ContactResourcesReqBean;

public class ShowBottomContectResourcesDialog {
    /**
     * Holds the layout inflated by the most recent BottomDialog call; each call replaces it.
     */
    private View view;
    private SetOnClick setOnClick;
    private CaptchaOnClick captchaOnClick;



    public void setSetOnClick(SetOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public void setCaptchaOnClick(CaptchaOnClick captchaOnClick) {
        this.captchaOnClick = captchaOnClick;
    }

    /**
     * Each call creates a new dialog; the fields are looked up after show() from the dialog's own
     * content view.
     */
    public void BottomDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.contact_resources_dialog, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        EditText et_name = dialog.findViewById(R.id.et_name);
        EditText et_company = dialog.findViewById(R.id.et_company);
        EditText et_position = dialog.findViewById(R.id.et_position);
        EditText et_email = dialog.findViewById(R.id.et_email);
        EditText et_mobile = dialog.findViewById(R.id.et_mobile);
        EditText et_remark = dialog.findViewById(R.id.et_remark);
        EditText et_captcha = dialog.findViewById(R.id.et_captcha);
        TextView tv_contactNow = dialog.findViewById(R.id.tv_contactNow);
        TextView tv_VerificationCode = dialog.findViewById(R.id.tv_VerificationCode);

        // A non-empty number must be exactly 11 characters: for example 10 characters shows the
        // wrong-number toast, and an empty field shows the enter-number prompt.
        tv_VerificationCode.setOnClickListener(v -> {//短信验证码
            if (et_mobile.getText() != null && et_mobile.getText().length() > 0) {
                if (et_mobile.getText().length() == 11) {
                    // The countdown is started on the tapped button with 60000 ms in total and
                    // 1000 ms steps, before the callback asks for the code.
                    new CountDownTimerUtils(tv_VerificationCode, 60000, 1000).start();

                    captchaOnClick.captchaOnClick(et_mobile.getText().toString());
                }else {
                    Toast.makeText(context,"手机号有误！",Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(context, context.getString(R.string.pleaseEnterThePhoneNumber), Toast.LENGTH_SHORT).show();
            }
        });

        // Fields are checked in the order name, company, position, mobile, email, remark, captcha,
        // and only the first empty one is reported; the mobile field only has to be non-empty
        // here.
        tv_contactNow.setOnClickListener(v -> {//联系我们
            if (et_name.getText().length() == 0) {
                Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show();
                return;
            } else if (et_company.getText().length() == 0) {
                Toast.makeText(context, "请输入单位名称", Toast.LENGTH_SHORT).show();
                return;
            } else if (et_position.getText().length() == 0) {
                Toast.makeText(context, "请输入职务", Toast.LENGTH_SHORT).show();
                return;
            } else if (et_mobile.getText().length() == 0) {
                Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;

            } else if (et_email.getText().length() == 0) {
                Toast.makeText(context, "请输入邮箱", Toast.LENGTH_SHORT).show();
                return;
            } else if (et_remark.getText().length() == 0) {
                Toast.makeText(context, "请输入备注", Toast.LENGTH_SHORT).show();
                return;
            } else if (et_captcha.getText().length() == 0) {
                Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }

            // Reached only when all seven fields are non-empty; the name field goes into lastName.
            ContactResourcesReqBean contactResourcesReqBean = new ContactResourcesReqBean();
            contactResourcesReqBean.setLastName(et_name.getText().toString());
            contactResourcesReqBean.setCompany(et_company.getText().toString());
            contactResourcesReqBean.setPosition(et_position.getText().toString());
            contactResourcesReqBean.setMobile(et_mobile.getText().toString());
            contactResourcesReqBean.setEmail(et_email.getText().toString());
            contactResourcesReqBean.setRemark(et_remark.getText().toString());
            contactResourcesReqBean.setVerifyCode(et_captcha.getText().toString());
            // The dialog is passed along so the receiver can dismiss it once the request is done.
            setOnClick.viewOnClick(contactResourcesReqBean, dialog);
        });

    }

    /**
     * Receives the filled contact request and the open dialog.
     */
    public interface SetOnClick {
        void viewOnClick(ContactResourcesReqBean contactResourcesReqBean, Dialog dialog);
    }

    /**
     * Receives the mobile number once it passes the length check.
     */
    public interface CaptchaOnClick {//获取验证码
        void captchaOnClick(String mobile);
    }
}
