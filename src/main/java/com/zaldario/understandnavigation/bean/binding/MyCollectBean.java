/*
 * Holds a list of saved-course entries that Gson fills from JSON for data binding. The JSON keys
 * courseId, cover, courseName, profile and studyCount fill the renamed fields, and source, vip and
 * charge are matched by their own names. Gson writes the fields directly, so parsing fires no
 * events. Afterwards each @Bindable setter refreshes its own property in bound views. The outer
 * list, the id and the source are plain fields.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

import java.util.List;

public class MyCollectBean extends BaseObservable {

    private List<MyCollectCourseBean> list;

    public List<MyCollectCourseBean> getList() {
        return list;
    }

    public void setList(List<MyCollectCourseBean> list) {
        // Replaces the list without notifying observers.
        this.list = list;
    }

    /**
     * One saved course; the class is final, so it cannot be extended.
     */
    public static final class MyCollectCourseBean extends BaseObservable {
        @SerializedName("courseId")
        private int id;
        @SerializedName("cover")
        private String collectImage;
        @SerializedName("courseName")
        private String collectTitle;
        @SerializedName("profile")
        private String collectSummary;
        @SerializedName("studyCount")
        private int collectPeopleNum;
        /**
         * Plain int with no change event; it is 0 unless the JSON has a source key or setSource is
         * called.
         */
        private int source;

        private int vip;
        private String charge;

        @Bindable
        public int getVip() {
            return vip;
        }

        /**
         * Notifies the vip property, so a bound view can re-evaluate any layout expression that
         * reads it.
         */
        public void setVip(int vip) {
            this.vip = vip;
            notifyPropertyChanged(BR.vip);
        }

        @Bindable
        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
            notifyPropertyChanged(BR.charge);
        }

        /**
         * Sets only five of the eight fields: source and vip stay 0 and charge stays null until
         * they are set. Objects parsed by Gson take those values from the JSON instead.
         */
        public MyCollectCourseBean(int id, String collectImage, String collectTitle, String collectSummary, int collectPeopleNum) {
            this.id = id;
            this.collectImage = collectImage;
            this.collectTitle = collectTitle;
            this.collectSummary = collectSummary;
            this.collectPeopleNum = collectPeopleNum;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            // Changes the id without notifying, as getId is not @Bindable.
            this.id = id;
        }

        @Bindable
        public String getCollectImage() {
            return collectImage;
        }

        public void setCollectImage(String collectImage) {
            this.collectImage = collectImage;
            notifyPropertyChanged(BR.collectImage);
        }

        @Bindable
        public String getCollectTitle() {
            return collectTitle;
        }

        public void setCollectTitle(String collectTitle) {
            this.collectTitle = collectTitle;
            notifyPropertyChanged(BR.collectTitle);
        }

        @Bindable
        public String getCollectSummary() {
            return collectSummary;
        }

        public void setCollectSummary(String collectSummary) {
            this.collectSummary = collectSummary;
            notifyPropertyChanged(BR.collectSummary);
        }

        @Bindable
        public int getCollectPeopleNum() {
            return collectPeopleNum;
        }

        public void setCollectPeopleNum(int collectPeopleNum) {
            this.collectPeopleNum = collectPeopleNum;
            // Fires a change for collectPeopleNum, which is filled from studyCount in the JSON.
            notifyPropertyChanged(BR.collectPeopleNum);
        }
    }
}
