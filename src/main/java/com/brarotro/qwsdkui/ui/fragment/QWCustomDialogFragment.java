/*
 * Shows a modal AlertDialog built from a layout with a title, a container and Set and Cancel
 * buttons. The caller reads title and message from the fragment arguments in onCreate and supplies
 * the body through a listener. onCreateDialog inflates the view and shows the title, or hides it
 * when no title was found. It then hands the inflater and container to the listener so it can add
 * its own views. Each button dismisses the dialog and then calls onSet or onCancel. A cancel by
 * the system, such as a back press, also reaches onCancel.
 */
package com.brarotro.qwsdkui.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarotro.qwsdkui.R;

public class QWCustomDialogFragment extends DialogFragment {
    public static String TAG = "QWCustomDialogFragment";


    public interface QWCustomDialogListener {
        void onSet();

        void onCancel();

        void setChild(LayoutInflater inflater, RelativeLayout containerLayout);

    }

    /**
     * Must be set through setDialogListener before the dialog is created, because onCreateDialog,
     * both button handlers and onCancel call it with no null check.
     */
    QWCustomDialogListener dialogListener;
    String title;
    String message;


    public QWCustomDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            title = getArguments().getString(getArguments().get("title") != null ? "title" : "");
            message = getArguments().getString(getArguments().get("message") != null ? "message" : "");
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_qwcustomdialog, null);
        RelativeLayout containerLayout = view.findViewById(R.id.containerLayout);

        builder.setView(view);

        TextView titleView = view.findViewById(R.id.custDialogTitleTxtVw);
        if (title != null) {
            titleView.setText(title);
        } else {
            // INVISIBLE rather than GONE, so the title row keeps its space in the layout even when
            // empty.
            titleView.setVisibility(View.INVISIBLE);
        }

        Button setBtn = view.findViewById(R.id.setBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);

        // The listener fills the container with its own content
        dialogListener.setChild(inflater, containerLayout);

        setBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the callback runs after the dialog has started
                // to close.
                dismiss();
                dialogListener.onSet();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogListener.onCancel();
            }
        });


        return builder.create();
    }


    public QWCustomDialogListener getDialogListener() {
        return dialogListener;
    }

    public void setDialogListener(QWCustomDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Runs when the dialog is cancelled without a button, such as by the back key or a touch
     * outside, so the listener hears about cancellation on that path too.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        dialogListener.onCancel();
    }
}
