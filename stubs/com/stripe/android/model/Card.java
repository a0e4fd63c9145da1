package com.stripe.android.model;

/**
 * Stand-in for Stripe's Card, written for this project (Stripe's servers can't be reached): the
 * card details a token would be made from.
 */
public class Card {
    private final String mNumber;
    private final Integer mExpMonth;
    private final Integer mExpYear;
    private final String mCvc;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        mNumber = number;
        mExpMonth = expMonth;
        mExpYear = expYear;
        mCvc = cvc;
    }

    public String getLast4() {
        return mNumber == null || mNumber.length() < 4 ? mNumber : mNumber.substring(mNumber.length() - 4);
    }
}
