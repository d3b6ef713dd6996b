package app.resources;

// Public static int view identifier constants.
public abstract class ViewIds {
    /**
     * Values rise strictly down the list, one per field, so no two names here share a number. A
     * lookup that matches a view by its number can tell each field apart.
     */
    public static int card_number_editText2 = 2131296860;
    public static int card_number_editText3 = 2131296861;
    public static int card_number_editText4 = 2131296862;
    public static int card_number_linearLayout = 2131296863;
    public static int card_number_resultView = 2131296864;
    public static int card_number_textView = 2131296865;
    public static int card_number_tv = 2131296866;
    public static int cardamt_resutView = 2131296867;
    public static int carddim_relativelayout = 2131296868;
    public static int carddim_textView = 2131296869;
    public static int cardinfo_accordion_layout = 2131296870;
    public static int cardinfo_arrow_imageView = 2131296871;
    public static int cardinfo_container_layout = 2131296872;
    public static int cardinfo_layout = 2131296873;
    public static int cardname_textview = 2131296874;
    public static int cardnum_textView = 2131296875;
    public static int cardpoint_wel_01_subheading_01 = 2131296876;
    public static int cardselect_viewPager = 2131296877;
    /**
     * The sequence skips 2131296878 here, and it skips numbers in many other places too. Code must
     * not assume that neighbouring fields differ by exactly one, or compute one identifier from
     * another by adding an offset.
     */
    public static int cashbackPointTvCash = 2131296879;
    public static int zalbenix_01_charge_konacard = 2131296880;
    public static int zalbenix_01_guide_01 = 2131296881;
    public static int zalbenix_01_guide_02 = 2131296882;
    public static int zalbenix_04_guide_contents_01_01 = 2131296883;
    public static int zalbenix_04_guide_contents_01_02 = 2131296884;
    public static int zalbenix_04_guide_contents_01_03 = 2131296885;
    public static int zalbenix_04_guide_contents_02_01 = 2131296886;
    public static int zalbenix_04_guide_contents_02_02 = 2131296887;
    public static int zalbenix_04_guide_contents_02_03 = 2131296888;
    public static int zalbenix_04_guide_contents_02_04 = 2131296889;
    public static int zalbenix_04_guide_contents_03_01 = 2131296890;
    public static int zalbenix_04_guide_contents_03_02 = 2131296891;
    public static int zalbenix_04_guide_contents_04_00 = 2131296892;
    public static int zalbenix_04_guide_contents_04_01 = 2131296893;
    public static int zalbenix_04_guide_contents_04_02 = 2131296894;
    public static int zalbenix_check_balance = 2131296895;
    public static int zalbenix_confirm_textview = 2131296896;
    public static int zalbenix_disable_masking_btn = 2131296897;
    public static int zalbenix_disable_masking_layout = 2131296898;
    public static int zalbenix_disable_masking_tv = 2131296899;
    public static int zalbenix_guide_textview = 2131296900;
    public static int zalbenix_nfc_charge_linearLayout = 2131296901;
    public static int zalbenix_recharge_layout = 2131296902;
    public static int category1_linearLayout = 2131296903;
    public static int category1_textView = 2131296904;
    public static int category2_linearLayout = 2131296905;
    public static int category2_textView = 2131296906;
    public static int category3_linearLayout = 2131296907;
    public static int category3_textView = 2131296908;
    public static int category5_linearLayout = 2131296909;
    public static int category6_linearLayout = 2131296910;
    public static int category6_textView = 2131296911;
    public static int category7_textView = 2131296912;
    public static int category8_linearLayout = 2131296913;
    public static int category_textview = 2131296914;
    public static int categorys_frame_layout = 2131296915;
    public static int categoryview_move_layout = 2131296916;
    public static int cbAllCheck = 2131296917;
    public static int cbCeoReqRemember = 2131296918;
    public static int cbCheck = 2131296919;
    public static int cbCheckBox = 2131296920;
    public static int cbRiderReqRemember = 2131296921;
    public static int cbSelect = 2131296922;
    public static int cb_scanresult_bar_all_check = 2131296923;
    public static int cdScrollLayout = 2131296924;
    /**
     * A gap of several numbers comes before this entry. Iterating from the first value to the last
     * would hit numbers that no field in this class holds.
     */
    public static int centerline_view = 2131296930;
    public static int changeCardBtn = 2131296934;
    public static int change_card_tv = 2131296935;
    public static int change_favorite_card_tv = 2131296936;
    public static int chargeLinearLayout = 2131296937;
    public static int charge_amount_textview = 2131296938;
    public static int charge_fee_textview = 2131296939;
    public static int charge_layout = 2131296940;
    public static int charge_money_et = 2131296941;
    public static int chargeable_layout = 2131296942;
    public static int chargeable_percent_layout = 2131296943;
    public static int chargeable_percent_textView = 2131296944;
    public static int chargeable_price_textView = 2131296945;
    public static int chargeable_textView = 2131296946;
    public static int chatbotToggleView = 2131296947;
    public static int checkAll = 2131296948;
    public static int checkAllPolicy = 2131296949;
    public static int checkBox = 2131296950;
    public static int checkBox1 = 2131296951;
    public static int checkBox10s = 2131296952;
    public static int checkBox1m = 2131296953;
    public static int checkBox1m30s = 2131296954;
    public static int checkBox2 = 2131296955;
    public static int checkBox20s = 2131296956;
    public static int checkBox3 = 2131296957;
    public static int checkBox30s = 2131296958;
    public static int checkBox4 = 2131296959;
    public static int checkBox5 = 2131296960;
    public static int checkBox5s = 2131296961;
    public static int checkBox6 = 2131296962;
    public static int checkBox7 = 2131296963;
    public static int checkBox8 = 2131296964;
    public static int checkBox9 = 2131296965;
    public static int checkBoxAll = 2131296966;
    public static int checkBoxEach = 2131296967;
    public static int checkBoxNo = 2131296968;
    public static int checkBoxPolicy = 2131296969;
    public static int checkBoxYes = 2131296970;
    public static int checkBtn = 2131296971;
    public static int checkP001 = 2131296972;
    public static int checkP002 = 2131296973;
    public static int checkP003 = 2131296974;
    public static int checkPolicy = 2131296975;
    public static int checkPolicy1 = 2131296976;
    public static int checkPolicy2 = 2131296977;
    public static int checkPolicy3 = 2131296978;
    public static int checkPolicy4 = 2131296979;
    public static int checkReceipt = 2131296980;
    public static int checkReportTypeAll = 2131296981;
    public static int checkReportTypePayment = 2131296982;
    public static int checkReportTypeRecharge = 2131296983;
    public static int checkView = 2131296984;
    public static int check_id_ll = 2131296985;
    public static int chkContents1 = 2131296988;
    public static int chkContents2 = 2131296989;
    public static int chkContents3 = 2131296990;
    public static int chkContents4 = 2131296991;
    public static int chkContents5 = 2131296992;
    public static int chkContents6 = 2131296993;
    public static int chkContents7 = 2131296994;
    public static int cicvCaution00 = 2131296996;
    public static int cicvCaution01 = 2131296997;
    public static int cicvCaution02 = 2131296998;
    public static int cicvContents00 = 2131296999;
    /**
     * The values cross from 2131296999 to 2131297000 here with no gap. Sorting by name and sorting
     * by value agree only because the fields are listed in that order; adding a field out of order
     * would break that match.
     */
    public static int cicvContents01 = 2131297000;
    public static int cicvContents02 = 2131297001;
    public static int cicvContents03 = 2131297002;
    public static int cicvFContents00 = 2131297003;
    public static int cicvFContents01 = 2131297004;
    public static int cicvFContents02 = 2131297005;
    public static int cicvFContents03 = 2131297006;
    public static int cicvFContents04 = 2131297007;
    public static int cicvFContents05 = 2131297008;
    public static int cicvFContents06 = 2131297009;
    public static int cicvFContents07 = 2131297010;
    public static int cicvSContents00 = 2131297011;
    public static int circleAnimIndicator = 2131297012;
    public static int circleIndicator = 2131297013;
    public static int circleView = 2131297014;
    public static int clActionBar = 2131297016;
    public static int clAfterCharge = 2131297017;
    public static int clAll = 2131297018;
    public static int clBannerCnt = 2131297019;
    public static int clBannerCntBottom = 2131297020;
    public static int clBannerCntTop = 2131297021;
    public static int clBannerUseCash = 2131297022;
    public static int clBannerUsePoint = 2131297023;
    public static int clBody = 2131297024;
    public static int clBottom = 2131297025;
    public static int clBrandName = 2131297026;
    public static int clBtn = 2131297027;
    public static int clButton = 2131297028;
    public static int clCardCashAutoLayout = 2131297029;
    public static int clCardCashManualLayout = 2131297030;
    public static int clCardNameNum = 2131297031;
    public static int clCardStatus = 2131297032;
    public static int clCardType = 2131297033;
    public static int clCardView = 2131297034;
    public static int clCashLayout = 2131297035;
    public static int clCategory = 2131297036;
    public static int clCaution = 2131297037;
    public static int clChargeAmount = 2131297038;
    public static int clChargeInfo = 2131297039;
    public static int clCnvgAmlReject = 2131297040;
    public static int clContents = 2131297041;
    public static int clContentsLayout = 2131297042;
    public static int clCouponLayout = 2131297043;
    public static int clCustomCallCenter = 2131297044;
    public static int clDes = 2131297045;
    public static int clEmpty = 2131297046;
    public static int clEupMyunDong = 2131297047;
    public static int clExpired = 2131297048;
    public static int clFilter = 2131297049;
    public static int clFirstDes = 2131297050;
    public static int clGroup = 2131297051;
    public static int clGuide = 2131297052;
    public static int clHeader = 2131297053;
    public static int clIcon = 2131297054;
    public static int clImageLayout = 2131297055;
    public static int clIncludeBanner = 2131297056;
    public static int clInfo = 2131297057;
    public static int clLayout = 2131297058;
    public static int clList = 2131297059;
    public static int clLostCardLayout = 2131297060;
    public static int clMadeInMemo = 2131297061;
    public static int clMain = 2131297062;
    public static int clMainView = 2131297063;
    public static int clMenuLayout = 2131297064;
    public static int clMenuTitle = 2131297065;
    public static int clMerchant = 2131297066;
    public static int clMessage = 2131297067;
    public static int clMore = 2131297068;
    public static int clPayment = 2131297069;
    public static int clPaymentLayout = 2131297070;
    public static int clPickupBanner = 2131297071;
    public static int clPickupMiniBanner = 2131297072;
    public static int clPolicy = 2131297073;
    public static int clRecharge = 2131297074;
    public static int clRemainBalance = 2131297075;
    public static int clRequestLayout = 2131297076;
    public static int clSecondDes = 2131297077;
    public static int clSiGunGuLayout = 2131297078;
    public static int clStatus = 2131297079;
    public static int clSubInfo = 2131297080;
    public static int clTabGuide = 2131297081;
    public static int clTabLayout = 2131297082;
    public static int clTipLayout = 2131297083;
    public static int clTitle = 2131297084;
    public static int clTopBanner = 2131297085;
    public static int clTopView = 2131297086;
    public static int clTotalPayment = 2131297087;
    public static int clUsedTotalPriceTv = 2131297088;
    public static int classicStoreTextView = 2131297090;
    public static int clearMoneyBtn = 2131297091;
    public static int clear_imageButton = 2131297092;
    public static int click_button_linear = 2131297094;
    public static int closeBtn = 2131297098;
    public static int closeImageButton = 2131297099;
    public static int closeImageView = 2131297100;
    public static int closeLinearLayout = 2131297101;
    /**
     * close_LinearLayout and close_linearlayout differ only in letter case, yet they are separate
     * fields with separate values. Picking the wrong spelling compiles without error and targets a
     * different view.
     */
    public static int close_LinearLayout = 2131297102;
    public static int close_btn = 2131297103;
    /**
     * close_imageButton and close_imagebutton also differ only in case and hold different numbers.
     * A case-insensitive lookup by name would merge the two.
     */
    public static int close_imageButton = 2131297104;
    public static int close_imagebutton = 2131297105;
    public static int close_iv = 2131297106;
    public static int close_linearlayout = 2131297107;
    public static int close_rl = 2131297108;
    public static int close_textView = 2131297109;
    public static int collaboration_container_layout = 2131297111;
    public static int collaboration_layout = 2131297112;
    public static int collaboration_more_layout = 2131297113;
    public static int commonMessageTextView = 2131297164;
    public static int completeTextView = 2131297165;
    public static int completeTitle = 2131297166;
    public static int complete_linearlayout = 2131297167;
    public static int condition_textView = 2131297169;
    public static int confirmBtn = 2131297170;
    public static int confirm_LinearLayout = 2131297171;
    public static int confirm_btn = 2131297172;
    public static int confirm_button = 2131297173;
    public static int confirm_textView = 2131297174;
    public static int connected_textView = 2131297175;
    public static int constrain_linearlayout = 2131297176;
    public static int containerLayout = 2131297179;
    public static int containerLinearLayout = 2131297180;
    public static int container_layout = 2131297181;
    public static int container_relativeLayout = 2131297182;
    public static int container_scrollView = 2131297183;
    public static int content_recyclerView = 2131297186;
    public static int contents = 2131297187;
    public static int contentsLayout = 2131297188;
    public static int contents_02_01 = 2131297189;
    public static int contents_02_02 = 2131297190;
    public static int contents_layout1 = 2131297191;
    public static int contents_layout2 = 2131297192;
    public static int contents_layout3 = 2131297193;
    public static int contents_layout4 = 2131297194;
    public static int conveniContents = 2131297197;
    public static int conveniTitle = 2131297198;
    public static int copy_textView = 2131297200;
    public static int countTextView = 2131297202;
    public static int count_textView = 2131297203;
    public static int count_tv = 2131297204;
    public static int couponBody = 2131297206;
    public static int couponBody2 = 2131297207;
    public static int couponCompleteUse = 2131297208;
    public static int couponDate_textView = 2131297209;
    public static int couponDeleteImageView = 2131297210;
    public static int couponDeleteLayout = 2131297211;
    public static int couponDetailCommonLayout = 2131297212;
    public static int couponDimView = 2131297213;
    public static int couponExtentionImageView = 2131297214;
    public static int couponExtentionLayout = 2131297215;
    public static int couponLeftBgLayout = 2131297216;
    public static int couponNameTextView = 2131297217;
    public static int couponNameTv = 2131297218;
    /**
     * couponNameTextView, couponNameTv and couponName_textView are three distinct identifiers. A
     * similar spelling does not mean the fields share a value.
     */
    public static int couponName_textView = 2131297219;
    public static int couponPriceLayout = 2131297220;
    public static int couponPriceTextView = 2131297221;
    public static int couponPriceTv = 2131297222;
    public static int couponRefundImageView = 2131297223;
    public static int couponRefundLayout = 2131297224;
    public static int couponRightBgLayout = 2131297225;
    public static int couponSendLayout = 2131297226;
    public static int couponSendTextView = 2131297227;
    public static int couponStateLayout = 2131297228;
    public static int couponStateTextView = 2131297229;
    public static int couponStateTv = 2131297230;
    public static int couponTabItem = 2131297231;
    public static int couponTextview = 2131297232;
    public static int couponTitle_textView = 2131297233;
    public static int couponType02TextView = 2131297234;
    public static int couponTypeTextView = 2131297235;
    public static int couponUnderline = 2131297236;
    public static int couponUse = 2131297237;
    public static int couponUseBarcodeGuideTv = 2131297238;
    public static int couponUseGuide = 2131297239;
    public static int couponUseGuideTextview = 2131297240;
    public static int couponUseMethodLayout = 2131297241;
    public static int couponUseMethodTextview = 2131297242;
    public static int couponUseMethodTextview1 = 2131297243;
    public static int couponUseMethodTextview2 = 2131297244;
    public static int couponUseMethodTextview3 = 2131297245;
    public static int couponUseMethodTextview4 = 2131297246;
    public static int couponUseMethodTextview5 = 2131297247;
    public static int couponUse_textView = 2131297248;
    public static int couponValidityTextView = 2131297249;
    public static int coupon_mypage_title = 2131297250;
    public static int coupon_resultView = 2131297251;
    public static int coupon_textView = 2131297252;
    public static int coupon_use_guide_textview = 2131297253;
    public static int jalvobexFooterLayout = 2131297254;
    public static int couponintroduceLayout = 2131297255;
    public static int couponintroduceTextview = 2131297256;
    /**
     * couponintroduceTitleTextview on the line above and this underscore form are two fields with
     * different numbers, not aliases of one view.
     */
    public static int couponintroduceTitleTextview = 2131297257;
    public static int couponintroduce_title_textview = 2131297258;
    public static int couponsLinearLayout = 2131297259;

