package prepaidcard2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.binding.CashPointBinding;
import app.functions.Transform1;
import app.point.model.SwitchCheckPointData;
import app.prepaidcard.detail.SwapOptionListener;
import app.resources.Styles;
import app.ui.holder.BindingViewHolder;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;

import kotlin.Unit;

/**
 * Row for one point policy, with a checkbox that toggles whether the policy is used in a swap.
 */
public final class CashPointViewHolder extends BindingViewHolder {
    public final SwapOptionListener switchClickListener;

    public CashPointViewHolder(final ViewGroup viewGroup, final SwapOptionListener switchClickListener) {
        super(CashPointViewHolder.inflateBinding(viewGroup));
        this.switchClickListener = switchClickListener;
    }

    private static CashPointBinding inflateBinding(final ViewGroup viewGroup) {
        CashPointBinding inflate = CashPointBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return inflate;
    }

    @Override
    public void bind(final Object obj, final int position) {
        super.bind(obj, position);
        this.bindPoint((SwitchCheckPointData) obj);
    }

    public void bindPoint(final SwitchCheckPointData point) {
        View guideView = ((CashPointBinding) this.getBinding()).cashGuideView;
        // The guide view is shown only when the points are not positive.
        guideView.setVisibility(point.isPositive() ? View.GONE : View.VISIBLE);
        CustomTextView textView = ((CashPointBinding) this.getBinding()).cashNameView;
        String policyName = point.getPolicyName();
        textView.setText(policyName);
        ((CashPointBinding) this.getBinding()).cashPriceView.setText(FormatUtils.formatWonLong(point.getCollectResultPointData().getPoint()));
        // Both branches set the style, enabled, selected and alpha values, because recycled rows
        // must not keep the previous item's look.
        if (point.isPositive()) {
            textView = ((CashPointBinding) this.getBinding()).cashNameView;
            TextStyleUtils.applyStyle(textView, Styles.f_000000_14R);
            textView = ((CashPointBinding) this.getBinding()).cashPriceView;
            TextStyleUtils.applyStyle(textView, Styles.f_000000_18B);
            ((CashPointBinding) this.getBinding()).checkPointView.setEnabled(true);
            ((CashPointBinding) this.getBinding()).checkPointView.setSelected(true);
            ((CashPointBinding) this.getBinding()).checkPointView.setAlpha(1.0F);
            ((CashPointBinding) this.getBinding()).cashNameView.setEnabled(true);
            ((CashPointBinding) this.getBinding()).cashNameView.setSelected(true);
        } else {
            textView = ((CashPointBinding) this.getBinding()).cashNameView;
            TextStyleUtils.applyStyle(textView, Styles.f_999999_14R);
            textView = ((CashPointBinding) this.getBinding()).cashPriceView;
            TextStyleUtils.applyStyle(textView, Styles.f_999999_18B);
            ((CashPointBinding) this.getBinding()).checkPointView.setEnabled(false);
            ((CashPointBinding) this.getBinding()).checkPointView.setSelected(false);
            ((CashPointBinding) this.getBinding()).checkPointView.setAlpha(0.4F);
            ((CashPointBinding) this.getBinding()).cashNameView.setEnabled(false);
            ((CashPointBinding) this.getBinding()).cashNameView.setSelected(false);
        }

        // Clicks are registered even on disabled rows; whether a disabled view still delivers them
        // depends on ViewUtils.setOnClick.
        ImageView checkPointView = ((CashPointBinding) this.getBinding()).checkPointView;
        ViewUtils.setOnClick(checkPointView, new Transform1() {
            @Override
            public Object invoke(final Object it) {
                ((CashPointBinding) CashPointViewHolder.this.getBinding()).checkPointView.setSelected(!((CashPointBinding) CashPointViewHolder.this.getBinding()).checkPointView.isSelected());
                // The state is flipped first and the new value is then reported, so the listener
                // receives the state after the tap.
                CashPointViewHolder.this.switchClickListener.onSwapOptionChanged(point.getPolicyId(), ((CashPointBinding) CashPointViewHolder.this.getBinding()).checkPointView.isSelected());
                return Unit.INSTANCE;
            }
        });
        // Tapping the name behaves exactly like tapping the checkbox.
        textView = ((CashPointBinding) this.getBinding()).cashNameView;
        ViewUtils.setOnClick((View) textView, new Transform1() {
            @Override
            public Object invoke(final Object it) {
                ((CashPointBinding) CashPointViewHolder.this.getBinding()).checkPointView.setSelected(!((CashPointBinding) CashPointViewHolder.this.getBinding()).checkPointView.isSelected());
                CashPointViewHolder.this.switchClickListener.onSwapOptionChanged(point.getPolicyId(), ((CashPointBinding) CashPointViewHolder.this.getBinding()).checkPointView.isSelected());
                return Unit.INSTANCE;
            }
        });
    }
}
