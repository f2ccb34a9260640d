/*
 * Plain holder of a server answer's message and status strings; BaseResponse$$Parcelable reads and
 * writes its package-private fields directly.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

@Parcel
public class BaseResponse {

    String message;
    String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BaseResponse() {
    }
}
