package com.brarotro.qwcore.pojo.common;

import android.content.Context;

import org.parceler.Parcel;

/**
 * Server configuration. The fields are static and read through static getters, so every
 * instance shares them and Parceler has nothing to write.
 */
@Parcel
public class Configuration {

    static String currentConfig;
    static String PORT;
    static Context context;

    public Configuration() {

    }

    public static String getCurrentConfig() {
        return currentConfig;
    }

    public static void setCurrentConfig(String currentConfig) {
        Configuration.currentConfig = currentConfig;
    }

    public static String getPORT() {
        return PORT;
    }

    public static void setPORT(String PORT) {
        Configuration.PORT = PORT;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        Configuration.context = context;
    }
}
