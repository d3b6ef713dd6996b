package app.usercash;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.resources.StringIds;

/**
 * 화면에 출력할 사용자 포인트명 조회.
 *
 * StringsDataRepository 에 저장된 사용자 포인트명 설정값과 사용자 캐시 사용 유무 설정값을 불러와서
 * 화면에 출력할 포인트명을 구성한다.
 *
 * 사용자 캐시 사용 유무 값은 한 번 읽어 온 뒤 ynCache 에 보관한다.
 * 포인트명은 pointName 변수에 저장된다.
 */
public final class UserPointSettings {

    /** 컴패니언 오브젝트 */
    public static final Companion Companion = new Companion();

    /** 클래스 태그 */
    public static final String TAG = Factory.INSTANCE.getClass().getSimpleName();

    /** 사용자 포인트명 설정값 키 */
    public final String nameKey = "svc_manage_usercash_name";
    /** 사용자 캐시 사용 유무 키 */
    public final String ynKey = "svc_manage_is_usercash_yn";
    /** 포인트명 */
    public String pointName = "";
    /** 포인트명 유형 값 (0 이하이면 두 번째 접미어를 붙인다) */
    public int nameType = -2;
    /** 사용자 캐시 사용 유무 */
    public Boolean ynCache;

    /**
     * 생성자
     */
    public UserPointSettings() {
    }

    /**
     * 생성자 참조
     */
    public static final class Factory extends FunctionReferenceImpl implements Function0 {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            // This is a reference to the no-argument constructor, so invoke() returns a new
            // instance on every call.
            super(0, UserPointSettings.class, "<init>", "<init>()V", 0);
        }

        @Override
        public final UserPointSettings invoke() {
            return new UserPointSettings();
        }
    }

    /**
     * 포인트명 조회
     *
     * @return 포인트명
     */
    public final String getPointName() {
        // Only a non-empty cached name is reused. An empty value means nothing has been read yet,
        // so the name is loaded from storage.
        return pointName.length() > 0 ? pointName : fetchPointName();
    }

    /**
     * 포인트명 새로고침
     *
     * @return 포인트명
     */
    public final String reloadPointName() {
        return fetchPointName();
    }

    /**
     * 포인트명 뒤에 포인트명 유형에 따른 접미어를 붙여 구성하기
     *
     * @return 구성된 문구
     */
    public final String composeLabel(String concashString, String pointString) {
        // The left operand runs first, so reloadPointName() updates nameType before the condition
        // reads it. The suffix therefore always matches the freshly loaded name. A nameType of 0
        // or less selects pointString.
        return reloadPointName() + (nameType <= 0 ? pointString : concashString);
    }

    /**
     * 사용자 캐시 사용 유무 조회 (보관된 값이 있으면 그 값을 사용)
     *
     * @return 사용자 캐시 사용 유무
     */
    public final boolean isUsercashYn() {
        Boolean yn = ynCache;
        // A null ynCache means no stored value has been read yet. A missing setting returns false
        // without filling the cache, so later calls read storage again and log the missing value
        // again.
        return yn != null ? yn : fetchUsercashYn();
    }

    /** region [내부구현 로직] */

    /**
     * 저장된 포인트명 불러오기
     *
     * @return pointName 설정된 포인트명 (값이 없으면 기본 리소스 문자열)
     */
    public final String fetchPointName() {
        String name = StringsDataRepository.getInstance().getString(nameKey);
        if (name.length() == 0) {
            // 설정된 포인트명이 없으므로 값이 없다는 에러 로깅
            AppInfo.companion.logMissingKey(nameKey);
            name = KonaApplication.getContext().getString(StringIds.user_point_name);
        }
        pointName = name;
        // The type is derived after the fallback, so it reflects the name actually shown,
        // including the default resource string.
        nameType = AppInfo.companion.hangulJongseongIndex(pointName);
        return pointName;
    }

    /**
     * 사용자 캐시 사용 유무 불러오기
     *
     * @return 사용자 캐시 사용 유무 (설정값이 없으면 false)
     */
    public final boolean fetchUsercashYn() {
        String yn = StringsDataRepository.getInstance().getString(ynKey);
        if (yn.length() == 0) {
            // 사용자 캐시 사용 유무가 설정되어 있지 않으므로 값이 없다는 에러 로깅
            AppInfo.companion.logMissingKey(ynKey);
            return false;
        } else {
            // The cache is written only when a non-empty value was found.
            ynCache = YnStatus.convStatus(yn) == YnStatus.Y;
        }
        return ynCache;
    }
    /* endregion */

    /**
     * 기능 분리용 컴패니언 오브젝트
     *
     */
    public static final class Companion {
    }
}
