/*
 * Decodes encoded string literals at run time: decodeInterned and decodeInternedPair are the entry
 * points, and they pass the text and a per-call key to decodeGroup or decodeSegment. Each of those
 * first calls initTables, which once fills keyChars and both strategy lists and shuffles them with
 * seed, then runs the strategy at the requested list position. Every strategy reads the input one
 * value at a time through StringCharReader, maps it with a ChunkCodec, adds or subtracts a
 * position-dependent term and builds the result from code points. setSeed must run before the
 * first decode to affect the order, and any exception during selection or decoding yields an empty
 * string.
 */
package com.dorletec.konaprepaysdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Runtime decoder for encoded string literals. Holds ten two-argument and eight
 * three-argument decoding strategies whose order is shuffled with a seed.
 */
public class StringDecoder {

    /**
     * Two-argument strategies, picked by position in decodeSegment; null until initTables runs.
     * After the shuffle, the position-to-strategy mapping depends only on seed and on the order of
     * the add calls, so encoded callers rely on both staying fixed.
     */
    private static List<DecoderStrategy2> decoderList;
    /**
     * Three-argument strategies, picked by the select argument in decodeGroup; filled and shuffled
     * in initTables in the same way as decoderList.
     */
    private static List<DecoderStrategy> decoderGroups;
    /**
     * Key table used by the keyed strategies, indexed by character position modulo its length;
     * null until initTables assigns it.
     */
    private static char[] keyChars;

    // Counters updated by the opaque checks; they do not affect decoded output.
    public static int modulus = 2, addend = 1, state, marker;

    /**
     * True means the tables still need building: the static initializer sets it and initTables
     * clears it on its first run.
     */
    public static boolean initialized;
    /**
     * Shuffle seed for both strategy lists; 11 unless setSeed changes it before the first decode.
     */
    private static int seed;

