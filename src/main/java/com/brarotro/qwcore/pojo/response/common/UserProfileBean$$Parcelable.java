/*
 * Moves a UserProfileBean through an Android Parcel as a ParcelWrapper. writeToParcel writes -1
 * for a null profile, or 1 and then its eleven fields as strings through writeUserProfileBean. The
 * Parcel constructor that CREATOR calls reads the flag and, unless it is -1, lets
 * readUserProfileBean rebuild the profile from the same sequence, which getParcel then returns.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class UserProfileBean$$Parcelable implements Parcelable, ParcelWrapper<UserProfileBean> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private UserProfileBean userProfileBean;

    public UserProfileBean$$Parcelable(Parcel parcel) {
        // The flag must be read before anything else, since it decides whether eleven strings
        // follow.
        userProfileBean = parcel.readInt() == -1 ? null : readUserProfileBean(parcel);
    }

    public UserProfileBean$$Parcelable(UserProfileBean value) {
        userProfileBean = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (userProfileBean == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeUserProfileBean(userProfileBean, parcel, flags);
        }
    }

    private void writeUserProfileBean(UserProfileBean value, Parcel parcel, int flags) {
        // The order pincode, firstname, gender, address2, city, dob, address1, fbid, state, email,
        // lastname must equal the read order below; swapping two lines on one side only would
        // silently exchange those fields.
        parcel.writeString(value.pincode);
        parcel.writeString(value.firstname);
        parcel.writeString(value.gender);
        parcel.writeString(value.address2);
        parcel.writeString(value.city);
        parcel.writeString(value.dob);
        parcel.writeString(value.address1);
        parcel.writeString(value.fbid);
        parcel.writeString(value.state);
        parcel.writeString(value.email);
        parcel.writeString(value.lastname);
    }

    private UserProfileBean readUserProfileBean(Parcel parcel) {
        UserProfileBean value = new UserProfileBean();
        value.pincode = parcel.readString();
        value.firstname = parcel.readString();
        value.gender = parcel.readString();
        value.address2 = parcel.readString();
        value.city = parcel.readString();
        value.dob = parcel.readString();
        value.address1 = parcel.readString();
        value.fbid = parcel.readString();
        value.state = parcel.readString();
        value.email = parcel.readString();
        value.lastname = parcel.readString();
        return value;
    }

    @Override
    public int describeContents() {
        // 0 means the written data holds no file descriptors, which fits since only ints and
        // strings are written.
        return 0;
    }

    @Override
    public UserProfileBean getParcel() {
        return userProfileBean;
    }

    private static final class ParcelCreator implements Parcelable.Creator<UserProfileBean$$Parcelable> {

        @Override
        public UserProfileBean$$Parcelable createFromParcel(Parcel parcel) {
            return new UserProfileBean$$Parcelable(parcel);
        }

        @Override
        public UserProfileBean$$Parcelable[] newArray(int size) {
            return new UserProfileBean$$Parcelable[size];
        }
    }
}
