/*
 * A teacher entry for data binding that Gson fills from the JSON keys teacherId, headUrl,
 * teacherName, remark and tagNames. The tag list lands in taPosition and is kept as the list
 * reference received. Image, title, content and tag setters notify their own property; the id
 * setter sends nothing.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;

import java.util.List;

public class TeacherAreaBean extends BaseObservable {
    /**
     * - 老师专区每个项目的实体类
     **/
    @SerializedName("teacherId")
    private int id;
    @SerializedName("headUrl")
    private String taImage;//图片
    @SerializedName("teacherName")
    private String taTitle;//标题
    @SerializedName("remark")
    private String taContent;//内容
    @SerializedName("tagNames")
    private List<String> taPosition;//职位

    /**
     * Takes taPosition before taContent, unlike the field order, so callers passing both must
     * follow this parameter order.
     */
    public TeacherAreaBean(int id, String taImage, String taTitle, List<String> taPosition, String taContent) {
        this.id = id;
        this.taImage = taImage;
        this.taTitle = taTitle;
        this.taPosition = taPosition;
        this.taContent = taContent;
    }

    @Bindable
    public List<String> getTaPosition() {
        return taPosition;
    }

    public void setTaPosition(List<String> taPosition) {
        this.taPosition = taPosition;
        // Stores the list reference, so later edits to it send no event; call this again to
        // notify.
        notifyPropertyChanged(BR.taPosition);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // The id comes from teacherId and sends no event.
        this.id = id;
    }

    @Bindable
    public String getTaImage() {
        return taImage;
    }

    public void setTaImage(String taImage) {
        this.taImage = taImage;
        notifyPropertyChanged(BR.taImage);
    }

    @Bindable
    public String getTaTitle() {
        return taTitle;
    }

    public void setTaTitle(String taTitle) {
        this.taTitle = taTitle;
        notifyPropertyChanged(BR.taTitle);
    }

    @Bindable
    public String getTaContent() {
        return taContent;
    }

    public void setTaContent(String taContent) {
        this.taContent = taContent;
        // Notifies taContent, which is filled from the remark key.
        notifyPropertyChanged(BR.taContent);
    }


}
