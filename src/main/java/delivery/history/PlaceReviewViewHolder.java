/*
 * Binds one place-review policy item to a row with a title, an image, and positive and negative
 * keyword buttons, each with a selected-state layout. Tapping a default button shows that side's
 * selected layout, hides the other side's, and reports that evaluation for the policy's type to an
 * optional DetailActionListener. Tapping a visible selected layout hides it and reports UNKNOWN
 * for the same type. The click lambdas capture the bound item, and bind sets them again each time
 * the holder is reused.
 */
package delivery.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemDeliveryHistoryReviewBinding;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.LopReviewEvaluation;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyData;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.callback.DetailActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceReviewViewHolder extends BindingViewHolder {
    /**
     * May be null, in which case the click handlers still toggle the layouts but report nothing.
     */
    public final DetailActionListener listener;
    public final Lazy nameView = LazyKt.lazy(() -> ((ItemDeliveryHistoryReviewBinding) getBinding()).tvTitle);
    public final Lazy imageView = LazyKt.lazy(() -> ((ItemDeliveryHistoryReviewBinding) getBinding()).ivImage);
    /**
     * Default and selected layouts come in pairs for each side: layoutNegativeDefault with
     * layoutNegativeSelect, and layoutPositiveDefault with layoutPositiveSelect. Each layout has
     * its own keyword text view.
     */
    public final Lazy negativeButton = LazyKt.lazy(() -> ((ItemDeliveryHistoryReviewBinding) getBinding()).layoutNegativeDefault);
    public final Lazy negativeKeywordView = LazyKt.lazy(() -> ((ItemDeliveryHistoryReviewBinding) getBinding()).tvNegative);
    public final Lazy positiveButton = LazyKt.lazy(() -> ((ItemDeliveryHistoryReviewBinding) getBinding()).layoutPositiveDefault);
    public final Lazy positiveKeywordView = LazyKt.lazy(() -> ((ItemDeliveryHistoryReviewBinding) getBinding()).tvPositive);
    public final Lazy layoutNegativeSelect = LazyKt.lazy(() -> ((ItemDeliveryHistoryReviewBinding) getBinding()).layoutNegativeSelect);
    public final Lazy negativeSelectKeywordView = LazyKt.lazy(() -> ((ItemDeliveryHistoryReviewBinding) getBinding()).tvNegativeSelect);
    public final Lazy layoutPositiveSelect = LazyKt.lazy(() -> ((ItemDeliveryHistoryReviewBinding) getBinding()).layoutPositiveSelect);
    public final Lazy positiveSelectKeywordView = LazyKt.lazy(() -> ((ItemDeliveryHistoryReviewBinding) getBinding()).tvPositiveSelect);

    public PlaceReviewViewHolder(ViewGroup viewGroup, DetailActionListener listener) {
        super(inflateBinding(viewGroup));
        this.listener = listener;
    }

    private static ItemDeliveryHistoryReviewBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ItemDeliveryHistoryReviewBinding binding = ItemDeliveryHistoryReviewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public final ImageView getImageView() {
        return (ImageView) this.imageView.getValue();
    }

    public final ConstraintLayout getLayoutNegativeSelect() {
        return (ConstraintLayout) this.layoutNegativeSelect.getValue();
    }

    public final ConstraintLayout getLayoutPositiveSelect() {
        return (ConstraintLayout) this.layoutPositiveSelect.getValue();
    }

    public final TextView getNameView() {
        return (TextView) this.nameView.getValue();
    }

    public final ConstraintLayout getNegativeButton() {
        return (ConstraintLayout) this.negativeButton.getValue();
    }

    public final TextView getNegativeKeywordView() {
        return (TextView) this.negativeKeywordView.getValue();
    }

    public final TextView getNegativeSelectKeywordView() {
        return (TextView) this.negativeSelectKeywordView.getValue();
    }

    public final ConstraintLayout getPositiveButton() {
        return (ConstraintLayout) this.positiveButton.getValue();
    }

    public final TextView getPositiveKeywordView() {
        return (TextView) this.positiveKeywordView.getValue();
    }

    public final TextView getPositiveSelectKeywordView() {
        return (TextView) this.positiveSelectKeywordView.getValue();
    }

    /**
     * Shows the negative selection and hides the positive one before reporting, so only the
     * negative selected layout stays visible after this tap.
     */
    public static final void onNegativeButtonClick(PlaceReviewViewHolder placeReviewViewHolder, LopPlaceReviewPolicyData lopPlaceReviewPolicyData, View view) {
        ViewUtils.show(placeReviewViewHolder.getLayoutNegativeSelect());
        ViewUtils.hide(placeReviewViewHolder.getLayoutPositiveSelect());
        DetailActionListener detailActionListener = placeReviewViewHolder.listener;
        if (detailActionListener != null) {
            detailActionListener.onReviewEvaluated(lopPlaceReviewPolicyData.getType(), LopReviewEvaluation.NEGATIVE);
        }
    }

    /**
     * Hides only the negative selected layout and leaves the positive one untouched. The reported
     * evaluation is UNKNOWN, not POSITIVE.
     */
    public static final void onNegativeSelectClick(PlaceReviewViewHolder placeReviewViewHolder, LopPlaceReviewPolicyData lopPlaceReviewPolicyData, View view) {
        ViewUtils.hide(placeReviewViewHolder.getLayoutNegativeSelect());
        DetailActionListener detailActionListener = placeReviewViewHolder.listener;
        if (detailActionListener != null) {
            detailActionListener.onReviewEvaluated(lopPlaceReviewPolicyData.getType(), LopReviewEvaluation.UNKNOWN);
        }
    }

    /**
     * Mirror of the negative tap: hides the negative selection, shows the positive one and reports
     * POSITIVE.
     */
    public static final void onPositiveButtonClick(PlaceReviewViewHolder placeReviewViewHolder, LopPlaceReviewPolicyData lopPlaceReviewPolicyData, View view) {
        ViewUtils.hide(placeReviewViewHolder.getLayoutNegativeSelect());
        ViewUtils.show(placeReviewViewHolder.getLayoutPositiveSelect());
        DetailActionListener detailActionListener = placeReviewViewHolder.listener;
        if (detailActionListener != null) {
            detailActionListener.onReviewEvaluated(lopPlaceReviewPolicyData.getType(), LopReviewEvaluation.POSITIVE);
        }
    }

    /**
     * Clears the positive selection the same way onNegativeSelectClick clears the negative one,
     * and reports UNKNOWN.
     */
    public static final void onPositiveSelectClick(PlaceReviewViewHolder placeReviewViewHolder, LopPlaceReviewPolicyData lopPlaceReviewPolicyData, View view) {
        ViewUtils.hide(placeReviewViewHolder.getLayoutPositiveSelect());
        DetailActionListener detailActionListener = placeReviewViewHolder.listener;
        if (detailActionListener != null) {
            detailActionListener.onReviewEvaluated(lopPlaceReviewPolicyData.getType(), LopReviewEvaluation.UNKNOWN);
        }
    }

    @Override
    public void bind(Object object, int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
        LopPlaceReviewPolicyData it = (LopPlaceReviewPolicyData) object;
        getNameView().setText(it.getName());
        // Loads the image URL into the image view through ImageLoader, using the holder's context.
        ImageLoader.loadImage(getContext(), it.getImageUrl(), getImageView());
        getNegativeKeywordView().setText(it.getNegativeKeyword());
        // Each side's keyword goes into both its default and its selected text view.
        getNegativeSelectKeywordView().setText(it.getNegativeKeyword());
        getPositiveKeywordView().setText(it.getPositiveKeyword());
        getPositiveSelectKeywordView().setText(it.getPositiveKeyword());
        // Worked case: tap positive, then negative. The first tap shows the positive selection and
        // reports POSITIVE. The second hides it, shows the negative selection and reports
        // NEGATIVE. Tapping that negative selection then hides it and reports UNKNOWN.
        getNegativeButton().setOnClickListener((v) -> onNegativeButtonClick(this, it, v));
        getPositiveButton().setOnClickListener((v) -> onPositiveButtonClick(this, it, v));
        getLayoutNegativeSelect().setOnClickListener((v) -> onNegativeSelectClick(this, it, v));
        getLayoutPositiveSelect().setOnClickListener((v) -> onPositiveSelectClick(this, it, v));
    }
}
