/*
 * Steps a pair of 64-bit words with xors, shifts and rotations, and returns the sum taken before
 * the step. On its first call, nextInt runs ten steps under lock, and then it keeps returning the
 * low 32 bits of the tenth result.
 */
package com.bradavio.sdk;

/**
 * xoroshiro128+ pseudo-random number generator.
 */
public class Xoroshiro128Random {

    public static long state0 = -3485541464203177302L;

    public static long state1 = 8632609737304290782L;

    public static boolean initialized = false;

    public static long output = 2L;

    public static Object lock = new Object();

    /**
     * ORs x shifted left by k with x shifted right, sign-extending, by 64 - k; nextLong passes k =
     * 55 and 36.
     */
    public static long rotateLeft(long x, int k) {
        return (x << k) | (x >> (64 - k));
    }

    public static long nextLong() {
        long s0 = state0;
        long s1 = state1;
        // The output is taken before the state changes, so the first call returns the sum of the
        // two seed words.
        long result = s0 + s1;

        // Both new words are built from s0 xor s1, and state0 also needs the old s0, which is why
        // both words are read into locals before either field is written.
        s1 ^= s0;
        state0 = rotateLeft(s0, 55) ^ s1 ^ (s1 << 14);
        state1 = rotateLeft(s1, 36);

        return result;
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
