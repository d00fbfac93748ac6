/*
 * Carries the three int values of a collect request (contentId, source and collectionType), all
 * set by the only constructor and changeable through setters.
 */
package com.zaldario.understandnavigation.bean.http;

public class CollectReqBean {private int contentId;
    private int source;

    public CollectReqBean(int contentId, int source, int collectionType) {
        this.contentId = contentId;
        this.source = source;
        this.collectionType = collectionType;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Declared below the accessors but still an ordinary field; the constructor assigns it like
     * the other two.
     */
    private int collectionType;

    public int getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

}