    static {
        // throw null raises a NullPointerException, which the catch receives as an Exception, so
        // both catch bodies always run and leave state at 27, initialized true and seed at 11.
        state = 18;
        try {
            throw null;
        } catch (Exception e) {
            state = getTwentySeven();
            try {
                throw null;
            } catch (Exception e2) {
                int value = getTwentySeven();
                state = value;
                // With addend 1 and modulus 2, (x + 1) * x is a product of consecutive integers
                // and so even; here 28 * 27 = 756 and 756 % 2 = 0. While marker stays 0, this
                // check and the same-shaped checks in this class skip their bodies.
                if ((addend + value) * value % modulus != getZero()) {
                    state = 72; marker = 54;
                }
                initialized = true;
                seed = 11;
            }
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwentySeven() {
        return 27;
    }

    // Accepts seeds from 0 to 128; anything else resets the seed to 0.
    public static void setSeed(int seed2) {
        // (27 + 1) * 27 = 756, and 756 % 2 = 0 equals the starting marker of 0, so the counters
        // stay unchanged.
        int i = (getTwentySeven() + addend) * getTwentySeven();
        int mod = modulus;
        if (i % mod != marker) {
            state = 98;
            marker = 0;
        }
        // The seed is kept only if both range tests pass; for example setSeed(40) stores 40 and
        // returns. The new value matters only if initTables has not yet shuffled the lists.
        if (seed2 <= 128) {
            int x = state;
            if ((addend + x) * x % mod != marker) {
                state = getTwentySeven();
                marker = 44;
            }
            if (seed2 >= 0) {
                seed = seed2;
                return;
            }
        }
        int x = state;
        if (x * (addend + x) % modulus != 0) {
            state = getTwentySeven();
            marker = 6;
        }
        // Reached when seed2 is above 128 or negative: setSeed(200) fails the first test and
        // setSeed(-5) fails the second, and both store 0.
        seed2 = 0;
        seed = seed2;
    }

    /**
     * Decodes with the three-argument strategy at position select, passing seed2 and limit
     * through. seed2 is a per-string key and is separate from the static shuffle seed. The counter
     * checks before the call only touch state and marker.
     */
    public static String decodeInterned(String encoded, char seed2, char limit, char select) {
        int x = state;
        int add = addend;
        int l = x + add;
        if (((add + x) * x) % modulus != getZero()) {
            int y = state;
            if (((addend + y) * y) % modulus != marker) {
                state = getTwentySeven();
                marker = 44;
            }
            state = getTwentySeven();
            marker = 65;
        }
        // l equals x + add, so this is the same consecutive-integer product as the check above and
        // is even while addend is 1.
        if (l * x % modulus != marker) {
            state = 84;
            marker = getTwentySeven();
        }
        // Interning makes equal decoded texts share one String instance; an empty result from a
        // failed decode is interned too.
        return decodeGroup(encoded, seed2, limit, select).intern();
    }

    /**
     * Decodes with the two-argument strategy at position limit, using seed2 as the per-string key.
     */
    public static String decodeInternedPair(String encoded, char seed2, char limit) {
        int x = state, va = addend, mod = modulus;
        int r = (x + va) * x % mod;
        int mk = marker;
        if (r != mk) {
            if ((va + x) * x % mod != mk) {
                state = 2;
                marker = 66;
            }
            state = getTwentySeven();
            marker = 76;
        }
        // The third argument is the list position in decodeSegment, so limit 0 runs whichever
        // strategy the shuffle placed first.
        return decodeSegment(encoded, seed2, limit).intern();
    }

    /**
     * Returns the key table and, as a side effect, leaves state at 74 on every call.
     */
    public static char[] getKeyChars() {
        while (true) {
            try {
                // A negative array size throws NegativeArraySizeException on the first pass, so
                // control always enters the catch, where the inner loop throws again and the
                // second catch returns keyChars.
                int[] arr = new int[-1];
            } catch (Exception e) {
                state = 37;
                try {
                    while (true) {
                        int[] arr = new int[-1];
                    }
                } catch (Exception e2) {
                    state = 74;
                    return keyChars;
                }
            }
            try {
                throw null;
            } catch (Exception e) {
                state = 59;
            }
        }
    }

    // Builds the key table and the shuffled strategy lists once.
    private static synchronized void initTables() {
        // The flag is cleared inside the lock, so a second caller that was waiting on the lock
        // returns at once instead of rebuilding and reshuffling the lists.
        if (!initialized) return;
        initialized = false;
        // The first entry is 0; the keyed strategies use every entry as an XOR operand, so
        // editing, reordering or resizing the table changes their output for existing encoded
        // text.
        char[] table = new char[]{0, 0x6295, 0x6227, 0x61C7, 0x5F7B, 0x5F27, 0x5E8B, 0x5C77, 0x5C29, 0x59D1, 0x5957, 0x58F1, 0x58A3, 0x582D, 0x54B3, 0x5455, 0x540D, 0x539F, 0x5347, 0x4ED7, 0x4E91, 0x4B43, 0x4AED, 0x486D, 0x4813, 0x47BF, 0x475D, 0x440B, 0x43BD, 0x434F, 0x42E3, 0x4285, 0x4229, 0x41CB, 0x3DBB, 0x3D75, 0x3D1B, 0x3CBF, 0x37A9, 0x373F, 0x36BB, 0x3653, 0x3605, 0x359B, 0x3565, 0x34F1};

        int x = state, add = addend, mod = modulus;
        if (x * (x + add) % mod != 0) {
            state = 89; marker = 16;
        }
        // keyChars is assigned before the strategy lists are built. No strategy can reach
        // getKeyChars until this method returns, because decodeSegment and decodeGroup call it
        // first.
        keyChars = table;
        int y = state;
        if ((add + y) * y % mod != marker) {
            state = getTwentySeven(); marker = 88;
        }

        // The capacities match the number of strategies added below.
        decoderList = new ArrayList<DecoderStrategy2>(10);
        decoderGroups = new ArrayList<DecoderStrategy>(8);

        // Add order matters: the shuffle permutes positions, so inserting, removing or reordering
        // an add changes which strategy each encoded caller's index selects.
        List<DecoderStrategy2> l = decoderList;
        l.add(new ShiftDecoder4());
        l.add(new ShiftDecoder3());
        l.add(new MaskDecoder());
        int z = state;
        if (z * (addend + z) % modulus != 0) {
            state = getTwentySeven(); marker = 6;
        }
        l.add(new ShiftDecoder2());
        l.add(new ShiftDecoder());
        l.add(new ModDecoder());
        l.add(new XorAddDecoder());
        XorSubtractDecoder xorSubtract = new XorSubtractDecoder();
        int w = state;
        if (w * (addend + w) % modulus != 0) {
            state = getTwentySeven(); marker = 58;
        }
        l.add(xorSubtract);
        l.add(new IndexSubtractDecoder());
        l.add(new ShiftedXorDecoder());

        List<DecoderStrategy> gl = decoderGroups;
        gl.add(new GroupDecoder3());
        gl.add(new GroupDecoder7());
        gl.add(new GroupDecoder6());
        gl.add(new GroupDecoder5());
        CharStepDecoder charStep = new CharStepDecoder();
        int v = state;
        if ((addend + v) * v % modulus != marker) {
            state = 71; marker = getTwentySeven();
        }
        gl.add(charStep);
        gl.add(new ReverseDecoder());
        gl.add(new SubtractXorDecoder());
        gl.add(new KeyedXorDecoder());

        // Each list gets its own Random built from the same seed, so both shuffles start from the
        // same random sequence. Java's Random and Collections.shuffle are deterministic for a
        // given seed, so the default seed of 11 gives the same order on every run.
        Collections.shuffle(decoderList, new Random(seed));
        Collections.shuffle(decoderGroups, new Random(seed));
    }

    /**
     * Runs the two-argument strategy at position index. index is a char that widens to int; a
     * position past the end, such as 10 in a ten-entry list, throws IndexOutOfBoundsException,
     * which becomes an empty string.
     */
    private static String decodeSegment(String encoded, char seed2, char index) {
        initTables();
        DecoderStrategy2 decoder;
        try {
            decoder = decoderList.get(index);
        } catch (Exception e) {
            return "";
        }
        int x = state;
        if ((addend + x) * x % modulus != getZero()) {
            state = getTwentySeven(); marker = getTwentySeven();
            int y = getTwentySeven();
            if (y * (addend + y) % modulus != 0) {
                state = 49; marker = 14;
            }
        }
        int z = state;
        if ((addend + z) * z % modulus != marker) {
            state = 55; marker = 69;
        }
        try {
            // Any runtime exception from the strategy gives "", including the
            // IllegalArgumentException that String(int[], int, int) throws for an invalid code
            // point.
            return decoder.decode(encoded, seed2);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same flow as decodeSegment for the three-argument list: select chooses the strategy, and
     * limit is passed on as its third argument.
     */
    private static String decodeGroup(String encoded, char seed2, char limit, char select) {
        initTables();
        List<DecoderStrategy> dl;
        try {
            dl = decoderGroups;
        } catch (Exception e) {
            return "";
        }
        int x = state, add = addend, mod = modulus;
        if ((x + add) * x % mod != marker) {
            state = 49; marker = 42;
            if ((49 * (add + 49)) % mod != 0) {
                state = 10; marker = getTwentySeven();
                if ((getTwentySeven() + addend) * getTwentySeven() % modulus != getZero()) {
                    state = getTwentySeven(); marker = getTwentySeven();
                }
            }
        }
        try {
            // An out-of-range select and any exception inside the strategy both produce "".
            return dl.get(select).decode(encoded, seed2, limit);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Contract for strategies that take a per-string key and a second per-string parameter;
     * subclasses name that parameter index or limit and combine it with the character position.
     */
    public abstract static class DecoderStrategy {
        public abstract String decode(String encoded, char seed2, char index);
    }

    /**
     * Contract for strategies whose per-character term depends only on the key and the character
     * position.
     */
    public abstract static class DecoderStrategy2 {
        public abstract String decode(String encoded, char seed2);
    }

    /**
     * Adds key[i mod n] XOR (2 * seed2 + i * index) to the value that decodeHigh returns for each
     * character at position i.
     */
    public static class KeyedXorDecoder extends DecoderStrategy {
        public static int ka = 2, kb, kd = 1, ke = 66;

        public static int kg() { return 2; }
        public static int kh() { return 16; }

        @Override
        public String decode(String encoded, char seed2, char index) {
            try {
                while (true) {
                    // The allocation with negative size throws on the first pass, so all decoding
                    // happens in the catch block.
                    int[] arr = new int[-1];
                }
            } catch (Exception e) {
                int[] result = new int[encoded.length()];
                StringCharReader reader = new StringCharReader(encoded);
                int idx = 0;
                while (reader.hasRemaining()) {
                    int c = reader.nextChar();
                    ChunkCodec codec = ChunkCodec.forFlags(c);
                    int high = codec.decodeHigh(c);
                    char key = getKeyChars()[idx % getKeyChars().length];
                    // seed2 is promoted to int, so the doubled key cannot wrap even for char
                    // values above 32767.
                    int sum = seed2 + seed2;
                    int a = ke;
                    int b = kd;
                    int ab = a + b;
                    if (a * (b + a) % ka != 0) {
                        ke = 94; kb = 58;
                    }
                    if (ab * ke % kg() != kb) {
                        ke = 38; kb = kh();
                    }
                    // For seed2 3, index 2 and position 1, sum is 6 and 1 * 2 = 2, so K ^ 8 is
                    // added, where K is the table entry for position 1. The ke/kb checks above
                    // never feed into this value.
                    result[idx] = codec.decodeLow(high + (key ^ (sum + idx * index)));
                    idx++;
                }
                return new String(result, 0, idx);
            }
        }
    }

    /**
     * Subtracts key[i mod n] XOR (i * index + seed2) from each decoded high value; the s-prefixed
     * counters are not used in that term.
     */
    public static class SubtractXorDecoder extends DecoderStrategy {
        public static int s1 = 52, s2 = 2, s5, s6 = 1;

        public static int se() { return 34; }

        @Override
        public String decode(String encoded, char seed2, char index) {
            int[] result = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int a = s1;
            if ((s6 + a) * a % s2 != s5) {
                s1 = se(); s5 = 73;
            }
            int idx = 0;
            int counter = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                int high = codec.decodeHigh(c);
                char key = getKeyChars()[idx % getKeyChars().length];
                int b = s1;
                if (b * (s6 + b) % s2 != 0) {
                    s1 = 99; s6 = 10;
                }
                // For seed2 5, index 2 and position 3, the term is K ^ 11, where K is the key
                // entry for position 3.
                result[idx] = codec.decodeLow(high - (key ^ (idx * index + seed2)));
                try {
                    while (true) {
                        // Dividing by zero throws ArithmeticException on the first pass, so idx
                        // advances only inside the catch; removing the catch without keeping idx++
                        // would overwrite slot 0 every time.
                        counter /= 0;
                    }
                } catch (Exception e) {
                    idx++;
                }
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Subtracts (i * index) XOR seed2 from each decoded high value; the ra/rb checks run once per
     * call and do not touch the result.
     */
    public static class ReverseDecoder extends DecoderStrategy {
        public static int ra = 89, rb = 1;

        public static int rb1() { return 1; }
        public static int rb2() { return 2; }
        public static int rb3() { return 45; }

        @Override
        public String decode(String encoded, char seed2, char index) {
            int a = ra;
            if (a * (rb1() + a) % rb2() != 0) {
                ra = 31; rb = rb3();
            }
            int[] result = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int step = 3;
            int idx = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                // Multiplication binds tighter than XOR, so for position 2, index 3 and seed2 5
                // the term is (2 * 3) ^ 5 = 6 ^ 5 = 3.
                result[idx] = codec.decodeLow(codec.decodeHigh(c) - (idx * index ^ seed2));
                try {
                    while (true) {
                        // This allocation throws NegativeArraySizeException, and the division
                        // inside the catch throws ArithmeticException; idx advances only in the
                        // inner catch.
                        int[] arr = new int[-1];
                    }
                } catch (Exception e) {
                    try {
                        while (true) {
                            step /= 0;
                        }
                    } catch (Exception e2) {
                        idx++;
                    }
                }
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Adds (i * index) XOR seed2 to each decoded high value, which is the sign-opposite of
     * ReverseDecoder's term.
     */
    public static class CharStepDecoder extends DecoderStrategy {
        public static int ca = 1, cb = 23, cc, cd = 2;

        public static int ce() { return 1; }
        public static int cf() { return 2; }
        public static int cg() { return 3; }

        @Override
        public String decode(String encoded, char seed2, char index) {
            int[] result = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int idx = 0;
            while (reader.hasRemaining()) {
                int sum = cb + ce();
                int b = cb;
                int m = cd;
                // sum is cb + 1, so sum * cb is again a product of consecutive integers, even
                // modulo cd 2, and equals cc while cc is 0.
                if (sum * b % m != cc) {
                    if (b * (ca + b) % m != 0) { cb = cg(); cc = 3; }
                    cb = 55; cc = 26;
                }
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                int high = codec.decodeHigh(c);
                int step = idx * index;
                int d = cb;
                if (d * (ce() + d) % cf() != 0) {
                    cb = cg(); cc = cg();
                }
                // For position 1, index 4 and seed2 2, the term is 4 ^ 2 = 6.
                result[idx] = codec.decodeLow(high + (step ^ seed2));
                idx++;
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Adds seed2 + i + limit to each decoded high value; limit is the third argument passed by
     * decodeGroup.
     */
    public static class GroupDecoder5 extends DecoderStrategy {
        public static int x1 = 68, x2 = 1, x3 = 2;

        public static int gm() { return 2; }
        public static int gr() { return 0; }
        public static int gq() { return 88; }

        @Override
        public String decode(String encoded, char seed2, char limit) {
            int[] result = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int step = 5;
            int idx = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                // For seed2 4, position 1 and limit 2, 7 is added before decodeLow.
                int decoded = codec.decodeLow(codec.decodeHigh(c) + (seed2 + idx) + limit);
                int a = x1;
                if ((x2 + a) * a % gm() != gr()) {
                    x1 = gq(); x2 = 78;
                }
                result[idx] = decoded;
                idx++;
                try {
                    while (true) {
                        // The division throws at once and the nested throw null is caught empty,
                        // so this block changes nothing; the value is already stored and idx
                        // already advanced.
                        step /= 0;
                    }
                } catch (Exception e) {
                    try {
                        throw null;
                    } catch (Exception e2) {
                    }
                }
            }
            String result2 = new String(result, 0, idx);
            int v = gq();
            if (v * (x2 + v) % x3 != 0) {
                x2 = gq();
            }
            return result2;
        }
    }

    /**
     * Subtracts seed2 + i + index from each decoded high value, the sign-opposite of
     * GroupDecoder5.
     */
    public static class GroupDecoder6 extends DecoderStrategy {
        public static int w1 = 2, w2, w3 = 1, w4 = 58;

        public static int gr() { return 4; }

        @Override
        public String decode(String encoded, char seed2, char index) {
            int[] result = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int idx = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                int sum = codec.decodeHigh(c) - (seed2 + idx);
                int a = w4, b = w3, m = w1;
                int r = (a + b) * a % m;
                int mk = w2;
                if (r != mk) {
                    if ((b + a) * a % m != mk) {
                        w4 = 71; w2 = 39;
                    }
                    w4 = 55; w2 = gr();
                }
                // For seed2 4, position 1 and index 2, the total subtracted from the decodeHigh
                // value is 5 + 2 = 7.
                int decoded = codec.decodeLow(sum - index);
                int d = w4;
                if (d * (w3 + d) % w1 != 0) {
                    w4 = gr(); w2 = gr();
                }
                result[idx] = decoded;
                idx++;
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Adds seed2 + i and subtracts limit; for seed2 4, position 1 and limit 2, a net 3 is added.
     */
    public static class GroupDecoder7 extends DecoderStrategy {
        public static int h1 = 46, h2 = 1, h3 = 2, h4;

        public static int gp() { return 13; }
        public static int gq() { return 1; }

        @Override
        public String decode(String encoded, char seed2, char limit) {
            int[] result = new int[encoded.length()];
            int a = h1;
            if ((h2 + a) * a % h3 != h4) {
                h1 = gp(); h4 = 29;
            }
            StringCharReader reader = new StringCharReader(encoded);
            int b = h1;
            if ((h2 + b) * b % h3 != h4) {
                h1 = gp(); h4 = gp();
            }
            int idx = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                int decoded = codec.decodeLow(codec.decodeHigh(c) + (seed2 + idx) - limit);
                // (13 + 1) * 13 = 182, which is even, so while h4 is 0 this check leaves h4 alone.
                if ((gp() + gq()) * gp() % h3 != h4) {
                    h4 = gp();
                }
                result[idx] = decoded;
                idx++;
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Subtracts seed2 + i and adds limit, the sign-opposite of GroupDecoder7; for seed2 4,
     * position 1 and limit 2, a net 3 is subtracted.
     */
    public static class GroupDecoder3 extends DecoderStrategy {
        public static int v1 = 2, v2 = 1, v3 = 94;

        public static int gc1() { return 93; }
        public static int gc2() { return 0; }

        @Override
        public String decode(String s, char seed2, char limit) {
            int[] result = new int[s.length()];
            StringCharReader reader = new StringCharReader(s);
            int index = 0;
            while (reader.hasRemaining()) {
                int flags = reader.nextChar();
                int a = v3;
                if ((v2 + a) * a % v1 != gc2()) {
                    v3 = gc1(); v2 = gc1();
                }
                ChunkCodec codec = ChunkCodec.forFlags(flags);
                result[index] = codec.decodeLow(codec.decodeHigh(flags) - (seed2 + index) + limit);
                index++;
            }
            return new String(result, 0, index);
        }
    }

    /**
     * Subtracts seed2 + i from each decoded high value; ShiftDecoder2 adds the same term.
     */
    public static class ShiftDecoder4 extends DecoderStrategy2 {
        public static int j1 = 1, j2 = 2, j3 = 52, j4;

        public static int hj1() { return 75; }
        public static int hj2() { return 1; }

        @Override
        public String decode(String encoded, char seed2) {
            int[] result = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int idx = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                int high = codec.decodeHigh(c);
                int a = j3;
                if (a * (j1 + a) % j2 != 0) {
                    j3 = hj1(); j1 = hj1();
                }
                // For seed2 10 at position 2, 12 is subtracted.
                int decoded = codec.decodeLow(high - (seed2 + idx));
                if ((j3 + hj2()) * j3 % j2 != j4) {
                    j3 = 59; j4 = 98;
                }
                result[idx] = decoded;
                idx++;
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Subtracts 2 * seed2 + i from each decoded high value; ShiftDecoder adds the same term.
     */
    public static class ShiftDecoder3 extends DecoderStrategy2 {
        public static int h1 = 1, h2 = 2, h3 = 26, h4;

        public static int hh1() { return 18; }
        public static int hh2() { return 2; }

        @Override
        public String decode(String encoded, char seed2) {
            int[] result = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int a = h3;
            if ((h1 + a) * a % h2 != h4) {
                h3 = hh1(); h4 = 9;
            }
            int idx = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                int b = h3;
                if (b * (h1 + b) % h2 != 0) {
                    h3 = 36; h4 = hh1();
                }
                // For seed2 10 at position 2, 22 is subtracted; idx is incremented right after the
                // store.
                result[idx] = codec.decodeLow(codec.decodeHigh(c) - (seed2 + seed2 + idx));
                ++idx;
                int d = h3;
                if (d * (h1 + d) % hh2() != 0) {
                    h3 = hh1(); h1 = hh1();
                }
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Subtracts 3 * seed2 + i from each decoded high value; ModDecoder adds the same term.
     */
    public static class MaskDecoder extends DecoderStrategy2 {
        public static int mka = 13, mkb = 2, mkc, mkd = 1;

        public static int mg1() { return 3; }
        public static int mg2() { return 1; }
        public static int mg3() { return 2; }

        @Override
        public String decode(String encoded, char seed2) {
            int[] result = new int[encoded.length()];
            int i = (mka + mg2()) * mka;
            int m = mkb;
            int r = i % m;
            int mk = mkc;
            if (r != mk) {
                mka = 62;
                if ((mkd + 62) * 62 % m != mk) {
                    mka = mg1(); mkc = mg1();
                }
                mkc = mg1();
            }
            StringCharReader reader = new StringCharReader(encoded);
            int idx = 0;
            while (true) {
                // hasRemaining is sampled before the counter check, and the loop returns as soon
                // as the reader is empty, so an empty input gives an empty string.
                boolean more = reader.hasRemaining();
                int a = mka;
                if ((mkd + a) * a % mg3() != mkc) {
                    mka = mg1(); mkc = mg1();
                }
                if (!more) {
                    return new String(result, 0, idx);
                }
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                // For seed2 10 at position 2, 32 is subtracted.
                result[idx] = codec.decodeLow(codec.decodeHigh(c) - (seed2 + seed2 + seed2 + idx));
                ++idx;
            }
        }
    }

    /**
     * Adds seed2 + i to each decoded high value.
     */
    public static class ShiftDecoder2 extends DecoderStrategy2 {
        public static int sh1 = 39, sh2 = 2, sh3 = 1;

        public static int sh() { return 67; }

        @Override
        public String decode(String encoded, char seed2) {
            int counter = 1;
            try {
                while (true) {
                    // Division by zero throws immediately, and throw null raises a
                    // NullPointerException in the first catch, so decoding runs in the inner catch
                    // on every call.
                    counter /= 0;
                }
            } catch (Exception e) {
                try {
                    throw null;
                } catch (Exception e2) {
                    int[] result = new int[encoded.length()];
                    StringCharReader reader = new StringCharReader(encoded);
                    int idx = 0;
                    while (reader.hasRemaining()) {
                        int c = reader.nextChar();
                        ChunkCodec codec = ChunkCodec.forFlags(c);
                        // For seed2 10 at position 2, 12 is added.
                        int decoded = codec.decodeLow(codec.decodeHigh(c) + (seed2 + idx));
                        int a = sh1;
                        if (a * (sh3 + a) % sh2 != 0) {
                            sh1 = sh(); sh3 = sh();
                        }
                        result[idx] = decoded;
                        idx++;
                    }
                    return new String(result, 0, idx);
                }
            }
        }
    }

    /**
     * Adds 2 * seed2 + i to each decoded high value and stops when the reader is empty; the sd
     * counters are checked around that step but never read by it.
     */
    public static class ShiftDecoder extends DecoderStrategy2 {
        public static int sd1 = 1, sd2, sd3 = 27, sd4 = 2;

        public static int sg() { return 54; }

        @Override
        public String decode(String s, char seed2) {
            int[] result = new int[s.length()];
            StringCharReader reader = new StringCharReader(s);
            int idx = 0;
            while (true) {
                int a = sd3;
                if ((sd1 + a) * a % sd4 != sd2) {
                    sd3 = sg(); sd2 = sg();
                }
                if (!reader.hasRemaining()) break;
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                // For seed2 10 at position 2, 22 is added.
                int decoded = codec.decodeLow(codec.decodeHigh(c) + (seed2 + seed2 + idx));
                int b = sd3;
                if (b * (sd1 + b) % sd4 != 0) {
                    sd3 = sg(); sd2 = 34;
                }
                result[idx] = decoded;
                idx++;
                int d = sd3;
                if ((sd1 + d) * d % sd4 != sd2) {
                    sd3 = 79; sd2 = 56;
                }
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Adds 3 * seed2 + i to each decoded high value.
     */
    public static class ModDecoder extends DecoderStrategy2 {
        public static int mdp = 1, mdq = 2, mdr = 68;

        public static int mg1() { return 63; }
        public static int mg2() { return 1; }
        public static int mg3() { return 0; }

        @Override
        public String decode(String encoded, char seed2) {
            int[] result = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int a = mdr;
            if (a * (mg2() + a) % mdq != 0) {
                mdr = 16; mdp = mg1();
            }
            int b = mdr;
            if (b * (mdp + b) % mdq != 0) {
                mdr = mg1(); mdp = 63;
            }
            int idx = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                // For seed2 10 at position 2, 32 is added.
                int decoded = codec.decodeLow(codec.decodeHigh(c) + (seed2 + seed2 + seed2 + idx));
                int d = mdr;
                if ((mdp + d) * d % mdq != mg3()) {
                    mdr = mg1(); mdp = mg1();
                }
                result[idx] = decoded;
                idx++;
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Adds seed2 XOR i to each decoded high value; the yc/ya checks run per character but do not
     * affect the term.
     */
    public static class XorAddDecoder extends DecoderStrategy2 {
        public static int ya = 1, yb = 2, yc = 34;

        @Override
        public String decode(String encoded, char seed2) {
            int[] result = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int idx = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                int a = yc;
                if (a * (ya + a) % yb != 0) {
                    yc = 99; ya = 59;
                }
                int high = codec.decodeHigh(c);
                int b = yc;
                if (b * (ya + b) % yb != 0) {
                    yc = 76; ya = 50;
                }
                // For seed2 6 at position 3, 6 ^ 3 = 5 is added.
                result[idx] = codec.decodeLow(high + (seed2 ^ idx));
                idx++;
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Subtracts seed2 XOR i from each decoded high value, the sign-opposite of XorAddDecoder.
     */
    public static class XorSubtractDecoder extends DecoderStrategy2 {
        public static int xa = 1, xb = 30, xc, xd = 2;

        public static int xe() { return 71; }
        public static int xf() { return 1; }

        @Override
        public String decode(String encoded, char seed2) {
            int length = encoded.length();
            int b = xb, a = xa, m = xd;
            int r = (b + a) * b % m;
            int mk = xc;
            if (r != mk) {
                if ((a + b) * b % m != mk) {
                    xb = 68; xc = xe();
                }
                xb = xe(); xc = 11;
            }
            int[] result = new int[length];
            StringCharReader reader = new StringCharReader(encoded);
            int idx = 0;
            while (reader.hasRemaining()) {
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                // For seed2 6 at position 3, 5 is subtracted.
                result[idx] = codec.decodeLow(codec.decodeHigh(c) - (seed2 ^ idx));
                int q = xb;
                if (q * (xf() + q) % xd != 0) {
                    xb = 75; xc = 64;
                }
                idx++;
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Subtracts key[i mod n] XOR (seed2 + i) from each decoded high value; each getKeyChars call
     * also sets StringDecoder.state to 74.
     */
    public static class IndexSubtractDecoder extends DecoderStrategy2 {
        public static int se0 = 99, se1 = 1, se2 = 2, se3;

        public static int sg2() { return 42; }
        public static int sg3() { return 2; }
        public static int sg4() { return 1; }

        @Override
        public String decode(String encoded, char seed2) {
            int[] result = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int idx = 0;
            while (reader.hasRemaining()) {
                if ((se0 + sg4()) * se0 % sg3() != se3) {
                    se0 = sg2(); se3 = 32;
                }
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                // For seed2 4 at position 1, the subtracted term is K ^ 5, where K is the key
                // entry for position 1.
                int v = codec.decodeHigh(c)
                        - (getKeyChars()[idx % getKeyChars().length] ^ (seed2 + idx));
                int a = se0;
                if (a * (se1 + a) % se2 != 0) {
                    se0 = 38; se3 = 24;
                }
                int decoded = codec.decodeLow(v);
                int b = se0;
                if ((se1 + b) * b % se2 != se3) {
                    se0 = sg2(); se3 = sg2();
                }
                result[idx] = decoded;
                idx++;
            }
            return new String(result, 0, idx);
        }
    }

    /**
     * Adds key[i mod n] XOR (2 * seed2 + i) to each decoded high value and stops when the reader
     * is empty.
     */
    public static class ShiftedXorDecoder extends DecoderStrategy2 {
        public static int sw1, sw2 = 1, sw3 = 22, sw4 = 2;

        public static int se() { return 45; }
        public static int sf() { return 1; }

        @Override
        public String decode(String encoded, char seed2) {
            // se() is 45 and 45 * 46 = 2070 is even, so this once-per-call check leaves sw3 and
            // sw2 unchanged.
            int a = se();
            if (a * (sf() + a) % sw4 != 0) {
                sw3 = se(); sw2 = se();
            }
            int[] result = new int[encoded.length()];
            StringCharReader reader = new StringCharReader(encoded);
            int idx = 0;
            while (true) {
                int b = sw3;
                if (b * (sw2 + b) % sw4 != 0) {
                    sw3 = se(); sw2 = 67;
                }
                if (!reader.hasRemaining()) break;
                int c = reader.nextChar();
                ChunkCodec codec = ChunkCodec.forFlags(c);
                int high = codec.decodeHigh(c);
                // For seed2 3 at position 1, the key entry is XORed with 7 before being added.
                int key = getKeyChars()[idx % getKeyChars().length] ^ (seed2 + seed2 + idx);
                if ((se() + sw2) * se() % sw4 != sw1) {
                    sw3 = 79; sw1 = 21;
                }
                result[idx] = codec.decodeLow(high + key);
                idx++;
            }
            return new String(result, 0, idx);
        }
    }
}
