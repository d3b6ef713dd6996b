package app.resources;

/**
 * Holder of int view IDs, one static field per name. It has no instance members, and being
 * abstract it cannot be created with new, so fields are read as ViewIds.name. Every value is
 * distinct. Values rise in the same order as the names, which are sorted by character code:
 * uppercase letters sort before '_', and '_' sorts before lowercase letters. A new entry must keep
 * both orders, and its value must not match any existing one.
 */
public abstract class ViewIds {

    /********************************************************
     *
     * ID List
     * A ~ Z까지 순차적으로 ID List 정렬
     *
     *********************************************************/
    public static int merchant_logo_layout = 2131299020;

    /**
     * merchant_logo_layout sorts before merchant_resultView because 'l' precedes 'r', and their
     * values follow suit: 2131299020, then 2131299021. Values jump where entries are absent, so
     * never rebuild a value from a neighbour's value plus one.
     */
    public static int merchant_resultView = 2131299021;

    public static int merchant_textView = 2131299022;

    /**
     * messageTextView, message_textView and message_tv are three separate IDs (2131299024,
     * 2131299025, 2131299026). Choosing the wrong spelling silently targets a different view
     * instead of failing.
     */
    public static int messageTextView = 2131299024;

    public static int message_textView = 2131299025;

    public static int message_tv = 2131299026;

    public static int method_imageView = 2131299027;

    public static int mileageTextview = 2131299029;

    public static int minConditionAmount = 2131299030;

    public static int minConditionAmount2 = 2131299031;

    public static int minRedeemGuideTextView = 2131299032;

    public static int min_amount_guide_balance_tv = 2131299033;

    public static int min_amount_guide_header_tv = 2131299034;

    public static int minamount_textview = 2131299035;

    public static int mobileTextView = 2131299038;

    public static int mobile_number_et = 2131299039;

    public static int money_transfer_guide_btn = 2131299040;

    public static int money_transfer_guide_contents = 2131299041;

    public static int money_transfer_guide_layout = 2131299042;

    public static int money_transfer_input_money_layout = 2131299043;

    public static int money_transfer_input_money_title = 2131299044;

    public static int money_transfer_label_tv = 2131299045;

    public static int money_transfer_limit_tv = 2131299046;

    public static int money_transfer_scrollview = 2131299047;

    public static int monthBarView = 2131299048;

    public static int monthLinearLayout = 2131299049;

    public static int monthTitleTextView = 2131299050;

    public static int month_discount_amount_ll = 2131299051;

    /**
     * Gap: month_discount_amount_ll is 2131299051 and the next value is 2131299058.
     */
    public static int monthlyBar = 2131299058;

    public static int more = 2131299059;

    public static int moreContents01TextView = 2131299060;

    public static int moreContents02TextView = 2131299061;

    public static int moreImageView = 2131299062;

    public static int moreLayout = 2131299063;

    public static int more_imageView = 2131299064;

    public static int more_layout = 2131299065;

    public static int more_textView = 2131299066;

    public static int moreview_info_layout = 2131299067;

    public static int msnd_tv = 2131299069;

    /**
     * Gap: msnd_tv is 2131299069 and multiTimeView is 2131299093, so adjacent names do not have
     * adjacent values.
     */
    public static int multiTimeView = 2131299093;

    public static int multiTimeViewDim = 2131299094;

    public static int multiTimeViewNew = 2131299095;

    public static int mvn_policy_tv = 2131299097;

    public static int mvno_policy_agree_cb = 2131299098;

    public static int myAccount_linearLayout = 2131299099;

    public static int myCardPointLayout = 2131299100;

    public static int myCardPointTextView = 2131299101;

    public static int myRecommendTextView = 2131299102;

    public static int myViewPager = 2131299103;

    public static int myinfoTextView = 2131299104;

    public static int nameChangeTextView = 2131299105;

    public static int nameTextView = 2131299106;

    public static int name_et = 2131299107;

    public static int name_textView = 2131299108;

    public static int name_tv = 2131299109;

    public static int nate_textView = 2131299110;

    public static int naver_textView = 2131299111;

    public static int nearbyMerchanLinearLayout = 2131299119;

    public static int nearbyMerchanTextView = 2131299120;

    public static int negativeTextView = 2131299121;

    public static int negative_textView = 2131299122;

    public static int nestedScroll = 2131299123;

    public static int nestedScrollView = 2131299124;

