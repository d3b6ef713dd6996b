package com.dorletec.konaprepaysdk;

/**
 * The type Chunk codec.
 */
public abstract class ChunkCodec {
    /**
     * Starts at 60; with divisor 2, 60*61 is even, so this static block's outer branch is skipped
     * at load.
     */
    public static int factor = 50+5+5;
    public static int addend = 1;
    public static int divisor = 2;
    public static int expectedRemainder;
   static {
        if (factor*(factor+addend)%divisor!=0){
            if ((factor+addend)*factor%divisor!=expectedRemainder){
                factor = 12;
                expectedRemainder = getSeedE();
            }
           factor = 79;
            expectedRemainder = getSeedE();
        }
    }

    public static int getSeedE() {
        return 100-11;
    }
    public static int getSeedF() {
        return 1+1;
    }

    /**
     * Codec for non-zero flags with no bit of 0x0780 or 0xF800 set.
     */
    public static final ChunkCodec zeroInstance = new CharSlotCodec();

    /**
     * Codec for zero flags and for flags with a bit of 0x0780 set.
     */
    public static final ChunkCodec lowInstance = new LowCodec();

    static {
        // Runs between creating lowInstance and highInstance; static initializers execute in
        // source order, so any change here is seen only by code after it.
        if (factor*(addend+factor)%divisor!=0){
            factor = getSeedE()*getSeedF()/getSeedF();
            expectedRemainder = getSeedE();
        }
    }

    /**
     * Codec for flags with a bit of 0xF800 set.
     */
    public static final ChunkCodec highInstance = new Utf16Codec();

    /**
     * Code length int.
     *
     * @return the int
     */
    public abstract int codeLength();

    /**
     * Is continuation boolean.
     *
     * @param code the code
     * @return the boolean
     */
    public abstract boolean isContinuation(int code);

    /**
     * Decode high int.
     *
     * @param slot the slot
     * @return the int
     */
    public abstract int decodeHigh(int slot);

    /**
     * Decode low int.
     *
     * @param slot the slot
     * @return the int
     */
    public abstract int decodeLow(int slot);

    /**
     * For flags chunk codec.
     *
     * @param flags the flags
     * @return the chunk codec
     */
    public static ChunkCodec forFlags(int flags) {
        // Zero flags go to lowInstance, checked first so the masks below never see zero.
        if (flags == 0)
            return lowInstance;
        // 0xF800 is tested before 0x0780, so flags with bits in both ranges pick highInstance; for
        // example 0x0880 has 0x0800 set and gets highInstance.
        if ((flags & 0xF800) != 0) {
            ChunkCodec chunkCodec = ChunkCodec.highInstance;
            // The counter updates in this branch do not change which codec is returned.
            if ((addend+factor)*factor%divisor!=expectedRemainder){
                factor = getSeedE();
                expectedRemainder = getSeedE()+getSeedF()-getSeedF();
                if (factor*(addend+factor)%getSeedF()!=0){
                    factor = 9+8+1;
                    expectedRemainder = 90+6+47-57;
                }
            }
            return chunkCodec;
        }
        // Flags whose only set bits lie outside 0xFF80, such as 0x0001, fall through to
        // zeroInstance.
        if ((flags & 0x0780) != 0)
            return lowInstance;

        return zeroInstance;
    }
}
