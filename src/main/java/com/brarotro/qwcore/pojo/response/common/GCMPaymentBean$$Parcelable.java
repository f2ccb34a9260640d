/*
 * Wraps a GCMPaymentBean so Android can pass it through a Parcel, flattening the bean and its
 * nested OffersBean, BillBean and BillItemBean objects into a fixed sequence of strings, ints and
 * floats. writeToParcel drives the private write methods and the Parcel constructor drives the
 * matching read methods, which must consume values in exactly the order they were written;
 * changing a field on one side alone shifts every later read. Null objects and collections are
 * marked with -1, present ones with 1 or their size, and reading rebuilds every map as a HashMap
 * and every list as an ArrayList.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.parceler.ParcelWrapper;

/**
 * Implements Parcelable for the platform and ParcelWrapper, whose getParcel hands the wrapped bean
 * back.
 */
public class GCMPaymentBean$$Parcelable
    implements Parcelable, ParcelWrapper<GCMPaymentBean>
{

    /**
     * Creator the platform uses to rebuild the wrapper from a Parcel; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public GCMPaymentBean$$Parcelable createFromParcel(Parcel parcel) {
            return new GCMPaymentBean$$Parcelable(parcel);
        }

        public GCMPaymentBean$$Parcelable[] newArray(int i) {
            return new GCMPaymentBean$$Parcelable[i];
        }
    };
    /**
     * The wrapped bean; null is allowed and is written as a single -1.
     */
    private GCMPaymentBean gcmPaymentBean;

    /**
     * Reads the presence int first, then the whole bean in writeToParcel's order. Any value other
     * than -1, not just 1, counts as present.
     */
    public GCMPaymentBean$$Parcelable(Parcel parcel)
    {
        // A leading -1 marks a null bean
        if (parcel.readInt() == -1)
            gcmPaymentBean = null;
        else
            gcmPaymentBean = readcom_brarotro_qwcore_pojo_response_common_GCMPaymentBean(parcel);
    }

    /**
     * Keeps the given bean by reference, so its state when writeToParcel runs is what gets
     * written.
     */
    public GCMPaymentBean$$Parcelable(GCMPaymentBean gcmpaymentbean)
    {
        gcmPaymentBean = gcmpaymentbean;
    }

    /**
     * Rebuilds one BillBean in the BillBean writer's order: discounts map, billamount, subtotal,
     * billnumber, taxes map, then items. The caller has already consumed the bean's presence int.
     */
    private com.brarotro.qwcore.pojo.response.common.BillBean readcom_brarotro_qwcore_pojo_response_common_BillBean(Parcel parcel)
    {
        ArrayList items;
        HashMap discounts;
        int discountCount;
        items = null;
        com.brarotro.qwcore.pojo.response.common.BillBean billbean = new com.brarotro.qwcore.pojo.response.common.BillBean();
        // A negative count means the map was null; otherwise that many key, flag and optional
        // float groups follow. For example, discounts mapping "a" to 5.0 and "b" to null are read
        // from 2, "a", 1, 5.0, "b", -1.
        discountCount = parcel.readInt();
        if(discountCount < 0)
        {
            discounts = null;
        } else
        {
            discounts = new HashMap();
            for(int discountIndex = 0; discountIndex < discountCount; discountIndex++)
            {
                String discountKey = parcel.readString();
                int discountFlag = parcel.readInt();
                Float discountValue = null;
                // Any non-negative flag means a float follows; on -1 no float is read, which keeps
                // the next key aligned.
                if(discountFlag >= 0)
                    discountValue = Float.valueOf(parcel.readFloat());
                discounts.put(discountKey, discountValue);
            }

        }
        billbean.discounts = discounts;
        billbean.billamount = parcel.readString();
        billbean.subtotal = parcel.readString();
        billbean.billnumber = parcel.readString();
        // Taxes use the same count, key, flag and optional float layout as discounts.
        int taxCount = parcel.readInt();
        HashMap taxMap;
        if(taxCount < 0)
        {
            taxMap = null;
        } else
        {
            taxMap = new HashMap();
            for(int taxIndex = 0; taxIndex < taxCount; taxIndex++)
            {
                String taxKey = parcel.readString();
                int taxFlag = parcel.readInt();
                Float taxValue = null;
                if(taxFlag >= 0)
                    taxValue = Float.valueOf(parcel.readFloat());
                taxMap.put(taxKey, taxValue);
            }

        }
        billbean.taxes = taxMap;
        // items starts as null, so any negative count leaves it null, while a count of 0 gives an
        // empty list; null and empty stay distinct across the round trip.
        int itemCount = parcel.readInt();
        if(itemCount >= 0)
        {
            items = new ArrayList();
            int itemIndex = 0;
            while(itemIndex < itemCount) 
            {
                BillItemBean billitembean = null;
                // Each item carries its own presence int, so null entries keep their positions in
                // the list.
                if(parcel.readInt() != -1)
                    billitembean = readcom_brarotro_qwcore_pojo_response_common_BillItemBean(parcel);
                items.add(billitembean);
                itemIndex++;
            }
        }
        billbean.items = items;
        return billbean;
    }

    /**
     * Rebuilds an OffersBean in the writer's order: outletids, companyids, six strings,
     * retailerids, then three strings. Each list is a count, negative for null, followed by that
     * many strings.
     */
    private OffersBean readcom_brarotro_qwcore_pojo_response_common_OffersBean(Parcel parcel)
    {
        ArrayList retailerIds;
        OffersBean offersbean;
        int outletCount;
        retailerIds = null;
        offersbean = new OffersBean();
        outletCount = parcel.readInt();
        ArrayList outletIds;
        if(outletCount < 0)
        {
            outletIds = null;
        } else
        {
            outletIds = new ArrayList();
            for(int outletIndex = 0; outletIndex < outletCount; outletIndex++)
            {
                String outletId = parcel.readString();
                outletIds.add(outletId);
            }

        }
        offersbean.outletids = outletIds;
        int companyCount = parcel.readInt();
        ArrayList companyIds;
        if(companyCount < 0)
        {
            companyIds = null;
        } else
        {
            companyIds = new ArrayList();
            for(int companyIndex = 0; companyIndex < companyCount; companyIndex++)
            {
                String companyId = parcel.readString();
                companyIds.add(companyId);
            }

        }
        offersbean.companyids = companyIds;
        offersbean.min = parcel.readString();
        offersbean.max = parcel.readString();
        offersbean.rpu = parcel.readString();
        offersbean.qw = parcel.readString();
        offersbean.sdesc = parcel.readString();
        offersbean.id = parcel.readString();
        // retailerIds was preset to null, so a negative count leaves it null just as for the other
        // two lists.
        int retailerCount = parcel.readInt();
        if(retailerCount >= 0)
        {
            retailerIds = new ArrayList();
            for(int retailerIndex = 0; retailerIndex < retailerCount; retailerIndex++)
            {
                String retailerId = parcel.readString();
                retailerIds.add(retailerId);
            }

        }
        offersbean.retailerids = retailerIds;
        offersbean.type = parcel.readString();
        offersbean.ldesc = parcel.readString();
        offersbean.dis = parcel.readString();
        return offersbean;
    }

    /**
     * Reads the bean's thirty fields in the order the GCMPaymentBean writer emits them, handing
     * the nested offer and bills to their own readers.
     */
    private com.brarotro.qwcore.pojo.response.common.GCMPaymentBean readcom_brarotro_qwcore_pojo_response_common_GCMPaymentBean(Parcel parcel)
    {
        GCMPaymentBean gcmpaymentbean = new GCMPaymentBean();
        gcmpaymentbean.prefix = parcel.readString();
        gcmpaymentbean.outletid = parcel.readString();
        gcmpaymentbean.retailerid = parcel.readString();
        gcmpaymentbean.userid = parcel.readString();
        gcmpaymentbean.payee = parcel.readString();
        // The offer's presence int comes first; -1 leaves offer null and reads nothing more for
        // it.
        OffersBean offersbean = null;
        if(parcel.readInt() != -1)
            offersbean = readcom_brarotro_qwcore_pojo_response_common_OffersBean(parcel);
        gcmpaymentbean.offer = offersbean;
        gcmpaymentbean.billid = parcel.readString();
        // Bills are a count, negative for null, then per bill a presence int and, when present,
        // the full BillBean; two bills with the second null read as 2, 1, the bill's data, -1.
        int billCount = parcel.readInt();
        ArrayList bills = null;
        if(billCount >= 0)
        {
            bills = new ArrayList();
            int billIndex = 0;
            while(billIndex < billCount) 
            {
                BillBean billbean = null;
                if(parcel.readInt() != -1)
                    billbean = readcom_brarotro_qwcore_pojo_response_common_BillBean(parcel);
                bills.add(billbean);
                billIndex++;
            }
        }
        gcmpaymentbean.bills = bills;
        // The remaining strings come back in one fixed run; readString returns null wherever null
        // was written.
        gcmpaymentbean.tip = parcel.readString();
        gcmpaymentbean.state = parcel.readString();
        gcmpaymentbean.id = parcel.readString();
        gcmpaymentbean.amount = parcel.readString();
        gcmpaymentbean.voidamount = parcel.readString();
        gcmpaymentbean.settledamount = parcel.readString();
        gcmpaymentbean.mobile = parcel.readString();
        gcmpaymentbean.onthefly = parcel.readString();
        gcmpaymentbean.terminalid = parcel.readString();
        gcmpaymentbean.billnumbers = parcel.readString();
        gcmpaymentbean.cashback = parcel.readString();
        gcmpaymentbean.qwcashback = parcel.readString();
        gcmpaymentbean.originalamount = parcel.readString();
        gcmpaymentbean.hasbill = parcel.readString();
        gcmpaymentbean.cashbackid = parcel.readString();
        gcmpaymentbean.at = parcel.readString();
        gcmpaymentbean.name = parcel.readString();
        gcmpaymentbean.hash = parcel.readString();
        gcmpaymentbean.push_message = parcel.readString();
        gcmpaymentbean.description = parcel.readString();
        gcmpaymentbean.type = parcel.readString();
        gcmpaymentbean.title = parcel.readString();
        return gcmpaymentbean;
    }

    /**
     * A BillItemBean is three strings, quantity, price and name, with no marker of its own; the
     * caller reads that marker first.
     */
    private BillItemBean readcom_brarotro_qwcore_pojo_response_common_BillItemBean(Parcel parcel)
    {
        BillItemBean billitembean = new BillItemBean();
        billitembean.quantity = parcel.readString();
        billitembean.price = parcel.readString();
        billitembean.name = parcel.readString();
        return billitembean;
    }

    /**
     * Writes a BillBean the caller has already checked as non-null and flagged with 1. Map entries
     * go out in the map's iteration order, which the reader does not depend on since it puts each
     * value back by key.
     */
    private void writecom_brarotro_qwcore_pojo_response_common_BillBean(com.brarotro.qwcore.pojo.response.common.BillBean billbean, Parcel parcel, int flags)
    {
        if(billbean.discounts == null)
        {
            parcel.writeInt(-1);
        } else
        {
            // The size goes first so the reader knows how many key, flag and float groups to
            // consume. Keys are cast to String and values to Float, so an entry of another type
            // throws ClassCastException here.
            parcel.writeInt(billbean.discounts.size());
            Iterator discountIterator = billbean.discounts.entrySet().iterator();
            do
            {
                if(!discountIterator.hasNext())
                    break;
                Map.Entry discountEntry = (Map.Entry)discountIterator.next();
                parcel.writeString((String)discountEntry.getKey());
                // A null value is written as -1 with no float after it, a present one as 1
                // followed by the float.
                if(discountEntry.getValue() == null)
                    parcel.writeInt(-1);
                else
                {
                    parcel.writeInt(1);
                    parcel.writeFloat(((Float)discountEntry.getValue()).floatValue());
                }
            } while(true);
        }
        parcel.writeString(billbean.billamount);
        parcel.writeString(billbean.subtotal);
        parcel.writeString(billbean.billnumber);
        if(billbean.taxes == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(billbean.taxes.size());
            Iterator iterator = billbean.taxes.entrySet().iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                Map.Entry entry = (Map.Entry)iterator.next();
                parcel.writeString((String)entry.getKey());
                if(entry.getValue() == null)
                    parcel.writeInt(-1);
                else
                {
                    parcel.writeInt(1);
                    parcel.writeFloat(((Float)entry.getValue()).floatValue());
                }
            } while(true);
        }
        // Items use a size, then a presence int per element, then the element's three strings when
        // present.
        if(billbean.items == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(billbean.items.size());
            Iterator itemIterator = billbean.items.iterator();
            while(itemIterator.hasNext()) 
            {
                BillItemBean billitembean = (BillItemBean)itemIterator.next();
                if(billitembean == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    writecom_brarotro_qwcore_pojo_response_common_BillItemBean(billitembean, parcel, flags);
                }
            }
        }
    }

    /**
     * Writes the bean's fields in a fixed order that the bean reader mirrors exactly; any change
     * here must be matched there.
     */
    private void writecom_brarotro_qwcore_pojo_response_common_GCMPaymentBean(GCMPaymentBean gcmpaymentbean, Parcel parcel, int flags)
    {
        parcel.writeString(gcmpaymentbean.prefix);
        parcel.writeString(gcmpaymentbean.outletid);
        parcel.writeString(gcmpaymentbean.retailerid);
        parcel.writeString(gcmpaymentbean.userid);
        parcel.writeString(gcmpaymentbean.payee);
        // The offer is flagged 1 or -1 before its contents so the reader knows whether to call the
        // OffersBean reader.
        if(gcmpaymentbean.offer == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            writecom_brarotro_qwcore_pojo_response_common_OffersBean(gcmpaymentbean.offer, parcel, flags);
        }
        parcel.writeString(gcmpaymentbean.billid);
        // Each element of bills is cast to BillBean, so the list must hold only BillBean or null
        // entries.
        if(gcmpaymentbean.bills == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(gcmpaymentbean.bills.size());
            Iterator iterator = gcmpaymentbean.bills.iterator();
            while(iterator.hasNext()) 
            {
                BillBean billbean = (BillBean)iterator.next();
                if(billbean == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    writecom_brarotro_qwcore_pojo_response_common_BillBean(billbean, parcel, flags);
                }
            }
        }
        parcel.writeString(gcmpaymentbean.tip);
        parcel.writeString(gcmpaymentbean.state);
        parcel.writeString(gcmpaymentbean.id);
        parcel.writeString(gcmpaymentbean.amount);
        parcel.writeString(gcmpaymentbean.voidamount);
        parcel.writeString(gcmpaymentbean.settledamount);
        parcel.writeString(gcmpaymentbean.mobile);
        parcel.writeString(gcmpaymentbean.onthefly);
        parcel.writeString(gcmpaymentbean.terminalid);
        parcel.writeString(gcmpaymentbean.billnumbers);
        parcel.writeString(gcmpaymentbean.cashback);
        parcel.writeString(gcmpaymentbean.qwcashback);
        parcel.writeString(gcmpaymentbean.originalamount);
        parcel.writeString(gcmpaymentbean.hasbill);
        parcel.writeString(gcmpaymentbean.cashbackid);
        parcel.writeString(gcmpaymentbean.at);
        parcel.writeString(gcmpaymentbean.name);
        parcel.writeString(gcmpaymentbean.hash);
        parcel.writeString(gcmpaymentbean.push_message);
        parcel.writeString(gcmpaymentbean.description);
        parcel.writeString(gcmpaymentbean.type);
        parcel.writeString(gcmpaymentbean.title);
    }

    /**
     * Lists are written as a size followed by their strings, or as -1 alone when null; list
     * strings carry no per-element marker, since writeString handles null values itself.
     */
    private void writecom_brarotro_qwcore_pojo_response_common_OffersBean(OffersBean offersbean, Parcel parcel, int flags)
    {
        if(offersbean.outletids == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(offersbean.outletids.size());
            Iterator outletIterator = offersbean.outletids.iterator();
            while(outletIterator.hasNext()) 
            {
                String outletId = (String)outletIterator.next();
                parcel.writeString(outletId);
            }
        }
        if(offersbean.companyids == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(offersbean.companyids.size());
            Iterator companyIterator = offersbean.companyids.iterator();
            while(companyIterator.hasNext()) 
            {
                String companyId = (String)companyIterator.next();
                parcel.writeString(companyId);
            }
        }
        parcel.writeString(offersbean.min);
        parcel.writeString(offersbean.max);
        parcel.writeString(offersbean.rpu);
        parcel.writeString(offersbean.qw);
        parcel.writeString(offersbean.sdesc);
        parcel.writeString(offersbean.id);
        if(offersbean.retailerids == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(offersbean.retailerids.size());
            Iterator retailerIterator = offersbean.retailerids.iterator();
            while(retailerIterator.hasNext()) 
            {
                String retailerId = (String)retailerIterator.next();
                parcel.writeString(retailerId);
            }
        }
        parcel.writeString(offersbean.type);
        parcel.writeString(offersbean.ldesc);
        parcel.writeString(offersbean.dis);
    }

    private void writecom_brarotro_qwcore_pojo_response_common_BillItemBean(BillItemBean billitembean, Parcel parcel, int flags)
    {
        parcel.writeString(billitembean.quantity);
        parcel.writeString(billitembean.price);
        parcel.writeString(billitembean.name);
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors in the flattened data.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * Returns the wrapped bean itself, null when a -1 marker was read or null was passed in.
     */
    public GCMPaymentBean getParcel()
    {
        return gcmPaymentBean;
    }

    /**
     * Writes one presence int, then the bean's fields, in the order the Parcel constructor reads
     * them back.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
        if(gcmPaymentBean == null)
            parcel.writeInt(-1);
        else
        {
            parcel.writeInt(1);
            writecom_brarotro_qwcore_pojo_response_common_GCMPaymentBean(gcmPaymentBean, parcel, flags);
        }
    }

    /**
     * A typed Creator that builds the wrapper the same way as CREATOR, through the Parcel
     * constructor.
     */
    private static final class SecondaryCreator implements Parcelable.Creator<GCMPaymentBean$$Parcelable>
    {
        public GCMPaymentBean$$Parcelable createFromParcel(Parcel parcel)
        {
            return new GCMPaymentBean$$Parcelable(parcel);
        }

        public GCMPaymentBean$$Parcelable[] newArray(int i)
        {
            return new GCMPaymentBean$$Parcelable[i];
        }
    }
}
