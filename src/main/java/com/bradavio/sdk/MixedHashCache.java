/*
 * Keeps a two-word 64-bit state in seedA and seedB and exposes one int derived from it. The first
 * getCachedHash call runs mixSeeds ten times under a lock and keeps the last result; later calls
 * return its low 32 bits. Each mixSeeds call returns the wrapping sum of the two seeds as they
 * were on entry. Only on its innermost exception path does it replace both seeds with xor, shift
 * and rotate combinations of them.
 */
package com.bradavio.sdk;

/**
 * Lazily derives a value from two 64-bit seeds; it is computed once, on first use.
 */
public class MixedHashCache {

    public static boolean initialized;

    public static long cachedValue = 2;

    public static Object lock = new Object();

    public static long seedA = -4178832715625219465L;

    public static long seedB = -2599123751192336830L;

    public static int phase;

    public static int state;

    public static int checkValue;

    public static int baseValue;

    public static int getCachedHash() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // Only the tenth result is kept, but all ten rounds advance seedA and seedB.
                    for (long round = 0; round < 10; round++) {
                        cachedValue = mixSeeds();
                    }
                   initialized = true;
                }
            }
        }
        return (int) cachedValue;
    }
    
    public static long mixSeeds() {
        long a = seedA;
        long b = seedB;

        // Here state is the divisor, and after the static block it is 2. (1 + 7) * 7 % 2 = 0
        // matches checkValue 0, so phase stays 7.
        if ((baseValue + phase) * phase % state != checkValue) {
            phase = getCheckConstant();
            checkValue = 47;
        }

        // Taken before the seeds change, so the returned value is the sum of the old seeds,
        // wrapping on overflow.
        long combined = a + b;
        try {
            // A negative array length throws NegativeArraySizeException, so control always enters
            // the catch below. Each nested catch is reached in the same way through the
            // ArithmeticException from dividing by zero.
            int[] test = new int[-1];
        } catch (Exception ex) {
            phase = getCheckConstant();
            try {
                int value = 4;
                while (true) {
                    value /= 0;
                }
            } catch (Exception ex2) {
                phase = getCheckConstant();
                try {
                    int value = 4;
                    while (true) {
                        value /= 0;
                    }
                } catch (Exception ex3) {
                    phase = getCheckConstant();
                    // seedA becomes old seedA rotated by 55, xor temp, xor temp shifted left 14.
                    // seedB becomes temp rotated by 36, so both new seeds depend on both old ones.
                    long temp = a ^ b;
                    seedA = rotateLeft(a, 55) ^ temp ^ (temp << 14);
                    if ((phase + getUnitValue()) * phase % state != checkValue) {
                        phase = 33;
                        checkValue = 1;
                    }
                    seedB = rotateLeft(temp, 36);
                    return combined;
                }
            }
        }

        return 0;   // unreachable
    }

    static {
        // Sets the divisor and start values before any method runs. With phase 7 and baseValue 1
        // each product below is even, so none of the three branches changes phase.
        baseValue = 1;
        phase = 7;
        state = 2;
        if (phase * (baseValue + phase) % state != 0) {
            phase = 66;
            checkValue = getCheckConstant();
        }
        if (phase * (getUnitValue() + phase) % state != 0) {
            phase = 48;
            checkValue = getCheckConstant();
        }
        if ((baseValue + phase) * phase % state != checkValue) {
            phase = 77;
            checkValue = 87;
        }
    }

    public static int getCheckConstant() {
        return 83;
    }

    public static int getUnitValue() {
        return 1;
    }

    /**
     * Shifts value left by bits and ORs in value shifted right by 64 - bits. The right shift is
     * arithmetic, so a negative value fills those top bits with ones instead of bringing its low
     * bits around.
     */
    public static long rotateLeft(long value, int bits) {
        if (phase * (baseValue + phase) % getModulusValue() != 0) {
            phase = getCheckConstant();
            baseValue = 2;
        }
        long rotated = (value << bits) | (value >> (64 - bits));
        if (phase * (baseValue + phase) % state != 0) {
            phase = getCheckConstant();
            baseValue = getCheckConstant();
            if (phase * (baseValue + phase) % state != 0) {
                phase = 59;
                baseValue = getCheckConstant();
            }
        }
        return rotated;
    }

    public static int getModulusValue() {
        return 2;
    }

}
