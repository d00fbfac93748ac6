/*
 * Shows the chat thread with one other user and lets the current user send replies to it. Setup
 * attaches the presenter, reads the other user's id from the intent and asks the presenter to load
 * the thread. messageResSuccess then replaces the shared list and hands it to the recycler view. A
 * reply stores the typed text in messageDate before the send request. When sendMessageSuccess
 * arrives, it appends a locally built entry with that text and clears the field. The presenter is
 * detached in onDestroy, so later results are not delivered.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.http.MessageReqBean;
import com.zaldario.understandnavigation.bean.http.MessageResBean;
import com.zaldario.understandnavigation.bean.http.SendMessageReqBean;
import com.zaldario.understandnavigation.databinding.ActivityMessageDetailsBinding;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MessageDetailsActivity extends BaseMvpActivity implements MessageDetailsMvpView {
    private static final String SEND_USER_ID = "SEND_USER_ID";
    private static final String UN_READ_NUM = "UN_READ_NUM";
    @Inject
    MessageDetailsPresenter<MessageDetailsMvpView> mPresenter;
    /**
     * Chat entries shown in the recycler view. messageResSuccess replaces the whole list,
     * sendMessageSuccess appends to it, and both pass it in again through setData.
     */
    List<MessageResBean.ChatsBean> list = new ArrayList<>();
    private ActivityMessageDetailsBinding mBinding;
    private int send_user_id;
    /**
     * Text captured when reply is tapped. sendMessageSuccess uses it as the new entry's message
     * and then resets it to empty.
     */
    private String messageDate = "";

    /**
     * Puts the other user's id in the intent under SEND_USER_ID. initViewAndData reads it back and
     * treats a missing extra as -1.
     */
    public static Intent getIntent(Context context, int send_user_id) {
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra(SEND_USER_ID, send_user_id);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_details);
        // Resizes the window when the soft keyboard opens, so the input row and the list stay
        // visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        initToolBar();
        // With no id in the intent the default is -1, so no load is requested and the list stays
        // empty.
        send_user_id = getIntent().getIntExtra(SEND_USER_ID, -1);
        if (send_user_id != -1) {
            mPresenter.getMessageReq(new MessageReqBean(send_user_id));
        }
        mBinding.messageDetailsRecycleView.scrollToPosition(list.size() - 1);
        mBinding.layoutEdit.setOnClickListener(view -> {
            mBinding.editTextMessage.requestFocus();
            showSoftInput(mContext, mBinding.editTextMessage);
            // After the keyboard is shown, message 0 is posted with a 200 ms delay. The handler
            // then scrolls to the last entry once the window has resized.
            handler.sendEmptyMessageDelayed(0, 200);
        });
        mBinding.messageDetailsRecycleView.setOnTouchListener((v, event) -> {
            hideSoftInput(mContext, mBinding.editTextMessage);
            // Returning false leaves the touch unconsumed, so the list still scrolls while the
            // keyboard closes.
            return false;
        });
        mBinding.tvReply.setOnClickListener(view -> {
            messageDate = mBinding.editTextMessage.getText().toString();
            // An empty field shows a notice and sends nothing. The text is not trimmed, so a
            // message of only spaces is still sent.
            if (messageDate.length() == 0) {
                showMessage("内容不能为空");
                return;
            }
            // The request carries the field text and the other user's id. The list changes only
            // later, in sendMessageSuccess.
            mPresenter.getSendMessage(new SendMessageReqBean(mBinding.editTextMessage.getText().toString(), send_user_id));

        });
        mBinding.messageDetailsRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            MessageResBean.ChatsBean chatsBean = (MessageResBean.ChatsBean) adapter.getItem(position);
            // Only a click on the child view iv1 opens a screen, the personal center of that
            // entry's sender.
            if (view.getId() == R.id.iv1) {
                startActivity(FriendsPersonalCenterActivity.getIntent(mContext, chatsBean.getSendUserId()));
            }
        });
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                mBinding.messageDetailsRecycleView.scrollToPosition(list.size() - 1);
            }
        }
    };

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.messageDetails));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 弹出软件盘
     */
    public static void showSoftInput(Context context, View editTextView) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editTextView, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 关闭软件盘
     */
    public static void hideSoftInput(Context context, View editTextView) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editTextView.getWindowToken(), 0);
    }

    @Override
    public void sendMessageSuccess(EmptyBean emptyBean) {
        // Builds the sent message locally instead of reloading the thread. The current user's
        // profile fills the sender fields.
        MessageResBean.ChatsBean bean = new MessageResBean.ChatsBean();
        bean.setSendUserHeadUrl(mPresenter.getCurrentUser().getHeadUrl());
        bean.setSendUserNickName(mPresenter.getCurrentUser().getNickName());
        bean.setSendUserLastName(mPresenter.getCurrentUser().getLastName());
        bean.setSendUserId(mPresenter.getCurrentUser().getUserId());
        bean.setMessage(messageDate);
        // The chat id is the other user's id as a string, so 42 becomes "42".
        bean.setChatId(send_user_id + "");
        // The send time is formatted as year, month and day with Chinese unit characters, then
        // 24-hour time with seconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        bean.setSendTime(str);
        list.add(bean);
        mBinding.messageDetailsRecycleView.setData(list);
        // Here the other user's id is passed to the recycler view. messageResSuccess passes the id
        // from the server response instead.
        mBinding.messageDetailsRecycleView.setSendUserId(send_user_id);
        messageDate = "";
        // Empties the input field after a successful send, so the same text is not sent twice.
        mBinding.editTextMessage.setText(messageDate);
        if (list.size() > 0) {
            mBinding.messageDetailsRecycleView.scrollToPosition(list.size() - 1);
        }
    }

    @Override
    public void messageResSuccess(MessageResBean messageResBean) {
        if (messageResBean != null) {
            // The server's chat list replaces the local one. A null list becomes an empty list so
            // that sendMessageSuccess can still append.
            list = messageResBean.getChats();
            if (list == null) {
                list = new ArrayList<>();
            }
            // An empty result leaves the recycler view as it was.
            if (list != null && list.size() > 0) {
                mBinding.messageDetailsRecycleView.setData(list);
                mBinding.messageDetailsRecycleView.setSendUserId(messageResBean.getSendUserId());
                mBinding.messageDetailsRecycleView.scrollToPosition(list.size() - 1);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy. The presenter's isAttachView checks then stop late
        // results from reaching this view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
