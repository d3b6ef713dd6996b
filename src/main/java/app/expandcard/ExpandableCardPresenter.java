/*
 * Holds a list of card records and a set of selected list positions for a paged, selectable card
 * list, and answers the PagedContract queries from those two collections and two restored flags.
 * showList or restoreState fill the cards, updateCount and setEmptyVisible edit the selected
 * positions, and getPending maps the positions back to card records. The selection stores plain
 * indices into cards, so showList clears it before swapping the list, while restoreState replaces
 * the list and leaves the selection as it was. The card model is built lazily on first use and
 * disposed in onRelease.
 */
package app.expandcard;

import android.os.Bundle;

import com.dorletec.konaprepaysdk.model.data.ExpandableCardData;

import app.contract.list.PagedContract;
import app.contract.list.PagedContractPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.CardModel;
import app.ui2.BundleArgs;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 카드 목록 선택 Presenter
 */
public final class ExpandableCardPresenter implements PagedContract {

    public static final Companion Companion = new app.expandcard.ExpandableCardPresenter.Companion(null);

    public final PagedContractPresenter view;
    /**
     * Built by ModelFactory on the first getValue call, so no CardModel exists until getModel is
     * called.
     */
    public final Lazy model = LazyKt.lazy(app.expandcard.ExpandableCardPresenter.ModelFactory.instance);
    public List<ExpandableCardData> cards;
    /**
     * Positions into cards, not card ids; the LinkedHashSet ignores duplicates and keeps insertion
     * order.
     */
    public Set<Integer> selectedIndices;
    public boolean typeFlag;
    public boolean extendConsent;

    public static final String TAG = app.expandcard.ExpandableCardPresenter.class.getSimpleName();

    public ExpandableCardPresenter(PagedContractPresenter view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.cards = new ArrayList();
        this.selectedIndices = new LinkedHashSet();
    }

    private final CardModel getModel() {
        return (CardModel) model.getValue();
    }

    // PagedContract +++
    @Override
    public boolean isRefreshing() {
        // True as soon as at least one position is selected.
        return !selectedIndices.isEmpty();
    }

    @Override
    public boolean isLoading() {
        return typeFlag;
    }

    @Override
    public boolean hasNext() {
        return extendConsent;
    }

    @Override
    public int getPageCount() {
        return cards.size();
    }

    @Override
    public void showList(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The stored positions point into the old list, so they are dropped before the list is
        // replaced.
        selectedIndices.clear();
        cards.clear();
        cards.addAll(data);
    }

    @Override
    public void updateCount(boolean selected, int id) {
        if (selected) {
            // The id is used as a list position. Adding one already present changes nothing, and a
            // position past the end of cards is kept but never matched by getPending.
            selectedIndices.add(id);
        } else {
            selectedIndices.remove(id);
        }
    }

    @Override
    public List getPending() {
        List list = new ArrayList();

        int index = 0;

        // Walks the cards with a running index and keeps each card whose index is in the
        // selection, so the result follows list order, not selection order: cards [A, B, C] with
        // selection {2, 0} give [A, C].
        for (Object item : cards) {
            int idx = index + 1;
            // Stops with an exception if the running index has wrapped past Integer.MAX_VALUE into
            // negative values.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ExpandableCardData card = (ExpandableCardData) item;

            for (int selectedIndex : selectedIndices) {
                if (index == selectedIndex) {
                    list.add(card);
                }
            }

            index = idx;
        }
        return list;
    }

    @Override
    public Set getSelectedIds() {
        // Returns the live set, so changes made by the caller change this presenter's selection.
        return selectedIndices;
    }

    @Override
    public List getItems() {
        return cards;
    }

    @Override
    public void setEmptyVisible(boolean enabled) {
        // True selects every position from 0 to size minus one, so 3 cards give {0, 1, 2}. False
        // empties the selection.
        if (enabled) {
            int index = 0;
            for (Object card : cards) {
                int idx = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                selectedIndices.add(index);
                index = idx;
            }
        } else {
            selectedIndices.clear();
        }
    }

    @Override
    public void onRelease() {
        getModel().dispose();
    }

    @Override
    public boolean isEnabled() {
        // True only when no cards are held.
        return cards.isEmpty();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        ArrayList<ExpandableCardData> list;
        if (savedInstanceState != null) {
            list = (ArrayList<ExpandableCardData>) BundleArgs.get(savedInstanceState, "CARD_EXTEND_DATA", ArrayList.class);
        } else {
            list = null;
        }
        // Throws when the bundle is null or has no list under the card key, so a bundle that holds
        // the list is required.
        Intrinsics.checkNotNull(list);
        cards = list;
        // Both flags fall back to false when the bundle or the key is missing.
        typeFlag = savedInstanceState != null ? savedInstanceState.getBoolean("TYPE", false) : false;
        extendConsent = savedInstanceState != null ? savedInstanceState.getBoolean("CARD_EXTEND_TO_EXTEND_CONSENT", false) : false;
    }

    /**
     * A no-argument function whose single shared instance is given to lazy; each invoke builds a
     * new CardModel.
     */
    public static final class ModelFactory extends Lambda implements Function0 {
        public static final ModelFactory instance = new ModelFactory();

        public ModelFactory() {
            super(0);
        }

        @Override
        public final CardModel invoke() {
            return new CardModel();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
