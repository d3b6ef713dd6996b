/*
 * Wraps a Vibrator that init obtains, offering plain vibration and one-shot vibration with a set
 * amplitude. getInstance returns the instance held by SharedInstanceHolder. init must run before
 * either vibrate method, because the vibrator field stays null until then.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibratorHelper {
   private Vibrator vibrator;

   private VibratorHelper() {

   }

   /**
    * Walks from the end backwards, XORing the last character with 0x7d and the one before it with
    * 0x40, alternating. For a length of 3, indexes 2 and 0 get 0x7d and index 1 gets 0x40.
    */
   public static String decode(String s) {
     char[] chars = new char[s.length()];
     int i = chars.length - 1;
     while (i >= 0) {
         chars[i] = (char) (s.charAt(i) ^ 0x7d);
         if (i - 1 < 0)
             break;
         chars[i - 1] = (char) (s.charAt(i - 1) ^ 0x40);
         i -= 2;
     }
     return String.copyValueOf(chars);
   }


   public void vibrate(long duration) {
      this.vibrator.vibrate(duration);
   }

   /**
    * VibrationEffect exists only from API 26.
    */
   public void vibrateOneShot(long duration, int amplitude) {
      VibrationEffect effect = VibrationEffect.createOneShot(duration, amplitude);
      this.vibrator.vibrate(effect);
   }

   public static VibratorHelper getInstance() {
      return SharedInstanceHolder.getInstance();
   }

   public void init(Context context) {
      this.vibrator = (Vibrator)context.getSystemService(VibratorHelper.decode(""));
   }

   /**
    * This constructor only delegates to the private one, so the holder parameter serves to select
    * it.
    */
   public VibratorHelper(EmptyHolder holder) {
      this();
   }
}
