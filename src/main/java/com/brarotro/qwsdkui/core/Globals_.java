/*
 * Reads and writes the SDK's persistent settings in a private SharedPreferences file named
 * "Globals", with one key per method, mirroring the Globals interface. To read a value, call a
 * field method such as token() on an instance; it returns a field object bound to that key and its
 * default. To write, call edit(), chain the editor's field methods, then apply the editor so the
 * values reach the file. Every instance opens the same file by name, so values written through one
 * instance are seen by all of them.
 */
package com.brarotro.qwsdkui.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class Globals_  extends SharedPreferencesHelper {


    /**
     * MODE_PRIVATE limits the file to the calling app. The context must be non-null because it is
     * dereferenced immediately.
     */
    public Globals_(Context context) {
        super(context.getSharedPreferences("Globals", Context.MODE_PRIVATE));
    }

    public GlobalsEditor_ edit() {
        return new GlobalsEditor_(getSharedPreferences());
    }

    /**
     * Each key string here must match the one used in the editor below; otherwise a write lands
     * under a key that no reader uses.
     */
    public StringPrefField userid() {
        return stringField("userid", "");
    }

    public StringPrefField passphrase() {
        return stringField("passphrase", "");
    }

    public StringPrefField token() {
        return stringField("token", "");
    }

    public StringPrefField mobile() {
        return stringField("mobile", "");
    }

    public StringPrefField partnerid() {
        return stringField("partnerid", "");
    }

    public StringPrefField signature() {
        return stringField("signature", "");
    }

    /**
     * The only boolean key; it reads false until true is written.
     */
    public BooleanPrefField isLoggedIn() {
        return booleanField("isLoggedIn", false);
    }
    /**
     * action and env also read as the empty string when unset, even though Globals declares no
     * default for them.
     */
    public StringPrefField action() {
        return stringField("action", "");
    }

    public StringPrefField env() {
        return stringField("env", "");
    }

    public StringPrefField amount() {
        return stringField("amount", "");
    }

    public StringPrefField lockPaymentid() {
        return stringField("lockPaymentid", "");
    }


    public static final class GlobalsEditor_ extends EditorHelper<GlobalsEditor_> {

        /**
         * This constructor is package-private, so outside code gets an editor only through edit().
         * Each editor method returns a field typed to GlobalsEditor_, which lets puts be chained.
         */
        GlobalsEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public StringPrefEditorField<GlobalsEditor_> userid() {
            return stringField("userid");
        }

        public StringPrefEditorField<GlobalsEditor_> passphrase() {
            return stringField("passphrase");
        }

        public StringPrefEditorField<GlobalsEditor_> token() {
            return stringField("token");
        }

        public StringPrefEditorField<GlobalsEditor_> mobile() {
            return stringField("mobile");
        }

        public StringPrefEditorField<GlobalsEditor_> partnerid() {
            return stringField("partnerid");
        }

        public StringPrefEditorField<GlobalsEditor_> signature() {
            return stringField("signature");
        }

        public BooleanPrefEditorField<GlobalsEditor_> isLoggedIn() {
            return booleanField("isLoggedIn");
        }

        public StringPrefEditorField<GlobalsEditor_> action() {
            return stringField("action");
        }

        public StringPrefEditorField<GlobalsEditor_> env() {
            return stringField("env");
        }

        public StringPrefEditorField<GlobalsEditor_> amount() {
            return stringField("amount");
        }

        public StringPrefEditorField<GlobalsEditor_> lockPaymentid() {
            return stringField("lockPaymentid");
        }
    }

}
