package app.point.view;

import app.resources.Listener;

/**
 * Controls the timer display and the button state while a countdown runs.
 */
public interface PointTimerView extends Listener {

    /**
     * 타이머 show/hide
     */
    void showTimer();
    void hideTimer();

    /**
     * 버튼 상태 변경
     * @param isClicked : 타이머 동작 중 or not
     */
    void setButtonEnabled(boolean isClicked);

    /**
     * 타이머 남은 시간 노출
     * @param second : 남은 시간
     */
    void showRemainSeconds(int second);

    /**
     * 카운트 갱신
     */
    void showCountdown(int second);
}
