package app.resources;

// View resource ids.
public abstract class ViewIds {

    /**
     * Entries are sorted by name, and the ids rise with that order. Adding a field out of order
     * does not break lookups, but every id must stay unique among view ids. Two fields with the
     * same value would make both names resolve to the same view.
     */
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
    /**
     * Names sort by character code, so every camelCase layoutX entry comes before the layout_
     * entries, and values keep rising across that boundary. These snake_case names are separate
     * ids from any similar camelCase ones above.
     */
    public static int layout_edd_driving_location = 2131298810;
    public static int layout_edd_idcard_auth_btn = 2131298811;
    public static int layout_edd_ocr_camera_help = 2131298812;
    public static int layout_edd_ocr_camera_help_body = 2131298813;
    public static int layout_edd_ocr_camera_help_header = 2131298814;
    public static int layout_id_card_filming_guide_1 = 2131298815;
    public static int layout_id_card_filming_guide_2 = 2131298816;
    public static int layout_id_card_filming_guide_3 = 2131298817;
    public static int layout_id_card_filming_guide_4 = 2131298818;
    public static int layout_tab = 2131298819;
    /**
     * The value jumps here from 2131298819 to 2131298822, so not every number in the range belongs
     * to a field of this class. Do not infer a field's id from its neighbours.
     */
    public static int left_guideline = 2131298822;
    /**
     * Another gap, from 2131298822 to 2131298825. Ids are only unique, not contiguous.
     */
    public static int limitupward_layout = 2131298825;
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
    public static int lineV = 2131298847;
    public static int lineWithdraw = 2131298848;
    /**
     * line_v and lineV differ only in spelling and hold different ids, 2131298849 and 2131298847.
     * A lookup with one name never finds a view declared under the other.
     */
    public static int line_v = 2131298849;
    public static int line_view = 2131298850;
    /**
     * The sequence skips 2131298851 between line_view and linearFindFaq.
     */
    public static int linearFindFaq = 2131298852;
    public static int linearHeader = 2131298853;
    public static int linearMenu = 2131298854;
    public static int linearMyCoupon = 2131298855;
    public static int linegrayView = 2131298856;
    /**
     * linegray_view and linegrayView are distinct ids, 2131298857 and 2131298856. Keep callers on
     * the name their layout actually declares.
     */
    public static int linegray_view = 2131298857;
    public static int link_layout = 2131298858;
    public static int link_textView = 2131298859;
    public static int listBorder = 2131298860;
    public static int listLinearLayout = 2131298861;
    /**
     * The sequence skips 2131298862 between listLinearLayout and listTitle. It also skips
     * 2131298865 before list_linearLayout further down.
     */
    public static int listTitle = 2131298863;
    /**
     * list_border and listBorder are distinct ids, as are list_linearLayout and listLinearLayout.
     */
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
    /**
     * The sequence skips 2131298916 between logountLinearLayout and ltChatBot.
     */
    public static int ltChatBot = 2131298917;
    public static int ltMenuChatBot = 2131298918;
    public static int lview_detail_scanresult_vlist = 2131298919;
    public static int lyNoRefund = 2131298920;
    /**
     * The sequence skips 2131298921 between lyNoRefund and madeInContents.
     */
    public static int madeInContents = 2131298922;
    public static int madeInTitle = 2131298923;
    public static int mainContentRecyclerView = 2131298924;
    public static int mainContentRl = 2131298925;
    public static int mainContentView = 2131298926;
    public static int mainContentViewPager = 2131298927;
    /**
     * mainContent_recyclerView, mainContent_rl and mainContent_viewPager each have their own id.
     * They are separate from mainContentRecyclerView, mainContentRl and mainContentViewPager
     * above.
     */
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
    public static int mapviewLayout = 2131298945;
    /**
     * mapview_layout and mapviewLayout are distinct ids, 2131298946 and 2131298945.
     */
    public static int mapview_layout = 2131298946;
    public static int marginView2 = 2131298947;
    public static int marginView3 = 2131298948;
    public static int marginView4 = 2131298949;
    /**
     * The largest jump in the table is here, from 2131298949 to 2131298975, so 25 values in
     * between belong to no field of this class.
     */
    public static int max_amount_guide_balance_tv = 2131298975;
    public static int max_amount_guide_header_tv = 2131298976;
    public static int max_transfer_amount_iv = 2131298977;
    public static int max_transfer_amount_ll = 2131298978;
    public static int max_transfer_amount_tv = 2131298979;
    public static int maximum_textview = 2131298980;
    /**
     * The sequence skips 2131298981 between maximum_textview and menuBtn.
     */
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
    /**
     * menu_layout and menuLayout are distinct ids, 2131298995 and 2131298987. The same holds for
     * menu_image_button and menuImageButton.
     */
    public static int menu_layout = 2131298995;
    public static int menu_list_layout = 2131298996;
    public static int menu_totalcnt_textview = 2131298997;
    public static int menu_viewpager = 2131298998;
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
    /**
     * merchant_layout and merchantLayout are distinct ids, 2131299016 and 2131299007.
     */
    public static int merchant_layout = 2131299016;
    public static int merchant_logo_img = 2131299017;
    public static int merchant_logo_img_wait = 2131299018;
    public static int merchant_logo_img_wait_txt = 2131299019;
}
