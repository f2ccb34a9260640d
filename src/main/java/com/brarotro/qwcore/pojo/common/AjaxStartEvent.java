package com.brarotro.qwcore.pojo.common;

/**
 * Event with a fixed wait message and an optional title.
 */
public class AjaxStartEvent {
    /**
     * The wait message is final and has no setter, so only the title varies between events.
     */
    private final String message = "Please Wait ...";
    String title;

    public AjaxStartEvent() {

    }

    public AjaxStartEvent(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
