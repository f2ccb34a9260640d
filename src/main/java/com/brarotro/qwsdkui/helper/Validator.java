/*
 * Checks payment inputs before they are used. The parameter checks read a QWParams parcelable
 * stored under the "qwParams" key of a Bundle, and the card checks take plain strings. Every
 * method only returns true or false and changes no state. The Bundle-based methods other than
 * validatePaymentParms, and the two credential helpers, use the QWParams without a null check, so
 * it must be present.
 */
package com.brarotro.qwsdkui.helper;

import android.os.Bundle;

import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.model.QWParams;

public class Validator {

    /**
     * Checks presence only: a non-empty blank value such as " " passes because isEmpty is used
     * without trim, and the amount is not parsed here because verifyAmount does that.
     */
    public boolean validatePaymentParms(Bundle extras) {
        QWParams mParams = extras.getParcelable("qwParams");
        if (mParams == null) {
            return false;
        } else if (mParams.getAmount() == null || mParams.getAmount().isEmpty()) {
            return false;
        } else if (mParams.getOutletid() == null || mParams.getOutletid().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Runs both checks and returns true if either the user pair or the partner triple is complete.
     * For example, userid and passphrase set with no partnerid gives true.
     */
    public boolean credsPassed(Bundle extras) {
        QWParams mParams = extras.getParcelable("qwParams");
        boolean userCredsPassed = isUserCredsPassed(mParams);
        boolean partnerCredsPassed = isPartnerCredsPassed(mParams);
        return userCredsPassed || partnerCredsPassed;
    }

    public boolean isUserCredsPassed(QWParams mParams) {
        if (mParams.getUserid() == null || mParams.getUserid().isEmpty()) {
            return false;
        } else if (mParams.getPassphrase() == null || mParams.getPassphrase().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Tests only for null, so an empty partner id, signature or mobile still counts as passed.
     */
    public boolean isPartnerCredsPassed(QWParams mParams) {
        if (mParams.getPartnerid() == null) {
            return false;
        } else if (mParams.getSignature() == null) {
            return false;
        } else if (mParams.getMobile() == null) {
            return false;
        }
        return true;
    }

    /**
     * The trimmed test rejects whitespace-only amounts. parseDouble then accepts "10.50" and
     * tolerates surrounding spaces, while "10,50" or "abc" throw and give false.
     */
    public boolean verifyAmount(Bundle extras) {
        QWParams params = extras.getParcelable("qwParams");
        if (params.getAmount() == null) {
            return false;
        } else if (params.getAmount().trim().isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(params.getAmount());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean verifyMobile(Bundle extras) {
        QWParams params = extras.getParcelable("qwParams");
        if (params.getMobile() == null) {
            return false;
        }
        // matches requires the whole string to fit: ten digits whose first digit is not zero. So
        // "9123456789" passes, while "0123456789", "+919123456789" or a nine-digit value fail.
        String regMobileNumber = "[1-9][0-9]{9}";
        return params.getMobile().matches(regMobileNumber);
    }

    /**
     * Checks every card field: number, name, CVV and expiry.
     */
    public boolean cardValidation(String nameOnCard, String cardNumber, String cvv, String month, String year) {
        // && stops at the first check that fails, so later fields are not examined once an earlier
        // one is invalid.
        return (verifyCardNumber(cardNumber) && verifyNameOnCard(nameOnCard) && verifyCvv(cvv) && verifyMMYYYY(month, year)
        );
    }

    /**
     * Check if expiry month and year is filled or not
     */
    public boolean verifyMMYYYY(String month, String year) {
        // Checks presence only; any non-blank text is accepted, "13" as a month included.
        if (month == null) {
            return false;
        } else if (year == null) {
            return false;
        } else if (month.trim().isEmpty()) {
            return false;
        } else if (year.trim().isEmpty()) {
            return false;
        }
        return true;

    }

    /*Verify CVV*/
    public boolean verifyCvv(String cvv) {
        if (cvv == null) {
            return false;
        }
        // Measures the length after trimming and does not check that the characters are digits.
        if (cvv.trim().length() < QWConstants.MINMUM_CVV_LENGTH) {
            return false;
        }
        return true;
    }

    /*Verify name on Card*/
    public boolean verifyNameOnCard(String nameOnCard) {
        if (nameOnCard == null) {
            return false;
        }
        if (nameOnCard.trim().isEmpty()) {
            return false;
        }
        return true;
    }

    /*Verify card number*/
    public boolean verifyCardNumber(String cardNumber) {
        // The emptiness test trims, but the length test below uses the untrimmed string, so spaces
        // count towards QWConstants.NUMBER_OF_DIGIT_CARD.
        if (cardNumber == null) {
            return false;
        } else if (cardNumber.trim().isEmpty()) {
            return false;
        } else if (cardNumber.length() < QWConstants.NUMBER_OF_DIGIT_CARD) {
            return false;
        }
        return true;
    }
}
