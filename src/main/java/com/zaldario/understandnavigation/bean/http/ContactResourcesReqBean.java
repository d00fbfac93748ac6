/*
 * Collects the resource contact form through setters only. There is no constructor taking
 * arguments and there are no getters, so a caller sets each field before sending the body. Any
 * field left unset keeps its default, null for the strings.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Body of course/resources/saveConnectPerson.
 */
public class ContactResourcesReqBean {
    private String lastName;
    private String company;
    private String position;
    private String mobile;
    private String email;
    private String remark;
    private String verifyCode;
    /**
     * resourcesId should be the id of the resource being contacted; if it is never set it stays 0.
     */
    private int resourcesId;

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setResourcesId(int resourcesId) {
        this.resourcesId = resourcesId;
    }
}
