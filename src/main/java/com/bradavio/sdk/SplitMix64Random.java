/*
 * Produces 64-bit values by adding a fixed increment to a single seed word and scrambling the sum
 * with sign-extending shifts and multiplications. On its first call, nextInt runs nextLong ten
 * times under lock, and afterwards it keeps returning the low 32 bits of the tenth value.
 */
package com.bradavio.sdk;

/**
 * SplitMix64-style pseudo-random number generator (using arithmetic shifts).
 */
public class SplitMix64Random {

    public static boolean initialized = false;
    public static Object lock = new Object();
    public static long output = 1L;

    public static long seed = -8946913683757041469L;

    public static long nextLong() {
        // The seed advances before mixing and wraps on overflow, so each call mixes a new input.
        long z = (seed = seed + 0x9e3779b97f4a7c15L);
        z = (z ^ (z >> 30)) * 0xbf58476d1ce4e5b9L;
        z = (z ^ (z >> 27)) * 0x94d049bb133111ebL;
        return z ^ (z >> 31);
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
