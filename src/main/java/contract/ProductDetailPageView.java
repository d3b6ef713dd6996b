package contract;

import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot;

/**
 * Page side of the product detail list: cleared before a load, then given the loaded detail.
 */
public interface ProductDetailPageView {
    /**
     * Takes one loaded detail root; clear comes before each load.
     */
    void setDetailData(ProductDetailDataRoot.ProductsDetailRoot data);

    void clear();
}
