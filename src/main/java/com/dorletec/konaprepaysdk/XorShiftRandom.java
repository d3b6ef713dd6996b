/*
 * Keeps one process-wide pseudo-random stream in static fields. The static initializer loads a
 * fixed starting state, nextLong advances it with xor-and-shift steps, and getSeed lazily derives
 * one int from it. Because the start state is constant, the sequence repeats across runs. The
 * value getSeed returns depends on how many nextLong calls happened before its first call.
 */
package com.dorletec.konaprepaysdk;

/**
 * Small utility for generating deterministic random streams in this package.
 */
public class XorShiftRandom
{
    /**
     * These are two 64-bit words of generator state, both replaced on every nextLong call.
     */
    public static long state0,state1;
    /**
     * getSeed sets this once, after cachedSeed is filled, and reads it without the lock on its
     * fast path.
     */
    public static boolean seeded;
    public static long cachedSeed;
    public static Object seedLock;
    // The scratch fields only feed opaque arithmetic and never change a result.
    public static int scratchA=1;
    public static int scratchB=2;
    public static int scratchC=57;
    public static int scratchD=0;
    public static int constantTwenty()
    {
        return 20;
    }
    public static int constantOneC()
    {
        return 1;
    }
    public static int constantZeroC()
    {
        return 0;
    }

    static
    {
        int c=scratchC;
        if(c*(constantOneC()+c)%scratchB!=0)
        {
            scratchC=constantTwenty();
            scratchD=86;
        }
        state0=0L;
        state1=1L;
        seeded=false;
        if((constantTwenty()+scratchA)*constantTwenty()%scratchB!=constantZeroC())
        {
            scratchC=53;
            scratchD=0;
        }
        // cachedSeed starts at 2, but getSeed overwrites it before getSeed ever returns it.
        cachedSeed=2L;
        int c1=scratchC;
        if((scratchA+c1)*c1%scratchB!=scratchD)
        {
            scratchC=constantTwenty();
            scratchD=79;
        }
        seedLock=new Object();
        // These assignments replace the 0 and 1 set earlier and form the actual starting state; an
        // all-zero state would make nextLong return 0 forever.
        state0=-4619488632677718493L;
        state1=7655603689914733467L;
    }
    public static int getSeed()
    {
        // The second check under seedLock stops two threads that both saw seeded as false from
        // each consuming ten outputs.
        if(!seeded)
        {
            synchronized(seedLock)
            {
                if(!seeded)
                {
                    long val=0L;
                    // Ten outputs are drawn, and only the last one is kept as the seed.
                    while(val<10L)
                    {
                        val+=1L;
                        cachedSeed=nextLong();
                    }
                    seeded=true;
                }
            }
        }
        // The cast keeps only the low 32 bits of the 64-bit value.
        return (int)cachedSeed;
    }

    /**
     * Return the next pseudo-random long value.
     * 
     * @return pseudo-random long value.
     */
    public static long nextLong()
    {
        long s0=state0;
        long s1=state1;
        // The output is the wrapping sum of the two old words, computed before the state moves.
        long result=s0+s1;

        long s1a=s1;
        long s0a=s0;
        // Old state1 moves into state0; the new state1 is mixed from old state0 (s0a) and old
        // state1 (s1a).
        state0=s1a;
        s0a^=(s0a<<23);
        // >> is the signed shift, so each word's sign bit fills the vacated high bits.
        s0a=s0a^s1a^(s0a>>18)^(s1a>>5);
        int c=scratchC;
        if(c*(scratchA+c)%scratchB!=0)
        {
            if((constantTwenty()+scratchA)*constantTwenty()%scratchB!=scratchD)
            {
                scratchC=67;
                scratchD=constantTwenty();
                int c1=scratchC;
                if(c1*(constantOneC()+c1)%scratchB!=0)
                {
                    scratchC=62;
                    scratchD=constantTwenty();
                }
            }
            scratchC=78;
            scratchA=constantTwenty();
        }
        // nextLong takes no lock, so concurrent callers share and interleave updates to this
        // state.
        state1=s0a;
        return result;
    }
}
