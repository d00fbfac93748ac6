/*
 * Models a two-level topic thread: a HotTopicBean holds a top item's id, image, name, time,
 * content and like data, plus a list of HotTopicChildBean replies with the same kind of fields.
 * Both levels extend BaseObservable, and their display fields have @Bindable getters whose setters
 * notify through BR. The topic id, userId, worksId and sequenceId change without notice. Both
 * classes offer a full constructor and an empty one whose fields stay at null or 0 until setters
 * run.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

import java.util.List;

public class HotTopicBean extends BaseObservable {
    /**
     * Ids here are Strings while userId, worksId and sequenceId are ints, so hotGroupId values are
     * compared with equals, not ==.
     */
    private String hotGroupId;
    private String hotGroupImage;
    private String hotGroupName;
    private String hotGroupTime;
    private int hotGroupLikes;
    /**
     * isLikes is an int rather than a boolean, so its meaning rests on the values callers store;
     * it is read and notified separately from hotGroupLikes.
     */
    private int isLikes;
    private String hotGroupContent;
    private int userId;
    private int worksId;
    private int sequenceId;
    private List<HotTopicChildBean> childList;

    /**
     * Eleven arguments in field order, ending with childList. hotGroupLikes and isLikes are
     * adjacent ints, so swapping them compiles but shows the like flag as the count.
     */
    public HotTopicBean(String hotGroupId, String hotGroupImage, String hotGroupName, String hotGroupTime, int hotGroupLikes, int isLikes, String hotGroupContent, int userId, int worksId, int sequenceId, List<HotTopicChildBean> childList) {
        this.hotGroupId = hotGroupId;
        this.hotGroupImage = hotGroupImage;
        this.hotGroupName = hotGroupName;
        this.hotGroupTime = hotGroupTime;
        this.hotGroupLikes = hotGroupLikes;
        this.isLikes = isLikes;
        this.hotGroupContent = hotGroupContent;
        this.userId = userId;
        this.worksId = worksId;
        this.sequenceId = sequenceId;
        this.childList = childList;
    }

    public int getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(int sequenceId) {
        this.sequenceId = sequenceId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWorksId() {
        return worksId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }

    /**
     * Empty constructor: every field stays null or 0, including childList, so getChildList()
     * returns null until setChildList runs.
     */
    public HotTopicBean() {
    }

    @Bindable
    public int getIsLikes() {
        return isLikes;
    }

    public void setIsLikes(int isLikes) {
        this.isLikes = isLikes;
        notifyPropertyChanged(BR.isLikes);
    }

    public String getHotGroupId() {
        return hotGroupId;
    }

    public void setHotGroupId(String hotGroupId) {
        this.hotGroupId = hotGroupId;
    }

    @Bindable
    public String getHotGroupImage() {
        return hotGroupImage;
    }

    public void setHotGroupImage(String hotGroupImage) {
        this.hotGroupImage = hotGroupImage;
        notifyPropertyChanged(BR.hotGroupImage);
    }

    @Bindable
    public String getHotGroupName() {
        return hotGroupName;
    }

    public void setHotGroupName(String hotGroupName) {
        this.hotGroupName = hotGroupName;
        notifyPropertyChanged(BR.hotGroupName);
    }

    @Bindable
    public String getHotGroupTime() {
        return hotGroupTime;
    }

    public void setHotGroupTime(String hotGroupTime) {
        this.hotGroupTime = hotGroupTime;
        notifyPropertyChanged(BR.hotGroupTime);
    }

    @Bindable
    public int getHotGroupLikes() {
        return hotGroupLikes;
    }

    public void setHotGroupLikes(int hotGroupLikes) {
        this.hotGroupLikes = hotGroupLikes;
        notifyPropertyChanged(BR.hotGroupLikes);
    }

    @Bindable
    public String getHotGroupContent() {
        return hotGroupContent;
    }

    public void setHotGroupContent(String hotGroupContent) {
        this.hotGroupContent = hotGroupContent;
        notifyPropertyChanged(BR.hotGroupContent);
    }

    @Bindable
    public List<HotTopicChildBean> getChildList() {
        return childList;
    }

    /**
     * The notice fires only when the reference is replaced, so edits made through the list
     * returned by getChildList send none; a new list must be passed in to refresh bound views.
     */
    public void setChildList(List<HotTopicChildBean> childList) {
        this.childList = childList;
        notifyPropertyChanged(BR.childList);
    }


    /**
     * One reply under a topic. It has no time field, and its like flag and count follow the same
     * int pattern as the parent.
     */
    public static class HotTopicChildBean extends BaseObservable {
        private String hotChildId;
        private String hotChildImage;
        private String hotChildName;
        private int userId;
        private int worksId;
        private int sequenceId;
        private int hotChildLikes;
        private int isChildLikes;
        private String hotChildContent;

        /**
         * Argument order differs from field order: the likes count, like flag and content come
         * before userId, worksId and sequenceId. For example, new HotTopicChildBean("7", img,
         * name, 3, 1, text, 10, 20, 30) gives 3 likes, flag 1, userId 10, worksId 20 and
         * sequenceId 30.
         */
        public HotTopicChildBean(String hotChildId, String hotChildImage, String hotChildName, int hotChildLikes, int isChildLikes, String hotChildContent, int userId, int worksId, int sequenceId) {
            this.hotChildId = hotChildId;
            this.hotChildImage = hotChildImage;
            this.hotChildName = hotChildName;
            this.hotChildLikes = hotChildLikes;
            this.isChildLikes = isChildLikes;
            this.hotChildContent = hotChildContent;
            this.userId = userId;
            this.worksId = worksId;
            this.sequenceId = sequenceId;
        }

        public int getSequenceId() {
            return sequenceId;
        }

        public void setSequenceId(int sequenceId) {
            this.sequenceId = sequenceId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getWorksId() {
            return worksId;
        }

        public void setWorksId(int worksId) {
            this.worksId = worksId;
        }

        /**
         * Leaves all nine fields at null or 0 for callers that fill them through setters.
         */
        public HotTopicChildBean() {
        }

        @Bindable
        public int getIsChildLikes() {
            return isChildLikes;
        }

        /**
         * Notifies BR.isChildLikes only and leaves hotChildLikes unchanged, so the shown count
         * only moves if setHotChildLikes is called too.
         */
        public void setIsChildLikes(int isChildLikes) {
            this.isChildLikes = isChildLikes;
            notifyPropertyChanged(BR.isChildLikes);
        }

        public String getHotChildId() {
            return hotChildId;
        }

        public void setHotChildId(String hotChildId) {
            this.hotChildId = hotChildId;
        }

        @Bindable
        public String getHotChildImage() {
            return hotChildImage;
        }

        public void setHotChildImage(String hotChildImage) {
            this.hotChildImage = hotChildImage;
            notifyPropertyChanged(BR.hotChildImage);
        }

        @Bindable
        public String getHotChildName() {
            return hotChildName;
        }

        public void setHotChildName(String hotChildName) {
            this.hotChildName = hotChildName;
            notifyPropertyChanged(BR.hotChildName);
        }

        @Bindable
        public int getHotChildLikes() {
            return hotChildLikes;
        }

        public void setHotChildLikes(int hotChildLikes) {
            this.hotChildLikes = hotChildLikes;
            notifyPropertyChanged(BR.hotChildLikes);
        }

        @Bindable
        public String getHotChildContent() {
            return hotChildContent;
        }

        public void setHotChildContent(String hotChildContent) {
            this.hotChildContent = hotChildContent;
            notifyPropertyChanged(BR.hotChildContent);
        }
    }
}
