/*
 * Binds one point-balance row with a check mark that lets the user switch that point on or off. A
 * positive row gets dark text, an enabled check mark showing the stored choice, and no guide text.
 * Any other row is greyed, unchecked and disabled, and it shows the guide. Tapping the check mark
 * or the name flips the mark, writes the new state back into the data object's checked field, and
 * passes the policy id and new state to the SwapOptionListener, so a later rebind shows the same
 * choice.
 */
package prepaidcard2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.binding.CashPointBinding;
import kotlin.jvm.functions.Function1;
import app.point.model.SwitchCheckPointData;
import app.prepaidcard.detail.SwapOptionListener;
import app.resources.Styles;
import app.ui.holder.BindingViewHolder;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;

import kotlin.Unit;

public final class CashPointViewHolder extends BindingViewHolder {
    /**
     * Receives each toggle as (policy id, new checked state).
     */
    public final SwapOptionListener switchClickListener;

    public CashPointViewHolder(final ViewGroup viewGroup, final SwapOptionListener switchClickListener) {
        super(CashPointViewHolder.inflateBinding(viewGroup));
        this.switchClickListener = switchClickListener;
    }

    private static CashPointBinding inflateBinding(final ViewGroup viewGroup) {
        return CashPointBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    @Override
    public void bind(final Object obj, final int position) {
        super.bind(obj, position);
        // The list item must be a SwitchCheckPointData; any other type fails the cast.
        this.bindPoint((SwitchCheckPointData) obj);
    }

    public void bindPoint(final SwitchCheckPointData point) {
        View guideView = ((CashPointBinding) this.getBinding()).tvCashGuide;
        guideView.setVisibility(point.isPositive() ? View.GONE : View.VISIBLE);
        CustomTextView textView = ((CashPointBinding) this.getBinding()).tvCashName;
        String policyName = point.getPolicyName();
        textView.setText(policyName);
        ((CashPointBinding) this.getBinding()).tvCashPrice.setText(FormatUtils.formatWonLong(point.getCollectResultPointData().getPoint()));
        if (point.isPositive()) {
            textView = ((CashPointBinding) this.getBinding()).tvCashName;
            TextStyleUtils.applyStyle(textView, Styles.f_000000_14R);
            textView = ((CashPointBinding) this.getBinding()).tvCashPrice;
            TextStyleUtils.applyStyle(textView, Styles.f_000000_18B);
            ((CashPointBinding) this.getBinding()).ivCheckPoint.setEnabled(true);
            // A positive row shows the choice last made on it, ticked until the user unticks it.
            ((CashPointBinding) this.getBinding()).ivCheckPoint.setSelected(point.checked);
            ((CashPointBinding) this.getBinding()).ivCheckPoint.setAlpha(1.0F);
            ((CashPointBinding) this.getBinding()).tvCashName.setEnabled(true);
            ((CashPointBinding) this.getBinding()).tvCashName.setSelected(true);
        } else {
            // A non-positive row is forced to look unchecked on screen, but point.checked itself
            // is not changed.
            textView = ((CashPointBinding) this.getBinding()).tvCashName;
            TextStyleUtils.applyStyle(textView, Styles.f_999999_14R);
            textView = ((CashPointBinding) this.getBinding()).tvCashPrice;
            TextStyleUtils.applyStyle(textView, Styles.f_999999_18B);
            ((CashPointBinding) this.getBinding()).ivCheckPoint.setEnabled(false);
            ((CashPointBinding) this.getBinding()).ivCheckPoint.setSelected(false);
            ((CashPointBinding) this.getBinding()).ivCheckPoint.setAlpha(0.4F);
            ((CashPointBinding) this.getBinding()).tvCashName.setEnabled(false);
            ((CashPointBinding) this.getBinding()).tvCashName.setSelected(false);
        }

        // Both click handlers read the state back from the view after flipping it, so the data
        // field and the listener get the value now shown. For example, a ticked row tapped once
        // becomes unticked, checked becomes false, and the listener gets (policyId, false).
        ImageView checkPointView = ((CashPointBinding) this.getBinding()).ivCheckPoint;
        ViewUtils.setOnClick(checkPointView, new Function1() {
            @Override
            public Object invoke(final Object it) {
                ((CashPointBinding) CashPointViewHolder.this.getBinding()).ivCheckPoint.setSelected(!((CashPointBinding) CashPointViewHolder.this.getBinding()).ivCheckPoint.isSelected());
                // Stored on the data object so that the next bindPoint call restores this choice.
                point.checked = ((CashPointBinding) CashPointViewHolder.this.getBinding()).ivCheckPoint.isSelected();
                CashPointViewHolder.this.switchClickListener.onSwapOptionChanged(point.getPolicyId(), ((CashPointBinding) CashPointViewHolder.this.getBinding()).ivCheckPoint.isSelected());
                return Unit.INSTANCE;
            }
        });
        // The name is a second tap target with exactly the same toggle as the check mark.
        textView = ((CashPointBinding) this.getBinding()).tvCashName;
        ViewUtils.setOnClick((View) textView, new Function1() {
            @Override
            public Object invoke(final Object it) {
                ((CashPointBinding) CashPointViewHolder.this.getBinding()).ivCheckPoint.setSelected(!((CashPointBinding) CashPointViewHolder.this.getBinding()).ivCheckPoint.isSelected());
                point.checked = ((CashPointBinding) CashPointViewHolder.this.getBinding()).ivCheckPoint.isSelected();
                CashPointViewHolder.this.switchClickListener.onSwapOptionChanged(point.getPolicyId(), ((CashPointBinding) CashPointViewHolder.this.getBinding()).ivCheckPoint.isSelected());
                return Unit.INSTANCE;
            }
        });
    }
}
