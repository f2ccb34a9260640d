/*
 * Checks that Gson-built responses come back unchanged after being wrapped with Parcels, written
 * to an Android Parcel, read back and unwrapped. The original and the copy are compared as Gson
 * JSON trees, so a field that the parcel wrappers drop or misread shows up as a tree difference.
 * Robolectric supplies the Parcel on the JVM.
 */
package com.brarotro.qwcore;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.login.LoginResponse;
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
        AllCardsResponse back = roundTrip(cards);

        // The trees are compared instead of the objects, so the response classes need no equals;
        // Gson leaves out null fields, so a field lost on the way shows as a missing key.
        assertEquals(gson.toJsonTree(cards), gson.toJsonTree(back));
        assertEquals("12.50", back.getPrepaidcards().get(0).getBalance());
        // Index 1 checks that a later element of a list is read back, not just the first.
        assertEquals("0004", back.getPaymentcards().get(1).getTail());
    }

    @Test
    public void placeKeepsItsRatesAndFlags() {
        Gson gson = new Gson();
        String place = "{\"id\":\"3\",\"name\":\"Cafe\",\"axrate\":\"1.5\",\"tablepay\":\"1\",\"maxamount\":\"500\"}";
        PlaceBean bean = gson.fromJson(place, PlaceBean.class);
        assertEquals(gson.toJsonTree(bean), gson.toJsonTree(roundTrip(bean)));
        // The same place, wrapped in a LoginResponse list, is also checked as a nested list
        // element.
        LoginResponse login = gson.fromJson("{\"places\":[" + place + "]}", LoginResponse.class);
        assertEquals(gson.toJsonTree(login), gson.toJsonTree(roundTrip(login)));
    }

    private <T> T roundTrip(T bean) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(bean), 0);
        // Reading starts at the current position, so the parcel must be rewound to where the
        // wrapper was written.
        parcel.setDataPosition(0);
        // The class loader is used to find the Parcelable creator of the wrapper type that was
        // written.
        Parcelable read = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();
        T back = Parcels.unwrap(read);
        // A different reference shows the result was rebuilt from the parcel and not handed back
        // as is.
        assertNotSame(bean, back);
        return back;
    }
}