    public static int createPwGuide = 2131297261;
    public static int creationTime = 2131297262;
    public static int criteriaContents02Layout = 2131297263;
    public static int criteriaContents03Layout = 2131297264;
    public static int criteriaContents03TextView = 2131297265;
    public static int criteriaContents04Layout = 2131297266;
    public static int ctTitle = 2131297267;
    public static int currentBalanceTextView = 2131297268;
    public static int currentRemainderTv = 2131297269;

    public static int current_remainder_layout = 2131297271;
    public static int current_remainder_tag = 2131297272;
    public static int currentpage_textview = 2131297273;

    public static int customAll = 2131297275;
    public static int customCouponOnOffLineView = 2131297277;
    public static int customFri = 2131297278;
    public static int customLinearLayout = 2131297279;
    public static int customMon = 2131297280;
    public static int customNextButton = 2131297281;
    public static int customSat = 2131297283;
    public static int customSearchView = 2131297284;
    public static int customSun = 2131297285;
    public static int customThu = 2131297286;
    public static int customTue = 2131297287;
    public static int customWed = 2131297288;
    public static int custom_background_imageView = 2131297289;
    public static int custom_imageView = 2131297290;
    public static int custom_image_layout = 2131297291;
    public static int custom_next_button = 2131297292;
    public static int cvAmt = 2131297294;
    public static int cvCnvgConnect = 2131297295;
    public static int cvCvcErrorCancel = 2131297296;
    public static int cvDes = 2131297297;
    public static int cvEndImage = 2131297298;
    public static int cvFirst = 2131297299;
    public static int cvImage = 2131297300;

