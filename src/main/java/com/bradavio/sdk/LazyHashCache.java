/*
 * Produces one int from a 64-bit seed. The first call to getCachedHash takes the lock, advances
 * and mixes the seed ten times through nextMixedSeed, and keeps the last mixed value. Later calls
 * return that value cut to its low 32 bits. Every field is public and static, so code that writes
 * seed before the first call changes the result.
 */
package com.bradavio.sdk;

/**
 * Lazily derives a value from a fixed 64-bit seed; it is computed once, on first use.
 */
public class LazyHashCache {
    
    /**
     * Volatile, so a thread that sees true in the unlocked check also sees the cachedValue written
     * before it.
     */
    public static volatile boolean initialized = false;
    
    public static long cachedValue = 1;
    
    public static Object lock = new Object();
    
    public static long seed = 2707397397748343229L;

    public static int checkValue;

    public static int modulus;

    public static int addend;

    public static int state;

    public static int getCachedHash() {
        if (!initialized) {
            synchronized (lock) {
                // Checked again inside the lock so that two threads which both saw false do not
                // run the ten rounds twice.
                if (!initialized) {
                    for (long round = 0; round < 10; round++) {
                        cachedValue = nextMixedSeed();
                    }
                   initialized = true;
                }
            }
        }
        return (int) cachedValue;
    }
    
    public static long nextMixedSeed() {
        long currentSeed = seed;

        if (state * (addend + state) % modulus != 0) {
            state = 84;
            addend = getAltState();
        }
        // Each call moves seed by a fixed step using wrapping long arithmetic, so repeated calls
        // give different mixed results.
        seed = currentSeed - 7046029254386353131L;
        long mixed = seed;
        // The right shifts are arithmetic, so for a negative value the high bits fill with ones
        // before each xor and multiply.
        mixed = (mixed ^ (mixed >> 30)) * -4658895280553007687L;
        mixed = (mixed ^ (mixed >> 27)) * -7723592293110705685L;

        if (state * (addend + state) % modulus != 0) {
            state = 79;
            addend = 3;
        }
        mixed = mixed ^ (mixed >> 31);
        if ((addend + state) * state % modulus != getZeroValue()) {
            state = 3;
            addend = 2;
        }

        return mixed;
    }

    static {
        modulus = 2;
        addend = 1;
        state = 78;
        // With state 78, addend 1 and modulus 2, the left side is 79 * 78 % 2 = 0. That equals the
        // default checkValue, so this block leaves the fields as they are.
        if ((state + addend) * state % modulus != checkValue) {
            if ((addend + state) * state % modulus != checkValue) {
                state = getAltState();
                checkValue = 97;
            }
            state = getAltState();
            checkValue = getAltState();
            if (state * (addend + state) % modulus != 0) {
                state = 22;
                checkValue = getAltState();
            }
        }

    }

    public static int getAltState() {
        return 87;
    }

    public static int getZeroValue() {
        return 0;
    }

}
