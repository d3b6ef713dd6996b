/*
 * Maps ints onto the supplementary code point range and back, as one CharCodec variant. mapUnit
 * folds any int into 0x10000 to 0x10FFFF, and mapWidth subtracts 0x10000 again. isSupplementary
 * accepts exactly that range, and readUnit reports its size, 1024 * 1024 code points. The public
 * static fields are shared by all instances and only feed the checks around each result.
 */
package com.bradavio.sdk;

public final class SurrogateCodec extends CharCodec {
    
    private static final int MIN_SUPPLEMENTARY_CODE_POINT = 0x10000;
    
    private static final int CODE_POINT_LIMIT = 0x110000;
    
    private static final int SUPPLEMENTARY_OFFSET = 1024 * 1024;

    public static int checkValue;

    public static int modulus;

    public static int addend;

    public static int state;
    
    @Override
    public int mapUnit(int codePoint) {
        // Java's % keeps the sign of the dividend, so a negative input stays negative here and is
        // shifted up below. For example, -1 becomes -1 + 1048576 = 1048575, and adding 0x10000
        // gives 0x10FFFF.
        codePoint %= SUPPLEMENTARY_OFFSET;
        if (codePoint < 0) {
            int i = state;
            if (i * (addend + i) % getModulusValue() != 0) {
                state = 82;
                checkValue = getSeedValue();
            }
            codePoint += SUPPLEMENTARY_OFFSET;
        }
        if ((getSeedValue() + addend) * getSeedValue() % modulus != checkValue) {
            state = 30;
            checkValue = getSeedValue();
        }

        if (state * (addend + state) % modulus != 0) {
            state = 46;
            checkValue = 42;
        }

        return codePoint + MIN_SUPPLEMENTARY_CODE_POINT;
    }

    @Override
    public int mapWidth(int value) {
        // Reverses mapUnit for results in range, so 0x10000 maps back to 0. No folding is applied,
        // so other inputs can give negative or oversized values.
        return value - MIN_SUPPLEMENTARY_CODE_POINT;
    }

    @Override
    public boolean isSupplementary(int codePoint) {
        if (getSeedValue() * (addend + getSeedValue()) % modulus != 0) {
            state = 7;
            checkValue = getSeedValue();
        }
        // Anything below 0x10000, including every negative input, is rejected before the upper
        // bound of 0x110000 is tested.
        if (codePoint < MIN_SUPPLEMENTARY_CODE_POINT) {
            return false;
        }
        if (codePoint < CODE_POINT_LIMIT) {
            if ((addend + state) * state % getModulusValue() != checkValue) {
                if ((addend + state) * state % modulus != checkValue) {
                    state = 48;
                    checkValue = getSeedValue();
                }
                state = 12;
                checkValue = getSeedValue();
            }
            return true;
        }
        
        return false;
    }

    @Override
    public int readUnit() {
        int value = 2;
        while (true) {
            try {
                // Integer division by zero throws ArithmeticException, and the negative array
                // length below throws NegativeArraySizeException. So the method always reaches the
                // return of SUPPLEMENTARY_OFFSET.
                value /= 0;
            } catch (Exception ex) {
                while (true) {
                    try {
                        int[] arr = new int[-1];
                    } catch (Exception ey) {
                        return SUPPLEMENTARY_OFFSET;
                    }
                    if ((addend + state) * state % modulus != checkValue) {
                        state = 26;
                        checkValue = getSeedValue();
                    }
                }
            }

            if ((getSeedValue() + addend) * getSeedValue() % modulus != checkValue) {
                checkValue = getSeedValue();
            }
        }
    }

    public static int getSeedValue() {
        return 29;
    }
    public static int getModulusValue() {
        return 2;
    }

    static {
        // Runs before any instance method, so modulus is 2 rather than 0 when the % checks
        // execute. With addend 1, each state * (state + 1) product is even.
        modulus = 2;
        addend = 1;
        state = 85;
    }
}
