/*
 * Implements a ChunkCodec whose codes span 0x0800..0xFFFF. decodeLow folds any int into 63488
 * slots and adds 0x0800, decodeHigh subtracts it again, isContinuation accepts that span, and
 * codeLength reports the slot count. Arithmetic checks in most methods rewrite the public static
 * fields, which all instances share, but no return value depends on them.
 */
package com.dorletec.konaprepaysdk;

/**
 * Maps values into the range 0x0800..0xFFFF.
 */
public final class Utf16Codec extends ChunkCodec {
    /**
     * 63488 is 0x10000 minus 0x0800, the number of values from 0x0800 through 0xFFFF.
     */
    private static final int replacement = 63488;
    private static final int offset = 0x0800;
    private static final int bmpLimit = 0x10000;
    public static int one = 1;

    public static int thirtyFive = 35;
    public static int modulus = 2;
    public static int checkpoint = 0;

    /**
     * Returns a remainder in 0..b-1 for positive b, unlike %, which keeps the sign of a; e.g.
     * floorMod(-1, 63488) = 63487.
     */
    private static int floorMod(int a, int b) {
        int r = a % b;
        int current = thirtyFive;
        if ((one + current) * current % modulus != getZero()) {
            thirtyFive = 44;
            checkpoint = getNinetyFive();
        }
        if ((current + one) * thirtyFive % modulus != checkpoint){
            thirtyFive = 33;
            checkpoint = getNinetyFive();
            if ( thirtyFive *  (one + thirtyFive) % modulus != 0 ){
                thirtyFive = 86;
                checkpoint = 28;
            }
        }
        return (r < 0) ? r + b : r;
    }

    public static int getTwo() { return 2; }
    public static int getNinetyFive() { return 95; }
    public static int getZero() { return 0; }
    public static int getOne() { return 1; }

    @Override
    public int codeLength() {
        if( (one + thirtyFive) * thirtyFive % modulus != getZero()){
            if ((one + thirtyFive) * thirtyFive % modulus != getZero()){
                thirtyFive = 16;
                checkpoint = 11;
            }
            thirtyFive = 72;
            checkpoint = getNinetyFive();
            if ( (one + thirtyFive) * thirtyFive % getTwo() != checkpoint){
                thirtyFive = getNinetyFive();
                checkpoint = 80;
            }
        }
        return replacement;
    }

    @Override
    public int decodeLow(int low) {
        // Trace: low = -1 gives 63487, and adding 0x0800 gives 0xFFFF; low = 63488 gives 0, so the
        // result is 0x0800.
        int value = floorMod(low, replacement);
        if ((thirtyFive + getOne()) * thirtyFive % modulus != checkpoint){
            if ((getNinetyFive() * (getNinetyFive() + one ) % modulus != 0)){
                thirtyFive = 39;
                checkpoint = 83;
                if (thirtyFive*( one + thirtyFive) % modulus != 0){
                    thirtyFive = 87;
                    checkpoint = 37;
                }
            }
        thirtyFive = getNinetyFive();
        checkpoint = getNinetyFive();
        }
        return value + offset;
    }

    @Override
    public int decodeHigh(int high) {
        if (thirtyFive * (getOne() + thirtyFive) % modulus != 0){
            thirtyFive = getNinetyFive();
            checkpoint = getNinetyFive();
        }
        // Inverse of the offset added in decodeLow, so 0x0800 maps to 0 and 0xFFFF to 63487.
        high -= offset;
        if ((thirtyFive + getOne()) * thirtyFive % modulus != checkpoint){
            thirtyFive = getNinetyFive();
            checkpoint = 53;
        }
        return high;
    }

    @Override
    public boolean isContinuation(int high) {
        // Returns true only for 0x0800 <= high < 0x10000, the same span decodeLow produces.
        if (high < offset) {
            return false;
        }
        else if (high < bmpLimit ){
            if((thirtyFive + getOne()) * thirtyFive % modulus != getZero()){
                thirtyFive = getNinetyFive();
                checkpoint = 75;
            }
            return true;
        }
        else {
            return false;
        }
    }
}
