package app.ui.shop;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData;

import shop.CategoryTabCallback;
import shop.MenuCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows brand details, an empty state or a brand list.
 */
public interface BrandDetailView extends WalletDialogView {
    void showBrandDetail(BrandDetailInfoData lopBrandDetailData, List list);

    void showBrandEmpty();

    void showBrands(ArrayList arrayList);

    void hideBrandDetail();

    CategoryTabCallback getCategoryTabListener();

    /**
     * The menu list reports its top adapter position; the host's category tabs are numbered the same
     * way (tab "0" the main menus at position 0, tabs 1..n the groups in priority order at positions
     * 1..n, the numbers it passes to BrandMenuFragment.openMenuGroup), so the position is handed to the
     * tab listener as the category id.
     */
    default MenuCallback getMenuCallback() {
        CategoryTabCallback tabListener = getCategoryTabListener();
        return tabListener == null ? null : tabListener::onCategorySelected;
    }

}
