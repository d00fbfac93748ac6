/*
 * The dialog is set up through chained setters and then shown with show(manager). onCreateView
 * reads the title once, when it builds the view. The listener is read at each click. Cancel
 * reports the untrimmed field text, even when empty, and always dismisses. Confirm trims the text;
 * if it is empty, a toast appears and the dialog stays open.
 */
package com.zaldario.understandnavigation.utils;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldario.understandnavigation.R;

/**
 * Dialog with a title, a name field, cancel and confirm. The listener gets type 1 for cancel and
 * type 2 for confirm (with the trimmed, non-empty name).
 */
public class JvtdAlertNameDialog extends DialogFragment {

    /**
     * Codes passed as the first argument of OnClickListener.onClick so one callback can tell the
     * two buttons apart.
     */
    private static final int TYPE_CANCEL = 1;
    private static final int TYPE_CONFIRM = 2;

    private String mTitleName;
    private OnClickListener mOnClickListener;

    /**
     * Must be called before the view is built; the title is copied into the TextView only in
     * onCreateView.
     */
    public JvtdAlertNameDialog setTitleName(String titleName) {
        this.mTitleName = titleName;
        return this;
    }

    public JvtdAlertNameDialog setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    /**
     * Uses the class's simple name as the tag, so every instance shown this way shares one tag.
     */
    public void show(FragmentManager manager) {
        show(manager, JvtdAlertNameDialog.class.getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is embedded as a plain view rather than shown as a
        // dialog, and the check skips the title-bar removal then.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dialog_jvtd_alert_name, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_alert_title);
        EditText etName = view.findViewById(R.id.et_alert_name);
        tvTitle.setText(mTitleName);
        view.findViewById(R.id.tv_alert_cancel).setOnClickListener(v -> {
            if (mOnClickListener != null) {
                // Passes the raw text, neither trimmed nor checked, unlike confirm below.
                mOnClickListener.onClick(TYPE_CANCEL, etName.getText().toString());
            }
            dismiss();
        });
        view.findViewById(R.id.tv_alert_confirm).setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(getContext(), R.string.alert_name_empty, Toast.LENGTH_SHORT).show();
                // Returning before dismiss keeps the dialog open so the user can still enter a
                // name.
                return;
            }
            if (mOnClickListener != null) {
                mOnClickListener.onClick(TYPE_CONFIRM, name);
            }
            dismiss();
        });
        return view;
    }

    public interface OnClickListener {
        void onClick(int type, String name);
    }
}
