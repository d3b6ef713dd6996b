package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.PFRoomInquiryData;
import com.dorletec.konaprepaysdk.model.data.PfCreateRoomData;
import com.dorletec.konaprepaysdk.model.data.PfInterestRequestData;
import com.dorletec.konaprepaysdk.model.data.PfInvitationAskAndRoomsData;
import com.dorletec.konaprepaysdk.model.data.PfInvitationData;
import com.dorletec.konaprepaysdk.model.data.PfMemberOrderData;
import com.dorletec.konaprepaysdk.model.data.PfOverdueInsteadData;
import com.dorletec.konaprepaysdk.model.data.PfRoomIdData;
import com.dorletec.konaprepaysdk.model.data.PfSendPfInvitationData;
import com.dorletec.konaprepaysdk.model.data.PfTcAgreedInfoData;
import com.dorletec.konaprepaysdk.model.data.PfUserIdData;
import com.dorletec.konaprepaysdk.model.data.PfUserIdReqData;
import com.dorletec.konaprepaysdk.model.data.PfUserRegistationInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.finance.OnDownloadPfCardDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnInvitationIdListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfCreditInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfFundingPolicyDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfInterestResultListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfInvitationAskAndRoomsListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfInvitationAskingDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfInvitationDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfInvitationListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfProhibitionResultListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfRoomDetailInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfRoomIdDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfRoomInvitationDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfRoomSummaryListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfRoomTransactionListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfTerminatedRoomTransactionDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfTerminatedRoomTransactionListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfTermsAndConditionDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfTotalUserCountListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfUserIdDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfUserInfoDataListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfUserRegistationInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnPfUserSummaryInfoDataListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnSearchPfRoomSummaryListListener;
import com.dorletec.konaprepaysdk.presenter.finance.OnSendPfRoomInvitationListener;

import java.util.List;

public  interface FinanceProvider{


        //-------- REGISTRATION --------//
        // 파이낸스 사용자 등록 동작
        void registerPfUser(PfUserRegistationInfoData pfUserRegistationInfoData, OnPfUserIdDataListener onPfUserIdDataListener);

        // 파이낸스 사용자 등록 동작
        void registerPfUser(List<PfTcAgreedInfoData> agreedTermsList, CardBasicModel representativeCard, OnPfUserIdDataListener onPfUserIdDataListener);


        //-------- USER --------//
        // 파이낸스 사용자 현재 신용양도 이력 조회
        void getPfUserCreditInfo(PfUserIdData pfUserIdData, OnPfCreditInfoDataListener onPfCreditInfoDataListener);

        // 파이낸스 사용자 현재 신용양도 이력 조회
        void getPfUserCreditInfo(String userId, OnPfCreditInfoDataListener onPfCreditInfoDataListener);

        // 파이낸스 사용자 정보 조회
        void getPfUserSummaryInfo(PfUserIdData pfUserIdData, OnPfUserSummaryInfoDataListener onPfUserSummaryInfoDataListener);

        // 파이낸스 사용자 정보 조회
        void getPfUserSummaryInfo(String userId, OnPfUserSummaryInfoDataListener onPfUserSummaryInfoDataListener);

        // 사전 동의된 파이낸스 이용약관 정보 반환
        void getPfUserIdAndTermsAndConditions(OnPfUserRegistationInfoDataListener onPfUserRegistationInfoDataListener);

        // 파이낸스 사용자 결제 카드 변경, 대표 결제 카드 수정
        void changePfCards(PfUserIdData pfUserIdData, CardBasicModel existCardModel, CardBasicModel newCardModel, OnTaskFinishListener onTaskFinishListener);

        // 파이낸스 사용자 결제 카드 변경, 대표 결제 카드 수정
        void changePfCards(String userId, CardBasicModel existCardModel, CardBasicModel newCardModel, OnTaskFinishListener onTaskFinishListener);

        // 파이낸스 사용자 결제 카드 변경, 대표 결제 카드 수정
        void changePfCards(String oldCardId, String newCardId, OnTaskFinishListener onTaskFinishListener);

