/*
 * Model for a course listing: a total count plus a list of categories, each with a name, a precent
 * string and its own list of CourseChildBean entries. The @SerializedName annotations are Gson's
 * way of pairing a field with a JSON key.
 */
package com.zaldario.understandnavigation.bean.http;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseContentBean {
    private List<CourseBean> category;
    private int  totalCount  ;

    public List<CourseBean> getCategory() {
        return category;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setCategory(List<CourseBean> category) {
        this.category = category;
    }

    public static class CourseBean{
        /**
         * The key equals the field name, so this annotation changes nothing about what Gson reads.
         */
        @SerializedName("categoryName")
        private String categoryName;
        private String precent;
        /**
         * Gson fills courseChildBeans from the JSON key courses; renaming the field is harmless,
         * but changing this string breaks the mapping.
         */
        @SerializedName("courses")
        private List<CourseChildBean> courseChildBeans;
        public CourseBean(String categoryName, String precent,List<CourseChildBean> courseChildBeans) {
            this.categoryName = categoryName;
            this.precent = precent;
            this.courseChildBeans = courseChildBeans;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getPrecent() {
            return precent;
        }

        public void setPrecent(String precent) {
            this.precent = precent;
        }

        public List<CourseChildBean> getCourseChildBeans() {
            return courseChildBeans;
        }

        public void setCourseChildBeans(List<CourseChildBean> courseChildBeans) {
            this.courseChildBeans = courseChildBeans;
        }
    }
}
