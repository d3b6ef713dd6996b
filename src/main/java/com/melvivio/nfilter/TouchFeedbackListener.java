/*
 * Drives press feedback for one VirtualKeypad button. On press, in scrambled mode, it lights a
 * random decoy button and then shows the key as popup windows or as a tooltip. On release, it
 * undoes that feedback and passes the key to onKeyPressed if isPopupVisible still reports true. It
 * may then dispatch an event. The lastTouchTime field filters releases that arrive within 100 ms
 * of the previous accepted one while an accessibility service is active and the release version is
 * above 5.
 */
package com.melvivio.nfilter;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

/**
 * 虚拟键盘按键触摸交互监听器（{@link View.OnTouchListener}）。
 * <p>
 * 处理按键的按下与抬起事件，控制弹出窗口（Popup）和提示视图（Tooltip）的
 * 显示与隐藏。处于重排状态时，若两次 {@code ACTION_UP} 间隔小于 100ms，
 * 后一次只隐藏弹窗并消费事件（通过 {@link #lastTouchTime} 记录时间戳）。
 */
public class TouchFeedbackListener implements View.OnTouchListener {
   public final VirtualKeypad keypad;
   public final ImageButton button;
   public final int index;
   /**
    * Elapsed-realtime stamp of the last accepted release; starting at 0, the first release passes
    * the 100 ms test unless uptime is under 100 ms.
    */
   public long lastTouchTime;

   public TouchFeedbackListener(VirtualKeypad keypad, ImageButton button, int index) {
      this.keypad = keypad;
      this.button = button;
      this.index = index;
      this.lastTouchTime = 0L;
   }

