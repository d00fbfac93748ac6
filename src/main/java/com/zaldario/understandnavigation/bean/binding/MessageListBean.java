/*
 * A message-list row for data binding: its image, title, time, text and unread count each have a
 * @Bindable getter and a setter that notifies observers of that property alone. The id is stored
 * without any change event. No field is renamed for JSON, so a parser must match the field names
 * as they stand.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

public class MessageListBean extends BaseObservable {

    /**
     *  消息列表实体类
     * */
    private int id;

    private String mlImage;//图片
    private String mlTitle;//标题
    private String mlTime;//时间
    private String mlMessage;//内容
    private int mlUnreadMessage;//未读消息

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // Sets the id without notifying, so a view bound to it would not refresh.
        this.id = id;
    }
    @Bindable
    public String getMlImage() {
        return mlImage;
    }

    public void setMlImage(String mlImage) {
        this.mlImage = mlImage;
        notifyPropertyChanged(BR.mlImage);
    }
    @Bindable
    public String getMlTitle() {
        return mlTitle;
    }

    public void setMlTitle(String mlTitle) {
        this.mlTitle = mlTitle;
        notifyPropertyChanged(BR.mlTitle);
    }
    @Bindable
    public String getMlTime() {
        return mlTime;
    }

    public void setMlTime(String mlTime) {
        this.mlTime = mlTime;
        notifyPropertyChanged(BR.mlTime);
    }
    @Bindable
    public String getMlMessage() {
        return mlMessage;
    }

    public void setMlMessage(String mlMessage) {
        this.mlMessage = mlMessage;
        notifyPropertyChanged(BR.mlMessage);
    }
    @Bindable
    public int getMlUnreadMessage() {
        return mlUnreadMessage;
    }

    /**
     * The count is an int and stays 0 until set; each call refreshes bound views even if the value
     * did not change.
     */
    public void setMlUnreadMessage(int mlUnreadMessage) {
        this.mlUnreadMessage = mlUnreadMessage;
        notifyPropertyChanged(BR.mlUnreadMessage);
    }

}
