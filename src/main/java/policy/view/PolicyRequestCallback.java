package policy.view;

import java.util.List;

import com.dorletec.konamoney.data.jackson.LinkData;
import app.resources.Listener;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

/** 정책 신청 */
public interface PolicyRequestCallback extends Listener {

    /**
     * 정책 신청 이벤트.
     *
     * @param data 신청 항목
     */
    void onPolicyRequest(LinkData data);

    /**
     * 정책 신청 실패 시 콜백
     *
     * @param msgCode 에러 메시지 코드
     */
    void onPolicyError(String msgCode);

    /**
     * 정책 조회 후 항목 리스트
     *
     * @param setItems 항목 리스트
     * @param callback 항목 변환 함수
     */
    void onPolicyItems(List<PolicyData> setItems, Function1<? super String, Unit> callback);
}
