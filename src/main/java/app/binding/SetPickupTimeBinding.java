/*
 * Gives typed references to the thirty child views of a layout whose root is a ConstraintLayout:
 * ten plain View buttons, one CustomTextView check button, nine ImageView check boxes, nine
 * CustomTextView labels and a title. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, then hands it to bind. bind looks the children up one at a time
 * in a fixed order and constructs the binding only when every one was found. The first missing
 * child stops the search, and its resource name goes into a NullPointerException. All fields are
 * final, so a binding keeps pointing at the same view objects for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SetPickupTimeBinding implements ViewBinding {

    /**
     * The ten button fields are typed as plain View, so only View methods (click listeners,
     * visibility, enabled state) are available without a cast.
     */
    public final View button1;
    public final View button10;
    public final View button2;
    public final View button3;
    public final View button4;
    public final View button5;
    public final View button6;
    public final View button7;
    public final View button8;
    public final View button9;
    /**
     * buttonCheck is a CustomTextView rather than a Button, so it is looked up and stored with
     * that type. Any other class under its id fails the typed assignment in bind.
     */
    public final CustomTextView buttonCheck;
    /**
     * There are nine check boxes and nine labels (tv1 to tv9) but ten buttons, so button10 has no
     * check box or label field paired with it by number.
     */
    public final ImageView checkBox1;
    public final ImageView checkBox2;
    public final ImageView checkBox3;
    public final ImageView checkBox4;
    public final ImageView checkBox5;
    public final ImageView checkBox6;
    public final ImageView checkBox7;
    public final ImageView checkBox8;
    public final ImageView checkBox9;
    /**
     * This is the exact view that was passed to bind, cast to ConstraintLayout. Every other field
     * refers to a view somewhere beneath it.
     */
    public final ConstraintLayout rootLayout;
    public final CustomTextView tv1;
    public final CustomTextView tv2;
    public final CustomTextView tv3;
    public final CustomTextView tv4;
    public final CustomTextView tv5;
    public final CustomTextView tv6;
    public final CustomTextView tv7;
    public final CustomTextView tv8;
    public final CustomTextView tv9;
    public final CustomTextView tvTitle;

    /**
     * Arguments are positional and many share a type, so a swapped pair (for example button1 and
     * button10, or two labels) still compiles and silently binds the wrong view. The order here,
     * with button10 between button1 and button2, must match the call in bind. No null checks are
     * made; only bind guarantees that every argument is non-null.
     */
    public SetPickupTimeBinding(
            ConstraintLayout rootLayout,
            View button1,
            View button10,
            View button2,
            View button3,
            View button4,
            View button5,
            View button6,
            View button7,
            View button8,
            View button9,
            CustomTextView buttonCheck,
            ImageView checkBox1,
            ImageView checkBox2,
            ImageView checkBox3,
            ImageView checkBox4,
            ImageView checkBox5,
            ImageView checkBox6,
            ImageView checkBox7,
            ImageView checkBox8,
            ImageView checkBox9,
            CustomTextView tv1,
            CustomTextView tv2,
            CustomTextView tv3,
            CustomTextView tv4,
            CustomTextView tv5,
            CustomTextView tv6,
            CustomTextView tv7,
            CustomTextView tv8,
            CustomTextView tv9,
            CustomTextView tvTitle) {

        this.rootLayout = rootLayout;
        this.button1 = button1;
        this.button10 = button10;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonCheck = buttonCheck;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.checkBox7 = checkBox7;
        this.checkBox8 = checkBox8;
        this.checkBox9 = checkBox9;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the concrete ConstraintLayout instead of a plain View, so callers can use
     * layout-specific methods on the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, LayoutInflater cannot build LayoutParams for the root, so the layout_
     * attributes on the root element are not applied. The result is never attached anywhere.
     */
    public static SetPickupTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it. Passing the
     * parent to inflate while attach is false still lets it build the root's LayoutParams.
     */
    public static SetPickupTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root itself rather than the parent.
        // bind needs that root to search its children and to cast it.
        View rootView = inflater.inflate(LayoutIds.activity_mo_set_pickup_time, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs after addView, so if a required child is missing the exception is thrown while
        // the view is already attached to the parent.
        return bind(rootView);
    }

    /**
     * Each lookup runs only if every earlier one succeeded, so the nesting depth equals the number
     * of required children, thirty. Reordering the blocks changes which id is reported when
     * several views are missing, but not whether binding succeeds.
     */
    public static SetPickupTimeBinding bind(View rootView) {
        // id is overwritten before each lookup and is never reset, so when the nesting falls
        // through it still holds the id of the lookup that returned null. For example, if btn1
        // through btn9 exist but btnCheck does not, the loop of lookups stops there and id equals
        // ViewIds.btnCheck.
        int id;
            id = ViewIds.btn1;
            // findChildViewById searches only the descendants of rootView, never rootView itself,
            // and returns null if rootView is not a ViewGroup. In that case this first lookup
            // fails and the error names btn1.
            View button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 != null) {
                id = ViewIds.btn10;
                View button10 = ViewBindings.findChildViewById(rootView, id);
                if (button10 != null) {
                    id = ViewIds.btn2;
                    View button2 = ViewBindings.findChildViewById(rootView, id);
                    if (button2 != null) {
                        id = ViewIds.btn3;
                        View button3 = ViewBindings.findChildViewById(rootView, id);
                        if (button3 != null) {
                            id = ViewIds.btn4;
                            View button4 = ViewBindings.findChildViewById(rootView, id);
                            if (button4 != null) {
                                id = ViewIds.btn5;
                                View button5 = ViewBindings.findChildViewById(rootView, id);
                                if (button5 != null) {
                                    id = ViewIds.btn6;
                                    View button6 = ViewBindings.findChildViewById(rootView, id);
                                    if (button6 != null) {
                                        id = ViewIds.btn7;
                                        View button7 = ViewBindings.findChildViewById(rootView, id);
                                        if (button7 != null) {
                                            id = ViewIds.btn8;
                                            View button8 = ViewBindings.findChildViewById(rootView, id);
                                            if (button8 != null) {
                                                id = ViewIds.btn9;
                                                View button9 = ViewBindings.findChildViewById(rootView, id);
                                                if (button9 != null) {
                                                    id = ViewIds.btnCheck;
                                                    // The generic return type is taken from the
                                                    // assignment target, so a view under this id that is
                                                    // not a CustomTextView throws ClassCastException
                                                    // here rather than reaching the missing-view path.
                                                    CustomTextView buttonCheck = ViewBindings.findChildViewById(rootView, id);
                                                    if (buttonCheck != null) {
                                                        id = ViewIds.checkBox1;
                                                        ImageView checkBox1 = ViewBindings.findChildViewById(rootView, id);
                                                        if (checkBox1 != null) {
                                                            id = ViewIds.checkBox2;
                                                            ImageView checkBox2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (checkBox2 != null) {
                                                                id = ViewIds.checkBox3;
                                                                ImageView checkBox3 = ViewBindings.findChildViewById(rootView, id);
                                                                if (checkBox3 != null) {
                                                                    id = ViewIds.checkBox4;
                                                                    ImageView checkBox4 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (checkBox4 != null) {
                                                                        id = ViewIds.checkBox5;
                                                                        ImageView checkBox5 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (checkBox5 != null) {
                                                                            id = ViewIds.checkBox6;
                                                                            ImageView checkBox6 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (checkBox6 != null) {
                                                                                id = ViewIds.checkBox7;
                                                                                ImageView checkBox7 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (checkBox7 != null) {
                                                                                    id = ViewIds.checkBox8;
                                                                                    ImageView checkBox8 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (checkBox8 != null) {
                                                                                        id = ViewIds.checkBox9;
                                                                                        // checkBox9 is the last ImageView lookup. The
                                                                                        // CustomTextView labels follow in numeric order and
                                                                                        // end with tvTitle.
                                                                                        ImageView checkBox9 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (checkBox9 != null) {
                                                                                            id = ViewIds.tv1;
                                                                                            CustomTextView tv1 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tv1 != null) {
                                                                                                id = ViewIds.tv2;
                                                                                                CustomTextView tv2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tv2 != null) {
                                                                                                    id = ViewIds.tv3;
                                                                                                    CustomTextView tv3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tv3 != null) {
                                                                                                        id = ViewIds.tv4;
                                                                                                        CustomTextView tv4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tv4 != null) {
                                                                                                            id = ViewIds.tv5;
                                                                                                            CustomTextView tv5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tv5 != null) {
                                                                                                                id = ViewIds.tv6;
                                                                                                                CustomTextView tv6 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tv6 != null) {
                                                                                                                    id = ViewIds.tv7;
                                                                                                                    CustomTextView tv7 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tv7 != null) {
                                                                                                                        id = ViewIds.tv8;
                                                                                                                        CustomTextView tv8 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tv8 != null) {
                                                                                                                            id = ViewIds.tv9;
                                                                                                                            CustomTextView tv9 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tv9 != null) {
                                                                                                                                id = ViewIds.tvTitle;
                                                                                                                                CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvTitle != null) {
                                                                                                                                    // Reached only after all thirty lookups returned
                                                                                                                                    // non-null. The root cast throws ClassCastException
                                                                                                                                    // if the layout's root element is not a
                                                                                                                                    // ConstraintLayout.
                                                                                                                                    return new SetPickupTimeBinding((ConstraintLayout) rootView, button1, button10, button2, button3, button4, button5, button6, button7, button8, button9, buttonCheck, checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvTitle);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // Reached only when some lookup returned null. getResourceName turns the stored integer id
        // into its full resource name, so the message names the missing view rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException is used, so callers of bind and inflate are not forced
        // to catch it, and a layout missing any required view fails immediately at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
