package com.dorletec.konaprepaysdk.presenter;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.RefundType;
import com.dorletec.konaprepaysdk.model.data.AtmOtpData;
import com.dorletec.konaprepaysdk.model.data.AtmOtpReqData;
import com.dorletec.konaprepaysdk.model.data.AtmRefundInfoReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.RefundReqData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmAccumulatedAmountListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpReservationListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpReservationWithIntListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmOtpResultListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmRefundInfoListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmReservationPolicyListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnAtmWithdrawLockCardListListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundHistoryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundsListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundFeeInqueryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundInfoListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;

/**
 * 환급과 관련된 API 제공
 */
public interface RefundProvider {
    /**
     * 환급금 정보를 받아온다.
     */
    void getRefundInfo(@NonNull OnRefundInfoListener listener);

    /**
     * 환급 수수료(환급 대상 금액)를 받아온다.
     *
     * @param cardBasicModel 카드 정보 중에서 basic 정보만 필요
     * @param refundType 환급 유형
     */
    void getRefundFee(@NonNull CardBasicModel cardBasicModel,
                      @NonNull RefundType refundType,
                      @NonNull OnRefundFeeInqueryListener listener);

    /**
     * 환급 요청
     * @param refundType 환급 유형
     */
    void requestRefund(@NonNull CardBasicModel cardBasicModel,
                       @NonNull RefundType refundType,
                       @NonNull OnTaskFinishWithIntlListener listener);
    /**
     * 환급 요청 v2
     * @param refundReqData 환급 요청 비즈니스 데이터
     */
    void requestRefundV2(@NonNull CardBasicModel cardBasicModel,
                         @NonNull RefundReqData refundReqData,
                         @NonNull OnTaskFinishWithIntlListener listener);

    /**
     * 환급 내역 정보 조회
     * @param refundType 환급 유형
     */
    void getRefundInfos(CardBasicModel cardBasicModel, RefundType refundType, String startDate, String endDate, @NonNull OnGetRefundsListener listener);

    /**
     * 대표 환급 계좌 조회
     *
     * @param listener: 조회 결과
     */
    void getBankAccount(@NonNull OnRetrieveAccountListener listener);

    /**
     * 대표 환급 계좌 등록
     *
     * @param accountData: 환급 대표 계좌 생성 정보
     * @param listener: 등록 결과
     */
    void registerBankAccount(@NonNull RegisteredAccountData accountData, @NonNull OnTaskFinishWithIntlListener listener);

    /**
     * 대표 환급 계좌 정보 수정
     *
     * @param accountData: 현재 등록 된 환급 대표 계좌 생성 정보
     * @param listener: 수정 결과
     */
    void updateBankAccount(@NonNull RegisteredAccountData accountData, @NonNull OnTaskFinishWithIntlListener listener);

    /**
     * 대표 환급 계좌 예금주 조회
     *
     * @param accountData: 환급 대표 계좌 생성 정보
     * @param listener: 계좌 내 예금주 정보
     */
    void checkAccountUserName(@NonNull RegisteredAccountData accountData, @NonNull OnTaskFinishListener listener);

    /**
     * ATM 환급 조회, IC 카드 직불 발급 여부 조회/ OTP 발급 상태 조회
     * @param onAtmOtpReservationListener : ATM 환급 조회 정보
     */
    void checkAtmOtpReservation(@NonNull OnAtmOtpReservationListener onAtmOtpReservationListener);

    /**
     * 환급 OTP 예약
     * @param atmOtpReqData : 환급OTP예약 OTP 생성용 카드정보.
     * @param onAtmOtpReservationWithIntListener : ATM OTP 예약 결과
     */
    void reserveAtmWithdrawal(@NonNull AtmOtpReqData atmOtpReqData, @NonNull OnAtmOtpReservationWithIntListener onAtmOtpReservationWithIntListener);

    /**
     * ATM OTP 예약 정책 정보 조회
     * @param onAtmReservationPolicyListener : 정책 정보 반환
     */
    void getAtmReservationPolicyInfo(@NonNull OnAtmReservationPolicyListener onAtmReservationPolicyListener);

    /**
     * ATM OTP 발급 이력 조회
     * @param atmOtpData  : OTPData 조회를 위한 filter 정보
     * @param onAtmOtpResultListener : OTP 발급 이력 조회 결과
     */
    void getAtmOtpResult(@NonNull AtmOtpData atmOtpData, @NonNull OnAtmOtpResultListener onAtmOtpResultListener);

    /**
     * ATM 카드단위 환급누적액 조회
     * @param cardNo : 조회하고자 하는 카드번호
     * @param onAtmAccumulatedAmountListener : 카드단위 환급누적액 정보
     */
    void getAtmAccumulatedAmount(@NonNull String cardNo, @NonNull OnAtmAccumulatedAmountListener onAtmAccumulatedAmountListener);

    /**
     * ATM 출금가능 카드 목록조회
     * @param onAtmWithdrawLockCardListListener : 조회한 ATM 출금가능 카드 정보 리스트
     */
    void getAtmWithdrawLockCardList(@NonNull OnAtmWithdrawLockCardListListener onAtmWithdrawLockCardListListener);

    /**
     * ATM 출금 예약 취소
     * @param reservationId : 환급 OTP 예약ID값
     * @param onTaskFinishWithIntlListener : 결과 값 전달
     */
    void cancelAtmWithdrawal(@NonNull String reservationId, @NonNull OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    /**
     * 출금가능카드에 대한 이용권한 해제를 요청하는 API
     * @param cardNo : 이용권한을 해제하고자 하는 카드번호
     * @param onTaskFinishWithIntlListener : 결과 값 전달
     */
    void releaseAtmWithdrawLockCard(@NonNull String cardNo, @NonNull OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

    /**
     * ATM 환급 조회
     * @param onAtmRefundInfoListener : ATM 환급 조회 결과
     */
    void getAtmRefundInfo(@NonNull AtmRefundInfoReqData atmRefundInfoReqData, @NonNull OnAtmRefundInfoListener onAtmRefundInfoListener);

    /**
     * 환급 내역을 받아온다.
     *
     * @param pageNo   조회하고자 하는 페이지
     * @param pageSize 페이지 당 포함하고 있는 데이터 길이
     * @param startDate 조회 시작일
     * @param endDate 조회 종료일
     */
    @Deprecated
    void getRefundHistory(int pageNo, int pageSize, String startDate, String endDate, String status, @NonNull OnGetRefundHistoryListener listener);

    /**
     * 환급 내역을 받아온다.
     *
     * @param requestData 환급 내역 조회 조건 객체
     */
    void getRefundHistory(int pageNo, int pageSize, @NonNull RefundHistoryReqData requestData, @NonNull OnGetRefundHistoryListener listener);
}
