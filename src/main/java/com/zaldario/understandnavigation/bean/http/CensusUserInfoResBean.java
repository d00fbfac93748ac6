/*
 * Plain holder for four int counts (score, collectionCount, fansCount and flowCount), each with a
 * getter and setter. Nothing observes changes, so views showing these values must be updated by
 * the caller after a setter runs.
 */
package com.zaldario.understandnavigation.bean.http;

public class CensusUserInfoResBean {
    private int score;
    private int collectionCount;
    private int fansCount;
    private int flowCount;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFlowCount() {
        return flowCount;
    }

    public void setFlowCount(int flowCount) {
        this.flowCount = flowCount;
    }
}
