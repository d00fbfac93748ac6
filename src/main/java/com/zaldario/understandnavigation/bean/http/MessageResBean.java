/*
 * Models a message conversation: the other user's head URL and names, unread count, last send time
 * and message text, the sender id, and the list of ChatsBean entries. Both classes extend
 * BaseObservable, and setters of @Bindable properties call notifyPropertyChanged so bound views
 * refresh. Both implement Serializable, so a conversation can be written out together with its
 * chats, provided the list assigned to chats is itself serializable.
 */
package com.zaldario.understandnavigation.bean.http;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

import java.io.Serializable;
import java.util.List;

public class MessageResBean extends BaseObservable implements Serializable {
    private String userHeadUrl;
    private String userNickName;
    private String userLastName;
    /**
     * Bindable together with sendTime, newMessage and chats; the head URL, names and sendUserId
     * below are not, so changing them after binding does not redraw views.
     */
    private int unReadCount;
    private String sendTime;
    private String newMessage;
    private int sendUserId;
    private List<ChatsBean> chats;
    @Bindable
    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
        notifyPropertyChanged(BR.unReadCount);
    }
    @Bindable
    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
        notifyPropertyChanged(BR.sendTime);
    }
    @Bindable
    public String getNewMessage() {
        return newMessage;
    }

    public void setNewMessage(String newMessage) {
        this.newMessage = newMessage;
        notifyPropertyChanged(BR.newMessage);
    }




    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public int getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(int sendUserId) {
        this.sendUserId = sendUserId;
    }
    /**
     * Notification fires only when a new list is assigned; adding or removing items in the
     * returned list does not notify, so callers must call setChats again or update the adapter
     * themselves.
     */
    @Bindable
    public List<ChatsBean> getChats() {
        return chats;
    }

    public void setChats(List<ChatsBean> chats) {
        this.chats = chats;
        notifyPropertyChanged(BR.chats);
    }

    /**
     * One message inside a conversation, holding sender and receiver ids, text, time and the
     * sender's head URL and names; every setter notifies with its own BR id.
     */
    public static class ChatsBean extends BaseObservable implements Serializable {
        private String chatId;
        private int sendUserId;
        private String message;
        private int receiveUserId;
        private String sendUserHeadUrl;
        private String sendTime;



        private String sendUserNickName;

        private String sendUserLastName;

        @Bindable
        public String getSendUserHeadUrl() {
            return sendUserHeadUrl;
        }

        public void setSendUserHeadUrl(String sendUserHeadUrl) {
            this.sendUserHeadUrl = sendUserHeadUrl;
            notifyPropertyChanged(BR.sendUserHeadUrl);
        }
        @Bindable
        public String getSendUserNickName() {
            return sendUserNickName;
        }

        public void setSendUserNickName(String sendUserNickName) {
            this.sendUserNickName = sendUserNickName;
            notifyPropertyChanged(BR.sendUserNickName);
        }
        @Bindable
        public String getSendUserLastName() {
            return sendUserLastName;
        }

        public void setSendUserLastName(String sendUserLastName) {
            this.sendUserLastName = sendUserLastName;
            notifyPropertyChanged(BR.sendUserLastName);
        }
        @Bindable
        public int getReceiveUserId() {
            return receiveUserId;
        }

        public void setReceiveUserId(int receiveUserId) {
            this.receiveUserId = receiveUserId;
            notifyPropertyChanged(BR.receiveUserId);
        }
        @Bindable
        public int getSendUserId() {
            return sendUserId;
        }

        public void setSendUserId(int sendUserId) {
            this.sendUserId = sendUserId;
            notifyPropertyChanged(BR.sendUserId);
        }
        @Bindable
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
            notifyPropertyChanged(BR.message);
        }
        @Bindable
        public String getChatId() {
            return chatId;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
            notifyPropertyChanged(BR.chatId);
        }
        @Bindable
        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
            // BR ids are generated per property name, so this is the same id the outer sendTime
            // setter uses; listeners are registered per object, so only views bound to this chat
            // refresh.
            notifyPropertyChanged(BR.sendTime);
        }
    }
}
