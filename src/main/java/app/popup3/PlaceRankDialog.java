/*
 * Lists place rank classes from a LopPlaceRankPolicyData, one inflated row per class with an image
 * and a name. It reports -1 through resultCallback when the positive button closes it. The policy
 * must be supplied through Builder.setPolicyData before show, because onCreate reads it once to
 * build the rows. Without it, the dialog uses the policy object created in its constructor.
 * Builder also forwards setCancelable to the dialog.
 */
package app.popup3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.DeliveryMerchantPolicyBinding;
import app.binding.ItemMoMerchantPolicyBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyClassData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlaceRankDialog extends BaseDialog {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the simple class name, set in the static initializer.
     */
    public static final String TAG;
    public final Lazy binding;
    /**
     * Starts as a newly constructed LopPlaceRankPolicyData and is replaced only through
     * Builder.setPolicyData.
     */
    public LopPlaceRankPolicyData policyData;
    /**
     * Called with the dialog and -1 after the positive button dismisses it; no call happens if it
     * is null.
     */
    public Function2 resultCallback;

    public static final void bindClickListeners$lambda$0(PlaceRankDialog placeRankDialog, View view) {
        Intrinsics.checkNotNullParameter(placeRankDialog, "this$0");
        // The dialog is dismissed before the callback runs, and -1 is the only code sent.
        placeRankDialog.dismiss();
        Function2 transform2 = placeRankDialog.resultCallback;
        if (transform2 != null) {
            transform2.invoke(placeRankDialog, -1);
        }
    }

    /**
     * Accessor the Builder uses to replace the policy before the dialog is shown.
     */
    public static final void access$setPolicyData$p(PlaceRankDialog placeRankDialog, LopPlaceRankPolicyData policyData) {
        placeRankDialog.policyData = policyData;
    }

    public PlaceRankDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = LazyKt.lazy(new Function0() {
            @Override
            public final DeliveryMerchantPolicyBinding invoke() {
                DeliveryMerchantPolicyBinding inflate = DeliveryMerchantPolicyBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        });
        this.policyData = new LopPlaceRankPolicyData();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        String simpleName = PlaceRankDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public final DeliveryMerchantPolicyBinding getBinding() {
        return (DeliveryMerchantPolicyBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindPlaceRanks();
        bindClickListeners();
    }

    private final void bindPlaceRanks() {
        List<LopPlaceRankPolicyClassData> classList = this.policyData.getClassList();
        // An empty class list adds no rows and leaves contentsLayout as inflated.
        if (classList.size() > 0) {
            Intrinsics.checkNotNull(classList);
            int index = 0;
            for (Object item : classList) {
                int nextIndex = index + 1;
                // guards against index overflow
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                LopPlaceRankPolicyClassData lopPlaceRankPolicyClassData = (LopPlaceRankPolicyClassData) item;
                // Inflated detached, with a null parent and false, so the row is attached only by
                // the addView below.
                ItemMoMerchantPolicyBinding inflate = ItemMoMerchantPolicyBinding.inflate(LayoutInflater.from(getContext()), null, false);
                View viewDot = inflate.viewDot;
                Intrinsics.checkNotNullExpressionValue(viewDot, "viewDot");
                // the first entry has no dot
                viewDot.setVisibility(index != 0 ? View.VISIBLE : View.GONE);
                // Image and name come straight from the class entry in list order, so the first
                // class appears first.
                ImageLoader.loadImage(getContext(), lopPlaceRankPolicyClassData.getDetailImageUrl(), inflate.ivPolicy);
                inflate.tvPolicy.setText(lopPlaceRankPolicyClassData.getName());
                getBinding().contentsLayout.addView(inflate.getRoot());
                index = nextIndex;
            }
        }
    }

    private final void bindClickListeners() {
        // positiveText is the only control wired to close here. Other ways of closing, such as a
        // back press allowed by the cancelable flag, do not invoke resultCallback.
        getBinding().positiveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlaceRankDialog.bindClickListeners$lambda$0(PlaceRankDialog.this, view);
            }
        });
    }

    public static final class Builder {
        public final PlaceRankDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new PlaceRankDialog(context);
        }

        /**
         * Must be called before show to take effect, since rows are built from policyData during
         * onCreate.
         */
        public final Builder setPolicyData(LopPlaceRankPolicyData policyData) {
            Intrinsics.checkNotNullParameter(policyData, "policyData");
            PlaceRankDialog.access$setPolicyData$p(this.dialog, policyData);
            return this;
        }

        /**
         * Passes straight to Dialog.setCancelable, which controls whether back can cancel the
         * dialog.
         */
        public final Builder setCancelable(boolean isCancelable) {
            this.dialog.setCancelable(isCancelable);
            return this;
        }

        public final PlaceRankDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }
}
