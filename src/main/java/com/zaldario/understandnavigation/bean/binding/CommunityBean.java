/*
 * Models a community feed as a list of posts, each an observable CommunityListBean whose
 * Gson-mapped fields hold author, text, image and counter data. Setters of @Bindable properties
 * call notifyPropertyChanged with the matching BR id, so data-bound views refresh when a post is
 * liked, collected or followed after loading. Setters without that call change the value, but no
 * bound view is told. Each post carries its own ImageList entries and comment list. Objects may be
 * built by Gson from JSON or by the fifteen-argument constructor, and the classes implement
 * Serializable so instances can go through Java serialization.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zaldario.BR;
import com.zaldario.understandnavigation.bean.http.NewsCommentResBean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer holder is observable, but setList sends no change notice, so swapping the list does
 * not by itself refresh a bound view.
 */
public class CommunityBean extends BaseObservable implements Serializable {
    private List<CommunityListBean> list;

    public List<CommunityListBean> getList() {
        return list;
    }

    public void setList(List<CommunityListBean> list) {
        this.list = list;
    }

    public static class CommunityListBean extends BaseObservable implements Serializable {
        private int id;
        private int postId;
        private int shareCount;
        private int createUserId;
        /**
         * Gson reads the JSON key userHeadUrl into this field, so the Java name and the payload
         * name differ; if the annotation value is changed without the payload, the field is no
         * longer filled.
         */
        @SerializedName("userHeadUrl")
        private String communityImage;
        @SerializedName("createUserName")
        private String communityName;
        @SerializedName("createTime")
        private String communityTime;
        @SerializedName("content")
        private String communityTitle;
        /**
         * Gson fills this from the images array, and each element becomes an ImageList.
         */
        @SerializedName("images")
        private List<ImageList> listImage;
        @SerializedName("pvCount")
        private int pageViews;//浏览量
        @SerializedName("commentCount")
        private int reviewVolume;//评论量
        @SerializedName("thumbCount")
        private int likes;//点赞量
        @SerializedName("follow")
        private boolean communityAttentionType;//是否关注
        /**
         * contentType, thumb, collection and self have no annotation, so their JSON keys must
         * match these names exactly.
         */
        private String contentType;
        private boolean thumb;
        private boolean collection;
        private boolean self;
        private int worksId;
        /**
         * Not set by the constructor; it stays null until a setter or Gson fills it, so readers
         * should allow for null.
         */
        private List<NewsCommentResBean> comments;

        @Bindable
        public boolean isSelf() {
            return self;
        }

        public void setSelf(boolean self) {
            this.self = self;
            notifyPropertyChanged(BR.self);
        }

        @Bindable
        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
            notifyPropertyChanged(BR.shareCount);
        }

        /**
         * worksId, comments, postId and createUserId have plain getters and setters with no
         * notice, so changing them does not update bound views.
         */
        public int getWorksId() {
            return worksId;
        }

        public void setWorksId(int worksId) {
            this.worksId = worksId;
        }

        public List<NewsCommentResBean> getComments() {
            return comments;
        }

        public void setComments(List<NewsCommentResBean> comments) {
            this.comments = comments;
        }

        public int getPostId() {
            return postId;
        }

        public void setPostId(int postId) {
            this.postId = postId;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        @Bindable
        public boolean isCommunityAttentionType() {
            return communityAttentionType;
        }

        public void setCommunityAttentionType(boolean communityAttentionType) {
            this.communityAttentionType = communityAttentionType;
            notifyPropertyChanged(BR.communityAttentionType);
        }

        @Bindable
        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
            notifyPropertyChanged(BR.contentType);
        }

        @Bindable
        public boolean isThumb() {
            return thumb;
        }

        /**
         * thumb and likes are independent fields: setThumb(true) leaves likes unchanged, so a
         * count shown next to it only moves when setLikes is also called.
         */
        public void setThumb(boolean thumb) {
            this.thumb = thumb;
            notifyPropertyChanged(BR.thumb);
        }

        @Bindable
        public boolean isCollection() {
            return collection;
        }

        public void setCollection(boolean collection) {
            this.collection = collection;
            notifyPropertyChanged(BR.collection);
        }

        /**
         * Fills fifteen fields in the order given; shareCount, self, worksId and comments are not
         * parameters and start at 0, false, 0 and null. Several adjacent ints and booleans share a
         * type, so swapped arguments such as pageViews and likes compile without error.
         */
        public CommunityListBean(int id, String communityImage, String communityName, String communityTime, String communityTitle, List<ImageList> listImage, int pageViews, int reviewVolume, int likes, boolean communityAttentionType, String contentType, boolean thumb, boolean collection, int createUserId, int postId) {
            this.id = id;
            this.communityImage = communityImage;
            this.communityName = communityName;
            this.communityTime = communityTime;
            this.communityTitle = communityTitle;
            this.listImage = listImage;
            this.pageViews = pageViews;
            this.reviewVolume = reviewVolume;
            this.likes = likes;
            this.communityAttentionType = communityAttentionType;
            this.contentType = contentType;
            this.thumb = thumb;
            this.collection = collection;
            this.createUserId = createUserId;
            this.postId = postId;
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getCommunityImage() {
            return communityImage;
        }

        public void setCommunityImage(String communityImage) {
            this.communityImage = communityImage;
            notifyPropertyChanged(BR.communityImage);
        }

        @Bindable
        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
            notifyPropertyChanged(BR.communityName);
        }

        @Bindable
        public String getCommunityTime() {
            return communityTime;
        }

        public void setCommunityTime(String communityTime) {
            this.communityTime = communityTime;
            notifyPropertyChanged(BR.communityTime);
        }

        @Bindable
        public String getCommunityTitle() {
            return communityTitle;
        }

        public void setCommunityTitle(String communityTitle) {
            this.communityTitle = communityTitle;
            notifyPropertyChanged(BR.communityTitle);
        }

        @Bindable
        public List<ImageList> getListImage() {
            return listImage;
        }

        public void setListImage(List<ImageList> listImage) {
            this.listImage = listImage;
            notifyPropertyChanged(BR.listImage);
        }

        @Bindable
        public int getPageViews() {
            return pageViews;
        }

        public void setPageViews(int pageViews) {
            this.pageViews = pageViews;
            notifyPropertyChanged(BR.pageViews);
        }

        @Bindable
        public int getReviewVolume() {
            return reviewVolume;
        }

        public void setReviewVolume(int reviewVolume) {
            this.reviewVolume = reviewVolume;
            notifyPropertyChanged(BR.reviewVolume);
        }

        @Bindable
        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
            notifyPropertyChanged(BR.likes);
        }

        /**
         * One image of a post; only imageUrl is bindable, so changes to imageId, orderNum and
         * postId send no notice.
         */
        public static class ImageList extends BaseObservable implements Serializable {
            private int imageId;
            private String imageUrl;
            private int orderNum;//序号
            private int postId;

            public int getImageId() {
                return imageId;
            }

            public void setImageId(int imageId) {
                this.imageId = imageId;
            }

            public int getPostId() {
                return postId;
            }

            public void setPostId(int postId) {
                this.postId = postId;
            }

            @Bindable
            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
                // The generated BR class holds one id per property name, so this is the same
                // constant FunctionBean fires for its int imageUrl.
                notifyPropertyChanged(BR.imageUrl);
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }
        }
    }
}
