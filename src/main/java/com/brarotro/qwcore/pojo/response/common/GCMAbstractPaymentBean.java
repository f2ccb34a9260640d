/*
 * Holds push_message, description, type and title strings; GCMPaymentBean extends it.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

@Parcel
public class GCMAbstractPaymentBean {

    String push_message;
    String description;
    String type;
    String title;

    public GCMAbstractPaymentBean() {
    }
}
