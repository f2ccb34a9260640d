/*
 * Declares no fields and carries only the base response values.
 */
package com.brarotro.qwcore.pojo.response.cards;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class DeleteCardResponse extends BaseResponse {

    public DeleteCardResponse() {
    }
}