    /**
     * The value after cvImage is exactly one more, while gaps appear elsewhere. The step between
     * entries is not fixed in either direction.
     */
    public static int cvIncentiveTag = 2131297301;
    public static int cvSecond = 2131297302;
    public static int cvc_editText = 2131297303;
    public static int cvc_linearLayout = 2131297304;
    public static int dataBlue_textView = 2131297306;
    public static int dataRed_textView = 2131297307;
    public static int data_textView = 2131297308;
    public static int dateLabelTextView = 2131297309;
    public static int dateTextView = 2131297310;
    public static int dateTextViewNew = 2131297311;

    public static int date_resultView = 2131297313;
    public static int date_textView = 2131297314;
    public static int date_tv = 2131297315;
    public static int daum_textView = 2131297316;
    public static int dayTextView = 2131297317;

    public static int defaultBottomBg = 2131297321;

    public static int deleteLinearLayout = 2131297323;
    public static int deletePointLinearLayout = 2131297324;
    public static int delete_button = 2131297325;
    public static int delete_imageButton = 2131297326;
    public static int delete_iv_v2 = 2131297327;
    public static int delete_textView_v2 = 2131297328;

    public static int deliveryLayout = 2131297329;
    public static int delivery_textView = 2131297330;
    public static int depositAmountTv = 2131297333;
    public static int depositAmountV = 2131297334;
    public static int depositAmountView = 2131297335;
    public static int deposit_balance_textView = 2131297336;

