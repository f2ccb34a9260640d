/*
 * Wraps a TransactionDetailsResponse so it can travel in an Android Parcel. The response, its
 * optional offer, its list of bills, and each bill's discount map, tax map and item list are
 * flattened into a flat sequence of ints, floats and strings. writeToParcel drives the private
 * write methods from the top down. The Parcel constructor, reached through CREATOR, replays the
 * same sequence through the matching read methods. Each read method must consume values in exactly
 * the order its write counterpart produced them, because the parcel carries no field names, only
 * values.
 */
package com.brarotro.qwcore.pojo.response.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.BillBean;
import com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.BillItemBean;
import com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.OfferApplied;
import com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.parceler.ParcelWrapper;

public class TransactionDetailsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<TransactionDetailsResponse>
{

    /**
     * The wrapped response. It is null when the wrapper was built with null, or when the parcel's
     * leading marker was -1.
     */
    private TransactionDetailsResponse transactionDetailsResponse;

    /**
     * Android looks up this public static field by its exact name to rebuild the wrapper from a
     * parcel; it ends up calling the Parcel constructor below.
     */
    public static final TransactionDetailsResponseCreator CREATOR = new TransactionDetailsResponseCreator();

    /**
     * Reads the outer marker that writeToParcel put first. A marker of -1 yields a null response;
     * any other value is followed by the full response body.
     */
    public TransactionDetailsResponse$$Parcelable(Parcel parcel) {
        transactionDetailsResponse = parcel.readInt() == (-1) ? null
            : readTransactionDetailsResponse(parcel);
    }

    /**
     * Keeps the given response as it is; a null response is allowed and is later written as the
     * single -1 marker.
     */
    public TransactionDetailsResponse$$Parcelable(TransactionDetailsResponse response) {
        transactionDetailsResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // -1 marks a null value; otherwise 1 (or a collection's size) precedes the data
        if (transactionDetailsResponse == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeTransactionDetailsResponse(transactionDetailsResponse, parcel, flags);
        }
    }

    /**
     * Rebuilds a response in the order writeTransactionDetailsResponse wrote it: offer marker and
     * offer, bill count and bills, then message and status. For example, the ints -1, 2, 1, then
     * one bill's data, then -1 give a null offer and a two-element bills list whose second entry
     * is null.
     */
    private TransactionDetailsResponse readTransactionDetailsResponse(Parcel parcel) {
        ArrayList<BillBean> bills = null;
        TransactionDetailsResponse response = new TransactionDetailsResponse();
        response.offer = parcel .readInt() == (-1) ? null : readOfferApplied(parcel);
        // A negative count means the list itself was null. That case stays distinct from an empty
        // list, which is written as count 0 and rebuilt as an empty ArrayList.
        int size = parcel .readInt();
        if (size < 0) {
            bills = null;
        } else {
            bills = new ArrayList<BillBean>();
            for (int index = 0; index < size; index++) {
                bills .add((parcel .readInt() == (-1) ? null : readBillBean(parcel)));
            }
        }
        response.bills = bills;
        // Message and status are read last because the write side emits them after the bills. The
        // values are handed to the BaseResponse helper calls rather than assigned to fields
        // directly.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
        return response;
    }

    /**
     * Reads the six strings in the same order writeOfferApplied emits them. Reordering any two of
     * these lines without the matching write would shift every later value in the parcel.
     */
    private OfferApplied readOfferApplied(Parcel parcel) {
        OfferApplied offerApplied = new OfferApplied();
        OfferApplied$$PackageHelper.accessOfferApplied$FS$isqw(offerApplied, parcel .readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$sdesc(offerApplied, parcel .readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$id(offerApplied, parcel .readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$offeramount(offerApplied, parcel .readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$ldesc(offerApplied, parcel .readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$dis(offerApplied, parcel .readString());
        return offerApplied;
    }

    /**
     * Reads a bill as the discounts map, three strings, the taxes map and then the items list,
     * mirroring writeBillBean step for step.
     */
    private BillBean readBillBean(Parcel parcel) {
        HashMap<String, Float> discounts = null;
        HashMap<String, Float> taxes = null;
        ArrayList<BillItemBean> items = null;
        BillBean billBean = new BillBean();
        // Each map entry is a key string, a presence int and, only when that int is not negative,
        // a float. So {a: 1.5, b: null} arrives as 2, then a, 1, 1.5, then b, -1, with entry order
        // following the writer's HashMap iteration.
        int discountCount = parcel .readInt();
        if (discountCount < 0) {
            discounts = null;
        } else {
            discounts = new HashMap<String, Float>();
            for (int index = 0; index < discountCount; index++) {
                String key = parcel .readString();
                Float value;
                // Any negative presence int is read as a null value; the writer only ever produces
                // -1 or 1 here.
                if (parcel .readInt() < 0) {
                    value = null;
                } else {
                    value = parcel .readFloat();
                }
                discounts .put(key, value);
            }
        }
        BillBean$$PackageHelper.accessBillBean$FS$discounts(billBean, discounts);
        BillBean$$PackageHelper.accessBillBean$FS$billamount(billBean, parcel .readString());
        BillBean$$PackageHelper.accessBillBean$FS$subtotal(billBean, parcel .readString());
        BillBean$$PackageHelper.accessBillBean$FS$billnumber(billBean, parcel .readString());
        // Taxes use the same count, key, presence int and float layout as the discounts above.
        int taxCount = parcel .readInt();
        if (taxCount < 0) {
            taxes = null;
        } else {
            taxes = new HashMap<String, Float>();
            for (int index = 0; index < taxCount; index++) {
                String key = parcel .readString();
                Float value;
                if (parcel .readInt() < 0) {
                    value = null;
                } else {
                    value = parcel .readFloat();
                }
                taxes .put(key, value);
            }
        }
        BillBean$$PackageHelper.accessBillBean$FS$taxes(billBean, taxes);
        int itemCount = parcel .readInt();
        if (itemCount < 0) {
            items = null;
        } else {
            items = new ArrayList<BillItemBean>();
            for (int index = 0; index < itemCount; index++) {
                // Item entries use the object marker: -1 stands for a null item; otherwise the
                // item's three strings follow.
                BillItemBean item = (parcel .readInt() == (-1) ? null : readBillItemBean(parcel));
                items .add(item);
            }
        }
        BillBean$$PackageHelper.accessBillBean$FS$items(billBean, items);
        return billBean;
    }

    private BillItemBean readBillItemBean(Parcel parcel) {
        BillItemBean billItemBean = new BillItemBean();
        BillItemBean$$PackageHelper.accessBillItemBean$FS$quantity(billItemBean, parcel .readString());
        BillItemBean$$PackageHelper.accessBillItemBean$FS$price(billItemBean, parcel .readString());
        BillItemBean$$PackageHelper.accessBillItemBean$FS$name(billItemBean, parcel .readString());
        return billItemBean;
    }

    /**
     * Writes the offer first, then the bills with their count, then message and status;
     * readTransactionDetailsResponse depends on this exact order.
     */
    private void writeTransactionDetailsResponse(TransactionDetailsResponse response, Parcel parcel, int flags) {
        if (response .offer == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeOfferApplied(response .offer, parcel, flags);
        }
        if (response .bills == null) {
            parcel .writeInt(-1);
        } else {
            // The size is written before the elements so the reader knows how many
            // marker-plus-body entries to consume. Null elements still count toward the size.
            parcel .writeInt(response .bills.size());
            for (BillBean billBean: response .bills) {
                if (billBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeBillBean(billBean, parcel, flags);
                }
            }
        }
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    private void writeOfferApplied(OfferApplied offerApplied, Parcel parcel, int flags) {
        parcel .writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$isqw(offerApplied));
        parcel .writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$sdesc(offerApplied));
        parcel .writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$id(offerApplied));
        parcel .writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$offeramount(offerApplied));
        parcel .writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$ldesc(offerApplied));
        parcel .writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$dis(offerApplied));
    }

