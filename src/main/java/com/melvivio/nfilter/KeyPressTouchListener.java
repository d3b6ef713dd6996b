/*
 * Touch listener for a NumberKeypad key. On ACTION_DOWN (action 0) it marks another, randomly
 * chosen button as pressed. On ACTION_UP (action 1) it clears that button and hands the view to
 * handleKeyRelease. It always returns false, so the view's own touch handling still runs.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class KeyPressTouchListener implements View.OnTouchListener {
   public final NumberKeypad keypad;
   public final int[] downIndexes;
   public final int[] upIndexes;

   public KeyPressTouchListener(NumberKeypad keypad, int[] downIndexes, int[] upIndexes) {
      this.keypad = keypad;
      this.downIndexes = downIndexes;
      this.upIndexes = upIndexes;
   }

   public boolean onTouch(View view, MotionEvent event) {
      if(event.getAction() == 0) {
         // The touched view's key index is located in the key order, and randomExcluding receives
         // 10 and that position; the key-order entry at the returned position becomes the selected
         // button.
         NumberKeypad.setSelectedIndex(this.keypad, NumberKeypad.getKeyOrder(this.keypad)[this.keypad.randomExcluding(10, NumberKeypad.indexOfKey(this.keypad, Integer.valueOf(NumberKeypad.getKeyIndex(this.keypad, view))))]);
         this.keypad.buttons[NumberKeypad.getCurrentIndex(this.keypad)].setPressed(true);
      } else if(event.getAction() == 1) {
         // The button cleared here is the same one pressed on ACTION_DOWN, read back through
         // getCurrentIndex.
         this.keypad.buttons[NumberKeypad.getCurrentIndex(this.keypad)].setPressed(false);
         NumberKeypad.handleKeyRelease(this.keypad, view, this.downIndexes, this.upIndexes);
      }

      return false;
   }
}