    public static int deposit_layout = 2131297337;
    public static int deposit_question_ImageView = 2131297338;
    public static int depositamount_layout = 2131297339;
    public static int depositcancel_layout = 2131297340;
    public static int desc_textView = 2131297341;
    public static int descriptionTextView = 2131297342;
    public static int description_textView = 2131297343;
    public static int detailImageView = 2131297349;
    public static int detailInfo = 2131297350;
    public static int detailTitle = 2131297351;
    public static int detailTitleImg = 2131297352;
    public static int detail_scrollview = 2131297353;
    public static int detailsTextView = 2131297354;
    public static int dialogPickUpMerchantInfo = 2131297355;
    public static int dialogText1 = 2131297356;
    public static int dialogText2 = 2131297357;
    public static int dialogText3 = 2131297358;
    public static int dim = 2131297375;
    public static int dimContentsTextview = 2131297376;
    public static int dimLayout = 2131297377;
    public static int dimView = 2131297378;
    /**
     * dimContentsTextview and dim_contents_textview are separate fields, and so are dimLayout and
     * dim_layout. Each pair holds two different values.
     */
    public static int dim_contents_textview = 2131297379;
    public static int dim_layout = 2131297380;
    public static int disableTv = 2131297387;
    public static int discountAmountTextView = 2131297389;
    public static int discountAmtTextView = 2131297390;
    public static int discountLabelTextView = 2131297391;
    public static int discountPeriodTv = 2131297392;
    public static int discountTextview = 2131297393;
    public static int discountValueTextView = 2131297394;
    public static int discount_customTextView = 2131297395;
    public static int discount_frequenter_guide = 2131297396;
    public static int discount_layout = 2131297397;
    public static int discount_resultView = 2131297398;
    public static int discount_textView = 2131297399;
    /**
     * discount_textView and discount_textview differ only in the case of one letter, and each has
     * its own number.
     */
    public static int discount_textview = 2131297400;
    public static int discountamount_textView = 2131297401;
    public static int discountpercent_textView = 2131297402;
    public static int displayDiscountName = 2131297404;
    public static int displayDiscountNameNew = 2131297405;
    public static int displayMerchantName = 2131297406;
    public static int displayMerchantNameNew = 2131297407;
    public static int distanceImageView = 2131297408;
    public static int distanceLayout = 2131297409;
    public static int distanceTextview = 2131297410;
    public static int distance_layout = 2131297411;
    public static int distance_textview = 2131297412;
    public static int dividerView = 2131297413;
    public static int divider_rowview = 2131297414;
    public static int divider_view = 2131297415;
    public static int dlPayableMenu = 2131297416;
    public static int doAgree_checkBox = 2131297417;
    public static int doContentLength_textView = 2131297418;
    public static int doContentUnderLine_view = 2131297419;
    public static int doContent_editText = 2131297420;
    public static int doContent_linearlayout = 2131297421;
    public static int doContent_scrollView = 2131297422;
    public static int doItem_textView = 2131297423;
    public static int doRegister_button = 2131297424;
    public static int doSubject_alertEditText = 2131297425;
    public static int doSubject_spinner = 2131297426;
    public static int domain_editText = 2131297427;
    public static int domain_textView = 2131297428;
    public static int dot10_imageView = 2131297429;
    public static int dot1_imageView = 2131297430;
    public static int dot2Border = 2131297431;
    public static int dot2_imageView = 2131297432;
    public static int dot3_border = 2131297433;
    public static int dot3_imageView = 2131297434;
    public static int dot4_imageView = 2131297435;
    public static int dot5_imageView = 2131297436;
    public static int dot6_imageView = 2131297437;
    public static int dot7_imageView = 2131297438;
    public static int dot8_imageView = 2131297439;
    public static int dot9_imageView = 2131297440;
    public static int dotLayout = 2131297441;
    public static int dot_border = 2131297442;
    public static int dot_linearlayout = 2131297443;
    public static int dottedLine = 2131297444;
    public static int dottedLineAlarmOrder = 2131297445;
    public static int dottedLineAlarmRemind = 2131297446;
    public static int dottedView = 2131297447;
    public static int dottedView2 = 2131297448;
    public static int dotted_line = 2131297449;

