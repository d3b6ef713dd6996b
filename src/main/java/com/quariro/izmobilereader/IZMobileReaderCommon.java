/*
 * Defines the integer codes used to describe document reading: document domains, result types,
 * result field identifiers, configuration keys, image pixel formats, countries, languages and
 * sub-language bit flags. The class holds only public static final int constants, with no methods
 * or state. Each group is its own numbering space, and the same number recurs across groups. For
 * example, 0 means an unknown domain, an unknown result type, an unknown image type, Korea and
 * Korean, so a value has meaning only together with the parameter or field that receives it. Each
 * value is a compile-time constant that Java inlines into the classes that use it, so changing a
 * number requires recompiling those classes as well.
 */
package com.quariro.izmobilereader;

public class IZMobileReaderCommon {
    //!< Unknown document type
    public final static int IZMOBILEREADER_COMMON_DOMAIN_UNKNOWN				= 0;
    //!< ID
    public final static int IZMOBILEREADER_COMMON_DOMAIN_ID                    = 10;
    //!< IDOVERSEA
    public final static int IZMOBILEREADER_COMMON_DOMAIN_ID_ADD_OVERSEA        = 11;
    //!< BizCard
    public final static int IZMOBILEREADER_COMMON_DOMAIN_BIZCARD               = 20;
    //!< Auto registration
    public final static int IZMOBILEREADER_COMMON_DOMAIN_CAR_REGI              = 30;
    //!< Business registration
    public final static int IZMOBILEREADER_COMMON_DOMAIN_BIZ_REGI              = 40;
    //!< Passport
    public final static int IZMOBILEREADER_COMMON_DOMAIN_PASSPORT              = 50;
    //!< ETC ID
    public final static int IZMOBILEREADER_COMMON_DOMAIN_ETC_ID				= 60;
    //!< Credit card
    public final static int IZMOBILEREADER_COMMON_DOMAIN_CREDIT_CARD			= 70;
    //!< Form OCR
    public final static int IZMOBILEREADER_COMMON_DOMAIN_FORMOCR				= 75;
    //!< Formocr corporate business license
    public final static int IZMOBILEREADER_COMMON_DOMAIN_BIZ_REGI_FORMOCR      = 80;

    ///////////////////////////
    // RESULT_TYPE
    //
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_UNKNOWN          = 0;	//Unknown
    //ID
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_ID_RESIDENT_REGI = 10; //Resident registration card
    /**
     * Result-type codes reuse the tens value of their domain code. The ID domain 10 yields result
     * types 10 to 12, and this driving-licence code 11 sits in that block even though the domain
     * value 11 names a different thing.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_ID_DRIVING_LICENSE = 11; //driver's license
    /**
     * Code 12 sits inside the ID block of result types, not under domain value 11, so a caller
     * cannot get the result type by copying the domain number.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_ID_RESIDENT_OVERSEA = 12; //Overseas resident certificate
    //BIZCARD
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_BIZCARD          = 20; //Business card
    //VEHICLE MANAGEMENT
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_CAR_REGI         = 30; //Auto registration
    //Business registration
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_BIZ_REGI_CORPORATION  = 40; //Corporate business registration certificate
    /**
     * The business-registration result types follow the domain value 40: the corporation variant
     * equals it, and the individual variant takes the next unit, 41.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_BIZ_REGI_GENERAL_PERSON      = 41; //Individual business registration certificate
    //Passport
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_PASSPORT         = 50; //Passport
    //ETC_ID
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_ETC_ID_ALIEN_CARD = 60; //Alien card
    /**
     * The ETC_ID result types run without gaps from 60 to 67, filling the block that starts at
     * domain value 60. Code 70 is already taken by the credit-card domain.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_ETC_ID_COMPATRIOT_CARD = 61; //Compatriot card
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_ETC_ID_WELFARE_CARD = 62; //Social welfare card
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_ETC_ID_HONOREE_CARD = 63; //Welfare card for honorees
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_ETC_ID_PERMANENT_RESIDENT_CARD = 64; // Permanent Residency
    /**
     * The newer card versions get their own codes, 65 to 67, instead of reusing 60 or 64. A switch
     * on result type therefore needs separate cases for the old and new codes of the same kind of
     * card.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_ETC_ID_ALIEN_REGISTRATION_CARD_2023 = 65; // alien registration card of 2023 version
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_ETC_ID_OVERSEAS_KOREAN_RESIDENT_CARD_2023 = 66; // Overseas Korean resident certificate of the 2023 version
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_ETC_ID_PERMANENT_RESIDENT_CARD_2023 = 67; // Permanent Resident ID 2023 version
    //Form OCR
    public final static int IZMOBILEREADER_COMMON_RESULT_TYPE_FORMOCR          = 75;

    /**
     * Configuration keys live in the 5000s, apart from every field identifier. The hundreds digit
     * groups them: 50xx for per-document options, 51xx for logging, 52xx for form OCR and 53xx for
     * the model file path.
     */
    public final static int IZMOBILEREADER_COMMON_CONF_LOG_VORBOSITY      	 = 5101;
    /**
     * This is the only key in the 53xx group.
     */
    public final static int IZMOBILEREADER_COMMON_CONF_MODEL_FILEPATH    	 = 5301;


