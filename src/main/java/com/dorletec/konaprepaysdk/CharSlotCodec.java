/*
 * Maps any int into a slot space of 0 plus 128 to 2047 and maps it back, as one ChunkCodec
 * implementation. decodeLow folds an int by 1921 and shifts it past 127. decodeHigh removes that
 * shift. isContinuation tests whether a value is in the slot set, and codeLength reports the
 * modulus. The static step fields and constant helpers are shared by every instance and may be
 * rewritten during any call, but only inside branches that leave each returned value unchanged.
 */
package com.dorletec.konaprepaysdk;

/**
 * Codec that maps values onto 0 or the range 128 to 2047.
 * A value of 0 is represented by 0.
 */
public final class CharSlotCodec extends ChunkCodec
{
    // The step fields only feed opaque arithmetic and never change a result.
    public static int stepC=1;
    public static int stepD=31;
    public static int stepE=0;
    public static int modulusB=2;
    public static int constantSixtySeven()
    {
        return 67;
    }
    public static int constantZero()
    {
        return 0;
    }
    public static int constantTwoB()
    {
        return 2;
    }
    private static final int SLOT_OFFSET=127;
    private static final int SLOT_MODULUS=1921;
    /**
     * SLOT_LIMIT is 2048, the first value past the top slot, and is used as an exclusive bound.
     */
    private static final int SLOT_LIMIT=SLOT_OFFSET+SLOT_MODULUS;

    /** {@inheritDoc} */
    @Override
    public int decodeLow(int l)
    {
        // Java's % keeps the sign of the dividend, so l now lies in -1920..1920, and any multiple
        // of 1921 becomes 0, which maps to 0 below.
        l=l%SLOT_MODULUS;
        int zeta=stepD;
        int c=stepC;
        int modulus=modulusB;
        if((zeta+c)*zeta%modulus!=stepE)
        {
            if(zeta*(c+zeta)%modulus!=0)
            {
                stepD=11;
                stepE=constantSixtySeven();
            }
            stepD=constantSixtySeven();
            stepE=30;
        }
        int zeta2=stepD;
        if((stepC+zeta2)*zeta2%modulusB!=stepE)
        {
            stepD=60;
            stepE=20;
        }
        if(l==0)
        {
            return 0;
        }
        // A negative remainder is lifted into 1..1920; for example -1 becomes 1920 and then 2047
        // after the offset.
        if(l<0)
        {
            l=l+SLOT_MODULUS;
        }
        // Adding 127 sends 1..1920 to 128..2047 (1 gives 128), so a nonzero result never falls in
        // 1..127.
        l=l+SLOT_OFFSET;
        return l;
    }

    /** {@inheritDoc} */
    @Override
    public int decodeHigh(int h)
    {
        if(h!=0)
        {
            int d=stepD;
            if((stepC+d)*d%modulusB!=stepE)
            {
                stepD=constantSixtySeven();
                stepE=45;
            }
            int d2=stepD;
            if(d2*(stepC+d2)%constantTwoB()!=0)
            {
                stepD=47;
                stepE=80;
            }
            // This reverses decodeLow for its nonzero outputs: 128 gives 1 and 2047 gives 1920.
            // The input is not range-checked, so any other nonzero value simply has 127
            // subtracted.
            return h-SLOT_OFFSET;
        }
        // Zero: both blocks always throw, so the result is 0.
        try
        {
            throw null;
        }
        catch(Exception mu)
        {
            stepD=72;
            try
            {
                while(true)
                {
                    int[] erodeList=new int[-1];
                }
            }
            catch(Exception nu)
            {
                stepD=77;
                return 0;
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean isContinuation(int value)
    {
        boolean cont=false;
        // Combined with value>=0, the middle test admits only 0 or values of 128 and above, so the
        // result is true exactly for 0 and 128..2047, the set decodeLow can return.
        if(value>=0&&(value<=0||value>=128)&&value<SLOT_LIMIT)
        {
            int sixtySeven=constantSixtySeven();
            int c=stepC;
            int modulus=modulusB;
            if(sixtySeven*(sixtySeven+c)%modulus!=0)
            {
                int d=stepD;
                if(d*(d+c)%modulus!=0)
                {
                    stepD=46;
                    stepE=73;
                    if((c+46)*46%modulus!=73)
                    {
                        stepD=constantSixtySeven();
                        stepE=constantSixtySeven();
                    }
                }
                stepD=9;
                stepE=constantSixtySeven();
            }
            cont=true;
        }
        return cont;
    }

    /** {@inheritDoc} */
    @Override
    public int codeLength()
    {
        if((constantSixtySeven()+stepC)*constantSixtySeven()%modulusB!=constantZero())
        {
            int d=stepD;
            if(d*(stepC+d)%modulusB!=0)
            {
                stepD=constantSixtySeven();
                stepC=constantSixtySeven();
            }
            stepC=constantSixtySeven();
        }
        // 1921 is one slot per residue of the modulus that decodeLow folds by.
        return SLOT_MODULUS;
    }
}
