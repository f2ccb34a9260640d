/*
 * Carries the user's profile, nested in LoginResponse as user, as eleven package-private strings;
 * even dob is kept as a raw string.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

@Parcel
public class UserProfileBean {

    String pincode;
    String firstname;
    String gender;
    String address2;
    String city;
    String dob;
    String address1;
    String fbid;
    String state;
    String email;
    String lastname;

    public UserProfileBean() {
    }
}
