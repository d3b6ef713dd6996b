/*
 * Limits an Android text field to maxLength code points instead of UTF-16 chars. The framework
 * calls filter on every edit, and filter rebuilds the text that edit would leave and measures it
 * with countCodePoints, so a surrogate pair such as an emoji counts as one. An edit that would go
 * past the limit is refused whole, and any other edit passes unchanged.
 */
package com.dorletec.konamoney.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.utility.KonaLog;

public class CodePointLengthFilter implements InputFilter {
    /**
     * Read on every filter call, so a new value applies from the next edit; an edit is refused
     * only when the count goes strictly above it.
     */
    public int maxLength;

    public CodePointLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Counts chars but steps over the second half of each valid surrogate pair: "a" followed by
     * one emoji is 3 chars and counts 2, while a lone surrogate still counts 1.
     */
    public static int countCodePoints(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }

        // Zero or one char cannot hold a pair, so the char length is already the answer.
        if (str.length() <= 1) {
            return str.length();
        }

        int count = 0;
        StringBuilder sb = new StringBuilder(str);
        for (int i = 0; i < sb.length(); i++) {
            // a surrogate pair counts as one character
            if ((i + 1) < sb.length()
                    && Character.isSurrogatePair(sb.charAt(i), sb.charAt(i + 1))) {
                i++;
            }
            count++;
        }

        return count;
    }

    @Override
    public CharSequence filter(CharSequence sequence, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // The resulting text is dest before the replaced range, then the whole incoming sequence,
        // then dest after the range: dest "abc" with dstart 1, dend 2 and sequence "X" gives
        // "aXc".
        CharSequence beforeSequence = dest.subSequence(0, dstart);
        CharSequence afterSequence = dest.subSequence(dend, dest.length());

        StringBuilder builder = new StringBuilder();
        builder.append(beforeSequence);
        builder.append(sequence.toString());
        builder.append(afterSequence);
        String newText = builder.toString();

        int newTextLength = countCodePoints(newText);

        if(newTextLength > maxLength) {
            KonaLog.d("CustomInputFilter", "Cannot change, fully: " + newText + ", length: " + newTextLength, new Object[0]);

            // An empty replacement drops the insertion, so dest keeps its old content.
            return "";
        }

        // Null tells the framework to accept the edit as typed.
        return null;
    }
}
