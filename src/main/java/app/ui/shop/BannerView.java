package app.ui.shop;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.ProductBannerRoot;

import java.util.ArrayList;

/**
 * Shows banners, their details and products.
 */
public interface BannerView extends WalletDialogView {
    void showBannerDetail(ProductBannerRoot.ProductBannerData productBannerData);

    /**
     * The current page selects which banner is shown. The presenter passes the merchant page it
     * loaded, so the list is raw.
     */
    void showBanners(ArrayList arrayList, String bannerResNm, int currentPage);

    void showProducts(ArrayList list);

    void hideBanners();
}
