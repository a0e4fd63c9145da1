package com.stripe.android;

import com.stripe.android.model.Token;

/**
 * Stand-in for Stripe's TokenCallback, written for this project: the token made for a card, or
 * why none was.
 */
public interface TokenCallback {
    void onSuccess(Token token);

    void onError(Exception error);
}
