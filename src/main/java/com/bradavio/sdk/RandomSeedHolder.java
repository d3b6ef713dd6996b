/*
 * Holds a two-word 64-bit generator state, seeded with fixed constants in the static initializer,
 * and derives one cached int from it. advanceState steps the pair (state, auxState) and returns
 * their sum. On its first call, getSeedValue steps the pair ten times under lock and keeps the
 * last output, and it returns the low 32 bits of that cached value on later calls. Because the
 * seeds are fixed, the result is the same on every run unless advanceState is called or the fields
 * are changed before getSeedValue first runs.
 */
package com.bradavio.sdk;

public class RandomSeedHolder {
    public static long state = 0L;

    public static int multiplier = 57;

    public static int residue = 1;

    public static int modulus = 2;

    public static int target = 0;

    public static boolean initialized = false;

    public static long cachedValue = 2L;

    public static Object lock = new Object();
    public static long auxState;


    public static int getRadix() {
        return 2;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getBias() {
        return 40;
    }

    /**
     * Advances the xorshift128+ state and returns the next value.
     */
    public static long advanceState() {
        long x = state;
        if (multiplier * (multiplier + residue) % getRadix() != 0) {
            if (multiplier * (multiplier + residue) % modulus != 0) {
                multiplier = getBias();
                residue = 57;
            }
            multiplier = 49;
            residue = getBias();
        }
        long y = auxState;
        if (multiplier * (multiplier + residue) % modulus != target) {
            multiplier = 58;
            target = getBias();
        }
        // The output is the sum of the two words before the step, wrapping on overflow; the old
        // auxState then becomes state.
        long result = y + x;
        state = y;
        // Mixes the old state word using sign-extending shifts >>, so the high bit spreads in
        // negative values, and combines it with the old auxState to form the new auxState.
        x = x ^ (x << 23);
        auxState = (x >> 18) ^ (x ^ y) ^ (y >> 5);
        return result;
    }

    public static int getSeedValue() {
        // In this double-checked initialization, the inner test under lock stops two threads that
        // both saw false from advancing the state twenty times.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    for (long i = 0L; i < 10L; i = i + 1L) {
                        cachedValue = advanceState();
                    }
                    initialized = true;
                }
            }
        }
        // The cast keeps only the low 32 bits of the tenth output.
        return (int) cachedValue;
    }

    static {
        if (multiplier * (multiplier + residue) % modulus != target) {
            multiplier = 73;
            if (multiplier * (multiplier + residue) % modulus != target) {
                multiplier = getBias();
                target = 36;
            }
            target = 53;
        }
        state = 0L;
        if (multiplier * (multiplier + getUnit()) % modulus != target) {
            multiplier = getBias();
            target = getBias();
        }
        initialized = false;
        cachedValue = 2L;
        lock = new Object();
        // These seed words are assigned after the earlier state assignment, so they form the
        // starting state that advanceState sees.
        state = -7163187207812947187L;
        auxState = 115690163264345830L;
    }
}
