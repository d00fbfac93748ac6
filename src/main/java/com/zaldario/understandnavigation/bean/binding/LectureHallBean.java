/*
 * Holds a list of lecturer entries that Gson fills from JSON and data-bound layouts display. Gson
 * writes each LectureHallChildBean field straight from its renamed JSON key, so parsing runs no
 * setter and sends no change events. Bound views read the @Bindable getters. A later call to a
 * notifying setter refreshes only that one property. The follow flag, the id and the outer list
 * send no notification, so a view showing them does not update when they are set.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

import java.util.List;

public class LectureHallBean extends BaseObservable {

    /**
     * - 每个项目的实体类
     **/
    private List<LectureHallChildBean> list;

    /**
     * Returns the stored list reference, so edits made through it reach every holder of this bean;
     * it stays null if the JSON had no list key.
     */
    public List<LectureHallChildBean> getList() {
        return list;
    }

    /**
     * Replaces the list without notifying observers, so a bound view keeps the old items until it
     * is bound again.
     */
    public void setList(List<LectureHallChildBean> list) {
        this.list = list;
    }

    /**
     * One lecturer entry. The JSON keys teacherId, headUrl, teacherName, remark, tagNames,
     * courseCount and followCount fill the renamed fields below. The follow flag is matched by its
     * own name.
     */
    public static class LectureHallChildBean extends BaseObservable {
        @SerializedName("teacherId")
        private int lectureId;
        @SerializedName("headUrl")
        private String lectureImage;
        @SerializedName("teacherName")
        private String lectureName;
        private boolean follow;//是否关注
        @SerializedName("remark")
        private String lectureSummary;
        @SerializedName("tagNames")
        private List<String> lectureLabe;
        @SerializedName("courseCount")
        private int lectureNum;
        @SerializedName("followCount")
        private int lectureAttentionNum;

        /**
         * Builds an entry by hand with every field set. The parameter order matches the field
         * order, with follow fourth. Gson does not call this constructor while parsing.
         */
        public LectureHallChildBean(int lectureId, String lectureImage, String lectureName, boolean follow, String lectureSummary, List<String> lectureLabe, int lectureNum, int lectureAttentionNum) {
            this.lectureId = lectureId;
            this.lectureImage = lectureImage;
            this.lectureName = lectureName;
            this.follow = follow;
            this.lectureSummary = lectureSummary;
            this.lectureLabe = lectureLabe;
            this.lectureNum = lectureNum;
            this.lectureAttentionNum = lectureAttentionNum;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public int getLectureId() {
            return lectureId;
        }

        public void setLectureId(int lectureId) {
            this.lectureId = lectureId;
        }

        @Bindable
        public String getLectureImage() {
            return lectureImage;
        }

        public void setLectureImage(String lectureImage) {
            this.lectureImage = lectureImage;
            // Fires a change for the lectureImage property only, so bound views reload just the
            // image.
            notifyPropertyChanged(BR.lectureImage);
        }

        @Bindable
        public String getLectureName() {
            return lectureName;
        }

        public void setLectureName(String lectureName) {
            this.lectureName = lectureName;
            notifyPropertyChanged(BR.lectureName);
        }

        @Bindable
        public String getLectureSummary() {
            return lectureSummary;
        }

        public void setLectureSummary(String lectureSummary) {
            this.lectureSummary = lectureSummary;
            notifyPropertyChanged(BR.lectureSummary);
        }

        @Bindable
        public List<String> getLectureLabe() {
            return lectureLabe;
        }

        /**
         * Keeps the given list reference, so later edits to that list send no event; call this
         * setter again to notify.
         */
        public void setLectureLabe(List<String> lectureLabe) {
            this.lectureLabe = lectureLabe;
            notifyPropertyChanged(BR.lectureLabe);
        }

        @Bindable
        public int getLectureNum() {
            return lectureNum;
        }

        public void setLectureNum(int lectureNum) {
            this.lectureNum = lectureNum;
            // The count is an int, so it is 0 when the JSON has no courseCount key.
            notifyPropertyChanged(BR.lectureNum);
        }

        @Bindable
        public int getLectureAttentionNum() {
            return lectureAttentionNum;
        }

        public void setLectureAttentionNum(int lectureAttentionNum) {
            this.lectureAttentionNum = lectureAttentionNum;
            notifyPropertyChanged(BR.lectureAttentionNum);
        }
    }
}
