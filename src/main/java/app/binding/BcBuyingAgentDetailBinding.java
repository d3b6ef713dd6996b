/*
 * Binds the views of one inflated layout to typed final fields: a LinearLayout root holding a
 * ViewPager, a circle indicator and five custom text views. The two inflate methods both end in
 * bind, and bind can also be handed a view that was inflated elsewhere. bind looks up each child
 * by resource ID and builds the binding only when all seven are found. Otherwise it throws, so a
 * binding returned by bind or inflate never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.custom.CustomCircleIndicatorView;
import com.dorletec.konamoney.custom.CustomTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BcBuyingAgentDetailBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to LinearLayout, so callers of getRoot need no
     * cast of their own.
     */
    public final LinearLayout root;
    public final CustomTextView availablestoreContentsTextview;
    public final ViewPager bcCardViewpager;
    public final CustomTextView benefitguideTextview;
    public final CustomCircleIndicatorView circleAnimIndicator;
    public final CustomTextView descriptionTextView;
    public final CustomTextView nameTextView;
    public final CustomTextView offerinfoRedcontentsTextview;
    /**
     * Stores the views exactly as given and checks none of them. Only a binding made through bind
     * is sure to have every field non-null.
     */
    public BcBuyingAgentDetailBinding(LinearLayout root,
            CustomTextView availablestoreContentsTextview, ViewPager bcCardViewpager,
            CustomTextView benefitguideTextview, CustomCircleIndicatorView circleAnimIndicator,
            CustomTextView descriptionTextView, CustomTextView nameTextView,
            CustomTextView offerinfoRedcontentsTextview) {
        this.root = root;
        this.availablestoreContentsTextview = availablestoreContentsTextview;
        this.bcCardViewpager = bcCardViewpager;
        this.benefitguideTextview = benefitguideTextview;
        this.circleAnimIndicator = circleAnimIndicator;
        this.descriptionTextView = descriptionTextView;
        this.nameTextView = nameTextView;
        this.offerinfoRedcontentsTextview = offerinfoRedcontentsTextview;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root element are not
     * turned into LayoutParams until some container adds the view.
     */
    public static BcBuyingAgentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BcBuyingAgentDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and bind can search inside it. A non-null parent is still used to build
        // matching LayoutParams.
        View root = inflater.inflate(LayoutIds.activity_bcbuyingagent_detail, parent, false);
        if (attachToParent) {
            // Passing true for attachToParent requires a non-null parent, because addView is
            // called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BcBuyingAgentDetailBinding bind(View rootView) {
        // id is overwritten just before each lookup. After a failed check it still holds the ID
        // that was not found, which the error below reports.
        int id;
        id = ViewIds.availablestore_contents_textview;
        CustomTextView availablestoreContentsTextview = ViewBindings.findChildViewById(rootView, id);
        if (availablestoreContentsTextview != null) {
            id = ViewIds.bc_card_viewpager;
            ViewPager bcCardViewpager = ViewBindings.findChildViewById(rootView, id);
            if (bcCardViewpager != null) {
                id = ViewIds.benefitguide_textview;
                CustomTextView benefitguideTextview = ViewBindings.findChildViewById(rootView, id);
                if (benefitguideTextview != null) {
                    id = ViewIds.circleAnimIndicator;
                    CustomCircleIndicatorView circleAnimIndicator = ViewBindings.findChildViewById(rootView, id);
                    if (circleAnimIndicator != null) {
                        id = ViewIds.description_textView;
                        CustomTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
                        if (descriptionTextView != null) {
                            id = ViewIds.name_textView;
                            CustomTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
                            if (nameTextView != null) {
                                id = ViewIds.offerinfo_redcontents_textview;
                                CustomTextView offerinfoRedcontentsTextview = ViewBindings.findChildViewById(rootView, id);
                                if (offerinfoRedcontentsTextview != null) {
                                    // Throws ClassCastException if the layout's root is not a
                                    // LinearLayout, even when all seven children were found.
                                    return new BcBuyingAgentDetailBinding((LinearLayout) rootView, availablestoreContentsTextview,
                                            bcCardViewpager, benefitguideTextview, circleAnimIndicator,
                                            descriptionTextView, nameTextView, offerinfoRedcontentsTextview);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if benefitguide_textview is absent, id was last set to
        // ViewIds.benefitguide_textview. The nesting stops there, the later four IDs are never
        // looked up, and the message names that entry by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