    /**
     * Image-type codes run from 0 to 6, and 0 means unknown, as it does for domain and result
     * type.
     */
    public final static int IZMOBILEREADER_COMMON_RECOG_IMAGE_TYPE_UNKNOWN = 0;
    public final static int IZMOBILEREADER_COMMON_RECOG_IMAGE_TYPE_YUV = 1;
    /**
     * The three RGB codes (3, 4 and 5 in sequence with RGB8 at 2) are distinct values, not a bit
     * depth that can be computed from the code.
     */
    public final static int IZMOBILEREADER_COMMON_RECOG_IMAGE_TYPE_RGB8 = 2;
    public final static int IZMOBILEREADER_COMMON_RECOG_IMAGE_TYPE_RGB16 = 3;
    public final static int IZMOBILEREADER_COMMON_RECOG_IMAGE_TYPE_RGB24 = 4;
    /**
     * ARGB and RGBA get separate codes, 5 and 6, so a caller must pick the one that matches its
     * channel order.
     */
    public final static int IZMOBILEREADER_COMMON_RECOG_IMAGE_TYPE_ARGB = 5;
    public final static int IZMOBILEREADER_COMMON_RECOG_IMAGE_TYPE_RGBA = 6;

    /**
     * Korea is 0, which is also the value of the Korean language code and of every UNKNOWN code
     * here. These are plain ints, so the compiler cannot catch a country passed where a language
     * or domain is expected.
     */
    public final static int IZMOBILEREADER_COMMON_COUNTRY_ASIA_KOREA			 = 0; //!< Korea
    /**
     * The other Asian country codes run from 11 to 18 with no gaps and leave 1 to 10 unassigned.
     */
    public final static int IZMOBILEREADER_COMMON_COUNTRY_ASIA_SINGAPORE		 = 11; //!< Singapore
    public final static int IZMOBILEREADER_COMMON_COUNTRY_ASIA_HONGKONG		 = 12; //!< Hong Kong
    public final static int IZMOBILEREADER_COMMON_COUNTRY_ASIA_MALAYSIA		 = 13; //!< Malaysia
    public final static int IZMOBILEREADER_COMMON_COUNTRY_ASIA_INDONESIA		 = 14; //!< Indonesia
    public final static int IZMOBILEREADER_COMMON_COUNTRY_ASIA_INDIA			 = 15; //!< India
    public final static int IZMOBILEREADER_COMMON_COUNTRY_ASIA_UAE			 = 16; //!< UAE
    public final static int IZMOBILEREADER_COMMON_COUNTRY_ASIA_PAKISTAN		 = 17; //!< Pakistan
    public final static int IZMOBILEREADER_COMMON_COUNTRY_ASIA_BANGLADESH		 = 18; //!< Bangladesh
    /**
     * The African country codes start a new block at 100, apart from the Asian codes in the teens.
     */
    public final static int IZMOBILEREADER_COMMON_COUNTRY_AFRICA_NIGERIA		 = 100; //!< Nigeria
    public final static int IZMOBILEREADER_COMMON_COUNTRY_AFRICA_KENYA		 = 101; //!< Kenya

