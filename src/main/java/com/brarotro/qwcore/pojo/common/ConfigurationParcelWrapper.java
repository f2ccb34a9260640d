/*
 * Wraps a Configuration for transfer through a Parcel, using the same pattern as
 * BaseRequestParcelWrapper: a presence flag of 1 or -1, then the object's contents. The content
 * step writes nothing. The read step returns a new Configuration made with its no-argument
 * constructor. After a round trip, a non-null Configuration comes back as a new default instance
 * and a null one comes back as null.
 */
package com.brarotro.qwcore.pojo.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ConfigurationParcelWrapper implements Parcelable, ParcelWrapper<Configuration> {
    /**
     * Android looks up this public static CREATOR field to rebuild wrappers from a Parcel.
     */
    public static final ConfigurationParcelCreator CREATOR = new ConfigurationParcelCreator();
    private Configuration configuration;

    public ConfigurationParcelWrapper(Parcel parcel) {
        // Only a flag of -1 gives null. Any other value creates a new Configuration without
        // reading anything more.
        configuration = parcel.readInt() == -1 ? null : readConfiguration(parcel);
    }

    public ConfigurationParcelWrapper(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // For a null Configuration only the -1 flag is written.
        if (configuration == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeConfiguration(configuration, parcel, flags);
        }
    }

    /**
     * Reads no bytes from the parcel, which matches writeConfiguration writing none, so the flag
     * is the only data for this object.
     */
    private Configuration readConfiguration(Parcel parcel) {
        Configuration configuration = new Configuration();
        return configuration;
    }

    /**
     * flags is not used, and nothing follows the flag in the parcel.
     */
    private void writeConfiguration(Configuration configuration, Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Configuration getParcel() {
        // Returns the wrapped Configuration, which may be null.
        return configuration;
    }


    private static final class ConfigurationParcelCreator
            implements Parcelable.Creator<ConfigurationParcelWrapper> {
        @Override
        public ConfigurationParcelWrapper createFromParcel(Parcel parcel) {
            return new ConfigurationParcelWrapper(parcel);
        }

        @Override
        public ConfigurationParcelWrapper[] newArray(int size) {
            return new ConfigurationParcelWrapper[size];
        }

    }

    private static final class ConfigurationParcelCreatorAlt

            implements Parcelable.Creator<ConfigurationParcelWrapper> {
        @Override
        public ConfigurationParcelWrapper createFromParcel(Parcel parcel) {
            return new ConfigurationParcelWrapper(parcel);
        }

        @Override
        public ConfigurationParcelWrapper[] newArray(int size) {
            return new ConfigurationParcelWrapper[size];
        }

    }

}
