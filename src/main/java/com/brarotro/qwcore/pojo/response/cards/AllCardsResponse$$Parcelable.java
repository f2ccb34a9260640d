/*
 * Carries an AllCardsResponse through an Android Parcel, including its two card lists and the
 * message and status strings it inherits. writeToParcel writes a presence marker, then
 * writeAllCardsResponse lays out the prepaid list, the payment list and the two inherited strings.
 * The Parcel constructor, reached through CREATOR, reverses that through readAllCardsResponse.
 * Each list is written as a count, with -1 standing for a null list, followed by a marker per
 * element and, for present elements, that card's strings. Reader and writer must agree on every
 * count, marker and string in sequence, since the Parcel holds no field names.
 */
package com.brarotro.qwcore.pojo.response.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class AllCardsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<AllCardsResponse>
{

    /**
     * The wrapped response; null is written as a single -1 and read back as null.
     */
    private AllCardsResponse allCardsResponse;
    /**
     * Android finds this static field by name when rebuilding the wrapper; createFromParcel just
     * calls the Parcel constructor.
     */
    public static final AllCardsResponseCreator CREATOR = new AllCardsResponseCreator();

    public AllCardsResponse$$Parcelable(Parcel parcel) {
        // A marker of -1 yields a null response; any other value is taken as present.
        allCardsResponse = ((parcel .readInt() == -1)?null:readAllCardsResponse(parcel));
    }

    public AllCardsResponse$$Parcelable(AllCardsResponse response) {
        allCardsResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (allCardsResponse == null) {
            parcel .writeInt(-(1));
        } else {
            parcel .writeInt(1);
            writeAllCardsResponse(allCardsResponse, parcel, flags);
        }
    }

    private AllCardsResponse readAllCardsResponse(Parcel parcel) {
        // Reading follows writeAllCardsResponse step for step: prepaid count and cards, payment
        // count and cards, then message and status.
        AllCardsResponse response = new AllCardsResponse();
        ArrayList<PrepaidCard> prepaidCards;
        int prepaidCount = parcel .readInt();
        // Any negative count gives a null list, while 0 gives an empty list, so null and empty
        // survive the round trip as distinct values.
        if (prepaidCount < 0) {
            prepaidCards = null;
        } else {
            prepaidCards = new ArrayList<PrepaidCard>();
            // Example: a count of 2 followed by markers 1 and -1 yields a list holding one rebuilt
            // PrepaidCard and then a null entry, keeping the null's position.
            for (int index = 0; (index < prepaidCount); index++) {
                int nullCheck = parcel .readInt();
                PrepaidCard prepaidCard;
                // Only -1 marks a null element; the writer emits 1 for present ones, but any value
                // other than -1 makes the reader consume ten strings here.
                if (nullCheck == -1) {
                    prepaidCard = null;
                    prepaidCards .add(prepaidCard);
                } else {
                    prepaidCard = readPrepaidCard(parcel);
                    prepaidCards .add(prepaidCard);
                }
            }
        }
        // Assigned even when null, so a null list on the writing side stays null on the reading
        // side.
        response .prepaidcards = prepaidCards;
        ArrayList<PaymentCard> paymentCards;
        int paymentCount = parcel .readInt();
        // Same count rule as the prepaid list: negative means null, zero means empty.
        if (paymentCount < 0) {
            paymentCards = null;
        } else {
            paymentCards = new ArrayList<PaymentCard>();
            for (int index = 0; (index < paymentCount); index++) {
                int nullCheck = parcel .readInt();
                PaymentCard paymentCard;
                // A present payment card is followed by eleven strings, one more than a prepaid
                // card, so the marker must be checked before reading any of them.
                if (nullCheck == -1) {
                    paymentCard = null;
                    paymentCards .add(paymentCard);
                } else {
                    paymentCard = readPaymentCard(parcel);
                    paymentCards .add(paymentCard);
                }
            }
        }
        response .paymentcards = paymentCards;
        // message and status come last because writeAllCardsResponse writes them after both lists.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
        return response;
    }

    private PrepaidCard readPrepaidCard(Parcel parcel) {
        // The ten strings are assigned in the order writePrepaidCard writes them, from retailers
        // to userid.
        PrepaidCard card = new PrepaidCard();
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$retailers(card, parcel .readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$colour(card, parcel .readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$companyid(card, parcel .readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$balance(card, parcel .readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$metacardid(card, parcel .readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$name(card, parcel .readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$prepaidid(card, parcel .readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$id(card, parcel .readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$expiry(card, parcel .readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$userid(card, parcel .readString());
        return card;
    }

    private PaymentCard readPaymentCard(Parcel parcel) {
        // The eleven strings map to fields in the order writePaymentCard writes them, from bank to
        // token. Reordering one side only would shift every later value.
        PaymentCard card = new PaymentCard();
        PaymentCard$$PackageHelper.accessPaymentCard$FS$bank(card, parcel .readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$bin(card, parcel .readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$tail(card, parcel .readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$cardid(card, parcel .readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$cardtype(card, parcel .readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$isdefault(card, parcel .readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$id(card, parcel .readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$type(card, parcel .readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$userid(card, parcel .readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$network(card, parcel .readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$token(card, parcel .readString());
        return card;
    }

    private void writeAllCardsResponse(AllCardsResponse response, Parcel parcel, int flags) {
        // Writes -1 for a null list, otherwise its size and then one marker per element, so the
        // reader knows how many entries to expect and which are null.
        if (response .prepaidcards == null) {
            parcel .writeInt(-(1));
        } else {
            parcel .writeInt(response .prepaidcards.size());
            // Example: a list of [card, null] writes 2, then 1 plus ten strings, then -1.
            for (PrepaidCard prepaidcard: response .prepaidcards) {
                if (prepaidcard == null) {
                    parcel .writeInt(-(1));
                } else {
                    parcel .writeInt(1);
                    writePrepaidCard(prepaidcard, parcel, flags);
                }
            }
        }
        if (response .paymentcards == null) {
            parcel .writeInt(-(1));
        } else {
            parcel .writeInt(response .paymentcards.size());
            // Elements are written in iteration order, so the rebuilt list keeps the same order
            // and the same positions of nulls.
            for (PaymentCard paymentcard: response .paymentcards) {
                if (paymentcard == null) {
                    parcel .writeInt(-(1));
                } else {
                    parcel .writeInt(1);
                    writePaymentCard(paymentcard, parcel, flags);
                }
            }
        }
        // The inherited strings go through BaseResponse$$PackageHelper accessors, matching the two
        // accessor calls at the end of readAllCardsResponse.
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    private void writePrepaidCard(PrepaidCard card, Parcel parcel, int flags) {
        // The field sequence here defines the layout that readPrepaidCard consumes.
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$retailers(card));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$colour(card));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$companyid(card));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$balance(card));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$metacardid(card));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$name(card));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$prepaidid(card));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$id(card));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$expiry(card));
        parcel .writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$userid(card));
    }

    private void writePaymentCard(PaymentCard card, Parcel parcel, int flags) {
        // The field sequence here defines the layout that readPaymentCard consumes, with token
        // last.
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$bank(card));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$bin(card));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$tail(card));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$cardid(card));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$cardtype(card));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$isdefault(card));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$id(card));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$type(card));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$userid(card));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$network(card));
        parcel .writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$token(card));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the Parcel, so there are no content flags to
        // report.
        return  0;
    }

    @Override
    public AllCardsResponse getParcel() {
        // Returns the wrapped response, or null when a null was wrapped or read.
        return allCardsResponse;
    }

    private static final class AllCardsResponseSecondCreator
        implements Creator<AllCardsResponse$$Parcelable>
    {


        @Override
        public AllCardsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new AllCardsResponse$$Parcelable(parcel);
        }

        @Override
        public AllCardsResponse$$Parcelable[] newArray(int size) {
            return new AllCardsResponse$$Parcelable[size] ;
        }

    }

    private static final class AllCardsResponseCreator
        implements Creator<AllCardsResponse$$Parcelable>
    {


        @Override
        public AllCardsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new AllCardsResponse$$Parcelable(parcel);
        }

        @Override
        public AllCardsResponse$$Parcelable[] newArray(int size) {
            return new AllCardsResponse$$Parcelable[size];
        }

    }

}
