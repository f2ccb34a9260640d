package com.brarotro.qwcore.pojo.common;

/**
 * Posted when a server call ends, the counterpart of AjaxStartEvent.
 */
public class AjaxEndEvent {

    public AjaxEndEvent() {

    }
}
