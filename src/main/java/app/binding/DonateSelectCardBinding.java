/*
 * Gives typed, final references to the views of the donate card-selection layout. inflate and
 * inflateAttached build the view tree from the layout resource and pass its root to bind, which
 * can also be called directly on a tree inflated elsewhere. bind looks up eighteen child views by
 * id in a fixed order and constructs the binding only if every one is found; otherwise it throws,
 * naming the first id that was absent. The fields never change after construction, so the same
 * view objects are read through the binding for as long as it is held.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomDepositAmountView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * View binding for the {@code activity_donate_select_card} layout.
 */
public final class DonateSelectCardBinding implements ViewBinding {
    /**
     * The same object passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
     */
    public final RelativeLayout rootView;

    public final LinearLayout bottomLayout;

    /**
     * Filled from the btnClose id; the field name and the id differ, so search the layout by
     * btnClose.
     */
    public final ImageButton closeButton;

    /**
     * Filled from the card_imageView id.
     */
    public final ImageView cardImage;

    /**
     * Filled from card_info_layout.
     */
    public final LinearLayout cardInfoLayout;

    /**
     * Filled from close_rl; a RelativeLayout distinct from closeButton, which is found under
     * btnClose.
     */
    public final RelativeLayout closeLayout;

    /** Empty-state container (emptyContentLl). */
    public final LinearLayout emptyContentLl;

    /** Empty-state sub-card image (empty_sub_card_iv). */
    public final ImageView emptySubCardImage;

    /**
     * Filled from indicator_ll; a LinearLayout, separate from the viewPagerIndicator pager.
     */
    public final LinearLayout indicatorLayout;

    public final ImageView ivArrow;

    public final LinearLayout layoutTop;

    public final RelativeLayout mainContentRl;

    /**
     * This and the next two come from tvCardBalance, tvCardName and tvCardNumber respectively.
     */
    public final CustomTextView cardBalanceText;

    public final CustomTextView cardNameText;

    public final CustomTextView cardNumberText;

    /**
     * Filled from tvDeposit; unlike the other tv ids it must be a CustomDepositAmountView in the
     * layout, or the cast in bind throws ClassCastException.
     */
    public final CustomDepositAmountView depositView;

    /**
     * Filled from tvSelectCard.
     */
    public final CustomTextView selectCardText;

    public final ViewPager viewPager;

    /**
     * Typed as a second ViewPager, so the layout must declare a ViewPager (or subclass) at the
     * viewPagerIndicator id for the cast in bind to succeed.
     */
    public final ViewPager viewPagerIndicator;

