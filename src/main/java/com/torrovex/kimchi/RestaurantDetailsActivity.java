/*
 * Adds a map row to the branch details. After the parent's onCreate has positioned branch on its
 * row, this class builds a geo URI from the latitude and longitude, keeps it in the view's tag and
 * opens it on tap. All other clicks go to the parent.
 */
package com.torrovex.kimchi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The branch details with the branch's position: tapping it shows the position in the device's
 * map application.
 */
public class RestaurantDetailsActivity extends WithOutMapRestaurantDetailsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // branch is null when the parent found no row, and the map row then keeps its layout
        // visibility.
        if (branch != null) {
            TextView map = (TextView) findViewById(R.id.map_info);
            String position = column("latitude") + "," + column("longitude");
            map.setText(position);
            // For example, position "12.9,77.6" and name "A & B" give
            // geo:12.9,77.6?q=12.9,77.6(A%20%26%20B).
            map.setTag("geo:" + position + "?q=" + position + "(" + Uri.encode(column("branch_name")) + ")");
            map.setVisibility(View.VISIBLE);
            map.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.map_info) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) v.getTag())));
        } else {
            super.onClick(v);
        }
    }
}
