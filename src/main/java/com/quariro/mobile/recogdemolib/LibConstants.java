package com.quariro.mobile.recogdemolib;

import android.os.Build;

/**
 * Mleader Lib에서 정의된 Flag 변수 모음
 *
 */

 // 개발 및 관리에 필요한 정적 변수 모음.

public class LibConstants {

    //디버깅 전용 태그명
    public static final String DEBUG_TAG = "IZ";

    // 언어팩/라이센스 파일 이름
    public static final String CRM_FILE_NAME = "dl_id_eng_digit.traineddata";
    /**
     * Both file-name constants hold the same string, so they point at the same data file.
     */
    public static final String ENC_FILE_NAME = "dl_id_eng_digit.traineddata";

    // 사진 촬영 사용시 에러 정의
    public static final int ERR_CODE_TAKE_PICTURE_FAILED = -1979019264;      // 촬영 실패.
    public static final int ERR_CODE_FIND_EDGE_FAILED = 707275328;         // 이미지 보정실패.
    /**
     * Error codes in this block are large arbitrary ints. Keep them unique among themselves,
     * because callers compare results directly against them.
     */
    public static final int ERR_CODE_TRANSFORMING_FAILED = 1414550656 ;     // 이미지 보정에 대한 내부 에러.
    public static final int ERR_CODE_IMAGE_RATIO_WEIRD   = -1465865984;      // 이미지 원본 가이드 사이즈 내부 에러.

    // 인식 과정에서 나오는 에러 모음
    public static final int ERR_CODE_RECOGNITION_FAILED = 1157974016;       // 인식에 대한 내부관리자용 에러메세지
    public static final int ERR_CODE_RECOGNITION_SUCCESS= 353637664;       // 인식 성공.
    public static final int ERR_CODE_BOUNDARY_OUT_SCREEN= -1568496640;
    // 인식결과 후처리 검증 실패 에러 모음
    public static final int ERR_CODE_RECOGNITION_REGIDENCE_NUM_VALIDATION_FAILED = 16;     // 주민등록번호 검증 실패.
    public static final int ERR_CODE_RECOGNITION_DRIVING_LICENSE_NUM_VALIDATION_FAILED = 17;     // 운전면허번호 검증 실패.
    public static final int ERR_CODE_RECOGNITION_BIZ_REGI_NUMBER_VALIDATION_FAILED = 18;    // 사업자등록번호 검증 실패.

    // 검증 레벨 지정.
    public static final int CHECK_VALIDATION_LEVEL_DEFAULT = 0;
    public static final int CHECK_VALIDATION_LEVEL_1 = 1;
    public static final int CHECK_VALIDATION_LEVEL_2 = 2;
    public static final int CHECK_VALIDATION_LEVEL_3 = 3;

    public static final int ERR_CODE_ID_NUM_VERIFICATION_FAILED = 1363235328;      // 주민번호 검증 recognition 결과 에러.

    /**
     * 미리 촬영 에러 리턴 값
     *

     19 = MLEADER_ERR_PREVIEW_RECOG_FAIL_AUTOCROP
     20 = MLEADER_ERR_PREVIEW_RECOG_FAIL_RECOGNIZE
     21 = MLEADER_ERR_PREVIEW_RECOG_FAIL_IDCARD_VALIDATION
     22 = MLEADER_ERR_PREVIEW_RECOG_FAIL_PASSPORT_CHECKSUM
     23 = MLEADER_ERR_PREVIEW_RECOG_FAIL_PASSPORT_ROI_NULL
     */
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_AUTOCROP = 0x13;                // 자동 보정 실패
    /**
     * Preview codes span 0x11-0x18. ERR_CODE_PREVIEW_RECOG_FAIL_ETC is 16, just below that range.
     */
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_FINDEDGE = 0x11;                // 윤곽선 찾기 실패
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_TRANSFORM_PERSPECTIVE = 0x12;   // 이미지 찾기 실패 => 위와 중복
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_RECOGNIZE = 0x14;               // 인식 실패
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_IDCARD_VALIDATION = 0x15;       // id 검증 실패
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_PASSPORT_CHECKSUM = 0x16;       // 여권인 경우 checksum 실패
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_PASSPORT_ROI_NULL = 0x17;       // 여권인 경우 ROI 찾기 실패(문자 영역 못 찾음)
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_CREDIT_CARD_NUMBER_NULL = 24;
    public static final int ERR_CODE_PREVIEW_RECOG_FAIL_ETC=16;
    /**
     * MemoryBaseRecognizeTask 클래스에서 recogition 결과에 따라 구분되는 설정 값.
     *
     */
    public static final int ERR_CODE_RECOGNITION_ORIENTATION_ERROR= 0x13;         // 이미지 오리엔테이션 에러          19
    public static final int ERR_CODE_RECOGNITION_RESIDENCE_NUMBER_LENGTH_ERROR = 0x14;      // 주민등록번호 길리값 에러          20
    public static final int ERR_CODE_RECOGNITION_DRIVERS_NUMBER_LENGTH_ERROR = 0x15;          // 운전면허번호 길이값에러              21
    public static final int ERR_CODE_RECOGNITION_DATE_LENGTH_ERROR = 0x16;                  // 일자인식 에러                      22
    /**
     * RecognizeInterface returns this value when ID-card validation rejects a result that
     * otherwise succeeded.
     */
    public static final int ERR_CODE_RECOGNITION_ETC_VALIDATION_ERROR= 0x17;

