package com.zaldario.understandnavigation.bean.http;

/**
 * Body of sys/appuser/update; only the keys that are set are sent.
 */
public class UploadInfoReqBean {
    private int userId;
    private String nickName;
    private Integer sex;//0 男, 1 女
    private String birthDate;
    private String headUrl;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
