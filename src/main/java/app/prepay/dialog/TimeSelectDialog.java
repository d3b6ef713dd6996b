/*
 * Lets the user pick a duration from six fixed options (30, 60, 90, 120, 180 or 240 minutes) or a
 * seventh option with typed hours and minutes, and hands the total in minutes to a confirm
 * callback. The builder creates the dialog and stores the callbacks. onCreate, run on the first
 * show, sets the lazily inflated content, selects the first option and wires the listeners.
 * selectTab keeps exactly one checkbox checked and shows the hour and minute inputs only for the
 * seventh option, while getTotalMinutes turns the checked state into a number. Confirming, by the
 * button or by the keyboard's done action, is refused with a toast while that number is 0.
 */
package app.prepay.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.UiHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.StringIds;
import app.resources.Styles;

import textwatcher.SimpleTextWatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.binding.PauseTimeDialogBinding;

import app.dialog6.BaseDialog;

public final class TimeSelectDialog extends BaseDialog {

    /**
     * Inflated on the first getBinding call; all view access in this class goes through that
     * accessor.
     */
    private final Lazy<PauseTimeDialogBinding> binding = LazyKt.lazy(() -> PauseTimeDialogBinding.inflate(getLayoutInflater()));

    /**
     * Raw Kotlin function types: cancel receives this dialog, and confirm receives this dialog and
     * the total minutes boxed as an Integer. Null means the action only dismisses.
     */
    private Function1 cancelCallback;
    private Function2 confirmCallback;

    public TimeSelectDialog(final Context context) {
        super(context);
    }

    /**
     * Option 1 (30 minutes) is the initial selection, which also leaves the custom time inputs
     * hidden.
     */
    private void selectDefaultTab() {
        selectTab(1);
    }