    public static int newAddrLayout = 2131299128;

    public static int newIconImageView = 2131299129;

    public static int newImageView = 2131299130;

    public static int newImageViewNew = 2131299131;

    public static int new_badge_iv = 2131299132;

    /**
     * nextButton (2131299133) and next_button (2131299136) are different IDs. They are not
     * interchangeable.
     */
    public static int nextButton = 2131299133;

    public static int nextMonthPointLabelTextView = 2131299134;

    public static int nextMonthPointTextView = 2131299135;

    public static int next_button = 2131299136;

    public static int nf_num_view = 2131299159;

    public static int nfc_charge_empty_linearLayout = 2131299160;

    public static int nfc_charge_linearLayout = 2131299161;

    public static int nfc_charge_support_linearLayout = 2131299162;

    public static int non_baseaccount_linearlayout = 2131299165;

    public static int non_chargeable_discount_price_textView = 2131299166;

    public static int non_chargeable_layout = 2131299167;

    public static int non_chargeable_percentage_textView = 2131299168;

    public static int non_chargeable_price_textView = 2131299169;

    public static int none = 2131299170;

    public static int none_card_layout = 2131299171;

    public static int normallert_textView = 2131299173;

    public static int notAgree_button = 2131299175;

    public static int not_supported_header_iv = 2131299176;

    public static int not_supported_header_tv = 2131299177;

    public static int notiTextView = 2131299178;

    public static int noticeDate_textView = 2131299179;

    public static int noticeDetail_webView = 2131299180;

    public static int noticeInfo04Layout = 2131299181;

    public static int noticeInfo04TextView = 2131299182;

    public static int noticeInfo05Layout = 2131299183;

    public static int noticeInfo05TextView = 2131299184;

    public static int noticeInfo06Layout = 2131299185;

    public static int noticeInfo06TextView = 2131299186;

    public static int noticeInfo07Layout = 2131299187;

    public static int noticeInfo07TextView = 2131299188;

    public static int noticeLayout = 2131299189;

    public static int noticeMore_imageView = 2131299190;

    public static int noticeTextview = 2131299191;

    public static int noticeTitleTextview = 2131299192;

    public static int noticeTitle_textView = 2131299193;

    public static int notice_contents_textview = 2131299194;

    public static int notice_layout = 2131299195;

    public static int notice_recyclerView = 2131299196;

    public static int notice_title_textview = 2131299197;

    public static int nsCategory = 2131299234;

    public static int nsEmptyView = 2131299235;

    public static int nsList = 2131299236;

    public static int nsParent = 2131299237;

    public static int nsSearchScrollView = 2131299238;

    public static int nsSelKa = 2131299239;

    public static int numberOfCouponMerchantsTextView = 2131299240;

    public static int numberOfMerchantsTextView = 2131299241;

    public static int numberToWordTv = 2131299242;

    public static int offerinfo_redcontents_textview = 2131299244;

    public static int offlineIconImageView = 2131299245;

    public static int offlineIconImageViewNew = 2131299246;

    /**
     * okBtn (2131299247) and ok_btn (2131299248) differ only in style but hold different values.
     */
    public static int okBtn = 2131299247;

    public static int ok_btn = 2131299248;

    public static int onOfflineBadge = 2131299251;

    public static int onSiteDiscountLayout = 2131299252;

    public static int onSiteDiscountTv = 2131299253;

    public static int onetime_textview = 2131299254;

    public static int online_pay_exp_amt_info = 2131299255;

    public static int online_shop_webview = 2131299256;

    public static int open_layout = 2131299257;

    public static int open_textView = 2131299272;

    public static int optionLabelTextView = 2131299273;

    public static int optionLayout = 2131299274;

    public static int optionTextView = 2131299275;

    public static int optionTv = 2131299276;

    public static int optionalBodyView = 2131299277;

    public static int optionalLayout = 2131299278;

    public static int optionalLineV = 2131299279;

    public static int optionalTv = 2131299280;

    public static int orderAmount = 2131299281;

    public static int orderAmountRecycler = 2131299282;

    public static int orderAmountTip = 2131299283;

    public static int orderPayHeader = 2131299284;

    public static int orderPayLayout = 2131299285;

    public static int orderPayTv = 2131299286;

    public static int organizationNameTextView = 2131299287;

    public static int pageCountTextView = 2131299292;

    public static int pageLayout = 2131299293;

    public static int pager_content = 2131299294;

