/*
 * Rejects any insertion into an Android text field that contains a surrogate char or a char of
 * type OTHER_SYMBOL. An empty string drops the whole change, and null keeps it as typed.
 */
package com.dorletec.konamoney.util;

import android.text.InputFilter;
import android.text.Spanned;

public class UnsupportedCharFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        // rejects surrogate halves and other symbols such as emoji
        for (int i = start; i < end; i++) {
            // Each supplementary character, emoji included, is stored as a surrogate pair, so
            // checking single chars sends it to the SURROGATE case.
            int type = Character.getType(source.charAt(i));

            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }

        return null;
    }
}
