/*
 * Produces a 32-bit seed from a 16-slot xorshift generator whose slots are separate static fields,
 * reached by number through getState and setState. nextValue reads the slot at index, advances
 * index modulo 16, mixes both values into the new slot and returns it multiplied by a constant.
 * getE runs this ten times, once only, under double-checked locking on lock, and caches the last
 * output. The guard fields change only in branches that test a product of consecutive integers for
 * oddness, and on slot 11's write. They do not feed the slot values.
 */
package com.dorletec.konaprepaysdk;

public class SeedRegisterMixer {
   public static int guardIncrement;
   public static int guardModulus;
   public static int guardValue;
   public static int guardExpected;
   public static long state7;
   public static long state8;
   public static long state9;
   public static long state10;
   public static long state11;
   public static long state12;
   public static long state13;
   public static long state14;
   public static long state15;
   public static boolean initialized;
   public static long seed;
   public static int index;
   public static Object lock;
   public static long state0;
   public static long state1;
   public static long state2;
   public static long state3;
   public static long state4;
   public static long state5;
   public static long state6;

   // The guard fields only feed opaque checks; they never change the generated values.
   static {
      // All of these small values are overwritten below before the static block ends, so the
      // generator starts from the large constants.
      state4 = 4L;
      state2 = 2L;
      state6 = 6L;
      state3 = 3L;
      state1 = 1L;
      state5 = 5L;
      guardValue = 86;
      guardIncrement = 1;
      guardModulus = 2;
      int guard = resetGuard();
      // resetGuard returns 63, and 63*64 is even, so this branch is skipped. guardExpected keeps
      // its default 0, which the later checks compare against.
      if (guard * (guardIncrement + guard) % guardModulus != 0) {
         guardValue = resetGuard();
         guardExpected = resetGuard();
      }
      state7 = 7L;
      state8 = 8L;
      state9 = 9L;
      state10 = 10L;
      state11 = 11L;
      state12 = 12L;
      state13 = 13L;
      state14 = 14L;
      state15 = 15L;
      initialized = false;
      seed = 16L;
      index = 0;
      lock = new Object();
      state0 = -488242765736605918L;
      state1 = -1290285561950826998L;
      state2 = -2376711908164830172L;
      state3 = -8676527671339837008L;
      state4 = 4975892868756350985L;
      int guard1 = guardValue;
      if ((guardIncrement + guard1) * guard1 % guardModulus != guardExpected) {
         guardValue = resetGuard();
         guardExpected = resetGuard();
      }
      state5 = -4238379244869865696L;
      state6 = 4855197924972767511L;
      int guard2 = guardValue;
      if ((guardIncrement + guard2) * guard2 % guardModulus != guardExpected) {
         guardValue = resetGuard();
         guardExpected = resetGuard();
      }
      state7 = -3079336868021037464L;
      state8 = -4311540831878636423L;
      state9 = -7676184126591346266L;
      state10 = 1882686743477544170L;
      state11 = -8310964861516428065L;
      state12 = -1888379567420135251L;
      state13 = 8277981159845216019L;
      state14 = -1551738425631851840L;
      state15 = 832096890657286284L;
   }

   // One xorshift step over the 16 state slots.
   public static long nextValue() {
      // first is the slot at the current index and second is the slot after it. index ends up
      // pointing at second's slot, which receives the result.
      long first = getState(SeedRegisterMixer.index);
      int position = SeedRegisterMixer.index;
      int i = guardValue;
      int c = guardIncrement;
      int sum = i + c;
      if ((c + i) * i % modulusConstant() != guardExpected) {
         guardValue = 40;
         guardExpected = resetGuard();
      }
      if (sum * guardValue % modulusConstant() != guardExpected) {
         guardValue = 66;
         guardExpected = resetGuard();
      }
      position++;
      // Masking with 0xf wraps the cursor: index 15 becomes 16 & 15 = 0, so getState's default
      // case is not reached from here.
      long second = getState(SeedRegisterMixer.index = position & 0xf);
      long h = second ^ second << 31;
      int g = resetGuard();
      if (g * (stepConstant() + g) % guardModulus != 0) {
         guardValue = 15;
         guardExpected = resetGuard();
      }
      // The new slot is first ^ (first >> 30) ^ h ^ (h >> 11), where h is second ^ (second << 31);
      // the expression groups this way because >> binds tighter than ^.
      setState(SeedRegisterMixer.index, first >> 30 ^ (h >> 11 ^ (h ^ first)));
      // The multiply scrambles the value only on output. The slot itself keeps the unmultiplied
      // value for later steps.
      return getState(SeedRegisterMixer.index) * 1181783497276652981L;
   }