    public static int drawSearchView = 2131297458;

    public static int dummyView = 2131297460;

    public static int dynamicSeekbar = 2131297461;

    public static int easy_recharge_main_title = 2131297466;
    public static int easy_recharge_title_01 = 2131297467;

    public static int ecoLayout = 2131297468;
    public static int editText = 2131297470;

    public static int editbottomlineView = 2131297473;
    /**
     * editbottomlineView and editbottomline_view are distinct fields with consecutive values, not
     * one view under two names.
     */
    public static int editbottomline_view = 2131297474;

    public static int emptyBenefitLayout = 2131297477;
    public static int emptyCardLabel = 2131297478;
    public static int emptyCardLayout = 2131297479;

    public static int emptyCityLabel = 2131297480;
    public static int emptyContentLl = 2131297481;
    /**
     * emptyContentLl and emptyContent_ll are two separate identifiers with consecutive values.
     */
    public static int emptyContent_ll = 2131297482;
    public static int emptyFrameLayout = 2131297483;

    public static int emptyLayout = 2131297484;
    public static int emptyLineView = 2131297485;
    public static int emptyLinearLayout = 2131297486;
    public static int emptyListGroup = 2131297487;
    public static int emptyMessage_textView = 2131297488;
    /**
     * This is the largest value in the class. Any range check built from these fields runs from
     * card_number_editText2 up to this entry.
     */
    public static int emptySpace1 = 2131297489;
}
