/*
 * Gives typed references to the thirty-eight child views of a layout whose root is a
 * ConstraintLayout: seven ImageViews, twelve ConstraintLayout containers and one LinearLayout,
 * fifteen TextViews, two CustomInfoContentsView items and one plain View. inflate turns the layout
 * resource into a view tree, optionally attaches it to a parent, and always ends in bind. bind
 * searches for each child by id in a fixed order, and each search runs only once all earlier ones
 * have succeeded. Only when every child is found does it call the constructor with all of them.
 * Otherwise the first id that could not be found is reported in a NullPointerException. The fields
 * are public and final, so code using the binding reads views straight from them, and the
 * references cannot change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomInfoContentsView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class UploadCardBinding implements ViewBinding {

    /**
     * The seven ImageView fields come first in both the constructor and the lookup order. Any
     * reordering must be done in both places together.
     */
    public final ImageView ivAutoDeduce;
    public final ImageView ivCard;
    public final ImageView ivZalbenix;
    public final ImageView ivZalbenixInfoIcon;
    public final ImageView ivCnvgIcon;
    public final ImageView ivProductArrow;
    public final ImageView ivProductCheck;
    /**
     * Every layout field except layoutRegistPolicy is a ConstraintLayout. Calls that depend on the
     * container type, such as building LayoutParams for children added later, must use the
     * matching class.
     */
    public final ConstraintLayout layoutAutoDeduce;
    public final ConstraintLayout layoutBalance;
    public final ConstraintLayout layoutCardInfo;
    public final ConstraintLayout layoutCardName;
    public final ConstraintLayout layoutZalbenix;
    public final ConstraintLayout layoutCnvgContents;
    public final ConstraintLayout layoutCnvgInfo;
    public final ConstraintLayout layoutDate;
    public final ConstraintLayout layoutNotice;
    public final ConstraintLayout layoutProductPolicyBox;
    /**
     * layoutRegistPolicy is a LinearLayout, unlike the neighbouring layoutRegistPolicyBox, so the
     * two cannot be swapped even though their names differ only by a suffix.
     */
    public final LinearLayout layoutRegistPolicy;
    public final ConstraintLayout layoutRegistPolicyBox;
    /**
     * productPridanex is a ConstraintLayout even though its name lacks the layout prefix. It is
     * bound and required exactly like the other containers.
     */
    public final ConstraintLayout productPridanex;
    /**
     * Holds the view handed to bind, after the ConstraintLayout cast. It is the only field that is
     * not found by id lookup.
     */
    public final ConstraintLayout rootLayout;
    public final TextView tvAutoDeduce;
    public final TextView tvBalance;
    public final TextView tvBalanceTitle;
    public final TextView tvCardName;
    public final TextView tvCardNameTitle;
    /**
     * Numbered pairs such as tvZalbenixMessage1 and tvZalbenixMessage2, or tvCnvgContents1 and
     * tvCnvgContents2, are separate required views with separate ids. Dropping either id from the
     * layout makes bind throw.
     */
    public final TextView tvZalbenixMessage1;
    public final TextView tvZalbenixMessage2;
    public final TextView tvCnvgContents1;
    public final TextView tvCnvgContents2;
    /**
     * tvCnvgInfo1 and tvCnvgInfo2 are CustomInfoContentsView, not TextView, despite the tv prefix.
     * Methods specific to that class are available on them, and TextView methods only if that
     * class extends TextView.
     */
    public final CustomInfoContentsView tvCnvgInfo1;
    public final CustomInfoContentsView tvCnvgInfo2;
    public final TextView tvExpireDate;
    public final TextView tvExpireDateTitle;
    public final TextView tvMobileNotice;
    public final TextView tvRegisterCard;
    public final TextView tvPridanexTitle;
    public final TextView tvTitle;
    /**
     * viewLine is typed as plain View, so any view class with the viewLine id satisfies the
     * lookup. Only View methods are available without a cast.
     */
    public final View viewLine;

    /**
     * The constructor stores its arguments without checking for null; bind is the path that
     * guarantees all thirty-eight are non-null. Many neighbouring parameters share a type
     * (thirteen ConstraintLayouts in a row, then runs of TextViews), so swapping two arguments
     * compiles and silently binds the wrong views. The parameter order must stay in step with the
     * argument list in bind.
     */
    public UploadCardBinding(
            ConstraintLayout rootLayout,
            ImageView ivAutoDeduce,
            ImageView ivCard,
            ImageView ivZalbenix,
            ImageView ivZalbenixInfoIcon,
            ImageView ivCnvgIcon,
            ImageView ivProductArrow,
            ImageView ivProductCheck,
            ConstraintLayout layoutAutoDeduce,
            ConstraintLayout layoutBalance,
            ConstraintLayout layoutCardInfo,
            ConstraintLayout layoutCardName,
            ConstraintLayout layoutZalbenix,
            ConstraintLayout layoutCnvgContents,
            ConstraintLayout layoutCnvgInfo,
            ConstraintLayout layoutDate,
            ConstraintLayout layoutNotice,
            ConstraintLayout layoutProductPolicyBox,
            LinearLayout layoutRegistPolicy,
            ConstraintLayout layoutRegistPolicyBox,
            ConstraintLayout productPridanex,
            TextView tvAutoDeduce,
            TextView tvBalance,
            TextView tvBalanceTitle,
            TextView tvCardName,
            TextView tvCardNameTitle,
            TextView tvZalbenixMessage1,
            TextView tvZalbenixMessage2,
            TextView tvCnvgContents1,
            TextView tvCnvgContents2,
            CustomInfoContentsView tvCnvgInfo1,
            CustomInfoContentsView tvCnvgInfo2,
            TextView tvExpireDate,
            TextView tvExpireDateTitle,
            TextView tvMobileNotice,
            TextView tvRegisterCard,
            TextView tvPridanexTitle,
            TextView tvTitle,
            View viewLine) {

        this.rootLayout = rootLayout;
        this.ivAutoDeduce = ivAutoDeduce;
        this.ivCard = ivCard;
        this.ivZalbenix = ivZalbenix;
        this.ivZalbenixInfoIcon = ivZalbenixInfoIcon;
        this.ivCnvgIcon = ivCnvgIcon;
        this.ivProductArrow = ivProductArrow;
        this.ivProductCheck = ivProductCheck;
        this.layoutAutoDeduce = layoutAutoDeduce;
        this.layoutBalance = layoutBalance;
        this.layoutCardInfo = layoutCardInfo;
        this.layoutCardName = layoutCardName;
        this.layoutZalbenix = layoutZalbenix;
        this.layoutCnvgContents = layoutCnvgContents;
        this.layoutCnvgInfo = layoutCnvgInfo;
        this.layoutDate = layoutDate;
        this.layoutNotice = layoutNotice;
        this.layoutProductPolicyBox = layoutProductPolicyBox;
        this.layoutRegistPolicy = layoutRegistPolicy;
        this.layoutRegistPolicyBox = layoutRegistPolicyBox;
        this.productPridanex = productPridanex;
        this.tvAutoDeduce = tvAutoDeduce;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvCardName = tvCardName;
        this.tvCardNameTitle = tvCardNameTitle;
        this.tvZalbenixMessage1 = tvZalbenixMessage1;
        this.tvZalbenixMessage2 = tvZalbenixMessage2;
        this.tvCnvgContents1 = tvCnvgContents1;
        this.tvCnvgContents2 = tvCnvgContents2;
        this.tvCnvgInfo1 = tvCnvgInfo1;
        this.tvCnvgInfo2 = tvCnvgInfo2;
        this.tvExpireDate = tvExpireDate;
        this.tvExpireDateTitle = tvExpireDateTitle;
        this.tvMobileNotice = tvMobileNotice;
        this.tvRegisterCard = tvRegisterCard;
        this.tvPridanexTitle = tvPridanexTitle;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Narrows the return type from View to ConstraintLayout, which is allowed because
     * ConstraintLayout is a View. Callers get the concrete root directly, for example to pass it
     * to setContentView or to apply constraint changes.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and false, so the new tree is detached. Without a parent, the root
     * element's layout_ attributes are not turned into LayoutParams.
     */
    public static UploadCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on null.
     * Given a parent, inflate uses it only to create LayoutParams for the root, and adding the
     * root as a child happens in the separate addView call.
     */
    public static UploadCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false regardless of attachToParent, so inflate always returns
        // the inflated root rather than the parent. bind needs that root both for the cast and as
        // the base of the child searches.
        View rootView = inflater.inflate(LayoutIds.activity_upload_card, parent, false);
        if (attachToParent) {
            // The view is attached before bind checks its children. If a required view is absent,
            // the exception leaves an attached but unbound tree in parent.
            parent.addView(rootView);
        }
        // Both inflate overloads end here, so the requirement that all thirty-eight children exist
        // applies however the tree was created.
        return bind(rootView);
    }

    /**
     * The lookups are nested so that each one runs only after every earlier view has been found.
     * With all views present, thirty-eight separate searches of the tree are made; with one
     * missing, none after it are attempted. The order decides which view is named when several are
     * absent: the earliest one in this sequence.
     */
    public static UploadCardBinding bind(View rootView) {
        // id records the id being searched at each step. Because it is never cleared, after the
        // nesting falls through it names the failed lookup. For example, if all seven ImageViews
        // are found but layoutAutoDeduce is absent, the failing test is the eighth, and id then
        // equals ViewIds.layoutAutoDeduce.
        int id;
            id = ViewIds.ivAutoDeduce;
            // findChildViewById looks only below rootView, so a view whose id matches rootView
            // itself is not returned. If rootView has no children, this first lookup returns null
            // and the error names ivAutoDeduce.
            ImageView ivAutoDeduce = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoDeduce != null) {
                id = ViewIds.ivCard;
                ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
                if (ivCard != null) {
                    id = ViewIds.ivZalbenix;
                    ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
                    if (ivZalbenix != null) {
                        id = ViewIds.ivZalbenixInfoIcon;
                        ImageView ivZalbenixInfoIcon = ViewBindings.findChildViewById(rootView, id);
                        if (ivZalbenixInfoIcon != null) {
                            id = ViewIds.ivCnvgIcon;
                            ImageView ivCnvgIcon = ViewBindings.findChildViewById(rootView, id);
                            if (ivCnvgIcon != null) {
                                id = ViewIds.ivProductArrow;
                                ImageView ivProductArrow = ViewBindings.findChildViewById(rootView, id);
                                if (ivProductArrow != null) {
                                    id = ViewIds.ivProductCheck;
                                    ImageView ivProductCheck = ViewBindings.findChildViewById(rootView, id);
                                    if (ivProductCheck != null) {
                                        id = ViewIds.layoutAutoDeduce;
                                        // The generic lookup casts its result to the assigned
                                        // type. A view with this id that is not a ConstraintLayout
                                        // therefore throws ClassCastException at this assignment
                                        // instead of being reported as missing.
                                        ConstraintLayout layoutAutoDeduce = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutAutoDeduce != null) {
                                            id = ViewIds.layoutBalance;
                                            ConstraintLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
                                            if (layoutBalance != null) {
                                                id = ViewIds.layoutCardInfo;
                                                ConstraintLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
                                                if (layoutCardInfo != null) {
                                                    id = ViewIds.layoutCardName;
                                                    ConstraintLayout layoutCardName = ViewBindings.findChildViewById(rootView, id);
                                                    if (layoutCardName != null) {
                                                        id = ViewIds.layoutZalbenix;
                                                        ConstraintLayout layoutZalbenix = ViewBindings.findChildViewById(rootView, id);
                                                        if (layoutZalbenix != null) {
                                                            id = ViewIds.layoutCnvgContents;
                                                            ConstraintLayout layoutCnvgContents = ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutCnvgContents != null) {
                                                                id = ViewIds.layoutCnvgInfo;
                                                                ConstraintLayout layoutCnvgInfo = ViewBindings.findChildViewById(rootView, id);
                                                                if (layoutCnvgInfo != null) {
                                                                    id = ViewIds.layoutDate;
                                                                    ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
                                                                    if (layoutDate != null) {
                                                                        id = ViewIds.layoutNotice;
                                                                        ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
                                                                        if (layoutNotice != null) {
                                                                            id = ViewIds.layoutProductPolicyBox;
                                                                            ConstraintLayout layoutProductPolicyBox = ViewBindings.findChildViewById(rootView, id);
                                                                            if (layoutProductPolicyBox != null) {
                                                                                id = ViewIds.layoutRegistPolicy;
                                                                                // This lookup expects a LinearLayout. Changing that
                                                                                // element's class in the layout to a
                                                                                // ConstraintLayout would break binding with a
                                                                                // ClassCastException here.
                                                                                LinearLayout layoutRegistPolicy = ViewBindings.findChildViewById(rootView, id);
                                                                                if (layoutRegistPolicy != null) {
                                                                                    id = ViewIds.layoutRegistPolicyBox;
                                                                                    ConstraintLayout layoutRegistPolicyBox = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (layoutRegistPolicyBox != null) {
                                                                                        id = ViewIds.productPridanex;
                                                                                        // productPridanex is the thirteenth and last
                                                                                        // container lookup. From here the searches move on
                                                                                        // to the TextView children.
                                                                                        ConstraintLayout productPridanex = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (productPridanex != null) {
                                                                                            id = ViewIds.tvAutoDeduce;
                                                                                            // The TextView lookups also succeed for any TextView
                                                                                            // subclass under the id, since the assignment only
                                                                                            // requires a TextView.
                                                                                            TextView tvAutoDeduce = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvAutoDeduce != null) {
                                                                                                id = ViewIds.tvBalance;
                                                                                                TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvBalance != null) {
                                                                                                    id = ViewIds.tvBalanceTitle;
                                                                                                    TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvBalanceTitle != null) {
                                                                                                        id = ViewIds.tvCardName;
                                                                                                        TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvCardName != null) {
                                                                                                            id = ViewIds.tvCardNameTitle;
                                                                                                            TextView tvCardNameTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvCardNameTitle != null) {
                                                                                                                id = ViewIds.tvZalbenixMessage1;
                                                                                                                TextView tvZalbenixMessage1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvZalbenixMessage1 != null) {
                                                                                                                    id = ViewIds.tvZalbenixMessage2;
                                                                                                                    TextView tvZalbenixMessage2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvZalbenixMessage2 != null) {
                                                                                                                        id = ViewIds.tvCnvgContents1;
                                                                                                                        TextView tvCnvgContents1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvCnvgContents1 != null) {
                                                                                                                            id = ViewIds.tvCnvgContents2;
                                                                                                                            TextView tvCnvgContents2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvCnvgContents2 != null) {
                                                                                                                                id = ViewIds.tvCnvgInfo1;
                                                                                                                                // This is one of only two lookups typed as
                                                                                                                                // CustomInfoContentsView. The view under tvCnvgInfo1
                                                                                                                                // must be that class or a subclass.
                                                                                                                                CustomInfoContentsView tvCnvgInfo1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvCnvgInfo1 != null) {
                                                                                                                                    id = ViewIds.tvCnvgInfo2;
                                                                                                                                    CustomInfoContentsView tvCnvgInfo2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvCnvgInfo2 != null) {
                                                                                                                                        id = ViewIds.tvExpireDate;
                                                                                                                                        // tvExpireDate and tvExpireDateTitle are found and
                                                                                                                                        // required separately. Each needs its own id in the
                                                                                                                                        // layout.
                                                                                                                                        TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvExpireDate != null) {
                                                                                                                                            id = ViewIds.tvExpireDateTitle;
                                                                                                                                            TextView tvExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvExpireDateTitle != null) {
                                                                                                                                                id = ViewIds.tvMobileNotice;
                                                                                                                                                TextView tvMobileNotice = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvMobileNotice != null) {
                                                                                                                                                    id = ViewIds.tvRegisterCard;
                                                                                                                                                    TextView tvRegisterCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvRegisterCard != null) {
                                                                                                                                                        id = ViewIds.tvPridanexTitle;
                                                                                                                                                        TextView tvPridanexTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvPridanexTitle != null) {
                                                                                                                                                            id = ViewIds.tvTitle;
                                                                                                                                                            // tvTitle is the last TextView lookup. Only viewLine
                                                                                                                                                            // remains before the binding can be built.
                                                                                                                                                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvTitle != null) {
                                                                                                                                                                id = ViewIds.viewLine;
                                                                                                                                                                // Typed as plain View, so this last lookup fails
                                                                                                                                                                // only if no descendant has the viewLine id, never
                                                                                                                                                                // because of the view's class.
                                                                                                                                                                View viewLine = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (viewLine != null) {
                                                                                                                                                                    // Reached only when all thirty-eight lookups
                                                                                                                                                                    // returned non-null. The cast requires the layout's
                                                                                                                                                                    // root element to be a ConstraintLayout, otherwise
                                                                                                                                                                    // ClassCastException is thrown. Arguments follow the
                                                                                                                                                                    // constructor's parameter order, with rootView
                                                                                                                                                                    // first.
                                                                                                                                                                    return new UploadCardBinding(
                                                                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                                                                            ivAutoDeduce,
                                                                                                                                                                            ivCard,
                                                                                                                                                                            ivZalbenix,
                                                                                                                                                                            ivZalbenixInfoIcon,
                                                                                                                                                                            ivCnvgIcon,
                                                                                                                                                                            ivProductArrow,
                                                                                                                                                                            ivProductCheck,
                                                                                                                                                                            layoutAutoDeduce,
                                                                                                                                                                            layoutBalance,
                                                                                                                                                                            layoutCardInfo,
                                                                                                                                                                            layoutCardName,
                                                                                                                                                                            layoutZalbenix,
                                                                                                                                                                            layoutCnvgContents,
                                                                                                                                                                            layoutCnvgInfo,
                                                                                                                                                                            layoutDate,
                                                                                                                                                                            layoutNotice,
                                                                                                                                                                            layoutProductPolicyBox,
                                                                                                                                                                            layoutRegistPolicy,
                                                                                                                                                                            layoutRegistPolicyBox,
                                                                                                                                                                            productPridanex,
                                                                                                                                                                            tvAutoDeduce,
                                                                                                                                                                            tvBalance,
                                                                                                                                                                            tvBalanceTitle,
                                                                                                                                                                            tvCardName,
                                                                                                                                                                            tvCardNameTitle,
                                                                                                                                                                            tvZalbenixMessage1,
                                                                                                                                                                            tvZalbenixMessage2,
                                                                                                                                                                            tvCnvgContents1,
                                                                                                                                                                            tvCnvgContents2,
                                                                                                                                                                            tvCnvgInfo1,
                                                                                                                                                                            tvCnvgInfo2,
                                                                                                                                                                            tvExpireDate,
                                                                                                                                                                            tvExpireDateTitle,
                                                                                                                                                                            tvMobileNotice,
                                                                                                                                                                            tvRegisterCard,
                                                                                                                                                                            tvPridanexTitle,
                                                                                                                                                                            tvTitle,
                                                                                                                                                                            viewLine);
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
        // Reached only if some lookup returned null. id still holds that lookup's integer, which
        // getResourceName turns into the full resource name. If the id is not a known resource,
        // getResourceName itself throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked NullPointerException carries the missing view's resource name. Callers of
        // inflate or bind see it immediately, not later as a null field, because the constructor
        // is never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
