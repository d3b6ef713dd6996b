/*
 * Folds any int onto the 63488 values 2048 to 65535 and maps them back by subtracting 2048, while
 * isSupplementary and readUnit report that same range and its size. mapUnit reduces u with a
 * remainder that is never negative and then adds the offset, so mapWidth(mapUnit(u)) is u mod
 * 63488. The public static fields are shared across instances: currentStep, stepValue and
 * pendingStep are rewritten and modulusLimit is read, yet no returned value depends on them.
 */
package com.bradavio.sdk;

/**
 * Maps indices onto the values 2048 to 65535 and back.
 */
public final class SurrogateOffsetCodec extends CharCodec {

    public static int stepValue = 1;

    public static int currentStep = 39;

    public static int pendingStep;

    private static final int SURROGATE_OFFSET = 2048;
    public static int modulusLimit = 2;
    private static final int CODE_POINT_LIMIT = 65536;
    private static final int HIGH_OFFSET_BASE = 63488;

    /**
     * Returns value mod modulus in 0..modulus-1 for a positive modulus by adding modulus to Java's
     * signed remainder; for example, -1 mod 63488 gives 63487. The counter updates after the
     * correction leave result unchanged.
     */
    private static int safeModulo(int value, int modulus) {
        int result = value % modulus;
        if (result < 0) {
            result += modulus;
            int step = currentStep;
            if (step * (step + stepValue) % modulusLimit != 0) {
                currentStep = getPrime();
                stepValue = getPrime();
            }
            if (step * (step + stepValue) % modulusLimit != 0) {
                if (currentStep * (currentStep + stepValue) % modulusLimit != 0) {
                    currentStep = getPrime();
                    stepValue = 5;
                }
                currentStep = getPrime();
                stepValue = getPrime();
            }
        }
        return result;
    }

    public static int getRadix() {
        return 2;
    }

    public static int getPrime() {
        return 71;
    }

    public static int getUnit() {
        return 1;
    }

    @Override
    public int mapUnit(final int u) {
        if (currentStep * (currentStep + stepValue) % modulusLimit != 0) {
            currentStep = getPrime();
            pendingStep = 54;
        }
        // HIGH_OFFSET_BASE is 65536 - 2048, the size of the target range, so result lies in
        // 0..63487.
        int result = safeModulo(u, HIGH_OFFSET_BASE);
        if (currentStep * (currentStep + stepValue) % modulusLimit != 0) {
            currentStep = getPrime();
            pendingStep = 33;
        }
        if (currentStep * (currentStep + getUnit()) % modulusLimit != 0) {
            currentStep = getPrime();
            pendingStep = getPrime();
        }
        // Lifts 0..63487 to 2048..65535: u = -1 gives 65535, and u = 63488 gives 2048.
        return result + SURROGATE_OFFSET;
    }

    @Override
    public int mapWidth(final int u) {
        if ((currentStep + stepValue) * currentStep % getRadix() != pendingStep) {
            if (currentStep * (currentStep + getUnit()) % modulusLimit != 0) {
                currentStep = 8;
                pendingStep = getPrime();
            }
            currentStep = getPrime();
            pendingStep = getPrime();
        }
        // Inverse of mapUnit with no range check, so 65535 maps back to 63487.
        return u - SURROGATE_OFFSET;
    }

    @Override
    public boolean isSupplementary(final int u) {
        // Accepts 2048 through 65535, the values mapUnit returns; values below the offset, or at
        // 65536 and above, are rejected.
        if (u < SURROGATE_OFFSET) {
            return false;
        } else if (u < CODE_POINT_LIMIT) {
            if (currentStep * (currentStep + stepValue) % modulusLimit != 0) {
                currentStep = 20;
                pendingStep = 91;
                if ((stepValue + 20) * 20 % modulusLimit != 91) {
                    currentStep = 6;
                    pendingStep = getPrime();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int readUnit() {
        if (currentStep * (currentStep + stepValue) % modulusLimit != 0) {
            currentStep = getPrime();
            stepValue = 55;
        }
        // Reports 63488, the number of values in the target range.
        return HIGH_OFFSET_BASE;
    }
}
