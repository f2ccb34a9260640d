/*
 * Builds an expandable list of payment options and stored cards, and picks its groups and rows
 * from an action string. The constructor and setmCardMap sort a mixed map of cards into separate
 * prepaid and payment maps keyed by a 0-based index. The group and child counts, getChild and both
 * view builders read those maps and the counts. For "payment" or "recharge" the groups are saved
 * cards, a new-card form and an optional netbanking panel, and each button packs a Bundle for
 * PaymentHelper_. For "show_cards", prepaid rows open a recharge screen and payment rows offer
 * deletion through a confirmation dialog and CardHelper_. The click handlers cast the context to
 * CardViewActivity_, AppCompatActivity or CardListener.DeleteCardListener, so the context must be
 * of every type the paths in use need.
 */
package com.brarotro.qwsdkui.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.callbacks.CardListener;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.core.QWUIConstants;
import com.brarotro.qwsdkui.helper.CardHelper_;
import com.brarotro.qwsdkui.helper.PaymentHelper_;
import com.brarotro.qwsdkui.helper.Validator;
import com.brarotro.qwsdkui.ui.activity.CardViewActivity_;
import com.brarotro.qwsdkui.ui.activity.QWAlertDialogFragment;
import com.brarotro.qwsdkui.ui.others.InputTextWatcher;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/*
        The card adapter which uses ExpandableList
 */
public class ExpendableCardAdapter extends BaseExpandableListAdapter {

    /**
     * Uses the fully qualified class name, so every log line from this adapter carries the same
     * tag.
     */
    private static final String TAG = ExpendableCardAdapter.class.getName();
    /**
     * This one context inflates every view, loads drawables, shows toasts and dialogs, and is cast
     * to activity and listener types inside the click handlers.
     */
    private Context mContext;
    /**
     * Compared without regard to case against "payment", "recharge" and "show_cards". Any other
     * value gives zero groups and makes the view methods log an error.
     */
    String mAction;
    /**
     * Passed through untouched as "amount" in every payment and recharge bundle. It is never
     * parsed or checked here.
     */
    String mAmount;
    String metacardid;
    /**
     * Set by updateCard to the number of payment cards stored at indices 0 to count-1. It is the
     * child count of whichever group lists payment cards.
     */
    int paymentCardCount;
    int prepaidCardCount;
    String prepaidid;
    /**
     * The constructor overwrites this default with its argument. It decides both whether a third
     * group exists and whether the netbanking header is drawn.
     */
    Boolean showNetBanking = false;
    /**
     * Keys run from 0 to prepaidCardCount-1, so getChild can look a card up directly by its child
     * position.
     */
    private Map<Integer, PrepaidCard> mPrepaidCards = new HashMap<>();
    private Map<Integer, PaymentCard> mPaymentCards = new HashMap<>();

    /**
     * metaCardId and prepaidId are stored as metacardid and prepaidid and passed through untouched
     * into the payment and recharge bundles.
     */
    public ExpendableCardAdapter(Context context, Map<Integer, Object> cardMap, String action, Boolean showNetbanking,
                                 String amount, String metaCardId, String prepaidId) {
        mContext = context;
        mAction = action;
        mAmount = amount;
        showNetBanking = showNetbanking;
        this.metacardid = metaCardId;
        this.prepaidid = prepaidId;
        // The maps and counts are filled before the list first asks for groups, so the counts are
        // valid from the first layout.
        updateCard(cardMap);
    }

    /**
     * Reflects only the most recent updateCard call, whether it came from the constructor or from
     * setmCardMap.
     */
    public int getPrepaidCardCount() {
        return prepaidCardCount;
    }

    public int getPaymentCardCount() {
        return paymentCardCount;
    }

