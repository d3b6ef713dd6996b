/*
 * Binds the activity_main layout to typed fields: its ConstraintLayout root plus twelve required
 * children. inflate creates the tree and hands it to bind, and bind finds each child by id in a
 * fixed order. If a child is missing, bind throws a NullPointerException naming the first missing
 * id. Only after every child is found does the constructor store them, and the binding keeps no
 * other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.NoSwipViewPager;
import com.dorletec.konamoney.screen.main.custom.CustomMainTabView;

public final class MainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageButton btnMenu;

    @NonNull
    public final ImageButton btnMerchantPortal;

    @NonNull
    public final ImageView ivMerchantPortalArrow;

    /**
     * ivMyWallet is typed as Button, so the element with this id must be a Button or a subclass,
     * or bind throws ClassCastException at its lookup.
     */
    @NonNull
    public final Button ivMyWallet;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutMerchantPortal;

    @NonNull
    public final ConstraintLayout layoutSpeechBubble;

    /**
     * layoutTap is a CustomMainTabView, not a ConstraintLayout like the other layout fields, so
     * the element with this id must be of that class.
     */
    @NonNull
    public final CustomMainTabView layoutTap;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final TextView tvBubble1;

    @NonNull
    public final TextView tvBubble2;

    /**
     * The pager is a NoSwipViewPager. The binding only finds it and sets no adapter, leaving
     * content setup to the code that uses the binding.
     */
    @NonNull
    public final NoSwipViewPager viewPagerMainContent;

    /**
     * No checks here; bind is what guarantees each argument was found, so a direct caller must
     * pass non-null views in this parameter order.
     */
    public MainBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageButton btnMenu,
            @NonNull ImageButton btnMerchantPortal, @NonNull ImageView ivMerchantPortalArrow,
            @NonNull Button ivMyWallet, @NonNull ConstraintLayout layoutBottom,
            @NonNull ConstraintLayout layoutMerchantPortal,
            @NonNull ConstraintLayout layoutSpeechBubble, @NonNull CustomMainTabView layoutTap,
            @NonNull ConstraintLayout layoutToolbar, @NonNull TextView tvBubble1,
            @NonNull TextView tvBubble2, @NonNull NoSwipViewPager viewPagerMainContent) {
        this.rootLayout = rootLayout;
        this.btnMenu = btnMenu;
        this.btnMerchantPortal = btnMerchantPortal;
        this.ivMerchantPortalArrow = ivMerchantPortalArrow;
        this.ivMyWallet = ivMyWallet;
        this.layoutBottom = layoutBottom;
        this.layoutMerchantPortal = layoutMerchantPortal;
        this.layoutSpeechBubble = layoutSpeechBubble;
        this.layoutTap = layoutTap;
        this.layoutToolbar = layoutToolbar;
        this.tvBubble1 = tvBubble1;
        this.tvBubble2 = tvBubble2;
        this.viewPagerMainContent = viewPagerMainContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attaching, so the caller
     * places the returned root.
     */
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so layout params match the
        // parent while the view stays detached until the check below.
        View root = inflater.inflate(LayoutIds.activity_main, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException for an absent child, or a ClassCastException when a found
     * view's type differs from its variable or the root is not a ConstraintLayout.
     */
    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported below.
        int id;
        // A null lookup breaks out of this block with id set to that lookup's id, skipping the
        // return. When several are absent, only the first in this order is named, so a missing
        // btnMenu hides a missing tvBubble2.
        missingId: {
            id = ViewIds.btnMenu;
            ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnMenu == null) {
                break missingId;
            }

            id = ViewIds.btnMerchantPortal;
            ImageButton btnMerchantPortal = ViewBindings.findChildViewById(rootView, id);
            if (btnMerchantPortal == null) {
                break missingId;
            }

            id = ViewIds.ivMerchantPortalArrow;
            ImageView ivMerchantPortalArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivMerchantPortalArrow == null) {
                break missingId;
            }

            id = ViewIds.ivMyWallet;
            Button ivMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (ivMyWallet == null) {
                break missingId;
            }

            id = ViewIds.layoutBottom;
            ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = ViewIds.layoutMerchantPortal;
            ConstraintLayout layoutMerchantPortal = ViewBindings.findChildViewById(rootView, id);
            if (layoutMerchantPortal == null) {
                break missingId;
            }

            id = ViewIds.layoutSpeechBubble;
            ConstraintLayout layoutSpeechBubble = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpeechBubble == null) {
                break missingId;
            }

            id = ViewIds.layoutTap;
            CustomMainTabView layoutTap = ViewBindings.findChildViewById(rootView, id);
            if (layoutTap == null) {
                break missingId;
            }

            id = ViewIds.layoutToolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = ViewIds.tvBubble1;
            TextView tvBubble1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBubble1 == null) {
                break missingId;
            }

            id = ViewIds.tvBubble2;
            TextView tvBubble2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBubble2 == null) {
                break missingId;
            }

            id = ViewIds.viewPagerMainContent;
            NoSwipViewPager viewPagerMainContent = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerMainContent == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root cast happens after them.
            return new MainBinding((ConstraintLayout) rootView, btnMenu, btnMerchantPortal,
                    ivMerchantPortalArrow, ivMyWallet, layoutBottom, layoutMerchantPortal,
                    layoutSpeechBubble, layoutTap, layoutToolbar, tvBubble1, tvBubble2,
                    viewPagerMainContent);
        }
        // getResourceName gives the package:type/entry form of the id and throws
        // Resources.NotFoundException if the id is unknown here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
