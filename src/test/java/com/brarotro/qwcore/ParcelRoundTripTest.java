package com.brarotro.qwcore;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

/**
 * A nested response survives Parcels.wrap, a Parcel and Parcels.unwrap: the generated wrappers of
 * a response, its lists and its beans write and read the same fields in the same order.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    @Test
    public void allCardsResponseRoundTrip() {
        Gson gson = new Gson();
        String json = "{\"status\":\"success\",\"message\":\"OK\","
                + "\"prepaidcards\":[{\"prepaidid\":\"77\",\"name\":\"Wallet\",\"balance\":\"12.50\"}],"
                + "\"paymentcards\":[{\"cardid\":\"5\",\"tail\":\"1111\",\"network\":\"visa\",\"isdefault\":\"1\"},"
                + "{\"cardid\":\"6\",\"tail\":\"0004\",\"network\":\"master\"}]}";
        AllCardsResponse cards = gson.fromJson(json, AllCardsResponse.class);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(cards), 0);
        parcel.setDataPosition(0);
        Parcelable read = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();
        AllCardsResponse back = Parcels.unwrap(read);

        assertNotSame(cards, back);
        assertEquals(gson.toJsonTree(cards), gson.toJsonTree(back));
        assertEquals("12.50", back.getPrepaidcards().get(0).getBalance());
        assertEquals("0004", back.getPaymentcards().get(1).getTail());
    }
}
