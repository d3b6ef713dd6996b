/*
 * Tracks two separate in-progress flags, one for REQUEST_TYPE lists and one for every other type,
 * and drives one progress indicator on the view. The indicator is shown when either starts and
 * hidden only when both have stopped. For example, if both are running and the request finishes,
 * it stays visible until the other ends. release drops the view, so later calls only change the
 * flags.
 */
package app.fenteRia.presenter;

import kotlin.jvm.internal.Intrinsics;
import app.fenteRia.view.FenteRiaRefreshListener;
import app.fenteRia.view.FenteRiaType;
import app.fenteRia.view.FenteRiaTypeListener;

/**
 * 요청 상태에 따른 Presenter
 */
public final class RequestStatePresenter implements FenteRiaTypeListener {

    public boolean isLoadingMore;
    public boolean isRequesting;
    public FenteRiaRefreshListener view;

    public RequestStatePresenter(FenteRiaRefreshListener view) {
        this.view = view;
    }

    @Override
    public void onListLoading(boolean show, FenteRiaType listType) {
        Intrinsics.checkNotNullParameter(listType, "listType");
        if (show) {
            if (FenteRiaType.REQUEST_TYPE == listType) {
                isRequesting = true;
            } else {
                isLoadingMore = true;
            }
            if (view != null) {
                view.setProgressVisible(show);
            }
        } else {
            if (FenteRiaType.REQUEST_TYPE == listType) {
                isRequesting = false;
            } else {
                isLoadingMore = false;
            }
            if (!(isRequesting || isLoadingMore) && view != null) {
                view.setProgressVisible(false);
            }
        }
    }

    @Override
    public void release() {
        view = null;
    }
}
