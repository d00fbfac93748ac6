/*
 * Holds a list of points-record entries that Gson fills from JSON for data-bound rows. Each entry
 * maps the JSON keys image, scoreType, remark, createTime and score to the fields below, while id
 * is matched by its own name. Gson writes the fields directly and fires no events. Afterwards
 * every setter except setId notifies its own property. The score is the only numeric display
 * value; the time stays as received text.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

import java.util.List;

public class PointsRecordBean extends BaseObservable {

    private List<PointsRecordListBean> list;

    /**
     * Wraps the given list reference as is.
     */
    public PointsRecordBean(List<PointsRecordListBean> list) {
        this.list = list;
    }

    public List<PointsRecordListBean> getList() {
        return list;
    }

    public void setList(List<PointsRecordListBean> list) {
        // Replaces the list without notifying observers.
        this.list = list;
    }

    /**
     * 积分记录
     */

    public static class PointsRecordListBean extends BaseObservable {
        /**
         * Matched by its own JSON key; it has no change notification.
         */
        private int id;
        @SerializedName("image")
        private String pointsImage;// 图片
        @SerializedName("scoreType")
        private String pointsTitle;// 积分名
        @SerializedName("remark")
        private String pointsSource;// 积分来源
        @SerializedName("createTime")
        private String pointsTime;// 时间
        @SerializedName("score")
        private int point;//积分

        /**
         * Sets all six fields in their declared order. Gson does not use this constructor.
         */
        public PointsRecordListBean(int id, String pointsImage, String pointsTitle, String pointsSource, String pointsTime, int point) {
            this.id = id;
            this.pointsImage = pointsImage;
            this.pointsTitle = pointsTitle;
            this.pointsSource = pointsSource;
            this.pointsTime = pointsTime;
            this.point = point;
        }

        @Bindable
        public String getPointsTitle() {
            return pointsTitle;
        }

        public void setPointsTitle(String pointsTitle) {
            this.pointsTitle = pointsTitle;
            // The title comes from the scoreType JSON key and is shown as given.
            notifyPropertyChanged(BR.pointsTitle);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Bindable
        public String getPointsImage() {
            return pointsImage;
        }

        public void setPointsImage(String pointsImage) {
            this.pointsImage = pointsImage;
            notifyPropertyChanged(BR.pointsImage);
        }

        @Bindable
        public String getPointsSource() {
            return pointsSource;
        }

        public void setPointsSource(String pointsSource) {
            this.pointsSource = pointsSource;
            // Notifies pointsSource, which Gson fills from the remark key.
            notifyPropertyChanged(BR.pointsSource);
        }

        @Bindable
        public String getPointsTime() {
            return pointsTime;
        }

        public void setPointsTime(String pointsTime) {
            this.pointsTime = pointsTime;
            notifyPropertyChanged(BR.pointsTime);
        }

        @Bindable
        public int getPoint() {
            return point;
        }

        /**
         * The score is an int, so an absent score key leaves it 0. Negative values are stored
         * unchanged.
         */
        public void setPoint(int point) {
            this.point = point;
            notifyPropertyChanged(BR.point);
        }
    }
}
