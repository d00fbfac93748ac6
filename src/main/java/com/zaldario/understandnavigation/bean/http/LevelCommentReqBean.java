/*
 * Builds the body for posting a comment either on a work or as a reply to another comment. The
 * constructor that is chosen decides which kind is sent.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Body of cache/common/commont: LEV1 comments a work, LEV2 answers the comment parentId.
 */
public class LevelCommentReqBean {
    private String content;
    private String level;
    private int source;
    private int worksId;
    private String parentId;

    /**
     * Used for a top-level comment; parentId stays null because there is no comment being
     * answered.
     */
    public LevelCommentReqBean(String content, String level, int source, int worksId) {
        this.content = content;
        this.level = level;
        this.source = source;
        this.worksId = worksId;
    }

    /**
     * Used for a reply; parentId names the comment being answered and should be paired with level
     * "LEV2".
     */
    public LevelCommentReqBean(String content, String level, int source, int worksId, String parentId) {
        this.content = content;
        this.level = level;
        this.source = source;
        this.worksId = worksId;
        this.parentId = parentId;
    }
}
