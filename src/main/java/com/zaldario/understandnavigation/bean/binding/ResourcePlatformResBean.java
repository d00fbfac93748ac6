/*
 * Holds a page of resources as a bare list of observable entries that has no setter. Each entry
 * exposes read-only data plus a favourite flag. That flag is the only property here that can
 * change after loading, and it notifies its binding when it does.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

import java.util.List;

/**
 * A page of resources (course/resources/list, page-collect of resources).
 */
public class ResourcePlatformResBean {
    private List<ResourcePlatformChileBean> list;

    public List<ResourcePlatformChileBean> getList() {
        return list;
    }

    /**
     * A resource of the platform; also the answer of course/resources/info.
     */
    public static class ResourcePlatformChileBean extends BaseObservable {
        private int resourcesId;
        private String title;
        private String cover;
        private String location;
        private List<String> tagNames;
        private String content;//HTML
        private boolean collection;

        public int getResourcesId() {
            return resourcesId;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        @Bindable
        public String getCover() {
            return cover;
        }

        @Bindable
        public String getLocation() {
            return location;
        }

        @Bindable
        public List<String> getTagNames() {
            return tagNames;
        }

        public String getContent() {
            return content;
        }

        @Bindable
        public boolean isCollection() {
            return collection;
        }

        /**
         * Toggling the favourite calls notifyPropertyChanged with BR.collection, so a bound icon
         * updates at once without the resource being fetched again.
         */
        public void setCollection(boolean collection) {
            this.collection = collection;
            notifyPropertyChanged(BR.collection);
        }
    }
}
