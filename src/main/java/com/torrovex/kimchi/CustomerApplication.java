/*
 * Installs multidex support as the base context is attached, so classes split across several dex
 * files can be loaded.
 */
package com.torrovex.kimchi;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

public class CustomerApplication extends MultiDexApplication{
	
	@Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

}
