/*
 * Merges loading signals from two kinds of address list into one progress indicator on an
 * AddressSearchView. STREET lists use streetReady, and every other ItemSource shares otherReady.
 * Each start is forwarded at once as showProgress(true), but a stop hides progress only after both
 * flags are false. Errors go straight to showError, and a null delegate turns both calls into
 * no-ops.
 */
package app.address;

import app.addresssearch.AddressListListener;
import app.addresssearch.AddressSearchView;
import addresssearch.ItemSource;

import kotlin.jvm.internal.Intrinsics;

public final class ListLoadingForwarder implements AddressListListener {
    public AddressSearchView delegate;
    public boolean otherReady;
    public boolean streetReady;

    public ListLoadingForwarder(AddressSearchView delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        AddressSearchView view = this.delegate;
        if (view != null) {
            view.showError(errorCode, errorMsg);
        }
    }

    @Override
    public void onListLoading(boolean active, ItemSource listType) {
        Intrinsics.checkNotNullParameter(listType, "listType");
        if (active) {
            if (ItemSource.STREET == listType) {
                this.streetReady = true;
            } else {
                this.otherReady = true;
            }
            AddressSearchView view = this.delegate;
            if (view != null) {
                view.showProgress(active);
                return;
            }
            return;
        }
        // Example: STREET starts, another type starts, then STREET stops; otherReady is still
        // true, so progress stays. When the other type stops too, showProgress(false) is sent.
        if (ItemSource.STREET == listType) {
            this.streetReady = false;
        } else {
            this.otherReady = false;
        }
        // Turning off is forwarded only once both list types are off.
        if (this.streetReady || this.otherReady) {
            return;
        }
        AddressSearchView view2 = this.delegate;
        if (view2 != null) {
            view2.showProgress(false);
        }
    }
}
