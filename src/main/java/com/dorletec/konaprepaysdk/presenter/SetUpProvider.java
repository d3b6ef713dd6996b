package com.dorletec.konaprepaysdk.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.ServerDbPath;
import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnGradeTypeInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnMultiHomeMappingListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnPublicKeyForNFilterListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnQueryRunListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnServerInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnTokenListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnWalletVersionInfoListener;

import java.util.List;
import java.util.Locale;

/**
 * SDK 기본 설정
 */
public interface SetUpProvider {

    /**
     * Locale 변경이 가능한지에 대한 여부를 설정한다.
     */
    void canUpdatedLocale(boolean canUpdatedLocale);

    /**
     * locale을 고정한다.
     */
    void fixedLocal(@NonNull Locale locale);

    /**
     * locale을 삭제한다.
     */
    void removeLocal(@NonNull Locale locale);

    void setLocaleByEasyPrepare(@NonNull Locale customLocale, @Nullable OnTaskFinishWithIntlListener listener);

    /**
     * PrePaySDK 내의 모든 데이터를 삭제한다.
     */
    void removeAllPrePaySDKData();

    /**
     * SDK DB 마이그레이션 상태를 확인한다.
     */
    void checkMigrationInDb(@Nullable OnTaskFinishListener listener);

    /**
     * 데이터를 암호화한다.
     *
     * @param packet 암호화할 데이터
     * @return String 암호화 된 데이터
     */
    String encryptString(@NonNull String packet);

    /**
     * 데이터를 복호화한다.
     *
     * @param data 암호화 된 데이터
     * @return String 복호화 된 데이터
     */
    @Nullable String decryptString(@NonNull String data);

    /**
     * 데이터를 암호화한다.
     *
     * @param packet 암호화할 데이터
     * @return String 암호화 된 데이터
     */
    String encryptStringKona(@NonNull String packet);

    /**
     * 데이터를 복호화한다.
     *
     * @param data 암호화 된 데이터
     * @return String 복호화 된 데이터
     */
    @Nullable String decryptStringKona(@NonNull String data);

    /**
     * SDK 내부에 aspId를 설정한다.
     * @param aspId
     */
    void setAspId(@NonNull String aspId);

    /**
     * 카드를 다시 내려받는다.
     * @param listener 카드 재다운로드 성공 여부 전달
     */
    void reDownloadCards(@NonNull OnReDownloadCardListener listener);

    /**
     * NFilter 초기화
     */
    void initNFilter(@NonNull OnTaskFinishListener listener);

    /**
     * NFilter 공개키 조회
     */
    void getPublicKeyForNFilter(OnPublicKeyForNFilterListener listener);

    /**
     * DB 데이터 상태 정보 조회
     */
    void getDbStatusAll(@NonNull OnDbStatusListListener listener);

    /**
     * DB 데이터 상태 정보 조회 (원하는 DB)
     */
    void getDbStatus(@NonNull ServerDbPath serverDbPath, @NonNull OnDbStatusListener listener);

    /**
     * 사용자 등급정보 조회
     * @param cardNo
     * @param listener
     */
    void getGradeType(@NonNull String cardNo,
                      @NonNull OnGradeTypeInfoListener listener);

    /**
     * 서버 정보 조회
     */
    void getServerInfo(@NonNull OnServerInfoListener listener);
    /**
     * 기기 변경 인증번호 생성
     */
    void generateChangeDeviceAuthCode(@NonNull OnTaskFinishListener listener);

    /**
     * 기기 변경 인증번호 재전송
     */
    void resendChangeDeviceAuthCode (@NonNull OnTaskFinishListener listener);

    /**
     * 사용자 정보로 기기 변경을 요청한다.
     */
    void requestChangeDevice(@NonNull UserActivationData data, @NonNull OnTaskFinishWithIntlListener listener);

    /**
     * 인증 없이 기기 변경을 요청한다.
     */
    void requestChangeDeviceWithoutAuth (@NonNull OnTaskFinishWithIntlListener listener);

    /**
     * 인증번호로 기기 변경을 요청한다.
     */
    void requestChangeDevice(@NonNull String authCode, @NonNull OnTaskFinishWithIntlListener listener);

    /**
     * 쿼리런 요청 공통 메소드
     */
    void requestQueryRun(@NonNull String schemaName, List<String> queries, @NonNull OnQueryRunListener listener);

    /**
     * SDK 버전 - 선불
     */
    String getPrePaySDKVersion();

    /**
     * 지갑 버전 정보 조회
     */
    void getWelletVersionInfo(@NonNull OnWalletVersionInfoListener listener);

    //지불수단 멀티홈 매핑
    void inquiryMultiHomeMapping(OnMultiHomeMappingListener listener);
    /**
     * Unlike most methods here, the multi-home mapping calls carry no nullability annotations on
     * data or listener. Implementations cannot rely on the annotations to rule out null, and
     * callers get no lint warning when passing null.
     */
    void insertMultiHomeMapping(MultiHomeMappingData data, OnTaskFinishListener listener);
    /**
     * Takes the same MultiHomeMappingData type and OnTaskFinishListener as insert and delete. Only
     * the method chosen tells which operation is meant, not the argument.
     */
    void updateMultiHomeMapping(MultiHomeMappingData data, OnTaskFinishListener listener);
    /**
     * Deletion is keyed by a full MultiHomeMappingData object rather than an id. The caller has to
     * supply whatever fields identify the mapping.
     */
    void deleteMultiHomeMapping(MultiHomeMappingData data, OnTaskFinishListener listener);

    /**
     * Commerce 로그인 토큰 조회
     */
    void getCommerceLogin(@NonNull OnTokenListener listener);

    /**
     * External 로그인 토큰 조회
     */
    void getExternalLogin(@NonNull OnTokenListener listener);

    /**
     * 퍼블릭키를 확인
     */
    String getPublicKeyFromDb();
}
