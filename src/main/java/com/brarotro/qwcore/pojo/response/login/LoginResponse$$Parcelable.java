/*
 * Flattens a LoginResponse and every object nested in it into an Android Parcel, and rebuilds it
 * from one, under Parceler's ParcelWrapper contract. writeToParcel walks the object tree through
 * one private write method per bean type, and the Parcel constructor, reached through CREATOR,
 * walks the same tree back through the matching read methods. The two sides share no state beyond
 * the wrapped loginResponse field. They agree only on the sequence of values they produce and
 * consume, so each write step needs a read step at the same position with the same type. Nullable
 * objects are preceded by an int marker of -1 or 1, lists and maps by their size or -1, and plain
 * strings rely on Parcel's own null handling.
 */
package com.brarotro.qwcore.pojo.response.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.BillBean;
import com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.BillItemBean;
import com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean$$PackageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.parceler.ParcelWrapper;

/**
 * Holds one LoginResponse and implements two interfaces. Android's Parcelable lets the platform
 * write the wrapper and rebuild it through CREATOR, and Parceler's ParcelWrapper lets callers take
 * the wrapped value back out with getParcel.
 */
public class LoginResponse$$Parcelable
    implements Parcelable, ParcelWrapper<LoginResponse>
{
    
    /**
     * The wrapped response. It may be null; that case travels through the parcel as a leading -1,
     * and reading it back yields a wrapper holding null.
     */
    private LoginResponse loginResponse;
    /**
     * Android finds this public static field named CREATOR by reflection when it unmarshals the
     * wrapper, and reading the class back from a Parcel fails at run time without it. It is typed
     * as the nested LoginResponseCreator, whose createFromParcel calls the Parcel constructor
     * below.
     */
    public final static com.brarotro.qwcore.pojo.response.login.LoginResponse$$Parcelable.LoginResponseCreator CREATOR = new com.brarotro.qwcore.pojo.response.login.LoginResponse$$Parcelable.LoginResponseCreator();

    /**
     * Wraps an existing response for writing. Only the reference is stored, so the object's state
     * when writeToParcel runs is what ends up in the parcel.
     */
    public LoginResponse$$Parcelable(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Top-level marker: -1 for a null response, or 1 followed by all its fields. The Parcel
        // constructor reads this int first and calls readLoginResponse only when it is not -1, so
        // the two must stay in step.
        if (loginResponse == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeLoginResponse(loginResponse, parcel, flags);
        }
    }

    /**
     * Writes the response fields in a fixed order that readLoginResponse mirrors step for step:
     * offers, promo, places, checkedin_at, extraOutletids, prepaidcards, paymentcards,
     * requestedpayments, credit, user, url, then message and status. Reordering, adding or
     * removing one write without the same change in the reader shifts every later value and
     * corrupts the rest of the read.
     */
    private void writeLoginResponse(LoginResponse response, Parcel parcel, int flags) {
        // Every list here uses the same layout: -1 for a null list, otherwise the size followed by
        // each element. An empty list writes just 0, and the reader turns that into an empty list,
        // so null and empty stay distinct after a round trip.
        if (response .offers == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(response .offers.size());
            for (OffersBean offer: response .offers) {
                // Each element gets its own -1/1 marker so null entries survive. For example, a
                // list of two offers whose second entry is null writes 2, 1, the first offer's
                // fields, -1. The reader then rebuilds a two-element list whose index 1 is null.
                if (offer == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeOffersBean(offer, parcel, flags);
                }
            }
        }
        // writeString accepts null and readString returns null for it, so plain string fields need
        // no marker of their own.
        parcel .writeString(response .promo);
        if (response .places == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(response .places.size());
            for (PlaceBean place: response .places) {
                if (place == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writePlaceBean(place, parcel, flags);
                }
            }
        }
        // Integer elements are unboxed for writeInt, so a null Integer has to be caught by the
        // marker before that call, or unboxing would throw. For a list holding 5 and null, the
        // output is 2, 1, 5, -1.
        if (response .checkedin_at == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(response .checkedin_at.size());
            for (Integer checkedinAt: response .checkedin_at) {
                if (checkedinAt == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    parcel .writeInt(checkedinAt);
                }
            }
        }
        // Same layout as checkedin_at: the size or -1, then a marker and, for non-null entries,
        // the int value.
        if (response .extraOutletids == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(response .extraOutletids.size());
            for (Integer extraOutletid: response .extraOutletids) {
                if (extraOutletid == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    parcel .writeInt(extraOutletid);
                }
            }
        }
        // Prepaid cards, payment cards and requested payments each use the list-with-markers
        // layout. Each non-null element is handed to its own write method, and the reader expects
        // the same three lists in the same order.
        if (response .prepaidcards == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(response .prepaidcards.size());
            for (PrepaidCard prepaidCard: response .prepaidcards) {
                if (prepaidCard == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writePrepaidCard(prepaidCard, parcel, flags);
                }
            }
        }
        if (response .paymentcards == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(response .paymentcards.size());
            for (PaymentCard paymentCard: response .paymentcards) {
                if (paymentCard == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writePaymentCard(paymentCard, parcel, flags);
                }
            }
        }
        // A requested payment can carry a nested offer and a list of bills, so this branch reaches
        // writeOffersBean and writeBillBean further down the tree.
        if (response .requestedpayments == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(response .requestedpayments.size());
            for (GCMPaymentBean gcmPaymentBean: response .requestedpayments) {
                if (gcmPaymentBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeGCMPaymentBean(gcmPaymentBean, parcel, flags);
                }
            }
        }
        // credit, user and url sit between the lists and the base fields. readLoginResponse reads
        // them in this order.
        parcel .writeString(response .credit);
        // A single nested object uses the same -1/1 marker as list elements, with no size in front
        // of it.
        if (response .user == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeUserProfileBean(response .user, parcel, flags);
        }
        parcel .writeString(response .url);
        // message and status are fetched through BaseResponse$$PackageHelper rather than by direct
        // field access, and they are the last two values of the response. The reader sets them
        // last through the matching $FS$ accessors.
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    /**
     * Offer layout: the outletids list, the companyids list, six strings, the retailerids list,
     * then three more strings. readOffersBean follows this exact sequence, and writeGCMPaymentBean
     * reuses this method for the offer nested in a payment, so a change here changes both records.
     */
    private void writeOffersBean(OffersBean offersBean, Parcel parcel, int flags) {
        // String lists write their size or -1 and then the strings, with no marker per element,
        // because writeString already encodes a null string. A null entry comes back as null.
        if (OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean) == null) {
            parcel .writeInt(-1);
        } else {
            // For example, outletids holding two strings writes 2 and then both strings;
            // readOffersBean reads the 2 and calls readString exactly twice.
            parcel .writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean).size());
            for (String outletid: (ArrayList<String>) OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean)) {
                parcel .writeString(outletid);
            }
        }
        if (OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean).size());
            for (String companyid: (ArrayList<String>) OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean)) {
                parcel .writeString(companyid);
            }
        }
        // min, max, rpu, qw, sdesc and id follow as bare strings in this order.
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$min(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$max(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$rpu(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$qw(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$sdesc(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$id(offersBean));
        // retailerids uses the same size-then-strings layout as the two lists above, and sits
        // between id and type in the stream.
        if (OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean).size());
            for (String retailerid: (ArrayList<String>) OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean)) {
                parcel .writeString(retailerid);
            }
        }
        // type, ldesc and dis close the offer; the next value after dis belongs to whatever the
        // caller writes next.
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$type(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$ldesc(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$dis(offersBean));
    }

    /**
     * Forty-eight strings in a fixed order with no nested objects. readPlaceBean reads them back in
     * the same order.
     */
    private void writePlaceBean(PlaceBean placeBean, Parcel parcel, int flags) {
        // There are no markers or sizes inside a place, so a null field costs only writeString's
        // own null encoding. The caller has already written the 1 marker that tells the reader to
        // call readPlaceBean.
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailername(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$metacardname(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$delivery(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$address(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$distance(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$menucount(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$checkedIn(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$latitude(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailerid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companymetacardid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companyid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$phone(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$name(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$timings(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tip(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$id(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$longitude(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$likes(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$axrate(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$hidden(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$isactive(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$oid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$rid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$terminalpay(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$showpromo(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$waived(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$qsr(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$bankid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tab(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$emailforward(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ccrate(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$nbrate(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$event(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$categoryid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate2(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate1(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$forward(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$maxamount(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$usecredit(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$cityid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ttl(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$posid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardname(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$deleted(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tablepay(placeBean));
        // altmetacardname is the last value of a place. The next int in the stream is the marker
        // for the following place or, after the last place, the size of checkedin_at.
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardname(placeBean));
    }

    /**
     * Ten strings in this order, with no nested objects; readPrepaidCard reads them back
     * identically and ends with userid.
     */
    private void writePrepaidCard(PrepaidCard prepaidCard, Parcel parcel, int flags) {
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$retailers(prepaidCard));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$colour(prepaidCard));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$companyid(prepaidCard));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$balance(prepaidCard));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$metacardid(prepaidCard));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$name(prepaidCard));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$prepaidid(prepaidCard));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$id(prepaidCard));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$expiry(prepaidCard));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$userid(prepaidCard));
    }

    /**
     * Eleven strings. A payment card has no nested objects, so nothing here writes an int, and
     * readPaymentCard ends with token.
     */
    private void writePaymentCard(PaymentCard paymentCard, Parcel parcel, int flags) {
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$bank(paymentCard));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$bin(paymentCard));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$tail(paymentCard));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$cardid(paymentCard));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$cardtype(paymentCard));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$isdefault(paymentCard));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$id(paymentCard));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$type(paymentCard));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$userid(paymentCard));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$network(paymentCard));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$token(paymentCard));
    }

    /**
     * Payment layout: five strings, an optional offer behind a -1/1 marker, billid, the bills list
     * with a marker per bill, eighteen strings, then four values taken through
     * GCMAbstractPaymentBean$$PackageHelper. readGCMPaymentBean consumes them in exactly this
     * order.
     */
    private void writeGCMPaymentBean(GCMPaymentBean gcmPaymentBean, Parcel parcel, int flags) {
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$prefix(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$outletid(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$retailerid(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$userid(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$payee(gcmPaymentBean));
        // The nested offer reuses writeOffersBean. A null offer writes only -1, so the next value
        // in the stream is billid.
        if (GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$offer(gcmPaymentBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeOffersBean(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$offer(gcmPaymentBean), parcel, flags);
        }
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$billid(gcmPaymentBean));
        // Bills use the object-list layout: the size or -1, then -1 or 1 before each bill. The
        // bill contents come from writeBillBean.
        if (GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$bills(gcmPaymentBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$bills(gcmPaymentBean).size());
            for (BillBean bill: (ArrayList<BillBean>) GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$bills(gcmPaymentBean)) {
                if (bill == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeBillBean(bill, parcel, flags);
                }
            }
        }
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$tip(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$state(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$id(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$amount(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$voidamount(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$settledamount(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$mobile(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$onthefly(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$terminalid(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$billnumbers(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$cashback(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$qwcashback(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$originalamount(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$hasbill(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$cashbackid(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$at(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$name(gcmPaymentBean));
        parcel .writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$hash(gcmPaymentBean));
        // These four values come through the GCMAbstractPaymentBean helper, which is passed the
        // payment bean itself. They end the payment record, and the reader sets them last in the
        // same order.
        parcel .writeString(GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$push_message(gcmPaymentBean));
        parcel .writeString(GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$description(gcmPaymentBean));
        parcel .writeString(GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$type(gcmPaymentBean));
        parcel .writeString(GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$title(gcmPaymentBean));
    }

    /**
     * Bill layout: the discounts map, billamount, subtotal, billnumber, the taxes map, then the
     * items list.
     */
    private void writeBillBean(BillBean billBean, Parcel parcel, int flags) {
        // Map encoding: the size or -1, then for each entry the key string, a -1/1 marker and,
        // when present, the float value. For example, one entry whose value is null writes 1, the
        // key, -1, and readBillBean restores it as that key mapped to null.
        if (BillBean$$PackageHelper.accessBillBean$FG$discounts(billBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(BillBean$$PackageHelper.accessBillBean$FG$discounts(billBean).size());
            // Entries go out in the map's iteration order. The reader puts them into a HashMap, so
            // that order does not affect the rebuilt map.
            for (Map.Entry discount: BillBean$$PackageHelper.accessBillBean$FG$discounts(billBean).entrySet()) {
                parcel .writeString(((String) discount .getKey()));
                if (discount .getValue() == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    // The value is cast to Float and unboxed for writeFloat. The marker check
                    // above keeps null values out of this call.
                    parcel .writeFloat(((Float) discount .getValue()));
                }
            }
        }
        parcel .writeString(BillBean$$PackageHelper.accessBillBean$FG$billamount(billBean));
        parcel .writeString(BillBean$$PackageHelper.accessBillBean$FG$subtotal(billBean));
        parcel .writeString(BillBean$$PackageHelper.accessBillBean$FG$billnumber(billBean));
        // taxes uses the same key, marker and float layout as discounts.
        if (BillBean$$PackageHelper.accessBillBean$FG$taxes(billBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(BillBean$$PackageHelper.accessBillBean$FG$taxes(billBean).size());
            for (Map.Entry tax: BillBean$$PackageHelper.accessBillBean$FG$taxes(billBean).entrySet()) {
                parcel .writeString(((String) tax .getKey()));
                if (tax .getValue() == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    parcel .writeFloat(((Float) tax .getValue()));
                }
            }
        }
        // Items are objects, so each one gets its own marker. Each non-null item is three strings.
        if (BillBean$$PackageHelper.accessBillBean$FG$items(billBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(BillBean$$PackageHelper.accessBillBean$FG$items(billBean).size());
            for (BillItemBean item: BillBean$$PackageHelper.accessBillBean$FG$items(billBean)) {
                if (item == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeBillItemBean(item, parcel, flags);
                }
            }
        }
    }

    /**
     * quantity, price and name, all strings, in the order readBillItemBean reads them.
     */
    private void writeBillItemBean(BillItemBean billItemBean, Parcel parcel, int flags) {
        parcel .writeString(BillItemBean$$PackageHelper.accessBillItemBean$FG$quantity(billItemBean));
        parcel .writeString(BillItemBean$$PackageHelper.accessBillItemBean$FG$price(billItemBean));
        parcel .writeString(BillItemBean$$PackageHelper.accessBillItemBean$FG$name(billItemBean));
    }

    /**
     * Eleven profile strings. The caller has already written the 1 marker, and readLoginResponse
     * checks that marker before calling readUserProfileBean.
     */
    private void writeUserProfileBean(UserProfileBean userProfileBean, Parcel parcel, int flags) {
        parcel .writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$pincode(userProfileBean));
        parcel .writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$firstname(userProfileBean));
        parcel .writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$gender(userProfileBean));
        parcel .writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$address2(userProfileBean));
        parcel .writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$city(userProfileBean));
        parcel .writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$dob(userProfileBean));
        parcel .writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$address1(userProfileBean));
        parcel .writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$fbid(userProfileBean));
        parcel .writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$state(userProfileBean));
        parcel .writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$email(userProfileBean));
        parcel .writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$lastname(userProfileBean));
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors; every value written here is an
        // int, float or string.
        return  0;
    }

    @Override
    public LoginResponse getParcel() {
        // Returns the object wrapped at construction or rebuilt from the parcel. It is null when
        // the leading marker was -1.
        return loginResponse;
    }

    private static final class LoginResponseCreatorCopy implements Parcelable.Creator<com.brarotro.qwcore.pojo.response.login.LoginResponse$$Parcelable >
    {


        @Override
        public LoginResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new com.brarotro.qwcore.pojo.response.login.LoginResponse$$Parcelable(parcel);
        }

        @Override
        public LoginResponse$$Parcelable[] newArray(int size) {
            return new com.brarotro.qwcore.pojo.response.login.LoginResponse$$Parcelable[size];
        }
    }
    /**
     * Creator that Android reaches through CREATOR. createFromParcel hands the Parcel to the
     * Parcel constructor, and newArray supplies typed arrays when the platform unmarshals an array
     * of wrappers.
     */
    private static final class LoginResponseCreator implements Creator<com.brarotro.qwcore.pojo.response.login.LoginResponse$$Parcelable >
    {


        @Override
        public LoginResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new com.brarotro.qwcore.pojo.response.login.LoginResponse$$Parcelable(parcel);
        }

        @Override
        public LoginResponse$$Parcelable[] newArray(int size) {
            return new com.brarotro.qwcore.pojo.response.login.LoginResponse$$Parcelable[size];
        }
    }

    public LoginResponse$$Parcelable(Parcel parcel) {
        // Reads the leading marker written by writeToParcel. A -1 leaves the wrapper holding null
        // and reads nothing more; any other value goes on to readLoginResponse. The parcel must be
        // positioned at the start of this wrapper's data.
        loginResponse = ((parcel .readInt() == -1)?null:readLoginResponse(parcel));
    }

    private LoginResponse readLoginResponse(Parcel parcel) {
        // Builds a fresh LoginResponse and fills its fields in exactly the order
        // writeLoginResponse wrote them. Each read consumes the next value, so the sequence of
        // calls here is the format itself.
        LoginResponse response = new LoginResponse();
        {
            int size = parcel .readInt();
            ArrayList<OffersBean> offers = null;
            // A negative size means the list was null, so the field stays null; a size of 0 gives
            // an empty list. The writer only produces -1 for null, but any negative count is
            // handled the same way.
            if (size >= 0) {
                offers = new ArrayList<OffersBean>();
                for (int i = 0; (i <size); i ++) {
                    OffersBean offer;
                    // -1 marks a null element; any other marker means an offer's fields follow.
                    offer = ((parcel .readInt() == -1)?null:readOffersBean(parcel));
                    offers .add(offer);
                }
            }
            response.offers = offers;
        }
        {
            String promo = parcel .readString();
            response.promo = promo;
        }

            int placesSize = parcel .readInt();
            ArrayList<PlaceBean> places = null;
                // Places repeat the object-list pattern, and each place read takes exactly
                // forty-eight strings.
                if (placesSize >= 0) {
                    places = new ArrayList<PlaceBean>();
                    for (int i = 0; (i <placesSize); i ++) {
                        PlaceBean place;
                        place = ((parcel .readInt() == -1)?null:readPlaceBean(parcel));
                        places .add(place);
                    }
                }
                response.places = places;
        int checkedinAtSize = parcel .readInt();
        ArrayList<Integer> checkedinAt = null;
        if (checkedinAtSize >= 0) {
            checkedinAt = new ArrayList<Integer>();
            for (int i = 0; (i <checkedinAtSize); i ++) {
                Integer checkedinAtValue;
                // The marker and the value are two separate readInt calls, evaluated left to
                // right: the first is the marker, and only when it is not negative is the second
                // read as the number. For example, 2, 1, 5, -1 yields a list of 5 followed by
                // null.
                checkedinAtValue = ((parcel .readInt() <0)?null:parcel .readInt());
                checkedinAt .add(checkedinAtValue);
            }
        }
        response.checkedin_at = checkedinAt;
        int extraOutletidsSize = parcel .readInt();
        ArrayList<Integer> extraOutletids = null;
        if (extraOutletidsSize >= 0) {
            extraOutletids = new ArrayList<Integer>();
            for (int i = 0; (i <extraOutletidsSize); i ++) {
                Integer extraOutletid;
                // Same two-read pattern as checkedin_at. A negative marker consumes no value int.
                extraOutletid = ((parcel .readInt() <0)?null:parcel .readInt());
                extraOutletids .add(extraOutletid);
            }
        }
        response.extraOutletids = extraOutletids;
            // Prepaid cards, payment cards and requested payments repeat the object-list pattern,
            // each calling its read method when the marker is not -1.
            int prepaidcardsSize = parcel .readInt();
            ArrayList<PrepaidCard> prepaidcards = null;
                if (prepaidcardsSize >= 0) {
                    prepaidcards = new ArrayList<PrepaidCard>();
                    for (int i = 0; (i <prepaidcardsSize); i ++) {
                        PrepaidCard prepaidCard;
                        prepaidCard = ((parcel .readInt() == -1)?null:readPrepaidCard(parcel));
                        prepaidcards .add(prepaidCard);
                    }
                }
                response.prepaidcards = prepaidcards;

            int paymentcardsSize = parcel .readInt();
            ArrayList<PaymentCard> paymentcards = null;
                if (paymentcardsSize >= 0) {
                    paymentcards = new ArrayList<PaymentCard>();
                    for (int i = 0; (i <paymentcardsSize); i ++) {
                        PaymentCard paymentCard;
                        paymentCard = ((parcel .readInt() == -1)?null:readPaymentCard(parcel));
                        paymentcards .add(paymentCard);
                    }
                }
                response.paymentcards = paymentcards;

            int requestedpaymentsSize = parcel .readInt();
            ArrayList<GCMPaymentBean> requestedpayments = null;
                if (requestedpaymentsSize >= 0) {
                    requestedpayments = new ArrayList<GCMPaymentBean>();
                    for (int i = 0; (i <requestedpaymentsSize); i ++) {
                        GCMPaymentBean requestedPayment;
                        requestedPayment = ((parcel .readInt() == -1)?null:readGCMPaymentBean(parcel));
                        requestedpayments .add(requestedPayment);
                    }
                }
                response.requestedpayments = requestedpayments;

            // credit comes after the last list, then the user marker, then url, which matches the
            // writer.
            String credit = parcel .readString();
            response.credit = credit;

            UserProfileBean user;
            // The user marker works like a list element marker: -1 leaves user null and skips its
            // eleven strings.
            user = ((parcel .readInt() == -1)?null:readUserProfileBean(parcel));
            response.user = user;

            String url = parcel .readString();
            response.url = url;

            // message and status are the last two strings. They are stored through
            // BaseResponse$$PackageHelper's $FS$ accessors rather than by field assignment.
            String message = parcel .readString();
            BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, message);
            String status = parcel .readString();
                    BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, status);
        return response;
    }

    /**
     * Reads an offer in the order writeOffersBean produced: outletids, companyids, six strings,
     * retailerids, then three strings. The same method also rebuilds the offer nested in a
     * payment.
     */
    private OffersBean readOffersBean(Parcel parcel) {
        OffersBean offersBean = new OffersBean();
        {
            int size = parcel .readInt();
            ArrayList<String> outletids = null;
            // String lists have no marker per element; readString yields null for a null entry,
            // and a negative size leaves the list null.
            if (size >= 0) {
                outletids = new ArrayList<String>();
                for (int i = 0; (i <size); i ++) {
                    String outletid;
                    outletid = parcel .readString();
                    outletids .add(outletid);
                }
            }
            OffersBean$$PackageHelper.accessOffersBean$FS$outletids(offersBean, outletids);
        }

        {
            int size = parcel .readInt();
            ArrayList<String> companyids = null;
            if (size >= 0) {
                companyids = new ArrayList<String>();
                for (int i = 0; (i <size); i ++) {
                    String companyid;
                    companyid = parcel .readString();
                    companyids .add(companyid);
                }
            }
            OffersBean$$PackageHelper.accessOffersBean$FS$companyids(offersBean, companyids);
        }

        {
            String min = parcel .readString();
            OffersBean$$PackageHelper.accessOffersBean$FS$min(offersBean, min);
        }

        {
            String max = parcel .readString();
            OffersBean$$PackageHelper.accessOffersBean$FS$max(offersBean, max);
        }

        {
            String rpu = parcel .readString();
            OffersBean$$PackageHelper.accessOffersBean$FS$rpu(offersBean, rpu);
        }

        {
            String qw = parcel .readString();
            OffersBean$$PackageHelper.accessOffersBean$FS$qw(offersBean, qw);
        }

        {
            String sdesc = parcel .readString();
            OffersBean$$PackageHelper.accessOffersBean$FS$sdesc(offersBean, sdesc);
        }

        {
            String id = parcel .readString();
            OffersBean$$PackageHelper.accessOffersBean$FS$id(offersBean, id);
        }

        {
            // retailerids sits between id and type, the same slot the writer uses.
            int size = parcel .readInt();
            ArrayList<String> retailerids = null;
            if (size >= 0) {
                retailerids = new ArrayList<String>();
                for (int i = 0; (i <size); i ++) {
                    String retailerid;
                    retailerid = parcel .readString();
                    retailerids .add(retailerid);
                }
            }
            OffersBean$$PackageHelper.accessOffersBean$FS$retailerids(offersBean, retailerids);
        }

                // type is read between retailerids and ldesc, matching writeOffersBean.
                String type = parcel .readString();
                OffersBean$$PackageHelper.accessOffersBean$FS$type(offersBean, type);
        {
            String ldesc = parcel .readString();
            OffersBean$$PackageHelper.accessOffersBean$FS$ldesc(offersBean, ldesc);
        }

        {
            String dis = parcel .readString();
            OffersBean$$PackageHelper.accessOffersBean$FS$dis(offersBean, dis);
        }
        return offersBean;
    }

    private PlaceBean readPlaceBean(Parcel parcel) {
        // Forty-eight readString calls mirror writePlaceBean one for one; there are no markers or
        // sizes inside a place.
        PlaceBean placeBean = new PlaceBean();
        {
            String retailername = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$retailername(placeBean, retailername);
        }

        {
            String metacardname = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$metacardname(placeBean, metacardname);
        }

        {
            String delivery = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$delivery(placeBean, delivery);
        }

        {
            String address = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$address(placeBean, address);
        }

        {
            String distance = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$distance(placeBean, distance);
        }

        {
            String menucount = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$menucount(placeBean, menucount);
        }

        {
            String checkedIn = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$checkedIn(placeBean, checkedIn);
        }

        {
            String latitude = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$latitude(placeBean, latitude);
        }

        {
            String retailermetacardid = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardid(placeBean, retailermetacardid);
        }

        {
            String retailerid = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$retailerid(placeBean, retailerid);
        }

        {
            String companymetacardid = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$companymetacardid(placeBean, companymetacardid);
        }

        {
            String companyid = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$companyid(placeBean, companyid);
        }

        {
            String phone = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$phone(placeBean, phone);
        }

        {
            String name = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$name(placeBean, name);
        }

        {
            String timings = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$timings(placeBean, timings);
        }

        {
            String tip = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$tip(placeBean, tip);
        }

        {
            String id = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$id(placeBean, id);
        }

        {
            String longitude = parcel .readString();
            PlaceBean$$PackageHelper.accessPlaceBean$FS$longitude(placeBean, longitude);
        }

                String likes = parcel .readString();
                PlaceBean$$PackageHelper.accessPlaceBean$FS$likes(placeBean, likes);
        // From here each value is read and stored in one expression. The order of these calls is
        // still the stream order.
        PlaceBean$$PackageHelper.accessPlaceBean$FS$axrate(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$hidden(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$isactive(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$oid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$rid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$terminalpay(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$showpromo(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$waived(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$qsr(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$bankid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tab(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$emailforward(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ccrate(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$nbrate(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$event(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$categoryid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate2(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate1(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$forward(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$maxamount(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$usecredit(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$cityid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ttl(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$posid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardname(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$deleted(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tablepay(placeBean, parcel .readString());
        // altmetacardname is the last place value. The caller's next readInt is the marker for the
        // following place or, after the last place, the size of checkedin_at.
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardname(placeBean, parcel .readString());
        return placeBean;
    }

    private PrepaidCard readPrepaidCard(Parcel parcel) {
        // Ten strings ending with userid, mirroring writePrepaidCard.
        PrepaidCard prepaidCard = new PrepaidCard();
        {
            String retailers = parcel .readString();
            PrepaidCard$$PackageHelper.accessPrepaidCard$FS$retailers(prepaidCard, retailers);
        }

        {
            String colour = parcel .readString();
            PrepaidCard$$PackageHelper.accessPrepaidCard$FS$colour(prepaidCard, colour);
        }

        {
            String companyid = parcel .readString();
            PrepaidCard$$PackageHelper.accessPrepaidCard$FS$companyid(prepaidCard, companyid);
        }

        {
            String balance = parcel .readString();
            PrepaidCard$$PackageHelper.accessPrepaidCard$FS$balance(prepaidCard, balance);
        }

        {
            String metacardid = parcel .readString();
            PrepaidCard$$PackageHelper.accessPrepaidCard$FS$metacardid(prepaidCard, metacardid);
        }

        {
            String name = parcel .readString();
            PrepaidCard$$PackageHelper.accessPrepaidCard$FS$name(prepaidCard, name);
        }

        {
            String prepaidid = parcel .readString();
            PrepaidCard$$PackageHelper.accessPrepaidCard$FS$prepaidid(prepaidCard, prepaidid);
        }

        {
            String id = parcel .readString();
            PrepaidCard$$PackageHelper.accessPrepaidCard$FS$id(prepaidCard, id);
        }

        {
            String expiry = parcel .readString();
            PrepaidCard$$PackageHelper.accessPrepaidCard$FS$expiry(prepaidCard, expiry);
        }

                String userid = parcel .readString();
                PrepaidCard$$PackageHelper.accessPrepaidCard$FS$userid(prepaidCard, userid);
        return prepaidCard;
    }

    private PaymentCard readPaymentCard(Parcel parcel) {
        // Eleven strings ending with token, mirroring writePaymentCard.
        PaymentCard paymentCard = new PaymentCard();
        {
            String bank = parcel .readString();
            PaymentCard$$PackageHelper.accessPaymentCard$FS$bank(paymentCard, bank);
        }

        {
            String bin = parcel .readString();
            PaymentCard$$PackageHelper.accessPaymentCard$FS$bin(paymentCard, bin);
        }

        {
            String tail = parcel .readString();
            PaymentCard$$PackageHelper.accessPaymentCard$FS$tail(paymentCard, tail);
        }

        {
            String cardid = parcel .readString();
            PaymentCard$$PackageHelper.accessPaymentCard$FS$cardid(paymentCard, cardid);
        }

        {
            String cardtype = parcel .readString();
            PaymentCard$$PackageHelper.accessPaymentCard$FS$cardtype(paymentCard, cardtype);
        }

        {
            String isdefault = parcel .readString();
            PaymentCard$$PackageHelper.accessPaymentCard$FS$isdefault(paymentCard, isdefault);
        }

        {
            String id = parcel .readString();
            PaymentCard$$PackageHelper.accessPaymentCard$FS$id(paymentCard, id);
        }

        {
            String type = parcel .readString();
            PaymentCard$$PackageHelper.accessPaymentCard$FS$type(paymentCard, type);
        }

        {
            String userid = parcel .readString();
            PaymentCard$$PackageHelper.accessPaymentCard$FS$userid(paymentCard, userid);
        }

        {
            String network = parcel .readString();
            PaymentCard$$PackageHelper.accessPaymentCard$FS$network(paymentCard, network);
        }

                String token = parcel .readString();
                PaymentCard$$PackageHelper.accessPaymentCard$FS$token(paymentCard, token);
        return paymentCard;
    }

    private GCMPaymentBean readGCMPaymentBean(Parcel parcel) {
        // Rebuilds a payment in writeGCMPaymentBean's order: five strings, the optional offer,
        // billid, the bills list, eighteen strings, then the four GCMAbstractPaymentBean values.
        GCMPaymentBean gcmPaymentBean = new GCMPaymentBean();
        {
            String prefix = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$prefix(gcmPaymentBean, prefix);
        }

        {
            String outletid = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$outletid(gcmPaymentBean, outletid);
        }

        {
            String retailerid = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$retailerid(gcmPaymentBean, retailerid);
        }

        {
            String userid = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$userid(gcmPaymentBean, userid);
        }

        {
            String payee = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$payee(gcmPaymentBean, payee);
        }

        OffersBean offer;
        // The offer marker is read before billid. A -1 leaves the offer null, and the next value
        // read is billid.
        offer = ((parcel .readInt() == -1)?null:readOffersBean(parcel));
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$offer(gcmPaymentBean, offer);

        String billid = parcel .readString();
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$billid(gcmPaymentBean, billid);

            int billsSize = parcel .readInt();
            ArrayList<BillBean> bills = null;
                // A negative size leaves bills null; otherwise each bill is preceded by its own
                // marker.
                if (billsSize >= 0) {
                    bills = new ArrayList<BillBean>();
                    for (int i = 0; (i <billsSize); i ++) {
                        BillBean bill;
                        bill = ((parcel .readInt() == -1)?null:readBillBean(parcel));
                        bills .add(bill);
                    }
                }
                GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$bills(gcmPaymentBean, bills);

        {
            String tip = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$tip(gcmPaymentBean, tip);
        }

        {
            String state = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$state(gcmPaymentBean, state);
        }

        {
            String id = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$id(gcmPaymentBean, id);
        }

        {
            String amount = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$amount(gcmPaymentBean, amount);
        }

        {
            String voidamount = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$voidamount(gcmPaymentBean, voidamount);
        }

        {
            String settledamount = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$settledamount(gcmPaymentBean, settledamount);
        }

        {
            String mobile = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$mobile(gcmPaymentBean, mobile);
        }

        {
            String onthefly = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$onthefly(gcmPaymentBean, onthefly);
        }

        {
            String terminalid = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$terminalid(gcmPaymentBean, terminalid);
        }

        {
            String billnumbers = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$billnumbers(gcmPaymentBean, billnumbers);
        }

        {
            String cashback = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$cashback(gcmPaymentBean, cashback);
        }

        {
            String qwcashback = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$qwcashback(gcmPaymentBean, qwcashback);
        }

        {
            String originalamount = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$originalamount(gcmPaymentBean, originalamount);
        }

        {
            String hasbill = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$hasbill(gcmPaymentBean, hasbill);
        }

        {
            String cashbackid = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$cashbackid(gcmPaymentBean, cashbackid);
        }

        {
            String at = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$at(gcmPaymentBean, at);
        }

        {
            String name = parcel .readString();
            GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$name(gcmPaymentBean, name);
        }

                String hash = parcel .readString();
                GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$hash(gcmPaymentBean, hash);
        {
            // The four GCMAbstractPaymentBean values close the payment record, and title is its
            // last value.
            String pushMessage = parcel .readString();
            GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$push_message(gcmPaymentBean, pushMessage);
        }

        {
            String description = parcel .readString();
            GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$description(gcmPaymentBean, description);
        }

        {
            String type = parcel .readString();
            GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$type(gcmPaymentBean, type);
        }

                String title = parcel .readString();
                GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$title(gcmPaymentBean, title);
        return gcmPaymentBean;
    }

    private BillBean readBillBean(Parcel parcel) {
        // Rebuilds a bill in the writer's order: the discounts map, three strings, the taxes map,
        // then items.
        BillBean billBean = new BillBean();
        {
            int size = parcel .readInt();
            HashMap<String, Float> discounts = null;
            // A negative size leaves discounts null; otherwise each entry reads its key, its
            // marker and its float in that order.
            if (size >= 0) {
                discounts = new HashMap<String, Float>();
                for (int i = 0; (i <size); i ++) {
                    String key;
                    key = parcel .readString();
                    Float value;
                    // The marker is read before readFloat. A negative marker stores null for the
                    // key and reads no float.
                    value = ((parcel .readInt() <0)?null:parcel .readFloat());
                    discounts .put(key, value);
                }
            }
            BillBean$$PackageHelper.accessBillBean$FS$discounts(billBean, discounts);
        }

        {
            String billamount = parcel .readString();
            BillBean$$PackageHelper.accessBillBean$FS$billamount(billBean, billamount);
        }

        {
            String subtotal = parcel .readString();
            BillBean$$PackageHelper.accessBillBean$FS$subtotal(billBean, subtotal);
        }

        {
            String billnumber = parcel .readString();
            BillBean$$PackageHelper.accessBillBean$FS$billnumber(billBean, billnumber);
        }

        {
            int size = parcel .readInt();
            HashMap<String, Float> taxes = null;
            // taxes repeats the discounts layout. If the same key were read twice, HashMap.put
            // would keep only the later value.
            if (size >= 0) {
                taxes = new HashMap<String, Float>();
                for (int i = 0; (i <size); i ++) {
                    String key;
                    key = parcel .readString();
                    Float value;
                    value = ((parcel .readInt() <0)?null:parcel .readFloat());
                    taxes .put(key, value);
                }
            }
            BillBean$$PackageHelper.accessBillBean$FS$taxes(billBean, taxes);
        }

            int itemsSize = parcel .readInt();
            ArrayList<BillItemBean> items = null;
                // Items have a marker per element, then three strings per item.
                if (itemsSize >= 0) {
                    items = new ArrayList<BillItemBean>();
                    for (int i = 0; (i <itemsSize); i ++) {
                        BillItemBean item;
                        item = ((parcel .readInt() == -1)?null:readBillItemBean(parcel));
                        items .add(item);
                    }
                }
                BillBean$$PackageHelper.accessBillBean$FS$items(billBean, items);
        return billBean;
    }

    private BillItemBean readBillItemBean(Parcel parcel) {
        // quantity, price and name in writeBillItemBean's order.
        BillItemBean billItemBean = new BillItemBean();
        {
            String quantity = parcel .readString();
            BillItemBean$$PackageHelper.accessBillItemBean$FS$quantity(billItemBean, quantity);
        }

        {
            String price = parcel .readString();
            BillItemBean$$PackageHelper.accessBillItemBean$FS$price(billItemBean, price);
        }

                String name = parcel .readString();
                BillItemBean$$PackageHelper.accessBillItemBean$FS$name(billItemBean, name);
        return billItemBean;
    }

    private UserProfileBean readUserProfileBean(Parcel parcel) {
        // Eleven profile strings in writeUserProfileBean's order, ending with lastname, which is
        // also the last value of a user record.
        UserProfileBean userProfileBean = new UserProfileBean();
        {
            String pincode = parcel .readString();
            UserProfileBean$$PackageHelper.accessUserProfileBean$FS$pincode(userProfileBean, pincode);
        }

        {
            String firstname = parcel .readString();
            UserProfileBean$$PackageHelper.accessUserProfileBean$FS$firstname(userProfileBean, firstname);
        }

        {
            String gender = parcel .readString();
            UserProfileBean$$PackageHelper.accessUserProfileBean$FS$gender(userProfileBean, gender);
        }

        {
            String address2 = parcel .readString();
            UserProfileBean$$PackageHelper.accessUserProfileBean$FS$address2(userProfileBean, address2);
        }

        {
            String city = parcel .readString();
            UserProfileBean$$PackageHelper.accessUserProfileBean$FS$city(userProfileBean, city);
        }

        {
            String dob = parcel .readString();
            UserProfileBean$$PackageHelper.accessUserProfileBean$FS$dob(userProfileBean, dob);
        }

        {
            String address1 = parcel .readString();
            UserProfileBean$$PackageHelper.accessUserProfileBean$FS$address1(userProfileBean, address1);
        }

        {
            String fbid = parcel .readString();
            UserProfileBean$$PackageHelper.accessUserProfileBean$FS$fbid(userProfileBean, fbid);
        }

        {
            String state = parcel .readString();
            UserProfileBean$$PackageHelper.accessUserProfileBean$FS$state(userProfileBean, state);
        }

        {
            String email = parcel .readString();
            UserProfileBean$$PackageHelper.accessUserProfileBean$FS$email(userProfileBean, email);
        }

                String lastname = parcel .readString();
                UserProfileBean$$PackageHelper.accessUserProfileBean$FS$lastname(userProfileBean, lastname);
        return userProfileBean;
    }

}
