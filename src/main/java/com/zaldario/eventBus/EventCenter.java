/*
 * Carries an event code and an optional payload over EventBus; the one-argument constructor leaves
 * data null, so receivers should check getEventCode before reading getData.
 */
package com.zaldario.eventBus;

/**
 * EventBus message: an event code and optional data.
 */
public class EventCenter<T> {

    private T data;
    private int eventCode;

    public EventCenter(int eventCode) {
        this(null, eventCode);
    }

    public EventCenter(T data, int eventCode) {
        this.data = data;
        this.eventCode = eventCode;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }
}
