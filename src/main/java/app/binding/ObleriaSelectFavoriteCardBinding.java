/*
 * Gives typed, final references to the views of the favorite-card selection layout used for
 * payment. The inflate methods build the tree from the layout resource and hand its root to bind,
 * which looks up sixteen child views by id in a fixed order. Only when all sixteen are present is
 * the binding constructed; otherwise bind throws naming the first id that was absent. Both the
 * favorite-card and non-favorite-card containers are required, so the layout must hold both at
 * once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomTextView;

/**
 * View binding for the {@code activity_obleria_select_favorite_card} layout.
 */
public final class ObleriaSelectFavoriteCardBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout at construction.
     */
    public final LinearLayout rootView;

    public final Button btnCancel;

    /**
     * Filled from btnChangeCard but typed CustomTextView, while btnChangeCard2 below is a Button;
     * each id must carry its own type or the cast in bind fails.
     */
    public final CustomTextView btnChangeCard;

    public final Button btnChangeCard2;

    /**
     * Filled from btnClose and typed as a LinearLayout container, not a Button.
     */
    public final LinearLayout btnClose;

    /**
     * Filled from the btnMainCard id; field name and id differ.
     */
    public final ImageButton mainCardButton;

    public final Button btnPayment;

    /**
     * Filled from ivCard; the constructor's cardImage parameter is what is stored here.
     */
    public final ImageView ivCardImage;

    /**
     * Filled from ivEmptyCard.
     */
    public final ImageView emptyCardImage;

    /**
     * Filled from layoutFavoriteCard; required together with nonFavoriteCardLayout.
     */
    public final LinearLayout favoriteCardLayout;

    /**
     * Filled from layoutNonFavoriteCard.
     */
    public final LinearLayout nonFavoriteCardLayout;

    public final CustomTextView tvCardNumber;

    /**
     * This and the next two come from tvFavoriteCardHeader, tvFavoriteCardHeader2 and
     * tvPaymentInfo.
     */
    public final CustomTextView favoriteCardHeaderText;

    public final CustomTextView favoriteCardHeader2Text;

    public final CustomTextView paymentInfoText;

    /**
     * Filled from vSecondBg; a plain View, so no cast is applied.
     */
    public final View secondBgView;

    /**
     * Filled from vUnderline; also uncast.
     */
    public final View underlineView;

    /**
     * Argument order matches the lookup order in bind; nothing here checks for null.
     */
    public ObleriaSelectFavoriteCardBinding(
            LinearLayout rootView,
            Button btnCancel,
            CustomTextView btnChangeCard,
            Button btnChangeCard2,
            LinearLayout btnClose,
            ImageButton mainCardButton,
            Button btnPayment,
            ImageView cardImage,
            ImageView emptyCardImage,
            LinearLayout favoriteCardLayout,
            LinearLayout nonFavoriteCardLayout,
            CustomTextView tvCardNumber,
            CustomTextView favoriteCardHeaderText,
            CustomTextView favoriteCardHeader2Text,
            CustomTextView paymentInfoText,
            View secondBgView,
            View underlineView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnChangeCard = btnChangeCard;
        this.btnChangeCard2 = btnChangeCard2;
        this.btnClose = btnClose;
        this.mainCardButton = mainCardButton;
        this.btnPayment = btnPayment;
        // The parameter named cardImage is stored in ivCardImage, so callers read the ivCard view
        // through ivCardImage.
        this.ivCardImage = cardImage;
        this.emptyCardImage = emptyCardImage;
        this.favoriteCardLayout = favoriteCardLayout;
        this.nonFavoriteCardLayout = nonFavoriteCardLayout;
        this.tvCardNumber = tvCardNumber;
        this.favoriteCardHeaderText = favoriteCardHeaderText;
        this.favoriteCardHeader2Text = favoriteCardHeader2Text;
        this.paymentInfoText = paymentInfoText;
        this.secondBgView = secondBgView;
        this.underlineView = underlineView;
    }

    /**
     * Returns the root typed as LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, leaving the root unattached and without container layout params.
     */
    public static ObleriaSelectFavoriteCardBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent makes parent.addView throw NullPointerException.
     */
    public static ObleriaSelectFavoriteCardBinding inflateAttached(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the root itself, which bind needs rather
        // than parent.
        View root = inflater.inflate(
                LayoutIds.activity_obleria_select_favorite_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view makes bind throw after the root was already added to parent.
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one succeeded, and id always holds the id of the
     * latest lookup, so it identifies the failed view when control leaves the nesting.
     */
    public static ObleriaSelectFavoriteCardBinding bind(View rootView) {
        // Every child is required; the id of the first missing one is reported.
        int id;
        // Example: if btnCancel through btnPayment resolve but ivCard does not, id is
        // ViewIds.ivCard at the throw and the message names ivCard.
        id = ViewIds.btnCancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = ViewIds.btnChangeCard;
            // A CustomTextView cast; a Button at btnChangeCard would throw ClassCastException
            // here.
            CustomTextView btnChangeCard = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnChangeCard != null) {
                id = ViewIds.btnChangeCard2;
                Button btnChangeCard2 = (Button) ViewBindings.findChildViewById(rootView, id);
                if (btnChangeCard2 != null) {
                    id = ViewIds.btnClose;
                    // The view at btnClose must be a LinearLayout for this cast.
                    LinearLayout btnClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (btnClose != null) {
                        id = ViewIds.btnMainCard;
                        ImageButton mainCardButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                        if (mainCardButton != null) {
                            id = ViewIds.btnPayment;
                            Button btnPayment = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (btnPayment != null) {
                                id = ViewIds.ivCard;
                                ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (cardImage != null) {
                                    id = ViewIds.ivEmptyCard;
                                    ImageView emptyCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (emptyCardImage != null) {
                                        id = ViewIds.layoutFavoriteCard;
                                        // Both this container and the non-favorite one below must
                                        // exist; a layout holding only one fails bind.
                                        LinearLayout favoriteCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (favoriteCardLayout != null) {
                                            id = ViewIds.layoutNonFavoriteCard;
                                            LinearLayout nonFavoriteCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (nonFavoriteCardLayout != null) {
                                                id = ViewIds.tvCardNumber;
                                                CustomTextView tvCardNumber = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvCardNumber != null) {
                                                    id = ViewIds.tvFavoriteCardHeader;
                                                    CustomTextView favoriteCardHeaderText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (favoriteCardHeaderText != null) {
                                                        id = ViewIds.tvFavoriteCardHeader2;
                                                        CustomTextView favoriteCardHeader2Text = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (favoriteCardHeader2Text != null) {
                                                            id = ViewIds.tvPaymentInfo;
                                                            CustomTextView paymentInfoText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (paymentInfoText != null) {
                                                                id = ViewIds.vSecondBg;
                                                                // Plain View lookups like this one can fail only
                                                                // when the id is absent.
                                                                View secondBgView = ViewBindings.findChildViewById(rootView, id);
                                                                if (secondBgView != null) {
                                                                    id = ViewIds.vUnderline;
                                                                    View underlineView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (underlineView != null) {
                                                                        // Reached only after all sixteen lookups returned
                                                                        // non-null; the LinearLayout cast of rootView
                                                                        // happens here.
                                                                        return new ObleriaSelectFavoriteCardBinding(
                                                                                (LinearLayout) rootView,
                                                                                btnCancel, btnChangeCard, btnChangeCard2,
                                                                                btnClose, mainCardButton, btnPayment,
                                                                                cardImage, emptyCardImage,
                                                                                favoriteCardLayout, nonFavoriteCardLayout,
                                                                                tvCardNumber, favoriteCardHeaderText,
                                                                                favoriteCardHeader2Text, paymentInfoText,
                                                                                secondBgView, underlineView);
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
        // getResourceName converts the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means no caller ever receives a binding with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
