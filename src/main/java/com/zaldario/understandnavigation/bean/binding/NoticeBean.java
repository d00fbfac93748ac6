/*
 * Holds a list of notice entries that Gson fills from JSON. Each MessageNoticeBean takes its text
 * from the JSON key msgContent and its time from createTime. Both stay as the raw strings
 * received. Their setters notify bound views. The id and the outer list are plain fields with no
 * change events.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

import java.util.List;

public class NoticeBean extends BaseObservable {

    /**
     * Null until set or until Gson finds a list key in the JSON.
     */
    private List<MessageNoticeBean> list;

    public List<MessageNoticeBean> getList() {
        return list;
    }

    public void setList(List<MessageNoticeBean> list) {
        // Replaces the list without notifying observers.
        this.list = list;
    }

    public static class MessageNoticeBean extends BaseObservable {

        private int id;
        @SerializedName("msgContent")
        private String noticeContent;//GG内容
        @SerializedName("createTime")
        private String noticeTime;//更新时间

        /**
         * Sets all three fields directly; Gson does not call this while parsing.
         */
        public MessageNoticeBean(int id, String noticeContent, String noticeTime) {
            this.id = id;
            this.noticeContent = noticeContent;
            this.noticeTime = noticeTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            // The id is stored without a change event.
            this.id = id;
        }

        @Bindable
        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
            notifyPropertyChanged(BR.noticeContent);
        }

        @Bindable
        public String getNoticeTime() {
            return noticeTime;
        }

        public void setNoticeTime(String noticeTime) {
            this.noticeTime = noticeTime;
            // Takes the time as text, so no date parsing or formatting happens here; notifies the
            // noticeTime property.
            notifyPropertyChanged(BR.noticeTime);
        }
    }
}