    /**
     * Replaces the action and the card data together, then asks the list to redraw. An exception
     * from notifyDataSetChanged is caught and logged rather than passed to the caller.
     */
    public void setmCardMap(Map<Integer, Object> cardMap, String action) {
        this.mAction = action;
        updateCard(cardMap);
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.e(TAG, "Please call setmCardMap from UI thread. " + e);
        }
    }

    /**
     * Classifies each value with instanceof and ignores the keys of the input map. Cards are
     * numbered in the order values() returns them, and objects of any other type are skipped. For
     * example, values PaymentCard A, PrepaidCard B, PaymentCard C give mPaymentCards {0:A, 1:C},
     * mPrepaidCards {0:B}, and counts 2 and 1. A null map only sets both counts to zero.
     */
    void updateCard(Map<Integer, Object> cardMap) {
        if (cardMap != null) {
            // The counts restart at zero so the indices written below begin at 0 and the counts
            // end equal to the number of cards of each kind.
            paymentCardCount = 0;
            prepaidCardCount = 0;
            for (Object obj : cardMap.values()) {
                if (obj instanceof PrepaidCard) {
                    mPrepaidCards.put(prepaidCardCount, (PrepaidCard) obj);
                    prepaidCardCount++;
                } else if (obj instanceof PaymentCard) {
                    mPaymentCards.put(paymentCardCount, (PaymentCard) obj);
                    paymentCardCount++;
                }
            }
        } else {
            paymentCardCount = 0;
            prepaidCardCount = 0;
        }
    }

    /**
     * "payment" and "recharge" give 3 groups when netbanking is on and 2 when it is off.
     * "show_cards" always gives 2 groups. Any other action gives 0, so the list shows nothing.
     */
    @Override
    public int getGroupCount() {
        if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction)) {
            if (showNetBanking)
                return 3;
            else
                return 2;
        } else if ("show_cards".equalsIgnoreCase(mAction)) {
            return 2;
        } else {
            Log.e(TAG, "action passed is not correct");
        }
        return 0;
    }

    /**
     * In show_cards mode the prepaid and payment groups report their card counts. In payment or
     * recharge mode the saved-card group reports the payment-card count. The new-card and
     * netbanking groups each report exactly one child, because that one row holds the whole form.
     * Every other combination returns 0.
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        if ("show_cards".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_PREPAID_CARD_POSITION)
                return prepaidCardCount;
            else if (groupPosition == QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION)
                return paymentCardCount;
        } else if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION) {
                return paymentCardCount;
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NEW_CARD_POSITION ||
                    groupPosition == QWUIConstants.EXPANDABLE_NETBANKING_POSITION)
                return 1;
            else
                return 0;
        }

        return 0;
    }

    /**
     * Group headers are built only from the position and the action in getGroupView, so no group
     * object is needed.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    /**
     * Returns a card from the map that matches the action and group. It returns null for the form
     * groups, for an unknown action, or for an index missing from the map.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION) {
                if (mPaymentCards != null)
                    return mPaymentCards.get(childPosition);
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NEW_CARD_POSITION) {
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NETBANKING_POSITION) {
            }
        } else if ("show_cards".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION) {
                if (mPaymentCards != null) {
                    return mPaymentCards.get(childPosition);
                }
            } else if (groupPosition == QWUIConstants.EXPANDABLE_PREPAID_CARD_POSITION) {
                if (mPrepaidCards != null) {
                    return mPrepaidCards.get(childPosition);
                }
            }
        }
        return null;
    }

    /**
     * Ids are plain positions, so they change whenever cards are added or removed. This is why
     * hasStableIds reports false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Inflates a fresh header on every call and never reuses convertView. A group that should not
     * appear is given the null_row layout in place of the header.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        View v = inflater.inflate(R.layout.paymode_list_header, null);
        v.setVisibility(View.VISIBLE);
        ImageView arrow = (ImageView) v.findViewById(R.id.group_header_arrow_qwuilib);
        TextView title = (TextView) v.findViewById(R.id.header_title_qwuilib);
        if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION) {
                // An empty saved-card group returns null_row early. That skips both the title and
                // the arrow setup below.
                if (getChildrenCount(groupPosition) == 0) {
                    Log.d(TAG, "No prepaid card");
                    v = inflater.inflate(R.layout.null_row, null);
                    return v;
                }
                title.setText("Saved card");
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NEW_CARD_POSITION) {
                title.setText("New card");
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NETBANKING_POSITION) {
                // When netbanking is off, its header is swapped for null_row, even if the list
                // asks for that group position.
                if (!showNetBanking) {
                    v = inflater.inflate(R.layout.null_row, null);
                    return v;
                } else {
                    title.setText("NetBanking");
                    v.setVisibility(View.VISIBLE);
                }
            }
        } else if ("show_cards".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_PREPAID_CARD_POSITION) {
                // In show_cards mode, an empty prepaid or payment group is hidden the same way,
                // using null_row.
                if (getChildrenCount(groupPosition) == 0) {
                    Log.d(TAG, "No prepaid card");
                    v = inflater.inflate(R.layout.null_row, null);
                    return v;
                }
                title.setText("Prepaid cards");
            } else if (groupPosition == QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION) {
                if (getChildrenCount(groupPosition) == 0) {
                    Log.d(TAG, "No prepaid card");
                    v = inflater.inflate(R.layout.null_row, null);
                    return v;
                }
                title.setText("Payment cards");
            }
        }

        // The radio-button drawable follows isExpanded. A failed drawable lookup is only logged,
        // and the header is returned without an icon.
        try {
            if (isExpanded) {
                arrow.setImageDrawable(
                        ContextCompat.getDrawable(mContext, R.drawable.ic_radio_button_on_24dp));
            } else {
                arrow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_radio_button_off_24dp));
            }
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "" + e);
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
        return v;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Each known group inflates a new layout and ignores convertView. Only an unknown action or
     * group returns convertView unchanged. The child object is read once here for display, and
     * again inside the pay handler when it is clicked.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        View v = convertView;
        LayoutInflater infalInflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Object obj = getChild(groupPosition, childPosition);
        if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION) {
                // A saved-card row reuses the shared card item layout. It turns on the CVV field
                // and the pay button, which the layout does not show by default.
                v = infalInflater.inflate(R.layout.paymode_list_card_item, null);
                LinearLayout savedcard = (LinearLayout) v.findViewById(R.id.recgarge_pay_layout_qwuilib);
                savedcard.setVisibility(View.VISIBLE);
                final ImageView cardtypelogo = (ImageView) v.findViewById(R.id.card_type_image_qwuilib);
                TextInputLayout cvvTextInputLayout = (TextInputLayout) v.findViewById(R.id.cvv_amount_textInputLayout_qwuilib);
                cvvTextInputLayout.setVisibility(View.VISIBLE);
                final AppCompatEditText cvvEditText = (AppCompatEditText) v.findViewById(R.id.ccv_amount_appcompateditext_qwuilib);
                cvvEditText.setVisibility(View.VISIBLE);
                final Button payButton = (Button) v.findViewById(R.id.button_pay_qwuilib);
                payButton.setVisibility(View.VISIBLE);
                // The pay button starts disabled. The watcher enables it once the CVV is longer
                // than two characters, so "12" keeps it disabled and "123" enables it.
                payButton.setClickable(false);
                payButton.setEnabled(false);
                cvvEditText.addTextChangedListener(new InputTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.toString().length() > 2) {
                            payButton.setClickable(true);
                            payButton.setEnabled(true);
                        } else {
                            payButton.setClickable(false);
                            payButton.setEnabled(false);
                        }
                    }
                });


                payButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String cvvvalue = cvvEditText.getText().toString();
                        Log.d(TAG, "CVV length " + cvvvalue.length());
                        // The length is also checked against QWConstants.MINMUM_CVV_LENGTH at
                        // click time. The button state and this check are two separate gates.
                        if (cvvvalue != null && cvvvalue.length() < QWConstants.MINMUM_CVV_LENGTH) {
                            Toast.makeText(mContext, "Please enter correct cvv", Toast.LENGTH_SHORT).show();
                        } else {
                            PaymentHelper_ helper_ = PaymentHelper_.getInstance_(mContext);
                            Bundle data = new Bundle();
                            data.putString("cvv", cvvvalue);

                            // The card is looked up again using the positions captured when the
                            // row was bound. It reflects the map contents at click time, not when
                            // the row was drawn.
                            Object obj = getChild(groupPosition, childPosition);
                            if (obj instanceof PaymentCard) {
                                // The bundle carries the saved card's id together with the
                                // adapter's amount, metacardid and prepaidid. The action decides
                                // which PaymentHelper_ call receives it.
                                data.putString("cardid", ((PaymentCard) obj).getCardid());
                                data.putString("amount", mAmount);
                                data.putString("metacardid", metacardid);
                                data.putString("prepaidid", prepaidid);
                                if ("payment".equalsIgnoreCase(mAction)) {
                                    helper_.paymentUsingSavedCard(((CardViewActivity_) mContext), data);
                                } else if ("recharge".equalsIgnoreCase(mAction)) {
                                    helper_.rechargePrepaidCardUsingSavedPaymentCard(((CardViewActivity_) mContext), data);
                                } else {
                                    Log.e(TAG, "unknown action " + mAction);
                                }
                            } else {
                                Log.e(TAG, "Can not make payment using prepaid card. " + obj);
                            }
                        }
                    }
                });
                if (obj instanceof PaymentCard) {
                    TextView cardnum = (TextView) v.findViewById(R.id.card_num_qwuilib);
                    // Only the card's tail is shown, after a fixed "XXXX " mask.
                    cardnum.setText("XXXX " + ((PaymentCard) obj).getTail());
                    cardnum.setVisibility(View.VISIBLE);
                    TextView cardtype = (TextView) v.findViewById(R.id.card_type_qwuilib);
                    cardtype.setText(((PaymentCard) obj).getType());
                    cardtype.setVisibility(View.VISIBLE);
                    // The network is compared without regard to case against "Visa", "mastercard"
                    // and "am". Any other value, or a failed drawable lookup, leaves the layout's
                    // default image in place.
                    String type = ((PaymentCard) obj).getNetwork();
                    if (type != null) {
                        try {
                            if (type.equalsIgnoreCase("Visa")) {
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.visa));
                            } else if (type.equalsIgnoreCase("mastercard")) {
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.mastercard));
                            } else if (type.equalsIgnoreCase("am")) {
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.americanexpress));
                            }
                        } catch (Resources.NotFoundException e) {
                            Log.e(TAG, "notfound");
                        } catch (Exception e) {
                            Log.e(TAG, "notFound");
                        }
                    }
                }
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NEW_CARD_POSITION) {
                // The new-card row holds the whole entry form: name, number, CVV, month, year and
                // a save-card checkbox.
                v = infalInflater.inflate(R.layout.new_card_payment, null);
                final Button button = (Button) v.findViewById(R.id.button_pay_newCard_qwuilib);
                final EditText nameonCardText = (EditText) v.findViewById(R.id.name_on_card_qwuilib);
                final EditText cvv2Text = (EditText) v.findViewById(R.id.cvv2_qwuilib);
                final EditText yyyyText = (EditText) v.findViewById(R.id.year_qwuilib);
                // The year field cannot take focus, so no keyboard opens. Tapping it opens a
                // dialog listing R.array.year, and the chosen string is written into the field.
                yyyyText.setFocusable(false);
                yyyyText.setClickable(true);

                yyyyText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String[] yearArray = mContext.getResources().getStringArray(R.array.year);
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setAdapter(new BanksAdapter(mContext, yearArray), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                yyyyText.setText(yearArray[which]);
                            }
                        });
                        builder.show();
                    }
                });
                // The month field works like the year field, picking from R.array.months through
                // the same BanksAdapter list.
                final EditText mmText = (EditText) v.findViewById(R.id.month_qwuilib);
                mmText.setFocusable(false);
                mmText.setClickable(true);
                mmText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String[] monthArray = mContext.getResources().getStringArray(R.array.months);
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setAdapter(new BanksAdapter(mContext, monthArray), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mmText.setText(monthArray[which]);
                            }
                        });
                        builder.show();
                    }
                });
                final EditText cardNumberText = (EditText) v.findViewById(R.id.card_number_qwuilib);
                final ImageView cardtypelogo = (ImageView) v.findViewById(R.id.cardtypelogo);

                // Focus starts on the card number so typing begins there.
                cardNumberText.requestFocus();

                // Inserts and removes the "-" separators every four digits and picks the card network logo
                cardNumberText.addTextChangedListener(new TextWatcher() {
                    // Holds the network name of the last full regex match. It keeps its old value
                    // when later input matches no pattern.
                    String type;

                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                        String input = text.toString();
                        Log.d(TAG, "before length " + input.length() + " count " + count);
                        String newInput;
                        if (count == 0 && (input.length() == 4 || input.length() == 9 || input.length() == 14)) {
                            Log.d(TAG, "before adding -");
                            newInput = (input + "-");
                            // The watcher is detached around setText so its own rewrite does not
                            // trigger it again. The cursor is then moved to the end.
                            cardNumberText.removeTextChangedListener(this);
                            cardNumberText.setText(newInput);
                            cardNumberText.setSelection(newInput.length());
                            cardNumberText.addTextChangedListener(this);
                        }
                    }

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                        String input = text.toString();
                        String normalInput;
                        // The separators are stripped here for the network check at the end. This
                        // uses the text as it was before any rewrite in this call.
                        normalInput = input.replaceAll("-", "");
                        Log.d(TAG, "on textchanged input length" + input.length() + " count " + count);
                        // Count 0 means characters were removed. The logo resets to the default,
                        // and a trailing separator left behind is dropped. For example, deleting
                        // "5" from "1234-5" leaves "1234-" of length 5, which becomes "1234".
                        if (count == 0) {
                            String removelastFromBeginning = null;
                            try {
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.qwlogo));
                            } catch (Resources.NotFoundException e) {
                                Log.e(TAG, "" + e);
                            } catch (Exception e) {
                                Log.e(TAG, "" + e);
                            }
                            if (input.length() == 5 || input.length() == 10 || input.length() == 15) {
                                StringBuilder sb = new StringBuilder();
                                Log.d(TAG, "ontextchanged removing -");
                                sb.append(input);
                                // Reversing the text, removing the first "-", then reversing back
                                // removes only the last separator in the text.
                                removelastFromBeginning = sb.reverse().toString().replaceFirst("-", "");
                                sb.setLength(0);
                                input = sb.append(removelastFromBeginning).reverse().toString();
                                Log.d(TAG, "input length" + input.length());
                                cardNumberText.removeTextChangedListener(this);
                                cardNumberText.setText(input);
                                cardNumberText.setSelection(input.length());
                                cardNumberText.addTextChangedListener(this);
                            }
                        } else if (!(input.length() == 4 || input.length() == 9 || input.length() == 14)) {
                            Log.d(TAG, "on text Else start " + start + " before " + before + " count " + count);
                            if (input.length() == 5 || input.length() == 10 || input.length() == 15) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(input);
                                try {
                                    Log.d(TAG, "Missing char at " + start);
                                    sb = sb.replace(input.length() - 1, input.length(), "-");
                                    sb = sb.append(input.charAt(start));
                                    Log.d(TAG, "stringbuilder length" + sb.length());
                                } catch (Exception e) {
                                    Log.e(TAG, "" + e);
                                }
                                input = sb.toString();
                                cardNumberText.removeTextChangedListener(this);
                                cardNumberText.setText(input);
                                cardNumberText.setSelection(input.length());
                                cardNumberText.addTextChangedListener(this);
                            }
                        } else {
                            Log.d(TAG, "after adding -");
                            input = (input + "-");
                            cardNumberText.removeTextChangedListener(this);
                            cardNumberText.setText(input);
                            cardNumberText.setSelection(input.length());
                            cardNumberText.addTextChangedListener(this);
                        }
                        try {
                            // The checks run on digits only. Visa is 4 plus 12 or 15 digits,
                            // Mastercard is 51 to 55 plus 14, Amex is 34 or 37 plus 13, and the
                            // last pattern is 6 plus 15. The logo changes only on a complete
                            // match, so partial numbers keep the current image.
                            if (Pattern.matches("^4[0-9]{12}(?:[0-9]{3})?$", normalInput)) { //visa
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.visa));
                                type = "Visa";
                            } else if (Pattern.matches("^5[1-5][0-9]{14}$", normalInput)) { // Mastercard
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.mastercard));
                                type = "mastercard";
                            } else if (Pattern.matches("^3[47][0-9]{13}$", normalInput)) { // Amex
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.americanexpress));
                                type = "am";
                            } else if (Pattern.matches("^(6[0-9]{15})$", normalInput)) { // RuPay
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.rupay));
                                type = "rupay";
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "" + e);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                final CheckBox savecardCheck = (CheckBox) v.findViewById(R.id.option_save_card_qwuilib);
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Validator.cardValidation receives the card number with separators
                        // removed, as do the bundle values below. For example,
                        // "4111-1111-1111-1111" is passed as sixteen digits.
                        Validator validator = new Validator();
                        if (validator.cardValidation(nameonCardText.getText().toString(),
                                cardNumberText.getText().toString().replaceAll("-", ""),
                                cvv2Text.getText().toString(), mmText.getText().toString(), yyyyText.getText().toString())) {
                            PaymentHelper_ helper_ = PaymentHelper_.getInstance_(mContext);
                            Bundle data = new Bundle();
                            data.putString("cvv", cvv2Text.getText().toString());
                            data.putString("name", nameonCardText.getText().toString());
                            data.putString("cardnumber", cardNumberText.getText().toString().replaceAll("-", ""));
                            data.putString("mm", mmText.getText().toString());
                            data.putString("yyyy", yyyyText.getText().toString());
                            data.putString("amount", mAmount);
                            data.putString("metacardid", metacardid);
                            data.putString("prepaidid", prepaidid);

                            // The checkbox state is sent as the string "true" or "false", not as a
                            // boolean extra.
                            if (savecardCheck.isChecked())
                                data.putString("savecard", "true");
                            else
                                data.putString("savecard", "false");

                            // The action picks the payment or the recharge call. Any other action
                            // is only logged, and nothing is sent.
                            if ("payment".equalsIgnoreCase(mAction)) {
                                helper_.paymentUsingNewCard(((CardViewActivity_) mContext), data);
                            } else if ("recharge".equalsIgnoreCase(mAction)) {
                                helper_.rechargePrepaidCardUsingNewPaymentCard(((CardViewActivity_) mContext), data);
                            } else {
                                Log.e(TAG, "Unable to call recharge unknown action " + mAction);
                            }
                        } else {
                            Log.e(TAG, "Invalid new card details");
                            // Invalid form details produce only a toast, and the form keeps what
                            // was typed.
                            Toast.makeText(mContext, "Please pass correct details", Toast.LENGTH_LONG).show();
                        }
                    }
                });

            } else if (groupPosition == QWUIConstants.EXPANDABLE_NETBANKING_POSITION) {
                v = infalInflater.inflate(R.layout.paymode_expandable_netbanking, null);
                // This is a single mutable buffer captured by every listener in this row. The
                // dialog and the five bank images all write the selected bank code into it, and
                // the pay button reads it.
                final StringBuffer netbankingid = new StringBuffer();
                RoundedImageView bankAxisImage = (RoundedImageView) v.findViewById(R.id.bankAxis_qwuilib);
                RoundedImageView bankHdfcImage = (RoundedImageView) v.findViewById(R.id.bankHdfc_qwuilib);
                RoundedImageView bankIciciImage = (RoundedImageView) v.findViewById(R.id.bankIcici_qwuilib);
                RoundedImageView bankKotakImage = (RoundedImageView) v.findViewById(R.id.bankKotak_qwuilib);
                RoundedImageView bankYesImage = (RoundedImageView) v.findViewById(R.id.bankYes_qwuilib);
                final EditText bankName = (EditText) v.findViewById(R.id.selectedBankTxtView_qwuilib);
                Button button = (Button) v.findViewById(R.id.netbanking_qwuilib);
                // The bank field cannot take focus, so tapping it opens the R.array.bank_array
                // dialog. The chosen name is shown, and its code is looked up in
                // QWConstants.BANK_MAP.
                bankName.setFocusable(false);
                bankName.setClickable(true);
                bankName.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String[] banksNameArray = mContext.getResources().getStringArray(R.array.bank_array);
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setAdapter(new BanksAdapter(mContext,
                                        banksNameArray),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        bankName.setText(banksNameArray[which]);
                                        // The buffer is cleared before each append, so it always
                                        // holds only the most recent choice.
                                        netbankingid.setLength(0);
                                        netbankingid.append(QWConstants.BANK_MAP.get(banksNameArray[which]));
                                    }
                                });
                        builder.show();
                        return;
                    }
                });
                // Each quick-pick image sets a fixed bank name and looks up that name's code in
                // BANK_MAP. That name must be a key in the map for a code to be stored.
                bankAxisImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        netbankingid.setLength(0);
                        netbankingid.append(QWConstants.BANK_MAP.get("AXIS Bank NetBanking"));
                        Log.d(TAG, "" + netbankingid.toString());
                        bankName.setText("AXIS Bank NetBanking");
                    }
                });
                bankHdfcImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        netbankingid.setLength(0);
                        netbankingid.append(QWConstants.BANK_MAP.get("HDFC Bank"));
                        Log.d(TAG, "" + netbankingid.toString());
                        bankName.setText("HDFC Bank");
                    }
                });
                bankIciciImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        netbankingid.setLength(0);
                        netbankingid.append(QWConstants.BANK_MAP.get("ICICI Netbanking"));
                        Log.d(TAG, "" + netbankingid.toString());
                        bankName.setText("ICICI Netbanking");
                    }
                });
                bankKotakImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        netbankingid.setLength(0);
                        netbankingid.append(QWConstants.BANK_MAP.get("Kotak Bank"));
                        Log.d(TAG, "" + netbankingid.toString());
                        bankName.setText("Kotak Bank");
                    }
                });
                bankYesImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        netbankingid.setLength(0);
                        netbankingid.append(QWConstants.BANK_MAP.get("Yes Bank"));
                        Log.d(TAG, "" + netbankingid.toString());
                        bankName.setText("Yes Bank");
                    }
                });
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no bank chosen, the buffer is empty. The click is only logged, and
                        // nothing is sent.
                        if (netbankingid != null && netbankingid.length() == 0) {
                            Log.e(TAG, "netbanking id is null or empty");
                        } else {
                            Bundle data = new Bundle();
                            data.putString("netbankingcode", netbankingid.toString());
                            data.putString("amount", mAmount);
                            data.putString("prepaidid", prepaidid);
                            data.putString("metacardid", metacardid);
                            if ("payment".equalsIgnoreCase(mAction)) {
                                PaymentHelper_ helper_ = PaymentHelper_.getInstance_(mContext);
                                helper_.paymentUsingNetBanking(((CardViewActivity_) mContext), data);
                            } else if ("recharge".equalsIgnoreCase(mAction)) {
                                // Only the recharge path adds "return-control_to_app" as false. If
                                // the action is neither payment nor recharge, the click does
                                // nothing.
                                data.putBoolean("return-control_to_app", false);
                                PaymentHelper_ helper_ = PaymentHelper_.getInstance_(mContext);
                                helper_.rechargePrepaidCardUsingNetBanking(((CardViewActivity_) mContext), data);
                            }
                        }
                    }
                });
            } else {
                Log.e(TAG, "getChildView unknown parent view");
            }
        } else if ("show_cards".equalsIgnoreCase(mAction)) {
            // Both show_cards groups use the card item layout. A child of the wrong type leaves
            // the layout in its default state.
            v = infalInflater.inflate(R.layout.paymode_list_card_item, null);
            if (groupPosition == QWUIConstants.EXPANDABLE_PREPAID_CARD_POSITION) {
                if (obj instanceof PrepaidCard) {
                    Log.d(TAG, " Saved card " + ((PrepaidCard) obj).toString());
                    LinearLayout savedcard = (LinearLayout) v.findViewById(R.id.recgarge_pay_layout_qwuilib);
                    savedcard.setVisibility(View.VISIBLE);
                    TextInputLayout ccvAmountTextInputLayout = (TextInputLayout) v.findViewById(R.id.cvv_amount_textInputLayout_qwuilib);
                    // The CVV field is reused as an amount field. It gets an "Amount" hint, a
                    // length limit of QWConstants.MAXIMUM_RECHARGE_AMOUNT_LENGTH and numeric
                    // input.
                    ccvAmountTextInputLayout.setHint("Amount");
                    ccvAmountTextInputLayout.setVisibility(View.VISIBLE);
                    final AppCompatEditText amountText = (AppCompatEditText) v.findViewById(R.id.ccv_amount_appcompateditext_qwuilib);
                    amountText.setVisibility(View.VISIBLE);
                    amountText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(QWConstants.MAXIMUM_RECHARGE_AMOUNT_LENGTH)});
                    amountText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    TextView balance = (TextView) v.findViewById(R.id.prepaid_balance_qwuilib);
                    TextView cardnum = (TextView) v.findViewById(R.id.prepaidcard_num_qwuilib);
                    final Button rechargebutton = (Button) v.findViewById(R.id.button_pay_qwuilib);
                    rechargebutton.setText("Recharge");
                    Log.d(TAG, "Making button visible");
                    rechargebutton.setVisibility(View.VISIBLE);
                    rechargebutton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d(TAG, "Recharge clicked");
                            Intent intent = new Intent(mContext, CardViewActivity_.class);
                            Bundle data = new Bundle();
                            String inputamount = amountText.getText().toString();
                            // Accepts optional surrounding spaces, digits and an optional decimal
                            // part of one or two digits, and the lookahead requires at least one
                            // non-zero digit. For example, "100", "10.5" and "0.05" pass, while
                            // "0", "10.555" and "" are rejected.
                            if (inputamount.matches("^\\s*(?=.*[1-9])\\d*(?:\\.\\d{1,2})?\\s*$")) {
                                data.putString("amount", inputamount);
                                data.putString("action", "recharge");
                                // The new screen receives this prepaid card's own metacardid and
                                // prepaidid, with netbanking forced on. The amount is passed
                                // exactly as typed.
                                data.putString("metacardid", ((PrepaidCard) obj).getMetacardid());
                                data.putString("prepaidid", ((PrepaidCard) obj).getPrepaidid());
                                data.putBoolean("show_netbanking", true);
                                intent.putExtras(data);
                                ((AppCompatActivity) mContext).startActivityForResult(intent, QWConstants.RECHARGE_REQUEST_CODE);
                                return;
                            } else {
                                Toast.makeText(mContext, "Please check the amount passed", Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    });
                    // The balance is shown after a rupee sign, exactly as getBalance returns it.
                    balance.setText("Balance \u20b9 " + ((PrepaidCard) obj).getBalance());
                    // The label is the card's name if it is not blank, otherwise "ID " followed by
                    // the prepaid id. If both are blank, the label is left untouched.
                    if (((PrepaidCard) obj).getName() != null && !((PrepaidCard) obj).getName().trim().isEmpty()) {
                        cardnum.setText("" + ((PrepaidCard) obj).getName());
                        cardnum.setVisibility(View.VISIBLE);
                    } else if (((PrepaidCard) obj).getPrepaidid() != null && !((PrepaidCard) obj).getPrepaidid().trim().isEmpty()) {
                        cardnum.setText("ID " + ((PrepaidCard) obj).getPrepaidid());
                        cardnum.setVisibility(View.VISIBLE);
                    }
                    balance.setVisibility(View.VISIBLE);
                }
            } else if (groupPosition == QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION) {
                if (obj instanceof PaymentCard) {
                    TextView cardtype = (TextView) v.findViewById(R.id.card_type_qwuilib);
                    TextView cardnum = (TextView) v.findViewById(R.id.card_num_qwuilib);
                    final ImageView cardtypeimage = (ImageView) v.findViewById(R.id.card_type_image_qwuilib);
                    cardtype.setVisibility(View.VISIBLE);
                    cardnum.setVisibility(View.VISIBLE);
                    cardtype.setText(((PaymentCard) obj).getType());
                    cardnum.setText("xxxx " + ((PaymentCard) obj).getTail());
                    // The card id is captured when the row is bound. A later delete acts on this
                    // card even if the maps change before the click.
                    final String cardid = ((PaymentCard) obj).getCardid();
                    final String type = ((PaymentCard) obj).getNetwork();
                    ImageView deletecard = (ImageView) v.findViewById(R.id.delete_card_qwuilib);
                    deletecard.setVisibility(View.VISIBLE);
                    deletecard.setClickable(true);
                    deletecard.setFocusable(true);
                    deletecard.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d(TAG, "You clicked on deletecard");
                            deleteCardConfirmation(cardid);
                            return;
                        }
                    });
                    try {
                        deletecard.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_delete_black_24px));
                        // Both "am" and "amex" map to the American Express image here, and "rupay"
                        // gets its own image. Other networks keep the layout default.
                        if (type != null) {
                            if (type.equalsIgnoreCase("Visa")) {
                                cardtypeimage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.visa));
                            } else if (type.equalsIgnoreCase("mastercard")) {
                                cardtypeimage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.mastercard));
                            } else if (type.equalsIgnoreCase("am")) {
                                cardtypeimage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.americanexpress));
                            } else if (type.equalsIgnoreCase("amex")) {
                                cardtypeimage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.americanexpress));
                            } else if (type.equalsIgnoreCase("rupay")) {
                                cardtypeimage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.rupay));
                            }
                        }
                    } catch (Resources.NotFoundException e) {
                        Log.e(TAG, "Notfound");
                    } catch (Exception e) {
                        Log.e(TAG, "NotFound");
                    }
                }
            }
        } else {
            Log.e(TAG, "action passed is not correct");
        }
        return v;
    }

    /**
     * Passes the message and button labels to the dialog as arguments. The context must be an
     * AppCompatActivity for its fragment manager. Only a "Yes" answer leads to deletion, while
     * "No" and cancel do nothing.
     */
    void deleteCardConfirmation(final String cardid) {
        QWAlertDialogFragment alertDialogFragment = new QWAlertDialogFragment();
        Bundle data = new Bundle();
        data.putString("message", "Are you sure you want to delete this card ?");
        data.putString("positiveButton", "Yes");
        data.putString("negativeButton", "No");
        alertDialogFragment.setArguments(data);
        alertDialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "fragment_qwdialog");

        alertDialogFragment.setDialogListener(new QWAlertDialogFragment.QWDialogListener() {
            @Override
            public void OnYes() {
                Log.d(TAG, "Onyes");
                processDeleteCard(cardid);
            }

            @Override
            public void OnNo() {

            }

            @Override
            public void OnCancel() {

            }
        });
    }

    /**
     * The context, cast to DeleteCardListener, receives the delete result. The adapter's own maps
     * are untouched, so the row stays until setmCardMap is called with new data.
     */
    void processDeleteCard(String cardId) {
        CardHelper_ cardHelper = CardHelper_.getInstance_(mContext);
        cardHelper.deleteCard((CardListener.DeleteCardListener) mContext, cardId);
        return;
    }

    /**
     * A plain string list adapter used for the year, month and bank pickers. The resource id
     * passed to the superclass is 0 because getView inflates item_bank itself.
     */
    private class BanksAdapter extends ArrayAdapter<String> {
        String[] bankList;

        public BanksAdapter(Context context, String[] list) {
            super(context, 0, list);
            this.bankList = list;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Check if an existing view is being reused, otherwise inflate the view
            if (convertView == null) {
                // A recycled row is reused and only its text is replaced. A new row is inflated
                // only when none is offered.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_bank, parent, false);
            }
            TextView tvName = (TextView) convertView.findViewById(R.id.bankName);
            tvName.setText(getItem(position));
            return convertView;
        }

        @Override
        public String getItem(int position) {
            // Reads the array given to the constructor directly. Positions are the dialog's item
            // indices, from 0 to length-1.
            return this.bankList[position];
        }
    }
}
