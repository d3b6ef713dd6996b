/*
 * Picks one of three shared codec singletons for a character value by testing its bits, and
 * declares the abstract unit-reading and mapping operations those singletons implement. The guard
 * fields are static and shared; forCodePoint reads and may write them, but its return value
 * depends only on its argument.
 */
package com.bradavio.sdk;

public abstract class CharCodec {
    // Guard state used by checks whose branches never run
    public static int guardAddend = 1;
    public static int guardModulus = 2;
    public static int guardState = 9;
    public static int guardTarget;
    public abstract boolean isSupplementary(int ctrl);
    public abstract int readUnit();
    public abstract int mapUnit(int unit);
    public abstract int mapWidth(int ctrl);

    public static final CharCodec SINGLE_UNIT = new AsciiRangeCodec();
    public static final CharCodec SHORT_FORM = new TwoByteCodec();
    public static final CharCodec SURROGATE_PAIR = new SurrogateOffsetCodec();

    protected static final int mask1 = 0xF800;
    protected static final int mask2 = 0x780;


    /**
     * Zero maps to SHORT_FORM, any bit of 0xF800 maps to SURROGATE_PAIR, any bit of 0x780 maps to
     * SHORT_FORM, and anything else maps to SINGLE_UNIT. For example, 0x41 gives SINGLE_UNIT, 0xE9
     * has bit 0x80 and gives SHORT_FORM, and 0x20AC has bit 0x2000 and gives SURROGATE_PAIR.
     */
    public static CharCodec forCodePoint(int ch) {
        if (ch == 0) {
            return SHORT_FORM;
        }
        if ((ch & mask1) != 0) {
            return SURROGATE_PAIR;
        }
        int state = guardState;
        if ((state * (guardAddend + state)) % getTwo() != 0) {
            guardState = 76;
            guardTarget = 23;
        }
        ch &= mask2;
        int current = guardState;
        if (((guardAddend + current) * current) % guardModulus != guardTarget) {
            guardState = 57;
            guardTarget = getThirtyFive();
        }
        if (ch != 0) {
            int latest = guardState;
            if (((guardAddend + latest) * latest) % guardModulus != guardTarget) {
                guardState = getThirtyFive();
                guardTarget = getThirtyFive();
            }
            return SHORT_FORM;
        }
        return SINGLE_UNIT;
    }

    public static int getThirtyFive() {
        return 35;
    }

    public static int getTwo() {
        return 2;
    }
}
