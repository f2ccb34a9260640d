package com.brarotro.qwsdkui.core;

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean;
import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * This class is used for managing the preferences. It is mainly being used to mange the global variable
 * and their values.
 * This uses shared preferences to store the data
 *
 */
@SharedPref(value= SharedPref.Scope.UNIQUE)
public interface Globals {
    /**
     * Globals_ reads and writes these same keys. Every string defaults to "", so an unset value
     * reads the same as a stored empty one.
     */
    @DefaultString("")
    String userid();

    @DefaultString("")
    String passphrase();

    @DefaultString("")
    String token();

    @DefaultString("")
    String mobile();

    @DefaultString("")
    String partnerid();

    @DefaultString("")
    String signature();

    @DefaultBoolean(false)
    boolean isLoggedIn();


    /**
     * action and env have no default annotation, yet Globals_ still reads them with "" as the
     * default.
     */
    String action();

    String env();

    @DefaultString("")
    String amount();

    @DefaultString("")
    String lockPaymentid();

}
