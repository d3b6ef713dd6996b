/*
 * Declares the progress-screen states a presenter can switch to: loading, empty, success, retry,
 * network error and cancelled.
 */
package donate3;

import app.resources.Listener;

/**
 * 기부 진행 화면의 뷰 인터페이스입니다.
 */
public interface DonateProgressView extends Listener {

    void showLoading();

    void hideLoading();

    void showEmptyView();

    void showSuccess();

    void showRetry();

    void showNetworkError();

    void showCancelled();
}