    /**
     * Stores each argument as given and checks none for null; bind is the path that guarantees all
     * nineteen references are non-null, so calling this constructor directly skips that guarantee.
     */
    public DonateSelectCardBinding(
            RelativeLayout rootView,
            LinearLayout bottomLayout,
            ImageButton closeButton,
            ImageView cardImage,
            LinearLayout cardInfoLayout,
            RelativeLayout closeLayout,
            LinearLayout emptyContentLl,
            ImageView emptySubCardImage,
            LinearLayout indicatorLayout,
            ImageView ivArrow,
            LinearLayout layoutTop,
            RelativeLayout mainContentRl,
            CustomTextView cardBalanceText,
            CustomTextView cardNameText,
            CustomTextView cardNumberText,
            CustomDepositAmountView depositView,
            CustomTextView selectCardText,
            ViewPager viewPager,
            ViewPager viewPagerIndicator) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.closeButton = closeButton;
        this.cardImage = cardImage;
        this.cardInfoLayout = cardInfoLayout;
        this.closeLayout = closeLayout;
        this.emptyContentLl = emptyContentLl;
        this.emptySubCardImage = emptySubCardImage;
        this.indicatorLayout = indicatorLayout;
        this.ivArrow = ivArrow;
        this.layoutTop = layoutTop;
        this.mainContentRl = mainContentRl;
        this.cardBalanceText = cardBalanceText;
        this.cardNameText = cardNameText;
        this.cardNumberText = cardNumberText;
        this.depositView = depositView;
        this.selectCardText = selectCardText;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    /**
     * Returns the root typed as RelativeLayout, so a caller can hand it to setContentView or add
     * it to a container without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must place it, for example with setContentView.
     */
    public static DonateSelectCardBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, parent.addView throws NullPointerException after inflation has already run.
     */
    public static DonateSelectCardBinding inflateAttached(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the inflated root rather than
        // parent; a non-null parent is still used to create layout params for the root.
        View root = inflater.inflate(LayoutIds.activity_donate_select_card, parent, false);
        if (attachToParent) {
            // Appends the root as the last child of parent, using the layout params produced
            // during inflation.
            parent.addView(root);
        }
        // bind runs after attaching, so if a required view is missing the exception is thrown
        // while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one found its view, and id always holds the id of the
     * latest lookup, so when the nesting is left early id names the view that was not found.
     */
    public static DonateSelectCardBinding bind(View rootView) {
        // Every child is required; the id of the first missing one is reported.
        int id;
        // Example: if every id through ivArrow resolves but layoutTop does not, control leaves the
        // nesting with id equal to ViewIds.layoutTop, and the exception message ends with that
        // id's resource name.
        id = ViewIds.bottomLayout;
        // findChildViewById returns null when no descendant has the id; a view that exists but has
        // another class is not reported as missing but fails the cast with ClassCastException.
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout != null) {
            id = ViewIds.btnClose;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = ViewIds.card_imageView;
                ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (cardImage != null) {
                    id = ViewIds.card_info_layout;
                    LinearLayout cardInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (cardInfoLayout != null) {
                        id = ViewIds.close_rl;
                        RelativeLayout closeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (closeLayout != null) {
                            id = ViewIds.emptyContentLl;
                            LinearLayout emptyContentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (emptyContentLl != null) {
                                id = ViewIds.empty_sub_card_iv;
                                ImageView emptySubCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (emptySubCardImage != null) {
                                    id = ViewIds.indicator_ll;
                                    LinearLayout indicatorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (indicatorLayout != null) {
                                        id = ViewIds.ivArrow;
                                        ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivArrow != null) {
                                            id = ViewIds.layoutTop;
                                            LinearLayout layoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (layoutTop != null) {
                                                id = ViewIds.mainContentRl;
                                                RelativeLayout mainContentRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (mainContentRl != null) {
                                                    id = ViewIds.tvCardBalance;
                                                    CustomTextView cardBalanceText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (cardBalanceText != null) {
                                                        id = ViewIds.tvCardName;
                                                        CustomTextView cardNameText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (cardNameText != null) {
                                                            id = ViewIds.tvCardNumber;
                                                            CustomTextView cardNumberText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (cardNumberText != null) {
                                                                id = ViewIds.tvDeposit;
                                                                // The cast requires CustomDepositAmountView or a
                                                                // subclass at tvDeposit.
                                                                CustomDepositAmountView depositView = (CustomDepositAmountView) ViewBindings.findChildViewById(rootView, id);
                                                                if (depositView != null) {
                                                                    id = ViewIds.tvSelectCard;
                                                                    CustomTextView selectCardText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (selectCardText != null) {
                                                                        id = ViewIds.viewPager;
                                                                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                                                        if (viewPager != null) {
                                                                            id = ViewIds.viewPagerIndicator;
                                                                            // A second ViewPager cast; an indicator widget of
                                                                            // another type at this id throws here.
                                                                            ViewPager viewPagerIndicator = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewPagerIndicator != null) {
                                                                                // Reached only after all eighteen lookups returned
                                                                                // non-null; rootView is cast only here, so a root
                                                                                // that is not a RelativeLayout throws
                                                                                // ClassCastException after every child was found.
                                                                                return new DonateSelectCardBinding(
                                                                                        (RelativeLayout) rootView,
                                                                                        bottomLayout, closeButton, cardImage,
                                                                                        cardInfoLayout, closeLayout,
                                                                                        emptyContentLl, emptySubCardImage,
                                                                                        indicatorLayout, ivArrow,
                                                                                        layoutTop, mainContentRl,
                                                                                        cardBalanceText, cardNameText,
                                                                                        cardNumberText, depositView,
                                                                                        selectCardText,
                                                                                        viewPager, viewPagerIndicator);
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
        // Control reaches this line only from a null lookup; getResourceName turns the numeric id
        // into its full name in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind, inflate and inflateAttached never hand
        // out a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
