/*
 * Listener contract for a prepaid card screen. It receives card lists by page or by listing type,
 * one card with its position, an error message, an empty state or a loading state.
 */
package app.view;

import app.resources.Listener;

import com.dorletec.konamoney.enums.ListingType;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.util.List;

public interface PrepaidCardView extends Listener {
    void showCardDetail(PrepaidCardData prepaidCardData, int position);

    void showCardError(String message);

    void showCards(List cards, int page, int totalPages);

    void showCardsByType(List cards, ListingType listingType);

    void showEmpty();

    void showLoading();
}
