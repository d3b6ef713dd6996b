package com.dorletec.konamoney.data.source.member;

import android.app.Activity;
import android.content.Context;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.BaseDataSource;
import com.dorletec.konamoney.data.source.SimpleDataCallback;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData;

import java.util.ArrayList;
import java.util.List;

/**
 * Member account operations; each result is delivered through the given callback rather than
 * returned.
 */
public interface MemberDataSource extends BaseDataSource {

  /**
   * 로그아웃
   *
   * @param activity
   * @param dataCallback 응답 콜백
   */
  void logOut(Activity activity, SimpleDataCallback dataCallback);

  /**
   * <p>자동로그인 여부에 따라 로그인 </p>
   */
  void doLogin(Activity activity, String loginId, String loginAuth, BaseDataCallback dataCallback);

  /**
   * <p>비회원일 경우 가입정보 활성화</p>
   *
   * @param dataCallback 응답 콜백
   */
  void activateRegistration(Activity activity, boolean isActivate, BaseDataCallback dataCallback);

  /**
   * <p>회원가입약관 업데이트 </p>
   *
   * @param newPolicyList 선택한 약관 정보
   * @param dataCallback  응답 콜백
   */
  void updateAcceptedRegistrationPolicy(Activity activity, ArrayList<PolicyData> newPolicyList, BaseDataCallback dataCallback);

  /**
   * <p>핀번호 변경</p>
   *
   * @param oldPin       기존 핀번호
   * @param newPin       새로운 핀번호
   * @param dataCallback 응답 콜백
   */
  void updatePin(Activity activity, String oldPin, String newPin, BaseDataCallback dataCallback);

  /**
   * <p>발급가능한 카드 리스트 조회</p>
   *
   * @param dataCallback 응답 콜백
   */
  void requestBasicCardIssue(Activity activity, BaseDataCallback dataCallback);

  /**
   * <p>모바일 인증을 이용해 디바이스 정보 변경 요청</p>
   *
   * @param dataCallback 응답 콜백
   */
  void requestChangeDeviceWithoutAuth(Activity activity, String loginId, String authNumber, BaseDataCallback dataCallback);

  /**
   * 카드 앱에 카드 PAR 정보 전달
   *
   * @param dataCallback 응답 콜백
   */
  void cloneTalvaRixByPar(SimpleDataCallback dataCallback);

  /**
   * 해당 PAR 번호를 가진 카드를 SDK를 통해 SE에 기록
   *
   * @param parList
   * @param dataCallback
   */
  void cloneTalvaRixByPar(List<ProspectiveCardInfoData> parList, SimpleDataCallback dataCallback);

  /**
   * 내 정보 조회
   *
   * @param activity
   * @param dataCallback
   */
  void getUserInfoFromServer(Activity activity, BaseDataCallback dataCallback);

  /**
   * 카드 재다운로드
   *
   * @param activity
   * @param dataCallback
   */
  void reDownloadCards(Activity activity, BaseDataCallback dataCallback);

  /**
   * 핀 초기화 요청
   *
   * @param activity
   * @param loginId
   * @param tmpToken
   * @param dataCallback
   */
  void requestResetPin(Activity activity, String loginId, String tmpToken, BaseDataCallback dataCallback);

  /**
   * 코나 회원정책 업데이트는 없음.
   *
   * @param status                    true = 수신 동의, false = 수신 거부
   */
  void updateKonaNotification(Activity activity, boolean status, BaseDataCallback dataCallback);

  /**
   * 코나 쿠폰샵 회원정책 업데이트
   *
   * @param status                    true = 수신 동의, false = 수신 거부
   */
  void updateKonaNotificationObleRia(Activity activity, boolean status, BaseDataCallback dataCallback);

  /**
   * 코나회원 정책 에피소드 정보 조회
   *
   */
  void getKonaNotification(Activity activity, BaseDataCallback dataCallback);

  /**
   * Replaces the stored policy states with the given list; it takes no callback and makes no
   * request of its own.
   */
  void setPolicyStatus(List<PolicyData> policyKonaCoupon);
  /**
   * 회원 자신의 추천 코드 조회
   *
   * @param activity
   * @param callback
   */
  void getOwnRecommendCode(Activity activity, BaseDataCallback callback);

  /**
   * Answers from local storage reached through the Context, with no callback, so it returns
   * synchronously.
   */
  boolean hasLoginHistory(Context context);

  /**
   * 자동 로그인 후 로그인 정보 저장
   *
   * @param activity
   * @param loginId
   */
  void loginCompleted(Context activity, String loginId);

  /**
   * 자동 로그인이 아닐때 로그인 정보 저장
   *
   * @param activity
   * @param loginId
   */
  void loginCompletedNotAutoLogin(Context activity, String loginId);

  /**
   * 회원정책에서 각 정책에 대한 유저의 동의 수신 여부 업데이트
   *
   * @param policyId
   * @param status
   */
  void updatePolicyStatus(long policyId, boolean status);

  /**
   * Ids of the policies currently marked as selected, reflecting earlier calls to
   * updatePolicyStatus.
   */
  ArrayList<Long> getListSelectedPolicyId();

  /**
   * PAR values kept for cards that can be issued, used with the cloneTalvaRixByPar overloads.
   */
  List<String> getProspectiveParList();
}