   /**
    * 触摸事件处理回调。
    * <p>
    * 处理逻辑：
    * <ul>
    *   <li>系统发行版本 &gt; 5、处于重排状态、API ≥ 21 且按钮未获得无障碍焦点时，
    *       直接消费事件。</li>
    *   <li>{@code ACTION_DOWN}：若开了打乱模式，将上一选中按键恢复未按下，
    *       随机取一个不同于当前键的索引设为当前选中键并按下。
    *       若配置可见，根据 {@code hasTooltipFlag} 以弹出窗口或 Tooltip 形式显示。</li>
    *   <li>{@code ACTION_UP}：恢复选中按键的未按下状态，隐藏弹出/Tooltip。
    *       若弹窗仍在显示中则触发 {@code handleKeyPress}。
    *       最后若满足模式条件且为隐藏模式则发送事件。</li>
    * </ul>
    *
    * @param view     回调监听器所注册的视图。
    * @param event    描述已发生动作的事件。
    * @return 上述消费事件的情形返回 {@code true}，其余返回 {@code false}。
    */
   public boolean onTouch(View view, MotionEvent event) {
      NFilterLOG.i(KeypadLayout.decodeString(""), AlertDialogHelper.xorDecode("") + event);
      int orientation = this.keypad.context.getResources().getConfiguration().orientation;
      int sdkInt = Build.VERSION.SDK_INT;
      // The result is only compared with 5 in the two accessibility checks.
      int releaseVersion = NFilterUtils.getReleaseVersion(sdkInt);

      // While an accessibility service is active, touches on any button without accessibility
      // focus are consumed, so no feedback runs for them. The sdkInt test comes first, so
      // isAccessibilityFocused is called only on API 21 and above.
      if (releaseVersion > 5 && this.keypad.isAccessibilityServiceActive()
              && sdkInt >= 21 && !this.button.isAccessibilityFocused()) {
         return true;
      }

      if(event.getAction() == 0) {
         // In scrambled mode the previous decoy is released first; -1 means no decoy has been
         // chosen yet.
         if(this.keypad.config != null && this.keypad.config.isScrambled()) {
            if(VirtualKeypad.getLastKeyIndex(this.keypad) != -1) {
               this.keypad.buttons[VirtualKeypad.getLastKeyIndex(this.keypad)].setPressed(false);
            }

            // randomExcluding receives 36 and this button's index, and the returned index names
            // the decoy button that is then shown pressed.
            VirtualKeypad.setLastKeyIndex(this.keypad, this.keypad.randomExcluding(36, this.index));
            this.keypad.buttons[VirtualKeypad.getLastKeyIndex(this.keypad)].setPressed(true);
         }

         if (this.keypad.config != null && this.keypad.config.isVisible()) {
            // Without a tooltip, popup windows are used. In scrambled mode one popup is shown for
            // the touched key (false) and one for the decoy (true); otherwise only the touched key
            // gets a popup.
            if(!VirtualKeypad.hasTooltip(this.keypad)) {
               if(this.keypad.config.isScrambled()) {
                  VirtualKeypad.showPopupWindow(this.keypad, view, this.index, false);
                  VirtualKeypad.showPopupWindow(this.keypad, this.keypad.buttons[VirtualKeypad.getLastKeyIndex(this.keypad)], VirtualKeypad.getLastKeyIndex(this.keypad), true);
               } else {
                  VirtualKeypad.showPopupWindow(this.keypad, view, this.index, false);
               }
            } else {
               VirtualKeypad.getTooltipView(this.keypad).invalidate();
               BitmapFactory.Options options = new BitmapFactory.Options();
               options.inSampleSize = 2;
               options.inPurgeable = true;
               options.inDither = true;

               // In scrambled mode the tooltip rectangle comes from the touched view and the decoy
               // button, and the locations of both keys go to showTooltipWithFake.
               if(this.keypad.config.isScrambled()) {
                  int[] popupLocation = VirtualKeypad.computeTooltipRect(this.keypad, view, this.keypad.buttons[VirtualKeypad.getLastKeyIndex(this.keypad)]);
                  int[] keyLocation = VirtualKeypad.getKeyLocation(this.keypad, view, this.index);
                  int[] lastKeyLocation = VirtualKeypad.getKeyLocation(this.keypad, this.keypad.buttons[VirtualKeypad.getLastKeyIndex(this.keypad)], VirtualKeypad.getLastKeyIndex(this.keypad));
                  VirtualKeypad.showTooltipWithFake(this.keypad, keyLocation, lastKeyLocation, popupLocation);
               } else {
                  // Unscrambled tooltips use only the view's own position and its key location.
                  int[] buttonPosition = VirtualKeypad.getKeyLocationOnly(this.keypad, view);
                  int[] keyLocation = VirtualKeypad.getKeyLocation(this.keypad, view, this.index);
                  VirtualKeypad.showTooltip(this.keypad, keyLocation, buttonPosition);
               }
            }
         }
      } else if(event.getAction() == 1) {
         if(releaseVersion > 5 && this.keypad.isAccessibilityServiceActive()) {
            // A fast release only dismisses popups and is consumed, and the stamp is not updated,
            // so a burst is measured from its first release. Example: releases at 1000 and 1050 ms
            // give 50 < 100, so the second is dropped; a release at 1120 ms gives 120 and becomes
            // the new stamp.
            if(SystemClock.elapsedRealtime() - this.lastTouchTime < 100L) {
               VirtualKeypad.dismissPopups(this.keypad);
               return true;
            }

            this.lastTouchTime = SystemClock.elapsedRealtime();
         }

         // The decoy pressed on ACTION_DOWN is shown unpressed again.
         if(this.keypad.config != null && this.keypad.config.isScrambled()) {
            this.keypad.buttons[VirtualKeypad.getLastKeyIndex(this.keypad)].setPressed(false);
         }

         if (this.keypad.config != null && this.keypad.config.isVisible()) {
            // Feedback is removed in the same form it was shown in, either tooltip or popups.
            if(VirtualKeypad.hasTooltip(this.keypad)) {
               VirtualKeypad.removeTooltip(this.keypad);
            } else {
               VirtualKeypad.dismissPopups(this.keypad);
            }
         }

         // With no visible popup the key press is not delivered, but the mode-matching event may
         // still be dispatched.
         if(!VirtualKeypad.isPopupVisible(this.keypad)) {
            if(VirtualKeypad.getCurrentMode(this.keypad) == -6247240307665525874L && !VirtualKeypad.isReshuffled(this.keypad) && this.keypad.config != null && this.keypad.config.isHidden()) {
               VirtualKeypad.dispatchEvent(this.keypad, 854218771530054135L);
            }

            return false;
         }

         // onKeyPressed runs before the mode check, so any dispatched event follows the key press.
         VirtualKeypad.onKeyPressed(this.keypad, view);
         if(VirtualKeypad.getCurrentMode(this.keypad) == -6247240307665525874L && !VirtualKeypad.isReshuffled(this.keypad) && this.keypad.config != null && this.keypad.config.isHidden()) {
            VirtualKeypad.dispatchEvent(this.keypad, 854218771530054135L);
         }
      }

      // Returning false leaves the touch to the view's own handlers, such as click handling.
      return false;
   }
}