    /**
     * Language codes are spaced in tens, with 0 for Korean and 10 for Latin script.
     */
    public final static int IZMOBILEREADER_COMMON_LANGUAGE_KOREAN   = 0;      //Korean
    public final static int IZMOBILEREADER_COMMON_LANGUAGE_LATIN    = 10;     //English
    /**
     * The Chinese variants share the 50s block at 50, 51 and 52, and Japanese starts the 60s.
     */
    public final static int IZMOBILEREADER_COMMON_LANGUAGE_CHINESE_A= 50;     //Chinese A
    public final static int IZMOBILEREADER_COMMON_LANGUAGE_CHINESE_S= 51;     //Simple Chinese
    public final static int IZMOBILEREADER_COMMON_LANGUAGE_CHINESE_T= 52;     //Traditional Chinese
    public final static int IZMOBILEREADER_COMMON_LANGUAGE_JAPANESE = 60;     //Japanese
    //// LATIN    SUB LANG
    public final static int IZMOBILEREADER_COMMON_SUB_LANG_MAIN             = 0x0010;                                       //First language
    /**
     * Unlike the language codes above, the sub-language values are bit masks combined with bitwise
     * or. MAIN is bit 4 (0x10), SYMBOL is bit 3, NUMERIC is bit 2, and ALPHABET covers bits 0 and
     * 1.
     */
    public final static int IZMOBILEREADER_COMMON_SUB_LANG_SYMBOL           = 0x0008;                                        //Symbol
    /**
     * ALPHABET spans two bits, so the two common tests differ. A mask holding only 0x01 passes
     * (mask & ALPHABET) != 0 but fails (mask & ALPHABET) == ALPHABET.
     */
    public final static int IZMOBILEREADER_COMMON_SUB_LANG_ALPHABET         = 0x0003;                                        //Alphabet
    /**
     * NUMERIC at 0x04 does not overlap ALPHABET at 0x03, so the two can be tested independently.
     */
    public final static int IZMOBILEREADER_COMMON_SUB_LANG_NUMERIC          = 0x0004;                                       //Number
    /**
     * ALL works out as 0x10 | 0x08 | 0x03 | 0x04 = 0x1F, which is 31. It is a constant expression,
     * evaluated at compile time.
     */
    public final static int IZMOBILEREADER_COMMON_SUB_LANG_ALL              = IZMOBILEREADER_COMMON_SUB_LANG_MAIN | IZMOBILEREADER_COMMON_SUB_LANG_SYMBOL | IZMOBILEREADER_COMMON_SUB_LANG_ALPHABET |IZMOBILEREADER_COMMON_SUB_LANG_NUMERIC;  //all of the above




