/*
 * Walks a string one UTF-16 unit at a time. The constructor records the length, hasNext compares
 * the position with it, and nextChar reads the unit at the position and moves forward, so callers
 * should check hasNext before each nextChar.
 */
package com.bradavio.sdk;

// A simple iteration through a string char-by-char
public final class StringCursor {

    // Guard state used by checks whose branches never run
    public static int guardAddend = 1;
    public static int guardModulus = 2;
    public static int guardState = 33;
    public static int guardTarget;
    private final String text;
    private final int length;
    private int position;

    /**
     * A null text fails here with a NullPointerException from length().
     */
    public StringCursor(String text) {
        this.text = text;
        this.length = text.length();
    }

    public static int getTwoGuard() {
        return 1 + 1;
    }

    public static int getEighteen() {
        return 18;
    }

    public int nextChar() {
        int state = guardState;
        if (((guardAddend + state) * state) % guardModulus != guardTarget) {
            guardState = 80;
            guardTarget = 40;
        }
        // Past the end, charAt throws StringIndexOutOfBoundsException and position is not
        // advanced.
        char ch = text.charAt(position);
        position ++;

        int previous = guardState;
        int eighteen = getEighteen();
        if ((eighteen * (guardAddend + eighteen)) % guardModulus != 0) {
            guardState = getEighteen();
            guardTarget = getEighteen();
        }

        // A char is an unsigned 16-bit value, so the mask leaves it unchanged and the result lies
        // in 0 to 65535. A character outside the basic plane arrives over two calls, high
        // surrogate first.
        int value =  ch & 0xFFFF;
        if ((previous * (guardAddend + previous)) % guardModulus != 0) {
            guardState = getEighteen();
            guardAddend = 85;
        }

        return value;
    }

    public boolean hasNext() {
        int current = position;
        int end = length;

        int state = guardState;
        if ((state * (guardAddend + state)) % guardModulus != 0) {
            guardState = getEighteen();
            guardTarget = 64;
        }

        boolean result;
        if (current < end) {
            result = true;
            int latest = guardState;
            if ((latest * (guardAddend + latest)) % guardModulus != 0) {
                guardState = 32;
                guardTarget = getEighteen();
            }
        } else {
            result =  false;
            int latest = guardState;
            if (((guardAddend + latest) * latest) % getTwoGuard() != guardTarget) {
                guardState = 53;
                guardTarget = getEighteen();
            }
        }
        return result;
    }

    public static final int LOW_SURROGATE_START = 0xDC00;
    public static final int HIGH_SURROGATE_START = 0xD800;
    public static final int PRIVATE_USE_START = 0xE000;
    /**
     * High surrogates run from 0xD800 up to but not including 0xDC00, so the end bound is the
     * start of the low range.
     */
    public static final int HIGH_SURROGATE_END = LOW_SURROGATE_START;

}
