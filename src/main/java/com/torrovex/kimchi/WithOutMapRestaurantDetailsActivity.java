/*
 * In onCreate, loads the current branch row and fills name, address and phone from it. The cursor
 * is left open in branch so that subclasses can read more columns through column(); onDestroy
 * closes it. onClick dispatches by view id to the dialer, an e-mail chooser or the website.
 */
package com.torrovex.kimchi;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torrovex.kimchi.helpers.GetFromDatabase;
import com.torrovex.kimchi.helpers.NetworkHandling;

/**
 * Shows the current branch's name, address and phone, with the restaurant's e-mail and website.
 * Tapping the phone, e-mail or website calls, writes or opens it.
 */
public class WithOutMapRestaurantDetailsActivity extends Activity implements View.OnClickListener {

    /** The current branch row, or null when it is not in the branch table. */
    protected Cursor branch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.restaurant_details);
        // NetworkHandling.currentBranch selects the row. A null or empty result ends with branch
        // set to null.
        branch = GetFromDatabase.getBranchData(this, NetworkHandling.currentBranch);
        // moveToFirst also positions the cursor, and column() depends on that position.
        if (branch != null && branch.moveToFirst()) {
            ((TextView) findViewById(R.id.branch_name_info)).setText(column("branch_name"));
            ((TextView) findViewById(R.id.branch_address_info)).setText(column("line1") + "\n" + column("line2")
                    + "\n" + column("city") + ", " + column("bstate"));
            TextView phone = (TextView) findViewById(R.id.phone_no);
            phone.setText(column("phoneNo"));
            // The phone listener is set only when a row exists, so a tap on the phone view always
            // has a number in its tag.
            phone.setTag(column("phoneNo"));
            phone.setOnClickListener(this);
        } else {
            if (branch != null) {
                branch.close();
            }
            branch = null;
        }
        // E-mail and website come from string resources, so they stay clickable even without a
        // branch row.
        findViewById(R.id.email_id_info).setOnClickListener(this);
        findViewById(R.id.website_info).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        if (branch != null) {
            branch.close();
        }
        super.onDestroy();
    }

    /**
     * Needs branch to be non-null and on a row. getColumnIndexOrThrow throws
     * IllegalArgumentException for an unknown column name.
     */
    protected String column(String name) {
        return branch.getString(branch.getColumnIndexOrThrow(name));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.phone_no:
                // Viewing a tel: URI hands the number to a dialer app.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + v.getTag())));
                break;
            case R.id.email_id_info:
                Intent email = new Intent(Intent.ACTION_SEND);
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.email_id)});
                email.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.subject));
                // The message/rfc822 type narrows the chooser to e-mail apps.
                email.setType("message/rfc822");
                startActivity(Intent.createChooser(email, "Choose an Email client :"));
                break;
            case R.id.website_info:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.website))));
                break;
            default:
                break;
        }
    }
}
