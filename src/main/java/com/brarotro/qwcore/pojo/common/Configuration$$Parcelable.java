/*
 * Carries a Configuration across an Android Parcel. Configuration's fields are static, so the
 * parcel holds only the presence marker, and reading it gives a fresh Configuration or null. The
 * static values in the reading process are left as they are.
 */
package com.brarotro.qwcore.pojo.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Configuration$$Parcelable implements Parcelable, ParcelWrapper<Configuration> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private Configuration configuration;

    public Configuration$$Parcelable(Parcel parcel) {
        // -1 means the wrapped Configuration was null. Otherwise a new, empty instance is created.
        configuration = parcel.readInt() == -1 ? null : readConfiguration(parcel);
    }

    public Configuration$$Parcelable(Configuration value) {
        configuration = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (configuration == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeConfiguration(configuration, parcel, flags);
        }
    }

    /**
     * Writes nothing, because static fields belong to the class rather than to the instance being
     * wrapped.
     */
    private void writeConfiguration(Configuration value, Parcel parcel, int flags) {
    }

    private Configuration readConfiguration(Parcel parcel) {
        // The new instance sees whatever static values this process already has. Nothing from the
        // parcel changes them.
        Configuration value = new Configuration();
        return value;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public Configuration getParcel() {
        return configuration;
    }

    private static final class ParcelCreator implements Parcelable.Creator<Configuration$$Parcelable> {

        @Override
        public Configuration$$Parcelable createFromParcel(Parcel parcel) {
            return new Configuration$$Parcelable(parcel);
        }

        @Override
        public Configuration$$Parcelable[] newArray(int size) {
            return new Configuration$$Parcelable[size];
        }
    }
}