    public static int parking_textView = 2131299300;

    public static int partial_cancel_coupon_resultView = 2131299301;

    public static int passwordPasswordView = 2131299302;

    public static int passwordView = 2131299303;

    public static int password_editText = 2131299304;

    public static int password_linearLayout = 2131299305;

    public static int patternBg = 2131299309;

    public static int patternDot = 2131299310;

    public static int payDisableMaskingBtn = 2131299311;

    public static int payDisableMaskingLayout = 2131299312;

    public static int pay_disable_masking_tv = 2131299313;

    public static int paymentBenefitAmountTv = 2131299314;

    public static int paymentBenefitAmountTvCash = 2131299315;

    public static int paymentBodyLayout = 2131299316;

    public static int paymentButton = 2131299317;

    public static int paymentCardBodyLayout = 2131299318;

    public static int paymentCardHeader = 2131299319;

    public static int paymentCardInfoLayout = 2131299320;

    public static int paymentGuideTabItem = 2131299321;

    public static int paymentHeader = 2131299322;

    public static int paymentInfoDiscountAmtTextView = 2131299323;

    public static int paymentInfoLayout = 2131299324;

    public static int paymentInfoTotalAmtTextView = 2131299325;

    public static int paymentLayout = 2131299326;

    public static int paymentPointLayout = 2131299327;

    public static int paymentPosIconImageView = 2131299328;

    public static int paymentPosIconImageViewNew = 2131299329;

    public static int paymentServiecInfoTv = 2131299330;

    public static int paymentTv = 2131299331;

    public static int paymentType_resultView = 2131299332;

    public static int paymentType_textView = 2131299333;

    public static int payment_layout = 2131299334;

    public static int pdfView = 2131299335;

    public static int period_linearlayout = 2131299338;

    public static int period_textView = 2131299339;

    public static int personal_number_title = 2131299340;

    public static int personal_number_tv = 2131299341;

    public static int phoneAll = 2131299342;

    public static int phoneChangeTextView = 2131299343;

    public static int phoneContents = 2131299344;

    public static int phoneContentsHint = 2131299345;

    public static int phoneImage = 2131299346;

    public static int phoneNumberLayout = 2131299347;

    public static int phoneNumberTextView = 2131299348;

    public static int phoneNumberTotalLayout = 2131299349;

    /**
     * phoneNumerTextView and phonenNumberTextView are spelled as they stand. Each is its own ID,
     * separate from phoneNumberTextView (2131299348).
     */
    public static int phoneNumerTextView = 2131299350;

    public static int phoneOrderLayout = 2131299351;

    public static int phoneSubTitle = 2131299352;

    public static int phoneTextView = 2131299353;

    public static int phoneTextview = 2131299354;

    public static int phoneTitle = 2131299355;

    public static int phone_layout = 2131299356;

    public static int phone_textview = 2131299357;

    public static int phonenNumberTextView = 2131299358;

    public static int photoView = 2131299359;

    public static int photolist_framelayout = 2131299360;

    public static int photolist_recyclerView = 2131299361;

    public static int pickupDiscountHeader = 2131299362;

    public static int pickupDiscountLayout = 2131299363;

    public static int pickupDiscountTextview = 2131299364;

    public static int pickupDiscountTv = 2131299365;

    public static int pickupTextView = 2131299366;

    public static int pinCodeTextView = 2131299368;

    public static int pinLayout = 2131299369;

    public static int placeSearchDeleteButton = 2131299370;

    public static int placeSearchbutton = 2131299371;

    public static int place_address = 2131299372;

    public static int place_benefit_notice = 2131299373;

    public static int place_benefit_period = 2131299374;

    public static int place_benefit_store = 2131299375;

    public static int place_call = 2131299376;

    public static int place_condition_textview = 2131299377;

    public static int place_detail = 2131299378;

    public static int place_discount = 2131299379;

    public static int place_guide = 2131299380;

    public static int place_guide_linearlayout = 2131299381;

    public static int place_guide_textview = 2131299382;

    public static int place_link = 2131299383;

    public static int place_map = 2131299384;

    public static int place_minamount_condition_textview = 2131299385;

    public static int place_name = 2131299386;

    public static int place_notice_textview = 2131299387;

    public static int place_period_textview = 2131299388;

    public static int place_phone = 2131299389;

    public static int place_searchbutton = 2131299390;

    public static int place_store_textview = 2131299391;

    public static int place_textview_1 = 2131299392;