    /**
     * Wires the seven option rows, the focus highlight of both inputs, the minute cap, both
     * buttons and the done action on the minute field.
     */
    private void bindListeners() {
        getBinding().contentsButton1.setOnClickListener((View.OnClickListener) arg1 -> TimeSelectDialog.this.onTab1Clicked(arg1));
        getBinding().contentsButton2.setOnClickListener((View.OnClickListener) arg1 -> TimeSelectDialog.this.onTab2Clicked(arg1));
        getBinding().contentsButton3.setOnClickListener((View.OnClickListener) arg1 -> TimeSelectDialog.this.onTab3Clicked(arg1));
        getBinding().contentsButton4.setOnClickListener((View.OnClickListener) arg1 -> TimeSelectDialog.this.onTab4Clicked(arg1));
        getBinding().contentsButton5.setOnClickListener((View.OnClickListener) arg1 -> TimeSelectDialog.this.onTab5Clicked(arg1));
        getBinding().contentsButton6.setOnClickListener((View.OnClickListener) arg1 -> TimeSelectDialog.this.onTab6Clicked(arg1));
        getBinding().contentsButton7.setOnClickListener((View.OnClickListener) arg1 -> TimeSelectDialog.this.onTab7Clicked(arg1));

        getBinding().hourInput.setOnFocusChangeListener((v, hasFocus) -> TimeSelectDialog.this.onHourFocusChanged(v, hasFocus));

        getBinding().minuteInput.setOnFocusChangeListener((v, hasFocus) -> TimeSelectDialog.this.onMinuteFocusChanged(v, hasFocus));

        // caps the minute input at 59
        getBinding().minuteInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                // Empty text is skipped so the field can be cleared. After setText("59") this
                // watcher runs again, but 59 is not above 59, so the rewrite stops after one pass;
                // typing 75 ends as 59.
                if(s.toString().length() > 0 && Integer.parseInt(s.toString()) > 59) {
                    getBinding().minuteInput.setText("59");
                    // Places the cursor after the rewritten text so further typing appends to it.
                    getBinding().minuteInput.setSelection(getBinding().minuteInput.getText().length());
                }
            }
        });

        getBinding().negativeText.setOnClickListener((View.OnClickListener) v -> TimeSelectDialog.this.onCloseClicked(v));
        getBinding().positiveText.setOnClickListener((View.OnClickListener) v -> TimeSelectDialog.this.onConfirmClicked(v));

        // The done action is handled only on the minute field; the hour field has no editor-action
        // listener here.
        getBinding().minuteInput.setOnEditorActionListener((TextView.OnEditorActionListener) (v, actionId, event) ->
                TimeSelectDialog.this.onEditorAction(v, actionId, event));
    }

    private final void onTab1Clicked(final View v) {
        selectTab(1);
    }

    private final void onTab2Clicked(final View v) {
        selectTab(2);
    }

    private final void onTab3Clicked(final View v) {
        selectTab(3);
    }

    private final void onTab4Clicked(final View v) {
        selectTab(4);
    }

    private final void onTab5Clicked(final View v) {
        selectTab(5);
    }

    private final void onTab6Clicked(final View v) {
        selectTab(6);
    }

    private final void onTab7Clicked(final View v) {
        selectTab(7);
    }

    /**
     * Swaps the background drawable of the box around the hour input between a focused and an
     * unfocused resource; onMinuteFocusChanged does the same for the minute box.
     */
    private final void onHourFocusChanged(final View v, final boolean hasFocus) {
        if(hasFocus) {
            getBinding().contentsHourView.setBackgroundResource(app.resources.DrawableIds.rectangle_noback_mo_color_1_all_3);
        } else {
            getBinding().contentsHourView.setBackgroundResource(app.resources.DrawableIds.rectangle_noback_dddddd_1_all_3);
        }
    }

    private final void onMinuteFocusChanged(final View v, final boolean hasFocus) {
        if(hasFocus) {
            getBinding().contentsMinuteView.setBackgroundResource(app.resources.DrawableIds.rectangle_noback_mo_color_1_all_3);
        } else {
            getBinding().contentsMinuteView.setBackgroundResource(app.resources.DrawableIds.rectangle_noback_dddddd_1_all_3);
        }
    }

    /**
     * Dismisses first, then passes this dialog to cancelCallback. A back press or outside touch
     * permitted by setCancelable does not pass through here, so it never invokes cancelCallback.
     */
    private final void onCloseClicked(final View v) {
        dismiss();

        if(cancelCallback != null) {
            cancelCallback.invoke(TimeSelectDialog.this);
        }
    }

    /**
     * Computes the minutes before dismissing; only a nonzero value closes the dialog and reaches
     * confirmCallback.
     */
    private final void onConfirmClicked(final View v) {
        final int totalMinutes = getTotalMinutes();

        // Options 1 to 6 always give a positive value, so 0 can only come from option 7 with
        // inputs that add up to 0, such as hours "0" and minutes empty. The dialog then stays open
        // and shows a toast.
        if(totalMinutes == 0) {
            UiHelper.showToast(getContext(), getContext().getString(StringIds.toast_106));
        } else {
            dismiss();

            if(confirmCallback != null) {
                confirmCallback.invoke(TimeSelectDialog.this, totalMinutes);
            }
        }
    }

    /**
     * Repeats the confirm button's logic for the keyboard's done action; other action ids are
     * ignored.
     */
    private final boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_DONE) {
            final int totalMinutes = getTotalMinutes();

            if(totalMinutes == 0) {
                UiHelper.showToast(getContext(), getContext().getString(StringIds.toast_106));
            } else {
                dismiss();

                if(confirmCallback != null) {
                    confirmCallback.invoke(TimeSelectDialog.this, totalMinutes);
                }
            }
        }

        // Returning false tells the TextView that the action was not consumed, so the TextView
        // then applies its default handling for it.
        return false;
    }

    /**
     * Public, and called by selectTab before every selection: unchecks all seven options, applies
     * the unselected text style, hides the custom time group and calls the keyboard-hiding helper
     * on both inputs.
     */
    public final void resetTabs() {
        final Group timeGroup = getBinding().groupTime;
        Intrinsics.checkNotNullExpressionValue(timeGroup, "groupTime");
        // Hiding the group here means switching from option 7 to any other option removes the
        // inputs; their typed text is not cleared and counts again if option 7 is chosen again.
        ViewUtils.hide(timeGroup);

        UiHelper.hideKeyboardFromView(getBinding().hourInput);
        UiHelper.hideKeyboardFromView(getBinding().minuteInput);
        
        getBinding().contentsCheckBox1.setChecked(false);
        final CustomTextView tvContents1 = getBinding().tvContents1;
        Intrinsics.checkNotNullExpressionValue(tvContents1, "tvContents1");
        TextStyleUtils.setTextStyle(tvContents1, Styles.f_000000_15R);
        
        getBinding().contentsCheckBox2.setChecked(false);
        final CustomTextView tvContents2 = getBinding().tvContents2;
        Intrinsics.checkNotNullExpressionValue(tvContents2, "tvContents2");
        TextStyleUtils.setTextStyle(tvContents2, Styles.f_000000_15R);
        
        getBinding().contentsCheckBox3.setChecked(false);
        final CustomTextView tvContents3 = getBinding().tvContents3;
        Intrinsics.checkNotNullExpressionValue(tvContents3, "tvContents3");
        TextStyleUtils.setTextStyle(tvContents3, Styles.f_000000_15R);
        
        getBinding().contentsCheckBox4.setChecked(false);
        final CustomTextView tvContents4 = getBinding().tvContents4;
        Intrinsics.checkNotNullExpressionValue(tvContents4, "tvContents4");
        TextStyleUtils.setTextStyle(tvContents4, Styles.f_000000_15R);
        
        getBinding().contentsCheckBox5.setChecked(false);
        final CustomTextView tvContents5 = getBinding().tvContents5;
        Intrinsics.checkNotNullExpressionValue(tvContents5, "tvContents5");
        TextStyleUtils.setTextStyle(tvContents5, Styles.f_000000_15R);
        
        getBinding().contentsCheckBox6.setChecked(false);
        final CustomTextView tvContents6 = getBinding().tvContents6;
        Intrinsics.checkNotNullExpressionValue(tvContents6, "tvContents6");
        TextStyleUtils.setTextStyle(tvContents6, Styles.f_000000_15R);
        
        getBinding().contentsCheckBox7.setChecked(false);
        final CustomTextView tvContents7 = getBinding().tvContents7;
        Intrinsics.checkNotNullExpressionValue(tvContents7, "tvContents7");
        TextStyleUtils.setTextStyle(tvContents7, Styles.f_000000_15R);
    }

    /**
     * Always resets first, so exactly one option ends up checked. Cases 2 to 7 return early, while
     * pos 1 and any unlisted value break out of the switch and fall through to select option 1.
     */
    public final void selectTab(final int pos) {
        resetTabs();

        switch (pos) {
            // The default is listed first, but Java matches on value, not position, so only values
            // without their own case reach it.
            default: {
                break;
            }
            case 2: {
                getBinding().contentsCheckBox2.setChecked(true);
                final CustomTextView tvContents2 = getBinding().tvContents2;
                Intrinsics.checkNotNullExpressionValue(tvContents2, "tvContents2");
                TextStyleUtils.setTextStyle(tvContents2, Styles.f_000000_15B);
                return;
            }
            case 3: {
                getBinding().contentsCheckBox3.setChecked(true);
                final CustomTextView tvContents3 = getBinding().tvContents3;
                Intrinsics.checkNotNullExpressionValue(tvContents3, "tvContents3");
                TextStyleUtils.setTextStyle(tvContents3, Styles.f_000000_15B);
                return;
            }
            case 4: {
                getBinding().contentsCheckBox4.setChecked(true);
                final CustomTextView tvContents4 = getBinding().tvContents4;
                Intrinsics.checkNotNullExpressionValue(tvContents4, "tvContents4");
                TextStyleUtils.setTextStyle(tvContents4, Styles.f_000000_15B);
                return;
            }
            case 5: {
                getBinding().contentsCheckBox5.setChecked(true);
                final CustomTextView tvContents5 = getBinding().tvContents5;
                Intrinsics.checkNotNullExpressionValue(tvContents5, "tvContents5");
                TextStyleUtils.setTextStyle(tvContents5, Styles.f_000000_15B);
                return;
            }
            case 6: {
                getBinding().contentsCheckBox6.setChecked(true);
                final CustomTextView tvContents6 = getBinding().tvContents6;
                Intrinsics.checkNotNullExpressionValue(tvContents6, "tvContents6");
                TextStyleUtils.setTextStyle(tvContents6, Styles.f_000000_15B);
                return;
            }
            case 7: {
                getBinding().contentsCheckBox7.setChecked(true);
                final CustomTextView tvContents7 = getBinding().tvContents7;
                Intrinsics.checkNotNullExpressionValue(tvContents7, "tvContents7");
                TextStyleUtils.setTextStyle(tvContents7, Styles.f_000000_15B);

                // Only option 7 shows the hour and minute inputs, and getTotalMinutes reads them
                // for that option alone.
                final Group timeGroup = getBinding().groupTime;
                Intrinsics.checkNotNullExpressionValue(timeGroup, "groupTime");
                ViewUtils.show(timeGroup);
                return;
            }
        }

        // Reached for pos 1 and for any pos outside 2 to 7, such as 0 or 8.
        getBinding().contentsCheckBox1.setChecked(true);
        final CustomTextView tvContents1 = getBinding().tvContents1;
        Intrinsics.checkNotNullExpressionValue(tvContents1, "tvContents1");
        TextStyleUtils.setTextStyle(tvContents1, Styles.f_000000_15B);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().getRoot());

        selectDefaultTab();
        bindListeners();
    }

    @NonNull
    public final PauseTimeDialogBinding getBinding() {
        return binding.getValue();
    }

    /**
     * Checks the boxes in option order and returns the first match, so with selectTab's single
     * checked box the result is that option's fixed minutes or, for option 7, the typed value.
     */
    public final int getTotalMinutes() {
        if(getBinding().contentsCheckBox1.isChecked()) {
            return 30;
        } else if(getBinding().contentsCheckBox2.isChecked()) {
            return 60;
        } else if(getBinding().contentsCheckBox3.isChecked()) {
            return 90;
        } else if(getBinding().contentsCheckBox4.isChecked()) {
            return 120;
        } else if(getBinding().contentsCheckBox5.isChecked()) {
            return 180;
        } else if(getBinding().contentsCheckBox6.isChecked()) {
            return 240;
        } else if(getBinding().contentsCheckBox7.isChecked()) {
            // Each input is parsed only when non-empty, so an empty field counts as 0: hours "2"
            // and minutes "15" give 120 + 15 = 135, and hours "1" with minutes empty give 60.
            int hourOfMinutes = 0;
            int minuteOfMinutes = 0;

            if(getBinding().hourInput.getText().toString().length() != 0) {
                hourOfMinutes = 60 * Integer.parseInt(getBinding().hourInput.getText().toString());
            }
            if(getBinding().minuteInput.getText().toString().length() != 0) {
                minuteOfMinutes = Integer.parseInt(getBinding().minuteInput.getText().toString());
            }

            return hourOfMinutes + minuteOfMinutes;
        } else {
            // With no box checked, 30 is returned, the same as option 1.
            return 30;
        }
    }
    
    /**
     * Empty holder type whose only use here is the static companion instance below.
     */
    public static final class TimeDialogCompanion {}
    
    /**
     * 시간을 선택하는 다이얼로그
     */
    public static final class TimeDialogBuilder {
        /**
         * Owns one dialog, created in the constructor; setters write to it directly and return the
         * builder for chaining, and show() returns that same instance.
         */
        private final TimeSelectDialog dialog;

        public TimeDialogBuilder(final Context context) {
            dialog = new TimeSelectDialog(context);
        }

        @NonNull
        public final TimeDialogBuilder setCancelable(final boolean value) {
            dialog.setCancelable(value);
            
            return this;
        }

        @NonNull
        public final TimeDialogBuilder setOnCancelListener(@NonNull final Function1 l) {
            dialog.cancelCallback = l;
            
            return this;
        }

        /**
         * The callback's second argument is the nonzero minute total, boxed as an Integer by the
         * Function2 call.
         */
        @NonNull
        public final TimeDialogBuilder setOnConfirmListener(@NonNull final Function2 l) {
            dialog.confirmCallback = l;
            
            return this;
        }

        @NonNull
        public final TimeSelectDialog show() {
            dialog.show();

            return dialog;
        }
    }
    
    public static final TimeDialogCompanion companion = new TimeDialogCompanion();
    /**
     * Simple class name, computed once in the static block; the not-null check throws if
     * getSimpleName returned null.
     */
    public static final String TAG;
    
    static {
        String tag = TimeSelectDialog.class.getSimpleName();
        
        Intrinsics.checkNotNullExpressionValue(tag, "getSimpleName(...)");
        
        TAG = tag;
    }
}