    //Uniform result specification
    public final static int IZMOBILEREADER_COMMON_RESULT_FORMOCR_DOCUMENT_RRN  = 1;
    /**
     * The form-OCR field identifiers are 1, 2 and 900. All three lie outside the 100 to 899 blocks
     * used by the per-document fields below.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FORMOCR_DOCUMENT_RRN2  = 2;
    /**
     * Value 900 is above every other field block in the class, so it cannot collide with them.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FORMOCR_DOCUMENT_NAME  = 900;

    //ID
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ID_RRN       = 101;
    /**
     * The ID fields are numbered contiguously from 101 to 111. A new ID field would take 112 to
     * stay inside the 1xx block.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ID_NAME      = 102;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ID_DATE      = 103;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ID_ADDRESS   = 104;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ID_LICENSE_NO   = 105;
    /**
     * The photo field shares the numbering scheme of the text fields and has no separate range.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ID_PHOTO       = 106;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ID_ISSUE_OFFICE      = 107;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ID_APTITUDE_DATE_END      = 108;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ID_APTITUDE_DATE_START      = 109;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ID_LICENSE_TYPE   = 110;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ID_SECURITY_SERIAL   = 111;

    //BizCard
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZCARD_NAME             = 200;
    /**
     * The business-card fields run contiguously from 200 to 209, one per unit.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZCARD_OFFICEPHONE      = 201;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZCARD_FAX              = 202;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZCARD_MOBILEPHONE      = 203;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZCARD_EMAIL            = 204;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZCARD_URL              = 205;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZCARD_JOBTITLE         = 206;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZCARD_DIVISION         = 207;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZCARD_COMPANY          = 208;
    /**
     * Address is the last business-card value, at 209.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZCARD_ADDRESS          = 209;

    //CarRegi
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_DATE            = 300;
    /**
     * The car-registration fields run contiguously from 300 to 312.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_REGI_NO         = 301;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_CAR_TYPE        = 302;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_CAR_USE         = 303;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_CAR_MODEL       = 304;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_CAR_NO          = 305;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_NAME            = 306;
    /**
     * This field carries the same kind of number as the ID field at 101 but has its own code, so
     * results from different documents keep distinct identifiers.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_ID_RRN          = 307;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_ADDRESS         = 308;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_CAR_FORM        = 309;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_CAR_YEAR        = 310;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_CAR_ENGINE      = 311;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CAR_REGI_BASE_ADDRESS    = 312;

    //Bizregi
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_CETI_BIZ_REGI    = 400;
    /**
     * The business-registration fields step in tens from 400 to 490, with related sub-fields on
     * the units (440/441, 450/451, 481/482). Declaration order is not numeric order, since 470
     * appears before 460.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_TYPE_TAXATION  = 410;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_BIZ_REGI_NUMBER = 420;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_COMPANY_NAME    = 430;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_OWNER_NAME      = 440;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_BIRTH_DATE      = 441;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_COMMENCEMENT_DATE = 450;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_INC_REGI_NUMBER   = 451;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_HEAD_OFFICE      = 470;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_ADDRESS         = 460;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_BIZ_TYPE         = 481;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_BIZ_ITEM         = 482;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_ISSUE_REASON     = 490;
    /**
     * SEAL at 560 and JOINT_OWNER at 500 go past 499, so the hundreds digit alone does not
     * identify this block. Check the values already in use before adding one.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_SEAL             = 560;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_BIZ_REGI_JOINT_OWNER     = 500;

    //Passport
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_TYPE            = 600;
    /**
     * The passport fields cover 600 to 626 and interleave with the machine-readable-zone constants
     * further down.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_ISSUING_COUNTRY = 601;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_LAST_NAME       = 602;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_GIVEN_NAME      = 603;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_PASSPORT_NUMBER = 604;
    /**
     * Each *_VERIFIED code directly follows the field it checks: 604/605, 607/608, 610/611 and
     * 612/613. Code 614 stands for the overall checksum.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_PASSPORT_NUMBER_VERIFIED = 605;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_NATIONALITY     = 606;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_DATE_OF_BIRTH  = 607;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_DATE_OF_BIRTH_VERIFIED = 608;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_SEX             = 609;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_EXPIRATION_DATE = 610;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_EXPIRATION_DATE_VERIFIED = 611;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_PERSONAL_NUMBER = 612;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_PERSONAL_NUMBER_VERIFIED = 613;
    /**
     * The overall checksum flag at 614 has no value field of its own.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_CHECK_SUM_VERIFIED  = 614;

    /**
     * The KR-prefixed fields use 615 to 619 and then jump to 624 to 626, because 620 to 623 belong
     * to the MRZ, orientation and boundary codes below.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_KR_NAME             = 615;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_PHOTO               = 616;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_KR_PERSONAL_NUMBER  = 617;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_KR_PASSPORT_NUMBER  = 618;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_KR_EXPIRATION_DATE  = 619;
    /**
     * The jump from 619 to 624 skips the four values used below.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_KR_BIRTH_DATE       = 624;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_KR_ISSUE_DATE       = 625;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_KR_TYPE             = 626;

    /**
     * The MRZ rows are 620 and 621, inside the passport range.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_MRZ_1ST_ROW = 620;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_MRZ_2ND_ROW = 621;
    /**
     * Orientation at 623 is declared before boundary at 622, so the order in the file does not
     * follow the numbers.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_IMAGE_ORIENTATION = 623;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_PASSPORT_BOUNDARY = 622;

    //ETC_ID
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_TYPE					= 700;
    /**
     * The ETC_ID fields run contiguously from 700 to 712.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_FRN					= 701;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_NAME					= 702;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_KOREAN_NAME	        = 703;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_NATION				= 704;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_QUALIFICATION		= 705;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_DATE					= 706;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_ISSUE_OFFICE			= 707;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_SERIAL_CODE			= 708;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_PHOTO				= 709;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_BARCODE				= 710;
    /**
     * ETC2 and ETC3 at 711 and 712 close the block, and no ETC1 is declared here.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_ETC2				    = 711;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_ETC_ID_ETC3				    = 712;

    //Credit Card
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CREDIT_CARD_NUMBER				 	= 800;
    /**
     * The credit-card fields are 800 to 802. Here the verification flag for the number at 800 sits
     * at 802, after the expiration date, not right next to its field as in the passport block.
     */
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CREDIT_CARD_EXPIRATION_DATE     	= 801;
    public final static int IZMOBILEREADER_COMMON_RESULT_FIELD_CREDIT_CARD_NUMBER_VERIFIED		= 802;

