package com.zaldario.bean;

/**
 * One phone number from the device's contacts, with the contact's name as remarks.
 */
public class LocalAddressBookBean {

    private String phone;
    private String remarks;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
