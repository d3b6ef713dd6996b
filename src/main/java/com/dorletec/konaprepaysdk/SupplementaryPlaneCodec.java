/*
 * Maps any int onto the supplementary code points U+10000..U+10FFFF and back, as one ChunkCodec
 * implementation. decodeLow folds by 0x100000 and adds the BMP size. decodeHigh subtracts it
 * again, isContinuation tests the code point range, and codeLength reports the plane span. The
 * static step fields are shared by every instance and rewritten inside branches that do not touch
 * any returned value.
 */
package com.dorletec.konaprepaysdk;

/**
 * Codec that maps values onto the supplementary code points (U+10000 to U+10FFFF).
 */
public final class SupplementaryPlaneCodec extends ChunkCodec
{
    private static final int BMP_SIZE=0x10000;
    private static final int PLANE_SIZE=0x100000;
    /**
     * This is one past U+10FFFF, i.e. 0x110000, and is used as an exclusive upper bound.
     */
    private static final int MAX_CODE_POINT=Character.MAX_CODE_POINT+1;
    // The step fields only feed opaque arithmetic and never change a result.
    public static int stepA=1;
    public static int stepB=95;
    public static int stepModulus=2;
    public static int stepFlag=0;
    public static int constantOne()
    {
        return 1;
    }
    public static int constantFiftySix()
    {
        return 56;
    }
    public static int constantTwo()
    {
        return 2;
    }

    /** {@inheritDoc} */
    @Override
    public int decodeLow(int codePoint)
    {
        // Because % keeps the dividend's sign, l starts in -0xFFFFF..0xFFFFF.
        int l=codePoint%PLANE_SIZE;
        if(l<0)
        {
            // A negative remainder is lifted into 0..0xFFFFF; for example -1 becomes 0xFFFFF. The
            // step-field branches that follow only rewrite shared statics.
            l+=PLANE_SIZE;
            int b=stepB;
            if((stepA+b)*b%stepModulus!=stepFlag)
            {
                int fiftySix=constantFiftySix();
                stepB=fiftySix;
                int a=stepA;
                int modulus=stepModulus;
                int candidateLeft=(fiftySix+a)*fiftySix%modulus;
                int flag=stepFlag;
                if(candidateLeft!=flag)
                {
                    if((a+fiftySix)*fiftySix%modulus!=flag)
                    {
                        stepB=constantFiftySix();
                        stepFlag=constantFiftySix();
                    }
                    stepB=constantFiftySix();
                    stepFlag=constantFiftySix();
                }
                stepFlag=15;
            }
        }
        // The result is offset past the Basic Multilingual Plane: 0 gives U+10000, 0xFFFFF gives
        // U+10FFFF, and 0x100000 wraps back to U+10000.
        return l+BMP_SIZE;
    }

    /** {@inheritDoc} */
    @Override
    public int decodeHigh(int codePoint)
    {
        int fiftySix=constantFiftySix();
        int b=stepB;
        if((stepA+b)*b%stepModulus!=stepFlag)
        {
            stepB=constantFiftySix();
            stepFlag=48;
        }
        int sum=stepA+fiftySix;
        int dup=constantFiftySix();
        if(dup*(constantOne()+dup)%stepModulus!=0)
        {
            stepB=constantFiftySix();
            stepFlag=41;
        }
        if(fiftySix*sum%stepModulus!=0)
        {
            stepB=37;
            stepFlag=16;
        }
        // This undoes the BMP offset with no range check, so U+10000 gives 0 and inputs below
        // 0x10000 come out negative.
        return codePoint-BMP_SIZE;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isContinuation(int codePoint)
    {
        boolean result=false;
        // BMP values are rejected first. With the next bound, the result is true only for
        // 0x10000..0x10FFFF.
        if(codePoint<BMP_SIZE)
        {
            return false;
        }
        if(codePoint<MAX_CODE_POINT)
        {
            if((stepB+constantOne())*stepB%stepModulus!=stepFlag)
            {
                stepB=54;
                stepFlag=constantFiftySix();
                int f2=stepB;
                if(f2*(stepA+f2)%stepModulus!=0)
                {
                    stepB=37;
                    stepFlag=38;
                }
            }
            result=true;
        }
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public int codeLength()
    {
        int b=stepB;
        int aux=(stepA+b)*b%constantTwo();
        int check=stepB;
        if(check*(stepA+check)%stepModulus!=0)
        {
            stepB=constantFiftySix();
            stepFlag=1;
        }
        if(aux!=stepFlag)
        {
            int again=stepB;
            if(again*(stepA+again)%stepModulus!=0)
            {
                stepB=31;
                stepFlag=53;
            }
            stepB=constantFiftySix();
            stepFlag=constantFiftySix();
        }
        // One value per supplementary code point, matching the modulus decodeLow folds by.
        return PLANE_SIZE;
    }
}
