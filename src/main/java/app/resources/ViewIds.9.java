package app.resources;

// Static integer identifiers for views, one per view name, in a continuous run of values.
public abstract class ViewIds {

	/**
	 * Values rise by exactly one per field in declaration order, so this first field holds the
	 * lowest value in the run and each later field equals 2131300695 plus its offset from here.
	 * Adding, removing or reordering a field shifts every value after it, so the whole list has to
	 * be renumbered together.
	 */
	public static int tvLine = 2131300695;
	public static int tvListTitle = 2131300696;
	public static int tvLocalTitle = 2131300697;
	public static int tvLocale = 2131300698;
	public static int tvLocaleAmt = 2131300699;
	public static int tvLocation = 2131300700;
	public static int tvLocationBtn = 2131300701;
	public static int tvLogin = 2131300702;
	/**
	 * Declaration order is plain character-code order of the names, where every capital letter
	 * sorts before every lowercase letter. Here tvLoss comes before tvLossKona because the shorter
	 * name is a prefix of the longer one.
	 */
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
	/**
	 * tvMaxMessage sits before tvMaximum because 'M' has a lower character code than 'i'. Sorting
	 * without regard to case would swap the two names and, with them, their values.
	 */
	public static int tvMaximum = 2131300734;
	public static int tvMemo = 2131300735;
	public static int tvMemoCeo = 2131300736;
	public static int tvMemoCeoTitle = 2131300737;
	public static int tvMemoCount = 2131300738;
	public static int tvMemoRider = 2131300739;
	public static int tvMemoRiderTitle = 2131300740;
	public static int tvMemoTitle = 2131300741;
	public static int tvMenu = 2131300742;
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
	 * Digits compare as characters, not numbers. So tvMessage02 (2131300761) comes before
	 * tvMessage1 (2131300762), because '0' sorts before '1'.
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
	/**
	 * tvPickUp and the tvPickUp* names all come before tvPickupDiscount because 'U' sorts before
	 * 'u'. These are two separate fields with different values, 2131300937 and 2131300940, not two
	 * spellings of one view.
	 */
	public static int tvPickUp = 2131300931;
	public static int tvPickUpBannerBtn = 2131300932;
	public static int tvPickUpBannerBtnMin = 2131300933;
	public static int tvPickUpBannerTop = 2131300934;
	public static int tvPickUpBannerTopMin = 2131300935;
	public static int tvPickUpContents = 2131300936;
	public static int tvPickUpDiscount = 2131300937;
	public static int tvPickUpHint = 2131300938;
	public static int tvPickUpLabel = 2131300939;
	/**
	 * tvPickupDiscount differs from tvPickUpDiscount only in the case of one letter. Code that
	 * looks up views by name must match case exactly to get the intended value.
	 */
	public static int tvPickupDiscount = 2131300940;
	public static int tvPickupInfo = 2131300941;
	public static int tvPickupNumber = 2131300942;
	public static int tvPickupTime = 2131300943;
	public static int tvPlaceDiscount = 2131300944;
	public static int tvPlaceIntroduce = 2131300945;
	public static int tvPlaceName = 2131300946;
	public static int tvPlus1 = 2131300947;
	/**
	 * tvPlus1000 and tvPlus10000 come before tvPlus2 because names are compared character by
	 * character. Their values follow that textual order, not the size of the number in the name.
	 */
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
	public static int tvPolicy2Msg1 = 2131300973;
	/**
	 * tvPolicy2Msg10 and tvPolicy2Msg11 sit between tvPolicy2Msg1 and tvPolicy2Msg2, again from
	 * character-by-character comparison. Code that walks these messages by value, from 2131300973
	 * upward, gets the order 1, 10, 11, 2, and so on, not 1 through 11.
	 */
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
	/**
	 * This is where the value crosses from 2131300999 to 2131301000. The step is still exactly
	 * one, and no value in the list is skipped or repeated.
	 */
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
	/**
	 * tvSTopTitle comes before tvSafePhone and the other tvSa* names because capital 'T' sorts
	 * before lowercase 'a'.
	 */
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
	/**
	 * This is the last field and holds the highest value. The run covers 2131300695 through
	 * 2131301161, which is 1161 - 695 + 1 = 467 values, one for each field in the class. A new
	 * name added after tvStatus in sort order would take 2131301162; one added earlier would shift
	 * every later value.
	 */
	public static int tvStatus = 2131301161;

}
