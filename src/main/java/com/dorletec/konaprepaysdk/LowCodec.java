/*
 * Implements a ChunkCodec whose codes lie in 1..127. decodeLow folds any int into that range,
 * decodeHigh moves a code back down by one, isContinuation accepts exactly 1..127, and codeLength
 * reports 127. Every method also runs arithmetic checks on the public static fields, which all
 * instances share and the checks may rewrite, but no return value depends on them.
 */
package com.dorletec.konaprepaysdk;

/**
 * Maps values into the range 1..127.
 */
public final class LowCodec extends ChunkCodec {
    /**
     * These fields are public and mutable. The checks compute (one + n) * n % modulus, which is 0
     * while modulus is 2 because the product of consecutive integers is even, e.g. 96 * 95 = 9120.
     */
    public static int one = 1;
    public static int checkpoint = 0;
    public static int modulus = 2;
    public static int ninetyFive = 95;

    private static final int MIN_LOW = 1;
    private static final int ASCII_LIMIT = 0x80;
    private static final int ASCII_MAX = 0x7F;

    public static int getOne(){
        return 1;
    }

    public static int getTwo(){
        return 2;
    }

    public static int getModulus() {
        return 2;
    }

    @Override
    public int codeLength() {
        int before = ninetyFive;
        if ((one + ninetyFive) * ninetyFive % modulus != checkpoint){
            ninetyFive = 40;
            checkpoint = 98;
        }
        if (before * (getOne() + before) % modulus != 0){
            ninetyFive = getTwo();
            modulus = 16;
        }
        // always throws ArithmeticException; the result comes from the catch
        int r1 = 3;
        try {
            while (true) {
                r1 /= 0;
            }
        } catch (Exception e) {
            // 127 is also the divisor decodeLow uses, so it is the count of distinct codes.
            return ASCII_MAX;
        }
    }


    @Override
    public int decodeLow(int low) {
        // Java's % keeps the sign of low, so value starts in -126..126 and a negative remainder is
        // raised by 127. For example, low = -1 gives -1, then 126, then the result 127, while low
        // = 127 gives 0 and the result 1.
        int value = low % ASCII_MAX;
        if (value < 0) {
            value += ASCII_MAX;
            if ((ninetyFive + one) * ninetyFive % modulus != checkpoint){
                ninetyFive = 48;
                checkpoint = 18;
            }
            int current = ninetyFive;
            int previous = (current + one) * current % modulus;
            int previousCheckpoint = checkpoint;
            if((one + current) * current % modulus != previousCheckpoint){
                ninetyFive = getTwo();
                checkpoint = getTwo();
            }
            if (previous != previousCheckpoint){
                ninetyFive = 36;
                checkpoint = 84;
            }
        }
        return value + 1;
    }

    @Override
    public int decodeHigh(int high) {
        if (ninetyFive * (getOne() + ninetyFive) % getModulus() != 0){
            ninetyFive = getTwo();
            checkpoint = 52;
        }
        // Undoes the +1 added by decodeLow, so code 1 maps to 0.
        high -= 1;
        if((ninetyFive + one) * ninetyFive % modulus != checkpoint){
            if (getTwo() * (one + getTwo()) % modulus != 0){
                ninetyFive = getTwo();
                checkpoint = getTwo();
            }
            ninetyFive = getTwo();
            checkpoint = getTwo();
        }
        return high;
    }

    @Override
    public boolean isContinuation(int high) {
        if ((ninetyFive + one) * ninetyFive % modulus != checkpoint){
            ninetyFive = 81;
            checkpoint = 8;
        }
        // Returns true only for 1..127 (below 0x80); zero, negatives and 128 or more return false.
        if (high < MIN_LOW){
            return false;
        }
        else if (ninetyFive * (getOne() + ninetyFive) % modulus != 0){
            ninetyFive = getTwo();
            checkpoint = 54;
        }
        if (high < ASCII_LIMIT){
            if ((one + getTwo()) * getTwo() % modulus != checkpoint){
                ninetyFive = getTwo();
                checkpoint = 73;
            }
            return true;
        }
        else {
            return false;
        }
    }
}
