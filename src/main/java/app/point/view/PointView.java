package app.point.view;

import app.resources.Listener;

/**
 * View callbacks for showing point dialogs, toasts, alerts, messages and the empty state.
 */
public interface PointView extends Listener {

    /**
     * dialog 노출
     */
    void showDialog(String title, String message, String button);

    /**
     * Toast
     */
    void showToast(String title, String message, String button);

    /**
     * 알림 dialog 노출
     */
    void showAlert(String title, String content, String confirm);

    /**
     * 메시지 팝업 노출
     */
    void showMessage(String title, String message, String button);

    /**
     * 빈 상태 노출
     */
    void showEmpty();
}