    private void writeBillBean(BillBean billBean, Parcel parcel, int flags) {
        // The discounts map is fetched through the helper again for its size and again for its
        // entries. It must not change between these calls, or the written count and the entries
        // that follow would disagree.
        if (BillBean$$PackageHelper.accessBillBean$FG$discounts(billBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(BillBean$$PackageHelper.accessBillBean$FG$discounts(billBean).size());
            for (Map.Entry<String, Float> entry: BillBean$$PackageHelper.accessBillBean$FG$discounts(billBean) .entrySet()) {
                parcel .writeString(entry .getKey());
                if (entry .getValue() == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    // The Float is unboxed here; the null check above keeps a null value from
                    // reaching this line.
                    parcel .writeFloat(entry .getValue());
                }
            }
        }
        parcel .writeString(BillBean$$PackageHelper.accessBillBean$FG$billamount(billBean));
        parcel .writeString(BillBean$$PackageHelper.accessBillBean$FG$subtotal(billBean));
        parcel .writeString(BillBean$$PackageHelper.accessBillBean$FG$billnumber(billBean));
        if (BillBean$$PackageHelper.accessBillBean$FG$taxes(billBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(BillBean$$PackageHelper.accessBillBean$FG$taxes(billBean).size());
            for (Map.Entry<String, Float> entry: BillBean$$PackageHelper.accessBillBean$FG$taxes(billBean) .entrySet()) {
                parcel .writeString(entry .getKey());
                if (entry .getValue() == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    parcel .writeFloat(entry .getValue());
                }
            }
        }
        // Items follow the same layout as the bills list: a count, then a marker for each entry,
        // with the body written only for non-null items.
        if (BillBean$$PackageHelper.accessBillBean$FG$items(billBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(BillBean$$PackageHelper.accessBillBean$FG$items(billBean).size());
            for (BillItemBean billItemBean: BillBean$$PackageHelper.accessBillBean$FG$items(billBean)) {
                if (billItemBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeBillItemBean(billItemBean, parcel, flags);
                }
            }
        }
    }

    private void writeBillItemBean(BillItemBean billItemBean, Parcel parcel, int flags) {
        parcel .writeString(BillItemBean$$PackageHelper.accessBillItemBean$FG$quantity(billItemBean));
        parcel .writeString(BillItemBean$$PackageHelper.accessBillItemBean$FG$price(billItemBean));
        parcel .writeString(BillItemBean$$PackageHelper.accessBillItemBean$FG$name(billItemBean));
    }

    /**
     * Returning 0 means no file descriptors are flagged in the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TransactionDetailsResponse getParcel() {
        return transactionDetailsResponse;
    }

    /**
     * The CREATOR type adds nothing to its parent; all reconstruction happens in the fallback's
     * two methods.
     */
    private static final class TransactionDetailsResponseCreator
        extends TransactionDetailsResponseFallbackCreator
    {


    }

    private static class TransactionDetailsResponseFallbackCreator
        implements Parcelable.Creator<TransactionDetailsResponse$$Parcelable>
    {


        @Override
        public TransactionDetailsResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Hands the parcel to the Parcel constructor, which consumes the outer marker and then
            // the body.
            return new TransactionDetailsResponse$$Parcelable(parcel);
        }

        @Override
        public TransactionDetailsResponse$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires when
            // arrays of wrappers are unparceled.
            return new TransactionDetailsResponse$$Parcelable[size] ;
        }

    }

}
