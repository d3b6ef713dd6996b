package app.ui.shop;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData;

import shop.CategoryTabCallback;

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

}
