/*
 * Lets code in this package read and overwrite thirty-one String fields of TransactionHistoryBean
 * through static calls, with one getter ($FG$) and one setter ($FS$) per field. Each method takes
 * the target bean as its first argument and does exactly one field read or one field assignment.
 * None of them copies, parses or validates anything, and the class holds no state of its own. Any
 * method may be called at any time and in any order, and a value stored through an $FS$ method is
 * what the matching $FG$ method returns until it is changed again.
 */
package com.brarotro.qwcore.pojo.response.common;

/**
 * Only static methods and no fields. The getters come first, then the setters, both in the same
 * field order. That order differs from the order the Parcelable wrapper reads and writes the same
 * fields, so the two lists cannot be matched up by position.
 */
public class TransactionHistoryBean$$PackageHelper
{
    /**
     * Returns the field reference exactly as stored, so a null field yields null. A null obj
     * throws NullPointerException when the field is dereferenced. Every $FG$ method below works
     * the same way.
     */
    public static String accessTransactionHistoryBean$FG$originalamount(TransactionHistoryBean obj)
    {
        return obj.originalamount;
    }
    
    /**
     * Money-like values such as tip are held as String, so a caller that adds or compares amounts
     * must parse them itself; nothing in this class converts them or checks their format.
     */
    public static String accessTransactionHistoryBean$FG$tip(TransactionHistoryBean obj)
    {
        return obj.tip;
    }
    
    public static String accessTransactionHistoryBean$FG$servicetax(TransactionHistoryBean obj)
    {
        return obj.servicetax;
    }
    
    public static String accessTransactionHistoryBean$FG$id(TransactionHistoryBean obj)
    {
        return obj.id;
    }
    
    public static String accessTransactionHistoryBean$FG$mobile(TransactionHistoryBean obj)
    {
        return obj.mobile;
    }
    
    public static String accessTransactionHistoryBean$FG$payee(TransactionHistoryBean obj)
    {
        return obj.payee;
    }
    
    public static String accessTransactionHistoryBean$FG$state(TransactionHistoryBean obj)
    {
        return obj.state;
    }
    
    public static String accessTransactionHistoryBean$FG$name(TransactionHistoryBean obj)
    {
        return obj.name;
    }
    
    public static String accessTransactionHistoryBean$FG$prefix(TransactionHistoryBean obj)
    {
        return obj.prefix;
    }
    
    public static String accessTransactionHistoryBean$FG$sessionid(TransactionHistoryBean obj)
    {
        return obj.sessionid;
    }
    
    /**
     * created_at comes back as raw text; this class does not parse it into a date or check its
     * format.
     */
    public static String accessTransactionHistoryBean$FG$created_at(TransactionHistoryBean obj)
    {
        return obj.created_at;
    }
    
    public static String accessTransactionHistoryBean$FG$settledamount(TransactionHistoryBean obj)
    {
        return obj.settledamount;
    }
    
    public static String accessTransactionHistoryBean$FG$txnid(TransactionHistoryBean obj)
    {
        return obj.txnid;
    }
    
    public static String accessTransactionHistoryBean$FG$outletid(TransactionHistoryBean obj)
    {
        return obj.outletid;
    }
    
    public static String accessTransactionHistoryBean$FG$paymentstate(TransactionHistoryBean obj)
    {
        return obj.paymentstate;
    }
    
    public static String accessTransactionHistoryBean$FG$metacardid(TransactionHistoryBean obj)
    {
        return obj.metacardid;
    }
    
    public static String accessTransactionHistoryBean$FG$rate(TransactionHistoryBean obj)
    {
        return obj.rate;
    }
    
    /**
     * hash is returned as stored; nothing here computes it from the other fields or compares it
     * against them.
     */
    public static String accessTransactionHistoryBean$FG$hash(TransactionHistoryBean obj)
    {
        return obj.hash;
    }
    
    public static String accessTransactionHistoryBean$FG$rechargenumber(TransactionHistoryBean obj)
    {
        return obj.rechargenumber;
    }
    
    public static String accessTransactionHistoryBean$FG$voidamount(TransactionHistoryBean obj)
    {
        return obj.voidamount;
    }
    
    public static String accessTransactionHistoryBean$FG$cashback(TransactionHistoryBean obj)
    {
        return obj.cashback;
    }
    
    public static String accessTransactionHistoryBean$FG$retailerid(TransactionHistoryBean obj)
    {
        return obj.retailerid;
    }
    
    /**
     * amount sits beside originalamount, settledamount and voidamount as separate Strings. Reading
     * one never derives or updates another, so keeping them consistent is up to the caller.
     */
    public static String accessTransactionHistoryBean$FG$amount(TransactionHistoryBean obj)
    {
        return obj.amount;
    }
    
    public static String accessTransactionHistoryBean$FG$cardid(TransactionHistoryBean obj)
    {
        return obj.cardid;
    }
    
    public static String accessTransactionHistoryBean$FG$operatorid(TransactionHistoryBean obj)
    {
        return obj.operatorid;
    }
    
    public static String accessTransactionHistoryBean$FG$servicefee(TransactionHistoryBean obj)
    {
        return obj.servicefee;
    }
    
    public static String accessTransactionHistoryBean$FG$userid(TransactionHistoryBean obj)
    {
        return obj.userid;
    }
    
    public static String accessTransactionHistoryBean$FG$network(TransactionHistoryBean obj)
    {
        return obj.network;
    }
    
    public static String accessTransactionHistoryBean$FG$tail(TransactionHistoryBean obj)
    {
        return obj.tail;
    }
    
