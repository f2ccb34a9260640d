package com.brarotro.qwsdkui.core;

import de.greenrobot.event.EventBus;

/**
 * The bus the screens listen on. It is EventBus's default bus, where qwcore posts its Ajax start
 * and end events.
 */
public enum SingletonBus {
    INSTANCE;

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * Nothing to do: events posted on the default bus are delivered whether the screen is paused
     * or not.
     */
    public void setPaused(boolean paused) {
    }
}
