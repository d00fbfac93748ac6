/*
 * Lists the callbacks the presenter uses to hand results back to the screen: success or failure of
 * a first-page load, success or failure of a next-page load, and success of marking a comment
 * read. The failure callbacks carry no error details.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;

public interface CommentsListMvpView extends MvpView {

    /**
     * 获取评论消息列表
     */
    public void getCommentsListSuccess(MessageCommentsResBean resBean);

    public void getCommentsListFaild();


    /**
     * 获取评论消息列表加载数据
     */
    public void getCommentsListLoadSuccess(MessageCommentsResBean resBean);

    public void getCommentsLoadListFaild();

    /**
     * 设置为已读
     */
    public void getClearMessageNumSuccess(EmptyBean resBean);


}
