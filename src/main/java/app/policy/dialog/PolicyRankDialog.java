/*
 * Shows a dialog that lists the rank policy classes of a place. A Builder creates the dialog,
 * stores the policy data and calls show. Android then runs onCreate, which inflates the lazy
 * layout, adds one row per class and wires the positive button. populateClassList reads policyData
 * only inside onCreate, so setPolicyData must be called before show. Without it, the
 * default-constructed LopPlaceRankPolicyData from the constructor is displayed. Pressing the
 * positive button dismisses the dialog and passes the dialog and -1 to confirmListener when one is
 * set.
 */
package app.policy.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.binding.ItemMoMerchantPolicyBinding;
import app.binding.MerchantPolicyBinding;
import app.dialog6.BaseDialog;
import app.resources.StringIds;

import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyClassData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyRankDialog extends BaseDialog {
    /**
     * Every setter changes the single dialog created in the constructor and returns the builder so
     * calls can chain; show returns that same dialog.
     */
    public static final class Builder {
        public final PolicyRankDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new PolicyRankDialog(context);
        }

        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable); return this;
        }

        public final Builder setPolicyData(LopPlaceRankPolicyData policyData) {
            Intrinsics.checkNotNullParameter(policyData, "policyData");
            PolicyRankDialog.setPolicyData(this.dialog, policyData);
            return this;
        }

        public final PolicyRankDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }

    public static final String TAG;
    public static final Companion Companion = new Companion(null);

    static {
        String simpleName = PolicyRankDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * The layout is inflated on the first getValue, so the first getBinding call in onCreate
     * creates it and later calls reuse the same views.
     */
    public final Lazy binding;
    public LopPlaceRankPolicyData policyData;
    /**
     * No code in this class assigns it, so onCloseClicked calls it only when outside code has set
     * it.
     */
    public Function2 confirmListener;

    public PolicyRankDialog(Context context) {
        super(context);
		this.binding = LazyKt.lazy(() -> {
			final MerchantPolicyBinding binding=MerchantPolicyBinding.inflate(getLayoutInflater());
			Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
			return binding;
		});
        this.policyData = new LopPlaceRankPolicyData();
    }

    /**
     * Dismisses before notifying. This dialog has no selection, so -1 is the only index it passes.
     */
    public static final void onCloseClicked(PolicyRankDialog policy_rank_dialog, View view) {
        Intrinsics.checkNotNullParameter(policy_rank_dialog, "this$0");
        policy_rank_dialog.dismiss();
        Function2 transform2 = policy_rank_dialog.confirmListener;
        if (transform2 != null) {
            transform2.invoke(policy_rank_dialog, -1);
        }
    }

    public static final void setPolicyData(PolicyRankDialog policy_rank_dialog, LopPlaceRankPolicyData lopPlaceRankPolicyData) {
        policy_rank_dialog.policyData=lopPlaceRankPolicyData;
    }

    public final MerchantPolicyBinding getBinding(){
		return (MerchantPolicyBinding)binding.getValue();
	}

    private final void populateClassList(){
		List classList=policyData.getClassList();
		// For an empty class list, neither the middle title nor any row is set, and the layout
		// stays as inflated.
		if(classList.size()>0){
			TextView textView=getBinding().middleTitleText;
			Context context=getContext();
			// The title is formatted from the first class only; for classes [A, B] the string
			// argument is A's name.
			textView.setText(context.getString(StringIds.merchant_policy_dialog_bottom_title, new Object[]{((LopPlaceRankPolicyClassData)classList.get(0)).getName()}));
			int i=0;
			for(Object obj:classList){
				int i2=i+1;
				// i tracks the zero-based position that drives the dot visibility below; the check
				// throws if the counter ever wraps negative.
				if(i<0)CollectionsKt.throwIndexOverflow();
				final LopPlaceRankPolicyClassData lopPlaceRankPolicyClassData2=(LopPlaceRankPolicyClassData)obj;
				// Each row is inflated without a parent and then appended to contentsLayout, so
				// rows appear in list order.
				ItemMoMerchantPolicyBinding itemMoMerchantPolicyBinding=ItemMoMerchantPolicyBinding.inflate(LayoutInflater.from(getContext()), null, false);
				View view=itemMoMerchantPolicyBinding.viewDot;
				Intrinsics.checkNotNullExpressionValue(view, "viewDot");
				// Every entry but the first shows the dot
				view.setVisibility(i!=0?View.VISIBLE:View.GONE);
				ImageLoader.loadImage(getContext(), lopPlaceRankPolicyClassData2.getDetailImageUrl(), itemMoMerchantPolicyBinding.ivPolicy);
				itemMoMerchantPolicyBinding.tvPolicy.setText(lopPlaceRankPolicyClassData2.getName());
				getBinding().contentsLayout.addView(itemMoMerchantPolicyBinding.getRoot());
				i=i2;
			}
		}
	}

    private final void setupClickListener(){
		PolicyRankDialog policy_rank_dialog_this=this;
		getBinding().positiveText.setOnClickListener(new View.OnClickListener(){
			public final void onClick(View view){
				PolicyRankDialog.onCloseClicked(policy_rank_dialog_this,view);
			}
		});
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		setContentView(getBinding().getRoot());
		populateClassList();
		setupClickListener();
	}
}