    public static String accessTransactionHistoryBean$FG$credit(TransactionHistoryBean obj)
    {
        return obj.credit;
    }
    
    public static String accessTransactionHistoryBean$FG$companyid(TransactionHistoryBean obj)
    {
        return obj.companyid;
    }
    
    /**
     * Assigns val straight into the field with no check, so null, an empty string or any other
     * text is accepted and replaces the old value. The bean is changed in place, not copied, so
     * every holder of the same object sees the new value. Every $FS$ method below works the same
     * way.
     */
    public static void accessTransactionHistoryBean$FS$originalamount(TransactionHistoryBean obj, String val)
    {
        obj.originalamount = val;
    }
    
    public static void accessTransactionHistoryBean$FS$tip(TransactionHistoryBean obj, String val)
    {
        obj.tip = val;
    }
    
    public static void accessTransactionHistoryBean$FS$servicetax(TransactionHistoryBean obj, String val)
    {
        obj.servicetax = val;
    }
    
    public static void accessTransactionHistoryBean$FS$id(TransactionHistoryBean obj, String val)
    {
        obj.id = val;
    }
    
    public static void accessTransactionHistoryBean$FS$mobile(TransactionHistoryBean obj, String val)
    {
        obj.mobile = val;
    }
    
    public static void accessTransactionHistoryBean$FS$payee(TransactionHistoryBean obj, String val)
    {
        obj.payee = val;
    }
    
    public static void accessTransactionHistoryBean$FS$state(TransactionHistoryBean obj, String val)
    {
        obj.state = val;
    }
    
    public static void accessTransactionHistoryBean$FS$name(TransactionHistoryBean obj, String val)
    {
        obj.name = val;
    }
    
    public static void accessTransactionHistoryBean$FS$prefix(TransactionHistoryBean obj, String val)
    {
        obj.prefix = val;
    }
    
    public static void accessTransactionHistoryBean$FS$sessionid(TransactionHistoryBean obj, String val)
    {
        obj.sessionid = val;
    }
    
    /**
     * Overwrites created_at with whatever text is given; no date format is enforced, so a later
     * parse elsewhere may fail on a value accepted here.
     */
    public static void accessTransactionHistoryBean$FS$created_at(TransactionHistoryBean obj, String val)
    {
        obj.created_at = val;
    }
    
    public static void accessTransactionHistoryBean$FS$settledamount(TransactionHistoryBean obj, String val)
    {
        obj.settledamount = val;
    }
    
    public static void accessTransactionHistoryBean$FS$txnid(TransactionHistoryBean obj, String val)
    {
        obj.txnid = val;
    }
    
    public static void accessTransactionHistoryBean$FS$outletid(TransactionHistoryBean obj, String val)
    {
        obj.outletid = val;
    }
    
    public static void accessTransactionHistoryBean$FS$paymentstate(TransactionHistoryBean obj, String val)
    {
        obj.paymentstate = val;
    }
    
    public static void accessTransactionHistoryBean$FS$metacardid(TransactionHistoryBean obj, String val)
    {
        obj.metacardid = val;
    }
    
    public static void accessTransactionHistoryBean$FS$rate(TransactionHistoryBean obj, String val)
    {
        obj.rate = val;
    }
    
    public static void accessTransactionHistoryBean$FS$hash(TransactionHistoryBean obj, String val)
    {
        obj.hash = val;
    }
    
    public static void accessTransactionHistoryBean$FS$rechargenumber(TransactionHistoryBean obj, String val)
    {
        obj.rechargenumber = val;
    }
    
    public static void accessTransactionHistoryBean$FS$voidamount(TransactionHistoryBean obj, String val)
    {
        obj.voidamount = val;
    }
    
    public static void accessTransactionHistoryBean$FS$cashback(TransactionHistoryBean obj, String val)
    {
        obj.cashback = val;
    }
    
    public static void accessTransactionHistoryBean$FS$retailerid(TransactionHistoryBean obj, String val)
    {
        obj.retailerid = val;
    }
    
    public static void accessTransactionHistoryBean$FS$amount(TransactionHistoryBean obj, String val)
    {
        obj.amount = val;
    }
    
    public static void accessTransactionHistoryBean$FS$cardid(TransactionHistoryBean obj, String val)
    {
        obj.cardid = val;
    }
    
    public static void accessTransactionHistoryBean$FS$operatorid(TransactionHistoryBean obj, String val)
    {
        obj.operatorid = val;
    }
    
    public static void accessTransactionHistoryBean$FS$servicefee(TransactionHistoryBean obj, String val)
    {
        obj.servicefee = val;
    }
    
    public static void accessTransactionHistoryBean$FS$userid(TransactionHistoryBean obj, String val)
    {
        obj.userid = val;
    }
    
    public static void accessTransactionHistoryBean$FS$network(TransactionHistoryBean obj, String val)
    {
        obj.network = val;
    }
    
    public static void accessTransactionHistoryBean$FS$tail(TransactionHistoryBean obj, String val)
    {
        obj.tail = val;
    }
    
    public static void accessTransactionHistoryBean$FS$credit(TransactionHistoryBean obj, String val)
    {
        obj.credit = val;
    }
    
    /**
     * If the bean gains a field, it needs a new $FG$/$FS$ pair here. It also needs its own read
     * and write at the same position in both field lists of the Parcelable wrapper, or the field
     * will not survive parceling.
     */
    public static void accessTransactionHistoryBean$FS$companyid(TransactionHistoryBean obj, String val)
    {
        obj.companyid = val;
    }
    
}
