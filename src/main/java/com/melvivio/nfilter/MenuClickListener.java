/*
 * Click listener that calls SecureKeypadView2.resetEntry for its keypad with a fixed long code on
 * every click, whatever view was clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class MenuClickListener implements View.OnClickListener {
   public final SecureKeypadView2 keypad;

   public MenuClickListener(SecureKeypadView2 keypad) {
      this.keypad = keypad;
   }

   public void onClick(View view) {
      SecureKeypadView2.resetEntry(this.keypad, -5743565934200411539L);
   }
}
