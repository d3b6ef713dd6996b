/*
 * Reads where the field's keypad view sits in its window and passes the vertical coordinate, the
 * device key size and a decoded string to the keyboard's setupLayout.
 */
package com.melvivio.nfilter;

/**
 * 弹窗定位 Runnable —— 取键盘视图在窗口中的位置，以其纵坐标调用
 * {@link VirtualKeyboard#placeAt} 定位。
 *
 * @see VirtualKeyboard#placeAt
 */
public class PopupPositionRunnable2 implements Runnable {
   public final NFilterChar field;

   public PopupPositionRunnable2(NFilterChar field) {
      this.field = field;
   }

   public void run() {
      // getLocationInWindow fills index 0 with x and index 1 with y, so location[1] is the view's
      // top edge in window coordinates.
      int[] location = new int[2];
      NFilterChar.keypadViewOf(this.field).getLocationInWindow(location);
      NFilterChar.keyboardOf(this.field)
              .setupLayout(XorStringDecoder.unmaskString(""), NFilterChar.deviceInfoOf(this.field).getKeySize(), location[1]);
   }
}
