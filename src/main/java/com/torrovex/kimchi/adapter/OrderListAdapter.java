/*
 * Binds each order row from a cursor: server id, amount, formatted date and a step bar derived
 * from the order status, then sizes and configures the row from tags on the row and on its button
 * layout. A row tagged "item_selected" expands, loads the order's items into a nested list through
 * OrderItemListAdapter and shows the controls its status allows. Button-layout tags "item_cancel",
 * "item_cancel_confirm" and "item_rate" switch the row into or out of cancel and rating modes for
 * a single bind, since each branch clears the tag. Any other row collapses to 140dp. Every
 * listener is the MainScreen passed in.
 */
package com.torrovex.kimchi.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.R;
import com.torrovex.kimchi.comboseekbar.ComboSeekBar;
import com.torrovex.kimchi.helpers.GetFromDatabase;
import com.torrovex.kimchi.helpers.OrderStatusEnum;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderListAdapter extends CursorAdapter{


    /**
     * Context from construction; dpToPx and the cancel-permission checks read resources from it.
     */
    private Context context;

    /**
     * Receives click, item-click and rating-change events from expanded rows, and is also the
     * context for the order-item query and the nested adapter, so it must implement those listener
     * interfaces.
     */
    private MainScreen mainScreenObj;

    /**
     * Read once at construction; it picks between the getColor overload that takes a theme (API 23
     * and later) and the older single-argument one.
     */
    private int currentVersion = Build.VERSION.SDK_INT;

    public OrderListAdapter(Context context, Cursor cursorOfOrder, MainScreen thisObj) {

        // Flag 0 sets neither auto-requery nor a content observer, so new order data reaches the
        // list only when a new cursor is supplied.
        super(context,cursorOfOrder,0);
        this.context = context;
        mainScreenObj = thisObj;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        // Inflating against the parent without attaching gives the row layout params of the
        // parent's type, which bindView reads back with view.getLayoutParams() and resizes.
        View convertView = LayoutInflater.from(context).inflate(R.layout.order_status_list_item,
                parent,false);

        return convertView;
    }



    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void bindView(final View view, final Context context, final Cursor cursor) {


        TextView orderId = (TextView) view.findViewById(R.id.order_id);
        TextView totalAmount = (TextView) view.findViewById(R.id.order_price);
        TextView orderDate = (TextView) view.findViewById(R.id.order_date);

        // Shown as the order number and reused below as the tag of every action control in the
        // expanded row.
        final String serverID = cursor.getString(cursor.getColumnIndex(
                "server_order_id"));

        // A double concatenated into a string uses Java's default double text, so a whole amount
        // keeps a trailing .0, e.g. 250 shows as 250.0.
        String strAmount = context.getResources().getString(R.string.rs) + " " +
                cursor.getDouble(cursor.getColumnIndex("order_amount"));

        totalAmount.setText(strAmount);
        orderId.setText(serverID);

        // created_at is epoch milliseconds; SimpleDateFormat renders it in the device's default
        // time zone as weekday, day, short month and 12-hour time, and Locale.US keeps the names
        // and AM/PM marker in English.
        long milliSeconds= cursor.getLong(cursor.getColumnIndex(
                "created_at"));

        Date date = new Date(milliSeconds);
        SimpleDateFormat dateFormater = new SimpleDateFormat
                ("EEE, d MMM,  hh:mm aaa", Locale.US);
        String strNewDate = dateFormater.format(date);

        orderDate.setText(strNewDate);

        ComboSeekBar mSeekBar = (ComboSeekBar)view.findViewById(R.id.seekbar);
        // Indexes 0 to 3 match ACCEPTED, IN_PROCESS, IN_TRANSIT and DELIVERED below; IN_TRANSIT
        // selects the step labelled Dispatched.
        List<String> seekBarStep = Arrays.asList("Accepted", "In-Process","Dispatched", "Delivered" );
        mSeekBar.setAdapter(seekBarStep);

        // The numeric orderstatus_id is turned into a status name, then compared, ignoring case,
        // with OrderStatusEnum constant names.
        String strOrderStatus = GetFromDatabase.getOrderStatusText(cursor.getInt(cursor.getColumnIndex(
                "orderstatus_id")));


        if(strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_ACCEPTED.name()))
            mSeekBar.setSelection(0);
        else if(strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_IN_PROCESS.name()))
            mSeekBar.setSelection(1);
        else if(strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_IN_TRANSIT.name()))
            mSeekBar.setSelection(2);
        else if(strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_DELIVERED.name()))
            mSeekBar.setSelection(3);

        else if(strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_REJECTED.name())){
            // Rejected and cancelled orders swap the four steps for a two-step list and select its
            // second step.
            List<String> seekBarRejected =
                    Arrays.asList("Order Placed", "Rejected");

            mSeekBar.setAdapter(seekBarRejected);
            mSeekBar.setSelection(1);

        }
        else if(strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_CANCELLED.name())){
            List<String> seekBarCancelled =
                    Arrays.asList("Order Placed", "Order Cancelled");

            mSeekBar.setAdapter(seekBarCancelled);
            mSeekBar.setSelection(1);

        }
        else{
            // Statuses not matched above, such as PLACED and REVISED, take this branch.
            mSeekBar.setAlltoUnselect();
        }
        mSeekBar.setEnabled(false);



        // Tags on this layout choose a one-shot mode (cancel, confirm cancel, rate); each mode
        // branch resets it to an empty string, so the next bind of the row falls through to the
        // collapsed default.
        RelativeLayout layoutOfButtons = (RelativeLayout) view.findViewById(R.id.order_status_buttons);


        // The row's own tag is checked first, so "item_selected" takes priority over any
        // button-layout tag; this adapter never sets that value itself, and after expanding it
        // retags the row "item_big" or "item_normal".
        if(view.getTag() != null && view.getTag().toString().equalsIgnoreCase("item_selected")){

            final Button cancelButton = (Button) view.findViewById(R.id.cancel_order);
            final Button rateOrderButton = (Button) view.findViewById(R.id.rate_order);
            final TextView reason = (TextView) view.findViewById(R.id.reason_if_any);
            final TextView reviewComment = (TextView)view.findViewById(R.id.review_comment_text);
            final Button doneRating = (Button)view.findViewById(R.id.done_rating);

            final EditText cancelReason = (EditText) view.findViewById(R.id.cancle_reason);
            final EditText orderComment = (EditText) view.findViewById(R.id.review_comment);
            final Button confirmcancel = (Button)view.findViewById(R.id.confirm_cancel);

            final RatingBar ratingbar = (RatingBar)view.findViewById(R.id.order_ratings);
            final RatingBar ratedbar = (RatingBar)view.findViewById(R.id.order_rated);

            // In a rating bar's layer-list drawable, layers 0, 1 and 2 are background, secondary
            // progress and progress; below, layers 1 and 2 are tinted green and layer 0 the light
            // font color.
            LayerDrawable stars = (LayerDrawable)ratingbar.getProgressDrawable();
            final ListView orderItemList = (ListView)view.findViewById(R.id.list_of_items_in_order);

            // The local _id, not the server id, keys the item query and the addon lookups done by
            // the nested adapter.
            int localOrderId = cursor.getInt(cursor.getColumnIndex("_id"));
            Cursor cursorOrderMenuItems = GetFromDatabase.getOrderItemsOfOrder(mainScreenObj,
                    localOrderId);

            // List view height grows with the number of menu items in this order
            int listViewHeight = dpToPx(35 * cursorOrderMenuItems.getCount());


            // Nested list height is 35dp per item through dpToPx, e.g. 3 items at density 2.0 give
            // 105dp, so 210px; an order with no items gives height 0.
            orderItemList.setLayoutParams(new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.MATCH_PARENT,listViewHeight));

            // A new child adapter is built on every expanded bind, and item clicks in the nested
            // list also go to MainScreen.
            OrderItemListAdapter orderItemListAdapter = new OrderItemListAdapter(mainScreenObj,
                    cursorOrderMenuItems, localOrderId);
            orderItemList.setAdapter(orderItemListAdapter);
            orderItemList.setOnItemClickListener(mainScreenObj);

            // Both branches apply the same colors; only the getColor overload differs by API
            // level.
            if(currentVersion >= Build.VERSION_CODES.M) {

                stars.getDrawable(2).setColorFilter(context.getResources().getColor(
                        R.color.green_color, null),
                        PorterDuff.Mode.SRC_ATOP);
                stars.getDrawable(1).setColorFilter(context.getResources().getColor
                        (R.color.green_color, null),
                        PorterDuff.Mode.SRC_ATOP);
                stars.getDrawable(0).setColorFilter(context.getResources().getColor
                        (R.color.light_font_color, null),
                        PorterDuff.Mode.SRC_ATOP);
            }
            else{
                stars.getDrawable(2).setColorFilter(context.getResources().getColor
                        (R.color.green_color),
                        PorterDuff.Mode.SRC_ATOP);
                stars.getDrawable(1).setColorFilter(context.getResources().getColor
                        (R.color.green_color),
                        PorterDuff.Mode.SRC_ATOP);
                stars.getDrawable(0).setColorFilter(context.getResources().getColor
                        (R.color.light_font_color),
                        PorterDuff.Mode.SRC_ATOP);
            }

            // The second bar, order_rated, gets the same three tints.
            LayerDrawable starsView = (LayerDrawable)ratedbar.getProgressDrawable();

            if(currentVersion >= Build.VERSION_CODES.M) {
                starsView.getDrawable(2).setColorFilter(context.getResources().getColor
                        (R.color.green_color, null),
                        PorterDuff.Mode.SRC_ATOP);
                starsView.getDrawable(1).setColorFilter(context.getResources().getColor
                        (R.color.green_color, null),
                        PorterDuff.Mode.SRC_ATOP);
                starsView.getDrawable(0).setColorFilter(context.getResources().getColor
                        (R.color.light_font_color, null),
                        PorterDuff.Mode.SRC_ATOP);
            }
            else{
                starsView.getDrawable(2).setColorFilter(context.getResources().getColor
                        (R.color.green_color),
                        PorterDuff.Mode.SRC_ATOP);
                starsView.getDrawable(1).setColorFilter(context.getResources().getColor
                        (R.color.green_color),
                        PorterDuff.Mode.SRC_ATOP);
                starsView.getDrawable(0).setColorFilter(context.getResources().getColor
                        (R.color.light_font_color),
                        PorterDuff.Mode.SRC_ATOP);
            }

            // On every expanded bind the cancel and rating inputs start hidden and the step bar
            // visible, so a reused row view does not carry over an open form.
            cancelReason.setVisibility(View.GONE);
            confirmcancel.setVisibility(View.GONE);
            mSeekBar.setVisibility(View.VISIBLE);
            orderComment.setVisibility(View.GONE);
            ratingbar.setVisibility(View.GONE);
            doneRating.setVisibility(View.GONE);

            // These params come from inflating against the parent in newView and are resized in
            // place by each status branch.
            final ViewGroup.LayoutParams params = view.getLayoutParams();

            // order_remark fills the reason text, which only rejected or cancelled orders show;
            // delivered orders show the same column as the review comment.
            reason.setText(cursor.getString(cursor.getColumnIndex(
                    "order_remark")));

            // All action controls carry the server order id and report to the one MainScreen, so a
            // shared handler can read the order from the tapped view.
            cancelButton.setTag(serverID);
            rateOrderButton.setTag(serverID);
            confirmcancel.setTag(serverID);
            ratingbar.setTag(serverID);
            doneRating.setTag(serverID);


            cancelButton.setOnClickListener(mainScreenObj);
            rateOrderButton.setOnClickListener(mainScreenObj);
            confirmcancel.setOnClickListener(mainScreenObj);
            doneRating.setOnClickListener(mainScreenObj);
            ratingbar.setOnRatingBarChangeListener(mainScreenObj);
            // Kept unfocusable so it does not take focus within the list row.
            ratingbar.setFocusable(false);

            // Placed and revised orders get the cancel button when the isCancelOrderAllowed
            // boolean resource is true.
            if(strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_PLACED.name())
                    || strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_REVISED.name())) {

                if (context.getResources().getBoolean(
                        R.bool.isCancelOrderAllowed)) {
                    cancelButton.setVisibility(View.VISIBLE);
                }
                orderItemList.setVisibility(View.VISIBLE);
                rateOrderButton.setVisibility(View.GONE);
                reason.setVisibility(View.GONE);
                cancelButton.setEnabled(true);

                // 185dp of fixed controls plus the nested list, e.g. 3 items at density 2.0 give
                // 370 + 210 = 580px.
                params.height = dpToPx(185) + listViewHeight;
                view.setLayoutParams(params);

                view.setTag("item_big");

            }
            else if(strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_IN_TRANSIT.name())){
                // In-transit orders show the rate button instead of the cancel button.
                cancelButton.setVisibility(View.GONE);
                orderItemList.setVisibility(View.VISIBLE);
                rateOrderButton.setVisibility(View.VISIBLE);
                reason.setVisibility(View.GONE);
                rateOrderButton.setEnabled(true);

                params.height = dpToPx(185) + listViewHeight;
                view.setLayoutParams(params);
                view.setTag("item_big");
            }
            else if(strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_DELIVERED.name())){
                // Delivered orders show the stored rating and remark instead of input controls and
                // need 230dp plus the list, e.g. 460 + 210 = 670px for 3 items at density 2.0.
                cancelButton.setVisibility(View.GONE);
                orderItemList.setVisibility(View.VISIBLE);
                rateOrderButton.setVisibility(View.GONE);
                reason.setVisibility(View.GONE);
                orderComment.setVisibility(View.GONE);
                reviewComment.setVisibility(View.VISIBLE);
                ratedbar.setVisibility(View.VISIBLE);
                // order_rate is read as an int, so the bar shows whole stars.
                ratedbar.setRating(cursor.getInt(cursor.getColumnIndex(
                        "order_rate")));
                reviewComment.setText(cursor.getString(cursor.getColumnIndex(
                        "order_remark")));

                params.height = dpToPx(230) + listViewHeight;
                view.setLayoutParams(params);
                view.setTag("item_big");
            }
            else if(strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_REJECTED.name())
                        || strOrderStatus.equalsIgnoreCase(OrderStatusEnum.ORDER_CANCELLED.name())){
                    cancelButton.setVisibility(View.GONE);
                    orderItemList.setVisibility(View.VISIBLE);
                    rateOrderButton.setVisibility(View.GONE);
                    reason.setVisibility(View.VISIBLE);

                params.height = dpToPx(185) + listViewHeight;
                view.setLayoutParams(params);
                view.setTag("item_big");
            }
            else{
                // Every other status, including ACCEPTED and IN_PROCESS, expands to only 140dp
                // plus the list, shows no action button, and is tagged "item_normal" rather than
                // "item_big".
                cancelButton.setVisibility(View.GONE);
                orderItemList.setVisibility(View.VISIBLE);
                rateOrderButton.setVisibility(View.GONE);
                reason.setVisibility(View.GONE);

                params.height = dpToPx(140) + listViewHeight;
                view.setLayoutParams(params);
                view.setTag("item_normal");
            }
        }

        else if(layoutOfButtons.getTag() != null
                && layoutOfButtons.getTag().toString().equalsIgnoreCase("item_cancel")){

            // Cancel mode hides the nested list, so the height is a fixed 185dp with no list term.
            final ViewGroup.LayoutParams params = view.getLayoutParams();

            changeViewForCancel(true, view);

            params.height = dpToPx(185);
            view.setLayoutParams(params);
            view.setTag("item_big");
            layoutOfButtons.setTag("");

        }
        else if(layoutOfButtons.getTag() != null
                && layoutOfButtons.getTag().toString().equalsIgnoreCase("item_cancel_confirm")){

            final ViewGroup.LayoutParams params = view.getLayoutParams();

            // Restores the normal controls and the item list, at 185dp plus the list height.
            changeViewForCancel(false, view);

            // The list height is read back from the nested list's layout params, which still hold
            // the pixel value set by the last expanded bind, so the row returns to that size.
            params.height = dpToPx(185) + ((ListView) view.findViewById(
                    R.id.list_of_items_in_order)).getLayoutParams().height;
            view.setLayoutParams(params);
            view.setTag("item_big");
            layoutOfButtons.setTag("");
        }
        else if(layoutOfButtons.getTag() != null
                && layoutOfButtons.getTag().toString().equalsIgnoreCase("item_rate")){
            final ViewGroup.LayoutParams params = view.getLayoutParams();

            // Rate mode also hides the list, so the row is a fixed 185dp; changeViewForRate is
            // only called with true here, and leaving rate mode goes through the default branch
            // after the tag is cleared.
            changeViewForRate(true, view);

            params.height = dpToPx(185);
            view.setLayoutParams(params);
            view.setTag("item_big");
            layoutOfButtons.setTag("");
        }
        else{

            // Rows with no matching tag, including one whose one-shot tag was cleared on the
            // previous bind, collapse to 140dp here.
            final ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = dpToPx(140);

            changeToDefaultView(view);

            view.setLayoutParams(params);
            view.setTag("item_normal");

        }
    }

    /**
     * Hides the cancel, rating, review and item-list controls and shows the step bar.
     */
    private void changeToDefaultView(View view){

        ComboSeekBar mSeekBar = (ComboSeekBar)view.findViewById(R.id.seekbar);
        final EditText cancelReason = (EditText) view.findViewById(R.id.cancle_reason);
        final Button confirmcancel = (Button)view.findViewById(R.id.confirm_cancel);
        final Button cancelButton = (Button) view.findViewById(R.id.cancel_order);
        final ListView orderItemList = (ListView)view.findViewById(R.id.list_of_items_in_order);
        final RatingBar ratingbar = (RatingBar)view.findViewById(R.id.order_ratings);
        final EditText orderComment = (EditText)view.findViewById(R.id.review_comment);
        final Button doneRating = (Button)view.findViewById(R.id.done_rating);
        final TextView reviewComment = (TextView)view.findViewById(R.id.review_comment_text);
        final RatingBar ratedbar = (RatingBar)view.findViewById(R.id.order_rated);

        mSeekBar.setVisibility(View.VISIBLE);
        cancelReason.setVisibility(View.GONE);
        confirmcancel.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        orderItemList.setVisibility(View.GONE);
        ratingbar.setVisibility(View.GONE);
        orderComment.setVisibility(View.GONE);
        doneRating.setVisibility(View.GONE);
        reviewComment.setVisibility(View.GONE);
        ratedbar.setVisibility(View.GONE);
    }


    /**
     * true replaces the step bar, item list and cancel button with the reason field and confirm
     * button; false reverses that, showing the cancel button again only when isCancelOrderAllowed
     * is true.
     */
    private void changeViewForCancel(boolean isCancelView, View view){

        final EditText cancelReason = (EditText) view.findViewById(R.id.cancle_reason);
        final Button confirmcancel = (Button)view.findViewById(R.id.confirm_cancel);
        final Button cancelButton = (Button) view.findViewById(R.id.cancel_order);
        ComboSeekBar mSeekBar = (ComboSeekBar)view.findViewById(R.id.seekbar);
        final ListView orderItemList = (ListView)view.findViewById(R.id.list_of_items_in_order);

        if(isCancelView){
            mSeekBar.setVisibility(View.GONE);
            orderItemList.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            cancelReason.setVisibility(View.VISIBLE);
            confirmcancel.setVisibility(View.VISIBLE);
        }
        else{
            cancelReason.setVisibility(View.GONE);
            confirmcancel.setVisibility(View.GONE);

            if (context.getResources().getBoolean(R.bool.isCancelOrderAllowed)) {
                cancelButton.setVisibility(View.VISIBLE);
            }
            mSeekBar.setVisibility(View.VISIBLE);
            orderItemList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the true case changes anything: the step bar, item list and rate button give way to the
     * comment field, rating bar and done button.
     */
    private void changeViewForRate(boolean isRateView, View view){

        final Button rateOrderButton = (Button) view.findViewById(R.id.rate_order);
        final EditText orderComment = (EditText)view.findViewById(R.id.review_comment);
        RatingBar ratingbar = (RatingBar)view.findViewById(R.id.order_ratings);
        ComboSeekBar mSeekBar = (ComboSeekBar)view.findViewById(R.id.seekbar);
        final Button doneRating = (Button)view.findViewById(R.id.done_rating);
        final ListView orderItemList = (ListView)view.findViewById(R.id.list_of_items_in_order);

        if(isRateView){
            mSeekBar.setVisibility(View.GONE);
            orderItemList.setVisibility(View.GONE);
            rateOrderButton.setVisibility(View.GONE);
            orderComment.setVisibility(View.VISIBLE);
            ratingbar.setVisibility(View.VISIBLE);
            doneRating.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scales by the display density and rounds. For example, density 2.0 turns 185dp
     * into 370px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Math.round on the float product rounds halves up, e.g. 35dp at density 1.5 is 52.5 and
        // becomes 53px.
        return Math.round(dp * displayMetrics.density);
    }

}
