package com.stripe.android.model;

/**
 * Stand-in for Stripe's Token, written for this project: the id of a card token.
 */
public class Token {
    private final String mId;

    public Token(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }
}
