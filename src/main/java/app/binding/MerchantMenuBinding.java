/*
 * Gives the filter menu's code typed access to eighteen child views of an already inflated menu.
 * bind looks each one up beneath the root in a fixed order and stops at the first that is missing,
 * throwing with its resource name. Otherwise it hands all of them, with the root cast to
 * ConstraintLayout, to the constructor. The class holds no state beyond these final references, so
 * a binding stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomSearchView;

import resources.R;

/**
 * Binds the merchant filter menu that the payable merchant list and the merchant map include in
 * their drawers. There is no inflate method; the including binding passes the included view.
 */
public final class MerchantMenuBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; bind throws ClassCastException if the
     * included view has another type.
     */
    public final ConstraintLayout rootView;

    public final View btnRefresh;

    public final ConstraintLayout clCategoryLayout;

    public final ConstraintLayout clEupMyunDongLayout;

    public final ConstraintLayout clSiGunGuLayout;

    /**
     * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
     * references, so toggling it shows or hides them together.
     */
    public final Group groupBenefitType;

    public final ImageView ivCategoryArrow;

    public final ImageView ivEupMyunDongArrow;

    public final ImageView ivSiGunGuArrow;

    public final View navBackButton;

    public final RecyclerView rvCategory;

    public final RecyclerView rvEupMyunDong;

    public final RecyclerView rvSiGunGu;

    public final CustomSearchView searchView;

    public final LinearLayout tagContainer;

    public final TextView tvChangeLocal;

    public final TextView tvLocal;

    public final TextView tvReset;

    public final View vSiGunGuBorder;

    /**
     * Assigns without any checks, so a caller building a binding directly must pass non-null views
     * in this parameter order, which matches the field order.
     */
    public MerchantMenuBinding(ConstraintLayout rootView, View btnRefresh,
            ConstraintLayout clCategoryLayout, ConstraintLayout clEupMyunDongLayout,
            ConstraintLayout clSiGunGuLayout, Group groupBenefitType, ImageView ivCategoryArrow,
            ImageView ivEupMyunDongArrow, ImageView ivSiGunGuArrow, View navBackButton,
            RecyclerView rvCategory, RecyclerView rvEupMyunDong, RecyclerView rvSiGunGu,
            CustomSearchView searchView, LinearLayout tagContainer, TextView tvChangeLocal,
            TextView tvLocal, TextView tvReset, View vSiGunGuBorder) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.clCategoryLayout = clCategoryLayout;
        this.clEupMyunDongLayout = clEupMyunDongLayout;
        this.clSiGunGuLayout = clSiGunGuLayout;
        this.groupBenefitType = groupBenefitType;
        this.ivCategoryArrow = ivCategoryArrow;
        this.ivEupMyunDongArrow = ivEupMyunDongArrow;
        this.ivSiGunGuArrow = ivSiGunGuArrow;
        this.navBackButton = navBackButton;
        this.rvCategory = rvCategory;
        this.rvEupMyunDong = rvEupMyunDong;
        this.rvSiGunGu = rvSiGunGu;
        this.searchView = searchView;
        this.tagContainer = tagContainer;
        this.tvChangeLocal = tvChangeLocal;
        this.tvLocal = tvLocal;
        this.tvReset = tvReset;
        this.vSiGunGuBorder = vSiGunGuBorder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup is typed by the variable it is assigned to, so a child that exists but has
     * another class fails with ClassCastException rather than the missing-view exception.
     */
    public static MerchantMenuBinding bind(View rootView) {
        int id;
        // When several views are absent only the first in this order is reported: if both tvLocal
        // and tvReset are missing, id still holds R.id.tvLocal at the break, so the message names
        // tvLocal.
        missingId: {
            id = R.id.btnRefresh;
            // findChildViewById searches the root's descendants, not the root itself, so an id
            // carried only by the root would count as missing.
            View btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.clCategoryLayout;
            ConstraintLayout clCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (clCategoryLayout == null) {
                break missingId;
            }

            id = R.id.clEupMyunDongLayout;
            ConstraintLayout clEupMyunDongLayout = ViewBindings.findChildViewById(rootView, id);
            if (clEupMyunDongLayout == null) {
                break missingId;
            }

            id = R.id.clSiGunGuLayout;
            ConstraintLayout clSiGunGuLayout = ViewBindings.findChildViewById(rootView, id);
            if (clSiGunGuLayout == null) {
                break missingId;
            }

            id = R.id.groupBenefitType;
            Group groupBenefitType = ViewBindings.findChildViewById(rootView, id);
            if (groupBenefitType == null) {
                break missingId;
            }

            id = R.id.ivCategoryArrow;
            ImageView ivCategoryArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivCategoryArrow == null) {
                break missingId;
            }

            id = R.id.ivEupMyunDongArrow;
            ImageView ivEupMyunDongArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivEupMyunDongArrow == null) {
                break missingId;
            }

            id = R.id.ivSiGunGuArrow;
            ImageView ivSiGunGuArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivSiGunGuArrow == null) {
                break missingId;
            }

            id = R.id.navBackButton;
            View navBackButton = ViewBindings.findChildViewById(rootView, id);
            if (navBackButton == null) {
                break missingId;
            }

            // bind sets no adapter or layout manager on the three lists; that stays with the code
            // that uses the binding.
            id = R.id.rvCategory;
            RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.rvEupMyunDong;
            RecyclerView rvEupMyunDong = ViewBindings.findChildViewById(rootView, id);
            if (rvEupMyunDong == null) {
                break missingId;
            }

            id = R.id.rvSiGunGu;
            RecyclerView rvSiGunGu = ViewBindings.findChildViewById(rootView, id);
            if (rvSiGunGu == null) {
                break missingId;
            }

            // CustomSearchView is an app class; this assignment only requires that the child with
            // this id is of that class or a subclass.
            id = R.id.searchView;
            CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tagContainer;
            LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
            if (tagContainer == null) {
                break missingId;
            }

            id = R.id.tvChangeLocal;
            TextView tvChangeLocal = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLocal == null) {
                break missingId;
            }

            id = R.id.tvLocal;
            TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
            if (tvLocal == null) {
                break missingId;
            }

            id = R.id.tvReset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.vSiGunGuBorder;
            View vSiGunGuBorder = ViewBindings.findChildViewById(rootView, id);
            if (vSiGunGuBorder == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded, so every field of the returned
            // binding is non-null even though the class carries no nullness annotations.
            return new MerchantMenuBinding((ConstraintLayout) rootView, btnRefresh,
                    clCategoryLayout, clEupMyunDongLayout, clSiGunGuLayout, groupBenefitType,
                    ivCategoryArrow, ivEupMyunDongArrow, ivSiGunGuArrow, navBackButton, rvCategory,
                    rvEupMyunDong, rvSiGunGu, searchView, tagContainer, tvChangeLocal, tvLocal,
                    tvReset, vSiGunGuBorder);
        }
        // getResourceName turns the int id into its package:type/name form for the message, for
        // example ending in id/btnRefresh when the first lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
