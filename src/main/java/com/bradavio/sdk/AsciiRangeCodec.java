/*
 * Folds any int onto the 127 values 1 to 127 and maps them back by subtracting one, while
 * isSupplementary and readUnit report that same range and its size. mapUnit takes the remainder by
 * 127, lifts a negative remainder into 0..126 and adds one, so mapWidth(mapUnit(u)) is u mod 127
 * in 0..126. The public static fields are shared by every instance: shiftAmount and pendingStep
 * are rewritten and unitStep and modulusLimit are read, but no returned value depends on any of
 * them.
 */
package com.bradavio.sdk;

/**
 * Maps indices onto the values 1 to 127 and back.
 */
public final class AsciiRangeCodec extends CharCodec {

    public static int shiftAmount = 11;

    public static int unitStep = 1;

    private static final int MIN_CODE = 1;
    private static final int RANGE_MAX = 128;
    private static final int RANGE_LIMIT = 127;
    public static int modulusLimit = 2;

    public static int pendingStep;

    public static int getIndexShift() {
        return 45;
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getStepTwo() {
        return 2;
    }

    @Override
    public int mapUnit(final int u) {
        // Java's remainder keeps the sign of u, so u = -5 gives -5 here; the branch below adds 127
        // to reach 122, and the return yields 123.
        int itemIdx = u % RANGE_LIMIT;
        if (itemIdx < 0) {
            try {
                // The loop can leave only through the NegativeArraySizeException thrown by
                // allocating an array of length -1, so control always reaches the catch block,
                // where the negative remainder is corrected.
                while (true) {
                    int[] arr = new int[-1];
                }
            } catch (Exception e) {
                shiftAmount = getIndexShift();
                itemIdx = itemIdx + RANGE_LIMIT;
                if (shiftAmount * (shiftAmount + unitStep) % modulusLimit != 0) {
                    if ((unitStep + getIndexShift()) * getIndexShift() % getStepTwo() != pendingStep) {
                        shiftAmount = 59;
                        pendingStep = getIndexShift();
                    }
                    shiftAmount = getIndexShift();
                    pendingStep = 11;
                }
            }
        }
        // Shifts 0..126 up to 1..127: u = 0 or 127 gives 1, and u = 126 gives 127.
        return itemIdx + MIN_CODE;
    }

    @Override
    public int mapWidth(final int u) {
        if (shiftAmount * (shiftAmount + unitStep) % modulusLimit != 0) {
            shiftAmount = 51;
            pendingStep = 38;
        }
        // Inverse of mapUnit, so 123 maps back to 122. No range check is made, so values outside
        // 1..127 are shifted as well.
        return u - MIN_CODE;
    }

    @Override
    public boolean isSupplementary(final int u) {
        // RANGE_MAX is exclusive, so this accepts exactly the 127 values mapUnit can return.
        boolean inRange = u >= MIN_CODE && u < RANGE_MAX;
        if (inRange) {
            if (shiftAmount * (shiftAmount + getStepOne()) % modulusLimit != 0) {
                shiftAmount = 27;
                pendingStep = 30;
            }
        }
        return inRange;
    }

    @Override
    public int readUnit() {
        if (shiftAmount * (shiftAmount + unitStep) % modulusLimit != pendingStep) {
            shiftAmount = getIndexShift();
            pendingStep = getIndexShift();
            if ((unitStep + getIndexShift()) * getIndexShift() % modulusLimit != pendingStep) {
                shiftAmount = getIndexShift();
                pendingStep = getIndexShift();
            }
        }
        // Reports 127, the number of distinct values mapUnit produces.
        return RANGE_LIMIT;
    }
}
