package com.zaldario.understandnavigation.ui.main.message.messagefragment;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.binding.MessageListBean;
import com.zaldario.understandnavigation.bean.http.MessageReqBean;
import com.zaldario.understandnavigation.bean.http.MessageResBean;
import com.zaldario.understandnavigation.databinding.MessageListFragmentBinding;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.CommentsActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist.CommentsListActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails.MessageDetailsActivity;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.zaldario.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageListFragment extends BaseMvpFragment implements OnRefreshListener, MessageListMvpView {

    private MessageListFragmentBinding mBinding;
    private List<MessageResBean> messageList;

    @Inject
    MessageListPresenter<MessageListMvpView> mPresenter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.message_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        SmartRefreshUtils.initRefresh(mContext, mBinding.refreshLayout, this);
        initOnClick();
        onRefresh(null);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onRefresh(null);
    }

    private void initOnClick() {
        //消息
        mBinding.messageListRecycleView.setOnItemClickListener((adapter, view, position) ->
                startActivity(MessageDetailsActivity.getIntent(mContext, messageList.get(position).getSendUserId())));
        mBinding.messageListRecycleView.setOnItenChildCilckListener((adapter, view, position) -> {
            MessageListBean itemBean = (MessageListBean) adapter.getItem(position);
            if (view.getId() == R.id.iv_message_head) {
                startActivity(FriendsPersonalCenterActivity.getIntent(mContext, itemBean.getId()));
            }

        });
        mBinding.messageListRecycleView.setOnItemLongClickListener((adapter, view, position) -> {
            //删除
            MessageListBean bean = (MessageListBean) adapter.getItem(position);
            ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
            dialog.BottomDialog(mContext, 9);
            dialog.setSetOnClick(() -> mPresenter.getRemove(new MessageReqBean(bean.getId())));
            return true;

        });
        //评论
        mBinding.llComments.setOnClickListener(view -> {
            startActivity(CommentsListActivity.getIntent(mContext));
        });

        //赞
        mBinding.llLikes.setOnClickListener(view -> startActivity(CommentsActivity.getIntent(mContext, 2)));

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getMessageList();
        mPresenter.getUnMsg();
        mPresenter.getUnThumbMsg();
    }

    private void onRefreshSuccess() {
        if (mBinding.refreshLayout.isRefreshing()) mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void messageSuccess(List<MessageResBean> messageList) {
        this.messageList = messageList;
        onRefreshSuccess();
        List<MessageListBean> items = new ArrayList<>();
        for (MessageResBean bean : messageList) {
            MessageListBean messageListBean = new MessageListBean();
            if (bean.getUserHeadUrl() != null)
                messageListBean.setMlImage(bean.getUserHeadUrl());
            if (bean.getUserNickName() != null)
                messageListBean.setMlTitle(bean.getUserNickName());
            if (bean.getNewMessage() != null)
                messageListBean.setMlMessage(bean.getNewMessage());
            if (bean.getSendTime() != null)
                messageListBean.setMlTime(bean.getSendTime());
            messageListBean.setId(bean.getSendUserId());
            messageListBean.setMlUnreadMessage(bean.getUnReadCount());
            items.add(messageListBean);
        }

        mBinding.messageListRecycleView.setNestedScrollingEnabled(false);
        mBinding.messageListRecycleView.setData(items);
    }

    @Override
    public void removeSuccess(EmptyBean bean) {
        onRefresh(null);

    }

    @Override
    public void unMessageSuccess(Integer bean) {
        mBinding.setItemBean(bean);
    }

    @Override
    public void unReadMessageSuccess(Integer bean) {
        mBinding.setItemBeanThumb(bean);
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == 8) {
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
