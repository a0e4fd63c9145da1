package com.obbedor.city.ui.common.view.citypicker.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The side letter bar of the contact list: A to Z, then "#" for names starting with a digit.
 */
public class ContactListSideLetterBar extends SideLetterBar {

    /**
     * Unlike the base letters there is no "定位" entry, and "#" comes last; touch positions map onto
     * this array.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public ContactListSideLetterBar(Context context) {
        super(context);
    }

    public ContactListSideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactListSideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String[] getLetters() {
        return LETTERS;
    }
}
