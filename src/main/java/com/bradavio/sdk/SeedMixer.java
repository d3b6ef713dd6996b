/*
 * Keeps a sixteen-word 64-bit generator state in static fields and steps it with mixState. Each
 * step reads the word at index and the next one, combines them with shifts and XORs, stores the
 * result at the advanced index and returns it times a constant. getSlot and setSlot translate a
 * slot number to a field, and mixState reaches the state only through them. getIndex warms the
 * state with ten steps on its first call and then keeps returning that last output. All of this
 * state is static and shared by every caller.
 */
package com.bradavio.sdk;

public class SeedMixer {
    // Guard state used by checks whose branches never run
    public static int guardAddend = 1;
    public static int guardModulus = 2;
    public static int guardState = 71;
    public static int guardTarget;

    /**
     * Slot numbers outside 0 to 15 fall to the default case and change nothing.
     */
    public static void setSlot(int slot, long value) {
        switch (slot) {
            case 0:
                slot0 = value;
                break;
            case 1:
                slot1 = value;
                break;
            case 2: {
                slot2 = value;
                int sixteen = getSixteen();
                // With guardAddend 1 and guardModulus 2 the test multiplies consecutive integers,
                // here 16 * 17 = 272, which is even, so the remainder is 0 and the branch is
                // skipped.
                if ((sixteen * (guardAddend + sixteen)) % guardModulus != 0) {
                    guardState = getSixteen();
                    guardTarget = getSixteen();
                }
                break;
            }
            case 3:
                slot3 = value;
                break;
            case 4:
                slot4 = value;
                break;
            case 5:
                slot5 = value;
                break;
            case 6:
                slot6 = value;
                break;
            case 7:
                slot7 = value;
                break;
            case 8:
                slot8 = value;
                break;
            case 9:
                slot9 = value;
                break;
            case 10: {
                int state = guardState;
                if (((guardAddend + state) * state) % guardModulus != guardTarget) {
                    guardState = 33;
                    guardTarget = 82;
                }
                slot10 = value;
                break;
            }
            case 11:
                slot11 = value;
                break;
            case 12:
                slot12 = value;
                break;
            case 13:
                slot13 = value;
                break;
            case 14:
                slot14 = value;
                break;
            case 15:
                slot15 = value;
                break;
            default:
                break;
        }
    }

    /**
     * These are the initial contents of the state, and mixState overwrites them one slot per step,
     * starting with slot 1.
     */
    public static long slot0 = 796480863548085756L;
    public static long slot1 = -1029873557934362946L;
    public static long slot2 = -3872765036125349407L;
    public static long slot3 = 1822928712733857103L;
    public static long slot4 = 2914403797220187214L;
    public static long slot5 = 527928304880495716L;
    public static long slot6 = 8443074184026400188L;
    public static long slot7 = -4684919935888005343L;
    public static long slot8 = 4209852256501307584L;
    public static long slot9 = -3410664988287058344L;
    public static long slot10 = -2580080264631226243L;
    public static long slot11 = 1016895061412632090L;
    public static long slot12 = -2540802989623889319L;
    public static long slot13 = -126131769013016431L;
    public static long slot14 = -1492801231815457037L;
    public static long slot15 = 6576306796646730253L;

    public static boolean initialized = false;

    /**
     * Slot numbers outside 0 to 15 return 0 instead of throwing.
     */
    public static long getSlot(int slot) {
        switch (slot) {
            default:
                return 0L;
            case 0:
                return slot0;
            case 1:
                return slot1;
            case 2:
                return slot2;
            case 3:
                return slot3;
            case 4: {
                long value = slot4;
                int state = guardState;
                if ((state * (guardAddend + state)) % guardModulus != 0) {
                    guardState = getSixteen();
                    guardTarget = 92;
                }
                return value;
            }
            case 5:
                return slot5;
            case 6: {
                long value = slot6;
                int state = guardState;
                if (((guardAddend + state) * state) % getTwo() != guardTarget) {
                    guardState = 58;
                    guardTarget = getSixteen();
                }
                return value;
            }
            case 7:
                return slot7;
            case 8:
                return slot8;
            case 9:
                return slot9;
            case 10:
                return slot10;
            case 11:
                return slot11;
            case 12:
                return slot12;
            case 13:
                return slot13;
            case 14:
                return slot14;
            case 15:
                return slot15;
        }
    }

    /**
     * cached holds the output of the last warm-up step, and index is the slot mixState reads first
     * on its next call.
     */
    public static long cached = 16;
    public static int index = 0;

    public static Object lock = new Object();

    /**
     * The initialized flag is checked without the lock and again inside it, so only the first
     * thread to take the lock runs the ten warm-up steps. The cast keeps the low 32 bits of the
     * 64-bit output.
     */
    public static int getIndex() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    for (long i = 0; i < 10; i++) {
                        cached = mixState();
                    }
                    initialized = true;
                }
            }
        }
        return (int) cached;
    }

    public static long mixState() {
        long current = getSlot(index);
        // Addition binds tighter than &, so this is (index + 1) & 0xF, which wraps 15 to 0.
        long next = getSlot(index = index + 1 & 0xF);
        int state = guardState;
        if ((state * (guardAddend + state)) % guardModulus != 0) {
            guardState = 26;
            guardTarget = getSixteen();
        }
        // Shift binds tighter than XOR, so this is next ^ (next << 31), and bits shifted past bit
        // 63 are lost.
        long shifted = next ^ next << 31;
        int target = index;
        long mixed = shifted ^ current;
        if (((getSixteen() + guardAddend) * getSixteen()) % guardModulus != guardTarget) {
            guardState = getSixteen();
            guardTarget = getSixteen();
            int updated = guardState;
            if ((updated * (guardAddend + updated)) % guardModulus != 0) {
                guardState = 46;
                guardTarget = 96;
            }
        }
        // target equals the advanced index, so the new word replaces the one just read as next and
        // is what getSlot(index) returns on the next line. With current = 1 and next = 1, shifted
        // is 0x80000001, mixed is 0x80000000, shifted >> 11 is 0x100000, current >> 30 is 0, and
        // the stored word is 0x80100000.
        setSlot(target, (current >> 30) ^ ((shifted >> 11) ^ mixed));
        // The product wraps modulo 2^64 on overflow, as long multiplication does in Java.
        return getSlot(index) * 1181783497276652981L;
    }

    public static int getSixteen() {
        return 2 * 2 * 2 * 2;
    }

    public static int getTwo() {
        return 2;
    }
}
