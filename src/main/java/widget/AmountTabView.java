package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Base of the quick-amount tab rows: each tap on a tab adds that tab's amount to the current
 * value and reports the new value; reset() sets the value back to zero.
 */
public abstract class AmountTabView extends LinearLayout {
    public int value;
    public OnAmountChangeListener listener;
    /**
     * One listener shared by all tabs; the id of the tapped view tells onTabClick which tab it
     * was.
     */
    public final View.OnClickListener tabClickListener = view -> onTabClick(view.getId());

    public AmountTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called with the id of the tab view that was tapped. */
    public abstract void onTabClick(int viewId);

    public void onAmountSelected(int amount) {
        // Amounts add up: taps of 10 000 and 50 000 give 60 000. There is no upper bound.
        value += amount;
        if (listener != null) {
            listener.onValueChanged(value);
        }
    }

    public void setValue(int value) {
        // Unlike onAmountSelected and reset, this tells the listener nothing.
        this.value = value;
    }

    public void reset() {
        value = 0;
        if (listener != null) {
            // A reset is reported through onValueReset, not as onValueChanged(0).
            listener.onValueReset();
        }
    }

    public void setOnValueChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    public interface OnAmountChangeListener {
        void onValueChanged(int amount);

        /**
         * Empty by default, so listeners need only implement onValueChanged.
         */
        default void onValueReset() {
        }
    }
}
