/*
 * Fills the cart screen list with one row per order item followed by one summary row. The summary
 * row shows the subtotal, the discount, a variable number of tax lines and the final amount.
 * getCount stores the item count in noOfItems, and getView uses that field to recognise the
 * summary row, so getCount must run before getView. Every row is inflated fresh and convertView is
 * never reused.
 */
package com.torrovex.kimchi.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.model.MenuItem;
import com.torrovex.kimchi.model.Order;

import java.util.List;

//adapter for cart screen
public class CartListAdapter extends BaseAdapter {
    Context context;
    Order orderObj;
    /**
     * Set only by getCount; it is the position index of the summary row.
     */
    int noOfItems;

    public CartListAdapter(Context context, Order orderObj) {
        this.orderObj = orderObj;
        this.context = context;
    }


    @Override
    public int getCount() {
        noOfItems = orderObj.getOrderItemsList().size();
        // One extra row for the totals; for example, 3 items give 4 rows, with positions 0–2 for
        // items and position 3 for the summary.
        return noOfItems + 1;
    }

    @Override
    public Object getItem(int position) {
        // No item objects or ids are exposed; rows are built directly from orderObj.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(context);
        MenuItem menuItem;
        TextView tvItemName, tvItemQuantity, tvItemRate, tvAddonItemName;
        // The last position, where position equals the item count, is the summary row.
        if (position == noOfItems) {
            view = inflater.inflate(R.layout.cart_total_list_item, parent, false);
            TextView tvSUM, tvDiscount;
            tvSUM = (TextView) view.findViewById(R.id.sum_price);
            tvDiscount = (TextView) view.findViewById(R.id.discount_price);
            LinearLayout taxNames = (LinearLayout) view.findViewById(R.id.tax_name_layout);
            LinearLayout taxValues = (LinearLayout) view.findViewById(R.id.tax_value_layout);
            // The list alternates tax name and tax value, so the loop advances by two. For
            // example, four entries give two name/value pairs, and the list must hold an even
            // number of entries for get(taxContent + 1) to succeed.
            List<String> allTaxes = orderObj.getListOfTaxAmount(context);
            int numberOfTaxes = allTaxes.size();
            for (int taxContent = 0; taxContent < numberOfTaxes; taxContent = taxContent + 2) {
                TextView taxNameTextView = new TextView(context);
                TextView taxValueTextView = new TextView(context);
                taxNameTextView.setText(allTaxes.get(taxContent));
                taxNameTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                taxNameTextView.setGravity(Gravity.RIGHT);
                int currentVersion = Build.VERSION.SDK_INT;
                // setTextAppearance(int) exists only from API 23; older devices use the Context
                // overload.
                if (currentVersion >= Build.VERSION_CODES.M) {
                    taxNameTextView.setTextAppearance(R.style.extra_extra_small_font_style);
                } else {
                    taxNameTextView.setTextAppearance(context, R.style.extra_extra_small_font_style);
                }
                // Tax values get a rupee sign prefix, while names are shown as given.
                taxValueTextView.setText("₹ " + allTaxes.get(taxContent + 1));
                taxValueTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                taxValueTextView.setGravity(Gravity.CENTER);
                if (currentVersion >= Build.VERSION_CODES.M) {
                    taxValueTextView.setTextAppearance(R.style.extra_extra_small_font_style);
                } else {
                    taxValueTextView.setTextAppearance(context, R.style.extra_extra_small_font_style);
                }

                taxNames.addView(taxNameTextView);
                taxValues.addView(taxValueTextView);

            }
            TextView tvTotalAmount = (TextView) view.findViewById(R.id.total_amount_rate);
            tvSUM.setText(context.getResources().getString(R.string.rs) + " " + orderObj.getOrderAmount());
            tvDiscount.setText("₹ " + orderObj.getDiscount());
            tvTotalAmount.setText(context.getResources().getString(R.string.rs) + " " + Double.toString(orderObj.getOrderFinalAmount()));
        } else {
            view = inflater.inflate(R.layout.cart_list_item, parent, false);
            // Item positions index straight into the order list, because the summary row comes
            // after all items.
            menuItem = orderObj.getOrderItemsList().get(position);
            tvItemName = (TextView) view.findViewById(R.id.item_name_in_cart);
            tvItemQuantity = (TextView) view.findViewById(R.id.item_quantity);
            tvItemRate = (TextView) view.findViewById(R.id.item_total_rate);
            tvAddonItemName = (TextView) view.findViewById(R.id.item_addon_name_in_cart);
            if (menuItem.isAttribute()) {
                // An item with an attribute shows that attribute in parentheses after the name,
                // for example "Name(Attr)".
                tvItemName.setText(menuItem.getItemName() + "(" + menuItem.getAttributeName() + ")");
            } else tvItemName.setText(menuItem.getItemName());
            if (menuItem.isAddons()) {
                tvAddonItemName.setText(menuItem.getAddOnNames());
            } else {
                // GONE removes the space the add-on line would take. Because each row is newly
                // inflated, no later reset to VISIBLE is needed.
                tvAddonItemName.setVisibility(View.GONE);
            }
            tvItemQuantity.setText(menuItem.getQuantity() + " Qty");
            tvItemRate.setText(menuItem.getTotalAmount() + "");
        }
        return view;
    }
}
