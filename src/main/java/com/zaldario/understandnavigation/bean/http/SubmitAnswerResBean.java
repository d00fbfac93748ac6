/*
 * Result of submitting answers: rigthCount, score and the allRight flag, with plain getters and
 * setters and no change notification to bound views.
 */
package com.zaldario.understandnavigation.bean.http;

public class SubmitAnswerResBean {
    private int rigthCount;
    private int score;
    private boolean allRight;

    public int getRigthCount() {
        return rigthCount;
    }

    public void setRigthCount(int rigthCount) {
        this.rigthCount = rigthCount;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isAllRight() {
        return allRight;
    }

    public void setAllRight(boolean allRight) {
        this.allRight = allRight;
    }
}
