/*
 * Supplies one view per order item for the horizontal cart strip, reusing recycled views. Each
 * view shows the item image, its name (with the attribute if there is one) and the quantity. The
 * cancel icon carries tags for the item id, list position, attribute id and custom item counter,
 * so its click handler can work out which cart entry to remove. The whole view is tagged with its
 * MenuItem.
 */
package com.torrovex.kimchi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.helpers.CommonMethods;
import com.torrovex.kimchi.model.MenuItem;
import com.torrovex.kimchi.model.Order;

//adapter for horizontal cart list
public class HorizontalCartAdapter extends BaseAdapter {
    private Context mContext;
    private Order orderObj;

    public HorizontalCartAdapter(Context context, Order order) {
        mContext = context;
        orderObj = order;
    }

    @Override
    public int getCount() {
        // The count is read live from the order on each call, so a change to the item list appears
        // after the adapter is told the data changed.
        return orderObj.getOrderItemsList().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    //returns view for the particular item when asks for
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are rebound in full below, so no field from a previous item survives.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.cart_item_view, parent, false);
        }
        TextView title, foodItemCountInCart;
        ImageView imageItem, imageCancelItemInCart;
        MenuItem menuItem= orderObj.getOrderItemsList().get(position);
        title = (TextView) convertView.findViewById(R.id.title_cart_item);
        foodItemCountInCart = (TextView) convertView.findViewById(R.id.item_count_in_cart);
        imageCancelItemInCart = (ImageView) convertView.findViewById(R.id.image_cancle_cart_item);
        imageItem= (ImageView) convertView.findViewById(R.id.image_cart_item);
        // The image is loaded from the item's path and id through CommonMethods.
        CommonMethods.setImageBackground(mContext,imageItem,menuItem.getItemImagePath(),menuItem.getItemId(),false);
        if (menuItem.isAttribute()) {
            title.setText(menuItem.getItemName() + "(" + menuItem.getAttributeName() + ")");
        } else title.setText(menuItem.getItemName());
        foodItemCountInCart.setText(menuItem.getQuantity()+"");
        // The item id and the position are stored as strings; the attribute id and the counter are
        // stored as returned by MenuItem.
        imageCancelItemInCart.setTag(R.id.image_cancle_cart_item, ""+menuItem.getItemId());
        imageCancelItemInCart.setTag(R.id.image_cart_item, ""+position);
        imageCancelItemInCart.setTag(R.layout.cart_item_view, menuItem.getAttributeId());
        imageCancelItemInCart.setTag(R.id.title_cart_item, menuItem.getCustomItemCounter());
        convertView.setTag(menuItem);
        return convertView;
    }
}
