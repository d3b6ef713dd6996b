/*
 * Steps a pair of 64-bit words on each nextLong call and returns their sum from before the step.
 * On its first call, nextInt performs ten such steps under lock, then keeps returning the low 32
 * bits of the tenth output.
 */
package com.bradavio.sdk;

/**
 * XorShift128+ pseudo-random number generator.
 */
public class XorShiftRandom {

    public static long state0 = -5281787777961131585L;

    public static long state1 = -857868485128979335L;

    public static boolean initialized = false;

    public static long output = 2L;

    public static Object lock = new Object();

    public static long nextLong() {
        long x = state1;
        long y = state0;

        // The old state0 moves into state1, while the new state0 mixes the old state1 with
        // sign-extending shifts and with the old state0.
        state1 = y;
        long t = x ^ (x << 23);
        t = t ^ (t >> 18);
        t = t ^ y;
        t = t ^ (y >> 5);
        state0 = t;

        // Returns the sum of the two pre-step words, wrapping on overflow.
        return y + x;
    }

    public static int nextInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    for (long i = 0; i < 10; i = i + 1) {
                        output = nextLong();
                    }
                    initialized = true;
                }
            }
        }
        return (int) output;
    }
}
