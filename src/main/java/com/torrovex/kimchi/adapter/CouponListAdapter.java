/*
 * Binds coupon cursor rows to list items showing the code, minimum amount, description and
 * validity range. The from and to dates are parsed by milliseconds() and reformatted as short
 * weekday, day and month. Each view is tagged with the coupon _id and code for use by the click
 * handler. As in the category grid, a "Selected" tag gives a grey background for one bind and is
 * then reset to "Normal".
 */
package com.torrovex.kimchi.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.torrovex.kimchi.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

//adapter for coupon list
public class CouponListAdapter extends CursorAdapter {
    Context context;

    public CouponListAdapter(Context context, Cursor cursorOfCoupons) {
        // Passing 0 as flags turns off the automatic requery and content observer.
        super(context, cursorOfCoupons, 0);
        this.context= context;
    }

    /*
    method to associate layout to the view object
     */
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View convertView = LayoutInflater.from(context).
                inflate(R.layout.coupon_list_item, parent, false);
        return convertView;
    }

    /*
    method to set view properties
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView couponCode, minimumPrice, validityDate, couponDescription;
        couponCode = (TextView) view.findViewById(R.id.coupon_code_name);
        minimumPrice = (TextView) view.findViewById(R.id.coupon_minimum_price);
        validityDate = (TextView) view.findViewById(R.id.coupon_validity);
        couponDescription = (TextView) view.findViewById(R.id.coupon_description);
        couponCode.setText(cursor.getString(cursor.getColumnIndex("coupon_code")));
        minimumPrice.setText("Min Amount : " + cursor.getString(cursor.getColumnIndex("min_amount")));
        couponDescription.setText(cursor.getString(cursor.getColumnIndex("notification_msg")));
        // Stored dates carry no time, so midnight is appended to fit the pattern parsed by
        // milliseconds().
        String fromDateString = cursor.getString(cursor.getColumnIndex("from_date")) + " 00:00:00";
        String toDateString = cursor.getString(cursor.getColumnIndex("to_date")) + " 00:00:00";
        // If parsing fails, milliseconds returns 0 and the start of the epoch is shown.
        Date dateFrom = new Date(milliseconds(fromDateString));
        Date dateTo = new Date( milliseconds( toDateString ) );
        // Locale.US keeps the weekday and month names in English whatever the device language.
        SimpleDateFormat dateFormater = new SimpleDateFormat("EEE, d MMM", Locale.US);
        validityDate.setText(dateFormater.format( dateFrom )+" - "+dateFormater.format( dateTo));
        view.setTag(R.id.coupon_code,cursor.getInt(cursor.getColumnIndex("_id")));
        view.setTag(R.id.coupon_code_name,cursor.getString(cursor.getColumnIndex("coupon_code")));
        // A "Selected" tag set by other code before this rebind turns the row grey; it is then
        // reset to "Normal" below.
        if(view.getTag(R.id.coupon_details)!=null && view.getTag(R.id.coupon_details).toString().equalsIgnoreCase("Selected")){
            view.setBackgroundResource(R.color.grey_back_color);
        }else {
            view.setBackgroundResource(R.color.white_back_color);
        }
        view.setTag(R.id.coupon_details, "Normal");
    }
    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone and returns epoch
     * milliseconds, or 0 when the text does not parse.
     */
    public long milliseconds( String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date mDate = sdf.parse(date);
            long timeInMilliseconds = mDate.getTime();
            return timeInMilliseconds;
        } catch (ParseException e) {
            e.printStackTrace();
        }catch( android.net.ParseException e ){
            e.printStackTrace();
        }
        return 0;
    }
}