    // 고객사 구분 문자열
    public static final String VENDOR_FSB = "FSB";
    /**
     * Vendor strings are compared as exact text, so the spelling and case must stay as they are.
     */
    public static final String VENDOR_KAKAO_BANK = "kakaobank";
    public static final String VENDOR_EBEST = "ebesttsebe";
    public static final String VENDOR_SUHYUP = "suhyup";
    public static final String VENDOR_KDB_BANK  = "smartKDB";
    public static final String VENDOR_ALLIANZLIFE  = "allienz";
    public static final String VENDOR_DBSB = "dbsb";

    // 언어설정 변수
    public static final int LANG_KOREAN         = 0;
    public static final int LANG_LATIN           = 1;
    public static final int LANG_CHINESE        = 2;

    // 인식 레이아웃 구분값
    public static final String CARD_POINT_PORT_ID_TYPE = "card_point_port_id";
    public static final String CARD_POINT_LAND_ID_TYPE = "card_point_land_id";
    public static final String CARD_POINT_PORT_BIZREGI_TYPE =       "card_point_bizRegi";

    // 인식 결과를 Intent에 담아 보낼 때 사용하는 키
    public static final String INTENT_KEY_RECOG_RESULT = "recog_result";
    public static final String INTENT_KEY_RECOG_TYPE = "recog_type";
    public static final String INTENT_KEY_RECOG_ID_TYPE = "recog_id_type";
    public static final String INTENT_KEY_GUIDE_ROI = "guide_roi";
    public static final String INTENT_KEY_PICTURE_ROI = "picture_roi";
    public static final String INTENT_KEY_SCREEN_ROI = "screen_roi";
    public static final String INTENT_KEY_MRZ_ROI = "mrz_roi";
    public static final String INTENT_KEY_SCR_ORIENTATION = "SCR_ORIENTATION";

    // 인식 결과 요청 코드
    public static final int REQUEST_RECOG_RESULT = 100;
    public static final String RECOG_IMAGE_DEGREE = "recog_degree";
    /**
     * Computed once when the class loads, from the device model and SDK level, so the name is the
     * same for every file on one device.
     */
    public static final String TEMP_IMAGE_FILE_NAME = Build.MODEL + "_OS_API_" +Build.VERSION.SDK_INT;
    public static final int RESULT_CAMERA_ONLY = 123456;

    // 신분증 종류
    public static  final int TYPE_IDCARD = 0x1;
    public static   final int TYPE_IDCARD_BACK = 0x2;
    public static  final int TYPE_IDCARD_RESIDENT=0xA;
    public static  final int TYPE_IDCARD_OVERSEA=3;
    public static  final int TYPE_IDCARD_DRIVING_LICENSE=0xB;
    public static  final int TYPE_IDCARD_ETC=16;
    public static  final int TYPE_BIZCARD=4;
    public static  final int TYPE_CAR_REGI=5;
    public static  final int TYPE_BIZ_REGI=6;
    public static  final int TYPE_OTHERS=7;
    public static  final int TYPE_PAPER=8;
    public static  final int TYPE_SEAL=9;
    public static  final int TYPE_PASSPORT= 10;
    public static  final int TYPE_PHOTO=11;
    public static  final int TYPE_CREDITCARD=17;
    public static  final int TYPE_FORMOCR_FAMILY=18;
    public static  final int TYPE_FORMOCR_SEAL=19;
    public static final boolean  isAutoCaptureCheck=true;


    // 신분증에 따라 화면 방향 정의 해놓음.
    public static final int ORIENTATION_PORTRAIT = 90;
    public static final int ORIENTATION_LANDSCAPE = 0;



    // 마지막 자리 masking 중 숫자 6개를 하이픈 중심으로 masking할 때
    public static final int LICENSE_NUM_MASKING_CENTER_6 = 7;

    // 신분증별 ROI 비율 체크값 정의
    public static final float REAL_RRN_RATIO = 0.40697673f;                // 주민등록번호에서  가로 비율
    public static final float REAL_ISSUE_DATE_RATIO = 0.23255815f;          //주민등록번호 발급일자 가로 비율
    public static final float REAL_DRIVE_ISSUE_DATE_RATIO = 0.18604651f;    //운전면허증 날짜 가로 비율
    public static final float REAL_DRIVE_LICENSE_NUM_RATIO = 0.55813956f ; //운전면허 발급번호
    public static final float REAL_DRIVE_RRN_RATIO = 0.3255814f;           //운전면허 주민등록번호 가로 비율

    public static final float REAL_LICENCE_NUM_START_X_RATIO =0.37209302f;
    public static final float REAL_LICENCE_NUM_START_Y_RATIO = 0.16666667f;
    public static final float REAL_RRN_START_X_RATIO = 0.37209302f;
    public static final float REAL_RRN_START_Y_RATIO = 0.35185185f;;

    /**
     * Equals 4/3, the licence-number height divided by the resident-number height.
     */
    public static final float REAL_LICENSE_NUM_HEIGHT_RRN_HEIGHT_RATIO =1.3333334f ;
    /**
     * License-check results are negative for failure and positive for success, one pair per check.
     */
    public static final int LICENSE_PACKAGE_FAIL = -1;
    public static final int LICENSE_PACKAGE_SUCCESS = 1;
    public static final int LICENSE_TIMELOCK_FAIL = -2;
    public static final int LICENSE_TIMELOCK_SUCCESS = 2;
    public static final int LICENSE_PACKAGE_SITE_SUCCESS = 3;
    public static final int LICENSE_RECOGNITION_TYPE_FAIL = -3;
    public static final int LICENSE_RECOGNITION_TYPE_SUCCESS = 4;

    private static final int checkSeed = 1095844178;

}