    public static int place_textview_2 = 2131299393;

    public static int place_textview_3 = 2131299394;

    public static int place_textview_4 = 2131299395;

    public static int place_textview_5 = 2131299396;

    public static int placegongji_frame = 2131299397;

    public static int placeguide_contents_textview = 2131299398;

    public static int placelistRecyclerView = 2131299399;

    public static int placelist_recyclerView = 2131299400;

    public static int placesearchEditText = 2131299401;

    public static int placesearch_editText = 2131299402;

    public static int play_imageView = 2131299403;

    /**
     * Character order, not numeric order, places these. "plus_10000" comes before "plus_1000"
     * because '0' (48) sorts below '_' (95), giving 2131299404 and 2131299405. In the same way,
     * plus_50000 (2131299407) comes before plus_5000 (2131299408).
     */
    public static int plus_10000_textView = 2131299404;

    public static int plus_1000_textView = 2131299405;

    public static int plus_30000_textView = 2131299406;

    public static int plus_50000_textView = 2131299407;

    public static int plus_5000_textView = 2131299408;

    /**
     * plus_all_textView comes after the numbered plus_ entries because 'a' sorts above every
     * digit.
     */
    public static int plus_all_textView = 2131299409;

    public static int pointHelpIv = 2131299410;

    public static int pointLinearLayout = 2131299411;

    public static int pointNameTv = 2131299412;

    public static int pointPriceTv = 2131299413;

    public static int point_textView = 2131299414;

    public static int pointamount_textView = 2131299415;

    public static int pointcancel_resultView = 2131299416;

    public static int pointused_contents = 2131299417;

    public static int pointused_layout = 2131299418;

    public static int pointused_title = 2131299419;

    public static int policy1AgreeImageView = 2131299420;

    public static int policy1AgreeLayout = 2131299421;

    public static int policy1ArrowImageView = 2131299422;

    public static int policy2AgreeImageView = 2131299423;

    public static int policy2AgreeLayout = 2131299424;

    public static int policy2ArrowImageView = 2131299425;

    public static int policyCb = 2131299426;

    public static int policyLayout = 2131299427;

    public static int policyListLayout = 2131299428;

    public static int policyTv = 2131299429;

    public static int policy_arrow_iv = 2131299430;

    public static int policy_check_iv = 2131299431;

    public static int policy_detail_layout = 2131299432;

    public static int policy_detail_webView = 2131299433;

    public static int policy_line_v1 = 2131299434;

    public static int policy_line_v2 = 2131299435;

    public static int policy_notice_tv = 2131299436;

    public static int policy_title_iv = 2131299437;

    public static int policy_title_layout = 2131299438;

    public static int policy_title_tv = 2131299439;

    public static int policy_title_v2_tv = 2131299440;

    public static int policy_v1_arrow_iv = 2131299441;

    public static int policy_v1_body_layout = 2131299442;

    public static int policy_v1_check_iv = 2131299443;

    public static int policy_v1_detail_iv = 2131299444;

    public static int policy_v2_arrow_iv = 2131299445;

    public static int policy_v2_body_layout = 2131299446;

    public static int policy_v2_check_iv = 2131299447;

    public static int policy_v2_detail_iv = 2131299448;

    /**
     * positiveTextView and positive_textView (2131299450, 2131299451) are separate IDs, just like
     * the negative pair above.
     */
    public static int positiveTextView = 2131299450;

    public static int positive_textView = 2131299451;

    public static int post_number_textView = 2131299453;

    public static int preMonthBenefitAmountTv = 2131299454;

    public static int preMonthBenefitAmountTvCash = 2131299455;

    public static int preMonthBenefitTvCash = 2131299456;

    public static int prevMonthPointLabelTextView = 2131299458;

    public static int prevMonthPointTextView = 2131299459;

    public static int priceEditRelativeLayout = 2131299460;

    public static int priceEditText = 2131299461;

    public static int priceLayout = 2131299462;

    public static int priceTextView = 2131299463;

    public static int priceTv = 2131299464;

    public static int price_textView = 2131299465;

    public static int process_noti_textView = 2131299466;

    public static int productPayHeader = 2131299467;

    public static int productPayLine = 2131299468;

    public static int productPayTv = 2131299469;

    public static int productPridanex = 2131299470;

    public static int product_icon_imageView = 2131299471;

    public static int progressBar = 2131299472;

    public static int progressBarBad = 2131299473;

