/*
 * Presenter contract for loading notices, starting the screen and releasing its view.
 */
package app.ui.notice;

import app.resources.Listener;

public interface NoticeListPresenter extends Listener {
    void loadNotices();

    void release();

    void onStart();
}
