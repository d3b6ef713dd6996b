package policy.view;

import com.dorletec.konaprepaysdk.enums.Policy;

import java.util.List;

import app.resources.Listener;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

/** 정책 액션 콜백 */
public interface PolicyActionCallback extends Listener {
    /**
     * 정책 액션 완료.
     *
     * @param actionType    정책 액션 유형
     * @param msgCode       메시지 코드
     * @param needWaitAlarm 대기 알림 필요 여부
     */
    void onPolicyAction(Policy.ActionType actionType, String msgCode, boolean needWaitAlarm);

    /**
     * 정책 목록 조회 결과
     *
     * @param list     정책 목록 리스트
     * @param callback 항목 변환 함수
     */
    void onPolicyList(List<PolicyData> list, Function1<? super String, Unit> callback);
}