        // 파이낸스 사용자 결제 카드 다운로드
        void downloadPfCard(PfUserIdData pfUserIdData, OnDownloadPfCardDataListener onDownloadPfCardDataListener);

        // 파이낸스 사용자 결제 카드 다운로드
        void downloadPfCard(String finPayCardId, OnDownloadPfCardDataListener onDownloadPfCardDataListener);

        // 파이낸스 사용자 결제 카드 상태 변경
        void changePfPaymentCardState(CardBasicModel card, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 파이낸스 사용자 결제 카드 상태 변경
        void changePfPaymentCardState(String cardNo, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 파이낸스 사용자 계약 해지
        void withdrawPfUser(PfUserIdData pfUserIdData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 파이낸스 사용자 계약 해지
        void withdrawPfUser(String userId, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 금융계약 약관 전체 조회
        void getPfTermsAndConditions(OnPfTermsAndConditionDataListener onPfTermsAndConditionDataListener);

        // 파이낸스 사용자 약관 동의 정보 수정
        void updatePfTermsAndConditions(PfUserRegistationInfoData pfUserRegistationInfoData, OnTaskFinishListener onTaskFinishListener);

        // 파이낸스 사용자 약관 동의 정보 수정
        void updatePfTermsAndConditions(String term, List<PfTcAgreedInfoData> agreedTerms, OnTaskFinishListener onTaskFinishListener);

        // 회원 및 상태 검색
        void getPfUserInfo(PfUserIdReqData pfUserIdReqData, OnPfUserInfoDataListListener onPfUserInfoDataListener);

        //-------- VALIDATION METHOD --------//
        // 금지어 확인
        void checkPfProhibitedWord(String word, OnPfProhibitionResultListener onPfProhibitionResultListener);



        //-------- INVITATION --------//

        // 파이 초대장 보내기
        void sendPfRoomInvitation(PfRoomIdData master, List<PfSendPfInvitationData> pfSendPfInvitationData, OnSendPfRoomInvitationListener onSendPfRoomInvitationListener);

        // 파이 초대장 보내기
        void sendPfRoomInvitation(String fgCd, List<PfSendPfInvitationData> pfSendPfInvitationData, OnSendPfRoomInvitationListener onSendPfRoomInvitationListener);

        // 방 참가 가능 초대장 조회
        void getPfRoomInvitation(PfInvitationData pfInvitationData, OnPfInvitationDataListener onPfInvitationDataListener);

        // 방 참가 가능 초대장 조회
        void getPfRoomInvitation(String userId, long fiId, OnPfInvitationDataListener onPfInvitationDataListener);

        // 파이낸스방 생성
        void createPfRoom(PfCreateRoomData pfCreateRoomData, OnPfRoomIdDataListener onPfRoomIdDataListener);

        // 파이 멤버 참여
        void joinPfRoom(PfUserIdData pfUserIdData, PfInvitationData pfInvitationData, int participationDate, OnTaskFinishListener onTaskFinishListener);

        // 파이 입장
        void joinPfRoom(String userId, String roomId, long fiId, int participationDate, OnTaskFinishListener onTaskFinishListener);

        // 초대장 목록 취합 및 조회
        void inquiryPfRoomInvitationList(PfRoomIdData pfRoomIdData, OnPfInvitationListListener onPfInvitationListListener);

        // 초대장 목록 취합 및 조회
        void inquiryPfRoomInvitationList(String roomId, OnPfInvitationListListener onPfInvitationListListener);

        // 초대장 목록 조회
        void inquiryPfInvitationListByMsdn(UserInfoData userInfoData, OnPfInvitationListListener onPfInvitationListListener);

        // 초대장 목록 조회
        void inquiryPfInvitationListByMsdn(String userName, String msdn, OnPfInvitationListListener onPfInvitationListListener);

        // 파이 초대권 회수
        void cancelPfRoomInvitation(PfInvitationData pfInvitationData, OnTaskFinishListener onTaskFinishListener);

        // 파이 초대권 회수
        void cancelPfRoomInvitation(String userId, long fiId, OnTaskFinishListener onTaskFinishListener);

        // 파이 초대장 거절
        void rejectPfRoomInvitation(PfInvitationData pfInvitationData, OnTaskFinishListener onTaskFinishListener);

        // 파이 초대장 거절
        void rejectPfRoomInvitation(String userId, long fiId, OnTaskFinishListener onTaskFinishListener);

        // Finance 유저 정보/방정보 기준 초대받기 요청
        void requestPfInvitationAsk(PfUserIdData pfUserIdData, PfRoomIdData pfRoomIdData, OnInvitationIdListener onInvitationIdListener);

        // Finance 유저 정보/방정보 기준 초대받기 요청
        void requestPfInvitationAsk(String roomId, String userId, OnInvitationIdListener onInvitationIdListener);

        // 초대받기 요청 목록 조회 - 멤버/그룹장
        void inquiryPfInvitationAskListByPfRoom(String roomId, OnPfInvitationAskingDataListener onPfInvitationAskingDataListener);

        // 초대받기 요청 목록 조회 - 멤버
        void inquiryPfInvitationAskListByPfUser(PfUserIdData pfUserIdData, OnPfInvitationAskAndRoomsListListener onPfInvitationAskAndRoomsListListener);

        // 초대받기 요청 목록 조회 - 멤버
        void inquiryPfInvitationAskListByPfUser(String userId, OnPfInvitationAskAndRoomsListListener onPfInvitationAskAndRoomsListListener);

        // 초대받기 요청 조회
        void getPfInvitationAsk(PfInvitationAskAndRoomsData pfInvitationAskAndRoomsData, OnPfRoomInvitationDataListener onPfRoomInvitationDataListener);

        // 초대받기 요청 조회
        void getPfInvitationAsk(String userId, long numbr, OnPfRoomInvitationDataListener onPfRoomInvitationDataListener);

        // 초대받기 요청 수락 - 멤버
        void acceptPfInvitationAsk(PfInvitationAskAndRoomsData pfInvitationAskAndRoomsData, OnTaskFinishListener onTaskFinishListener);

        // 초대받기 요청 수락 - 멤버
        void acceptPfInvitationAsk(String userId, long fiId, OnTaskFinishListener onTaskFinishListener);

        // 초대받기 요청 거절 - 멤버
        void rejectPfInvitationAsk(PfInvitationAskAndRoomsData pfInvitationAskAndRoomsData, OnTaskFinishListener onTaskFinishListener);

        // 초대받기 요청 거절 - 멤버
        void rejectPfInvitationAsk(String userId, long fiId, OnTaskFinishListener onTaskFinishListener);

        // 초대받기 요청 회수 - 멤버(본인)
        void cancelPfInvitationAsk(PfInvitationAskAndRoomsData pfInvitationAskAndRoomsData, OnTaskFinishListener onTaskFinishListener);

        // 초대받기 요청 회수 - 멤버(본인)
        void cancelPfInvitationAsk(String userId, long fiId, OnTaskFinishListener onTaskFinishListener);

        //-------- ROOM --------//

        // 파이낸스 방 목록 검색
        void inquiryPfRoomsListByPfUser(PfUserIdData pfUserIdData, OnPfRoomSummaryListListener onPfRoomSummaryListListener);

        // 파이낸스 방 목록 검색
        void inquiryPfRoomsListByPfUser(String userId, OnPfRoomSummaryListListener onPfRoomSummaryListListener);

        // 파이낸스 방 조회
        void getPfRoomDetailInfo(PfRoomIdData pfRoomIdData, OnPfRoomDetailInfoDataListener onPfRoomDetailInfoDataListener);

        // 파이낸스 방 조회
        void getPfRoomDetailInfo(String roomId, OnPfRoomDetailInfoDataListener onPfRoomDetailInfoDataListener);

        // 파이낸스 신용양도 방 해지 및 삭제
        void cancelPfRoom(PfRoomIdData pfRoomIdData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 파이낸스 신용양도 방 해지 및 삭제
        void cancelPfRoom(String roomId, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 파이낸스 신용양도 매물방 검색 목록 조회
        void searchPfRooms(PFRoomInquiryData data, int pageNumber, int pageSize, OnSearchPfRoomSummaryListListener onSearchPfRoomSummaryListListener);

        // 파이낸스 신용양도 방 활성화 변경
        void activatePfRoom(PfRoomIdData pfRoomIdData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 파이낸스 신용양도 방 활성화 변경
        void activatePfRoom(String roomId, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 방 멤버 추방 - 그룹장
        void banishPfUserAtPfRoom(PfUserIdData pfUserIdData, PfRoomIdData pfRoomIdData, OnTaskFinishListener onTaskFinishListener);

        // 방 멤버 추방 - 그룹장
        void banishPfUserAtPfRoom(String roomId, String userId, OnTaskFinishListener onTaskFinishListener);

        // 멤버 방 탈퇴 - 멤버
        void withdrawPfUserAtPfRoom(PfUserIdData pfUserIdData, PfRoomIdData pfRoomIdData, OnTaskFinishListener onTaskFinishListener);

        // 멤버 방 탈퇴 - 멤버
        void withdrawPfUserAtPfRoom(String roomId, String userId, OnTaskFinishListener onTaskFinishListener);

        //-------- CALL CENTER --------//

        // 파이 비용 계산
        void getPfInterestCalculation(PfInterestRequestData pfInterestRequestData, OnPfInterestResultListListener onPfInterestResultListListener);

        // 파이 신용양도 기관 조회
        void getPfFundingPolicy(OnPfFundingPolicyDataListener onPfFundingPolicyDataListener);

        // 사용자별 파이방 거래 내역 조회
        void inquiryPfRoomTransactionListByPfUser(String userId, String roomId, OnPfRoomTransactionListListener onPfRoomTransactionListListener);

        //-------- PAYMENT INFORMATION --------//
        // 파이방 거래 내역 조회
        void inquiryPfRoomTransactionList(PfRoomIdData pfRoomIdData, OnPfRoomTransactionListListener onPfRoomTransactionListListener);

        // 파이방 거래 내역 조회
        void inquiryPfRoomTransactionList(String roomId, OnPfRoomTransactionListListener onPfRoomTransactionListListener);

        // 파이방 거래 내역 조회
        void inquiryPfRoomTransactionList(String roomId, int payUntilDate, OnPfRoomTransactionListListener onPfRoomTransactionListListener);


        // 파이 채권사 신용조회비 납부
        void payPfCreditInquiryFee(PfRoomIdData pfRoomIdData, int payAt, int payAmt, CardBasicModel card, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 파이 방 종료 정보 내역 조회
        void inquiryPfTerminatedRoomTransactionList(PfRoomIdData pfRoomIdData, OnPfTerminatedRoomTransactionListListener onPfTerminatedRoomTransactionListListener);

        // 파이 방 종료 정보 내역 조회
        void inquiryPfTerminatedRoomTransactionList(String roomId, OnPfTerminatedRoomTransactionListListener onPfTerminatedRoomTransactionListListener);

        // 파이 방 종료 정보 조회
        void getPfTerminatedRoomTransation(String roomId, String userId, OnPfTerminatedRoomTransactionDataListener onPfTerminatedRoomTransactionDataListener);


        // 멤버 거래 주문 결제 완료 처리 - 그룹장
        void confirmPfPayOrderAtPfRoom(PfRoomIdData pfRoomIdData, List<PfMemberOrderData> pfMemberOrderDataList, OnTaskFinishListener onTaskFinishListener);

        // 멤버 거래 주문 결제 완료 처리 - 그룹장
        void confirmPfPayOrderAtPfRoom(String roomId, List<PfMemberOrderData> pfMemberOrderDataList, OnTaskFinishListener onTaskFinishListener);

        // 연체금 대신 납부
        void payPfOverdueInstead(PfRoomIdData pfRoomIdData, PfOverdueInsteadData pfOverdueInsteadData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);

        // 연체금 대신 납부
        void payPfOverdueInstead(String roomId, PfOverdueInsteadData pfOverdueInsteadData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener);


        //-------- ASSOCIATION --------//

        // 파이 총 사용자 수 조회
        void getPfTotalUserCount(OnPfTotalUserCountListener onPfTotalUserCountListener);
    }
