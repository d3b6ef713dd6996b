package app.resources;

/**
 * Numeric identifiers of the application's views.
 */
public abstract class ViewIds {

	/**
	 * Each field is a public static int that is not final, so it is not a compile-time constant.
	 * It cannot be used as a switch case label. Every reader fetches the current value at run
	 * time, and any code that assigns to a field changes the id for all later lookups.
	 */
	public static int CW270 = 2131296260;
	public static int CW90 = 2131296261;
	/**
	 * Names differ only by case or by underscore placement in several places, such as
	 * addressTextView and addressTextview. Java treats these as separate fields with separate
	 * numbers. Picking the wrong spelling compiles cleanly and targets a different view.
	 */
	public static int IvAddr = 2131296263;
	public static int IvArw = 2131296264;
	public static int IvLocation = 2131296265;
	public static int TvAddr = 2131296275;
	public static int TvLocation = 2131296276;
	public static int TvLocationBtn = 2131296277;
	public static int TvLocationInfo = 2131296278;
	public static int TvNewLocation = 2131296279;
	public static int accept_btn = 2131296281;
	public static int accept_tv = 2131296282;
	public static int accountInfoRelativeLayout = 2131296316;
	public static int account_info_contents_tv1 = 2131296317;
	public static int account_info_contents_tv2 = 2131296318;
	public static int account_info_contents_tv3 = 2131296319;
	public static int accountinfoContentsTextview = 2131296320;
	public static int accountinfo_relative = 2131296321;
	public static int accumulationImageView = 2131296322;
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
	 * addressTextView is 2131296359 and addressTextview is 2131296360. These are two ids one
	 * apart, not aliases of one view.
	 */
	public static int addressTextView = 2131296359;
	public static int addressTextview = 2131296360;
	public static int addressTitle = 2131296361;
	public static int address_edittext = 2131296362;
	public static int address_layout = 2131296363;
	public static int address_relativelayout = 2131296364;
	public static int address_textView = 2131296365;
	public static int address_textview = 2131296366;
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
	public static int agreementTitleTextview = 2131296382;
	public static int agreement_title_textview = 2131296383;
	public static int alertIv = 2131296384;
	public static int alertIv2 = 2131296385;
	public static int alertLinearlayout = 2131296386;
	public static int alertMsgTv = 2131296387;
	public static int alertTextView = 2131296388;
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
	public static int amount_textView = 2131296405;
	public static int amount_textview = 2131296406;
	public static int amount_tv = 2131296407;
	public static int announceDayTextView = 2131296411;
	/**
	 * appBar, app_bar and appbar are three different fields with 2131296414, 2131296415 and
	 * 2131296416. Each one matches only a view declared with that exact name.
	 */
	public static int appBar = 2131296414;
	public static int app_bar = 2131296415;
	public static int appbar = 2131296416;
	public static int approvalDateTextView = 2131296417;
	public static int approvalDate_textView = 2131296418;
	public static int approvalNumber_resultView = 2131296419;
	public static int arrow = 2131296421;
	public static int arrowImage = 2131296422;
	public static int arrowImageView = 2131296423;
	public static int arrowImageView02 = 2131296424;
	public static int arrowImageView03 = 2131296425;
	public static int arrowIv = 2131296426;
	public static int arrowPolicy = 2131296427;
	public static int arrow_imageView = 2131296428;
	public static int arrow_imageview = 2131296429;
	public static int arrow_layout = 2131296430;
	public static int arsAuthNumberTextView = 2131296431;
	public static int arsButton = 2131296432;
	public static int arsImageView = 2131296433;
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
	/**
	 * backImageButton, back_imageButton and back_image_button hold 2131296466, 2131296468 and
	 * 2131296469. backView takes 2131296467 between them, so adjacent numbers do not imply related
	 * names.
	 */
	public static int backImageButton = 2131296466;
	public static int backView = 2131296467;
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
	public static int bannerViewPager = 2131296494;
	public static int banner_layout = 2131296495;
	public static int banner_tabLayout = 2131296496;
	public static int banner_viewPager = 2131296497;
	public static int barcodeCompleteUseTextView = 2131296498;
	public static int barcodeImageView = 2131296499;
	public static int barcodeLinearLayout = 2131296500;
	public static int barcodeTextView = 2131296501;
	/**
	 * The _v2 suffix is part of the field name only. barcode_iv_v2 at 2131296502 and
	 * barcode_textView_v2 at 2131296507 are ordinary entries with no link to other barcode fields
	 * beyond their spelling.
	 */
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
	public static int base_1_textView = 2131296521;
	public static int base_2_textView = 2131296522;
	public static int base_3_textView = 2131296523;
	public static int base_4_textView = 2131296524;
	public static int base_delivery_cart = 2131296525;
	public static int base_delivery_order = 2131296526;
	public static int base_drawer_layout = 2131296527;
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
	 * The btn-prefixed names with numbers or time-like suffixes are separate ids. btn1m30s at
	 * 2131296626 falls between btn1m at 2131296625 and btn2 at 2131296627. Ordering follows the
	 * name's spelling, not any value the suffix suggests.
	 */
	public static int btn1 = 2131296622;
	/**
	 * btn10 at 2131296623 sorts before btn2 at 2131296627, so these ids cannot be indexed
	 * arithmetically by the digit in the name.
	 */
	public static int btn10 = 2131296623;
	public static int btn10s = 2131296624;
	public static int btn1m = 2131296625;
	public static int btn1m30s = 2131296626;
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
	 * btnContents1 through btnContents7 run from 2131296671 to 2131296677 with no gap. Code that
	 * relies on this must be revisited whenever an entry is inserted between them.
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
	 * btnMenu1 to btnMenu3, btnMenuBold1 to btnMenuBold3 and btnMenuCnvg1 to btnMenuCnvg2 form one
	 * consecutive run from 2131296713 to 2131296720. That is eight values for eight names.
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
	 * btnMonth1, btnMonth12, btnMonth3 and btnMonth6 are numbered in name order, 2131296723 to
	 * 2131296726. The id of btnMonth12 lies between those of btnMonth1 and btnMonth3.
	 */
	public static int btnMonth1 = 2131296723;
	public static int btnMonth12 = 2131296724;
	public static int btnMonth3 = 2131296725;
	public static int btnMonth6 = 2131296726;
	public static int btnMyPage = 2131296727;
	public static int btnNegative = 2131296728;
	public static int btnNext = 2131296729;
	public static int btnNextView = 2131296730;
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
	public static int btn_zalbenix_label1 = 2131296793;
	public static int btn_zalbenix_label2 = 2131296794;
	public static int btn_zalbenix_view = 2131296795;
	public static int btn_scanresult_cancel = 2131296796;
	public static int btn_scanresult_remove_file = 2131296797;
	/**
	 * cacelableDueDateLayout and cacelableDueDateTextView must be referenced with this exact
	 * spelling. Any other spelling is a different identifier and does not resolve to these fields.
	 */
	public static int cacelableDueDateLayout = 2131296799;
	public static int cacelableDueDateTextView = 2131296800;
	public static int callCenterView = 2131296802;
	public static int callCenterView2 = 2131296803;
	public static int call_textView = 2131296805;
	public static int callandinfo_linearlayout = 2131296806;
	public static int cameraImage = 2131296807;
	public static int camera_preview = 2131296808;
	public static int cancelBtn = 2131296809;
	public static int cancelButton = 2131296810;
	public static int cancelInfoDiscountAmtTextView = 2131296811;
	public static int cancelInfoLayout = 2131296812;
	public static int cancelInfoTotalAmtTextView = 2131296813;
	public static int cancelLabelPointTextView = 2131296814;
	public static int cancelPointTextView = 2131296815;
	public static int cancelTextView = 2131296816;
	public static int cancelTotalItemPriceTextView = 2131296817;
	public static int cancelUsageImageView = 2131296818;
	public static int cancelUsageIv = 2131296819;
	/**
	 * cancel_btn is 2131296821 and cancel_textView is 2131296823. These are separate from
	 * cancelBtn at 2131296809 and cancelButton at 2131296810, so a view found under one name is
	 * not found under the others.
	 */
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
	/**
	 * cardGuide01 and cardGuide02 keep the leading zero as part of their names. A reference to
	 * cardGuide1 does not match either field.
	 */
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
	 * card_number_editText1 is the highest value shown, 2131296859. New entries appended after it
	 * should stay above this number to preserve the ascending order.
	 */
	public static int card_number_editText1 = 2131296859;
}