    public static int progressBarGood = 2131299474;

    public static int progressSampleProgress = 2131299475;

    /**
     * progress_sample_progressElse follows progressSampleProgress because 'S' sorts below '_'. The
     * gap from 2131299475 to 2131299478 is part of the table.
     */
    public static int progress_sample_progressElse = 2131299478;

    public static int promotion_code_et = 2131299479;

    public static int publisherInfocontentsview = 2131299480;

    public static int publisherLayout = 2131299481;

    public static int purchaseCancelDateLayout = 2131299482;

    public static int purchaseCancelDateTextView = 2131299483;

    public static int purchaseDateTextView = 2131299484;

    public static int purchaseImpossibleLayout = 2131299485;

    public static int purchaseNumberTextView = 2131299486;

    public static int purchasePossibleLayout = 2131299487;

    public static int purchaseType_resultView = 2131299488;

    public static int purposeTextView = 2131299489;

    public static int pwView = 2131299490;

    public static int pw_linearLayout = 2131299491;

    public static int qr_iv_v2 = 2131299492;

    public static int qr_payment_layout = 2131299493;

    public static int qr_textView_v2 = 2131299494;

    public static int radioBtn = 2131299496;

    public static int radioGroup = 2131299497;

    public static int radio_imageView = 2131299498;

    public static int rbCddOwnerCheckNo = 2131299500;

    public static int rbCddOwnerCheckYes = 2131299501;

    public static int rbDelivery = 2131299502;

    public static int rbPickup = 2131299503;

    public static int reasonLabelTextView = 2131299504;

    public static int reasonRelativeLayout = 2131299505;

    public static int reasonTextView = 2131299506;

    public static int receivedMeansResultView = 2131299507;

    public static int receiverNameTextview = 2131299508;

    public static int receiver_address_book_ll = 2131299509;

    public static int receiver_address_book_tv = 2131299510;

    public static int receiver_display_layout = 2131299511;

    public static int receiver_empty_layout = 2131299512;

    public static int receiver_label_tv = 2131299513;

    public static int receiver_layout = 2131299514;

    public static int receiver_manual_edit_ll = 2131299515;

    public static int receiver_name_tv = 2131299516;

    public static int receiver_noti_ll = 2131299517;

    public static int receiver_number_tv = 2131299518;

    public static int recentSearches_recyclerView = 2131299519;

    public static int recharegeBenefitButton = 2131299520;

    public static int rechargeAmount_resultView = 2131299521;

    public static int rechargeBtn = 2131299522;

    public static int rechargeFee_resultView = 2131299523;

    public static int rechargeGuideTabItem = 2131299524;

    public static int rechargeGuide_linearLayout = 2131299525;

    public static int rechargeGuide_textView = 2131299526;

    public static int rechargeable_layout = 2131299527;

    public static int recommend06TextView = 2131299528;

    public static int recommendButton = 2131299529;

    public static int recommendCodeCopy = 2131299530;

    public static int recommendCodeTextView = 2131299531;

    public static int recommendTextview = 2131299532;

    public static int recommendView = 2131299533;

    public static int recommend_code_et = 2131299534;

    public static int recyclerCoupon = 2131299536;

    public static int recyclerView = 2131299537;

    public static int recyclerViewCard = 2131299538;

    public static int recyclerViewPoint = 2131299539;

    public static int refresh = 2131299540;

    public static int refreshBusan = 2131299541;

    public static int refreshLayout = 2131299542;

    public static int refresh_imageView = 2131299543;

    public static int refresh_textView = 2131299544;

    public static int refudinfo_layout = 2131299545;

    public static int refundAmount_resultView = 2131299546;

    public static int refundFee_resultView = 2131299547;

    public static int refundGuideTabItem = 2131299548;

    public static int refundGuide_linearLayout = 2131299549;

    public static int refundGuide_textView = 2131299550;

    public static int refundInfoLayout = 2131299551;

    public static int refundResult_textView = 2131299552;

    public static int refundType_resultView = 2131299553;

    public static int refundinfo_tv = 2131299554;

    public static int registInfo_linearLayout = 2131299555;

    public static int registInfo_linearLayout_bottom_line = 2131299556;

    public static int regularDiscountLinearLayout = 2131299557;

    public static int remittanceAmountTv = 2131299558;

    public static int remittanceInfoIv = 2131299559;

    public static int remittanceInfoIvLayout = 2131299560;

