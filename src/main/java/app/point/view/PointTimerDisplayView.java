package app.point.view;

import com.dorletec.konaprepaysdk.model.data.AvailablePointData;
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import app.resources.WalletDialogView;

/**
 * 타이머 표시 관련 view layer
 */
public interface PointTimerDisplayView extends WalletDialogView {

    /**
     * 타이머 표시
     */
    void showTimerValue(long milliseconds);
    
    /**
     * 적립금, 정책, 타이머 정보 표시
     */
    void showPointData(AvailablePointData availablePoint, UserPointPolicyData policy, RemainTimePointData remainTime);

    /**
     * 남은 시간 동기화
     * @param remainTimeSeconds 남은 시간
     */
    void setRemainTime(long remainTimeSeconds);

    /**
     * 타이머 시작
     */
    void startTimer(long originTime, Long timeRate);

    /**
     * Stops the timer started by startTimer.
     */
    void stopTimer();
}
