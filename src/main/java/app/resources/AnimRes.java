/*
 * Gathers view-animation resource ids into static int fields, so other code can name an animation
 * through this class instead of reading R.anim directly. Each field is copied from R.anim once,
 * when this class is first initialized.
 */
package app.resources;

import com.dorletec.konamoney.R;

/**
 * Abstract, so it cannot be instantiated; it is used only through its static fields. The fields
 * are not final, so any code can reassign one, and later readers then get the new id.
 */
public abstract class AnimRes {
    public static int appear_from_bottom = R.anim.appear_from_bottom;
    public static int appear_from_left = R.anim.appear_from_left;
    public static int appear_from_right = R.anim.appear_from_right;
    public static int chatboat_alpha_hide = R.anim.chatboat_alpha_hide;
    public static int chatboat_alpha_show = R.anim.chatboat_alpha_show;
    public static int chatboat_scale_close = R.anim.chatboat_scale_close;
    public static int chatboat_scale_open = R.anim.chatboat_scale_open;
    public static int disappear_to_bottom = R.anim.disappear_to_bottom;
    public static int disappear_to_left = R.anim.disappear_to_left;
    public static int disappear_to_right = R.anim.disappear_to_right;
    public static int fade_in = R.anim.fade_in;
    public static int fade_out = R.anim.fade_out;
    public static int move_up = R.anim.move_up;
    public static int move_up_apply_first = R.anim.move_up_apply_first;
    public static int move_up_apply_second = R.anim.move_up_apply_second;
    public static int move_up_apply_third = R.anim.move_up_apply_third;
    public static int move_up_delay = R.anim.move_up_delay;
    public static int move_up_first = R.anim.move_up_first;
    public static int move_up_first_delay = R.anim.move_up_first_delay;
}
