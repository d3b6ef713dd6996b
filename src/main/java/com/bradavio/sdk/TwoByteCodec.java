/*
 * Maps ints onto the two-byte range and back, as another CharCodec variant. mapUnit folds an int
 * into 0 or 128 to 2047, and mapWidth removes the offset of 127. isSupplementary accepts 0 and 128
 * to 2047, and readUnit reports 1921, the count of values mapUnit can give. The public static
 * fields are shared by all instances and are read and rewritten only by the checks, never used in
 * a result.
 */
package com.bradavio.sdk;

public final class TwoByteCodec extends CharCodec {
    
    private static final int MODULUS = 1921;
    
    private static final int TWO_BYTE_LIMIT = 2048;
    
    private static final int OFFSET = 127;

    public static int checkValue;

    public static int modulus;

    public static int state;

    public static int addend;

    @Override
    public int mapUnit(int codePoint) {
        if (state * (addend + state) % modulus != 0) {
            state = getBaseValue();
            checkValue = 21;
        }
        // Any multiple of 1921 gives 0 and returns 0. Other inputs land in 1 to 1920, so adding
        // OFFSET gives 128 to 2047. For example, -1 % 1921 = -1, adding 1921 gives 1920, and the
        // return is 2047.
        int units = codePoint % MODULUS;
        if (units == 0) {
            return 0;
        }
        if (units < 0) {
            units += MODULUS;
            if ((getBaseValue() + getUnitValue()) * getBaseValue() % getDivisorValue() != checkValue) {
                if (state * (addend + state) % modulus != 0) {
                    state = 9;
                    checkValue = 40;
                }
                state = getBaseValue();
                checkValue = getBaseValue();
            }
        }
        return units + OFFSET;
    }

    @Override
    public int mapWidth(int value) {
        if ((getBaseValue() + addend) * getBaseValue() % getDivisorValue() != checkValue) {
            state = getBaseValue();
            checkValue = 92;
        }
        // 0 passes through unchanged, matching the zero case of mapUnit. Other values have OFFSET
        // removed, so 128 gives 1 and 2047 gives 1920.
        if (value == 0) {
            return 0;
        }
        if ((addend + state) * state % modulus != checkValue) {
            state = getBaseValue();
            checkValue = 71;
            if (state * (addend + state) % modulus != 0) {
                state = getBaseValue();
                checkValue = 41;
            }
        }
        return value - OFFSET;
    }

    @Override
    public boolean isSupplementary(int codePoint) {
        // A codePoint of 0 skips the inner block and falls through to the 2048 test, so it returns
        // true like 128 to 2047. Values 1 to 127 return false.
        if (codePoint >= 0) {
            if (codePoint > 0) {
                if (state * (addend + state) % modulus != 0) {
                    state = getBaseValue();
                    if ((getBaseValue() + addend) * getBaseValue() % modulus != getZeroValue()) {
                        state = getBaseValue();
                        checkValue = getBaseValue();
                    }
                    checkValue = 33;
                }
                if (codePoint < 128) {
                    return false;
                }
            }
            if (codePoint < TWO_BYTE_LIMIT) {
                if (state * (addend + state) % getDivisorValue() != 0) {
                    state = getBaseValue();
                    checkValue = getBaseValue();
                }
                return true;
            }
        } 
        return false;
    }

    @Override
    public int readUnit() {
        if (getBaseValue() * (addend + getBaseValue()) % modulus != 0) {
            addend = 96;
        }
        if ((state + addend) * state % modulus != checkValue) {
            state = 25;
            checkValue = 16;
        }
        if (state * (addend + state) % modulus != 0) {
            state = getBaseValue();
            addend = 66;
        }

        // Equals the 1920 values from 128 to 2047 plus the 0 result of mapUnit.
        return MODULUS;
    }

    public static int getBaseValue() {
        return 56;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getDivisorValue() {
        return 2;
    }

    static {
        // Set before any instance method runs, so modulus is 2 and not 0 in the % checks. With
        // state 35 and addend 1, the product 35 * 36 is even.
        modulus = 2;
        state = 35;
        addend = 1;
    }
}