   /**
    * Looks up a slot by number; any index outside 0 to 15 yields 0.
    */
   public static long getState(int index) {
      switch(index) {
      case 0:
         return state0;
      case 1:
         return state1;
      case 2:
         return state2;
      case 3:
         return state3;
      case 4:
         return state4;
      case 5:
         return state5;
      case 6:
         return state6;
      case 7:
         return state7;
      case 8:
         {
            int guard = guardValue;
            if ((guardIncrement + guard) * guard % guardModulus != zeroConstant()) {
               guardValue = resetGuard();
               guardExpected = resetGuard();
            }
            return state8;
         }
      case 9:
         return state9;
      case 10:
         return state10;
      case 11:
         return state11;
      case 12:
         return state12;
      case 13:
         return state13;
      case 14:
         return state14;
      case 15:
         return state15;
      default:
         return 0L;
      }
   }

   public static void setState(int index, long state) {
      int expected;
      // Slots 1 and 12 leave the switch by break only when their guard check fails, and that path
      // then stores expected into guardExpected. Every other path returns directly.
      switch(index) {
      case 0:
         state0 = state;
         return;
      case 1:
         {
            state1 = state;
            int guard = guardValue;
            if (guard * (guardIncrement + guard) % guardModulus != 0) {
               guardValue = 64;
               expected = 15;
               break;
            }
            return;
         }
      case 2:
         state2 = state;
         return;
      case 3:
         state3 = state;
         return;
      case 4:
         state4 = state;
         return;
      case 5:
         state5 = state;
         return;
      case 6:
         state6 = state;
         return;
      case 7:
         state7 = state;
         return;
      case 8:
         state8 = state;
         return;
      case 9:
         state9 = state;
         return;
      case 10:
         state10 = state;
         return;
      case 11:
         state11 = state;
         try {
            while(true) {
               // Allocating a negative-length array throws NegativeArraySizeException on the first
               // pass, so the loop ends at once and the catch sets guardValue to 87 and returns.
               // Each write to slot 11 therefore leaves guardValue at 87.
               int[] probe = new int[-1];
            }
         } catch (Exception e) {
            guardValue = 87;
            return;
         }
      case 12:
         {
            state12 = state;
            int guard = guardValue;
            if (guard * (stepConstant() + guard) % guardModulus != 0) {
               guardValue = resetGuard();
               expected = resetGuard();
               break;
            }
            return;
         }
      case 13:
         state13 = state;
         return;
      case 14:
         state14 = state;
         return;
      case 15:
         state15 = state;
         return;
      default:
         return;
      }
      guardExpected = expected;
   }

   public static int getE() {
      if(!initialized) {
         synchronized(lock) {
            if(!initialized) {
               // Starting from index 0, the ten steps write slots 1 through 10 and leave index at
               // 10.
               for(long l = 0L; l < 10L; l += 1L) {
                  seed = nextValue();
               }
               initialized = true;
            }
         }
      }
      return (int) seed;
   }

   public static int resetGuard() {
      return 63;
   }

   public static int stepConstant() {
      return 1;
   }

   public static int modulusConstant() {
      return 2;
   }

   public static int zeroConstant() {
      return 0;
   }
}
