/*
 * Response model for the home screen: six lists, one per zone (teachers, courses, consultation,
 * resources, community and top ranking), each holding beans from the binding package. Gson maps
 * each JSON key named in @SerializedName onto the differently named field, and top, which has no
 * annotation, is read from the key top. A key missing from the JSON leaves its list null, so
 * callers must check each getter before iterating.
 */
package com.zaldario.understandnavigation.bean.http;

import com.google.gson.annotations.SerializedName;
import com.zaldario.understandnavigation.bean.binding.CourseAreaBean;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.binding.RankingBean;
import com.zaldario.understandnavigation.bean.binding.ResourcesZoneBean;
import com.zaldario.understandnavigation.bean.binding.StudentStoryZoneBean;
import com.zaldario.understandnavigation.bean.binding.TeacherAreaBean;

import java.util.List;

public class HomeZoneBean {
    /**
     * Changing any of these key strings breaks parsing of that zone silently: the field just stays
     * null rather than throwing.
     */
    @SerializedName("teacher")
    private List<TeacherAreaBean> teacherAreaBeans;
    @SerializedName("courses")
    private List<CourseAreaBean> courseAreaBeans;
    @SerializedName("consultation")
    private List<InformationZoneBean> informationZoneBeans;
    @SerializedName("resources")
    private List<ResourcesZoneBean> resourcesZoneBeans;
    @SerializedName("community")
    private List<StudentStoryZoneBean> studentStoryZoneBeans;
    /**
     * The field name doubles as the JSON key, so renaming it changes what Gson reads, unlike the
     * annotated fields above.
     */
    private List<RankingBean> top;

    public List<TeacherAreaBean> getTeacherAreaBeans() {
        return teacherAreaBeans;
    }

    public void setTeacherAreaBeans(List<TeacherAreaBean> teacherAreaBeans) {
        this.teacherAreaBeans = teacherAreaBeans;
    }

    public List<CourseAreaBean> getCourseAreaBeans() {
        return courseAreaBeans;
    }

    public void setCourseAreaBeans(List<CourseAreaBean> courseAreaBeans) {
        this.courseAreaBeans = courseAreaBeans;
    }

    public List<InformationZoneBean> getInformationZoneBeans() {
        return informationZoneBeans;
    }

    public void setInformationZoneBeans(List<InformationZoneBean> informationZoneBeans) {
        this.informationZoneBeans = informationZoneBeans;
    }

    public List<ResourcesZoneBean> getResourcesZoneBeans() {
        return resourcesZoneBeans;
    }

    public void setResourcesZoneBeans(List<ResourcesZoneBean> resourcesZoneBeans) {
        this.resourcesZoneBeans = resourcesZoneBeans;
    }

    public List<StudentStoryZoneBean> getStudentStoryZoneBeans() {
        return studentStoryZoneBeans;
    }

    public void setStudentStoryZoneBeans(List<StudentStoryZoneBean> studentStoryZoneBeans) {
        this.studentStoryZoneBeans = studentStoryZoneBeans;
    }

    public List<RankingBean> getTop() {
        return top;
    }

    public void setTop(List<RankingBean> top) {
        this.top = top;
    }
}
