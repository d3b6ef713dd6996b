/*
 * Produces one pseudo-random int from sixteen 64-bit state words held in static fields. The first
 * nextInt caller takes the lock, runs nextLong ten times and caches the last output; later calls
 * return that cached value. nextLong steps a circular index through the words, using getState and
 * setState as an indexed view over the separate fields.
 */
package com.bradavio.sdk;

public class PseudoRandomGenerator {
    /**
     * Index of the word nextLong last wrote; it starts at 0 and the mask in nextLong keeps it
     * within 0..15.
     */
    public static int outputIndex;
    /**
     * The initial 0x10 is replaced by the seeding loop before nextInt first returns.
     */
    public static long outputValue = 0x10;
    /**
     * Set only after the loop finishes, so a caller that sees true gets the seeded value.
     */
    public static boolean initialized;
    /**
     * First of the fixed seed words state0 to state15; nextLong rewrites them in place, so editing
     * any one changes the output.
     */
    public static long state0 = -5722333997868430579L;
    public static long state1 = -1585872831435791366L;
    public static long state2 = -2095871374264376432L;
    public static long state3 = 258593381394712258L;
    public static long state4 = -7351207111870755692L;
    public static long state5 = -9074620282529310069L;
    public static long state6 = 752506346945786970L;
    public static long state7 = 3562870633851899889L;
    public static long state8 = 4668482657596299089L;
    public static long state9 = 7800791429801495512L;
    public static long state10 = 3263718967613147868L;
    public static long state11 = -3072086018969978413L;
    public static long state12 = -3578691836246314920L;
    public static long state13 = -7011468619435745079L;
    public static long state14 = 5581956915507893341L;
    public static long state15 = -1549566390729548330L;
    public static Object lock = new Object();

    public static int nextInt() {
        if (initialized) {
            return (int) outputValue;
        } else {
            synchronized (lock) {
                // Checked again because another thread may have finished seeding while this one
                // waited; without this the loop would run again and advance the state further.
                if (initialized) {
                    return (int) outputValue;
                } else {
                    // Ten steps; only the tenth result is kept, and the int cast keeps its low 32
                    // bits.
                    for (long i = 0; i < 0xa; i++) {
                        outputValue = nextLong();
                    }
                    initialized = true;
                    return (int) outputValue;
                }
            }
        }
    }

    // One xorshift1024* step over the sixteen state words.
    public static long nextLong() {
        // The index then advances with & 0xf, so 15 wraps to 0, and the word at the new index is
        // both read and overwritten.
        long oldState = getState(outputIndex);
        outputIndex = (outputIndex + 0x1) & 0xf;
        long newState = getState(outputIndex);
        long s0pt = (newState << 0x1f) ^ newState;
        s0pt = (s0pt >> 0xb) ^ s0pt;
        long s15 = oldState;
        s15 = (s15 >> 0x1e) ^ s15;
        s15 = s15 ^ s0pt;
        setState(outputIndex, s15);
        // Long multiplication wraps modulo 2^64; the stored word stays unmultiplied.
        long result = (getState(outputIndex) * 1181783497276652981L);
        return result;
    }

    /**
     * Any index outside 0..15 yields 0 instead of failing.
     */
    public static long getState(int index) {
        switch (index) {
            case 0x0:
                return state0;
            case 0x1:
                return state1;
            case 0x2:
                return state2;
            case 0x3:
                return state3;
            case 0x4:
                return state4;
            case 0x5:
                return state5;
            case 0x6:
                return state6;
            case 0x7:
                return state7;
            case 0x8:
                return state8;
            case 0x9:
                return state9;
            case 0xa:
                return state10;
            case 0xb:
                return state11;
            case 0xc:
                return state12;
            case 0xd:
                return state13;
            case 0xe:
                return state14;
            case 0xf:
                return state15;
            default:
                return 0;
        }
    }

    /**
     * An index outside 0..15 is ignored and no field changes.
     */
    public static void setState(int index, long state) {
        switch (index) {
            case 0x0:
                state0 = state;
                break;
            case 0x1:
                state1 = state;
                break;
            case 0x2:
                state2 = state;
                break;
            case 0x3:
                state3 = state;
                break;
            case 0x4:
                state4 = state;
                break;
            case 0x5:
                state5 = state;
                break;
            case 0x6:
                state6 = state;
                break;
            case 0x7:
                state7 = state;
                break;
            case 0x8:
                state8 = state;
                break;
            case 0x9:
                state9 = state;
                break;
            case 0xa:
                state10 = state;
                break;
            case 0xb:
                state11 = state;
                break;
            case 0xc:
                state12 = state;
                break;
            case 0xd:
                state13 = state;
                break;
            case 0xe:
                state14 = state;
                break;
            case 0xf:
                state15 = state;
                break;
        }
    }
}
