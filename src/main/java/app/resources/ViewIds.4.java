package app.resources;

// Android view resource identifiers.
public abstract class ViewIds {
    /**
     * These fields are neither final nor constant expressions, so they cannot be used as switch
     * case labels. Compare them with if/else or equals checks instead, and read them at run time
     * rather than copying them into other constants.
     */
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
    /**
     * Names that share a stem, such as ivHolding and ivHoldingArrow, still have separate ids. One
     * view's id never covers a child or neighbour with a longer name.
     */
    public static int ivHoldingArrow = 2131298058;
    public static int ivHome = 2131298059;
    public static int ivHomeRadio = 2131298060;
    public static int ivHorizontalLine = 2131298061;
    public static int ivIcon = 2131298062;
    /**
     * In numbered series such as ivIcon1 to ivIcon3, the values happen to rise in step with the
     * suffix: 2131298063, 2131298064, 2131298065. That only holds while nothing else sorts between
     * those names. For example, ivMenu3 is 2131298131 but the next id, 2131298132, goes to
     * ivMenuBold1, so a loop that adds an offset to the first id can pick up an unrelated view.
     */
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
    public static int ivLine = 2131298094;
    public static int ivLine1 = 2131298095;
    public static int ivLine2 = 2131298096;
    public static int ivLine3 = 2131298097;
    public static int ivLineBottom = 2131298098;
    public static int ivLineCenter = 2131298099;
    public static int ivLineDot = 2131298100;
    public static int ivLineEventBottom = 2131298101;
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
     * The digits inside these names do not set the id order. ivMonth1Line, ivMonth3Line and
     * ivMonth6Line get consecutive ids only because they sort next to each other.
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
     * The letters and digits in names such as ivNoP001, ivP002 and ivP003 are part of the name
     * only. The ids of these three are not consecutive, because ivNoP001 is 2131298166 while
     * ivP002 is 2131298197.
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
     * The leading zeros in ivOval01 to ivOval04 keep those names in sort order. Their ids run from
     * 2131298193 to 2131298196.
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
    /**
     * The ids keep counting on from the image view block without a break, so 2131298317 is
     * followed directly by 2131298318. The change of name prefix here does not start a new numeric
     * range.
     */
    public static int jibunTabItem = 2131298318;
    public static int jum = 2131298319;
    /**
     * There is a gap of two values before this field: the previous one is 2131298319, and this one
     * is 2131298322. No field in this class holds 2131298320 or 2131298321, so code must not
     * assume every value between the first and last id maps to a field here.
     */
    public static int kg_mobiliance_kt_btn = 2131298322;
    public static int kg_mobiliance_lguplus_btn = 2131298323;
    public static int kg_mobiliance_skt_btn = 2131298324;
    /**
     * The names in this group keep their mixed casing exactly as written. Code refers to the field
     * names literally, so changing the case of a name changes which field is used.
     */
    public static int konaARSToggleView = 2131298325;
    public static int konaAccount_guide_textview = 2131298326;
    public static int konaAlarmView = 2131298327;
    public static int konaEMAILToggleView = 2131298328;
    public static int konaPushToggleView = 2131298329;
    public static int konaSMSToggleView = 2131298330;
    public static int konaWebview = 2131298331;
    /**
     * These lower-case and underscore names sit after the camel-case names that start with the
     * same letters. That placement matches the rising id values, so keep new entries in this sort
     * order if the values are renumbered.
     */
    public static int konacardbenefit_frame = 2131298332;
    public static int konamainContent_recyclerView = 2131298333;
    public static int konamoney_linearLayout = 2131298334;
    /**
     * There is a gap of one value before this field: the previous one is 2131298334, and this one
     * is 2131298336. The value 2131298335 does not belong to any field here.
     */
    public static int layountCouponDownload = 2131298336;
    /**
     * The plain name "layout" is an ordinary id field like the others. It is not the platform's
     * layout resource class, so it must not be confused with the layout resources themselves.
     */
    public static int layout = 2131298337;
    /**
     * These numbered siblings each have their own distinct id. The digit is part of the name only,
     * and the ids cannot be found by adding that digit to the id of "layout". For example, layout2
     * is 2131298339 because it sorts after layout1, not because it is the base id plus two.
     */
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
    public static int layoutTalvaRix = 2131298420;
    public static int layoutTalvaRixItem = 2131298421;
    public static int layoutCash = 2131298422;
    public static int layoutCashPoint = 2131298423;
    public static int layoutCashPointSettings = 2131298424;
    public static int layoutZalbenix = 2131298425;
    public static int layoutZalbenixMain = 2131298426;
    public static int layoutCategory = 2131298427;
    public static int layoutCenter = 2131298428;
    public static int layoutChangeAddress = 2131298429;
    public static int layoutCharge = 2131298430;
    public static int layoutChatbot = 2131298431;
    public static int layoutCheck = 2131298432;
    /**
     * Here the number is part of the name and says nothing about the id. layoutCheck14 is
     * 2131298433, one more than layoutCheck, and it has no link to the value 14.
     */
    public static int layoutCheck14 = 2131298433;
    public static int layoutCheckAgreement = 2131298434;
    public static int layoutCheckCard = 2131298435;
    public static int layoutCheckContents2 = 2131298436;
    public static int layoutClose = 2131298437;
    public static int layoutCloseMenu = 2131298438;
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
     * layoutContent1 to layoutContent6 run from 2131298448 to 2131298453, one after another, with
     * layoutContents next at 2131298454. A range check on these values must stop at
     * layoutContent6, or it will take in layoutContents as well.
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
}
