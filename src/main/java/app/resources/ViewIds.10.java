package app.resources;

/**
 * Holds only static int fields and is abstract, so it is never instantiated; every value is read
 * through the class name. The fields are not final, so they are not compile-time constants: they
 * cannot be used as switch case labels, and readers see whatever value is current at run time
 * rather than a copy inlined when the caller was compiled.
 */
public abstract class ViewIds {

    /**
     * Fields are listed in ASCII order of their names, so uppercase letters sort before lowercase
     * ones and '_' sorts after 'Z'. The values rise by one along that order, which keeps any pair
     * comparable by position. Insert new names at their sorted place to keep that order.
     */
    public static int tvStatusSub = 2131301162;
    public static int tvStatusTime1 = 2131301163;
    public static int tvStatusTime2 = 2131301164;
    public static int tvStatusTime3 = 2131301165;
    public static int tvStatusTime4 = 2131301166;
    public static int tvStatusTime5 = 2131301167;
    /**
     * The five tvStatusTime fields and the five tvStatusTitle fields are two separate consecutive
     * runs, not interleaved pairs. tvStatusTitle1 is tvStatusTime1 + 5 (2131301168 = 2131301163 +
     * 5), so an index loop must step through each run on its own.
     */
    public static int tvStatusTitle1 = 2131301168;
    public static int tvStatusTitle2 = 2131301169;
    public static int tvStatusTitle3 = 2131301170;
    public static int tvStatusTitle4 = 2131301171;
    public static int tvStatusTitle5 = 2131301172;
    /**
     * Each step has five ids in a fixed order: base, Header, Icon, Message, Tag. That makes a
     * step's stride 5, for example tvStep2 = tvStep1 + 5 = 2131301178. This holds only while those
     * three groups stay unbroken, so look a field up by name rather than by offset.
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
    /**
     * tvTitle, tvTitle02, tvTitle1 and tvTitle2 are four distinct ids. Under ASCII ordering "02"
     * sorts before "1", so the digits in these names do not give their numeric order.
     */
    public static int tvTitle = 2131301278;
    public static int tvTitle02 = 2131301279;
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
    /**
     * The numbering is not gap-free. tvZip is 2131301377 but the next field is 2131301379, so
     * arithmetic that moves from one id to the next across this point lands on a value no field
     * here holds.
     */
    public static int tvZip = 2131301377;
    /**
     * From here on, names written with underscores sort after every camel-case "tv" name, because
     * '_' comes after all uppercase letters.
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
     * 2131301403 falls between unavailable_layout and underLineView and is held by no field here.
     * The underLineView1..6 run that follows is consecutive, 2131301405 to 2131301410.
     */
    public static int underLineView = 2131301404;
    public static int underLineView1 = 2131301405;
    public static int underLineView2 = 2131301406;
    public static int underLineView3 = 2131301407;
    public static int underLineView4 = 2131301408;
    public static int underLineView5 = 2131301409;
    public static int underLineView6 = 2131301410;
    /**
     * The gap after underLineView6 is three values (2131301411 to 2131301413), so updateTextView
     * is not underLineView6 + 1.
     */
    public static int updateTextView = 2131301414;
    public static int usablemerchantLayout = 2131301415;
    public static int usablemerchantTextview = 2131301416;
    public static int usablemerchantTitleTextview = 2131301417;
    /**
     * usablemerchantTitleTextview and usablemerchant_title_textview differ only in spelling style,
     * yet they carry different values (2131301417 and 2131301418). Swapping one for the other
     * points a lookup at a different id, with no compile error.
     */
    public static int usablemerchant_title_textview = 2131301418;
    public static int usageBusanRecycler = 2131301419;
    public static int usageInfoTv = 2131301420;
    public static int useAllPointBtn = 2131301421;
    public static int useButton = 2131301422;
    public static int useCardPointTv = 2131301423;
    public static int useCouponTextView = 2131301424;
    public static int useFingerPrintTextView = 2131301425;
    public static int useInfoTermsOfUseTextView = 2131301426;
    /**
     * The value skips 2131301427 here, so usePointEt is useInfoTermsOfUseTextView + 2.
     */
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
     * useinfo_textview and useinfoTextview are likewise separate ids (2131301445 and 2131301442).
     * The same goes for useinfo_title_textview and useinfoTitleTextview.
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
    /**
     * versionTextView is 2131301512 and this field is 2131301514, so 2131301513 belongs to no
     * field here.
     */
    public static int viEddAlienSerialNoTooltipBtn = 2131301514;
    public static int viEddDrivingPopupClose = 2131301515;
    public static int viEddDrivinglicenseTooltipBtn = 2131301516;
    /**
     * vi_guide_1..4 form one consecutive run (2131301517 to 2131301520), so vi_guide_1 + (n - 1)
     * gives vi_guide_n for n from 1 to 4.
     */
    public static int vi_guide_1 = 2131301517;
    public static int vi_guide_2 = 2131301518;
    public static int vi_guide_3 = 2131301519;
    public static int vi_guide_4 = 2131301520;
    /**
     * view and view1..view5 are six distinct ids. view is not an alias of view1.
     */
    public static int view = 2131301521;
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
     * viewPager (2131301578) and viewpager (2131301620) differ only in letter case and are
     * unrelated values. Java names are case-sensitive, so a mistyped case compiles and silently
     * selects the other id.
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
     * Seven values come before this one with no field: 2131301614 to 2131301619 after viewWhite,
     * and then this value itself. The run is not contiguous through here.
     */
    public static int viewpager = 2131301620;
    /**
     * visibleLayout, visible_layout and visibleflag_layout are three different ids. 2131301621 and
     * 2131301624 sit between them with no field.
     */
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
     * warn_card_number_textView, warn_cvc_textView and warn_expire_date_textView are separate from
     * tvWarnCardNum, tvWarnCvc and tvWarnExpireDate (2131301364 to 2131301366), even though the
     * names suggest the same content.
     */
    public static int warn_card_number_textView = 2131301633;
    public static int warn_cvc_textView = 2131301634;
    public static int warn_expire_date_textView = 2131301635;
    public static int watchTextview = 2131301636;
    public static int webView = 2131301637;
    /**
     * 2131301638 is skipped after webView, so welfareAllUseButton is webView + 2.
     */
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
     * Two gaps come before the last entries: 2131301651 before white_layout, and 2131301653 to
     * 2131301656 before with_sns_message2_tv.
     */
    public static int white_layout = 2131301652;
    public static int with_sns_message2_tv = 2131301657;
    public static int with_sns_message_cb = 2131301658;
    public static int with_sns_message_tv = 2131301659;
    public static int withdraw_layout = 2131301660;
    /**
     * won_textView and won_tv are distinct (2131301662 and 2131301663), and 2131301661 after
     * withdraw_layout belongs to no field. won_tv is the highest value in the class.
     */
    public static int won_textView = 2131301662;
    public static int won_tv = 2131301663;

}
