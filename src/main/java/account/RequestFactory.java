package account;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserStatus;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.AllowanceUserInfoData;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserSearchSimpleData;

import app.account2.ValidateRegistrationCall;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public abstract class RequestFactory {

  /**
   * 홈 주소변경 요청 처리 헬퍼
   */
  public static Observable<String> changeHomeAddress(@NonNull AddressForIssueCardData address) {
    return new ChangeHomeAddressObservable(address);
  }

  /**
   * 활성 상태이면서 용돈 등급인 회원 정보를 조회하는 헬퍼
   */
  public static Observable<List<AllowanceUserInfoData>> allowanceUserInfo(@NonNull NiceRegistrationData param, @NonNull String token) {
    // Filters are fixed here: only users whose status is ACTIVE and whose grade is ALLOWANCE are
    // searched.
    UserSearchSimpleData searchData = new UserSearchSimpleData();
    // Copies the registration fields into the search first, so the status and grade set after it
    // are the ones sent.
    searchData.set(param);
    ArrayList<UserStatus> us = new ArrayList<>();
    us.add(UserStatus.ACTIVE);
    searchData.setUserStatus(us);
    ArrayList<UserGradeType> ugt = new ArrayList<>();
    ugt.add(UserGradeType.ALLOWANCE);
    searchData.setGradeType(ugt);
    return new AllowanceUserInfoObservable(searchData, token);
  }

  /**
   * 휴면계정 정보 기능 헬퍼
   * 서버로 부터 수신받은 DormancyUserInfoData 객체를
   * observer에 전달한다.
   */
  public static Observable<DormancyUserInfoData> dormancyUserInfo(@NonNull String userId, @NonNull String token) {
    return new DormancyUserInfoObservable(userId, token);
  }

  /**
   * 추천인 코드 조회 기능 헬퍼
   * 서버로 부터 수신받은 OwnRecommendData 객체를
   * observer에 전달한다.
   */
  public static Observable ownRecommendCode() {
    return new OwnRecommendCodeObservable();
  }

  /**
   * 로그인 아이디로 {@link ValidateRegistrationCall} 요청을 만든다.
   */
  public static Observable searchUser(String loginId) {
    // The second argument is always passed as an empty string.
    return new ValidateRegistrationCall(loginId,"");
  }

  /**
   * 최종 로그인 시간 전송
   */
  public static Observable recordLoginTime() {
    return new RecordLoginTimeObservable();
  }

  /**
   * 실사용자 정보 등록/수정
   */
  public static Observable<String> updateRealUserInfo(@NonNull NiceRegistrationData registrationData) {
    return new UpdateRealUserInfoObservable(registrationData);
  }

  /**
   * 계정정보를 서버로 부터 불러온다.
   */
  public static Observable<UserInfoData> loadUserInfo(boolean isDelayedLoad) {
    return new LoadUserInfoObservable(isDelayedLoad);
  }
}
