/*
 * Exposes animator resource ids, read from R.animator, as static int fields that are copied once
 * when the class is first initialized.
 */
package app.resources;

import com.dorletec.konamoney.R;

public abstract class TransitionRes {
    public static int fragment_slide_left_enter = R.animator.fragment_slide_left_enter;
    public static int fragment_slide_left_exit = R.animator.fragment_slide_left_exit;
    public static int fragment_slide_right_enter = R.animator.fragment_slide_right_enter;
    public static int fragment_slide_right_exit = R.animator.fragment_slide_right_exit;
    public static int wallet_disappear = R.animator.wallet_disappear;
}
