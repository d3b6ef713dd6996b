/*
 * Declares numeric identifiers for the application's views as public static int fields of an
 * abstract class with no methods, so callers read each value directly by name, for example
 * ViewIds.btnOk. Every field is set from an int literal during class initialization, which the JVM
 * runs on the first access to any of them. None is final, so none is a constant variable: the
 * compiler does not copy the numbers into other classes, a write from any code changes what every
 * later reader sees, and no field can be used as a switch case label. Names that differ only in
 * letter case or underscores are separate fields.
 */
package app.resources;

/**
 * Numeric identifiers of the application's views.
 */
public abstract class ViewIds {

	/**
	 * CW270 is the first value declared. CW90 on the next line is one higher, 2131296261, but
	 * IvAddr after it is 2131296263. Neighbouring declarations are therefore not always
	 * neighbouring integers, and one field cannot be derived from another by adding one.
	 */
	public static int CW270 = 2131296260;
	/**
	 * Averaging two of these values in int arithmetic overflows. 2131296260 + 2131296261 =
	 * 4262592521, which wraps to -32374775 and halves to -16187387. A midpoint between two ids has
	 * to be computed as lo + (hi - lo) / 2, or in long.
	 */
	public static int CW90 = 2131296261;
	public static int IvAddr = 2131296263;
	public static int IvArw = 2131296264;
	/**
	 * IvLocation, with a capital I, is a different field from ivLocation declared far below,
	 * because Java names are case-sensitive. This one holds 2131296265 and the other holds
	 * 2131298110, which is 1845 higher. Typing one name where the other was meant compiles and
	 * quietly yields the other number.
	 */
	public static int IvLocation = 2131296265;
	/**
	 * TvAddr and tvAddr differ only in the case of the first letter. They hold 2131296275 and
	 * 2131300078, which are 3803 apart. A lookup that folds case would merge two different
	 * identifiers.
	 */
	public static int TvAddr = 2131296275;
	/**
	 * TvLocation (2131296276) has a lowercase twin, tvLocation, at 2131300700. The distance
	 * between them is 4424.
	 */
	public static int TvLocation = 2131296276;
	/**
	 * TvLocationBtn (2131296277) and its lowercase twin tvLocationBtn (2131300701) are also 4424
	 * apart, the same distance as the TvLocation pair above. That holds only because both
	 * lowercase twins sit next to each other lower in the file.
	 */
	public static int TvLocationBtn = 2131296277;
	public static int TvLocationInfo = 2131296278;
	/**
	 * TvNewLocation is 2131296279 and accept_btn is 2131296281, so this step skips 2131296280.
	 */
	public static int TvNewLocation = 2131296279;
	public static int accept_btn = 2131296281;
	public static int accept_tv = 2131296282;
	/**
	 * The value jumps by 34, from accept_tv at 2131296282 to 2131296316. Counting declarations
	 * does not reconstruct the numbers.
	 */
	public static int accountInfoRelativeLayout = 2131296316;
	/**
	 * The three account_info_contents_tvN fields follow accountInfoRelativeLayout directly. Each
	 * equals 2131296316 + N, so tv2 is 2131296318.
	 */
	public static int account_info_contents_tv1 = 2131296317;
	public static int account_info_contents_tv2 = 2131296318;
	public static int account_info_contents_tv3 = 2131296319;
	public static int accountinfoContentsTextview = 2131296320;
	public static int accountinfo_relative = 2131296321;
	public static int accumulationImageView = 2131296322;
	/**
	 * The step from accumulationImageView (2131296322) to here is 12. Consecutive names in the
	 * list do not imply consecutive numbers.
	 */
	public static int action_button = 2131296334;
	public static int action_textView = 2131296345;
	public static int actionbar = 2131296346;
	public static int addBalanceTabView = 2131296350;
	public static int addrLayout = 2131296351;
	public static int addrSearchLayout = 2131296352;
	public static int addressAll = 2131296353;
	public static int addressContents = 2131296354;
	public static int addressDetailTextView = 2131296355;
	public static int addressEdittext = 2131296356;
	public static int addressLayout = 2131296357;
	public static int addressSubTitle = 2131296358;
	/**
	 * addressTextView and addressTextview on the next line differ only in the case of one letter
	 * and hold the consecutive values 2131296359 and 2131296360. Code that builds names by string
	 * and looks them up by reflection has to keep the exact case.
	 */
	public static int addressTextView = 2131296359;
	public static int addressTextview = 2131296360;
	public static int addressTitle = 2131296361;
	/**
	 * address_edittext (2131296362) and addressEdittext (2131296356) spell the same words with
	 * different case and an underscore. They are 6 apart and are distinct fields.
	 */
	public static int address_edittext = 2131296362;
	public static int address_layout = 2131296363;
	public static int address_relativelayout = 2131296364;
	/**
	 * address_textView and address_textview (2131296365 and 2131296366) repeat the case pair from
	 * addressTextView and addressTextview. That makes four fields for the same words, holding 359,
	 * 360, 365 and 366 in the last three digits.
	 */
	public static int address_textView = 2131296365;
	public static int address_textview = 2131296366;
	/**
	 * addresslistLinearlayout and addresslist_linearlayout differ only by the underscore. They
	 * hold the adjacent values 2131296367 and 2131296368.
	 */
	public static int addresslistLinearlayout = 2131296367;
	public static int addresslist_linearlayout = 2131296368;
	public static int addresssearch_method_contents = 2131296369;
	public static int affiliatePoint_line = 2131296372;
	public static int affiliatePoint_linearLayout = 2131296373;
	public static int after_charge_textview = 2131296374;
	public static int agreeCb = 2131296375;
	public static int agreeLayout = 2131296376;
	public static int agree_button = 2131296377;
	public static int agree_imageView = 2131296378;
	public static int agree_linearLayout = 2131296379;
	public static int agreementLayout = 2131296380;
	public static int agreementTextview = 2131296381;
	/**
	 * agreementTitleTextview (2131296382) and agreement_title_textview on the next line
	 * (2131296383) differ only in underscores and case.
	 */
	public static int agreementTitleTextview = 2131296382;
	public static int agreement_title_textview = 2131296383;
	public static int alertIv = 2131296384;
	public static int alertIv2 = 2131296385;
	public static int alertLinearlayout = 2131296386;
	public static int alertMsgTv = 2131296387;
	public static int alertTextView = 2131296388;
	/**
	 * alertTv is 2131296390, two above alertTextView (2131296388). The step skips 2131296389.
	 */
	public static int alertTv = 2131296390;
	public static int alertTv2 = 2131296391;
	public static int alert_imageview = 2131296392;
	public static int alert_linearLayout = 2131296393;
	public static int alert_textView = 2131296394;
	public static int allText = 2131296398;
	public static int allView = 2131296399;
	public static int all_policyTitlebarView = 2131296400;
	public static int amount = 2131296402;
	public static int amountTextView = 2131296403;
	public static int amountView = 2131296404;
	/**
	 * amount_textView and amount_textview are case twins holding 2131296405 and 2131296406.
	 * Together with amountTextView (2131296403) and amount_tv (2131296407), four spellings give
	 * four different values.
	 */
	public static int amount_textView = 2131296405;
	public static int amount_textview = 2131296406;
	public static int amount_tv = 2131296407;
	public static int announceDayTextView = 2131296411;
	/**
	 * appBar, app_bar and appbar are three separate fields holding 2131296414, 2131296415 and
	 * 2131296416. Only the underscore and letter case tell them apart.
	 */
	public static int appBar = 2131296414;
	public static int app_bar = 2131296415;
	public static int appbar = 2131296416;
	/**
	 * approvalDateTextView (2131296417) and approvalDate_textView (2131296418) differ only by the
	 * underscore and the case of one letter.
	 */
	public static int approvalDateTextView = 2131296417;
	public static int approvalDate_textView = 2131296418;
	public static int approvalNumber_resultView = 2131296419;
	public static int arrow = 2131296421;
	public static int arrowImage = 2131296422;
	public static int arrowImageView = 2131296423;
	/**
	 * No arrowImageView01 exists. arrowImageView itself is 2131296423, and arrowImageView02 and 03
	 * follow as 2131296424 and 2131296425, so arrowImageView + 1 gives the 02 field.
	 */
	public static int arrowImageView02 = 2131296424;
	public static int arrowImageView03 = 2131296425;
	public static int arrowIv = 2131296426;
	public static int arrowPolicy = 2131296427;
	/**
	 * arrow_imageView and arrow_imageview are case twins holding 2131296428 and 2131296429.
	 */
	public static int arrow_imageView = 2131296428;
	public static int arrow_imageview = 2131296429;
	public static int arrow_layout = 2131296430;
	public static int arsAuthNumberTextView = 2131296431;
	public static int arsButton = 2131296432;
	public static int arsImageView = 2131296433;
	/**
	 * ars_auth_number_tv is 2131296434, three above arsAuthNumberTextView at 2131296431. The two
	 * are separate fields, not aliases.
	 */
	public static int ars_auth_number_tv = 2131296434;
	public static int ars_info_tv = 2131296435;
	public static int arsauth_linearlayout = 2131296436;
	public static int autoRechargeTv = 2131296443;
	public static int autoUseHelpIv = 2131296444;
	public static int autoUseNotice = 2131296445;
	public static int autoUseNoticeIv = 2131296446;
	public static int autoUseTv = 2131296447;
	public static int auto_recharge_main_title = 2131296448;
	public static int auto_reload_status_textView = 2131296449;
	public static int availableCardPointBodyView = 2131296451;
	public static int availableCouponBtn = 2131296452;
	public static int availableCouponCountTv = 2131296453;
	public static int availableCouponLayout = 2131296454;
	public static int availableCouponTv = 2131296455;
	public static int availablePointBalanceTv = 2131296456;
	public static int availablePointBtn = 2131296457;
	public static int availablePointLayout = 2131296458;
	public static int availablePointLinear = 2131296459;
	public static int availablePointNameTv = 2131296460;
	public static int availablePointTv = 2131296461;
	public static int availableUserPointTv = 2131296462;
	public static int available_card_point_linear = 2131296463;
	public static int available_layout = 2131296464;
	public static int availablestore_contents_textview = 2131296465;
	public static int backImageButton = 2131296466;
	public static int backView = 2131296467;
	/**
	 * back_imageButton (2131296468), back_image_button (2131296469) and backImageButton
	 * (2131296466) are three distinct fields. They differ only in underscores and case.
	 */
	public static int back_imageButton = 2131296468;
	public static int back_image_button = 2131296469;
	public static int backgroundImageView = 2131296470;
	public static int background_imageView = 2131296471;
	public static int badge_layout = 2131296472;
	public static int badge_new_imageView = 2131296473;
	public static int badge_type_imageView = 2131296474;
	public static int balanceDummyView = 2131296475;
	public static int balanceHeader = 2131296476;
	public static int balanceLayout = 2131296477;
	public static int balance_label_tv = 2131296478;
	/**
	 * balance_textView and balance_textview on the next line are case twins holding 2131296479 and
	 * 2131296480.
	 */
	public static int balance_textView = 2131296479;
	public static int balance_textview = 2131296480;
	public static int balance_title_textview = 2131296481;
	public static int bankAccountEditText = 2131296482;
	public static int bankAccountTextView = 2131296483;
	public static int bankAccount_textView = 2131296484;
	public static int bankNameTextView = 2131296485;
	public static int bankName_textView = 2131296486;
	public static int bankSelectTextView = 2131296487;
	public static int bank_name_imageView = 2131296488;
	public static int bank_name_textView = 2131296489;
	public static int bannerImageView = 2131296490;
	public static int bannerLayout = 2131296491;
	public static int bannerRelativeLayout = 2131296492;
	public static int bannerTabLayout = 2131296493;
	/**
	 * bannerViewPager (2131296494) and banner_viewPager (2131296497) are 3 apart. bannerTabLayout
	 * (2131296493) and banner_tabLayout (2131296496) are also 3 apart, so the underscore spellings
	 * form a parallel block offset by 3.
	 */
	public static int bannerViewPager = 2131296494;
	public static int banner_layout = 2131296495;
	public static int banner_tabLayout = 2131296496;
	public static int banner_viewPager = 2131296497;
	public static int barcodeCompleteUseTextView = 2131296498;
	public static int barcodeImageView = 2131296499;
	public static int barcodeLinearLayout = 2131296500;
	public static int barcodeTextView = 2131296501;
	public static int barcode_iv_v2 = 2131296502;
	public static int barcode_layout = 2131296503;
	public static int barcode_linearlayout = 2131296504;
	public static int barcode_reissue = 2131296505;
	public static int barcode_textView = 2131296506;
	public static int barcode_textView_v2 = 2131296507;
	public static int baseAlarm_imageButton = 2131296509;
	public static int baseBackImageButton = 2131296510;
	public static int baseCloseImageButton = 2131296511;
	public static int baseContainerLayout = 2131296512;
	public static int baseHome_linearlayout = 2131296513;
	public static int baseLayoutMyInfo = 2131296514;
	public static int baseLayoutPolicy = 2131296515;
	public static int baseMenuBackground_scrollView = 2131296516;
	public static int baseMenuImageButton = 2131296517;
	public static int baseMenuLayout = 2131296518;
	public static int baseRecommend_imageview = 2131296519;
	public static int baseSearchImageButton = 2131296520;
	/**
	 * base_1_textView through base_4_textView equal 2131296520 + N, for example base_3_textView =
	 * 2131296523.
	 */
	public static int base_1_textView = 2131296521;
	public static int base_2_textView = 2131296522;
	public static int base_3_textView = 2131296523;
	public static int base_4_textView = 2131296524;
	public static int base_delivery_cart = 2131296525;
	public static int base_delivery_order = 2131296526;
	public static int base_drawer_layout = 2131296527;
	/**
	 * base_drawer_layout is 2131296527 and this field is 2131296529, so the step skips 2131296528.
	 */
	public static int base_menu_delivery_layout = 2131296529;
	public static int base_menu_view = 2131296530;
	public static int base_networkErrorView = 2131296531;
	public static int base_title_textView = 2131296532;
	public static int base_toolbar_relativeLayout = 2131296533;
	public static int base_top_imageButton = 2131296534;
	public static int base_tvBasketCount = 2131296535;
	public static int baseaccount_linearlayout = 2131296536;
	public static int baseaccountchange_textview = 2131296537;
	public static int baseaccountnum_textview = 2131296538;
	public static int basebankname_textview = 2131296539;
	public static int baseclose_linearlayout = 2131296540;
	public static int basefaq_linearLayout = 2131296541;
	public static int basegongji_linearLayout = 2131296542;
	public static int basekonaaccount_linearLayout = 2131296543;
	public static int basekonaaccount_margin_linearLayout = 2131296544;
	/**
	 * basekonaaccount_margin_linearLayout is 2131296544 and this field is 2131296546, so the step
	 * skips 2131296545.
	 */
	public static int basemantoman_linearLayout = 2131296546;
	public static int basepamentinfo_linearLayout = 2131296547;
	public static int baserechargeinfo_linearLayout = 2131296548;
	public static int baserefund_linearLayout = 2131296549;
	public static int basicCardNoticeArrow = 2131296550;
	public static int basicCardNoticeTv = 2131296551;
	public static int basicLinearLayout = 2131296552;
	public static int bc_card_info_ll = 2131296553;
	public static int bc_card_layout = 2131296554;
	public static int bc_card_viewpager = 2131296555;
	public static int bcbenefit_year = 2131296556;
	public static int bcbuyingagent_recyclerView = 2131296557;
	public static int bcdetail_viewPager = 2131296558;
	public static int beforeAmountTv = 2131296559;
	public static int benefitConditionDcntLimit = 2131296562;
	public static int benefitConditionMinConditionAmt = 2131296563;
	public static int benefitConditionOnetimeDcntLimit = 2131296564;
	public static int benefitDescriptionTv = 2131296565;
	public static int benefitLayout = 2131296566;
	public static int benefitLayoutNew = 2131296567;
	public static int benefitRecyclerView = 2131296568;
	public static int benefit_contents_customlayout = 2131296569;
	public static int benefit_notice_linear = 2131296570;
	public static int benefit_notice_tv = 2131296571;
	public static int benefit_textView = 2131296572;
	public static int benefitavailablestore_textview = 2131296573;
	public static int benefitcondition_linearLayout = 2131296574;
	public static int benefitcondition_textview = 2131296575;
	public static int benefitguide_textview = 2131296576;
	public static int benefitnotice_textview = 2131296577;
	public static int benefitperiod_textview = 2131296578;
	/**
	 * benefitperiod_textview is 2131296578 and bgView is 2131296580, a step of 2.
	 */
	public static int bgView = 2131296580;
	public static int bg_pattern = 2131296581;
	public static int bg_pattern_left = 2131296582;
	public static int bg_pattern_middle = 2131296583;
	public static int bg_pattern_right = 2131296584;
	public static int bizNameContents = 2131296585;
	public static int bizNameTitle = 2131296586;
	public static int bizNumberContents = 2131296587;
	public static int bizNumberTitle = 2131296588;
	public static int blank_textView = 2131296589;
	public static int bodyLinearLayout = 2131296591;
	public static int body_linearLayout = 2131296592;
	public static int border = 2131296593;
	public static int borderView = 2131296594;
	public static int both = 2131296595;
	public static int bottomImage = 2131296597;
	public static int bottomLayout = 2131296598;
	public static int bottomTotalinfoLayout = 2131296599;
	public static int bottomView = 2131296600;
	public static int bottom_guide_textview = 2131296601;
	public static int bottom_layout = 2131296602;
	public static int bottom_totalinfo_layout = 2131296603;
	public static int bottomnotice_framelayout = 2131296604;
	public static int brand_textView = 2131296609;
	public static int breakTxt = 2131296610;
	public static int breakTxtSmall = 2131296611;
	public static int breakdown_textView = 2131296612;
	public static int breaktimeAddContents = 2131296613;
	public static int breaktimeContents = 2131296614;
	public static int breaktimeLayout = 2131296615;
	public static int breaktimeTitle = 2131296616;
	/**
	 * The btn family is ordered by the text of its names, not by the number in them. btn1 is
	 * 2131296622, but the next value, 2131296623, belongs to btn10, and btn10s, btn1m and btn1m30s
	 * fill 624 to 626. btn1 + 1 therefore does not give btn2.
	 */
	public static int btn1 = 2131296622;
	public static int btn10 = 2131296623;
	public static int btn10s = 2131296624;
	public static int btn1m = 2131296625;
	public static int btn1m30s = 2131296626;
	/**
	 * btn2 holds 2131296627, four above btn10 (2131296623). A loop that assumes btnN = btn1 + N -
	 * 1 would return btn10 for N = 2.
	 */
	public static int btn2 = 2131296627;
	public static int btn20s = 2131296628;
	public static int btn3 = 2131296629;
	public static int btn30s = 2131296630;
	public static int btn4 = 2131296631;
	public static int btn5 = 2131296632;
	public static int btn5s = 2131296633;
	public static int btn6 = 2131296634;
	public static int btn7 = 2131296635;
	public static int btn8 = 2131296636;
	public static int btn9 = 2131296637;
	public static int btnAdd = 2131296638;
	public static int btnAddCard = 2131296639;
	public static int btnAddressInput = 2131296640;
	public static int btnAlarm = 2131296641;
	public static int btnAlarmCycle = 2131296642;
	public static int btnArea = 2131296643;
	public static int btnArrow = 2131296644;
	public static int btnArrowLeft = 2131296645;
	public static int btnArrowRight = 2131296646;
	public static int btnBack = 2131296647;
	public static int btnBalance = 2131296648;
	public static int btnBasketAdd = 2131296649;
	public static int btnBlePrint = 2131296650;
	public static int btnBrand = 2131296651;
	public static int btnBreakTimeNo = 2131296652;
	public static int btnBreakTimeYes = 2131296653;
	public static int btnCalculate = 2131296654;
	public static int btnCancel = 2131296655;
	public static int btnCancelOrder = 2131296656;
	public static int btnCard = 2131296657;
	public static int btnCardBalanceNotice = 2131296658;
	public static int btnCashHistory = 2131296659;
	public static int btnCeoMemoCopy = 2131296660;
	public static int btnChangeAddress = 2131296661;
	/**
	 * btnChangeCard and btnChangeCard2 are adjacent, at 2131296662 and 2131296663.
	 */
	public static int btnChangeCard = 2131296662;
	public static int btnChangeCard2 = 2131296663;
	public static int btnChangedUserInfo = 2131296664;
	public static int btnCharge = 2131296665;
	public static int btnCheck = 2131296666;
	public static int btnClose = 2131296667;
	public static int btnCnvg = 2131296668;
	public static int btnCnvgNotice = 2131296669;
	public static int btnConfirm = 2131296670;
	/**
	 * btnContents1 to btnContents7 form a run where btnContentsN = 2131296670 + N, so btnContents4
	 * is 2131296674.
	 */
	public static int btnContents1 = 2131296671;
	public static int btnContents2 = 2131296672;
	public static int btnContents3 = 2131296673;
	public static int btnContents4 = 2131296674;
	public static int btnContents5 = 2131296675;
	public static int btnContents6 = 2131296676;
	public static int btnContents7 = 2131296677;
	public static int btnCopyCardNum = 2131296678;
	public static int btnCoupon = 2131296679;
	/**
	 * btnObleRiaPolicyHistory sits between btnCoupon and btnCustomer. Its value, 2131296680,
	 * continues the run 679, 680, 681, so its place in the list follows the number, not the
	 * alphabetical order of the name.
	 */
	public static int btnObleRiaPolicyHistory = 2131296680;
	public static int btnCustomer = 2131296681;
	public static int btnDate = 2131296682;
	public static int btnDelete = 2131296683;
	public static int btnDeleteAll = 2131296684;
	public static int btnDetail = 2131296685;
	public static int btnDirect = 2131296686;
	public static int btnDistance = 2131296687;
	public static int btnDownloadIcon = 2131296688;
	public static int btnEddOcrTakeCamera = 2131296689;
	public static int btnElse = 2131296690;
	public static int btnEmpty = 2131296691;
	public static int btnEmptyConfirm = 2131296692;
	public static int btnExcept = 2131296693;
	public static int btnFirst = 2131296694;
	public static int btnGuideCharge = 2131296695;
	public static int btnHistory = 2131296696;
	public static int btnHome = 2131296697;
	public static int btnIncentiveArrow = 2131296698;
	public static int btnIncentiveLink = 2131296699;
	public static int btnInfo = 2131296700;
	public static int btnInfoLink = 2131296701;
	public static int btnInputAccount = 2131296702;
	public static int btnLanding1 = 2131296703;
	public static int btnLanding2 = 2131296704;
	public static int btnLayout = 2131296705;
	public static int btnLeft = 2131296706;
	public static int btnListConfirm = 2131296707;
	public static int btnLogin = 2131296708;
	public static int btnMainCard = 2131296709;
	public static int btnManager = 2131296710;
	public static int btnMaterial = 2131296711;
	public static int btnMenu = 2131296712;
	/**
	 * btnMenu1 is 2131296713 and ivMenu1 is 2131298129, an offset of 1416. btnMenuBold1 to
	 * ivMenuBold1 has the same offset. For the Cnvg pair the offset grows to 1418, because
	 * ivMenuBold3Bg and ivMenuClose sit in between among the iv fields.
	 */
	public static int btnMenu1 = 2131296713;
	public static int btnMenu2 = 2131296714;
	public static int btnMenu3 = 2131296715;
	public static int btnMenuBold1 = 2131296716;
	public static int btnMenuBold2 = 2131296717;
	public static int btnMenuBold3 = 2131296718;
	public static int btnMenuCnvg1 = 2131296719;
	public static int btnMenuCnvg2 = 2131296720;
	public static int btnMerchantPortal = 2131296721;
	public static int btnMinus = 2131296722;
	/**
	 * btnMonth12 (2131296724) sits between btnMonth1 (723) and btnMonth3 (725), because ordering
	 * follows the text. The suffix is not a usable index.
	 */
	public static int btnMonth1 = 2131296723;
	public static int btnMonth12 = 2131296724;
	public static int btnMonth3 = 2131296725;
	public static int btnMonth6 = 2131296726;
	public static int btnMyPage = 2131296727;
	public static int btnNegative = 2131296728;
	public static int btnNext = 2131296729;
	public static int btnNextView = 2131296730;
	/**
	 * btnNoShow and btnNoShowing are separate adjacent fields, 2131296731 and 2131296732. One name
	 * is a prefix of the other, so a prefix search returns both.
	 */
	public static int btnNoShow = 2131296731;
	public static int btnNoShowing = 2131296732;
	public static int btnNotice = 2131296733;
	public static int btnNoticeTypeNegative = 2131296734;
	public static int btnNoticeTypePositive = 2131296735;
	public static int btnOk = 2131296736;
	public static int btnOrderAccept = 2131296737;
	public static int btnOrderCancel = 2131296738;
	public static int btnOther = 2131296739;
	public static int btnPayment = 2131296740;
	public static int btnPhoneCall = 2131296741;
	public static int btnPhoneCopy = 2131296742;
	public static int btnPickUp = 2131296743;
	public static int btnPlaceSearch = 2131296744;
	public static int btnPlaceSearchDelete = 2131296745;
	public static int btnPlus = 2131296746;
	public static int btnPolicy = 2131296747;
	public static int btnPolicyArrow = 2131296748;
	public static int btnPositive = 2131296749;
	public static int btnPresentHistory = 2131296750;
	public static int btnPrintReceipt = 2131296751;
	public static int btnPurchase = 2131296752;
	public static int btnPurchaseCoupon = 2131296753;
	public static int btnPurchaseHistory = 2131296754;
	public static int btnReOrder = 2131296755;
	public static int btnRecharge = 2131296756;
	/**
	 * btnRegist (2131296757) and btnRegister (2131296758) are separate fields, and one name is a
	 * prefix of the other.
	 */
	public static int btnRegist = 2131296757;
	public static int btnRegister = 2131296758;
	public static int btnRequest = 2131296759;
	public static int btnResendAuthCode = 2131296760;
	public static int btnReserveSet = 2131296761;
	public static int btnReview = 2131296762;
	public static int btnReviewDim = 2131296763;
	public static int btnRiderMemo = 2131296764;
	public static int btnRiderMemoCopy = 2131296765;
	public static int btnRiderPhone = 2131296766;
	public static int btnRight = 2131296767;
	public static int btnSafetyNumberTooltip = 2131296768;
	public static int btnSearch = 2131296769;
	public static int btnSearchDelete = 2131296770;
	public static int btnSelectToBasic = 2131296771;
	public static int btnSelectToCard = 2131296772;
	public static int btnSendReceipt = 2131296773;
	public static int btnShowAccount = 2131296774;
	public static int btnSignUp = 2131296775;
	public static int btnStampDetail = 2131296776;
	public static int btnStart = 2131296777;
	public static int btnSwitch = 2131296778;
	public static int btnText = 2131296779;
	public static int btnTime = 2131296780;
	public static int btnTimeAll = 2131296781;
	public static int btnTimeEach = 2131296782;
	public static int btnTip = 2131296783;
	public static int btnToggle = 2131296784;
	public static int btnToggleAlarmOrder = 2131296785;
	public static int btnToggleAlarmRemind = 2131296786;
	public static int btnToggleStop = 2131296787;
	public static int btnToggleStopTime = 2131296788;
	public static int btnToo = 2131296789;
	public static int btnToolTip = 2131296790;
	public static int btnUseCash = 2131296791;
	public static int btnUseReserve = 2131296792;
	/**
	 * btn_zalbenix_label1, btn_zalbenix_label2 and btn_zalbenix_view take 2131296793 to
	 * 2131296795, between btnUseReserve (792) and btn_scanresult_cancel (796). The values keep
	 * rising by one across the change of naming style.
	 */
	public static int btn_zalbenix_label1 = 2131296793;
	public static int btn_zalbenix_label2 = 2131296794;
	public static int btn_zalbenix_view = 2131296795;
	public static int btn_scanresult_cancel = 2131296796;
	public static int btn_scanresult_remove_file = 2131296797;
	/**
	 * btn_scanresult_remove_file is 2131296797 and this field is 2131296799, so the step skips
	 * 2131296798.
	 */
	public static int cacelableDueDateLayout = 2131296799;
	public static int cacelableDueDateTextView = 2131296800;
	public static int callCenterView = 2131296802;
	public static int callCenterView2 = 2131296803;
	public static int call_textView = 2131296805;
	public static int callandinfo_linearlayout = 2131296806;
	public static int cameraImage = 2131296807;
	public static int camera_preview = 2131296808;
	/**
	 * cancelBtn (2131296809), cancelButton (2131296810) and cancel_btn (2131296821) are three
	 * separate fields. The last one lies 12 beyond the first.
	 */
	public static int cancelBtn = 2131296809;
	public static int cancelButton = 2131296810;
	public static int cancelInfoDiscountAmtTextView = 2131296811;
	public static int cancelInfoLayout = 2131296812;
	public static int cancelInfoTotalAmtTextView = 2131296813;
	public static int cancelLabelPointTextView = 2131296814;
	public static int cancelPointTextView = 2131296815;
	public static int cancelTextView = 2131296816;
	public static int cancelTotalItemPriceTextView = 2131296817;
	/**
	 * cancelUsageImageView and cancelUsageIv hold 2131296818 and 2131296819. They are separate
	 * fields despite the overlapping names.
	 */
	public static int cancelUsageImageView = 2131296818;
	public static int cancelUsageIv = 2131296819;
	public static int cancel_btn = 2131296821;
	public static int cancel_textView = 2131296823;
	public static int cancel_tv = 2131296824;
	public static int capture_imageView = 2131296825;
	public static int capture_include = 2131296826;
	public static int cardBalanceLayout = 2131296827;
	public static int cardBalanceTextView = 2131296828;
	public static int cardBalanceTv = 2131296829;
	public static int cardBalance_textView = 2131296830;
	public static int cardCvcLinearLayout = 2131296831;
	public static int cardDateLinearLayout = 2131296832;
	public static int cardDimView = 2131296833;
	public static int cardGuide01 = 2131296834;
	public static int cardGuide02 = 2131296835;
	public static int cardImageView = 2131296836;
	public static int cardInfo_linearlayout = 2131296837;
	public static int cardIv = 2131296838;
	public static int cardListGroup = 2131296839;
	public static int cardNameLayout = 2131296840;
	public static int cardNameTextView = 2131296841;
	public static int cardNameTv = 2131296842;
	public static int cardName_resultView = 2131296843;
	public static int cardName_textView = 2131296844;
	public static int cardNicknameTextView = 2131296845;
	public static int cardNumberLayout = 2131296846;
	public static int cardNumberTextView = 2131296847;
	public static int cardNumberTv = 2131296848;
	public static int cardNumber_textView = 2131296849;
	public static int cardStatus_textView = 2131296850;
	public static int cardTitleTv = 2131296851;
	public static int card_balance_tv = 2131296852;
	public static int card_date_linearLayout = 2131296853;
	public static int card_imageView = 2131296854;
	public static int card_image_iv = 2131296855;
	public static int card_info_layout = 2131296856;
	public static int card_label_tv = 2131296857;
	public static int card_name_tv = 2131296858;
	/**
	 * card_number_editText1 to card_number_editText4 equal 2131296858 + N, so a loop from 1 to 4
	 * can add N to 2131296858. That base is not itself a field in this run.
	 */
	public static int card_number_editText1 = 2131296859;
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
	public static int cashbackPointTvCash = 2131296879;
	/**
	 * zalbenix_01_charge_konacard follows cashbackPointTvCash and precedes names starting with
	 * "category". Its value 2131296880 is one above 2131296879, so the whole zalbenix block is
	 * placed by value, not by name.
	 */
	public static int zalbenix_01_charge_konacard = 2131296880;
	public static int zalbenix_01_guide_01 = 2131296881;
	public static int zalbenix_01_guide_02 = 2131296882;
	/**
	 * The value of zalbenix_04_guide_contents_A_B cannot be computed from A and B, because the
	 * groups hold 3, 4, 2 and 3 entries. 02_01 is 01_01 (2131296883) + 3 = 2131296886, while 03_01
	 * is 02_01 + 4 = 2131296890.
	 */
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
	/**
	 * categoryN_linearLayout equals 2131296901 + 2N for N = 1 to 3 (903, 905, 907). No category4
	 * pair exists, and category5_linearLayout is 2131296909, not 2131296911, so the pattern breaks
	 * after 3.
	 */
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
	/**
	 * checkBox1 is 2131296951, which is 329 above btn1 (2131296622). checkBox2 minus btn2 is 955
	 * minus 627, which is 328, so one offset does not fit every numbered pair.
	 */
	public static int checkBox1 = 2131296951;
	/**
	 * For the six timed names (5s, 10s, 20s, 30s, 1m, 1m30s), checkBoxX minus btnX is 328 each
	 * time, for example 2131296952 - 2131296624 for 10s. The same names under tv do not keep a
	 * fixed distance from checkBox.
	 */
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
	/**
	 * checkP001 to checkP003 are 2131296972 to 2131296974. groupP001 to groupP003 lie 726 higher,
	 * at 2131297698 to 2131297700, and tvP001 to tvP003 lie 3206 above the group fields.
	 */
	public static int checkP001 = 2131296972;
	public static int checkP002 = 2131296973;
	public static int checkP003 = 2131296974;
	/**
	 * checkPolicy is 2131296975 and checkPolicyN = checkPolicy + N for N = 1 to 4, so checkPolicy4
	 * is 2131296979.
	 */
	public static int checkPolicy = 2131296975;
	public static int checkPolicy1 = 2131296976;
	public static int checkPolicy2 = 2131296977;
	public static int checkPolicy3 = 2131296978;
	public static int checkPolicy4 = 2131296979;
	public static int checkReceipt = 2131296980;
	/**
	 * checkReportTypeAll, Payment and Recharge are 2131296981 to 2131296983. The matching
	 * layoutReportType fields lie exactly 1740 higher for all three, for example 2131298721 for
	 * All.
	 */
	public static int checkReportTypeAll = 2131296981;
	public static int checkReportTypePayment = 2131296982;
	public static int checkReportTypeRecharge = 2131296983;
	public static int checkView = 2131296984;
	public static int check_id_ll = 2131296985;
	/**
	 * chkContentsN = 2131296987 + N. Each chkContentsN is 317 above btnContentsN, for example
	 * 2131296988 - 2131296671 for N = 1.
	 */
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
	 * cicvContents01 is 2131297000. The decimal prefix of the value changes here, so text searches
	 * on leading digits split this run: cicvContents00 is 2131296999 and its sibling is
	 * 2131297000.
	 */
	public static int cicvContents01 = 2131297000;
	public static int cicvContents02 = 2131297001;
	public static int cicvContents03 = 2131297002;
	/**
	 * cicvFContents00 to cicvFContents07 are 2131297003 + N, eight values ending at 2131297010.
	 */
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
	/**
	 * closeLinearLayout (2131297101), close_LinearLayout (2131297102) and close_linearlayout
	 * (2131297107) are three fields for the same words. Only case and underscores differ.
	 */
	public static int closeLinearLayout = 2131297101;
	public static int close_LinearLayout = 2131297102;
	public static int close_btn = 2131297103;
	/**
	 * close_imageButton (2131297104) and close_imagebutton (2131297105) are case twins.
	 * closeImageButton (2131297099) is a third spelling with its own value.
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
	/**
	 * collaboration_more_layout is 2131297113 and this field is 2131297164, a step of 51, the
	 * widest jump in this stretch of the list.
	 */
	public static int commonMessageTextView = 2131297164;
	public static int completeTextView = 2131297165;
	public static int completeTitle = 2131297166;
	public static int complete_linearlayout = 2131297167;
	public static int condition_textView = 2131297169;
	/**
	 * confirmBtn (2131297170), confirm_btn (2131297172) and confirm_button (2131297173) are
	 * separate fields. confirm_LinearLayout at 2131297171 sits among them.
	 */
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
	/**
	 * contents_layout1 to contents_layout4 equal 2131297190 + N. contents_02_02, just above, holds
	 * that base value.
	 */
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
	/**
	 * couponUseMethodTextview is 2131297242 and the numbered fields 1 to 5 follow as 2131297242 +
	 * N. The unnumbered field acts as N = 0.
	 */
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
	/**
	 * jalvobexFooterLayout sits among coupon names with 2131297254, one above
	 * coupon_use_guide_textview and one below couponintroduceLayout. Its position follows its
	 * value.
	 */
	public static int jalvobexFooterLayout = 2131297254;
	public static int couponintroduceLayout = 2131297255;
	public static int couponintroduceTextview = 2131297256;
	public static int couponintroduceTitleTextview = 2131297257;
	/**
	 * couponintroduceTitleTextview (2131297257) and couponintroduce_title_textview (2131297258)
	 * differ only in underscores and case.
	 */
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
	/**
	 * The day fields follow alphabetical order, not weekday order. customFri is 2131297278 and
	 * customMon is 2131297280. Adding one to customMon gives 2131297281, which is
	 * customNextButton, so weekdays cannot be stepped by addition.
	 */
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
	/**
	 * dialogText3 is 2131297358 and dim is 2131297375, a step of 17.
	 */
	public static int dim = 2131297375;
	/**
	 * dimContentsTextview (2131297376) and dim_contents_textview (2131297379) are 3 apart, and so
	 * are dimLayout (2131297377) and dim_layout (2131297380).
	 */
	public static int dimContentsTextview = 2131297376;
	public static int dimLayout = 2131297377;
	public static int dimView = 2131297378;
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
	/**
	 * dot10_imageView (2131297429) comes before dot1_imageView (2131297430), and border fields sit
	 * between dot2 and dot3. Only dot3 to dot9 fit dotN_imageView = 2131297431 + N. For example,
	 * dot2_imageView is 2131297432, not 2131297433.
	 */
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
	/**
	 * dottedLine (2131297444) and dotted_line (2131297449) are separate fields, 5 apart.
	 */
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
	public static int editbottomline_view = 2131297474;
	public static int emptyBenefitLayout = 2131297477;
	public static int emptyCardLabel = 2131297478;
	public static int emptyCardLayout = 2131297479;
	public static int emptyCityLabel = 2131297480;
	/**
	 * emptyContentLl and emptyContent_ll are adjacent, at 2131297481 and 2131297482.
	 * emptyFrameLayout and emptyLayout (483, 484) have underscore twins (494, 495) exactly 11
	 * higher.
	 */
	public static int emptyContentLl = 2131297481;
	public static int emptyContent_ll = 2131297482;
	public static int emptyFrameLayout = 2131297483;
	public static int emptyLayout = 2131297484;
	public static int emptyLineView = 2131297485;
	public static int emptyLinearLayout = 2131297486;
	public static int emptyListGroup = 2131297487;
	public static int emptyMessage_textView = 2131297488;
	public static int emptySpace1 = 2131297489;
	public static int emptySpace2 = 2131297490;
	public static int emptyView = 2131297491;
	public static int emptyView1 = 2131297492;
	public static int emptyView2 = 2131297493;
	public static int empty_frame_layout = 2131297494;
	public static int empty_layout = 2131297495;
	public static int empty_sub_card_iv = 2131297496;
	public static int enablePriceFieldTv = 2131297497;
	public static int end = 2131297499;
	public static int end_layout = 2131297501;
	public static int endlineLinearLayout = 2131297503;
	public static int etAccountInput = 2131297506;
	public static int etAddrDetail = 2131297507;
	public static int etAddressDetail = 2131297508;
	public static int etAlienSerialNoInput = 2131297509;
	public static int etAuthCode = 2131297510;
	public static int etAuthCodeTimer = 2131297511;
	public static int etBreakTime = 2131297512;
	/**
	 * etCardNum1 to etCardNum4 are 2131297513 to 2131297516. etCardNumber1 to etCardNumber4 follow
	 * 4 higher, so etCardNumberN = etCardNumN + 4.
	 */
	public static int etCardNum1 = 2131297513;
	public static int etCardNum2 = 2131297514;
	public static int etCardNum3 = 2131297515;
	public static int etCardNum4 = 2131297516;
	public static int etCardNumber1 = 2131297517;
	public static int etCardNumber2 = 2131297518;
	public static int etCardNumber3 = 2131297519;
	public static int etCardNumber4 = 2131297520;
	public static int etCode = 2131297521;
	public static int etContents7Hour = 2131297522;
	public static int etContents7Minute = 2131297523;
	public static int etCreateId = 2131297524;
	public static int etCvc = 2131297525;
	public static int etEddDrivingLicenseName = 2131297526;
	public static int etEddDrivingLicenseNo1 = 2131297527;
	public static int etEddDrivingLicenseNo2 = 2131297528;
	public static int etEddDrivingLicenseNo3 = 2131297529;
	public static int etEddDrivingLicenseSerialNo = 2131297530;
	public static int etEddSourceOfFundInput = 2131297531;
	public static int etEddTransactionPurposeInput = 2131297532;
	public static int etElseReason = 2131297533;
	public static int etEmail = 2131297534;
	/**
	 * etExpireMonth and etExpireYear are adjacent (2131297535, 2131297536). The underscore pair
	 * expire_month_editText and expire_year_editText below are 2 apart, because expire_textView
	 * holds 2131297581 between them.
	 */
	public static int etExpireMonth = 2131297535;
	public static int etExpireYear = 2131297536;
	public static int etForeignerIdcardCreateDate = 2131297537;
	public static int etForeignerIdcardName = 2131297538;
	public static int etId = 2131297539;
	public static int etIdcardCreateDate = 2131297540;
	public static int etIdcardFrn1 = 2131297541;
	public static int etIdcardFrn2 = 2131297542;
	public static int etIdcardName = 2131297543;
	public static int etIdcardRrn1 = 2131297544;
	public static int etIdcardRrn2 = 2131297545;
	public static int etJobInput = 2131297546;
	public static int etMemo = 2131297547;
	public static int etName = 2131297548;
	public static int etNum = 2131297549;
	public static int etNumberBack = 2131297550;
	public static int etNumberFront = 2131297551;
	public static int etPassword = 2131297552;
	public static int etPassword1 = 2131297553;
	public static int etPassword2 = 2131297554;
	public static int etPhone = 2131297555;
	public static int etPlaceSearch = 2131297556;
	public static int etPoint = 2131297557;
	public static int etPrice = 2131297558;
	public static int etRate = 2131297559;
	public static int etRecommend = 2131297560;
	public static int etRider = 2131297561;
	public static int etRiderMemo = 2131297562;
	public static int etSearch = 2131297563;
	public static int etSocialNumber2 = 2131297564;
	public static int expAmtEt = 2131297566;
	public static int expAmtHeader = 2131297567;
	public static int expAmtIv = 2131297568;
	public static int expAmtLv = 2131297569;
	public static int expAmtPaymentNotice = 2131297570;
	public static int expAmtPaymentNotice2 = 2131297571;
	public static int expAmtPaymentNoticeLayout = 2131297572;
	public static int expAmtPaymentTv = 2131297573;
	public static int exp_amt_layout = 2131297574;
	public static int expectedDateTextView = 2131297577;
	public static int expectedRelativeLayout = 2131297578;
	public static int expireReserveTextView = 2131297579;
	public static int expire_month_editText = 2131297580;
	public static int expire_textView = 2131297581;
	public static int expire_year_editText = 2131297582;
	public static int extAmtHeader = 2131297583;
	public static int extAmtLine = 2131297584;
	public static int extAmtNotice = 2131297585;
	public static int extAmtTv = 2131297586;
	public static int extensionLayout = 2131297587;
	public static int extra_layout = 2131297588;
	public static int facePriceTextView = 2131297589;
	public static int feeInfo_linearLayout = 2131297591;
	public static int fee_body_layout = 2131297592;
	public static int fee_textView = 2131297593;
	public static int finalAmount_resultView = 2131297598;
	public static int fingerprintToggleView = 2131297599;
	public static int finish_imageButton = 2131297600;
	public static int firstBalanceTextView = 2131297601;
	public static int firstImage = 2131297602;
	public static int flBanner = 2131297609;
	public static int flEddAlienSerialNoTooltip = 2131297610;
	public static int flTxLogs = 2131297611;
	public static int flow = 2131297614;
	public static int footBtnView = 2131297615;
	public static int footer = 2131297616;
	/**
	 * footer0NTextView = 2131297615 + 2N for N = 1 to 4, so footer03TextView is 2131297621.
	 * footer0NLinearLayout = 2131297614 + 2N for N = 2 to 4. No footer01LinearLayout exists.
	 */
	public static int footer01TextView = 2131297617;
	public static int footer02LinearLayout = 2131297618;
	public static int footer02TextView = 2131297619;
	public static int footer03LinearLayout = 2131297620;
	public static int footer03TextView = 2131297621;
	public static int footer04LinearLayout = 2131297622;
	public static int footer04TextView = 2131297623;
	public static int footerArrow = 2131297624;
	public static int fragment_frame = 2131297627;
	public static int frameLayout = 2131297628;
	public static int frequenterLinearLayout = 2131297629;
	public static int from_to_tv = 2131297630;
	public static int gap_view = 2131297633;
	public static int gmail_textView = 2131297637;
	public static int grAccountCertificationGroup = 2131297639;
	public static int grCash = 2131297640;
	public static int grForeignerGroup = 2131297641;
	public static int grStampView = 2131297642;
	public static int groupAddress = 2131297645;
	public static int groupAffiliatePoint = 2131297646;
	public static int groupAlert = 2131297647;
	public static int groupAllBtn = 2131297648;
	public static int groupBalance = 2131297649;
	public static int groupBankAccount = 2131297650;
	public static int groupBankAccountNot = 2131297651;
	public static int groupBasic = 2131297652;
	public static int groupBenefitType = 2131297653;
	public static int groupBottomGuide = 2131297654;
	public static int groupBrand = 2131297655;
	public static int groupBreakTime = 2131297656;
	public static int groupBubble = 2131297657;
	public static int groupCalculate = 2131297658;
	public static int groupCardCash = 2131297659;
	public static int groupCashBack = 2131297660;
	/**
	 * groupZalbenixInfo holds 2131297661, between groupCashBack (660) and groupChangeName (662).
	 * The value keeps the run unbroken even though the name breaks alphabetical order.
	 */
	public static int groupZalbenixInfo = 2131297661;
	public static int groupChangeName = 2131297662;
	public static int groupCheck = 2131297663;
	public static int groupCheckAll = 2131297664;
	public static int groupCheckEach = 2131297665;
	public static int groupContents1 = 2131297666;
	public static int groupContents2 = 2131297667;
	public static int groupCoupon = 2131297668;
	public static int groupDDay = 2131297669;
	public static int groupDate = 2131297670;
	public static int groupDeposit = 2131297671;
	public static int groupDetail = 2131297672;
	public static int groupDiscount = 2131297673;
	public static int groupDistance = 2131297674;
	public static int groupEach = 2131297675;
	public static int groupExpired = 2131297676;
	public static int groupFContents = 2131297677;
	public static int groupHistory = 2131297678;
	public static int groupHome = 2131297679;
	public static int groupImage = 2131297680;
	public static int groupLabel = 2131297681;
	public static int groupLimitUp = 2131297682;
	public static int groupList = 2131297683;
	public static int groupLocale = 2131297684;
	public static int groupLocation = 2131297685;
	public static int groupLocationHint = 2131297686;
	public static int groupMainMenu = 2131297687;
	public static int groupMainTitle = 2131297688;
	public static int groupManager = 2131297689;
	public static int groupMapBtn = 2131297690;
	public static int groupMenu = 2131297691;
	public static int groupMileage = 2131297692;
	public static int groupMobile = 2131297693;
	public static int groupMobileNotice = 2131297694;
	public static int groupMore = 2131297695;
	public static int groupMy = 2131297696;
	public static int groupNumber = 2131297697;
	public static int groupP001 = 2131297698;
	public static int groupP002 = 2131297699;
	public static int groupP003 = 2131297700;
	public static int groupPhone = 2131297701;
	public static int groupPickUp = 2131297702;
	public static int groupPickup = 2131297703;
	public static int groupRemind = 2131297704;
	public static int groupRemindCycle = 2131297705;
	public static int groupRemindSetting = 2131297706;
	public static int groupReserve = 2131297707;
	public static int groupReserveSet = 2131297708;
	public static int groupRider = 2131297709;
	public static int groupSafetyNumberTooltip = 2131297710;
	public static int groupSearchHint = 2131297711;
	public static int groupSelKa = 2131297712;
	public static int groupSelectCash = 2131297713;
	public static int groupSetting = 2131297714;
	public static int groupSettlement = 2131297715;
	public static int groupSpecialDate = 2131297716;
	public static int groupStamp = 2131297717;
	/**
	 * There is no groupStatus1. groupStatus is 2131297718, and groupStatus2 to groupStatus5 are
	 * 2131297717 + N. ivStatusN lies 562 above groupStatusN, for example 2131298281 - 2131297719
	 * for N = 2.
	 */
	public static int groupStatus = 2131297718;
	public static int groupStatus2 = 2131297719;
	public static int groupStatus3 = 2131297720;
	public static int groupStatus4 = 2131297721;
	public static int groupStatus5 = 2131297722;
	public static int groupStep3 = 2131297723;
	public static int groupTabGuide = 2131297724;
	public static int groupTime = 2131297725;
	public static int groupTip = 2131297726;
	public static int groupToBasic = 2131297727;
	public static int groupToCard = 2131297728;
	public static int groupTvPolicy1 = 2131297729;
	public static int groupTvPolicy2 = 2131297730;
	public static int groupUserToast = 2131297731;
	public static int groupVolume = 2131297732;
	public static int groups_frame_layout = 2131297736;
	public static int groupsview_move_layout = 2131297737;
	public static int guide = 2131297738;
	public static int guideImageView = 2131297739;
	public static int guideTextView = 2131297740;
	public static int guideTv = 2131297741;
	public static int guide_linearLayout = 2131297742;
	public static int guide_textView = 2131297743;
	public static int headerImage = 2131297745;
	public static int headerIv = 2131297746;
	public static int headerLayout = 2131297747;
	public static int headerMsgTv = 2131297748;
	public static int headerTitleTv = 2131297749;
	public static int headerTv = 2131297750;
	public static int hide_textView = 2131297753;
	public static int historAnswerIcon_imageView = 2131297755;
	public static int historAnswer_layout = 2131297756;
	public static int historyAnswerDate_textView = 2131297757;
	public static int historyAnswerItem_layout = 2131297758;
	public static int historyAnswer_textView = 2131297759;
	public static int historyLinearLayout = 2131297760;
	public static int historyMore_imageView = 2131297761;
	public static int historyQuestionContentDate_textView = 2131297762;
	public static int historyQuestionContent_textView = 2131297763;
	public static int historyQuestionItem_layout = 2131297764;
	public static int historyQuestionState_textView = 2131297765;
	public static int historyQuestion_textView = 2131297766;
	/**
	 * historyTabItem (2131297767) and history_tabItem (2131297771) are separate fields, 4 apart.
	 */
	public static int historyTabItem = 2131297767;
	public static int history_iv = 2131297768;
	public static int history_layout = 2131297769;
	public static int history_log_tv = 2131297770;
	public static int history_tabItem = 2131297771;
	public static int history_tab_tv = 2131297772;
	public static int history_tv = 2131297773;
	public static int holdLimitMsgTextView = 2131297774;
	public static int holdLimitTextView = 2131297775;
	public static int holdingAmountView = 2131297776;
	public static int hotmail_textView = 2131297781;
	public static int hotplaceIconImageView = 2131297782;
	public static int hygieneTextview = 2131297784;
	public static int ibBackBtn = 2131297785;
	public static int ibCart = 2131297786;
	public static int ibClose = 2131297787;
	public static int ibSearchDetail = 2131297788;
	public static int ibtnMainCard = 2131297789;
	public static int ic_alert = 2131297790;
	public static int ic_alert_g = 2131297791;
	public static int iconImageView = 2131297793;
	public static int icon_customlayout_imageview = 2131297794;
	/**
	 * icon_imageView is 2131297796, and icon_imageView1 to icon_imageView4 follow as 2131297796 +
	 * N.
	 */
	public static int icon_imageView = 2131297796;
	public static int icon_imageView1 = 2131297797;
	public static int icon_imageView2 = 2131297798;
	public static int icon_imageView3 = 2131297799;
	public static int icon_imageView4 = 2131297800;
	public static int idCheckRl = 2131297802;
	public static int idCheckSpn = 2131297803;
	public static int id_editText = 2131297804;
	/**
	 * imageZalbenix (2131297809) precedes imageExpectedAlert (2131297810) in both value and
	 * position, although its name sorts after it.
	 */
	public static int imageZalbenix = 2131297809;
	public static int imageExpectedAlert = 2131297810;
	public static int imageLayout = 2131297811;
	public static int imageLayout1 = 2131297812;
	public static int imageLayout2 = 2131297813;
	public static int imageLine = 2131297814;
	public static int imagePopup = 2131297815;
	public static int imageTop = 2131297816;
	public static int imageView = 2131297817;
	public static int imageViewNew = 2131297818;
	public static int image_relativeLayout = 2131297819;
	public static int imageview_Arrow = 2131297820;
	public static int imageview_cardselect = 2131297821;
	public static int img_sample_infotitle = 2131297824;
	public static int img_scanresult_row_handle = 2131297825;
	public static int img_scanresult_row_icon = 2131297826;
	public static int importIv = 2131297828;
	public static int importTv = 2131297829;
	public static int includeClBanner = 2131297830;
	public static int includeClBannerUseCash = 2131297831;
	public static int includeClBannerUsePoint = 2131297832;
	public static int includeItemLimitUpFooter = 2131297833;
	public static int includeItemNamedCard = 2131297834;
	public static int includeLayoutDialogMerchantMapInfo = 2131297835;
	public static int includePublicPlaceList = 2131297836;
	public static int includeReserveNoticeInfoLayout = 2131297837;
	public static int incomededuction_apply_linear = 2131297839;
	public static int incomededuction_apply_textview = 2131297840;
	public static int index_textView = 2131297842;
	public static int indicator_ll = 2131297843;
	/**
	 * infoText1 to infoText5 equal 2131297844 + N, ending at 2131297848 for infoText4 and
	 * 2131297849 for infoText5.
	 */
	public static int infoText1 = 2131297845;
	public static int infoText2 = 2131297846;
	public static int infoText3 = 2131297847;
	public static int infoText4 = 2131297848;
	public static int infoText5 = 2131297849;
	public static int info_accordion_layout = 2131297850;
	public static int info_arrow_imageView = 2131297851;
	public static int info_imageButton = 2131297852;
	public static int info_layout = 2131297853;
	public static int info_textView = 2131297854;
	public static int infocontents_header_imageview = 2131297855;
	public static int infocontetns_contents_textview = 2131297856;
	public static int infocontetns_header_textview = 2131297857;
	/**
	 * informationMaxPayment1 and informationMaxPayment4 are consecutive values (2131297858,
	 * 2131297859). There are no fields for 2 or 3, so the suffix cannot index an offset.
	 */
	public static int informationMaxPayment1 = 2131297858;
	public static int informationMaxPayment4 = 2131297859;
	public static int infosLayout = 2131297860;
	public static int infos_layout = 2131297861;
	public static int inputAccount_RelativeLayout = 2131297862;
	public static int inputAccount_button = 2131297863;
	public static int input_textView = 2131297864;
	public static int introduce = 2131297865;
	public static int introduceTitle = 2131297866;
	public static int introduce_textView = 2131297867;
	public static int isDelivery = 2131297870;
	public static int isPickUp = 2131297871;
	public static int issuedLeftBtn = 2131297872;
	public static int issuedRightBtn = 2131297873;
	public static int itemLayout = 2131297875;
	public static int itemRecentSearchesDelete_imageView = 2131297876;
	public static int itemRecentSearches_textView = 2131297877;
	public static int ivAboutLevel = 2131297879;
	public static int ivAccountClose = 2131297880;
	public static int ivAddCard = 2131297881;
	public static int ivAffiliateIcon = 2131297882;
	public static int ivAffiliatePoint = 2131297883;
	public static int ivAffiliatePointArrow = 2131297884;
	public static int ivAlarmCycle = 2131297885;
	public static int ivAlert = 2131297886;
	public static int ivAlert1 = 2131297887;
	public static int ivAlert2 = 2131297888;
	public static int ivAlertG = 2131297889;
	public static int ivAllAmountInfo = 2131297890;
	public static int ivAllCheck = 2131297891;
	public static int ivAllIcon = 2131297892;
	public static int ivAmountLine = 2131297893;
	public static int ivAppIcon = 2131297894;
	public static int ivArrow = 2131297895;
	public static int ivArrow1 = 2131297896;
	public static int ivArrow2 = 2131297897;
	public static int ivArrow3 = 2131297898;
	public static int ivArrowCoupon = 2131297899;
	public static int ivArrowEvent = 2131297900;
	public static int ivArrowNext = 2131297901;
	public static int ivAutoDeduce = 2131297902;
	public static int ivAvailableAmountInfo = 2131297903;
	public static int ivBack = 2131297904;
	public static int ivBackBtn = 2131297905;
	public static int ivBackground = 2131297906;
	public static int ivBackgroundGuide = 2131297907;
	public static int ivBalanceArrow = 2131297908;
	public static int ivBalanceInfo = 2131297909;
	public static int ivBalanceLine = 2131297910;
	public static int ivBank = 2131297911;
	public static int ivBanner = 2131297912;
	public static int ivBannerImage = 2131297913;
	public static int ivBarcodeEmpty = 2131297914;
	public static int ivBasic = 2131297915;
	public static int ivBenefitMenu = 2131297916;
	public static int ivBenefitPaymentInfo = 2131297917;
	public static int ivBg = 2131297918;
	public static int ivBlePrint = 2131297919;
	public static int ivBorder = 2131297920;
	public static int ivBreakEndTime = 2131297921;
	public static int ivBreakStartTime = 2131297922;
	public static int ivBtnSerViceClose = 2131297923;
	public static int ivBubble = 2131297924;
	public static int ivCalculate = 2131297925;
	public static int ivCall = 2131297926;
	public static int ivCamera = 2131297927;
	public static int ivCard = 2131297928;
	public static int ivCardBalance = 2131297929;
	public static int ivCardBalanceArrow = 2131297930;
	public static int ivCardBalanceInfo = 2131297931;
	public static int ivCardCashInfo = 2131297932;
	public static int ivCardIcon = 2131297933;
	public static int ivCardMainInfo = 2131297934;
	public static int ivCardMobileLabel = 2131297935;
	public static int ivCardRechargeInfo = 2131297936;
	public static int ivCardUnderLine = 2131297937;
	/**
	 * ivZalbeNix and ivZalbenix differ only in case and hold 2131297939 and 2131297940. As with
	 * groupPickUp and groupPickup, the two must stay distinct.
	 */
	public static int ivCardUsingGuide = 2131297938;
	public static int ivZalbeNix = 2131297939;
	public static int ivZalbenix = 2131297940;
	/**
	 * ivZalbenixInfoIcon through ivZalbenixSubLine hold 2131297941 to 2131297947. They sit between
	 * ivCardUsingGuide (938) and ivCategoryImg (948), rising by one while the names leave
	 * alphabetical order.
	 */
	public static int ivZalbenixInfoIcon = 2131297941;
	public static int ivZalbenixLine = 2131297942;
	public static int ivZalbenixMainIcon = 2131297943;
	/**
	 * ivZalbenixMessage1 to ivZalbenixMessage3 are three adjacent values (944 to 946). The tv
	 * counterparts span four values (2131300293 to 2131300296), because tvZalbenixMessage2Sub sits
	 * between 2 and 3.
	 */
	public static int ivZalbenixMessage1 = 2131297944;
	public static int ivZalbenixMessage2 = 2131297945;
	public static int ivZalbenixMessage3 = 2131297946;
	public static int ivZalbenixSubLine = 2131297947;
	public static int ivCategoryImg = 2131297948;
	public static int ivCaution = 2131297949;
	public static int ivCenterIcon = 2131297950;
	public static int ivChangeAddressArrow = 2131297951;
	public static int ivCheck = 2131297952;
	public static int ivCheck14 = 2131297953;
	public static int ivCheckBalanceAndIncentive = 2131297954;
	public static int ivCheckBox = 2131297955;
	public static int ivCheckCircle = 2131297956;
	public static int ivCheckPoint = 2131297957;
	public static int ivCheckPolicy = 2131297958;
	public static int ivChildZalbenix = 2131297959;
	public static int ivCircle = 2131297960;
	public static int ivClear = 2131297961;
	public static int ivClose = 2131297962;
	public static int ivCntBadge = 2131297963;
	public static int ivCnvgAmlReject = 2131297964;
	/**
	 * ivCydeTec (2131297965) and ivCydeTecArrow (2131297966) sit between ivCnvgAmlReject and
	 * ivCnvgIcon. The values follow that position, not the order of the names.
	 */
	public static int ivCydeTec = 2131297965;
	public static int ivCydeTecArrow = 2131297966;
	public static int ivCnvgIcon = 2131297967;
	public static int ivCnvgNotice = 2131297968;
	public static int ivCnvgNoticeArrow = 2131297969;
	public static int ivCnvgNoticeClose = 2131297970;
	public static int ivCnvgNoticeIcon = 2131297971;
	public static int ivComplete = 2131297972;
	public static int ivCompleted = 2131297973;
	public static int ivConnect = 2131297974;
	public static int ivConnectCard = 2131297975;
	/**
	 * ivConnectCardZalbenix (2131297976) falls between ivConnectCard and ivConnectCardDim in
	 * value, even though "Dim" sorts before "Zalbenix".
	 */
	public static int ivConnectCardZalbenix = 2131297976;
	public static int ivConnectCardDim = 2131297977;
	public static int ivConnectCheckCard = 2131297978;
	public static int ivConnectCheckCardLogo = 2131297979;
	public static int ivContents = 2131297980;
	public static int ivContents1 = 2131297981;
	public static int ivContents2 = 2131297982;
	public static int ivContents3 = 2131297983;
	public static int ivContents4 = 2131297984;
	public static int ivContentsIcon = 2131297985;
	public static int ivControl = 2131297986;
	public static int ivCoupon = 2131297987;
	public static int ivCoupon1 = 2131297988;
	public static int ivCoupon2 = 2131297989;
	public static int ivCouponBook = 2131297990;
	public static int ivCouponClose = 2131297991;
	public static int ivCouponLine = 2131297992;
	public static int ivCouponNew = 2131297993;
	public static int ivCouponRight = 2131297994;
	public static int ivCursorAddCard = 2131297995;
	public static int ivDDay = 2131297996;
	public static int ivDateArrow = 2131297997;
	public static int ivDateLine = 2131297998;
	public static int ivDeductionsStatus = 2131297999;
	/**
	 * ivDeliveryCart holds 2131298000, one above ivDeductionsStatus at 2131297999. The leading
	 * digits of the value change here.
	 */
	public static int ivDeliveryCart = 2131298000;
	public static int ivDeliveryIcon = 2131298001;
	public static int ivDeliveryOrder = 2131298002;
	public static int ivDeliveryShare = 2131298003;
	public static int ivDepositArrow = 2131298004;
	public static int ivDepositInfo = 2131298005;
	public static int ivDepositQuestion = 2131298006;
	public static int ivDepositTitle = 2131298007;
	public static int ivDetailInfo = 2131298008;
	public static int ivDetailLine = 2131298009;
	public static int ivDiffBalance = 2131298010;
	public static int ivDim = 2131298011;
	public static int ivDirection = 2131298012;
	public static int ivDiscount = 2131298013;
	/**
	 * ivDisposableNotice1 to ivDisposableNotice3 are 2131298014 to 2131298016. tvDisposableNotice1
	 * to tvDisposableNotice3 lie 2479 higher, at 2131300493 to 2131300495.
	 */
	public static int ivDisposableNotice1 = 2131298014;
	public static int ivDisposableNotice2 = 2131298015;
	public static int ivDisposableNotice3 = 2131298016;
	public static int ivDistance = 2131298017;
	public static int ivDivider = 2131298018;
	public static int ivDonate = 2131298019;
	public static int ivDottedLine = 2131298020;
	public static int ivDownload = 2131298021;
	public static int ivEcoDot = 2131298022;
	public static int ivEcoInfo = 2131298023;
	public static int ivEddDrivingLicenseImage = 2131298024;
	public static int ivEddIdCardComplete = 2131298025;
	public static int ivEmailNoticeIcon = 2131298026;
	public static int ivEmpty = 2131298027;
	public static int ivEmptyArrow = 2131298028;
	public static int ivEmptyCard = 2131298029;
	public static int ivEmptyContent = 2131298030;
	public static int ivEmptyIcon = 2131298031;
	public static int ivEmptyLine = 2131298032;
	public static int ivEmptyNotice = 2131298033;
	public static int ivEmptySubCard = 2131298034;
	public static int ivEndDateDetail = 2131298035;
	public static int ivEndTime = 2131298036;
	public static int ivEupMyunDong = 2131298037;
	public static int ivEvent = 2131298038;
	public static int ivExpired = 2131298039;
	public static int ivExtensionLimitDay = 2131298040;
	public static int ivFailIcon = 2131298041;
	public static int ivFalse = 2131298042;
	public static int ivFavoriteCard = 2131298043;
	public static int ivFinger = 2131298044;
	public static int ivFirst = 2131298045;
	public static int ivFirstIcon = 2131298046;
	public static int ivFlower = 2131298047;
	public static int ivForeignerIdcardImage = 2131298048;
	public static int ivGuide = 2131298049;
	public static int ivGuideCharge = 2131298050;
	public static int ivGuideClose = 2131298051;
	public static int ivGuideTop = 2131298052;
	public static int ivGuideUi = 2131298053;
	public static int ivHistory = 2131298054;
	public static int ivHistoryArrow = 2131298055;
	public static int ivHistoryDetail = 2131298056;
	public static int ivHolding = 2131298057;
	public static int ivHoldingArrow = 2131298058;
	public static int ivHome = 2131298059;
	public static int ivHomeRadio = 2131298060;
	public static int ivHorizontalLine = 2131298061;
	/**
	 * ivIcon is 2131298062, and ivIcon1 to ivIcon3 follow as 2131298062 + N.
	 */
	public static int ivIcon = 2131298062;
	public static int ivIcon1 = 2131298063;
	public static int ivIcon2 = 2131298064;
	public static int ivIcon3 = 2131298065;
	public static int ivIconAuto = 2131298066;
	public static int ivIconAutoPay = 2131298067;
	public static int ivIdcardImage = 2131298068;
	public static int ivImage = 2131298069;
	public static int ivImg = 2131298070;
	public static int ivImportant = 2131298071;
	public static int ivIncentiveArrow = 2131298072;
	public static int ivIncentiveBenefitLine = 2131298073;
	/**
	 * ivIncentiveIcon (2131298074) and ivIncentiveicon (2131298080) differ only in the case of one
	 * letter and are 6 apart.
	 */
	public static int ivIncentiveIcon = 2131298074;
	public static int ivIncentiveLine = 2131298075;
	public static int ivIncentiveLinkArrow = 2131298076;
	public static int ivIncentiveNoticeIcon = 2131298077;
	public static int ivIncentiveSubLine = 2131298078;
	public static int ivIncentiveUlsanNoticeIcon = 2131298079;
	public static int ivIncentiveicon = 2131298080;
	public static int ivIncludeBanner = 2131298081;
	public static int ivIndicator1 = 2131298082;
	public static int ivIndicator2 = 2131298083;
	public static int ivInfo = 2131298084;
	public static int ivInfoAlert = 2131298085;
	public static int ivInputDateLine = 2131298086;
	public static int ivInputLine = 2131298087;
	public static int ivKaLogo = 2131298088;
	public static int ivKonaBalance = 2131298089;
	public static int ivLeft = 2131298090;
	public static int ivLevel = 2131298091;
	public static int ivLimitLine = 2131298092;
	public static int ivLimitUpIcon = 2131298093;
	/**
	 * ivLine is 2131298094, and ivLine1 to ivLine3 are ivLine + N.
	 */
	public static int ivLine = 2131298094;
	public static int ivLine1 = 2131298095;
	public static int ivLine2 = 2131298096;
	public static int ivLine3 = 2131298097;
	public static int ivLineBottom = 2131298098;
	public static int ivLineCenter = 2131298099;
	public static int ivLineDot = 2131298100;
	public static int ivLineEventBottom = 2131298101;
	/**
	 * ivLinePolicy1 to ivLinePolicy4 equal 2131298101 + N. That base belongs to ivLineEventBottom,
	 * not to an unnumbered ivLinePolicy.
	 */
	public static int ivLinePolicy1 = 2131298102;
	public static int ivLinePolicy2 = 2131298103;
	public static int ivLinePolicy3 = 2131298104;
	public static int ivLinePolicy4 = 2131298105;
	public static int ivLineTitle = 2131298106;
	public static int ivLineTop = 2131298107;
	public static int ivLink = 2131298108;
	public static int ivListBtn = 2131298109;
	public static int ivLocation = 2131298110;
	public static int ivLocked = 2131298111;
	public static int ivLoginLogo = 2131298112;
	public static int ivLogo = 2131298113;
	public static int ivLogoElse = 2131298114;
	public static int ivLoss = 2131298115;
	public static int ivLossKona = 2131298116;
	public static int ivMadeInfo = 2131298117;
	public static int ivMagnifierIcon = 2131298118;
	public static int ivMainImage = 2131298119;
	public static int ivMainMenu = 2131298120;
	public static int ivManager = 2131298121;
	public static int ivMandatoryCheck = 2131298122;
	public static int ivMap = 2131298123;
	public static int ivMapTransparent = 2131298124;
	public static int ivMapView = 2131298125;
	public static int ivMaximumToolTip = 2131298126;
	public static int ivMemo = 2131298127;
	public static int ivMenu = 2131298128;
	/**
	 * ivMenu1 (2131298129) is 1416 above btnMenu1. ivMenuCnvg1 (2131298137) is 1418 above
	 * btnMenuCnvg1, because ivMenuBold3Bg and ivMenuClose take 2131298135 and 2131298136.
	 */
	public static int ivMenu1 = 2131298129;
	public static int ivMenu2 = 2131298130;
	public static int ivMenu3 = 2131298131;
	public static int ivMenuBold1 = 2131298132;
	public static int ivMenuBold2 = 2131298133;
	public static int ivMenuBold3 = 2131298134;
	public static int ivMenuBold3Bg = 2131298135;
	public static int ivMenuClose = 2131298136;
	public static int ivMenuCnvg1 = 2131298137;
	public static int ivMenuCnvg2 = 2131298138;
	public static int ivMerchantArrow = 2131298139;
	public static int ivMerchantLabel = 2131298140;
	public static int ivMerchantLogo = 2131298141;
	public static int ivMerchantPortalArrow = 2131298142;
	public static int ivMessage1 = 2131298143;
	public static int ivMessage2 = 2131298144;
	public static int ivMinus = 2131298145;
	public static int ivMobile = 2131298146;
	public static int ivMobileNotice = 2131298147;
	/**
	 * There is no ivMonth12Line, so the distance to btnMonthN changes. ivMonth1Line - btnMonth1 =
	 * 2131298148 - 2131296723 = 1425, while ivMonth3Line - btnMonth3 = 1424.
	 */
	public static int ivMonth1Line = 2131298148;
	public static int ivMonth3Line = 2131298149;
	public static int ivMonth6Line = 2131298150;
	public static int ivMore = 2131298151;
	public static int ivMoreBottom = 2131298152;
	public static int ivMoreTop = 2131298153;
	public static int ivMotion = 2131298154;
	public static int ivMoveMoney = 2131298155;
	public static int ivMy = 2131298156;
	public static int ivMyBankAccountLine = 2131298157;
	public static int ivMyCouponYn = 2131298158;
	public static int ivMyPosition = 2131298159;
	public static int ivMyWallet = 2131298160;
	public static int ivNegative = 2131298161;
	public static int ivNegativeSelect = 2131298162;
	public static int ivNew = 2131298163;
	public static int ivNewIcon = 2131298164;
	public static int ivNextLine = 2131298165;
	/**
	 * ivNoP001 (2131298166) has no ivP001 partner. ivP002 and ivP003 are 2131298197 and
	 * 2131298198.
	 */
	public static int ivNoP001 = 2131298166;
	public static int ivNonAccount = 2131298167;
	public static int ivNonCard = 2131298168;
	public static int ivNoti = 2131298169;
	public static int ivNotice = 2131298170;
	public static int ivNotice4Icon = 2131298171;
	public static int ivNoticeArrow = 2131298172;
	public static int ivNoticeBg = 2131298173;
	public static int ivNoticeBold = 2131298174;
	public static int ivNoticeIcon = 2131298175;
	public static int ivNoticeIcon1 = 2131298176;
	public static int ivNoticeIcon2 = 2131298177;
	public static int ivNoticeIcon3 = 2131298178;
	public static int ivNoticeLine = 2131298179;
	public static int ivNoticeMore = 2131298180;
	public static int ivNoticeNew = 2131298181;
	public static int ivNoticePreIcon = 2131298182;
	public static int ivNoticeTypeIcon = 2131298183;
	public static int ivNoticeTypeNegativeArrow = 2131298184;
	public static int ivNoticeTypePositiveArrow = 2131298185;
	public static int ivNumber = 2131298186;
	public static int ivOne = 2131298187;
	public static int ivOneBg = 2131298188;
	public static int ivOnlinePay = 2131298189;
	public static int ivOnlinePaymentIcon = 2131298190;
	public static int ivOptionalCheck = 2131298191;
	public static int ivOtherRadio = 2131298192;
	/**
	 * ivOval01 to ivOval04 equal 2131298192 + N, so ivOval03 is 2131298195.
	 */
	public static int ivOval01 = 2131298193;
	public static int ivOval02 = 2131298194;
	public static int ivOval03 = 2131298195;
	public static int ivOval04 = 2131298196;
	public static int ivP002 = 2131298197;
	public static int ivP003 = 2131298198;
	public static int ivPhoneBtn = 2131298199;
	public static int ivPhotoMenu1 = 2131298200;
	public static int ivPhotoMenu2 = 2131298201;
	public static int ivPhotoMenu3 = 2131298202;
	public static int ivPickUp = 2131298203;
	public static int ivPin = 2131298204;
	public static int ivPlus = 2131298205;
	public static int ivPointInfo = 2131298206;
	public static int ivPolicy = 2131298207;
	/**
	 * ivPolicyN = 2131298206 + 2N for N = 1 to 4, because an Arrow field follows each of 1 to 3.
	 * ivPolicy itself is 2131298207, so the unnumbered field does not fit the formula as N = 0.
	 */
	public static int ivPolicy1 = 2131298208;
	public static int ivPolicy1Arrow = 2131298209;
	public static int ivPolicy2 = 2131298210;
	public static int ivPolicy2Arrow = 2131298211;
	public static int ivPolicy3 = 2131298212;
	public static int ivPolicy3Arrow = 2131298213;
	public static int ivPolicy4 = 2131298214;
	public static int ivPolicyDetail = 2131298215;
	public static int ivPolicyLine = 2131298216;
	public static int ivPolicyReceiptLine = 2131298217;
	public static int ivPositive = 2131298218;
	public static int ivPositiveSelect = 2131298219;
	public static int ivProductArrow = 2131298220;
	public static int ivProductCheck = 2131298221;
	public static int ivProductDot = 2131298222;
	public static int ivProgress = 2131298223;
	public static int ivQrPayment = 2131298224;
	public static int ivRating1 = 2131298225;
	public static int ivReadyIcon = 2131298226;
	public static int ivRechargeMenu = 2131298227;
	public static int ivRechargeNoticeIcon = 2131298228;
	public static int ivRecommend = 2131298229;
	public static int ivRecordImg = 2131298230;
	public static int ivRegistArrow = 2131298231;
	public static int ivRegistCheck = 2131298232;
	public static int ivRemittance = 2131298233;
	public static int ivRemittanceArrow = 2131298234;
	public static int ivRepresentative = 2131298235;
	public static int ivReserveSet = 2131298236;
	public static int ivReview = 2131298237;
	public static int ivRider = 2131298238;
	public static int ivRiderDotLine = 2131298239;
	public static int ivRiderPhone = 2131298240;
	public static int ivRight = 2131298241;
	public static int ivRoot = 2131298242;
	public static int ivRound = 2131298243;
	public static int ivSafetyNumberTooltipArrow = 2131298244;
	public static int ivScaleLine = 2131298245;
	public static int ivScrollTop = 2131298246;
	public static int ivSearchBtn = 2131298247;
	public static int ivSearchIcon = 2131298248;
	/**
	 * ivFirst, ivSecond and ivThird are not evenly spaced. ivSecond (2131298249) is 204 above
	 * ivFirst (2131298045), and ivThird (2131298290) is 41 above ivSecond.
	 */
	public static int ivSecond = 2131298249;
	public static int ivSecondIcon = 2131298250;
	public static int ivSelect = 2131298251;
	public static int ivSelectCard = 2131298252;
	public static int ivSelectCash = 2131298253;
	public static int ivSelectCategory = 2131298254;
	public static int ivSelectIcon = 2131298255;
	public static int ivSelectLine = 2131298256;
	public static int ivSelectToBasic = 2131298257;
	public static int ivSelectToCard = 2131298258;
	public static int ivSet = 2131298259;
	public static int ivSetCash = 2131298260;
	public static int ivSetting = 2131298261;
	public static int ivShare = 2131298262;
	public static int ivShowAccount = 2131298263;
	public static int ivShowCardNumber = 2131298264;
	public static int ivSiGunGu = 2131298265;
	public static int ivSignUp = 2131298266;
	public static int ivSingleUse = 2131298267;
	public static int ivSlider = 2131298268;
	public static int ivSocialLine = 2131298269;
	public static int ivSocialNoticeIcon = 2131298270;
	public static int ivSplashCopy = 2131298271;
	public static int ivStamp = 2131298272;
	public static int ivStampDetail = 2131298273;
	public static int ivStampReward = 2131298274;
	public static int ivStampSuccess = 2131298275;
	public static int ivStartDateDetail = 2131298276;
	public static int ivStartTime = 2131298277;
	public static int ivStateArrow = 2131298278;
	public static int ivStateInfo = 2131298279;
	/**
	 * ivStatus1 to ivStatus5 equal 2131298279 + N, ending at 2131298284.
	 */
	public static int ivStatus1 = 2131298280;
	public static int ivStatus2 = 2131298281;
	public static int ivStatus3 = 2131298282;
	public static int ivStatus4 = 2131298283;
	public static int ivStatus5 = 2131298284;
	public static int ivSubCheckBox = 2131298285;
	public static int ivSubImage = 2131298286;
	public static int ivSwitch = 2131298287;
	public static int ivTabCategory2Line = 2131298288;
	public static int ivTabIcon = 2131298289;
	public static int ivThird = 2131298290;
	public static int ivThirdIcon = 2131298291;
	public static int ivThumb = 2131298292;
	public static int ivTierIcon = 2131298293;
	public static int ivTime = 2131298294;
	public static int ivTimeArrow = 2131298295;
	public static int ivTip = 2131298296;
	public static int ivTipIcon = 2131298297;
	public static int ivTitle = 2131298298;
	public static int ivTitleIcon = 2131298299;
	public static int ivToBasic = 2131298300;
	public static int ivToBasicArrow = 2131298301;
	public static int ivToBasicCard = 2131298302;
	public static int ivToCard = 2131298303;
	/**
	 * ivToCard, ivToCard1 and ivToCard2 hold 2131298303, 2131298304 and 2131298305. The unnumbered
	 * field acts as N = 0.
	 */
	public static int ivToCard1 = 2131298304;
	public static int ivToCard2 = 2131298305;
	public static int ivToCardArrow = 2131298306;
	public static int ivToolTip = 2131298307;
	public static int ivTop = 2131298308;
	public static int ivTopBack = 2131298309;
	public static int ivTopLine = 2131298310;
	public static int ivTypeDim = 2131298311;
	public static int ivUsedHistory = 2131298312;
	public static int ivUserCashInfo = 2131298313;
	public static int ivUserGuide = 2131298314;
	public static int ivWelcome = 2131298315;
	public static int ivWithdraw = 2131298316;
	public static int ivZoomImg = 2131298317;
	public static int jibunTabItem = 2131298318;
	public static int jum = 2131298319;
	public static int kg_mobiliance_kt_btn = 2131298322;
	public static int kg_mobiliance_lguplus_btn = 2131298323;
	public static int kg_mobiliance_skt_btn = 2131298324;
	public static int konaARSToggleView = 2131298325;
	public static int konaAccount_guide_textview = 2131298326;
	public static int konaAlarmView = 2131298327;
	public static int konaEMAILToggleView = 2131298328;
	public static int konaPushToggleView = 2131298329;
	public static int konaSMSToggleView = 2131298330;
	public static int konaWebview = 2131298331;
	public static int konacardbenefit_frame = 2131298332;
	public static int konamainContent_recyclerView = 2131298333;
	public static int konamoney_linearLayout = 2131298334;
	public static int layountCouponDownload = 2131298336;
	/**
	 * layout is 2131298337, and layout1 to layout3 follow as layout + N.
	 */
	public static int layout = 2131298337;
	public static int layout1 = 2131298338;
	public static int layout2 = 2131298339;
	public static int layout3 = 2131298340;
	public static int layoutAction = 2131298341;
	public static int layoutAddressDetailAlert = 2131298342;
	public static int layoutAddressFind = 2131298343;
	public static int layoutAddressInfo = 2131298344;
	public static int layoutAffiliatePoint = 2131298345;
	public static int layoutAgreeWhite = 2131298346;
	public static int layoutAgreement = 2131298347;
	public static int layoutAlert = 2131298348;
	public static int layoutAll = 2131298349;
	public static int layoutAllCheck = 2131298350;
	public static int layoutAllPolicy = 2131298351;
	public static int layoutAllTransfer = 2131298352;
	public static int layoutAmount = 2131298353;
	public static int layoutAppPoint = 2131298354;
	public static int layoutArrow = 2131298355;
	public static int layoutAsp = 2131298356;
	public static int layoutAuthCode = 2131298357;
	public static int layoutAuto = 2131298358;
	public static int layoutAutoChange = 2131298359;
	public static int layoutAutoCharge = 2131298360;
	public static int layoutAutoChargePay = 2131298361;
	public static int layoutAutoDeduce = 2131298362;
	public static int layoutAutoPay = 2131298363;
	public static int layoutAutoPayChange = 2131298364;
	public static int layoutAutoPayNotChange = 2131298365;
	public static int layoutAutoPayNotType = 2131298366;
	public static int layoutAutoPayType = 2131298367;
	public static int layoutAutoRechargeNotice = 2131298368;
	public static int layoutAutoReloadStatus = 2131298369;
	public static int layoutAutoSetting = 2131298370;
	public static int layoutAutoType = 2131298371;
	public static int layoutAvailableAmount = 2131298372;
	public static int layoutBack = 2131298373;
	public static int layoutBalance = 2131298374;
	public static int layoutBalanceAndIncentive = 2131298375;
	public static int layoutBank = 2131298376;
	public static int layoutBankAccount = 2131298377;
	public static int layoutBankAccountNot = 2131298378;
	public static int layoutBankInfo = 2131298379;
	public static int layoutBankListOfCheckCard = 2131298380;
	public static int layoutBankName = 2131298381;
	public static int layoutBankNumber = 2131298382;
	public static int layoutBanner = 2131298383;
	public static int layoutBarcodePayment = 2131298384;
	public static int layoutBasic = 2131298385;
	public static int layoutBenefit = 2131298386;
	public static int layoutBenefitCard = 2131298387;
	public static int layoutBenefitInfo = 2131298388;
	public static int layoutBenefitMenu = 2131298389;
	public static int layoutBenefitMonth = 2131298390;
	public static int layoutBenefitsPerCard = 2131298391;
	public static int layoutBg = 2131298392;
	public static int layoutBody = 2131298393;
	public static int layoutBottom = 2131298394;
	public static int layoutBottomContents = 2131298395;
	public static int layoutBottomDotted = 2131298396;
	public static int layoutBottomLine = 2131298397;
	public static int layoutBottomPhone = 2131298398;
	public static int layoutBtn = 2131298399;
	public static int layoutBtnPayment = 2131298400;
	public static int layoutBusinessCard = 2131298401;
	public static int layoutButton = 2131298402;
	public static int layoutBuy = 2131298403;
	public static int layoutCancel = 2131298404;
	public static int layoutCard = 2131298405;
	public static int layoutCardBalance = 2131298406;
	public static int layoutCardBalanceMain = 2131298407;
	public static int layoutCardContainer = 2131298408;
	public static int layoutCardContents2 = 2131298409;
	public static int layoutCardCvc = 2131298410;
	public static int layoutCardDate = 2131298411;
	public static int layoutCardDim = 2131298412;
	public static int layoutCardInfo = 2131298413;
	public static int layoutCardList = 2131298414;
	public static int layoutCardListIsUlsan = 2131298415;
	public static int layoutCardName = 2131298416;
	public static int layoutCardNum = 2131298417;
	public static int layoutCardNumber = 2131298418;
	public static int layoutCardPrice = 2131298419;
	/**
	 * layoutTalvaRix (2131298420) and layoutTalvaRixItem (2131298421) sit between layoutCardPrice
	 * and layoutCash in value order.
	 */
	public static int layoutTalvaRix = 2131298420;
	public static int layoutTalvaRixItem = 2131298421;
	public static int layoutCash = 2131298422;
	public static int layoutCashPoint = 2131298423;
	public static int layoutCashPointSettings = 2131298424;
	/**
	 * layoutZalbenix and layoutZalbenixMain (2131298425, 2131298426) fall between
	 * layoutCashPointSettings and layoutCategory. The values rise by one across them.
	 */
	public static int layoutZalbenix = 2131298425;
	public static int layoutZalbenixMain = 2131298426;
	public static int layoutCategory = 2131298427;
	public static int layoutCenter = 2131298428;
	public static int layoutChangeAddress = 2131298429;
	public static int layoutCharge = 2131298430;
	public static int layoutChatbot = 2131298431;
	public static int layoutCheck = 2131298432;
	public static int layoutCheck14 = 2131298433;
	public static int layoutCheckAgreement = 2131298434;
	public static int layoutCheckCard = 2131298435;
	public static int layoutCheckContents2 = 2131298436;
	public static int layoutClose = 2131298437;
	public static int layoutCloseMenu = 2131298438;
	/**
	 * layoutCydeTec holds 2131298439, between layoutCloseMenu (438) and layoutCnvgContents (440).
	 */
	public static int layoutCydeTec = 2131298439;
	public static int layoutCnvgContents = 2131298440;
	public static int layoutCnvgDim = 2131298441;
	public static int layoutCnvgInfo = 2131298442;
	public static int layoutCnvgNotice = 2131298443;
	public static int layoutCnvgRequest = 2131298444;
	public static int layoutConnectCard = 2131298445;
	public static int layoutConnectedCardInfo2 = 2131298446;
	public static int layoutContent = 2131298447;
	/**
	 * layoutContent is 2131298447, and layoutContent1 to layoutContent6 equal layoutContent + N.
	 */
	public static int layoutContent1 = 2131298448;
	public static int layoutContent2 = 2131298449;
	public static int layoutContent3 = 2131298450;
	public static int layoutContent4 = 2131298451;
	public static int layoutContent5 = 2131298452;
	public static int layoutContent6 = 2131298453;
	public static int layoutContents = 2131298454;
	public static int layoutControlTouch = 2131298455;
	public static int layoutCostInfo = 2131298456;
	public static int layoutCoupon = 2131298457;
	public static int layoutCouponAndEvent = 2131298458;
	/**
	 * layoutJalvoBex (2131298459) sits between layoutCouponAndEvent and layoutCouponDetail, placed
	 * by its value.
	 */
	public static int layoutJalvoBex = 2131298459;
	public static int layoutCouponDetail = 2131298460;
	public static int layoutCouponIntroduce = 2131298461;
	public static int layoutCouponLeft = 2131298462;
	public static int layoutCouponRight = 2131298463;
	public static int layoutCreateId = 2131298464;
	public static int layoutCvc = 2131298465;
	public static int layoutDate = 2131298466;
	public static int layoutDeductionList = 2131298467;
	public static int layoutDeductionStatus = 2131298468;
	public static int layoutDelete = 2131298469;
	public static int layoutDelivery = 2131298470;
	public static int layoutDeliveryInfo = 2131298471;
	public static int layoutDeliveryRider = 2131298472;
	public static int layoutDeliveryStatus = 2131298473;
	public static int layoutDeposit = 2131298474;
	public static int layoutDetail = 2131298475;
	public static int layoutDetailAmount = 2131298476;
	public static int layoutDetailInfo = 2131298477;
	public static int layoutDetails = 2131298478;
	public static int layoutDialog = 2131298479;
	public static int layoutDiffPolicyList = 2131298480;
	public static int layoutDim = 2131298481;
	public static int layoutDimLayout = 2131298482;
	public static int layoutDiscount = 2131298483;
	public static int layoutDiscountInfo = 2131298484;
	public static int layoutDot = 2131298485;
	public static int layoutDrivingLicenseAuthGuide = 2131298486;
	public static int layoutDrivingLicenseRrn = 2131298487;
	public static int layoutEarn = 2131298488;
	public static int layoutEasyType = 2131298489;
	public static int layoutEddAlienSerialNoTooltipIcon = 2131298490;
	public static int layoutEddDrivingLicenseBtn = 2131298491;
	public static int layoutEddDrivingLicenseCard = 2131298492;
	public static int layoutEddDrivingLicenseLocation = 2131298493;
	public static int layoutEddDrivingLicenseSerialNoTooltip = 2131298494;
	public static int layoutEddDrivingLicenseSerialNoTooltipIcon = 2131298495;
	public static int layoutEddDrivingPopupTitle = 2131298496;
	public static int layoutEddForeignerIdcardAuthBtn = 2131298497;
	public static int layoutEddForeignerIdcardAuthGuide = 2131298498;
	public static int layoutEddIdCardDone = 2131298499;
	public static int layoutEddIdcardAuthGuide = 2131298500;
	public static int layoutEddIdcardFrame = 2131298501;
	public static int layoutEddOcrCameraAuth = 2131298502;
	public static int layoutEddOcrCameraHelp = 2131298503;
	public static int layoutEddOcrCameraHelpDialog = 2131298504;
	public static int layoutEddOcrRecognizeStatus = 2131298505;
	public static int layoutEditPoint = 2131298506;
	public static int layoutEmailNotice = 2131298507;
	public static int layoutEmpty = 2131298508;
	public static int layoutEmptyCenter = 2131298509;
	public static int layoutEmptyContent = 2131298510;
	public static int layoutEndDate = 2131298511;
	public static int layoutEvent = 2131298512;
	public static int layoutExpAmt = 2131298513;
	public static int layoutExpiry = 2131298514;
	public static int layoutExtensionDateContent = 2131298515;
	public static int layoutExtensionLimitDay = 2131298516;
	public static int layoutExtinguishCash = 2131298517;
	public static int layoutExtrapay = 2131298518;
	public static int layoutExtrapayContainer = 2131298519;
	public static int layoutFail = 2131298520;
	public static int layoutFavoriteCard = 2131298521;
	public static int layoutFee = 2131298522;
	public static int layoutFeeInfo = 2131298523;
	public static int layoutFinishCard = 2131298524;
	public static int layoutFooter = 2131298525;
	public static int layoutForeignerIdcard = 2131298526;
	public static int layoutForgetPw = 2131298527;
	public static int layoutGift = 2131298528;
	public static int layoutGoKonaIssuanceStatus = 2131298529;
	public static int layoutGroup = 2131298530;
	public static int layoutGuide = 2131298531;
	public static int layoutGuideCharge = 2131298532;
	public static int layoutGuideUi = 2131298533;
	public static int layoutHeader = 2131298534;
	public static int layoutHelpAddCard = 2131298535;
	public static int layoutHelpCdd = 2131298536;
	public static int layoutHelpEdd = 2131298537;
	public static int layoutHide = 2131298538;
	public static int layoutHistory = 2131298539;
	public static int layoutHolding = 2131298540;
	public static int layoutHomeSetting = 2131298541;
	public static int layoutIdcard = 2131298542;
	public static int layoutImage = 2131298543;
	public static int layoutImage2 = 2131298544;
	public static int layoutIncentive = 2131298545;
	public static int layoutIncentiveBenefit = 2131298546;
	public static int layoutIncentiveClick = 2131298547;
	public static int layoutIncentiveContainer = 2131298548;
	public static int layoutIncentiveInfo = 2131298549;
	public static int layoutIncentiveNotice = 2131298550;
	public static int layoutIncentiveUlsanBenefit = 2131298551;
	public static int layoutIncentiveUlsanNotice = 2131298552;
	public static int layoutIndicator = 2131298553;
	public static int layoutInfo = 2131298554;
	public static int layoutInfo1 = 2131298555;
	public static int layoutInfo2 = 2131298556;
	public static int layoutInfoBox = 2131298557;
	public static int layoutInfos = 2131298558;
	public static int layoutInputAccount = 2131298559;
	public static int layoutIntro = 2131298560;
	public static int layoutIntroElse = 2131298561;
	public static int layoutItem = 2131298562;
	/**
	 * layoutItem1 to layoutItem4 equal layoutItem (2131298562) + N.
	 */
	public static int layoutItem1 = 2131298563;
	public static int layoutItem2 = 2131298564;
	public static int layoutItem3 = 2131298565;
	public static int layoutItem4 = 2131298566;
	public static int layoutItemMain = 2131298567;
	public static int layoutItems = 2131298568;
	public static int layoutKaItem = 2131298569;
	public static int layoutKaList = 2131298570;
	public static int layoutKonaCardStatus = 2131298571;
	public static int layoutKonaIssuanceStatus = 2131298572;
	public static int layoutKonaPrice = 2131298573;
	public static int layoutKonaRefund = 2131298574;
	public static int layoutLevel = 2131298575;
	public static int layoutLimit = 2131298576;
	public static int layoutLimitAmount = 2131298577;
	public static int layoutLimitUp = 2131298578;
	public static int layoutList = 2131298579;
	public static int layoutLoss = 2131298580;
	public static int layoutLossKona = 2131298581;
	public static int layoutLotto = 2131298582;
	public static int layoutLowerAndMonthly = 2131298583;
	public static int layoutMagnifier = 2131298584;
	public static int layoutMain = 2131298585;
	public static int layoutMainCard = 2131298586;
	public static int layoutMainCardInfo = 2131298587;
	public static int layoutMainCardKona = 2131298588;
	public static int layoutMainCardX = 2131298589;
	public static int layoutMainContents = 2131298590;
	public static int layoutManagement = 2131298591;
	public static int layoutMandatoryCheck = 2131298592;
	public static int layoutMandatoryList = 2131298593;
	public static int layoutMapExpand = 2131298594;
	public static int layoutMasking = 2131298595;
	public static int layoutMaskingArea = 2131298596;
	public static int layoutMemo = 2131298597;
	public static int layoutMenu = 2131298598;
	public static int layoutMenuBold = 2131298599;
	public static int layoutMenuCnvg = 2131298600;
	public static int layoutMenuList = 2131298601;
	public static int layoutMerchant = 2131298602;
	public static int layoutMerchantInfo = 2131298603;
	public static int layoutMerchantIntroduce = 2131298604;
	public static int layoutMerchantPortal = 2131298605;
	public static int layoutMessages = 2131298606;
	public static int layoutMethod = 2131298607;
	public static int layoutMic = 2131298608;
	public static int layoutMiddle = 2131298609;
	public static int layoutMiddleMenu = 2131298610;
	public static int layoutMileage = 2131298611;
	public static int layoutMobileCard = 2131298612;
	public static int layoutMobileLabel = 2131298613;
	public static int layoutMoney = 2131298614;
	public static int layoutMonthBenefit = 2131298615;
	public static int layoutMonthCard = 2131298616;
	public static int layoutMonthSelectCard = 2131298617;
	public static int layoutMore = 2131298618;
	public static int layoutMoveKonaReport = 2131298619;
	public static int layoutMoveMoney = 2131298620;
	public static int layoutMultiTime = 2131298621;
	public static int layoutMultiTimeBenefitDetail = 2131298622;
	public static int layoutMultiTimeCouponDetail = 2131298623;
	public static int layoutMultiTimeCouponList = 2131298624;
	public static int layoutMultiTimeObleRiaDetail = 2131298625;
	public static int layoutMyAccount = 2131298626;
	public static int layoutMyCoupon = 2131298627;
	public static int layoutNavigation = 2131298628;
	public static int layoutNegativeDefault = 2131298629;
	public static int layoutNegativeSelect = 2131298630;
	public static int layoutNoRefundAmount = 2131298631;
	public static int layoutNoRefundCashList = 2131298632;
	public static int layoutNoRefundTag = 2131298633;
	public static int layoutNoShowing = 2131298634;
	public static int layoutNonFavoriteCard = 2131298635;
	public static int layoutNoneAccount = 2131298636;
	public static int layoutNoneMainCardInfo = 2131298637;
	public static int layoutNotice = 2131298638;
	/**
	 * layoutNotice1 to layoutNotice4 equal layoutNotice (2131298638) + N.
	 */
	public static int layoutNotice1 = 2131298639;
	public static int layoutNotice2 = 2131298640;
	public static int layoutNotice3 = 2131298641;
	public static int layoutNotice4 = 2131298642;
	public static int layoutNoticeAfter = 2131298643;
	public static int layoutNoticeContents = 2131298644;
	public static int layoutNoticePersonal = 2131298645;
	public static int layoutNoticePre = 2131298646;
	public static int layoutNoticeTItle = 2131298647;
	public static int layoutNoticeType = 2131298648;
	public static int layoutNoticeTypeButton = 2131298649;
	public static int layoutNoticeTypeMessage = 2131298650;
	public static int layoutOnOffAndTag = 2131298651;
	public static int layoutOnline = 2131298652;
	public static int layoutOnlineInfo = 2131298653;
	public static int layoutOnlinePay = 2131298654;
	public static int layoutOnlinePayment = 2131298655;
	public static int layoutOptionalCheck = 2131298656;
	public static int layoutOptionalList = 2131298657;
	public static int layoutP001 = 2131298658;
	public static int layoutP001No = 2131298659;
	public static int layoutP001Yes = 2131298660;
	public static int layoutP002 = 2131298661;
	public static int layoutP003 = 2131298662;
	public static int layoutParents = 2131298663;
	public static int layoutPay = 2131298664;
	public static int layoutPaymentAndCharge = 2131298665;
	public static int layoutPeriod = 2131298666;
	public static int layoutPeriodic = 2131298667;
	public static int layoutPhone = 2131298668;
	public static int layoutPhoneNumber = 2131298669;
	public static int layoutPhoto = 2131298670;
	public static int layoutPhotoMenuHighCnt = 2131298671;
	public static int layoutPhotoMenuLowCnt = 2131298672;
	public static int layoutPhotoMenuTotal = 2131298673;
	public static int layoutPickUpMerchantInfo = 2131298674;
	public static int layoutPoint = 2131298675;
	public static int layoutPointEditTextBox = 2131298676;
	public static int layoutPointInfo = 2131298677;
	public static int layoutPolicy = 2131298678;
	/**
	 * layoutPolicy1 to layoutPolicy3 equal layoutPolicy (2131298678) + N.
	 */
	public static int layoutPolicy1 = 2131298679;
	public static int layoutPolicy2 = 2131298680;
	public static int layoutPolicy3 = 2131298681;
	public static int layoutPolicyAll = 2131298682;
	public static int layoutPolicyCheck = 2131298683;
	public static int layoutPolicyDetail = 2131298684;
	public static int layoutPolicyList = 2131298685;
	public static int layoutPolicyReceipt = 2131298686;
	public static int layoutPolicySocialNumber = 2131298687;
	public static int layoutPolicyTitle = 2131298688;
	public static int layoutPositiveDefault = 2131298689;
	public static int layoutPositiveSelect = 2131298690;
	public static int layoutPrevMonthBenefit = 2131298691;
	public static int layoutPrice = 2131298692;
	public static int layoutPriceDelete = 2131298693;
	public static int layoutPriceInput = 2131298694;
	public static int layoutProductPolicyBox = 2131298695;
	public static int layoutProgress = 2131298696;
	public static int layoutProgressElse = 2131298697;
	public static int layoutPublicPlaceInfo = 2131298698;
	public static int layoutPublisher = 2131298699;
	public static int layoutPurchaseCancel = 2131298700;
	public static int layoutPurchaseComplete = 2131298701;
	public static int layoutQrPayment = 2131298702;
	public static int layoutRate = 2131298703;
	public static int layoutRateDelete = 2131298704;
	public static int layoutReady = 2131298705;
	public static int layoutRealtime = 2131298706;
	public static int layoutReceive = 2131298707;
	public static int layoutReceiverAfter = 2131298708;
	public static int layoutReceiverBefore = 2131298709;
	public static int layoutRechargeMenu = 2131298710;
	public static int layoutRechargeNotice = 2131298711;
	public static int layoutRecommend = 2131298712;
	public static int layoutRecommendPolicy = 2131298713;
	public static int layoutRefund = 2131298714;
	public static int layoutRefundNotice = 2131298715;
	public static int layoutRegistPolicy = 2131298716;
	public static int layoutRegistPolicyBox = 2131298717;
	public static int layoutRegister = 2131298718;
	public static int layoutRegisterOnlinePayBtn = 2131298719;
	public static int layoutRemittance = 2131298720;
	public static int layoutReportTypeAll = 2131298721;
	public static int layoutReportTypePayment = 2131298722;
	public static int layoutReportTypeRecharge = 2131298723;
	public static int layoutReserve = 2131298724;
	/**
	 * The suffixes jump from 03 to 08, but the values do not. layoutReserveGuideUseContents08 is
	 * 2131298728, one above 03 at 2131298727.
	 */
	public static int layoutReserveGuideUseContents01 = 2131298725;
	public static int layoutReserveGuideUseContents02 = 2131298726;
	public static int layoutReserveGuideUseContents03 = 2131298727;
	public static int layoutReserveGuideUseContents08 = 2131298728;
	public static int layoutReview = 2131298729;
	public static int layoutReward = 2131298730;
	public static int layoutRightTotal = 2131298731;
	public static int layoutRoot = 2131298732;
	public static int layoutSale = 2131298733;
	public static int layoutScreen = 2131298734;
	public static int layoutScroll = 2131298735;
	public static int layoutSearch = 2131298736;
	public static int layoutSelect = 2131298737;
	public static int layoutSelectCard = 2131298738;
	public static int layoutSelectCash = 2131298739;
	public static int layoutServerContents = 2131298740;
	public static int layoutSetting = 2131298741;
	public static int layoutShowMerchant = 2131298742;
	public static int layoutSocialNumber = 2131298743;
	public static int layoutSpeechBubble = 2131298744;
	public static int layoutSpn = 2131298745;
	public static int layoutStamp = 2131298746;
	public static int layoutStampReward = 2131298747;
	public static int layoutStartDate = 2131298748;
	public static int layoutState = 2131298749;
	public static int layoutStep = 2131298750;
	public static int layoutStep1 = 2131298751;
	public static int layoutStep2 = 2131298752;
	public static int layoutStep3 = 2131298753;
	public static int layoutTab = 2131298754;
	public static int layoutTabCategory1 = 2131298755;
	public static int layoutTabCategory2 = 2131298756;
	public static int layoutTag = 2131298757;
	public static int layoutTap = 2131298758;
	public static int layoutTermsOfUse = 2131298759;
	public static int layoutText = 2131298760;
	public static int layoutTextBox = 2131298761;
	public static int layoutThisMonth = 2131298762;
	public static int layoutTime = 2131298763;
	public static int layoutTitle = 2131298764;
	public static int layoutToolbar = 2131298765;
	public static int layoutTop = 2131298766;
	public static int layoutTopBar = 2131298767;
	public static int layoutTopContents = 2131298768;
	public static int layoutTopInfoContents = 2131298769;
	public static int layoutTopInfoEmpty = 2131298770;
	public static int layoutTopSpace = 2131298771;
	public static int layoutTopTab = 2131298772;
	public static int layoutTotal = 2131298773;
	public static int layoutTotalAmount = 2131298774;
	public static int layoutTotalBenefitDetail = 2131298775;
	public static int layoutTotalBenefitlist = 2131298776;
	public static int layoutTotalCouponDetail = 2131298777;
	/**
	 * layoutTotalObleRiaDetail (2131298778) lies between layoutTotalCouponDetail and
	 * layoutTotalInfo, although "ObleRia" sorts after "Info".
	 */
	public static int layoutTotalObleRiaDetail = 2131298778;
	public static int layoutTotalInfo = 2131298779;
	public static int layoutTransaction = 2131298780;
	public static int layoutTransfer = 2131298781;
	public static int layoutTransferInfo = 2131298782;
	public static int layoutTransferToBasic = 2131298783;
	public static int layoutTransferToCard = 2131298784;
	public static int layoutType = 2131298785;
	public static int layoutUnavailable = 2131298786;
	public static int layoutUsableMerchant = 2131298787;
	public static int layoutUsageListKt = 2131298788;
	public static int layoutUseCash = 2131298789;
	public static int layoutUseInfo = 2131298790;
	public static int layoutUsePoint = 2131298791;
	public static int layoutUsedHistory = 2131298792;
	public static int layoutUsedInfoList = 2131298793;
	public static int layoutUsedInfoListItems = 2131298794;
	public static int layoutUsedInfoListTop1 = 2131298795;
	public static int layoutUsedPrice = 2131298796;
	public static int layoutUsedPriceAni = 2131298797;
	public static int layoutUser = 2131298798;
	public static int layoutUserGuide01 = 2131298799;
	public static int layoutUserGuide02 = 2131298800;
	public static int layoutUserInfo = 2131298801;
	public static int layoutUserLevel = 2131298802;
	public static int layoutUserNotice3 = 2131298803;
	public static int layoutUserSummary = 2131298804;
	public static int layoutWait = 2131298805;
	public static int layoutWaitPoint = 2131298806;
	public static int layoutWalletMain = 2131298807;
	public static int layoutWeb = 2131298808;
	public static int layoutWithdraw = 2131298809;
	public static int layout_edd_driving_location = 2131298810;
	public static int layout_edd_idcard_auth_btn = 2131298811;
	public static int layout_edd_ocr_camera_help = 2131298812;
	public static int layout_edd_ocr_camera_help_body = 2131298813;
	public static int layout_edd_ocr_camera_help_header = 2131298814;
	/**
	 * layout_id_card_filming_guide_1 to _4 equal 2131298814 + N. tv_id_card_filming_guide_N lies
	 * 2569 higher for each N.
	 */
	public static int layout_id_card_filming_guide_1 = 2131298815;
	public static int layout_id_card_filming_guide_2 = 2131298816;
	public static int layout_id_card_filming_guide_3 = 2131298817;
	public static int layout_id_card_filming_guide_4 = 2131298818;
	public static int layout_tab = 2131298819;
	public static int left_guideline = 2131298822;
	public static int limitupward_layout = 2131298825;
	/**
	 * The line family is ordered by text. line1 is 2131298828, and line1 + 1 is line11, not line2,
	 * which is 2131298830. line01 also sits before line1.
	 */
	public static int line = 2131298826;
	public static int line01 = 2131298827;
	public static int line1 = 2131298828;
	public static int line11 = 2131298829;
	public static int line2 = 2131298830;
	public static int line21 = 2131298831;
	public static int line3 = 2131298832;
	public static int line4 = 2131298833;
	public static int line5 = 2131298834;
	public static int lineAffiliatePoint = 2131298835;
	public static int lineAuthGuide = 2131298836;
	public static int lineChangeName = 2131298837;
	public static int lineCoupon = 2131298838;
	public static int lineLinearLayout = 2131298839;
	public static int lineLotto = 2131298840;
	public static int lineMileage = 2131298841;
	public static int lineMonthTopView = 2131298842;
	public static int lineNumber = 2131298843;
	public static int lineReserve = 2131298844;
	public static int lineStamp = 2131298845;
	public static int lineTop = 2131298846;
	/**
	 * lineV (2131298847) and line_v (2131298849) are separate fields, 2 apart.
	 */
	public static int lineV = 2131298847;
	public static int lineWithdraw = 2131298848;
	public static int line_v = 2131298849;
	public static int line_view = 2131298850;
	public static int linearFindFaq = 2131298852;
	public static int linearHeader = 2131298853;
	public static int linearMenu = 2131298854;
	public static int linearMyCoupon = 2131298855;
	/**
	 * linegrayView and linegray_view are adjacent values (2131298856, 2131298857) under names that
	 * differ only by an underscore.
	 */
	public static int linegrayView = 2131298856;
	public static int linegray_view = 2131298857;
	public static int link_layout = 2131298858;
	public static int link_textView = 2131298859;
	/**
	 * listBorder (2131298860) and list_border (2131298864) are separate fields, 4 apart.
	 */
	public static int listBorder = 2131298860;
	public static int listLinearLayout = 2131298861;
	public static int listTitle = 2131298863;
	public static int list_border = 2131298864;
	public static int list_linearLayout = 2131298866;
	public static int llAddLayout = 2131298867;
	public static int llAddress = 2131298868;
	public static int llBenefitCharge = 2131298869;
	public static int llBenefitType = 2131298870;
	public static int llCardLayout = 2131298871;
	public static int llCeoRequest = 2131298872;
	public static int llCnt = 2131298873;
	public static int llContainer = 2131298874;
	public static int llDiscountLayout = 2131298875;
	public static int llDonate = 2131298876;
	public static int llFooter = 2131298877;
	public static int llFooterContents = 2131298878;
	public static int llGroup = 2131298879;
	public static int llInfo = 2131298880;
	public static int llInfoBtn = 2131298881;
	public static int llInfoLayout = 2131298882;
	public static int llInput = 2131298883;
	public static int llKonaCard = 2131298884;
	public static int llLeft = 2131298885;
	public static int llList = 2131298886;
	public static int llLostCard = 2131298887;
	public static int llMain = 2131298888;
	public static int llMainContents = 2131298889;
	public static int llMenu = 2131298890;
	public static int llMenuLayout = 2131298891;
	public static int llMerchantInfo = 2131298892;
	public static int llOwnerCheck = 2131298893;
	public static int llPaymentLayout = 2131298894;
	public static int llPublicPlaceInfo = 2131298895;
	public static int llTab = 2131298896;
	public static int llTerms = 2131298897;
	public static int llTimeTable = 2131298898;
	public static int llTop = 2131298899;
	public static int ll_main_bottom_sheet = 2131298900;
	public static int ll_scanresult_bottom_menu = 2131298901;
	public static int loading_imageView = 2131298902;
	public static int loading_progress = 2131298903;
	public static int loading_view = 2131298904;
	public static int localTabItem = 2131298905;
	public static int locationInfoButton = 2131298906;
	public static int locationInfoLayout = 2131298907;
	public static int locationInfoTextView = 2131298908;
	public static int locationLinearLayout = 2131298909;
	public static int location_imageButton = 2131298910;
	public static int loginIdTextView = 2131298911;
	public static int logoImageView = 2131298912;
	public static int logo_background_imageView = 2131298913;
	public static int logo_imageView = 2131298914;
	public static int logountLinearLayout = 2131298915;
	public static int ltChatBot = 2131298917;
	public static int ltMenuChatBot = 2131298918;
	public static int lview_detail_scanresult_vlist = 2131298919;
	public static int lyNoRefund = 2131298920;
	public static int madeInContents = 2131298922;
	public static int madeInTitle = 2131298923;
	/**
	 * The mainContent fields come in two spellings. Underscored RecyclerView and Rl are 4 above
	 * their camel-case twins (924 to 928, 925 to 929), but ViewPager is only 3 above (927 to 930),
	 * because mainContentView takes 926.
	 */
	public static int mainContentRecyclerView = 2131298924;
	public static int mainContentRl = 2131298925;
	public static int mainContentView = 2131298926;
	public static int mainContentViewPager = 2131298927;
	public static int mainContent_recyclerView = 2131298928;
	public static int mainContent_rl = 2131298929;
	public static int mainContent_viewPager = 2131298930;
	public static int mainHeaderTitle = 2131298931;
	public static int mainLayout = 2131298932;
	public static int mainMenuLayout = 2131298933;
	public static int mainMenuRecyclerLayout = 2131298934;
	public static int mainView = 2131298935;
	public static int main_card_imageButton = 2131298936;
	public static int main_imageView = 2131298937;
	public static int mandatoryBodyView = 2131298938;
	public static int mandatoryLayout = 2131298939;
	public static int mandatoryLneV = 2131298940;
	public static int mandatoryTv = 2131298941;
	public static int map = 2131298942;
	public static int mapView = 2131298943;
	public static int map_viewPager = 2131298944;
	/**
	 * mapviewLayout and mapview_layout are adjacent values (2131298945, 2131298946) that differ
	 * only by the underscore.
	 */
	public static int mapviewLayout = 2131298945;
	public static int mapview_layout = 2131298946;
	/**
	 * The numbering starts at 2. marginView2 to marginView4 are 2131298947 to 2131298949, and no
	 * marginView1 exists.
	 */
	public static int marginView2 = 2131298947;
	public static int marginView3 = 2131298948;
	public static int marginView4 = 2131298949;
	/**
	 * The value jumps by 26, from marginView4 at 2131298949 to 2131298975.
	 */
	public static int max_amount_guide_balance_tv = 2131298975;
	public static int max_amount_guide_header_tv = 2131298976;
	public static int max_transfer_amount_iv = 2131298977;
	public static int max_transfer_amount_ll = 2131298978;
	public static int max_transfer_amount_tv = 2131298979;
	public static int maximum_textview = 2131298980;
	public static int menuBtn = 2131298982;
	public static int menuDesc = 2131298983;
	public static int menuDetailRecyclerView = 2131298984;
	public static int menuImage = 2131298985;
	public static int menuImageButton = 2131298986;
	public static int menuLayout = 2131298987;
	public static int menuOptions = 2131298988;
	public static int menuPrice = 2131298989;
	public static int menuRepre = 2131298990;
	public static int menuTitle = 2131298991;
	public static int menu_currentcnt_textview = 2131298992;
	public static int menu_frame = 2131298993;
	public static int menu_image_button = 2131298994;
	public static int menu_layout = 2131298995;
	public static int menu_list_layout = 2131298996;
	public static int menu_totalcnt_textview = 2131298997;
	public static int menu_viewpager = 2131298998;
	/**
	 * menuinfo_layout_1 to _5 equal 2131298998 + N. The run crosses 2131299000 at
	 * menuinfo_layout_2.
	 */
	public static int menuinfo_layout_1 = 2131298999;
	public static int menuinfo_layout_2 = 2131299000;
	public static int menuinfo_layout_3 = 2131299001;
	public static int menuinfo_layout_4 = 2131299002;
	public static int menuinfo_layout_5 = 2131299003;
	public static int merchantDiscountTv = 2131299004;
	public static int merchantInfoLinear = 2131299005;
	public static int merchantInfoTv = 2131299006;
	public static int merchantLayout = 2131299007;
	public static int merchantMenuView = 2131299008;
	public static int merchantNameTextView = 2131299009;
	public static int merchantNameTv = 2131299010;
	public static int merchantName_detail_textView = 2131299011;
	public static int merchantName_textView = 2131299012;
	public static int merchantOwnerClose = 2131299013;
	public static int merchantOwnerSearch = 2131299014;
	public static int merchantTitleTv = 2131299015;
	public static int merchant_layout = 2131299016;
	public static int merchant_logo_img = 2131299017;
	public static int merchant_logo_img_wait = 2131299018;
	public static int merchant_logo_img_wait_txt = 2131299019;
	/********************************************************
	 *
	 * ID List
	 * A ~ Z까지 순차적으로 ID List 정렬
	 *
	 *********************************************************/
	public static int merchant_logo_layout = 2131299020;
	public static int merchant_resultView = 2131299021;
	public static int merchant_textView = 2131299022;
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
	 * The value jumps by 24, from msnd_tv at 2131299069 to 2131299093.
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
	public static int nextButton = 2131299133;
	public static int nextMonthPointLabelTextView = 2131299134;
	public static int nextMonthPointTextView = 2131299135;
	public static int next_button = 2131299136;
	/**
	 * The value jumps by 23, from next_button at 2131299136 to 2131299159.
	 */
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
	/**
	 * noticeInfo0NLayout = 2131299173 + 2N for N = 4 to 7, and each matching TextView is Layout +
	 * 1. For example, noticeInfo06Layout is 2131299185 and noticeInfo06TextView is 2131299186.
	 */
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
	/**
	 * noticeTitleTextview (2131299192), noticeTitle_textView (2131299193) and
	 * notice_title_textview (2131299197) are three fields for the same words.
	 */
	public static int noticeTitle_textView = 2131299193;
	public static int notice_contents_textview = 2131299194;
	public static int notice_layout = 2131299195;
	public static int notice_recyclerView = 2131299196;
	public static int notice_title_textview = 2131299197;
	/**
	 * The value jumps by 37, from notice_title_textview at 2131299197 to 2131299234.
	 */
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
	 * okBtn and ok_btn are adjacent values (2131299247, 2131299248) that differ only in spelling.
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
	/**
	 * open_textView is 2131299272, 15 above open_layout at 2131299257.
	 */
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
	 * phoneNumberTextView (2131299348), phoneNumerTextView (2131299350) and phonenNumberTextView
	 * (2131299358) are three separate fields. Each spelling has to be used exactly as declared to
	 * get its value.
	 */
	public static int phoneNumerTextView = 2131299350;
	public static int phoneOrderLayout = 2131299351;
	public static int phoneSubTitle = 2131299352;
	/**
	 * phoneTextView and phoneTextview are case twins holding 2131299353 and 2131299354.
	 */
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
	/**
	 * place_textview_1 to place_textview_5 equal 2131299391 + N.
	 */
	public static int place_textview_1 = 2131299392;
	public static int place_textview_2 = 2131299393;
	public static int place_textview_3 = 2131299394;
	public static int place_textview_4 = 2131299395;
	public static int place_textview_5 = 2131299396;
	public static int placegongji_frame = 2131299397;
	public static int placeguide_contents_textview = 2131299398;
	/**
	 * placelistRecyclerView and placelist_recyclerView (2131299399, 2131299400), and
	 * placesearchEditText and placesearch_editText (2131299401, 2131299402), are two adjacent twin
	 * pairs.
	 */
	public static int placelistRecyclerView = 2131299399;
	public static int placelist_recyclerView = 2131299400;
	public static int placesearchEditText = 2131299401;
	public static int placesearch_editText = 2131299402;
	public static int play_imageView = 2131299403;
	/**
	 * plus_10000_textView (2131299404) precedes plus_1000_textView (2131299405), and plus_5000
	 * (2131299408) comes after plus_50000 (2131299407). The amount in a name does not predict the
	 * order of the values.
	 */
	public static int plus_10000_textView = 2131299404;
	public static int plus_1000_textView = 2131299405;
	public static int plus_30000_textView = 2131299406;
	public static int plus_50000_textView = 2131299407;
	public static int plus_5000_textView = 2131299408;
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
	/**
	 * policy1AgreeImageView is 2131299420 and policy2AgreeImageView is 2131299423. Each policy2
	 * field is its policy1 counterpart + 3.
	 */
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
	/**
	 * The policy_v1 block (arrow, body_layout, check, detail) holds 2131299441 to 2131299444. Each
	 * policy_v2 field is its v1 counterpart + 4.
	 */
	public static int policy_v1_arrow_iv = 2131299441;
	public static int policy_v1_body_layout = 2131299442;
	public static int policy_v1_check_iv = 2131299443;
	public static int policy_v1_detail_iv = 2131299444;
	public static int policy_v2_arrow_iv = 2131299445;
	public static int policy_v2_body_layout = 2131299446;
	public static int policy_v2_check_iv = 2131299447;
	public static int policy_v2_detail_iv = 2131299448;
	/**
	 * positiveTextView (2131299450) and positive_textView (2131299451) are each exactly 329 above
	 * negativeTextView and negative_textView.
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
	/**
	 * remittanceInfoTag0 to remittanceInfoTag2 equal 2131299575 + N, with zero-based suffixes,
	 * unlike most numbered runs here.
	 */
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
	public static int rl_row_scanresult = 2131299646;
	public static int rootLayout = 2131299647;
	public static int round_background_imageView = 2131299648;
	public static int roundedImageView = 2131299650;
	public static int rvBannerMain = 2131299652;
	public static int rvBrand = 2131299653;
	public static int rvBrandList = 2131299654;
	public static int rvCardList = 2131299655;
	public static int rvCategory = 2131299656;
	public static int rvCvcErrorList = 2131299657;
	public static int rvEddDrivingLocationByName = 2131299658;
	public static int rvEddDrivingLocationByNo = 2131299659;
	public static int rvEupMyunDong = 2131299660;
	public static int rvFilter = 2131299661;
	public static int rvIntroduce = 2131299662;
	public static int rvMainMenu = 2131299663;
	public static int rvMenu = 2131299664;
	public static int rvMerchant = 2131299665;
	public static int rvMerchantList = 2131299666;
	public static int rvOption = 2131299667;
	public static int rvPoint = 2131299668;
	public static int rvRecyclerView = 2131299669;
	public static int rvSelKa = 2131299670;
	public static int rvSelectKa = 2131299671;
	public static int rvSiGunGu = 2131299672;
	public static int savePointLabelTextView = 2131299674;
	public static int savePointTextView = 2131299675;
	public static int savedPointLabelTextView = 2131299678;
	public static int savedPointTextView = 2131299679;
	public static int savedYearPointLabelTextView = 2131299680;
	public static int savedYearPointTextView = 2131299681;
	public static int sbVolume = 2131299683;
	public static int scanresult_row_margin_end = 2131299685;
	public static int scanresult_row_margin_start = 2131299686;
	public static int scanresult_row_text = 2131299687;
	public static int screen_layout = 2131299689;
	public static int scrollAll = 2131299691;
	public static int scrollLayout = 2131299694;
	public static int scrollMain = 2131299695;
	public static int scrollMemo = 2131299696;
	public static int scrollMessage = 2131299697;
	public static int scrollPolicy = 2131299698;
	public static int scrollRecharge = 2131299699;
	public static int scrollRiderMemo = 2131299700;
	public static int scrollView = 2131299701;
	public static int scrollViewBreakTime = 2131299702;
	public static int scrollViewImage = 2131299703;
	public static int scrollViewText = 2131299704;
	public static int scroll_view = 2131299705;
	public static int searchBrandNext_imageButton = 2131299707;
	public static int searchBrand_recyclerView = 2131299708;
	public static int searchBrand_textView = 2131299709;
	public static int searchContainer_layout = 2131299710;
	public static int searchFilterSpinner = 2131299711;
	/**
	 * searchImageButton (2131299712) and search_imageButton (2131299731) are separate fields, 19
	 * apart.
	 */
	public static int searchImageButton = 2131299712;
	public static int searchMainTitle_textView = 2131299713;
	public static int searchProductCategorySoldOut_textView = 2131299714;
	public static int searchProductCategory_textView = 2131299715;
	public static int searchProductMessage_textView = 2131299716;
	public static int searchProductSaleEnd_textView = 2131299717;
	public static int searchProductTitle_textView = 2131299718;
	public static int searchProduct_imageView = 2131299719;
	public static int searchProduct_recyclerView = 2131299720;
	public static int searchResult_tabLayout = 2131299721;
	public static int searchResult_viewPager = 2131299722;
	public static int searchView = 2131299723;
	public static int search_editText = 2131299728;
	public static int search_imageButton = 2131299731;
	public static int searchlayout = 2131299736;
	/**
	 * searchresultLinearlayout and searchresult_linearlayout are adjacent values (2131299737,
	 * 2131299738).
	 */
	public static int searchresultLinearlayout = 2131299737;
	public static int searchresult_linearlayout = 2131299738;
	public static int secessionTextview = 2131299739;
	public static int secondImage = 2131299740;
	public static int seekBar = 2131299741;
	public static int selectCardTextView = 2131299742;
	public static int selectContentsTextview = 2131299743;
	public static int selectIconImageView = 2131299744;
	public static int selectTabView = 2131299745;
	public static int select_card_layout = 2131299746;
	public static int select_card_name_tv = 2131299747;
	public static int select_card_number_tv = 2131299748;
	public static int select_card_textView = 2131299749;
	public static int sendMeansresultView = 2131299753;
	public static int send_label_layout = 2131299754;
	public static int send_message_et = 2131299755;
	public static int serviceTerminationTextView = 2131299756;
	public static int share_imageButton = 2131299757;
	public static int shopLeftImageView = 2131299760;
	public static int shopNameTv = 2131299761;
	public static int shopRightImageView = 2131299762;
	public static int shop_map_textView = 2131299763;
	public static int show_bottom_sheet_button = 2131299768;
	public static int show_map_textView = 2131299769;
	public static int signup_policylist_guide = 2131299770;
	public static int size_TextView = 2131299772;
	public static int spMonth = 2131299782;
	public static int spPolicyUpdateDate = 2131299783;
	public static int space = 2131299784;
	public static int space1 = 2131299785;
	public static int spaceCardNameTop = 2131299786;
	public static int spaceLimit = 2131299787;
	public static int spaceNotice = 2131299788;
	public static int spaceTop = 2131299789;
	public static int space_layout = 2131299790;
	public static int specialLinearLayout = 2131299792;
	public static int spinner = 2131299794;
	public static int spinnerArrowImageView = 2131299795;
	public static int spinnerCategory = 2131299796;
	public static int spinnerEddSourceOfFundSelect = 2131299797;
	public static int spinnerEddTransactionPurposeSelect = 2131299798;
	public static int spinnerExtraPay = 2131299799;
	public static int spinnerPickupTime = 2131299800;
	public static int spinnerText = 2131299801;
	public static int spnAddressDong = 2131299804;
	public static int spnAddressGu = 2131299805;
	public static int spnCategory = 2131299806;
	public static int spnDate = 2131299807;
	public static int spnJob = 2131299808;
	public static int spnLine = 2131299809;
	public static int spnRequestType = 2131299810;
	public static int spnSelectMerchant = 2131299811;
	public static int spnSort = 2131299812;
	public static int spyRecyclerView = 2131299816;
	public static int ssnBackEditText = 2131299821;
	public static int ssnFrontErrorTextView = 2131299822;
	public static int ssnFrontTextView = 2131299823;
	public static int stampLinearLayout = 2131299824;
	public static int stampTextview = 2131299825;
	public static int stamp_textView = 2131299826;
	public static int start = 2131299828;
	/**
	 * step1_wizardView to step4_wizardView equal 2131299834 + N.
	 */
	public static int step1_wizardView = 2131299835;
	public static int step2_wizardView = 2131299836;
	public static int step3_wizardView = 2131299837;
	public static int step4_wizardView = 2131299838;
	public static int storecontents_textview = 2131299840;
	public static int storeinfo_layout = 2131299841;
	/**
	 * storenameTextview (2131299842) and storename_textview (2131299843) differ only by an
	 * underscore.
	 */
	public static int storenameTextview = 2131299842;
	public static int storename_textview = 2131299843;
	public static int streetTabItem = 2131299844;
	public static int streetname_address_relativelayout = 2131299845;
	public static int streetname_address_textView = 2131299846;
	public static int streetname_textView = 2131299847;
	public static int subTitle_textView = 2131299849;
	public static int sub_cardName_resultView = 2131299850;
	public static int sub_title_textView = 2131299851;
	public static int svEddDrivingLicenseCard = 2131299855;
	public static int svForeignerIdcard = 2131299856;
	public static int svIdcard = 2131299857;
	public static int svList = 2131299858;
	public static int tabAddBalance = 2131299859;
	public static int tabBanner = 2131299860;
	public static int tabBody = 2131299861;
	public static int tabCategory = 2131299862;
	public static int tabCategoryLayout = 2131299863;
	public static int tabDeliveryType = 2131299864;
	public static int tabGroup = 2131299865;
	/**
	 * tabLayout (2131299866) and tablayout (2131299878) differ only in the case of one letter and
	 * are 12 apart.
	 */
	public static int tabLayout = 2131299866;
	public static int tabLayoutBanner = 2131299867;
	public static int tabLayoutFinanceMenu = 2131299868;
	public static int tabLayoutindicator = 2131299869;
	public static int tabRelativeLayout = 2131299871;
	public static int tabSortByLayout = 2131299872;
	/**
	 * tabTextView1 to tabTextView3 equal 2131299872 + N.
	 */
	public static int tabTextView1 = 2131299873;
	public static int tabTextView2 = 2131299874;
	public static int tabTextView3 = 2131299875;
	public static int tab_contents_textview = 2131299876;
	public static int tabframmelayout = 2131299877;
	public static int tablayout = 2131299878;
	public static int tagLayout = 2131299879;
	public static int tagTv = 2131299880;
	/**
	 * The tag fields are spaced unevenly. tagTv is 2131299880, tag_imageView is 885, tag_textView
	 * is 891 and tagging_guide_layout is 896.
	 */
	public static int tag_imageView = 2131299885;
	public static int tag_textView = 2131299891;
	public static int tagging_guide_layout = 2131299896;
	public static int tagging_guide_tv1 = 2131299897;
	public static int tbtnMasking = 2131299898;
	public static int tel_layout = 2131299899;
	public static int tel_textView = 2131299900;
	public static int tempView = 2131299901;
	public static int template_iv = 2131299902;
	public static int termsOfUseLayout = 2131299903;
	public static int termsOfUseTextview = 2131299904;
	public static int termsUseInfoContentsLinear = 2131299905;
	public static int termsUseInfoContentsView = 2131299906;
	public static int testLayout = 2131299908;
	public static int textGuideCouponContents = 2131299912;
	public static int textGuideCouponContentsLayout1 = 2131299913;
	public static int textGuideCouponContentsLayout2 = 2131299914;
	public static int textView = 2131299919;
	public static int thirdImage = 2131299929;
	public static int thisMonthDiscountAmountTitle = 2131299930;
	public static int thisMonthDiscountAmountTitleTv = 2131299931;
	public static int thisMonthDiscountAmountTitleTvCash = 2131299932;
	public static int thisMonthDiscountAmountTv = 2131299933;
	public static int thisMonthDiscountAmountTvCash = 2131299934;
	public static int timeAddContents = 2131299936;
	public static int timeContents = 2131299937;
	public static int timeContentsLayout = 2131299938;
	public static int timeCouponLayout = 2131299939;
	public static int timeCouponTextView = 2131299940;
	public static int timeDiscountIconImageView = 2131299941;
	public static int timeDiscountIconImageViewNew = 2131299942;
	public static int timeLayout = 2131299943;
	public static int timeTextView = 2131299944;
	public static int timeTitle = 2131299945;
	public static int time_layout = 2131299946;
	public static int time_textView = 2131299947;
	public static int timediscount_layout = 2131299948;
	/**
	 * timediscount_textView and timediscount_textview are case twins holding 2131299949 and
	 * 2131299950.
	 */
	public static int timediscount_textView = 2131299949;
	public static int timediscount_textview = 2131299950;
	public static int timerTextView = 2131299951;
	public static int timer_textView = 2131299952;
	public static int tip = 2131299953;
	public static int tipMoreBtn = 2131299954;
	public static int tipPayHeader = 2131299955;
	public static int tipPayLayout = 2131299956;
	public static int tipPayTv = 2131299957;
	public static int titleBlue_textView = 2131299959;
	public static int titleRed_textView = 2131299962;
	public static int titleTextView = 2131299963;
	public static int titleTv = 2131299964;
	public static int titleWhite_textView = 2131299965;
	public static int title_01 = 2131299966;
	public static int title_02 = 2131299967;
	public static int title_customTextView = 2131299968;
	public static int title_customlayout_textview = 2131299969;
	public static int title_frame_customlayout = 2131299970;
	public static int title_layout = 2131299971;
	public static int title_linearLayout = 2131299972;
	/**
	 * title_textView1 to title_textView4 are 2131299975 to 2131299978. title_textview_N is exactly
	 * 4 higher for N = 1 to 4, and title_textview_5 (2131299983) has no camel-case partner.
	 */
	public static int title_textView = 2131299974;
	public static int title_textView1 = 2131299975;
	public static int title_textView2 = 2131299976;
	public static int title_textView3 = 2131299977;
	public static int title_textView4 = 2131299978;
	public static int title_textview_1 = 2131299979;
	public static int title_textview_2 = 2131299980;
	public static int title_textview_3 = 2131299981;
	public static int title_textview_4 = 2131299982;
	public static int title_textview_5 = 2131299983;
	public static int title_tv = 2131299984;
	public static int tlTip = 2131299985;
	public static int tmp_margin_linearLayout = 2131299986;
	public static int toast_textView = 2131299987;
	public static int todayTextView = 2131299988;
	/**
	 * toggleBtn (2131299990) and toggle_button (2131299992) are separate fields, 2 apart.
	 */
	public static int toggleBtn = 2131299990;
	public static int toggleMasking = 2131299991;
	public static int toggle_button = 2131299992;
	public static int toolbar = 2131299993;
	public static int toolbar_relativeLayout = 2131299994;
	public static int topBackImageButton = 2131299996;
	public static int topInfoImageView = 2131299997;
	public static int topLayout = 2131299998;
	/**
	 * topMessage01Layout holds 2131299999 and topMessage02Layout holds 2131300000. The two are
	 * adjacent although every leading digit after 213 changes.
	 */
	public static int topMessage01Layout = 2131299999;
	public static int topMessage02Layout = 2131300000;
	public static int topView = 2131300002;
	public static int top_back_image_button = 2131300003;
	public static int top_button_layout = 2131300004;
	public static int top_guide_textview = 2131300005;
	public static int top_layout = 2131300006;
	/**
	 * topaddressLayout and topaddress_layout are adjacent values (2131300007, 2131300008).
	 */
	public static int topaddressLayout = 2131300007;
	public static int topaddress_layout = 2131300008;
	public static int topbar_layout = 2131300009;
	public static int topicon_imageview = 2131300010;
	public static int toptitle_name_textView = 2131300011;
	public static int toptitle_textview = 2131300012;
	public static int totalAgreeCb = 2131300013;
	public static int totalAgreeLayout = 2131300014;
	public static int totalAmountTextView = 2131300015;
	public static int totalBenefitAmountTv = 2131300016;
	public static int totalBenefitAmountTvCash = 2131300017;
	public static int totalCardBalanceLayout = 2131300018;
	public static int totalCardBalanceTv = 2131300019;
	public static int totalCashPriceTv = 2131300020;
	public static int totalCountTv = 2131300021;
	public static int totalDiscountHeader = 2131300022;
	public static int totalDiscountLayout = 2131300023;
	public static int totalDiscountTv = 2131300024;
	public static int totalItemPriceTextView = 2131300025;
	public static int totalPaymentLayout = 2131300026;
	public static int totalSize_Layout = 2131300027;
	public static int totalSize_TextView = 2131300028;
	public static int totalTextView = 2131300029;
	public static int totalTv = 2131300030;
	public static int total_amount_tv = 2131300031;
	public static int total_textView = 2131300032;
	public static int totalinfo_layout = 2131300033;
	public static int totalpage_textview = 2131300034;
	public static int tracerBar = 2131300036;
	public static int transfer_disable_masking_btn = 2131300037;
	public static int transfer_disable_masking_layout = 2131300038;
	public static int transfer_disable_masking_tv = 2131300039;
	public static int transfer_money_et = 2131300040;
	public static int transfer_money_layout = 2131300041;
	public static int transfer_money_tv = 2131300042;
	/**
	 * The value jumps by 9 from transfer_money_tv (2131300042). Ordering is again by text: tv1 is
	 * 2131300051, and tv10s, tv19Hint, tv19Text, tv1m and tv1m30s come before tv2 at 2131300057.
	 */
	public static int tv1 = 2131300051;
	/**
	 * Unlike the btn and checkBox timed pairs, the tv timed fields keep no fixed distance from
	 * checkBox. tv10s - checkBox10s = 3100, while tv5s - checkBox5s = 3103.
	 */
	public static int tv10s = 2131300052;
	public static int tv19Hint = 2131300053;
	public static int tv19Text = 2131300054;
	public static int tv1m = 2131300055;
	public static int tv1m30s = 2131300056;
	public static int tv2 = 2131300057;
	public static int tv20s = 2131300058;
	public static int tv24 = 2131300059;
	public static int tv3 = 2131300060;
	public static int tv30s = 2131300061;
	public static int tv4 = 2131300062;
	public static int tv5 = 2131300063;
	public static int tv5s = 2131300064;
	public static int tv6 = 2131300065;
	public static int tv7 = 2131300066;
	public static int tv8 = 2131300067;
	public static int tv9 = 2131300068;
	public static int tvAboutCustomerReg = 2131300069;
	public static int tvAccountCertificationBank = 2131300070;
	public static int tvAccountCertificationDescription = 2131300071;
	public static int tvAccountCertificationTitle = 2131300072;
	public static int tvAccountMessage = 2131300073;
	public static int tvAcquirerTag = 2131300074;
	public static int tvAction = 2131300075;
	public static int tvAction2 = 2131300076;
	public static int tvAddCard = 2131300077;
	public static int tvAddr = 2131300078;
	public static int tvAddrBtn = 2131300079;
	public static int tvAddress = 2131300080;
	public static int tvAddressChange = 2131300081;
	public static int tvAddressCopy = 2131300082;
	public static int tvAddressDetailMaxLength = 2131300083;
	public static int tvAddressFind = 2131300084;
	public static int tvAddressLabel = 2131300085;
	public static int tvAddressSubTitle = 2131300086;
	public static int tvAddressTag = 2131300087;
	public static int tvAddressTitle = 2131300088;
	public static int tvAffiliate = 2131300089;
	public static int tvAffiliateName = 2131300090;
	public static int tvAffiliateNameTitle = 2131300091;
	public static int tvAffiliatePoint = 2131300092;
	public static int tvAffiliatePointName = 2131300093;
	public static int tvAffiliatePointTitle = 2131300094;
	public static int tvAfterCharge = 2131300095;
	public static int tvAgree = 2131300096;
	public static int tvAgreement = 2131300097;
	public static int tvAlarm = 2131300098;
	public static int tvAlarmContents = 2131300099;
	public static int tvAlarmCycle = 2131300100;
	public static int tvAlarmCycleContents = 2131300101;
	public static int tvAlarmOrder = 2131300102;
	public static int tvAlarmOrderContents = 2131300103;
	public static int tvAlarmRemind = 2131300104;
	public static int tvAlarmRemindContents = 2131300105;
	public static int tvAlert = 2131300106;
	public static int tvAll = 2131300107;
	public static int tvAllAmount = 2131300108;
	public static int tvAllAmt = 2131300109;
	public static int tvAllBtn = 2131300110;
	public static int tvAllCheck = 2131300111;
	public static int tvAllCheckMenu = 2131300112;
	public static int tvAmount = 2131300113;
	public static int tvAmountLabel = 2131300114;
	/**
	 * tvAmountNoticeMsg1 to tvAmountNoticeMsg4 equal 2131300114 + N. That base is tvAmountLabel.
	 */
	public static int tvAmountNoticeMsg1 = 2131300115;
	public static int tvAmountNoticeMsg2 = 2131300116;
	public static int tvAmountNoticeMsg3 = 2131300117;
	public static int tvAmountNoticeMsg4 = 2131300118;
	public static int tvAmountPaid = 2131300119;
	public static int tvAmt = 2131300120;
	public static int tvAmtInfoTitle = 2131300121;
	public static int tvAmtTitle = 2131300122;
	public static int tvApp = 2131300123;
	public static int tvAppDate = 2131300124;
	public static int tvAppDateText = 2131300125;
	public static int tvAppName = 2131300126;
	public static int tvAppPoint = 2131300127;
	public static int tvAppPointTitle = 2131300128;
	public static int tvArsNum = 2131300129;
	public static int tvAspNotice = 2131300130;
	public static int tvAspNotice2 = 2131300131;
	public static int tvAuthGuide = 2131300132;
	public static int tvAutoCancel = 2131300133;
	public static int tvAutoCardCashAmount = 2131300134;
	public static int tvAutoCardCashName = 2131300135;
	public static int tvAutoCardCashSelect = 2131300136;
	public static int tvAutoChange = 2131300137;
	public static int tvAutoCharge01 = 2131300138;
	public static int tvAutoChargePay04 = 2131300139;
	public static int tvAutoCompleteContents = 2131300140;
	public static int tvAutoDeduce = 2131300141;
	public static int tvAutoEasyRecharge = 2131300142;
	public static int tvAutoMessage = 2131300143;
	public static int tvAutoNotice = 2131300144;
	public static int tvAutoPayChange = 2131300145;
	public static int tvAutoPayMessage = 2131300146;
	public static int tvAutoPayNotChange = 2131300147;
	public static int tvAutoPayNotMessage = 2131300148;
	public static int tvAutoPayTag = 2131300149;
	public static int tvAutoRechargeInfo = 2131300150;
	public static int tvAutoReload = 2131300151;
	public static int tvAutoReloadStatus = 2131300152;
	public static int tvAutoSetting = 2131300153;
	public static int tvAutoTag = 2131300154;
	public static int tvAvailableAmount = 2131300155;
	public static int tvAvailableLabel = 2131300156;
	public static int tvAvailablePoint = 2131300157;
	public static int tvAvailablePointTitle = 2131300158;
	public static int tvAvailablePointUnit = 2131300159;
	public static int tvAvailableTitle = 2131300160;
	public static int tvBadContents = 2131300161;
	public static int tvBadScore = 2131300162;
	public static int tvBadge = 2131300163;
	public static int tvBalance = 2131300164;
	public static int tvBalanceAmount = 2131300165;
	public static int tvBalanceGuide = 2131300166;
	public static int tvBalanceLabel = 2131300167;
	public static int tvBalanceLabelKona = 2131300168;
	public static int tvBalanceLabelX = 2131300169;
	public static int tvBalanceName = 2131300170;
	public static int tvBalancePrice = 2131300171;
	public static int tvBalanceTitle = 2131300172;
	public static int tvBalanceWon = 2131300173;
	public static int tvBankAccount = 2131300174;
	public static int tvBankAccountConnect = 2131300175;
	public static int tvBankAccountLabel = 2131300176;
	public static int tvBankLabel = 2131300177;
	public static int tvBankListOfCheckCard = 2131300178;
	public static int tvBankName = 2131300179;
	public static int tvBankNameTitle = 2131300180;
	public static int tvBankNum = 2131300181;
	public static int tvBankNumber = 2131300182;
	public static int tvBankNumberTitle = 2131300183;
	public static int tvBaseBalanceLabel = 2131300184;
	public static int tvBasic = 2131300185;
	public static int tvBasicAmt = 2131300186;
	public static int tvBasicCardInfo = 2131300187;
	public static int tvBasicCardTitle = 2131300188;
	public static int tvBasicCurrency = 2131300189;
	public static int tvBasicName = 2131300190;
	public static int tvBasicPrice = 2131300191;
	public static int tvBasketCount = 2131300192;
	public static int tvBenefit = 2131300193;
	public static int tvBenefitAmount = 2131300194;
	public static int tvBenefitInfo = 2131300195;
	public static int tvBenefitMenu = 2131300196;
	public static int tvBenefitMonthAmount = 2131300197;
	public static int tvBenefitMonthTitle = 2131300198;
	public static int tvBenefitNotice1 = 2131300199;
	public static int tvBenefitNotice2 = 2131300200;
	public static int tvBenefitNotice3 = 2131300201;
	public static int tvBenefitTitle = 2131300202;
	public static int tvBenefitTypeTitle = 2131300203;
	public static int tvBottomContents = 2131300204;
	public static int tvBottomPhone = 2131300205;
	public static int tvBottomTitle = 2131300206;
	public static int tvBrand = 2131300207;
	public static int tvBrandName = 2131300208;
	public static int tvBrandTitle = 2131300209;
	public static int tvBreakEndTime = 2131300210;
	public static int tvBreakStartTime = 2131300211;
	public static int tvBreakTimeContents = 2131300212;
	public static int tvBreakTimeTitle = 2131300213;
	public static int tvBtnPayment = 2131300214;
	public static int tvBtnPaymentCount = 2131300215;
	public static int tvBubble = 2131300216;
	public static int tvBubble1 = 2131300217;
	public static int tvBubble2 = 2131300218;
	public static int tvBusinessCard = 2131300219;
	public static int tvCallCenter = 2131300220;
	public static int tvCallCenterCloseDay = 2131300221;
	public static int tvCallCenterOpenTime = 2131300222;
	public static int tvCallCenterOpenTimeTitle = 2131300223;
	public static int tvCallCenterTelNumber = 2131300224;
	public static int tvCallCenterTitle = 2131300225;
	public static int tvCallName = 2131300226;
	public static int tvCallNum = 2131300227;
	public static int tvCallTime = 2131300228;
	public static int tvCallcenterHint = 2131300229;
	public static int tvCamera = 2131300230;
	public static int tvCampaignName = 2131300231;
	public static int tvCancel = 2131300232;
	public static int tvCancelCount = 2131300233;
	public static int tvCancelTag = 2131300234;
	public static int tvCard = 2131300235;
	public static int tvCardAvailableAmt = 2131300236;
	public static int tvCardBalance = 2131300237;
	public static int tvCardBalanceKona = 2131300238;
	public static int tvCardBalanceLabel = 2131300239;
	public static int tvCardBalanceLayout = 2131300240;
	public static int tvCardBalancePrice = 2131300241;
	public static int tvCardBalanceTitle = 2131300242;
	public static int tvCardBalanceTotal = 2131300243;
	public static int tvCardBalanceTotalTitle = 2131300244;
	public static int tvCardBalanceWon = 2131300245;
	public static int tvCardBalanceX = 2131300246;
	public static int tvCardCash = 2131300247;
	public static int tvCardCashAmount = 2131300248;
	public static int tvCardCashName = 2131300249;
	public static int tvCardCashSelect = 2131300250;
	public static int tvCardCashTitle = 2131300251;
	public static int tvCardChange = 2131300252;
	public static int tvCardCurrency = 2131300253;
	public static int tvCardExpireDate = 2131300254;
	public static int tvCardHint = 2131300255;
	public static int tvCardInfo = 2131300256;
	public static int tvCardInfoTitle = 2131300257;
	public static int tvCardMainContents1 = 2131300258;
	public static int tvCardMainContents2 = 2131300259;
	public static int tvCardMainInfoTitle = 2131300260;
	public static int tvCardManager = 2131300261;
	public static int tvCardMessage = 2131300262;
	public static int tvCardMobileLabel = 2131300263;
	public static int tvCardName = 2131300264;
	public static int tvCardNameTitle = 2131300265;
	public static int tvCardNum = 2131300266;
	public static int tvCardNumber = 2131300267;
	public static int tvCardNumber2 = 2131300268;
	public static int tvCardNumberLabel = 2131300269;
	public static int tvCardNumberTitle = 2131300270;
	public static int tvCardPointName = 2131300271;
	public static int tvCardPointName2 = 2131300272;
	public static int tvCardPrice = 2131300273;
	public static int tvCardRechargeTitle = 2131300274;
	/**
	 * tvTalvaRix, tvTalvaRixNumber and tvTalvaRixTitle take 2131300275 to 2131300277, between
	 * tvCardRechargeTitle and tvCardSubContents1.
	 */
	public static int tvTalvaRix = 2131300275;
	public static int tvTalvaRixNumber = 2131300276;
	public static int tvTalvaRixTitle = 2131300277;
	public static int tvCardSubContents1 = 2131300278;
	public static int tvCardSubContents2 = 2131300279;
	public static int tvCardTitle = 2131300280;
	public static int tvCardTotalBalance = 2131300281;
	public static int tvCardTotalBalanceTitle = 2131300282;
	public static int tvCardUseGuideTitle = 2131300283;
	public static int tvCartCnt = 2131300284;
	public static int tvCashAmount = 2131300285;
	public static int tvCashBack = 2131300286;
	public static int tvCashBackInfo = 2131300287;
	public static int tvCashBackTitle = 2131300288;
	public static int tvCashGuide = 2131300289;
	public static int tvCashName = 2131300290;
	public static int tvCashPrice = 2131300291;
	/**
	 * tvZalbenixMain through tvZalbenixTitle hold 2131300292 to 2131300297, between tvCashPrice
	 * (291) and tvCategory (298).
	 */
	public static int tvZalbenixMain = 2131300292;
	public static int tvZalbenixMessage1 = 2131300293;
	public static int tvZalbenixMessage2 = 2131300294;
	public static int tvZalbenixMessage2Sub = 2131300295;
	public static int tvZalbenixMessage3 = 2131300296;
	public static int tvZalbenixTitle = 2131300297;
	public static int tvCategory = 2131300298;
	public static int tvCategoryNm = 2131300299;
	public static int tvCategoryTitle = 2131300300;
	public static int tvCautionTitle = 2131300301;
	public static int tvCddCompleteMessage1 = 2131300302;
	public static int tvCddCompleteMessage2 = 2131300303;
	public static int tvCddCompleteTitle = 2131300304;
	public static int tvCddRejectMessage1 = 2131300305;
	public static int tvCddRejectTitle = 2131300306;
	public static int tvCddTitle = 2131300307;
	public static int tvCenterNum = 2131300308;
	public static int tvCenterTime = 2131300309;
	public static int tvCenterTitle = 2131300310;
	public static int tvCeoRemember = 2131300311;
	public static int tvCeoTitle = 2131300312;
	public static int tvChangeAddress = 2131300313;
	public static int tvChangeCard = 2131300314;
	public static int tvChangeLocal = 2131300315;
	public static int tvChangeName = 2131300316;
	public static int tvChangedUserInfo = 2131300317;
	public static int tvCharge = 2131300318;
	public static int tvChargeAmount = 2131300319;
	public static int tvCheck = 2131300320;
	public static int tvCheck14First = 2131300321;
	public static int tvCheck14Second = 2131300322;
	public static int tvCheckCard = 2131300323;
	public static int tvCheckCard2 = 2131300324;
	public static int tvCheckCardName = 2131300325;
	public static int tvCheckCount = 2131300326;
	public static int tvCheckMainContents1 = 2131300327;
	public static int tvCheckMainContents2 = 2131300328;
	public static int tvCheckMoneyTitle = 2131300329;
	public static int tvCheckSubContents1 = 2131300330;
	public static int tvCheckSubContents2 = 2131300331;
	public static int tvCheckTitle = 2131300332;
	public static int tvChoiceInfo = 2131300333;
	public static int tvClose = 2131300334;
	public static int tvCnt = 2131300335;
	public static int tvCntBottom = 2131300336;
	public static int tvCntTop = 2131300337;
	public static int tvCntValue = 2131300338;
	public static int tvCnvg = 2131300339;
	public static int tvCnvgAmlRejectDes = 2131300340;
	public static int tvCnvgAmlRejectTitle = 2131300341;
	/**
	 * tvCydeTecName through tvCydeTecTotalAmountWon hold 2131300342 to 2131300346, between
	 * tvCnvgAmlRejectTitle and tvCnvgConnect.
	 */
	public static int tvCydeTecName = 2131300342;
	public static int tvCydeTecState = 2131300343;
	public static int tvCydeTecTitle = 2131300344;
	public static int tvCydeTecTotalAmount = 2131300345;
	public static int tvCydeTecTotalAmountWon = 2131300346;
	public static int tvCnvgConnect = 2131300347;
	public static int tvCnvgContents1 = 2131300348;
	public static int tvCnvgContents2 = 2131300349;
	public static int tvCnvgInfo = 2131300350;
	public static int tvCnvgInfo1 = 2131300351;
	public static int tvCnvgInfo2 = 2131300352;
	public static int tvCnvgMessage = 2131300353;
	public static int tvCnvgNotice = 2131300354;
	public static int tvCnvgNoticeTitle = 2131300355;
	public static int tvCnvgRecharge = 2131300356;
	public static int tvCnvgTitle = 2131300357;
	public static int tvComingSoon = 2131300358;
	public static int tvComplete = 2131300359;
	public static int tvCompleted = 2131300360;
	public static int tvCompletedExpired = 2131300361;
	public static int tvConfirm = 2131300362;
	public static int tvConnect = 2131300363;
	public static int tvConnectCardLabel = 2131300364;
	public static int tvConnectCardName = 2131300365;
	public static int tvConnectedCardInfo1 = 2131300366;
	public static int tvConnectedCardInfo2 = 2131300367;
	public static int tvContent = 2131300368;
	public static int tvContent02 = 2131300369;
	public static int tvContent1 = 2131300370;
	public static int tvContent2 = 2131300371;
	public static int tvContent2Title = 2131300372;
	public static int tvContent3 = 2131300373;
	public static int tvContent3Card = 2131300374;
	public static int tvContent3Title = 2131300375;
	public static int tvContent4 = 2131300376;
	public static int tvContent4Card = 2131300377;
	public static int tvContent4Title = 2131300378;
	public static int tvContent5 = 2131300379;
	public static int tvContent6 = 2131300380;
	public static int tvContentAllRefund = 2131300381;
	public static int tvContentRefundable = 2131300382;
	public static int tvContentTitle1 = 2131300383;
	public static int tvContentTitle2 = 2131300384;
	public static int tvContentTitle2Subtitle1 = 2131300385;
	public static int tvContentTitle2Subtitle2 = 2131300386;
	public static int tvContents = 2131300387;
	public static int tvContents01 = 2131300388;
	public static int tvContents02 = 2131300389;
	public static int tvContents03 = 2131300390;
	public static int tvContents04 = 2131300391;
	public static int tvContents05 = 2131300392;
	public static int tvContents06 = 2131300393;
	/**
	 * A Title field follows each numbered field from 1 to 6, so tvContentsN = 2131300392 + 2N for
	 * N = 1 to 7. For example, tvContents5 is 2131300402.
	 */
	public static int tvContents1 = 2131300394;
	public static int tvContents1Title = 2131300395;
	public static int tvContents2 = 2131300396;
	public static int tvContents2Title = 2131300397;
	public static int tvContents3 = 2131300398;
	public static int tvContents3Title = 2131300399;
	public static int tvContents4 = 2131300400;
	public static int tvContents4Title = 2131300401;
	public static int tvContents5 = 2131300402;
	public static int tvContents5Title = 2131300403;
	public static int tvContents6 = 2131300404;
	public static int tvContents6Title = 2131300405;
	public static int tvContents7 = 2131300406;
	public static int tvContents7Hour = 2131300407;
	public static int tvContents7Minute = 2131300408;
	/**
	 * tvContents8 does not fit the tvContents stride. The formula gives 2131300408, but that value
	 * is tvContents7Minute, and tvContents8 is 2131300409.
	 */
	public static int tvContents8 = 2131300409;
	public static int tvContentsBasic = 2131300410;
	public static int tvContentsEach = 2131300411;
	public static int tvContentsInfo = 2131300412;
	public static int tvContentsRechargeCancel1 = 2131300413;
	public static int tvContentsRechargeCancel2 = 2131300414;
	public static int tvContentsRefund = 2131300415;
	public static int tvContentsRefundPolicy = 2131300416;
	public static int tvContentsTogether = 2131300417;
	public static int tvCopy = 2131300418;
	public static int tvCount = 2131300419;
	public static int tvCount1 = 2131300420;
	public static int tvCountLabel = 2131300421;
	public static int tvCountMax = 2131300422;
	public static int tvCoupon = 2131300423;
	public static int tvCouponCnt = 2131300424;
	public static int tvCouponCount = 2131300425;
	public static int tvCouponDetailTitle = 2131300426;
	public static int tvCouponDiscount = 2131300427;
	public static int tvCouponIntroduce = 2131300428;
	public static int tvCouponName = 2131300429;
	public static int tvCouponPrice = 2131300430;
	public static int tvCouponRight = 2131300431;
	public static int tvCouponRightBottom = 2131300432;
	public static int tvCouponSelect = 2131300433;
	public static int tvCouponSender = 2131300434;
	public static int tvCouponSenderTitle = 2131300435;
	public static int tvCouponStatus = 2131300436;
	public static int tvCouponTitle = 2131300437;
	public static int tvCouponUse = 2131300438;
	public static int tvCouponUseDate = 2131300439;
	public static int tvCouponValidity = 2131300440;
	/**
	 * tvJalvobexMove holds 2131300441, between tvCouponValidity and tvCreateIdGuide.
	 */
	public static int tvJalvobexMove = 2131300441;
	public static int tvCreateIdGuide = 2131300442;
	public static int tvCreateIdTitle = 2131300443;
	public static int tvCurBtn = 2131300444;
	public static int tvCurrent = 2131300445;
	public static int tvCustomLayoutHint = 2131300446;
	public static int tvCustomTag = 2131300447;
	public static int tvCvc = 2131300448;
	public static int tvCvcErrorCancel = 2131300449;
	public static int tvCvcLabel = 2131300450;
	public static int tvDDay = 2131300451;
	public static int tvDate = 2131300452;
	public static int tvDateContents = 2131300453;
	public static int tvDateData = 2131300454;
	public static int tvDateLabel = 2131300455;
	public static int tvDateNotice = 2131300456;
	public static int tvDateTime = 2131300457;
	public static int tvDateTitle = 2131300458;
	public static int tvDay = 2131300459;
	public static int tvDayTag = 2131300460;
	public static int tvDays = 2131300461;
	public static int tvDeduction = 2131300462;
	public static int tvDeductionInfo = 2131300463;
	public static int tvDeductionStatus = 2131300464;
	public static int tvDelete = 2131300465;
	public static int tvDeleteNotice = 2131300466;
	public static int tvDeliveryContents = 2131300467;
	public static int tvDeliveryTag = 2131300468;
	public static int tvDeliveryTime = 2131300469;
	public static int tvDeposit = 2131300470;
	public static int tvDepositAmount = 2131300471;
	public static int tvDepositBalance = 2131300472;
	public static int tvDepositTitle = 2131300473;
	public static int tvDes = 2131300474;
	public static int tvDesTitle = 2131300475;
	public static int tvDescription = 2131300476;
	public static int tvDim = 2131300477;
	public static int tvDimContents = 2131300478;
	public static int tvDimText = 2131300479;
	public static int tvDimTitle = 2131300480;
	public static int tvDiscount = 2131300481;
	public static int tvDiscountAmount = 2131300482;
	public static int tvDiscountAmountLabel = 2131300483;
	public static int tvDiscountHeader = 2131300484;
	public static int tvDiscountName = 2131300485;
	public static int tvDiscountRate = 2131300486;
	public static int tvDiscountTitle = 2131300487;
	public static int tvDiscountValue = 2131300488;
	public static int tvDiscountValueLabel = 2131300489;
	public static int tvDisposableMessage = 2131300490;
	public static int tvDisposableMessage2 = 2131300491;
	public static int tvDisposableNotice = 2131300492;
	public static int tvDisposableNotice1 = 2131300493;
	public static int tvDisposableNotice2 = 2131300494;
	public static int tvDisposableNotice3 = 2131300495;
	public static int tvDisposableTitle = 2131300496;
	public static int tvDistance = 2131300497;
	public static int tvDistanceContents = 2131300498;
	public static int tvDistanceTitle = 2131300499;
	public static int tvDonateGuide = 2131300500;
	public static int tvDonateType = 2131300501;
	public static int tvDonationCount = 2131300502;
	public static int tvDongTip = 2131300503;
	public static int tvDownload = 2131300504;
	public static int tvEach = 2131300505;
	public static int tvEasyPayment = 2131300506;
	public static int tvEcoAmt = 2131300507;
	public static int tvEcoTitle = 2131300508;
	public static int tvEddDrivingLicenseLocation = 2131300509;
	public static int tvEddDrivingLicenseNext = 2131300510;
	public static int tvEddDrivingLicenseRetry = 2131300511;
	public static int tvEddDrivingLicenseRrn1 = 2131300512;
	public static int tvEddDrivingLicenseRrn2 = 2131300513;
	public static int tvEddDrivingPopupTitle = 2131300514;
	public static int tvEddDrivingPopupTitle1 = 2131300515;
	public static int tvEddDrivingPopupTitle2 = 2131300516;
	public static int tvEddForeignerIdcardAuthNext = 2131300517;
	public static int tvEddForeignerIdcardAuthRetry = 2131300518;
	public static int tvEddIdCardAuth = 2131300519;
	public static int tvEddIdCardGuide = 2131300520;
	public static int tvEddIdcardAuthNext = 2131300521;
	public static int tvEddIdcardAuthRetry = 2131300522;
	public static int tvEddOcrCameraDesc1 = 2131300523;
	public static int tvEddOcrRecognizeStatus = 2131300524;
	public static int tvEddTitle = 2131300525;
	public static int tvEmail = 2131300526;
	public static int tvEmailNotice = 2131300527;
	public static int tvEmpty = 2131300528;
	public static int tvEmptyContent = 2131300529;
	public static int tvEmptyMessage = 2131300530;
	public static int tvEmptyMessageTitle = 2131300531;
	public static int tvEmptyNotice1 = 2131300532;
	public static int tvEmptyNotice2 = 2131300533;
	public static int tvEmptyTitle = 2131300534;
	public static int tvEndContents = 2131300535;
	public static int tvEndDate = 2131300536;
	public static int tvEndTime = 2131300537;
	public static int tvEupMyunDong = 2131300538;
	public static int tvEvent = 2131300539;
	public static int tvExpAmt = 2131300540;
	public static int tvExpAmtDepth = 2131300541;
	public static int tvExpAmtHeader = 2131300542;
	public static int tvExpAmtLabel = 2131300543;
	public static int tvExpireDate = 2131300544;
	public static int tvExpireDateTitle = 2131300545;
	public static int tvExpireDay = 2131300546;
	public static int tvExpired = 2131300547;
	public static int tvExpiryDDay = 2131300548;
	public static int tvExpiryDate = 2131300549;
	public static int tvExpiryDateContent = 2131300550;
	public static int tvExpiryDateLabel = 2131300551;
	public static int tvExpiryMessage = 2131300552;
	public static int tvExtensionComplete = 2131300553;
	public static int tvExtensionCompleteContent = 2131300554;
	public static int tvExtensionDate = 2131300555;
	public static int tvExtensionDateContent = 2131300556;
	public static int tvExtensionLimitDay = 2131300557;
	public static int tvExtinguishAmount = 2131300558;
	public static int tvExtinguishName = 2131300559;
	public static int tvFTopTitle = 2131300560;
	public static int tvFaceAmount = 2131300561;
	public static int tvFailMessage = 2131300562;
	public static int tvFavoriteCardAmount = 2131300563;
	public static int tvFavoriteCardHeader = 2131300564;
	public static int tvFavoriteCardHeader2 = 2131300565;
	public static int tvFavoriteCardState = 2131300566;
	public static int tvFavoriteCardStateImg = 2131300567;
	public static int tvFavoriteCardTitle = 2131300568;
	public static int tvFavoriteCardTotalAmount = 2131300569;
	public static int tvFavoriteCardWon = 2131300570;
	public static int tvFee = 2131300571;
	public static int tvFindEmail = 2131300572;
	public static int tvFindFaq = 2131300573;
	public static int tvFindIdPw = 2131300574;
	public static int tvFindOld1Contents = 2131300575;
	public static int tvFindOld2Contents = 2131300576;
	public static int tvFindTitle = 2131300577;
	public static int tvFirstInContents1 = 2131300578;
	public static int tvFirstInContents2 = 2131300579;
	public static int tvFirstTitle = 2131300580;
	public static int tvFiveOrderNumber = 2131300581;
	public static int tvFooter = 2131300582;
	public static int tvFooter2 = 2131300583;
	public static int tvForgetPw = 2131300584;
	/**
	 * For each of the seven weekday names, tvXxxCouponList is tvXxx + 1. For example, tvFri is
	 * 2131300585 and tvFriCouponList is 2131300586. The days themselves are scattered, because
	 * ordering is alphabetical.
	 */
	public static int tvFri = 2131300585;
	public static int tvFriCouponList = 2131300586;
	public static int tvGiftCouponList = 2131300587;
	public static int tvGo = 2131300588;
	public static int tvGoal = 2131300589;
	public static int tvGoodContents = 2131300590;
	public static int tvGoodScore = 2131300591;
	public static int tvGroup = 2131300592;
	public static int tvGroupName = 2131300593;
	public static int tvGuide = 2131300594;
	public static int tvGuide2 = 2131300595;
	public static int tvGuideCharge = 2131300596;
	public static int tvGuideContents1 = 2131300597;
	public static int tvGuideContents2 = 2131300598;
	public static int tvGuideContents3 = 2131300599;
	public static int tvGuideContents4 = 2131300600;
	public static int tvGuideDetail = 2131300601;
	public static int tvGuideKonaContent01 = 2131300602;
	public static int tvGuideRegister = 2131300603;
	public static int tvGuideSub = 2131300604;
	public static int tvGuideText = 2131300605;
	public static int tvGuideTitle = 2131300606;
	public static int tvGyeongNamCard = 2131300607;
	public static int tvHeader = 2131300608;
	public static int tvHeader1 = 2131300609;
	public static int tvHeader2 = 2131300610;
	public static int tvHelpAddCard = 2131300611;
	public static int tvHint = 2131300612;
	public static int tvHint1 = 2131300613;
	public static int tvHint2 = 2131300614;
	public static int tvHint3 = 2131300615;
	public static int tvHintTitle = 2131300616;
	public static int tvHistory = 2131300617;
	public static int tvHistoryLabel = 2131300618;
	public static int tvHistoryOfKt = 2131300619;
	public static int tvHolding = 2131300620;
	public static int tvHoldingPrice = 2131300621;
	public static int tvHome = 2131300622;
	public static int tvHomeAddress = 2131300623;
	public static int tvId = 2131300624;
	public static int tvIdTitle = 2131300625;
	public static int tvInactiveTitle = 2131300626;
	public static int tvIncentiveAmount = 2131300627;
	public static int tvIncentiveBenefit = 2131300628;
	public static int tvIncentiveBenefitLabel = 2131300629;
	public static int tvIncentiveBenefitRate = 2131300630;
	public static int tvIncentiveBenefitRateLabel = 2131300631;
	public static int tvIncentiveBudgetGuideInfo = 2131300632;
	public static int tvIncentiveLink = 2131300633;
	public static int tvIncentiveMaxRecharge = 2131300634;
	public static int tvIncentiveMessage = 2131300635;
	public static int tvIncentiveMonth = 2131300636;
	public static int tvIncentiveNotice = 2131300637;
	public static int tvIncentiveSubLabel1 = 2131300638;
	/**
	 * tvIncentiveSubLabel, LimitAmount and RemainAmount each come as adjacent 1 and 2 pairs (638
	 * and 639, 640 and 641, 642 and 643). Moving from one kind to the next adds 2.
	 */
	public static int tvIncentiveSubLabel2 = 2131300639;
	public static int tvIncentiveSubLimitAmount1 = 2131300640;
	public static int tvIncentiveSubLimitAmount2 = 2131300641;
	public static int tvIncentiveSubRemainAmount1 = 2131300642;
	public static int tvIncentiveSubRemainAmount2 = 2131300643;
	public static int tvIncentiveSubTitle = 2131300644;
	public static int tvIncentiveTag = 2131300645;
	public static int tvIncentiveTitle = 2131300646;
	public static int tvIncentiveUlsanBenefit1 = 2131300647;
	public static int tvIncentiveUlsanBenefit2 = 2131300648;
	public static int tvIncentiveUlsanNotice = 2131300649;
	public static int tvIncludeBanner = 2131300650;
	public static int tvIncludeExtra = 2131300651;
	public static int tvInfo = 2131300652;
	/**
	 * tvInfo is 2131300652, and tvInfo1 to tvInfo6 equal tvInfo + N.
	 */
	public static int tvInfo1 = 2131300653;
	public static int tvInfo2 = 2131300654;
	public static int tvInfo3 = 2131300655;
	public static int tvInfo4 = 2131300656;
	public static int tvInfo5 = 2131300657;
	public static int tvInfo6 = 2131300658;
	public static int tvInfoCardNumber = 2131300659;
	public static int tvInfoDate = 2131300660;
	public static int tvInfoEmail = 2131300661;
	public static int tvInfoPrice = 2131300662;
	public static int tvInfoShipping = 2131300663;
	public static int tvInfoText1 = 2131300664;
	public static int tvInfoText2 = 2131300665;
	public static int tvInfoText3 = 2131300666;
	public static int tvInfoTitle = 2131300667;
	public static int tvInfoTitle2 = 2131300668;
	public static int tvInfoValue = 2131300669;
	public static int tvInputAfter = 2131300670;
	public static int tvInputBefore = 2131300671;
	public static int tvIntentNotice = 2131300672;
	public static int tvIntroduce = 2131300673;
	public static int tvItemText = 2131300674;
	public static int tvJob = 2131300675;
	public static int tvJoinTitle = 2131300676;
	public static int tvKKK = 2131300677;
	public static int tvKaListTitle = 2131300678;
	public static int tvKaListTitleHint = 2131300679;
	public static int tvKaLocation = 2131300680;
	public static int tvKaName = 2131300681;
	public static int tvKm = 2131300682;
	public static int tvKonaBalance = 2131300683;
	public static int tvKonaBalanceTitle = 2131300684;
	public static int tvKonaCardStatus = 2131300685;
	public static int tvKonaIssuanceStatus = 2131300686;
	public static int tvLater = 2131300687;
	public static int tvLevel = 2131300688;
	public static int tvLevelTitle = 2131300689;
	public static int tvLevelToBenefit = 2131300690;
	public static int tvLimit = 2131300691;
	public static int tvLimitAmount = 2131300692;
	public static int tvLimitTitle = 2131300693;
	public static int tvLimitUpTitle = 2131300694;
	public static int tvLine = 2131300695;
	public static int tvListTitle = 2131300696;
	public static int tvLocalTitle = 2131300697;
	public static int tvLocale = 2131300698;
	public static int tvLocaleAmt = 2131300699;
	public static int tvLocation = 2131300700;
	public static int tvLocationBtn = 2131300701;
	public static int tvLogin = 2131300702;
	public static int tvLoss = 2131300703;
	public static int tvLossKona = 2131300704;
	public static int tvLostCardInfo = 2131300705;
	public static int tvLostCardNum = 2131300706;
	public static int tvLostCardTitle = 2131300707;
	public static int tvLostCardUsage = 2131300708;
	public static int tvLostCardUsageTitle = 2131300709;
	public static int tvLottoAmount = 2131300710;
	public static int tvLottoRound = 2131300711;
	public static int tvLottoTitle = 2131300712;
	public static int tvLowerTab = 2131300713;
	public static int tvMadeInMemo = 2131300714;
	public static int tvMadeInfo = 2131300715;
	public static int tvMagnifier = 2131300716;
	public static int tvMainCardContents = 2131300717;
	public static int tvMainContents = 2131300718;
	public static int tvManagement = 2131300719;
	public static int tvManagementCount = 2131300720;
	public static int tvManagerContents = 2131300721;
	public static int tvManagerTitle = 2131300722;
	public static int tvMandatoryTitle = 2131300723;
	public static int tvMapBtn = 2131300724;
	public static int tvMarker = 2131300725;
	public static int tvMarketingBtn = 2131300726;
	public static int tvMasking = 2131300727;
	public static int tvMaskingAccount = 2131300728;
	public static int tvMaskingAccountTitle = 2131300729;
	public static int tvMaxBenefit = 2131300730;
	public static int tvMaxLimit = 2131300731;
	public static int tvMaxLimitAmount = 2131300732;
	public static int tvMaxMessage = 2131300733;
	public static int tvMaximum = 2131300734;
	public static int tvMemo = 2131300735;
	public static int tvMemoCeo = 2131300736;
	public static int tvMemoCeoTitle = 2131300737;
	public static int tvMemoCount = 2131300738;
	public static int tvMemoRider = 2131300739;
	public static int tvMemoRiderTitle = 2131300740;
	public static int tvMemoTitle = 2131300741;
	public static int tvMenu = 2131300742;
	/**
	 * tvMenu1 is 4030 above btnMenu1, but tvMenuBold1 and tvMenuCnvg1 are 4031 above their btn
	 * counterparts. tvMenuAmount takes 2131300746 between tvMenu3 and tvMenuBold1.
	 */
	public static int tvMenu1 = 2131300743;
	public static int tvMenu2 = 2131300744;
	public static int tvMenu3 = 2131300745;
	public static int tvMenuAmount = 2131300746;
	public static int tvMenuBold1 = 2131300747;
	public static int tvMenuBold2 = 2131300748;
	public static int tvMenuBold3 = 2131300749;
	public static int tvMenuCnvg1 = 2131300750;
	public static int tvMenuCnvg2 = 2131300751;
	public static int tvMenuDesc = 2131300752;
	public static int tvMenuName = 2131300753;
	public static int tvMenuTitle = 2131300754;
	public static int tvMerchant = 2131300755;
	public static int tvMerchantInfo = 2131300756;
	public static int tvMerchantLabel = 2131300757;
	public static int tvMerchantName = 2131300758;
	public static int tvMerchantPayment = 2131300759;
	public static int tvMessage = 2131300760;
	/**
	 * tvMessage02 (2131300761) precedes tvMessage1 (2131300762). tvMessage1 to tvMessage3 are
	 * tvMessage02 + N.
	 */
	public static int tvMessage02 = 2131300761;
	public static int tvMessage1 = 2131300762;
	public static int tvMessage2 = 2131300763;
	public static int tvMessage3 = 2131300764;
	public static int tvMethod = 2131300765;
	public static int tvMethodCard = 2131300766;
	public static int tvMethodCardNumber = 2131300767;
	public static int tvMgCard = 2131300768;
	public static int tvMic = 2131300769;
	public static int tvMiddleContents1 = 2131300770;
	public static int tvMiddleContents2 = 2131300771;
	public static int tvMiddleTitle = 2131300772;
	public static int tvMiddleTitle1 = 2131300773;
	public static int tvMiddleTitle2 = 2131300774;
	public static int tvMiddleTitleNum1 = 2131300775;
	public static int tvMiddleTitleNum2 = 2131300776;
	public static int tvMileageCount = 2131300777;
	public static int tvMileageTitle = 2131300778;
	public static int tvMinAmt = 2131300779;
	public static int tvMinPrice = 2131300780;
	public static int tvMobile = 2131300781;
	public static int tvMobileCardNumber = 2131300782;
	public static int tvMobileCardTitle = 2131300783;
	public static int tvMobileCvc = 2131300784;
	public static int tvMobileExpireDay = 2131300785;
	public static int tvMobileNotice = 2131300786;
	public static int tvMobileSelect = 2131300787;
	public static int tvMon = 2131300788;
	public static int tvMonCouponList = 2131300789;
	public static int tvMonthBenefitAmt = 2131300790;
	public static int tvMonthCardChange = 2131300791;
	public static int tvMonthCardName = 2131300792;
	public static int tvMonthCardNumber = 2131300793;
	public static int tvMonthContents = 2131300794;
	public static int tvMonthCount = 2131300795;
	public static int tvMonthOrderCount = 2131300796;
	public static int tvMonthTier = 2131300797;
	public static int tvMonthlyHint = 2131300798;
	public static int tvMonthlyNum = 2131300799;
	public static int tvMonthlyTab = 2131300800;
	public static int tvMonthlyTitle = 2131300801;
	public static int tvMore = 2131300802;
	public static int tvMoveMoney = 2131300803;
	public static int tvMsg = 2131300804;
	public static int tvMy = 2131300805;
	public static int tvMyAddr = 2131300806;
	public static int tvMyBankAccount = 2131300807;
	public static int tvMyBankAccountChange = 2131300808;
	public static int tvMyBankNumber = 2131300809;
	public static int tvMyBenefit = 2131300810;
	public static int tvMyCoupon = 2131300811;
	public static int tvMyReserve = 2131300812;
	public static int tvName = 2131300813;
	public static int tvNameTitle = 2131300814;
	public static int tvNational = 2131300815;
	public static int tvNationality = 2131300816;
	public static int tvNationalityTitle = 2131300817;
	public static int tvNegative = 2131300818;
	public static int tvNegativeSelect = 2131300819;
	public static int tvNext = 2131300820;
	public static int tvNextBtn = 2131300821;
	public static int tvNextDate = 2131300822;
	public static int tvNextMonthTier = 2131300823;
	public static int tvNextTag = 2131300824;
	public static int tvNhCard = 2131300825;
	public static int tvNickname = 2131300826;
	public static int tvNo = 2131300827;
	public static int tvNoCancle = 2131300828;
	public static int tvNoCoupon = 2131300829;
	public static int tvNoP001 = 2131300830;
	public static int tvNoRefundAmount = 2131300831;
	public static int tvNoShowing = 2131300832;
	public static int tvNonCard = 2131300833;
	public static int tvNoneTitle = 2131300834;
	public static int tvNormalCard = 2131300835;
	public static int tvNoti = 2131300836;
	public static int tvNotice = 2131300837;
	/**
	 * tvNotice is 2131300837, and tvNotice1 to tvNotice7 equal tvNotice + N.
	 */
	public static int tvNotice1 = 2131300838;
	public static int tvNotice2 = 2131300839;
	public static int tvNotice3 = 2131300840;
	public static int tvNotice4 = 2131300841;
	public static int tvNotice5 = 2131300842;
	public static int tvNotice6 = 2131300843;
	public static int tvNotice7 = 2131300844;
	public static int tvNoticeAfterMessage = 2131300845;
	public static int tvNoticeAfterTitle = 2131300846;
	public static int tvNoticeZalbenix = 2131300847;
	public static int tvNoticeContents01 = 2131300848;
	public static int tvNoticeContents02 = 2131300849;
	public static int tvNoticeContents03 = 2131300850;
	public static int tvNoticeContents04 = 2131300851;
	public static int tvNoticeContentsTitle = 2131300852;
	public static int tvNoticeDate = 2131300853;
	public static int tvNoticeDotted = 2131300854;
	public static int tvNoticeDotted2 = 2131300855;
	public static int tvNoticeDotted3 = 2131300856;
	public static int tvNoticeDotted4 = 2131300857;
	public static int tvNoticeMsg1 = 2131300858;
	public static int tvNoticeMsg2 = 2131300859;
	public static int tvNoticeMsg3 = 2131300860;
	public static int tvNoticePreMsg1 = 2131300861;
	public static int tvNoticePreMsg2 = 2131300862;
	public static int tvNoticeSubTitle = 2131300863;
	public static int tvNoticeTitle = 2131300864;
	public static int tvNoticeTypeContents = 2131300865;
	public static int tvNoticeTypeNegative = 2131300866;
	public static int tvNoticeTypePositive = 2131300867;
	public static int tvNoticeTypeTitle = 2131300868;
	public static int tvNumber = 2131300869;
	public static int tvOldAddress = 2131300870;
	public static int tvOldAddressCopy = 2131300871;
	public static int tvOldAddressSubTitle = 2131300872;
	public static int tvOnlineContents04 = 2131300873;
	public static int tvOnlineContents05 = 2131300874;
	public static int tvOnlineContents06 = 2131300875;
	public static int tvOnlinePay = 2131300876;
	public static int tvOnlinePayLabel = 2131300877;
	public static int tvOnlinePaymentRegister = 2131300878;
	public static int tvOnlinePaymentTitle = 2131300879;
	public static int tvOnlineTitle = 2131300880;
	public static int tvOnlyLostCard = 2131300881;
	public static int tvOperTime = 2131300882;
	public static int tvOperTitle = 2131300883;
	public static int tvOperTitle2 = 2131300884;
	public static int tvOptionAmount = 2131300885;
	public static int tvOptionColon = 2131300886;
	public static int tvOptionName = 2131300887;
	public static int tvOptionSelect = 2131300888;
	public static int tvOptionalTitle = 2131300889;
	public static int tvOrder = 2131300890;
	public static int tvOrderAddr = 2131300891;
	public static int tvOrderName = 2131300892;
	public static int tvOrderNum = 2131300893;
	public static int tvOrderNumber = 2131300894;
	public static int tvOrderNumberSeq = 2131300895;
	public static int tvOrderPayment = 2131300896;
	public static int tvOrderTime = 2131300897;
	public static int tvOrdererInfo = 2131300898;
	public static int tvOrgAmount = 2131300899;
	public static int tvOrganizationName = 2131300900;
	public static int tvOther = 2131300901;
	public static int tvOverLay = 2131300902;
	public static int tvOwnerCheckTitle = 2131300903;
	public static int tvP001 = 2131300904;
	public static int tvP002 = 2131300905;
	public static int tvP003 = 2131300906;
	public static int tvPayTab = 2131300907;
	public static int tvPayment = 2131300908;
	public static int tvPaymentAmount = 2131300909;
	public static int tvPaymentAmountLabel = 2131300910;
	public static int tvPaymentGuideTab = 2131300911;
	public static int tvPaymentHeader = 2131300912;
	public static int tvPaymentInfo = 2131300913;
	public static int tvPaymentLabel = 2131300914;
	public static int tvPaymentMethod = 2131300915;
	public static int tvPaymentTitle = 2131300916;
	public static int tvPaymentValue = 2131300917;
	public static int tvPeriod = 2131300918;
	public static int tvPeriodEnd = 2131300919;
	public static int tvPeriodicCashBalance = 2131300920;
	public static int tvPeriodicCashBalanceLabel = 2131300921;
	public static int tvPhishingBtn = 2131300922;
	public static int tvPhone = 2131300923;
	public static int tvPhoneBook = 2131300924;
	public static int tvPhoneCall = 2131300925;
	public static int tvPhoneContents = 2131300926;
	public static int tvPhoneNum = 2131300927;
	public static int tvPhoneNumber = 2131300928;
	public static int tvPhoneNumberTitle = 2131300929;
	public static int tvPhoneTitle = 2131300930;
	public static int tvPickUp = 2131300931;
	public static int tvPickUpBannerBtn = 2131300932;
	public static int tvPickUpBannerBtnMin = 2131300933;
	public static int tvPickUpBannerTop = 2131300934;
	public static int tvPickUpBannerTopMin = 2131300935;
	public static int tvPickUpContents = 2131300936;
	/**
	 * tvPickUpDiscount (2131300937) and tvPickupDiscount (2131300940) differ only in the case of
	 * one letter.
	 */
	public static int tvPickUpDiscount = 2131300937;
	public static int tvPickUpHint = 2131300938;
	public static int tvPickUpLabel = 2131300939;
	public static int tvPickupDiscount = 2131300940;
	public static int tvPickupInfo = 2131300941;
	public static int tvPickupNumber = 2131300942;
	public static int tvPickupTime = 2131300943;
	public static int tvPlaceDiscount = 2131300944;
	public static int tvPlaceIntroduce = 2131300945;
	public static int tvPlaceName = 2131300946;
	/**
	 * tvPlus1000 (2131300948) precedes tvPlus10000 (2131300949), which is the opposite of the
	 * plus_1000 and plus_10000 order above. tvPlus2 to tvPlus4 follow at 2131300950 to 2131300952.
	 */
	public static int tvPlus1 = 2131300947;
	public static int tvPlus1000 = 2131300948;
	public static int tvPlus10000 = 2131300949;
	public static int tvPlus2 = 2131300950;
	public static int tvPlus3 = 2131300951;
	public static int tvPlus4 = 2131300952;
	public static int tvPlus50000 = 2131300953;
	public static int tvPlusAll = 2131300954;
	public static int tvPoint = 2131300955;
	public static int tvPointAmount = 2131300956;
	public static int tvPointInfo = 2131300957;
	public static int tvPointName = 2131300958;
	public static int tvPointPrice = 2131300959;
	public static int tvPointUnit = 2131300960;
	public static int tvPolicy = 2131300961;
	/**
	 * tvPolicy is 2131300961, and tvPolicy01 to tvPolicy06 equal tvPolicy + N.
	 */
	public static int tvPolicy01 = 2131300962;
	public static int tvPolicy02 = 2131300963;
	public static int tvPolicy03 = 2131300964;
	public static int tvPolicy04 = 2131300965;
	public static int tvPolicy05 = 2131300966;
	public static int tvPolicy06 = 2131300967;
	public static int tvPolicy1Msg1 = 2131300968;
	public static int tvPolicy1Msg2 = 2131300969;
	public static int tvPolicy1Msg3 = 2131300970;
	public static int tvPolicy1Msg4 = 2131300971;
	public static int tvPolicy1MsgTitle = 2131300972;
	/**
	 * tvPolicy2Msg10 and tvPolicy2Msg11 (2131300974, 2131300975) come before tvPolicy2Msg2
	 * (2131300976). tvPolicy2Msg2 to tvPolicy2Msg9 fit 2131300974 + N.
	 */
	public static int tvPolicy2Msg1 = 2131300973;
	public static int tvPolicy2Msg10 = 2131300974;
	public static int tvPolicy2Msg11 = 2131300975;
	public static int tvPolicy2Msg2 = 2131300976;
	public static int tvPolicy2Msg3 = 2131300977;
	public static int tvPolicy2Msg4 = 2131300978;
	public static int tvPolicy2Msg5 = 2131300979;
	public static int tvPolicy2Msg6 = 2131300980;
	public static int tvPolicy2Msg7 = 2131300981;
	public static int tvPolicy2Msg8 = 2131300982;
	public static int tvPolicy2Msg9 = 2131300983;
	public static int tvPolicy3Msg = 2131300984;
	public static int tvPolicyConfirm = 2131300985;
	public static int tvPolicyMessage = 2131300986;
	public static int tvPolicyName = 2131300987;
	public static int tvPolicyStatus = 2131300988;
	public static int tvPolicyTitle = 2131300989;
	public static int tvPositive = 2131300990;
	public static int tvPositiveSelect = 2131300991;
	public static int tvPreDate = 2131300992;
	public static int tvPrePaymentTitle = 2131300993;
	public static int tvPrePaymentValue = 2131300994;
	public static int tvPreTag = 2131300995;
	public static int tvPrepair = 2131300996;
	public static int tvPrepairing = 2131300997;
	public static int tvPrice = 2131300998;
	public static int tvPriceAmount = 2131300999;
	public static int tvPriceDetail = 2131301000;
	public static int tvPriceLabel = 2131301001;
	public static int tvPriceTitle = 2131301002;
	public static int tvProcessState = 2131301003;
	public static int tvProductAmount = 2131301004;
	public static int tvProductAmt = 2131301005;
	public static int tvProductDepth = 2131301006;
	public static int tvProductHeader = 2131301007;
	public static int tvProductName = 2131301008;
	public static int tvProductTitle = 2131301009;
	public static int tvPromotionContents = 2131301010;
	public static int tvPublisherInfo = 2131301011;
	public static int tvPurchaseCancel = 2131301012;
	public static int tvPurchaseComplete = 2131301013;
	public static int tvPurchaseDate = 2131301014;
	public static int tvPurchaseNumber = 2131301015;
	public static int tvPwHint = 2131301016;
	public static int tvQrPayment = 2131301017;
	public static int tvRaiseMoney = 2131301018;
	public static int tvRaiseMoneyPercent = 2131301019;
	public static int tvRateContents = 2131301020;
	public static int tvRatePercent = 2131301021;
	public static int tvRateTitle = 2131301022;
	public static int tvReSearchBtn = 2131301023;
	public static int tvReadyKey = 2131301024;
	public static int tvReadyMessage = 2131301025;
	public static int tvRealName = 2131301026;
	public static int tvReceiveAddress = 2131301027;
	public static int tvReceiveName = 2131301028;
	public static int tvReceivePhone = 2131301029;
	public static int tvReceiver = 2131301030;
	public static int tvReceiverData = 2131301031;
	public static int tvReceiverName = 2131301032;
	public static int tvRecharge = 2131301033;
	public static int tvRechargeGuideTab = 2131301034;
	public static int tvRechargeMenu = 2131301035;
	public static int tvRechargeTitle = 2131301036;
	public static int tvRechargeValue = 2131301037;
	public static int tvRecommendLabel = 2131301038;
	public static int tvRecommendTitle = 2131301039;
	public static int tvRefund = 2131301040;
	public static int tvRefundAmount = 2131301041;
	public static int tvRefundGuideTab = 2131301042;
	public static int tvRegistTitle = 2131301043;
	public static int tvRegisterCard = 2131301044;
	public static int tvRegisterOnlinePay = 2131301045;
	public static int tvRemainBalanceTitle = 2131301046;
	public static int tvRemittance = 2131301047;
	public static int tvReportDay = 2131301048;
	public static int tvReportDayTitle = 2131301049;
	public static int tvReportType = 2131301050;
	/**
	 * The tv report fields do not keep one distance from the layout fields. tvReportTypeAll -
	 * layoutReportTypeAll = 2330, Payment gives 2331 and Recharge gives 2333, because extra Sub
	 * and Payment fields sit between them.
	 */
	public static int tvReportTypeAll = 2131301051;
	public static int tvReportTypeAllSub = 2131301052;
	public static int tvReportTypePayment = 2131301053;
	public static int tvReportTypePaymentPayment = 2131301054;
	public static int tvReportTypePaymentRecharge = 2131301055;
	public static int tvReportTypeRecharge = 2131301056;
	public static int tvRequest = 2131301057;
	public static int tvRequestAmount = 2131301058;
	public static int tvRequestAmountLabel = 2131301059;
	public static int tvRequestHeader = 2131301060;
	public static int tvRequestInfo = 2131301061;
	public static int tvRequestPayment = 2131301062;
	public static int tvResearch = 2131301063;
	public static int tvReservePoint = 2131301064;
	public static int tvReserveSet = 2131301065;
	public static int tvReserveTitle = 2131301066;
	public static int tvReset = 2131301067;
	public static int tvRestricted = 2131301068;
	public static int tvResult = 2131301069;
	public static int tvResultCnt = 2131301070;
	public static int tvResultHint = 2131301071;
	public static int tvReview = 2131301072;
	public static int tvReviewCnt = 2131301073;
	public static int tvReviewContents = 2131301074;
	public static int tvReviewContents1 = 2131301075;
	public static int tvReviewContents2 = 2131301076;
	public static int tvReviewCount = 2131301077;
	public static int tvReviewDate = 2131301078;
	public static int tvRiderAgency = 2131301079;
	public static int tvRiderAgencyTitle = 2131301080;
	public static int tvRiderContents = 2131301081;
	public static int tvRiderMemoCount = 2131301082;
	public static int tvRiderPhone = 2131301083;
	public static int tvRiderPhoneTitle = 2131301084;
	public static int tvRiderRemember = 2131301085;
	public static int tvRiderTitle = 2131301086;
	public static int tvSTopTitle = 2131301087;
	public static int tvSafePhone = 2131301088;
	public static int tvSafetyNumber = 2131301089;
	public static int tvSafetyNumberTooltip = 2131301090;
	public static int tvSaleAmount = 2131301091;
	public static int tvSalePeriod = 2131301092;
	public static int tvSalesMerchantInfo = 2131301093;
	public static int tvSat = 2131301094;
	public static int tvSatCouponList = 2131301095;
	public static int tvScale = 2131301096;
	public static int tvSearch = 2131301097;
	public static int tvSearchHint = 2131301098;
	public static int tvSearchResult = 2131301099;
	public static int tvSearchTag = 2131301100;
	public static int tvSecondInContents1 = 2131301101;
	public static int tvSecondTitle = 2131301102;
	public static int tvSelecCard = 2131301103;
	public static int tvSelect = 2131301104;
	/**
	 * tvSelect is 2131301104, and tvSelect1 to tvSelect6 equal tvSelect + N.
	 */
	public static int tvSelect1 = 2131301105;
	public static int tvSelect2 = 2131301106;
	public static int tvSelect3 = 2131301107;
	public static int tvSelect4 = 2131301108;
	public static int tvSelect5 = 2131301109;
	public static int tvSelect6 = 2131301110;
	public static int tvSelectCard = 2131301111;
	public static int tvSelectCardBalance = 2131301112;
	public static int tvSelectCashBalance = 2131301113;
	public static int tvSelectCategory = 2131301114;
	public static int tvSelectContents = 2131301115;
	public static int tvSelectLocale = 2131301116;
	public static int tvSelectToBasic = 2131301117;
	public static int tvSelectToCard = 2131301118;
	public static int tvServiceNumber = 2131301119;
	public static int tvSetCash = 2131301120;
	public static int tvSetting = 2131301121;
	public static int tvSettingAmount = 2131301122;
	public static int tvSettingCard = 2131301123;
	public static int tvSettingCardName = 2131301124;
	public static int tvSettingCardNumber = 2131301125;
	public static int tvSettingMethod = 2131301126;
	public static int tvSettingPeriodicDate = 2131301127;
	public static int tvSettingRate = 2131301128;
	public static int tvSettingStartDate = 2131301129;
	public static int tvSettingTitle = 2131301130;
	public static int tvSettingType = 2131301131;
	public static int tvSettingV2 = 2131301132;
	public static int tvSettlement = 2131301133;
	public static int tvSettlementTitle = 2131301134;
	public static int tvShowAccount = 2131301135;
	public static int tvShowCardNumber = 2131301136;
	public static int tvSiGunGu = 2131301137;
	public static int tvSignUpContents = 2131301138;
	public static int tvSignUpContents2 = 2131301139;
	public static int tvSignUpTitle = 2131301140;
	public static int tvSlash = 2131301141;
	public static int tvSocialNotice = 2131301142;
	public static int tvSocialNumber = 2131301143;
	public static int tvSocialNumber1 = 2131301144;
	public static int tvSocialNumber2 = 2131301145;
	public static int tvSoldOut = 2131301146;
	public static int tvSortName = 2131301147;
	public static int tvSpecialDate = 2131301148;
	public static int tvSpecialDateContents = 2131301149;
	public static int tvSpnEddSourceOfFundSelect = 2131301150;
	public static int tvSpnEddTransactionPurposeSelect = 2131301151;
	public static int tvSpnJob = 2131301152;
	public static int tvStamp = 2131301153;
	public static int tvStampCount = 2131301154;
	public static int tvStampReward = 2131301155;
	public static int tvStampTitle = 2131301156;
	public static int tvStartDate = 2131301157;
	public static int tvStartTime = 2131301158;
	public static int tvState = 2131301159;
	public static int tvStateLabel = 2131301160;
	public static int tvStatus = 2131301161;
	public static int tvStatusSub = 2131301162;
	/**
	 * tvStatusTitleN is tvStatusTimeN + 5 for N = 1 to 5. For example, tvStatusTime3 is 2131301165
	 * and tvStatusTitle3 is 2131301170.
	 */
	public static int tvStatusTime1 = 2131301163;
	public static int tvStatusTime2 = 2131301164;
	public static int tvStatusTime3 = 2131301165;
	public static int tvStatusTime4 = 2131301166;
	public static int tvStatusTime5 = 2131301167;
	public static int tvStatusTitle1 = 2131301168;
	public static int tvStatusTitle2 = 2131301169;
	public static int tvStatusTitle3 = 2131301170;
	public static int tvStatusTitle4 = 2131301171;
	public static int tvStatusTitle5 = 2131301172;
	/**
	 * Each step has five fields (plain, Header, Icon, Message, Tag), so tvStepN = 2131301168 + 5N
	 * and tvStep3 is 2131301183.
	 */
	public static int tvStep1 = 2131301173;
	public static int tvStep1Header = 2131301174;
	public static int tvStep1Icon = 2131301175;
	public static int tvStep1Message = 2131301176;
	public static int tvStep1Tag = 2131301177;
	public static int tvStep2 = 2131301178;
	public static int tvStep2Header = 2131301179;
	public static int tvStep2Icon = 2131301180;
	public static int tvStep2Message = 2131301181;
	public static int tvStep2Tag = 2131301182;
	public static int tvStep3 = 2131301183;
	public static int tvStep3Header = 2131301184;
	public static int tvStep3Icon = 2131301185;
	public static int tvStep3Message = 2131301186;
	public static int tvStep3Tag = 2131301187;
	/**
	 * tvPridanexTitle holds 2131301188, between tvStep3Tag (187) and tvStop (189). The value
	 * follows position, not name order.
	 */
	public static int tvPridanexTitle = 2131301188;
	public static int tvStop = 2131301189;
	public static int tvStopContents = 2131301190;
	public static int tvStopTime = 2131301191;
	public static int tvStopTimeContents = 2131301192;
	public static int tvStopTimeInfo = 2131301193;
	public static int tvStoreName = 2131301194;
	public static int tvSubCard = 2131301195;
	public static int tvSubContents = 2131301196;
	public static int tvSubInfo1 = 2131301197;
	public static int tvSubInfo2 = 2131301198;
	public static int tvSubMessage = 2131301199;
	public static int tvSubMsg = 2131301200;
	public static int tvSubPolicy = 2131301201;
	public static int tvSubTitle = 2131301202;
	public static int tvSubTitle1 = 2131301203;
	public static int tvSubTitle2 = 2131301204;
	public static int tvSubTitleRefundPolicy = 2131301205;
	public static int tvSubject = 2131301206;
	public static int tvSubject2 = 2131301207;
	public static int tvSubject2Contents = 2131301208;
	public static int tvSubject2Layout = 2131301209;
	public static int tvSubject3 = 2131301210;
	public static int tvSubject3Contents = 2131301211;
	public static int tvSubject3Layout = 2131301212;
	public static int tvSubject3Linear = 2131301213;
	public static int tvSubject3Local = 2131301214;
	public static int tvSubject4 = 2131301215;
	public static int tvSubject4Contents = 2131301216;
	public static int tvSubject4Layout = 2131301217;
	public static int tvSubjectContents = 2131301218;
	public static int tvSubjectContentsInfo = 2131301219;
	public static int tvSubjectLayout = 2131301220;
	public static int tvSun = 2131301221;
	public static int tvSunCouponList = 2131301222;
	public static int tvSupportAmount = 2131301223;
	public static int tvSwitch = 2131301224;
	public static int tvSwitchContents1 = 2131301225;
	public static int tvSwitchContents2 = 2131301226;
	public static int tvSwitchDialogContents = 2131301227;
	public static int tvSwitchDialogTitle = 2131301228;
	public static int tvSwitchTitle = 2131301229;
	public static int tvTab = 2131301230;
	/**
	 * tvTab is 2131301230, and tvTab1 to tvTab3 equal tvTab + N.
	 */
	public static int tvTab1 = 2131301231;
	public static int tvTab2 = 2131301232;
	public static int tvTab3 = 2131301233;
	public static int tvTabActive = 2131301234;
	public static int tvTabMileage = 2131301235;
	public static int tvTabName = 2131301236;
	public static int tvTabReceive = 2131301237;
	public static int tvTabSend = 2131301238;
	public static int tvTabStamp = 2131301239;
	public static int tvTabSuspended = 2131301240;
	public static int tvTag = 2131301241;
	public static int tvTagBusiness = 2131301242;
	public static int tvTagKonaLoss = 2131301243;
	public static int tvTagLoss = 2131301244;
	public static int tvTagMobile = 2131301245;
	public static int tvTagTitle = 2131301246;
	public static int tvTarget = 2131301247;
	public static int tvTargetCount = 2131301248;
	public static int tvTempTip = 2131301249;
	public static int tvTermName = 2131301250;
	public static int tvTermUseContents = 2131301251;
	public static int tvTermsMessage = 2131301252;
	public static int tvTermsOfUse = 2131301253;
	public static int tvTermsofuseTitle = 2131301254;
	public static int tvText1 = 2131301255;
	public static int tvThisMonth = 2131301256;
	public static int tvThresholdAmount = 2131301257;
	public static int tvThu = 2131301258;
	public static int tvThuCouponList = 2131301259;
	public static int tvTier = 2131301260;
	public static int tvTime = 2131301261;
	public static int tvTimeAmt = 2131301262;
	public static int tvTimeContents = 2131301263;
	public static int tvTimeCoupon = 2131301264;
	public static int tvTimeTitle = 2131301265;
	public static int tvTip = 2131301266;
	public static int tvTipAmount = 2131301267;
	public static int tvTipAmountLabel = 2131301268;
	public static int tvTipDetail = 2131301269;
	public static int tvTipDetailBtn = 2131301270;
	public static int tvTipGuide = 2131301271;
	public static int tvTipGuide2 = 2131301272;
	public static int tvTipHint = 2131301273;
	public static int tvTipLabel = 2131301274;
	public static int tvTipPayment = 2131301275;
	public static int tvTipPrice = 2131301276;
	public static int tvTipTitle = 2131301277;
	public static int tvTitle = 2131301278;
	public static int tvTitle02 = 2131301279;
	/**
	 * tvTitle02 (2131301279) precedes tvTitle1 (2131301280) and tvTitle2 (2131301281). The suffix
	 * "02" is not the second of the numbered tvTitle fields.
	 */
	public static int tvTitle1 = 2131301280;
	public static int tvTitle2 = 2131301281;
	public static int tvTitleContents = 2131301282;
	public static int tvTitleContents04 = 2131301283;
	public static int tvTitleDate = 2131301284;
	public static int tvTitleGuide = 2131301285;
	public static int tvTitleKona = 2131301286;
	public static int tvTitlePointName = 2131301287;
	public static int tvTitlePointUse = 2131301288;
	public static int tvTitleRefundPolicy = 2131301289;
	public static int tvTitleX = 2131301290;
	public static int tvToBasicContents = 2131301291;
	public static int tvToBasicTitle = 2131301292;
	public static int tvToBenefit = 2131301293;
	public static int tvToCardContents = 2131301294;
	public static int tvToCardName = 2131301295;
	public static int tvToCardTitle = 2131301296;
	public static int tvToGoDiscount = 2131301297;
	public static int tvTop1 = 2131301298;
	public static int tvTop2 = 2131301299;
	public static int tvTopInfo1 = 2131301300;
	public static int tvTopInfo2 = 2131301301;
	public static int tvTopTitle = 2131301302;
	public static int tvTopWaitting = 2131301303;
	public static int tvTotal = 2131301304;
	public static int tvTotalAmount = 2131301305;
	public static int tvTotalAmountLabel = 2131301306;
	public static int tvTotalBalance = 2131301307;
	public static int tvTotalDiscount = 2131301308;
	public static int tvTotalDiscountAmount = 2131301309;
	public static int tvTotalDiscountAmountLabel = 2131301310;
	public static int tvTotalDiscountPayment = 2131301311;
	public static int tvTotalDiscountTitle = 2131301312;
	public static int tvTotalInfo = 2131301313;
	public static int tvTotalPoint = 2131301314;
	public static int tvTotalPointUnit = 2131301315;
	public static int tvTotalPrice = 2131301316;
	public static int tvTotalTitle = 2131301317;
	public static int tvTrAmount = 2131301318;
	public static int tvTrDate = 2131301319;
	public static int tvTrTypeName = 2131301320;
	public static int tvTransactionAmount = 2131301321;
	public static int tvTransactionCancel = 2131301322;
	public static int tvTransactionDate = 2131301323;
	public static int tvTransfer = 2131301324;
	public static int tvTransferAmount = 2131301325;
	public static int tvTransferAmountTitle = 2131301326;
	public static int tvTransferInfo = 2131301327;
	public static int tvTransferTitle = 2131301328;
	public static int tvTransferToCard = 2131301329;
	public static int tvTue = 2131301330;
	public static int tvTueCouponList = 2131301331;
	public static int tvType = 2131301332;
	public static int tvTypeTag = 2131301333;
	public static int tvTypeTitle = 2131301334;
	public static int tvUiInfo = 2131301335;
	public static int tvUnit = 2131301336;
	public static int tvUsableMerchant = 2131301337;
	public static int tvUsableMerchantTitle = 2131301338;
	public static int tvUsageGuide = 2131301339;
	public static int tvUsageGuideTitle = 2131301340;
	public static int tvUseInfo = 2131301341;
	public static int tvUseInfoTermsOfUse = 2131301342;
	public static int tvUseMethodGuideContents = 2131301343;
	public static int tvUsedHistory = 2131301344;
	public static int tvUseinfoTimeDiscount = 2131301345;
	public static int tvUserAvg = 2131301346;
	public static int tvUserCash = 2131301347;
	public static int tvUserCashName = 2131301348;
	public static int tvUserCashPayment = 2131301349;
	public static int tvUserCashSelect = 2131301350;
	public static int tvUserName = 2131301351;
	public static int tvUserNotice = 2131301352;
	public static int tvUserNotice2 = 2131301353;
	public static int tvUserNotice3 = 2131301354;
	public static int tvUserToast = 2131301355;
	public static int tvUsersCount = 2131301356;
	public static int tvValidity = 2131301357;
	public static int tvValue = 2131301358;
	public static int tvVolumeHint = 2131301359;
	public static int tvVolumeTitle = 2131301360;
	public static int tvWaitLabel = 2131301361;
	public static int tvWaitPoint = 2131301362;
	public static int tvWaitPointTitle = 2131301363;
	public static int tvWarnCardNum = 2131301364;
	public static int tvWarnCvc = 2131301365;
	public static int tvWarnExpireDate = 2131301366;
	public static int tvWebSubTitle = 2131301367;
	public static int tvWed = 2131301368;
	public static int tvWedCouponList = 2131301369;
	public static int tvWithdraw = 2131301370;
	public static int tvWithdrawTitle = 2131301371;
	public static int tvWon = 2131301372;
	public static int tvYangsanContents = 2131301373;
	public static int tvYearBenefitAmt = 2131301374;
	public static int tvYes = 2131301375;
	public static int tvZeroCount = 2131301376;
	public static int tvZip = 2131301377;
	/**
	 * tvZip is 2131301377 and this field is 2131301379, so the step skips 2131301378.
	 */
	public static int tv_edd_driving_location_name = 2131301379;
	public static int tv_edd_ocr_camera_auth_btn = 2131301380;
	public static int tv_edd_ocr_camera_auth_desc = 2131301381;
	public static int tv_edd_ocr_camera_desc_2 = 2131301382;
	public static int tv_edd_ocr_camera_guide = 2131301383;
	public static int tv_id_card_filming_guide_1 = 2131301384;
	public static int tv_id_card_filming_guide_2 = 2131301385;
	public static int tv_id_card_filming_guide_3 = 2131301386;
	public static int tv_id_card_filming_guide_4 = 2131301387;
	public static int tv_id_card_filming_guide_title = 2131301388;
	public static int tv_scanresult_row_cause = 2131301389;
	public static int tv_scanresult_row_filepath = 2131301390;
	public static int tv_scanresult_row_inform = 2131301391;
	public static int typeCashLabelLayout = 2131301392;
	public static int typeCashLabelTextView = 2131301393;
	public static int typeCashTextView = 2131301394;
	public static int typeLabelLayout = 2131301395;
	public static int typeLabelTextView = 2131301396;
	public static int typeTextView = 2131301397;
	public static int typeTitle_textView = 2131301398;
	public static int type_imageView = 2131301399;
	public static int type_textView = 2131301400;
	public static int ulSanBottomBg = 2131301401;
	public static int unavailable_layout = 2131301402;
	/**
	 * underLineView is 2131301404, and underLineView1 to underLineView6 equal underLineView + N.
	 * For example, underLineView4 is 2131301408.
	 */
	public static int underLineView = 2131301404;
	public static int underLineView1 = 2131301405;
	public static int underLineView2 = 2131301406;
	public static int underLineView3 = 2131301407;
	public static int underLineView4 = 2131301408;
	public static int underLineView5 = 2131301409;
	public static int underLineView6 = 2131301410;
	public static int updateTextView = 2131301414;
	public static int usablemerchantLayout = 2131301415;
	public static int usablemerchantTextview = 2131301416;
	/**
	 * usablemerchantTitleTextview (2131301417) and usablemerchant_title_textview (2131301418)
	 * differ only in underscores and case.
	 */
	public static int usablemerchantTitleTextview = 2131301417;
	public static int usablemerchant_title_textview = 2131301418;
	public static int usageBusanRecycler = 2131301419;
	public static int usageInfoTv = 2131301420;
	public static int useAllPointBtn = 2131301421;
	public static int useButton = 2131301422;
	public static int useCardPointTv = 2131301423;
	public static int useCouponTextView = 2131301424;
	public static int useFingerPrintTextView = 2131301425;
	public static int useInfoTermsOfUseTextView = 2131301426;
	public static int usePointEt = 2131301428;
	public static int usePointLayout = 2131301429;
	public static int usePointNotiTv = 2131301430;
	public static int usePointTv = 2131301431;
	public static int useUserPointTv = 2131301432;
	public static int usedLabelPointTextView = 2131301433;
	public static int usedPointTextView = 2131301434;
	public static int usedPointTv = 2131301435;
	public static int usedTotalPriceNotiBtn = 2131301436;
	public static int usedTotalPriceTag = 2131301437;
	public static int usedTotalPriceTv = 2131301438;
	public static int usedYearPointLabelTextView = 2131301439;
	public static int usedYearPointTextView = 2131301440;
	public static int useinfoLayout = 2131301441;
	public static int useinfoTextview = 2131301442;
	public static int useinfoTimeDiscountTextview = 2131301443;
	public static int useinfoTitleTextview = 2131301444;
	/**
	 * useinfo_textview (2131301445) is 3 above useinfoTextview, and useinfo_title_textview
	 * (2131301446) is 2 above useinfoTitleTextview. The underscore spellings keep no single
	 * offset.
	 */
	public static int useinfo_textview = 2131301445;
	public static int useinfo_title_textview = 2131301446;
	public static int userCouponLayout = 2131301447;
	public static int userCouponLayout2 = 2131301448;
	public static int vAddrBack = 2131301449;
	public static int vAddrBorder = 2131301450;
	public static int vAll = 2131301451;
	public static int vAllAmountBorder = 2131301452;
	public static int vAmtBorder = 2131301453;
	public static int vBack = 2131301454;
	public static int vBackDim = 2131301455;
	public static int vBannerBorder = 2131301456;
	public static int vBenefitBorder = 2131301457;
	public static int vBenefitTypeBorder = 2131301458;
	public static int vBorder = 2131301459;
	/**
	 * vBorder is 2131301459, and vBorder2 to vBorder4 equal 2131301458 + N. There is no vBorder1.
	 */
	public static int vBorder2 = 2131301460;
	public static int vBorder3 = 2131301461;
	public static int vBorder4 = 2131301462;
	public static int vBottomBorder = 2131301463;
	public static int vBrandBorder = 2131301464;
	public static int vBtnPhoneBorder = 2131301465;
	public static int vCallCenter = 2131301466;
	public static int vCashBorder = 2131301467;
	public static int vCategoryBorder = 2131301468;
	public static int vCategoryTitleBorder = 2131301469;
	public static int vChargeInfoDivider = 2131301470;
	public static int vCvcDivider = 2131301471;
	public static int vDiscountBorder = 2131301472;
	public static int vDivide = 2131301473;
	public static int vDivider = 2131301474;
	public static int vDotted = 2131301475;
	public static int vDummy = 2131301476;
	public static int vEmpty = 2131301477;
	public static int vEupMyunDongBorder = 2131301478;
	public static int vFinalCautionDivider = 2131301479;
	public static int vGray = 2131301480;
	public static int vGroup = 2131301481;
	public static int vGuideBorder = 2131301482;
	public static int vHeaderBorder = 2131301483;
	public static int vHistoryBorder = 2131301484;
	public static int vHomeBorder = 2131301485;
	public static int vIncludeBorder = 2131301486;
	public static int vLocalBorder = 2131301487;
	public static int vLostCardBorder = 2131301488;
	public static int vMadeTouchArea = 2131301489;
	public static int vMyBorder = 2131301490;
	public static int vOperTitleBorder = 2131301491;
	public static int vRequestBorder = 2131301492;
	public static int vResultBorder = 2131301493;
	public static int vReviewBorder = 2131301494;
	public static int vSecondBg = 2131301495;
	public static int vSiGunGuBorder = 2131301496;
	public static int vSortBorder = 2131301497;
	/**
	 * vStep1 to vStep3 (2131301498 to 2131301500) lie exactly 2747 above layoutStep1 to
	 * layoutStep3.
	 */
	public static int vStep1 = 2131301498;
	public static int vStep2 = 2131301499;
	public static int vStep3 = 2131301500;
	public static int vTabBorder = 2131301501;
	public static int vTipBack = 2131301502;
	public static int vTipDot = 2131301503;
	public static int vTopBorder = 2131301504;
	public static int vTotalBorder = 2131301505;
	public static int vUnderline = 2131301506;
	public static int valet_textView = 2131301507;
	public static int validEndDateTextView = 2131301508;
	public static int validityLabelTextView = 2131301509;
	public static int validityLayout = 2131301510;
	public static int validityTextView = 2131301511;
	public static int versionTextView = 2131301512;
	public static int viEddAlienSerialNoTooltipBtn = 2131301514;
	public static int viEddDrivingPopupClose = 2131301515;
	public static int viEddDrivinglicenseTooltipBtn = 2131301516;
	/**
	 * vi_guide_1 to vi_guide_4 equal 2131301516 + N, which is 133 above the matching
	 * tv_id_card_filming_guide_N.
	 */
	public static int vi_guide_1 = 2131301517;
	public static int vi_guide_2 = 2131301518;
	public static int vi_guide_3 = 2131301519;
	public static int vi_guide_4 = 2131301520;
	public static int view = 2131301521;
	/**
	 * view is 2131301521, and view1 to view5 equal view + N.
	 */
	public static int view1 = 2131301522;
	public static int view2 = 2131301523;
	public static int view3 = 2131301524;
	public static int view4 = 2131301525;
	public static int view5 = 2131301526;
	public static int viewAlarmOrder = 2131301527;
	public static int viewAlarmRemind = 2131301528;
	public static int viewArea = 2131301529;
	public static int viewAvailableAmount = 2131301530;
	public static int viewBankName = 2131301531;
	public static int viewBankNumber = 2131301532;
	public static int viewBarDelivery = 2131301533;
	public static int viewBarPickUp = 2131301534;
	public static int viewBottom = 2131301535;
	public static int viewBreakEndTime = 2131301536;
	public static int viewBreakStartTime = 2131301537;
	public static int viewCard = 2131301538;
	public static int viewCardPoint = 2131301539;
	public static int viewContents7Hour = 2131301540;
	public static int viewContents7Minute = 2131301541;
	public static int viewCoupon = 2131301542;
	public static int viewDate = 2131301543;
	public static int viewDeliveryDot = 2131301544;
	public static int viewDeposit = 2131301545;
	public static int viewDim = 2131301546;
	public static int viewDot = 2131301547;
	public static int viewDotLine = 2131301548;
	public static int viewDottedLine = 2131301549;
	public static int viewElseReason = 2131301550;
	public static int viewEmptyContent = 2131301551;
	public static int viewEndLine = 2131301552;
	public static int viewEndLine2 = 2131301553;
	public static int viewEndTime = 2131301554;
	public static int viewEvent = 2131301555;
	public static int viewGray = 2131301556;
	public static int viewGuide = 2131301557;
	public static int viewGuideCharge = 2131301558;
	public static int viewHistory = 2131301559;
	public static int viewHorizontalLine = 2131301560;
	public static int viewImageRight = 2131301561;
	public static int viewInfo = 2131301562;
	public static int viewIvLine = 2131301563;
	public static int viewKonaPrice = 2131301564;
	public static int viewLine = 2131301565;
	/**
	 * viewLine is 2131301565, and viewLine1 to viewLine5 equal viewLine + N.
	 */
	public static int viewLine1 = 2131301566;
	public static int viewLine2 = 2131301567;
	public static int viewLine3 = 2131301568;
	public static int viewLine4 = 2131301569;
	public static int viewLine5 = 2131301570;
	public static int viewLogin = 2131301571;
	public static int viewLoginLine = 2131301572;
	public static int viewMainContent = 2131301573;
	public static int viewManager = 2131301574;
	public static int viewMargin = 2131301575;
	public static int viewMemo = 2131301576;
	public static int viewMonthly = 2131301577;
	/**
	 * viewPager (2131301578) and viewpager (2131301620) differ only in the case of one letter and
	 * are 42 apart.
	 */
	public static int viewPager = 2131301578;
	public static int viewPagerBanner = 2131301579;
	public static int viewPagerCardselect = 2131301580;
	public static int viewPagerCheckCard = 2131301581;
	public static int viewPagerContent = 2131301582;
	public static int viewPagerFinanceCategory = 2131301583;
	public static int viewPagerIndicator = 2131301584;
	public static int viewPagerMainContent = 2131301585;
	public static int viewPagerPopup = 2131301586;
	public static int viewPhoneNumber = 2131301587;
	public static int viewPickUpBorder = 2131301588;
	public static int viewPickupTime = 2131301589;
	public static int viewPrice = 2131301590;
	public static int viewPw = 2131301591;
	public static int viewQrPayment = 2131301592;
	public static int viewRegistPolicy = 2131301593;
	public static int viewRemittance = 2131301594;
	public static int viewRider = 2131301595;
	public static int viewSetting = 2131301596;
	public static int viewSettingV2 = 2131301597;
	public static int viewSignUp = 2131301598;
	public static int viewSpace = 2131301599;
	public static int viewStamp = 2131301600;
	public static int viewStartTime = 2131301601;
	public static int viewStatus = 2131301602;
	public static int viewStop = 2131301603;
	public static int viewStopTime = 2131301604;
	public static int viewTipBorder = 2131301605;
	public static int viewToBasicDim = 2131301606;
	public static int viewToCardDim = 2131301607;
	public static int viewTop = 2131301608;
	public static int viewTopLine = 2131301609;
	public static int viewTopMargin = 2131301610;
	public static int viewUiLine = 2131301611;
	public static int viewVerticalLine = 2131301612;
	public static int viewWhite = 2131301613;
	/**
	 * viewWhite is 2131301613 and viewpager is 2131301620, a step of 7.
	 */
	public static int viewpager = 2131301620;
	public static int visibleLayout = 2131301622;
	public static int visible_layout = 2131301623;
	public static int visibleflag_layout = 2131301625;
	public static int vpBottom = 2131301626;
	public static int vpCategoryBanner = 2131301627;
	public static int vpContents = 2131301628;
	public static int vpTop = 2131301629;
	public static int waitingCouponLinear = 2131301630;
	public static int waiting_amount_textview = 2131301631;
	public static int waiting_title_layout = 2131301632;
	/**
	 * warn_card_number_textView, warn_cvc_textView and warn_expire_date_textView (2131301633 to
	 * 2131301635) are each exactly 269 above tvWarnCardNum, tvWarnCvc and tvWarnExpireDate.
	 */
	public static int warn_card_number_textView = 2131301633;
	public static int warn_cvc_textView = 2131301634;
	public static int warn_expire_date_textView = 2131301635;
	public static int watchTextview = 2131301636;
	public static int webView = 2131301637;
	public static int welfareAllUseButton = 2131301639;
	public static int welfarePointEditRelativeLayout = 2131301640;
	public static int welfarePointEditText = 2131301641;
	public static int welfarePointGuideRelativeLayout = 2131301642;
	public static int welfarePointImageView = 2131301643;
	public static int welfarePointTextView = 2131301644;
	public static int welfarePointUnit = 2131301645;
	public static int welfarePointUsingButton = 2131301646;
	public static int welfarePointhistoryLinearLayout = 2131301647;
	public static int welfareUseProcessingTextView = 2131301648;
	public static int welfareUseRealativeLayout = 2131301649;
	public static int welfareUseTextView = 2131301650;
	/**
	 * welfareUseTextView is 2131301650 and white_layout is 2131301652, so the step skips
	 * 2131301651.
	 */
	public static int white_layout = 2131301652;
	/**
	 * with_sns_message2_tv (2131301657) precedes with_sns_message_cb (2131301658) and
	 * with_sns_message_tv (2131301659). The digit in the name sorts before the underscore, and the
	 * values follow that order.
	 */
	public static int with_sns_message2_tv = 2131301657;
	public static int with_sns_message_cb = 2131301658;
	public static int with_sns_message_tv = 2131301659;
	public static int withdraw_layout = 2131301660;
	public static int won_textView = 2131301662;
	/**
	 * won_tv is the last value declared, 2131301663. It is 5403 above the first, CW270. It leaves
	 * 2147483647 - 2131301663 = 16181984 before int overflow, so adding any larger offset wraps it
	 * to a negative number.
	 */
	public static int won_tv = 2131301663;
}
