/*
 * Loads notices page by page from the remote API and feeds them to a NoticeListView. onStart
 * resets paging and calls loadNotices. Each handled success either replaces the list (page 1) or
 * extends it through the NoticeMapper, then advances page, so repeated calls walk forward through
 * the pages. Callbacks check the view for null and skip UI work once release has run.
 */
package app.ui.notice;

import android.app.Activity;
import android.content.Context;

import com.dorletec.konamoney.data.jackson.NoticeListDataRoot;
import com.dorletec.konamoney.dialog.ConfirmDialog;

import java.util.ArrayList;

import api.ApiCallback2;
import api.KonaApi;
import network.ApiError2;
import network.NetworkUtil;
import data.notice.NoticeMapper;

public class NoticeListPresenterImpl implements NoticeListPresenter {
    public Context context;
    /**
     * 1-based page to request next; onStart sets it to 1, and each handled success raises it by
     * one, even one with a null body.
     */
    public int page;
    public NoticeMapper requestHelper = new NoticeMapper();
    public ArrayList notices = new ArrayList<>();
    /**
     * Number of top notices on the first page; it is added to the server's total count when the
     * list size is reported.
     */
    public int totalCount;
    public NoticeListView view;

    public NoticeListPresenterImpl(NoticeListView noticeListView, Context context) {
        this.view = noticeListView;
        this.context = context;
    }

    /**
     * Casts the view, so the NoticeListView passed in must be an Activity; the activity is given
     * to the API callback and is used to finish the screen.
     */
    private Activity getActivity() {
        return (Activity) this.view;
    }

    @Override
    public void release() {
        // Drops the view reference; callbacks that run later see null and skip their UI work.
        this.view = null;
    }

    @Override
    public void onStart() {
        this.page = 1;
        this.totalCount = 0;
        loadNotices();
    }

    @Override
    public void loadNotices() {
        // When offline, no request is made; if a view is attached, a retry dialog reruns
        // loadNotices for the same page.
        if (NetworkUtil.isNetworkAvailable(this.context)) {
            new KonaApi().getNotices(this.page, new ApiCallback2(getActivity()) {
                @Override  // api.ApiCallback2
                public void onPostExecute() {
                    if (NoticeListPresenterImpl.this.view != null) {
                        NoticeListPresenterImpl.this.view.setProgressVisible(false);
                    }
                }

                @Override  // api.ApiCallback2
                public void onFailure(ApiError2 apiError) {
                    if (NoticeListPresenterImpl.this.view != null) {
                        // Dismissing the error alert finishes the activity, which closes the
                        // screen instead of retrying.
                        NoticeListPresenterImpl.this.view.showErrorAlert(apiError, new ConfirmDialog.CompleteListener() {
                            @Override
                            public void onComplete() {
                                getActivity().finish();
                            }
                        });
                    }
                }

                @Override  // api.ApiCallback2
                public void onPreExecute() {
                    if (NoticeListPresenterImpl.this.view != null) {
                        NoticeListPresenterImpl.this.view.setProgressVisible(true);
                    }
                }

                @Override  // api.ApiCallback2
                public void onSuccess(Object obj) {
                    // The early return also skips the page increment, so a response that arrives
                    // after release leaves page unchanged.
                    if (NoticeListPresenterImpl.this.requestHelper == null || NoticeListPresenterImpl.this.view == null) {
                        return;
                    }
                    NoticeListDataRoot noticeListDataRoot = (NoticeListDataRoot) obj;
                    if (noticeListDataRoot != null) {
                        if (NoticeListPresenterImpl.this.page == 1) {
                            NoticeListPresenterImpl noticeListPresenterImpl = NoticeListPresenterImpl.this;
                            noticeListPresenterImpl.notices = noticeListPresenterImpl.requestHelper.mapTopAndNotices(noticeListDataRoot);
                            NoticeListPresenterImpl.this.totalCount = (noticeListDataRoot.getData() != null ? noticeListDataRoot.getData().getTopNotices().size() : 0);
                        } else {
                            NoticeListPresenterImpl noticeListPresenterImpl2 = NoticeListPresenterImpl.this;
                            noticeListPresenterImpl2.notices = noticeListPresenterImpl2.requestHelper.appendNotices(NoticeListPresenterImpl.this.notices, noticeListDataRoot);
                        }
                        // A first page with no notices, or a null result from the mapper, goes to
                        // setLoading(true), and showNotices is not called.
                        if (NoticeListPresenterImpl.this.page == 1 && (NoticeListPresenterImpl.this.notices == null || NoticeListPresenterImpl.this.notices.size() == 0)) {
                            NoticeListPresenterImpl.this.view.setLoading(true);
                        } else {
                            // With 3 top notices and a server totalCnt of 20, showNotices receives
                            // 23; with no data object, the count passed is 0.
                            int totalItems = noticeListDataRoot.getData() != null ? NoticeListPresenterImpl.this.totalCount + noticeListDataRoot.getData().getTotalCnt() : 0;
                            NoticeListPresenterImpl.this.view.showNotices(NoticeListPresenterImpl.this.notices, totalItems);
                        }
                    }
                    // Runs even when the body is null, so the next load asks for the following
                    // page.
                    NoticeListPresenterImpl.this.page++;
                }
            });
        } else if (this.view != null) {
            // Only the positive button retries; the negative button leaves the screen as it is.
            this.view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                    loadNotices();
                }

                @Override
                public void onNegative() {}
            });
        }
    }
}
