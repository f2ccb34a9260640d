/*
 * Builds and shows two dialogs on MainScreen. The refer-and-earn dialog shows the share link, the
 * referral code and icons of installed sharing apps, and their clicks go to the activity. The
 * credits dialog sizes the same layout and fills in nothing. Both first call setCartView on the
 * activity, size their view from its visible display frame, close on an outside touch and show
 * only while the activity is not finishing.
 */
package com.torrovex.kimchi.referafriend;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.R;

public class ReferAFriendHelper {

    /**
     * shows dialog for earning credits for sharing referral code
     * @param activity the main screen showing the dialog
     */
    public void showReferAndEarnDialog(MainScreen activity) {
        activity.setCartView();
        /**
         * Building the dialog
         */
        final Dialog referDialog = new Dialog(activity, R.style.cust_dialog);
        referDialog.setTitle(com.torrovex.kimchi.R.string.refer_and_earn);
        //Set the dialog window width
        Rect displayRectangle = new Rect();
        // Fills the rectangle with the part of the window that is visible, which the view size is
        // computed from.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        View cardView = View.inflate(activity, com.torrovex.kimchi.R.layout.dialog_refer_earn, null);
        // Width is 85% of the visible frame, e.g. 1080 px gives 918 px; the cast drops any
        // fraction.
        cardView.setMinimumWidth((int) (displayRectangle.width() * 0.85f));

        TextView linkToShare = (TextView) cardView.findViewById(R.id.link_to_share);
        linkToShare.setText(R.string.app_url);
        TextView referralCode = (TextView) cardView.findViewById(R.id.refer_code);
        referralCode.setText(R.string.referral_code);

        ImageView whatsAppIcon = (ImageView) cardView.findViewById(R.id.whatsapp);
        ImageView messageAppIcon = (ImageView) cardView.findViewById(R.id.message);
        ImageView googleAppIcon = (ImageView) cardView.findViewById(R.id.google);
        ImageView hangoutAppIcon = (ImageView) cardView.findViewById(R.id.hangout);

        // Each icon is handled on its own: getApplicationIcon throws NameNotFoundException when
        // that package is not installed, and the icon is then removed from the layout with GONE,
        // so one missing app does not hide the others.
        try {
            Drawable whatsAppDrawable = activity.getPackageManager().getApplicationIcon(activity.getResources().getString(R.string.whats_app_package));
            whatsAppIcon.setImageDrawable(whatsAppDrawable);
            // Passing the activity here means MainScreen must implement View.OnClickListener and
            // tell the icons apart itself.
            whatsAppIcon.setOnClickListener(activity);
        } catch (PackageManager.NameNotFoundException e) {
            whatsAppIcon.setVisibility(View.GONE);
        }

        try {
            Drawable messagingDrawable = activity.getPackageManager().getApplicationIcon(activity.getResources().getString(R.string.messaging_app_package));
            messageAppIcon.setImageDrawable(messagingDrawable);
            messageAppIcon.setOnClickListener(activity);
        } catch (PackageManager.NameNotFoundException e) {
            messageAppIcon.setVisibility(View.GONE);
        }

        try {
            Drawable googleDrawable = activity.getPackageManager().getApplicationIcon(activity.getResources().getString(R.string.google_plus_package));
            googleAppIcon.setImageDrawable(googleDrawable);
            googleAppIcon.setOnClickListener(activity);
        } catch (PackageManager.NameNotFoundException e) {
            googleAppIcon.setVisibility(View.GONE);
        }

        try {
            Drawable hangoutDrawable = activity.getPackageManager().getApplicationIcon(activity.getResources().getString(R.string.hangout_package));
            hangoutAppIcon.setImageDrawable(hangoutDrawable);
            hangoutAppIcon.setOnClickListener(activity);
        } catch (PackageManager.NameNotFoundException e) {
            hangoutAppIcon.setVisibility(View.GONE);
        }

        referDialog.setContentView(cardView);
        referDialog.setCanceledOnTouchOutside(true);
        // Skips showing when the activity is going away, so no dialog window is attached to a
        // finishing activity.
        if (!activity.isFinishing()) {
            referDialog.show();
        }
    }

    /**
     * shows dialog for credits earned from sharing referral code
     * @param activity the main screen showing the dialog
     */
    public void showReferCreditsDialog(MainScreen activity) {

        activity.setCartView();
        /**
         * Building the dialog
         */
        final Dialog profileDialog = new Dialog(activity, R.style.cust_dialog);
        // The title is a literal string, not a resource like the other dialog's.
        profileDialog.setTitle("Your Profile");
        //Set the dialog window height and width
        Rect displayRectangle = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // Reuses the refer-and-earn layout but sets no link, code or icons on it.
        View cardView = View.inflate(activity, R.layout.dialog_refer_earn, null);
        cardView.setMinimumWidth((int) (displayRectangle.width() * 0.85f));
        // Height is 45% of the visible frame, e.g. 1920 px gives 864 px.
        cardView.setMinimumHeight((int) (displayRectangle.height() * 0.45f));

        profileDialog.setContentView(cardView);
        profileDialog.setCanceledOnTouchOutside(true);
        if (!activity.isFinishing()) {
            profileDialog.show();
        }
    }
}
