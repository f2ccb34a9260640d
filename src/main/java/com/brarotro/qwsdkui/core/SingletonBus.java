package com.brarotro.qwsdkui.core;

import de.greenrobot.event.EventBus;

/**
 * The bus the screens listen on. It is EventBus's default bus, where qwcore posts its Ajax start
 * and end events.
 */
public enum SingletonBus {
    INSTANCE;

    private boolean paused;

    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * Only records whether the visible screen is paused; events posted on the default bus are
     * delivered either way.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
