/*
 * Carries an OffersResponse across an Android Parcel, including its list of OfferApplied entries.
 * writeToParcel writes a presence marker for the response, then the list as a length followed by
 * one marker per element and six strings for each non-null element, and then message and status.
 * The Parcel constructor, reached through CREATOR, reads the same layout back through the read
 * helpers. The read and write helpers for each type are paired, so a change to one side needs the
 * same change on the other.
 */
package com.brarotro.qwcore.pojo.response.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.OfferApplied;
import com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class OffersResponse$$Parcelable
        implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.others.OffersResponse> {

    private com.brarotro.qwcore.pojo.response.others.OffersResponse offersResponse;

    /**
     * Android finds this creator by its field name when it recreates the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<OffersResponse$$Parcelable> CREATOR =
            new Creator<OffersResponse$$Parcelable>() {
                @Override public com.brarotro.qwcore.pojo.response.others.OffersResponse$$Parcelable createFromParcel(
                        Parcel parcel) {
                    return new com.brarotro.qwcore.pojo.response.others.OffersResponse$$Parcelable(
                            parcel);
                }

                @Override public com.brarotro.qwcore.pojo.response.others.OffersResponse$$Parcelable[] newArray(
                        int size) {
                    return new com.brarotro.qwcore.pojo.response.others.OffersResponse$$Parcelable[size];
                }
            };

    public OffersResponse$$Parcelable(Parcel parcel) {
        // Only -1 means null here; any other marker leads to reading the whole response body.
        offersResponse = parcel.readInt() == -1 ?
                null : readcom_brarotro_qwcore_pojo_response_others_OffersResponse(parcel);
    }

    public OffersResponse$$Parcelable(
            OffersResponse response) {
        // The reference is held as given, so the offers list is written as it stands when
        // writeToParcel runs.
        offersResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (offersResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writecom_brarotro_qwcore_pojo_response_others_OffersResponse(offersResponse, parcel, flags);
        }
    }

    private com.brarotro.qwcore.pojo.response.others.OffersResponse readcom_brarotro_qwcore_pojo_response_others_OffersResponse(
            Parcel parcel) {
        ArrayList<OfferApplied> offers;
        com.brarotro.qwcore.pojo.response.others.OffersResponse response = new com.brarotro.qwcore.pojo.response.others.OffersResponse();
        // A negative length marks a null list, and 0 gives an empty, non-null list. For example,
        // the length 2 followed by markers 1 and -1 gives a two-element list whose second entry is
        // null.
        int size = parcel.readInt();
        if (size < 0) {
            offers = null;
        } else {
            offers = new ArrayList<com.brarotro.qwcore.pojo.response.common.OfferApplied>();
            for (int index = 0; index < size; index++) {
                OfferApplied applied;
                // Each element has its own marker, so null entries survive the round trip. A
                // marker of -1 adds null and reads nothing else for that element.
                if (parcel.readInt() == -1) {
                    applied = null;
                } else {
                    applied = readcom_brarotro_qwcore_pojo_response_common_OfferApplied(parcel);
                }
                offers.add(applied);
            }
        }
        response.offers = offers;
        // Message and status come after the whole list, because the write helper emits them last.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    /**
     * Builds an empty OfferApplied and fills six string fields in the order isqw, sdesc, id,
     * offeramount, ldesc, dis. That order must match the OfferApplied write helper.
     */
    private OfferApplied readcom_brarotro_qwcore_pojo_response_common_OfferApplied(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.common.OfferApplied applied = new com.brarotro.qwcore.pojo.response.common.OfferApplied();
        OfferApplied$$PackageHelper.accessOfferApplied$FS$isqw(applied, parcel.readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$sdesc(applied, parcel.readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$id(applied, parcel.readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$offeramount(applied, parcel.readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$ldesc(applied, parcel.readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$dis(applied, parcel.readString());
        return applied;
    }

    private void writecom_brarotro_qwcore_pojo_response_others_OffersResponse(
            OffersResponse response, Parcel parcel, int flags) {
        // -1 stands for a null list, as opposed to an empty one, which is written as length 0 with
        // no elements after it.
        if (response.offers == null) {
            parcel.writeInt(-1);
        } else {
            // The length is written before the elements so that the reader knows how many element
            // markers to consume.
            parcel.writeInt(response.offers.size());
            for (OfferApplied applied : response.offers) {
                if (applied == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writecom_brarotro_qwcore_pojo_response_common_OfferApplied(applied, parcel, flags);
                }
            }
        }
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    private void writecom_brarotro_qwcore_pojo_response_common_OfferApplied(
            com.brarotro.qwcore.pojo.response.common.OfferApplied applied, Parcel parcel, int flags) {
        // Six strings per non-null element, in the same order the read helper expects.
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$isqw(applied));
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$sdesc(applied));
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$id(applied));
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$offeramount(applied));
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$ldesc(applied));
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$dis(applied));
    }

    @Override
    public int describeContents() {
        // No special contents, such as file descriptors, are reported for this wrapper.
        return 0;
    }

    @Override
    public OffersResponse getParcel() {
        // Null if the Parcel marker was -1 or the wrapper was built with null.
        return offersResponse;
    }

    private static final class AlternateCreator implements Parcelable.Creator<OffersResponse$$Parcelable> {
        @Override
        public OffersResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new OffersResponse$$Parcelable(parcel);
        }

        @Override
        public OffersResponse$$Parcelable[] newArray(int size) {
            return new OffersResponse$$Parcelable[size];
        }
    }
}
