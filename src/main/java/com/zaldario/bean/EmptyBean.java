package com.zaldario.bean;

/**
 * Result type of requests whose answer carries no data.
 */
public class EmptyBean {

    public EmptyBean() {
    }
}
