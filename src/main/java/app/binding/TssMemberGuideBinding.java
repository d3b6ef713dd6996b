/*
 * Binds a scrolling guide screen with a ConstraintLayout root to twenty-seven typed fields. These
 * are a next button, a policy view, four Groups, two images, four containers, a ScrollView and
 * fifteen text views. inflate creates the view tree and always ends in bind, which looks up each
 * ID inside the root in one fixed nested order. Every lookup must succeed before the next one
 * runs. Only when all twenty-seven are found is the binding built; otherwise bind throws with the
 * resource name of the first missing ID. The fields are final, so a binding keeps the same views
 * for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class TssMemberGuideBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    public final ConstraintLayout root;
    public final TextView btnNext;
    /**
     * Declared as a plain View, so bind accepts any view type for this ID. Callers that need a
     * checkable widget must cast it themselves.
     */
    public final View checkBoxPolicy;
    /**
     * The four Group fields are ConstraintLayout helpers. Setting visibility on one applies to
     * every view it references by ID, not to a view of its own.
     */
    public final Group groupBalance;
    public final Group groupCardCash;
    public final Group groupCashBack;
    public final Group groupSettlement;
    public final ImageView ivArrow;
    public final ImageView ivSelect;
    /**
     * layoutCard, layoutPrice and productPridanex are ConstraintLayouts while layoutCardInfo is a
     * LinearLayout. A view of another type under one of these IDs makes bind throw
     * ClassCastException at the assignment.
     */
    public final ConstraintLayout layoutCard;
    public final LinearLayout layoutCardInfo;
    public final ConstraintLayout layoutPrice;
    public final ConstraintLayout productPridanex;
    /**
     * Typed as ScrollView, so swapping the layout's scroll container for another scrolling class
     * breaks bind with ClassCastException.
     */
    public final ScrollView scrollView;
    /**
     * The text views come in value and title pairs for balance, card cash, cash back and
     * settlement. Each one of the pair is a separate required lookup.
     */
    public final TextView tvBalance;
    public final TextView tvBalanceTitle;
    public final TextView tvCardCash;
    public final TextView tvCardCashTitle;
    public final TextView tvCardInfoTitle;
    public final TextView tvCashBack;
    public final TextView tvCashBackTitle;
    public final TextView tvGuide;
    public final TextView tvGuide2;
    public final TextView tvInfoTitle;
    public final TextView tvSettlement;
    public final TextView tvSettlementTitle;
    public final TextView tvPridanexTitle;
    public final TextView tvTotal;
    /**
     * Takes all twenty-seven views plus the root and assigns them unchecked. Only the bind path
     * ensures none is null.
     */
    public TssMemberGuideBinding(ConstraintLayout root, TextView btnNext,
            View checkBoxPolicy, Group groupBalance, Group groupCardCash,
            Group groupCashBack, Group groupSettlement, ImageView ivArrow,
            ImageView ivSelect, ConstraintLayout layoutCard,
            LinearLayout layoutCardInfo, ConstraintLayout layoutPrice,
            ConstraintLayout productPridanex, ScrollView scrollView,
            TextView tvBalance, TextView tvBalanceTitle, TextView tvCardCash,
            TextView tvCardCashTitle, TextView tvCardInfoTitle,
            TextView tvCashBack, TextView tvCashBackTitle, TextView tvGuide,
            TextView tvGuide2, TextView tvInfoTitle, TextView tvSettlement,
            TextView tvSettlementTitle, TextView tvPridanexTitle,
            TextView tvTotal) {
        this.root = root;
        this.btnNext = btnNext;
        this.checkBoxPolicy = checkBoxPolicy;
        this.groupBalance = groupBalance;
        this.groupCardCash = groupCardCash;
        this.groupCashBack = groupCashBack;
        this.groupSettlement = groupSettlement;
        this.ivArrow = ivArrow;
        this.ivSelect = ivSelect;
        this.layoutCard = layoutCard;
        this.layoutCardInfo = layoutCardInfo;
        this.layoutPrice = layoutPrice;
        this.productPridanex = productPridanex;
        this.scrollView = scrollView;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvCardCash = tvCardCash;
        this.tvCardCashTitle = tvCardCashTitle;
        this.tvCardInfoTitle = tvCardInfoTitle;
        this.tvCashBack = tvCashBack;
        this.tvCashBackTitle = tvCashBackTitle;
        this.tvGuide = tvGuide;
        this.tvGuide2 = tvGuide2;
        this.tvInfoTitle = tvInfoTitle;
        this.tvSettlement = tvSettlement;
        this.tvSettlementTitle = tvSettlementTitle;
        this.tvPridanexTitle = tvPridanexTitle;
        this.tvTotal = tvTotal;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's XML layout_ attributes yield no LayoutParams until a
     * container adds the view.
     */
    public static TssMemberGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TssMemberGuideBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so inflate returns this layout's root for bind to
        // search. A non-null parent is used only to derive LayoutParams.
        View root = inflater.inflate(LayoutIds.activity_tss_kt_member_guide, parent, false);
        // Attachment happens only after inflation, so attachToParent true requires parent to be
        // non-null, as addView is called on it.
        if (attachToParent) {
            // Added before bind runs, so if bind then throws, the incomplete view stays attached
            // to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static TssMemberGuideBinding bind(View rootView) {
        // Tracks the ID of the lookup in progress. When the nesting is left early it still names
        // the missing view for the error below.
        int id;
        id = ViewIds.btnNext;
        // findChildViewById returns null when no view beneath rootView has the ID. The assignment
        // to TextView throws ClassCastException if the found view has another type.
        TextView btnNext = ViewBindings.findChildViewById(rootView, id);
        if (btnNext != null) {
            id = ViewIds.checkBoxPolicy;
            View checkBoxPolicy = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxPolicy != null) {
                id = ViewIds.groupBalance;
                // The four Group lookups run back to back. A layout lacking any of them fails here
                // even though Groups draw nothing.
                Group groupBalance = ViewBindings.findChildViewById(rootView, id);
                if (groupBalance != null) {
                    id = ViewIds.groupCardCash;
                    Group groupCardCash = ViewBindings.findChildViewById(rootView, id);
                    if (groupCardCash != null) {
                        id = ViewIds.groupCashBack;
                        Group groupCashBack = ViewBindings.findChildViewById(rootView, id);
                        if (groupCashBack != null) {
                            id = ViewIds.groupSettlement;
                            Group groupSettlement = ViewBindings.findChildViewById(rootView, id);
                            if (groupSettlement != null) {
                                // Reached only after six successful lookups. Each further level
                                // adds one more view that the layout must contain.
                                id = ViewIds.ivArrow;
                                ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                                if (ivArrow != null) {
                                    id = ViewIds.ivSelect;
                                    ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
                                    if (ivSelect != null) {
                                        id = ViewIds.layoutCard;
                                        // The first container lookup. A missing layoutCard stops
                                        // the search before layoutCardInfo, layoutPrice and
                                        // productPridanex are tried.
                                        ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutCard != null) {
                                            id = ViewIds.layoutCardInfo;
                                            LinearLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
                                            if (layoutCardInfo != null) {
                                                id = ViewIds.layoutPrice;
                                                ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
                                                if (layoutPrice != null) {
                                                    id = ViewIds.productPridanex;
                                                    ConstraintLayout productPridanex = ViewBindings.findChildViewById(rootView, id);
                                                    if (productPridanex != null) {
                                                        id = ViewIds.scrollView;
                                                        // Thirteenth lookup. Past this point only text views
                                                        // remain to be found.
                                                        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                        if (scrollView != null) {
                                                            id = ViewIds.tvBalance;
                                                            // From here each value text view is checked just
                                                            // before its title. A layout missing only a title
                                                            // fails one level deeper than one missing the value.
                                                            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvBalance != null) {
                                                                id = ViewIds.tvBalanceTitle;
                                                                TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvBalanceTitle != null) {
                                                                    id = ViewIds.tvCardCash;
                                                                    TextView tvCardCash = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvCardCash != null) {
                                                                        id = ViewIds.tvCardCashTitle;
                                                                        TextView tvCardCashTitle = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvCardCashTitle != null) {
                                                                            id = ViewIds.tvCardInfoTitle;
                                                                            TextView tvCardInfoTitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvCardInfoTitle != null) {
                                                                                id = ViewIds.tvCashBack;
                                                                                TextView tvCashBack = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvCashBack != null) {
                                                                                    id = ViewIds.tvCashBackTitle;
                                                                                    TextView tvCashBackTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvCashBackTitle != null) {
                                                                                        id = ViewIds.tvGuide;
                                                                                        // tvGuide and tvGuide2 are separate required IDs.
                                                                                        // Dropping either from the layout makes bind throw.
                                                                                        TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvGuide != null) {
                                                                                            id = ViewIds.tvGuide2;
                                                                                            TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvGuide2 != null) {
                                                                                                id = ViewIds.tvInfoTitle;
                                                                                                TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvInfoTitle != null) {
                                                                                                    id = ViewIds.tvSettlement;
                                                                                                    // Settlement is the last value and title pair
                                                                                                    // checked, after the card-info title, cash-back and
                                                                                                    // info title views.
                                                                                                    TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvSettlement != null) {
                                                                                                        id = ViewIds.tvSettlementTitle;
                                                                                                        TextView tvSettlementTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvSettlementTitle != null) {
                                                                                                            id = ViewIds.tvPridanexTitle;
                                                                                                            // tvPridanexTitle is checked after the settlement
                                                                                                            // pair, so its ID is reported only when every
                                                                                                            // earlier view was present.
                                                                                                            TextView tvPridanexTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvPridanexTitle != null) {
                                                                                                                id = ViewIds.tvTotal;
                                                                                                                // The twenty-seventh and last lookup. Success here
                                                                                                                // means the constructor receives no null view.
                                                                                                                TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvTotal != null) {
                                                                                                                    // The cast requires the layout's root element to be
                                                                                                                    // a ConstraintLayout, otherwise ClassCastException
                                                                                                                    // is thrown despite every child being found.
                                                                                                                    return new TssMemberGuideBinding((ConstraintLayout) rootView, btnNext,
                                                                                                                            checkBoxPolicy, groupBalance, groupCardCash,
                                                                                                                            groupCashBack, groupSettlement, ivArrow,
                                                                                                                            ivSelect, layoutCard, layoutCardInfo,
                                                                                                                            layoutPrice, productPridanex, scrollView,
                                                                                                                            tvBalance, tvBalanceTitle, tvCardCash,
                                                                                                                            tvCardCashTitle, tvCardInfoTitle, tvCashBack,
                                                                                                                            tvCashBackTitle, tvGuide, tvGuide2,
                                                                                                                            tvInfoTitle, tvSettlement, tvSettlementTitle,
                                                                                                                            tvPridanexTitle, tvTotal);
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
        // Example: if the layout has no tvCashBackTitle, id holds ViewIds.tvCashBackTitle when the
        // nesting falls through. Eighteen lookups ran in total, the last one failing, and the
        // remaining nine IDs are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
