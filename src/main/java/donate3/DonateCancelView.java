package donate3;

import app.resources.Listener;

/**
 * 기부 해지 화면의 뷰 인터페이스입니다.
 */
public interface DonateCancelView extends Listener {

    /**
     * Called once the donation has been cancelled.
     */
    void showCancelled();
}