    public static int remittanceInfoLayout = 2131299561;

    public static int remittanceInfoLine = 2131299562;

    public static int remittanceInfoMsgTv = 2131299563;

    public static int remittanceInfoNotice = 2131299564;

    public static int remittanceInfoNoticeLayout = 2131299565;

    public static int remittanceInfoNoticeMsg1Tv = 2131299566;

    public static int remittanceInfoNoticeMsg2Tv = 2131299567;

    public static int remittanceInfoNoticeMsg3Tv = 2131299568;

    public static int remittanceInfoNoticeMsg4Tv = 2131299569;

    public static int remittanceInfoReceiveMsg1Tv = 2131299570;

    public static int remittanceInfoReceiveMsg2Tv = 2131299571;

    public static int remittanceInfoReceiveMsg3Tv = 2131299572;

    public static int remittanceInfoSendMsg1Tv = 2131299573;

    public static int remittanceInfoSendMsg2Tv = 2131299574;

    public static int remittanceInfoTag0 = 2131299575;

    public static int remittanceInfoTag1 = 2131299576;

    public static int remittanceInfoTag2 = 2131299577;

    public static int remittanceNewIcon = 2131299578;

    public static int remittance_act_layout = 2131299579;

    public static int remittance_history_recyclerView = 2131299580;

    public static int remittance_ka_message_layout = 2131299581;

    public static int remittance_ka_message_tv = 2131299582;

    public static int remittance_layout = 2131299583;

    public static int remittance_title_tv = 2131299584;

    public static int requestArs = 2131299587;

    public static int requestExPAmtLayout = 2131299588;

    public static int requestPayHeader = 2131299589;

    public static int requestPayLayout = 2131299590;

    public static int requestPayTv = 2131299591;

    public static int requestRefund_linearLayout = 2131299592;

    public static int requestTabItem = 2131299593;

    /**
     * request_btn and request_button, and likewise requestTabItem and request_tabItem, are
     * distinct values. Keep each call site on the spelling it already uses.
     */
    public static int request_btn = 2131299594;

    public static int request_button = 2131299595;

    public static int request_tabItem = 2131299596;

    public static int request_tab_tv = 2131299597;

    public static int reserveGuideLinearLayout = 2131299598;

    public static int reserveInfoContents02TextView = 2131299599;

    public static int reserveNoticeInfoLayout = 2131299600;

    public static int reservePriceTextView = 2131299601;

    public static int reserveUseButton = 2131299602;

    public static int reserveUseContentsTextView = 2131299603;

    public static int reserveUseTextView = 2131299604;

    public static int reserveUsingButton = 2131299605;

    public static int resetMobile_linearLayout = 2131299606;

    public static int resetPasswordConfirm_button = 2131299607;

    public static int resetPasswordLinearLayout = 2131299608;

    public static int resetPasswordRepeat_alertEditText = 2131299609;

    public static int resetPassword_alertEditText = 2131299610;

    public static int restAddContents = 2131299611;

    public static int restContents = 2131299612;

    public static int restLayout = 2131299613;

    public static int restSubTitle = 2131299614;

    public static int restTempContents = 2131299615;

    public static int restTempLayout = 2131299616;

    public static int restTempSubTitle = 2131299617;

    public static int restTempjum = 2131299618;

    public static int restTitle = 2131299619;

    public static int restjum = 2131299621;

    public static int resultViewAccountAmount = 2131299622;

    public static int resultViewBalance = 2131299623;

    public static int resultViewCardName = 2131299624;

    public static int resultViewDiscountPrice = 2131299625;

    public static int resultViewEarnPoint = 2131299626;

    public static int resultViewRechargePrice = 2131299627;

    public static int resultViewTotalAmount = 2131299628;

    public static int resv_textView = 2131299629;

    public static int retry_button = 2131299630;

    public static int rewardMargin_view = 2131299633;

    public static int rgCddOwnerCheck = 2131299634;

    public static int rgRadio = 2131299635;

    public static int rlBanner = 2131299640;

    public static int rlBefitTypeSel = 2131299641;

    public static int rlToolbar = 2131299642;

    public static int rlTopBorder = 2131299643;

    public static int rlTxLogs = 2131299644;

    /**
     * Last entry. These fields are not final, so they are not compile-time constants and cannot
     * serve as switch case labels. Any assignment at run time changes the value for every reader
     * in the process.
     */
    public static int rl_row_scanresult = 2131299646;

}
