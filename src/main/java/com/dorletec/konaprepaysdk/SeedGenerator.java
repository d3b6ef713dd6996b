/*
 * Produces a 32-bit seed from a SplitMix-style 64-bit generator. getE runs nextValue ten times,
 * once only, under double-checked locking on lock, and caches the last output in seed. nextValue
 * adds a fixed increment to state and mixes the sum with shift-xor-multiply steps. The guard
 * branches test products of consecutive integers for oddness, so they are not taken.
 */
package com.dorletec.konaprepaysdk;

public class SeedGenerator {

    public static int twoConst;
    public static int phaseGuard;
    public static int guardStep;
    public static boolean initialized;
    public static long seed;
    public static Object lock;
    public static long state;

    // The guard fields only feed opaque checks; they never change the generated values.
    static {
        phaseGuard = 89;
        twoConst = 2;
        guardStep = 1;
        int val = phaseGuard;
        // With guardStep 1 and val 89 the product is 90*89 = 8010, which is even, so neither
        // static branch is taken.
        if ((guardStep + val) * val % twoConst != 0) {
            phaseGuard = 19;
            guardStep = 47;
        }
        if ((val + guardStep) * phaseGuard % getE2() != getE0()) {
            phaseGuard = getE80();
            guardStep = 41;
        }
        initialized = false;
        seed = 1L;
        lock = new Object();
        state = -1748759443456458022L;
    }

    // SplitMix-style step over the running state.
    public static long nextValue() {
        state += -7046029254386353131L;
        long f_ = state;
        if ((getE80() + guardStep) * getE80() % twoConst != getE0()) {
            phaseGuard = 2;
            guardStep = getE80();
        }
        // Shifts are arithmetic (>>), so a negative value fills the vacated high bits with its
        // sign bit.
        f_ = f_ ^ f_ >> 30;
        int val = phaseGuard;
        int product = val * (getE1() + val);
        int modulus = twoConst;
        if (product % modulus != 0) {
            phaseGuard = 90;
            guardStep = 68;
        }
        f_ *= -4658895280553007687L;
        f_ = (f_ ^ f_ >> 27) * -7723592293110705685L;
        val = phaseGuard;
        if (val * (guardStep + val) % modulus != 0) {
            phaseGuard = 47;
            guardStep = 34;
        }
        return f_ ^ f_ >> 31;
    }

    public static int getE() {
        if (!initialized) {
            label57: {
                synchronized (lock) {
                    if (!initialized) {
                        // Ten steps from the fixed starting state; only the last output is kept.
                        for (long v3 = 0L; v3 < 10L; v3 += 1L) {
                            seed = nextValue();
                        }

                        initialized = true;
                        break label57;
                    }
                }
            }
        }

        // Narrowing keeps only the low 32 bits of the 64-bit output.
        return (int) seed;
    }

    public static int getE80() {
        return 80;
    }
    public static int getE2() {
        return 2;
    }
    public static int getE0() {
        return 0;
    }
    public static int getE1() {
        return 1;
    }
}
