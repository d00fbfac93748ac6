/*
 * Models a course row for a multi-type list adapter. getItemType always returns 1, which tells the
 * adapter to use its type-1 layout for this row. The two constructors differ only in whether
 * source is given. All fields are read-only after construction.
 */
package com.zaldario.understandnavigation.bean.http;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A course row under a CourseGroupBean (item type 1); also a course of CourseContentBean.
 */
public class CourseChildBean implements MultiItemEntity {
    private int id;
    private String image;
    private String title;
    private String summary;
    private String education;
    private int peopleNum;
    private int source;//1 course, 2 master course
    private String charge;//0 free

    /**
     * This seven-argument form leaves source at 0, so code comparing getSource with 1 or 2 matches
     * neither for rows built this way.
     */
    public CourseChildBean(int id, String image, String title, String summary, String education, int peopleNum, String charge) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.summary = summary;
        this.education = education;
        this.peopleNum = peopleNum;
        this.charge = charge;
    }

    public CourseChildBean(int id, String image, String title, String summary, String education, int peopleNum, int source, String charge) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.summary = summary;
        this.education = education;
        this.peopleNum = peopleNum;
        this.source = source;
        this.charge = charge;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getEducation() {
        return education;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public int getSource() {
        return source;
    }

    public String getCharge() {
        return charge;
    }

    @Override
    public int getItemType() {
        // The fixed 1 must equal the type the adapter maps to the course layout; a mismatch would
        // show the row with the wrong view.
        return 1;
    }
}
