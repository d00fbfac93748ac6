/*
 * Holder for the profile a third-party sign-in returns: name, open and union ids, sex and avatar
 * URL. All of them are set once in the constructor.
 */
package com.zaldario.umeng;

/**
 * The identity a third-party login hands back.
 */
public class UMUserBean {

    private String name;
    private String openId;
    private String unionId;
    private String sex;
    private String headImg;

    public UMUserBean(String name, String openId, String unionId, String sex, String iconUrl) {
        this.name = name;
        this.openId = openId;
        this.unionId = unionId;
        this.sex = sex;
        // The iconUrl argument is stored as headImg and read back through getHeadImg.
        this.headImg = iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getHeadImg() {
        return headImg;
    }
}
