package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

/**
 * Stand-in for Stripe's Stripe client, written for this project (Stripe's servers can't be
 * reached, and no payment may go through by itself): every card is declined, reported to the
 * callback on the main thread. Only a test's own call to setTokenForTest makes a token.
 */
public class Stripe {
    private static String sTokenForTest;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The key is ignored; Stripe throws IllegalArgumentException for an empty or secret key.
     */
    public Stripe(Context context, String publishableKey) {
    }

    /**
     * For tests only: the id of the token the next cards get; null declines them again.
     */
    public static void setTokenForTest(String tokenId) {
        sTokenForTest = tokenId;
    }

    public void createToken(Card card, final TokenCallback callback) {
        final String tokenId = sTokenForTest;
        Log.i("Stripe", "Card ending " + card.getLast4() + (tokenId == null ? " declined" : " tokenized"));
        mHandler.post(() -> {
            if (tokenId == null) {
                callback.onError(new Exception("Your card was declined."));
            } else {
                callback.onSuccess(new Token(tokenId));
            }
        });
    }
}