    //Form OCR
    public final static int IZMOBILEREADER_COMMON_CONF_FORMOCR_FORM_FILEPATH                   = 5201;
    /**
     * The form-OCR configuration keys take 5201 to 5203 in the 52xx group.
     */
    public final static int IZMOBILEREADER_COMMON_CONF_FORMOCR_PROCESS_MODE                    = 5202;
    public final static int IZMOBILEREADER_COMMON_CONF_FORMOCR_IMAGE_ORIENTATION               = 5203;

    /**
     * The 50xx keys are declared out of numeric order (5001, 5003, 5002, 5004 and on). Each value
     * from 5001 to 5011 appears exactly once.
     */
    public final static int IZMOBILEREADER_COMMON_CONF_BIZCARD_HANJA_2_HANGUL                  = 5001;
    /**
     * The ID-card key 5003 sits between the page-utility keys 5002 and 5004, so keys for one
     * subject are not contiguous.
     */
    public final static int IZMOBILEREADER_COMMON_CONF_IDCARD_TF_TYPE_PRIORITY                 = 5003;
    public final static int IZMOBILEREADER_COMMON_CONF_PAGEUTIL_DOC_TYPE                       = 5002;
    public final static int IZMOBILEREADER_COMMON_CONF_PAGEUTIL_ROI_ON                         = 5004;
    public final static int IZMOBILEREADER_COMMON_CONF_PAGEUTIL_MAX_CAND_REGION                = 5005;
    public final static int IZMOBILEREADER_COMMON_CONF_IDCARD_RECROP_ON                        = 5006;
    public final static int IZMOBILEREADER_COMMON_CONF_IDCARD_ADDRESS_FIELD_RECOG_ON           = 5007;
    public final static int IZMOBILEREADER_COMMON_CONF_IDCARD_DATE_END_FIELD_RECOG_ON          = 5008;
    public final static int IZMOBILEREADER_COMMON_CONF_IDCARD_DATE_START_FIELD_RECOG_ON        = 5009;
    public final static int IZMOBILEREADER_COMMON_CONF_IDCARD_DR_TYPE_FIELD_RECOG_ON           = 5010;
    /**
     * 5011 is the highest 50xx key. The next free number in this group is 5012.
     */
    public final static int IZMOBILEREADER_COMMON_CONF_IDCARD_SERIAL_FIELD_RECOG_ON          = 5011;
}
