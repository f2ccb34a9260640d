/*
 * Static pairs that read and assign BaseResponse's message and status on a given object. They let
 * Parcelable wrappers in other packages reach those fields from within BaseResponse's own package.
 * A null obj throws NullPointerException on access.
 */
package com.brarotro.qwcore.pojo.response.common;

public class BaseResponse$$PackageHelper {

    public static String accessBaseResponse$FG$message(BaseResponse obj) {
        return obj.message;
    }

    public static String accessBaseResponse$FG$status(BaseResponse obj) {
        return obj.status;
    }

    public static void accessBaseResponse$FS$message(BaseResponse obj, String value) {
        obj.message = value;
    }

    public static void accessBaseResponse$FS$status(BaseResponse obj, String value) {
        obj.status = value;
    }
}
