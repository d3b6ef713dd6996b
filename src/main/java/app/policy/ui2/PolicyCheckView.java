/*
 * Shows one policy-agreement row with a selectable agree control and a detail arrow. The row's
 * layout binding is inflated lazily into this LinearLayout. The constructor wires the click
 * handlers at once, which forces the inflation, so the child views exist before bind is called.
 * bind stores the PolicyData and listener and resets the row to unselected. A tap on the row flips
 * the selection and calls onToggled, and a tap on the arrow hands the bound PolicyData to
 * onDetailClick. getData, setChecked and a non-null-listener arrow tap all need bind to have run,
 * or they raise Kotlin's uninitialized-property exception.
 */
package app.policy.ui2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CustPolicyItemBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.ViewUtils;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class PolicyCheckView extends LinearLayout {

    public final AttributeSet attrs;
    /**
     * Holds the lazy binding: the first getBinding call inflates the layout and attaches it to
     * this view, and later calls return that same binding.
     */
    public final Lazy binding$delegate;
    /**
     * listener and policyData both stay null until bind sets them.
     */
    public PolicyListener listener;
    public PolicyData policyData;

    public interface PolicyListener {
        void onDetailClick(PolicyData policyData);

        void onToggled();
    }

    /**
     * Supplies the lazy binding by inflating the item layout with this view as parent and
     * attachToRoot true, so the inflated children are added under this LinearLayout rather than
     * returned detached.
     */
    public static final class BindingInflater extends Lambda implements Function0 {
        public final Context context;
        public final PolicyCheckView view;

        public BindingInflater(Context context, PolicyCheckView policyCheckView) {
            super(0);
            this.context = context;
            this.view = policyCheckView;
        }

        @Override
        public final CustPolicyItemBinding invoke() {
            CustPolicyItemBinding inflate = CustPolicyItemBinding.inflate(LayoutInflater.from(this.context), this.view, true);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return inflate;
        }
    }

    // Default-arguments constructor: bit 2 drops the attribute set, bit 4 drops the style attribute.
    public PolicyCheckView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public PolicyCheckView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attrs = attributeSet;
        // The delegate must be assigned before initViews, because bindClickListeners calls
        // getBinding and would otherwise read a null field.
        this.binding$delegate = LazyKt.lazy(new BindingInflater(context, this));
        initViews();
    }

    /**
     * The arrow handler uses this and policyDataOf at click time rather than capturing values when
     * it is created, so a later bind takes effect on the next tap.
     */
    public static final PolicyListener listenerOf(PolicyCheckView policyCheckView) {
        return policyCheckView.listener;
    }

    public static final PolicyData policyDataOf(PolicyCheckView policyCheckView) {
        return policyCheckView.policyData;
    }

    public final void initViews() {
        bindClickListeners();
    }

    /**
     * Flips agreeCb's selected flag, for example false to true, then notifies the listener if one
     * is set. It does not write the accepted flag on PolicyData; only setChecked does that.
     */
    public static final void onCheckClick$lambda$0(PolicyCheckView policyCheckView, View view) {
        policyCheckView.getBinding().agreeCb.setSelected(!policyCheckView.getBinding().agreeCb.isSelected());
        PolicyListener policyListener = policyCheckView.listener;
        if (policyListener != null) {
            policyListener.onToggled();
        }
    }

    public final void bindClickListeners() {
        getBinding().rootContainer.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                PolicyCheckView.onCheckClick$lambda$0(PolicyCheckView.this, it);
            }
        });
        ConstraintLayout constraintLayout = getBinding().arrowIv;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "arrowIv");
        ViewUtils.setOnClickAction(constraintLayout, new Function1() {

            public final void onArrowClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PolicyListener policyListener = PolicyCheckView.listenerOf(PolicyCheckView.this);
                if (policyListener != null) {
                    PolicyData policyData = PolicyCheckView.policyDataOf(PolicyCheckView.this);
                    // bind sets the listener together with the data. If a listener is present but
                    // no data has been bound, this throws instead of passing null to
                    // onDetailClick.
                    if (policyData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("policyData");
                        policyData = null;
                    }
                    policyListener.onDetailClick(policyData);
                }
            }

            @Override
            public Object invoke(Object view) {
                onArrowClick((View) view);
                return Unit.INSTANCE;
            }
        });
    }

    public final CustPolicyItemBinding getBinding() {
        return (CustPolicyItemBinding) this.binding$delegate.getValue();
    }

    public final PolicyData getData() {
        PolicyData policyData = this.policyData;
        if (policyData != null) {
            return policyData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("policyData");
        return null;
    }

    /**
     * Reads agreeCb's selected flag, so it reflects both row taps and setChecked calls.
     */
    public final boolean isChecked() {
        return getBinding().agreeCb.isSelected();
    }

    /**
     * The view is updated before the model. Called before bind, the view changes and then the
     * accepted write throws.
     */
    public final void setChecked(boolean z) {
        getBinding().agreeCb.setSelected(z);
        PolicyData policyData = this.policyData;
        if (policyData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("policyData");
            policyData = null;
        }
        policyData.setAccepted(z);
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    /**
     * The row always starts unselected, whatever accepted value the given PolicyData already
     * holds.
     */
    public final void bind(PolicyData policyData, PolicyListener policyListener) {
        Intrinsics.checkNotNullParameter(policyData, "policyData");
        Intrinsics.checkNotNullParameter(policyListener, "listener");
        this.policyData = policyData;
        this.listener = policyListener;
        getBinding().agreeCb.setSelected(false);
        getBinding().titleTv.setText(policyData.getTitle());
        // "PY" policies get a bold title
        if (Intrinsics.areEqual("PY", policyData.getTcActionType())) {
            getBinding().titleTv.setTypeface((Typeface) null, 1);
        }
    }
}
