package app.resources;

// View id constants.
public abstract class ViewIds {
    /**
     * Every field in this class is a public static int with no final modifier. None of them is a
     * compile-time constant, so none can be used as a switch case label or in an annotation value.
     * Any code can also reassign one at run time, which would change the lookup for every caller
     * that reads it afterwards.
     */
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
    /**
     * scroll_view and scrollView differ only in spelling, yet they hold different ids. Choosing
     * the wrong one looks up a different view, or none at all, rather than failing to compile.
     */
    public static int scroll_view = 2131299705;
    public static int searchBrandNext_imageButton = 2131299707;
    public static int searchBrand_recyclerView = 2131299708;
    public static int searchBrand_textView = 2131299709;
    public static int searchContainer_layout = 2131299710;
    public static int searchFilterSpinner = 2131299711;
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
     * searchresultLinearlayout and searchresult_linearlayout are separate ids despite the
     * near-identical names. Changing code that uses one must not assume it reaches the other's
     * view.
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
    public static int step1_wizardView = 2131299835;
    public static int step2_wizardView = 2131299836;
    public static int step3_wizardView = 2131299837;
    public static int step4_wizardView = 2131299838;
    public static int storecontents_textview = 2131299840;
    public static int storeinfo_layout = 2131299841;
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
     * tabLayout and tablayout differ only in letter case. Java treats them as distinct fields with
     * distinct values, so an autocomplete slip compiles but targets another view.
     */
    public static int tabLayout = 2131299866;
    public static int tabLayoutBanner = 2131299867;
    public static int tabLayoutFinanceMenu = 2131299868;
    public static int tabLayoutindicator = 2131299869;
    public static int tabRelativeLayout = 2131299871;
    public static int tabSortByLayout = 2131299872;
    public static int tabTextView1 = 2131299873;
    public static int tabTextView2 = 2131299874;
    public static int tabTextView3 = 2131299875;
    public static int tab_contents_textview = 2131299876;
    public static int tabframmelayout = 2131299877;
    public static int tablayout = 2131299878;
    public static int tagLayout = 2131299879;
    public static int tagTv = 2131299880;
    public static int tag_imageView = 2131299885;
    /**
     * tag_imageView and tag_textView are six apart rather than adjacent. The ids between them
     * belong to no field in this class, so arithmetic on these values, such as adding an offset to
     * step between them, cannot be relied on.
     */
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
    public static int timediscount_textView = 2131299949;
    /**
     * timediscount_textView and timediscount_textview are two fields differing only by case, with
     * consecutive values. Both must be kept in step with whatever layout declares them.
     */
    public static int timediscount_textview = 2131299950;
    public static int timerTextView = 2131299951;
    /**
     * timerTextView and timer_textView are distinct ids with adjacent values. Code that finds one
     * will not find the view registered under the other.
     */
    public static int timer_textView = 2131299952;
    public static int tip = 2131299953;
    public static int tipMoreBtn = 2131299954;
    public static int tipPayHeader = 2131299955;
    public static int tipPayLayout = 2131299956;
    public static int tipPayTv = 2131299957;
    public static int titleBlue_textView = 2131299959;
    public static int titleRed_textView = 2131299962;
    public static int titleTextView = 2131299963;
    /**
     * title_textView through title_tv include several same-purpose spellings, such as
     * title_textView1 and title_textview_1, each with its own value. Renaming or merging them
     * changes which view each caller resolves.
     */
    public static int titleTv = 2131299964;
    public static int titleWhite_textView = 2131299965;
    public static int title_01 = 2131299966;
    public static int title_02 = 2131299967;
    public static int title_customTextView = 2131299968;
    public static int title_customlayout_textview = 2131299969;
    public static int title_frame_customlayout = 2131299970;
    public static int title_layout = 2131299971;
    public static int title_linearLayout = 2131299972;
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
    public static int toggleBtn = 2131299990;
    public static int toggleMasking = 2131299991;
    public static int toggle_button = 2131299992;
    public static int toolbar = 2131299993;
    public static int toolbar_relativeLayout = 2131299994;
    public static int topBackImageButton = 2131299996;
    public static int topInfoImageView = 2131299997;
    public static int topLayout = 2131299998;
    public static int topMessage01Layout = 2131299999;
    /**
     * The sequence passes 2131300000 at topMessage02Layout. This is only a decimal rollover, and
     * ordering and uniqueness still hold across it.
     */
    public static int topMessage02Layout = 2131300000;
    public static int topView = 2131300002;
    public static int top_back_image_button = 2131300003;
    public static int top_button_layout = 2131300004;
    public static int top_guide_textview = 2131300005;
    public static int top_layout = 2131300006;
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
     * The tv-prefixed names that begin with digits, such as tv10s and tv1m30s, sort as strings,
     * not by any numeric meaning in the name. That is why tv1m follows tv19Text and precedes tv2.
     */
    public static int tv1 = 2131300051;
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
    /**
     * The class is abstract and declares no constructor or methods. It is only a holder for these
     * static fields, read as ViewIds.name.
     */
    public static int tvCardBalance = 2131300237;
}
