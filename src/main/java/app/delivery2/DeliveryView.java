/*
 * Screen contract that receives either a raw item list or a result made of two banner entries and
 * a pair of category lists.
 */
package app.delivery2;

import java.util.List;

import com.dorletec.konamoney.data.jackson.ProductBannerRoot;
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory;

import kotlin.Pair;
import kotlin.Triple;

public interface DeliveryView {
    void showItems(List items);
    void showResult(Triple<ProductBannerRoot.ProductBannerData, ProductBannerRoot.ProductBannerData, Pair<List<DeliveryCategory>, List<DeliveryCategory>>> result);
}
