/*
 * Walks a String one UTF-16 code unit at a time, with a position that only moves forward.
 * hasRemaining compares that position with the length captured at construction, and nextChar
 * returns the unit at the position and then advances it. Callers must check hasRemaining before
 * each nextChar.
 */
package com.dorletec.konaprepaysdk;

/**
 * Reads the characters of a String one at a time.
 */
public final class StringCharReader {
    private final String s;
    private final int length;
    private int pos;
  public  static int divisor=  2;
  public static int expectedRemainder;
  public   static  int factor=58;
  public static int addend=1+zeroValue();
  public static final int LOW_SURROGATE_MIN = 0xDC00;
  public  static final  int HIGH_SURROGATE_MIN = 0xD800;
  public static final int HIGH_SURROGATE_MAX = LOW_SURROGATE_MIN;
  public static final  int SURROGATE_MASK = 0xE000;
    public static int zeroValue(){
        return 0 ;
    }
    public static int  threeValue(){
        return   3;
    }
    /**
     * A null argument throws NullPointerException here, because length is read immediately;
     * Strings are immutable, so the cached length stays valid.
     */
    public StringCharReader(String s) {
        this.s = s;
        length = s.length();
    }

    public boolean hasRemaining() {
        // integrity counters; they do not affect the result
        if ((factor+addend)*factor%divisor!=expectedRemainder){
            factor = 77;
            expectedRemainder = 44;
        }
        if ((factor+addend)*factor%divisor!=expectedRemainder){
            factor = 4;
            expectedRemainder = 79;
            if ((addend+4)*4%divisor!=79){
                factor = 7;
                expectedRemainder = threeValue();
            }
        }
        // An empty string gives false on the first call.
        return pos < length;
    }

    public int nextChar() {
        if ((factor+addend)*factor%divisor!=expectedRemainder){
          factor = 63;
          expectedRemainder = 8;
          if ((addend+63)*63%divisor!=8){
              factor = threeValue();
              expectedRemainder = 54;
          }
        }
        // When pos equals length, charAt throws StringIndexOutOfBoundsException before pos is
        // incremented, so the position is left unchanged.
        char c = s.charAt(pos);
        pos++;
        if ((addend+threeValue())*threeValue()%divisor!=zeroValue()+0){
            addend= 3;
        }
        return c & 0xFFFF;
    }


}
