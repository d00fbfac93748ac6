/*
 * A ranking row that Gson fills from JSON: sortNumber fills id, headUrl fills the image and
 * nickName fills the title. rankingRan, self, focus and userId are matched by their own names.
 * Only id and focus have @Bindable getters with notifying setters. Image, title, rank text, self
 * flag and user id change silently.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

public class RankingBean extends BaseObservable {
    @SerializedName("sortNumber")
    private int id;
    @SerializedName("headUrl")
    private String rankingImage;//图片
    @SerializedName("nickName")
    private String rankingTitle;//名称
    private String rankingRan;//排行
    private boolean self;//自己
    private boolean focus;//是否关注
    private int userId;

    /**
     * Sets four fields only; self and focus stay false and userId stays 0.
     */
    public RankingBean(int id, String rankingImage, String rankingTitle, String rankingRan) {
        this.id = id;
        this.rankingImage = rankingImage;
        this.rankingTitle = rankingTitle;
        this.rankingRan = rankingRan;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Bindable
    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
        // Notifies focus, so a bound follow control refreshes when the flag flips.
        notifyPropertyChanged(BR.focus);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // The id holds the sortNumber value; setting it notifies bound views of the new position.
        notifyPropertyChanged(BR.id);
    }

    public String getRankingImage() {
        return rankingImage;
    }

    public void setRankingImage(String rankingImage) {
        // No change event, because getRankingImage is not @Bindable.
        this.rankingImage = rankingImage;
    }

    public String getRankingTitle() {
        return rankingTitle;
    }

    public void setRankingTitle(String rankingTitle) {
        this.rankingTitle = rankingTitle;
    }

    public String getRankingRan() {
        return rankingRan;
    }

    public void setRankingRan(String rankingRan) {
        this.rankingRan = rankingRan;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        // The self flag is plain and sends no event.
        this.self = self;
    }
}
