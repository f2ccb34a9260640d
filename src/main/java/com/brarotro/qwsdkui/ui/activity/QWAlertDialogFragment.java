/*
 * Dialog fragment that shows a confirmation or information dialog built from string arguments and
 * reports the user's choice to a QWDialogListener. onCreate copies the arguments into fields.
 * onCreateDialog inflates a custom layout, shows or hides each row depending on whether its value
 * is present, and labels up to two buttons. Each button dismisses the dialog and then calls the
 * listener, so setDialogListener must be called before a button is tapped. Cancelling calls the
 * listener only if one is set.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotro.qwsdkui.R;

public class QWAlertDialogFragment extends DialogFragment {

    public static String TAG = "QWDialogFragment";
    String title;
    String message;
    String amount;
    String tip;
    String retailerName;
    String outletName;
    String positiveButton;
    String negativeButton;
    String otp;
    /**
     * This listener is held only in this field, not in the arguments bundle, so it must be set on
     * each instance.
     */
    private QWDialogListener dialogListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field stays null, so every optional row is hidden and no button
        // receives a label.
        if(getArguments() != null) {
            title = getArguments().getString("title");
            message = getArguments().getString("message");
            amount = getArguments().getString("amount");
            tip = getArguments().getString("tip");
            retailerName = getArguments().getString("retailerName");
            outletName = getArguments().getString("outletName");
            positiveButton = getArguments().getString("positiveButton");
            negativeButton = getArguments().getString("negativeButton");
            otp=getArguments().getString("otp");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Pass null as the parent view because its going in the dialog layout
        View dialogView = inflater.inflate(R.layout.fragment_qwdialog, null);
        builder.setView(dialogView);
        final LinearLayout dialogBtnLayout=(LinearLayout)dialogView.findViewById(R.id.dialogBtnLayout);
        final TextView dialogTitleTxtVw = (TextView) dialogView.findViewById(R.id.dialogTitleTxtVw);

        if(title!=null) {
            dialogTitleTxtVw.setText(title);
        } else {
            dialogTitleTxtVw.setVisibility(View.GONE);
        }

        final TextView dialogOtpTxtVw = (TextView) dialogView.findViewById(R.id.dialogOTPTxtVw);
        // An OTP hides the whole button row, which leaves no yes or no button to press.
        if(otp!=null) {
            dialogOtpTxtVw.setVisibility(View.VISIBLE);
            dialogBtnLayout.setVisibility(View.GONE);

            dialogOtpTxtVw.setText(otp);
        }

        TextView dialogRnameTxtVw = (TextView) dialogView.findViewById(R.id.dialogRetailerNameTxtVw);
        if(retailerName != null) {
            dialogRnameTxtVw.setVisibility(View.VISIBLE);
            dialogRnameTxtVw.setText(retailerName);
        } else {
            dialogRnameTxtVw.setVisibility(View.GONE);
        }

        TextView dialogOnameTxtVw = (TextView) dialogView.findViewById(R.id.dialogOutletNameTxtVw);
        if(outletName != null) {
            dialogOnameTxtVw.setVisibility(View.VISIBLE);
            dialogOnameTxtVw.setText(outletName);
        } else {
            dialogOnameTxtVw.setVisibility(View.GONE);
        }

        TextView dialogAmtTxtVw = (TextView) dialogView.findViewById(R.id.dialogAmtTxtVw);
        if(amount != null) {
            dialogAmtTxtVw.setVisibility(View.VISIBLE);
            dialogAmtTxtVw.setText("Amount: \u20B9 " + amount);
        } else {
            dialogAmtTxtVw.setVisibility(View.GONE);
        }

        TextView dialogTipTxtVw = (TextView) dialogView.findViewById(R.id.dialogTipTxtVw);
        // Only null, empty, "0" and "00.00" hide the tip row, so "0.00" is still shown. For
        // example, "25" shows as "Tip: ₹ 25".
        if(tip != null && !tip.equals("00.00") && !tip.equals("0") && tip.length()!=0) {
            dialogTipTxtVw.setVisibility(View.VISIBLE);
            dialogTipTxtVw.setText("Tip: \u20B9 " + tip);
        } else {
            dialogTipTxtVw.setVisibility(View.GONE);
        }

        final TextView dialogMsgTxtVw = (TextView) dialogView.findViewById(R.id.dialogMsgTxtVw);
        dialogMsgTxtVw.setText(message);

        final Button yesBtn = (Button)dialogView.findViewById(R.id.yesBtn);
        final Button noBtn = (Button)dialogView.findViewById(R.id.noBtn);
        // A button becomes visible only when it is given a label. When exactly one label is
        // present, the row's weight sum is set to 1.0 to size the row for a single button.
        if(positiveButton != null) {
            yesBtn.setVisibility(View.VISIBLE);
            yesBtn.setText(positiveButton);

            if(negativeButton == null) {
                dialogBtnLayout.setWeightSum(1.0f);
            }
        }
        if(negativeButton != null) {
            noBtn.setVisibility(View.VISIBLE);
            noBtn.setText(negativeButton);

            if(positiveButton == null) {
                dialogBtnLayout.setWeightSum(1.0f);
            }
        }


        yesBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so it closes even when no listener is set and the
                // exception is thrown.
                dismiss();

                if (dialogListener == null) {
                    throw new IllegalStateException("Set a " + QWDialogListener.class.getSimpleName() + " before attempting to validate.");
                }


                dialogListener.OnYes();


            }
        });

        noBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the yes button: dismiss first, then throw if no listener is set,
                // otherwise report OnNo.
                dismiss();

                if (dialogListener == null) {
                    throw new IllegalStateException("Set a " + QWDialogListener.class.getSimpleName() + " before attempting to validate.");
                }


                dialogListener.OnNo();


            }
        });


        return builder.create();
    }


    public QWDialogListener getDialogListener() {
        return dialogListener;
    }

    public void setDialogListener(QWDialogListener mQwDialogListener) {
        this.dialogListener = mQwDialogListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        // The dialog window is re-centred each time the fragment resumes.
        getDialog().getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel, such as a back press, is reported only when a listener exists. Unlike the
        // buttons, it never throws.
        if (dialogListener != null) {
            dialogListener.OnCancel();
        }
    }



    /**
     * Callback interface set through setDialogListener. One of its methods is called for each
     * button tap or cancel.
     */
    public interface QWDialogListener {
        void OnYes();

        void OnNo();

        void OnCancel();
    }
}
