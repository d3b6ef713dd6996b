package app.resources;

// Resource identifiers for views.
public abstract class ViewIds {
    /**
     * These fields are public static but not final, so they are not compile-time constants. They
     * cannot serve as switch case labels, and any class can reassign them at run time, which
     * changes every later lookup that reads them.
     */
    public static int emptySpace2 = 2131297490, emptyView = 2131297491, emptyView1 = 2131297492, emptyView2 = 2131297493, empty_frame_layout = 2131297494,
	empty_layout = 2131297495, empty_sub_card_iv = 2131297496, enablePriceFieldTv = 2131297497, end = 2131297499, end_layout = 2131297501;
/**
 * The declarations are grouped only for line length. Splitting or merging these statements has no
 * effect on the values, because each field carries its own literal.
 */
public static int endlineLinearLayout = 2131297503, etAccountInput = 2131297506, etAddrDetail = 2131297507, etAddressDetail = 2131297508, etAlienSerialNoInput = 2131297509, etAuthCode = 2131297510, etAuthCodeTimer = 2131297511;
/**
 * Names that differ only by a trailing digit, such as etCardNum1 to etCardNum4 and etCardNumber1
 * to etCardNumber4, are separate fields with distinct values. Swapping one for its neighbour
 * compiles silently but points at a different view.
 */
public static int etBreakTime = 2131297512, etCardNum1 = 2131297513, etCardNum2 = 2131297514, etCardNum3 = 2131297515, etCardNum4 = 2131297516, etCardNumber1 = 2131297517, etCardNumber2 = 2131297518, etCardNumber3 = 2131297519, etCardNumber4 = 2131297520, etCode = 2131297521, etContents7Hour = 2131297522, etContents7Minute = 2131297523, etCreateId = 2131297524, etCvc = 2131297525;
public static int etEddDrivingLicenseName = 2131297526, etEddDrivingLicenseNo1 = 2131297527, etEddDrivingLicenseNo2 = 2131297528, etEddDrivingLicenseNo3 = 2131297529, etEddDrivingLicenseSerialNo = 2131297530, etEddSourceOfFundInput = 2131297531, etEddTransactionPurposeInput = 2131297532, etElseReason = 2131297533, etEmail = 2131297534, etExpireMonth = 2131297535;
/**
 * The fields that come in pairs with 1 and 2 suffixes are numbered in suffix order, for example
 * etIdcardRrn1 = 2131297544 and etIdcardRrn2 = 2131297545. Any code that relies on this ordering
 * breaks if either value is edited alone.
 */
public static int etExpireYear = 2131297536, etForeignerIdcardCreateDate = 2131297537, etForeignerIdcardName = 2131297538, etId = 2131297539, etIdcardCreateDate = 2131297540, etIdcardFrn1 = 2131297541, etIdcardFrn2 = 2131297542, etIdcardName = 2131297543, etIdcardRrn1 = 2131297544, etIdcardRrn2 = 2131297545, etJobInput = 2131297546, etMemo = 2131297547, etName = 2131297548, etNum = 2131297549;
public static int etNumberBack = 2131297550, etNumberFront = 2131297551, etPassword = 2131297552, etPassword1 = 2131297553, etPassword2 = 2131297554, etPhone = 2131297555, etPlaceSearch = 2131297556, etPoint = 2131297557, etPrice = 2131297558, etRate = 2131297559, etRecommend = 2131297560, etRider = 2131297561;
/**
 * etSocialNumber2 has no etSocialNumber1 in this class. A reference to the unsuffixed or 1 form
 * would fail to compile rather than resolve here.
 */
public static int etRiderMemo = 2131297562, etSearch = 2131297563, etSocialNumber2 = 2131297564, expAmtEt = 2131297566, expAmtHeader = 2131297567, expAmtIv = 2131297568, expAmtLv = 2131297569, expAmtPaymentNotice = 2131297570, expAmtPaymentNotice2 = 2131297571;
public static int expAmtPaymentNoticeLayout = 2131297572, expAmtPaymentTv = 2131297573, exp_amt_layout = 2131297574, expectedDateTextView = 2131297577, expectedRelativeLayout = 2131297578, expireReserveTextView = 2131297579, expire_month_editText = 2131297580;
public static int expire_textView = 2131297581, expire_year_editText = 2131297582, extAmtHeader = 2131297583, extAmtLine = 2131297584, extAmtNotice = 2131297585, extAmtTv = 2131297586, extensionLayout = 2131297587, extra_layout = 2131297588;
public static int facePriceTextView = 2131297589, feeInfo_linearLayout = 2131297591, fee_body_layout = 2131297592, fee_textView = 2131297593, finalAmount_resultView = 2131297598, fingerprintToggleView = 2131297599;
/**
 * The gap from firstImage (2131297602) to flBanner (2131297609) skips six entry indices. Lookups
 * by numeric range would cross ids that are not declared in this class.
 */
public static int finish_imageButton = 2131297600, firstBalanceTextView = 2131297601, firstImage = 2131297602, flBanner = 2131297609, flEddAlienSerialNoTooltip = 2131297610, flTxLogs = 2131297611, flow = 2131297614;
public static int footBtnView = 2131297615, footer = 2131297616, footer01TextView = 2131297617, footer02LinearLayout = 2131297618, footer02TextView = 2131297619, footer03LinearLayout = 2131297620, footer03TextView = 2131297621;
public static int footer04LinearLayout = 2131297622, footer04TextView = 2131297623, footerArrow = 2131297624, fragment_frame = 2131297627, frameLayout = 2131297628, frequenterLinearLayout = 2131297629, from_to_tv = 2131297630;
public static int gap_view = 2131297633, gmail_textView = 2131297637, grAccountCertificationGroup = 2131297639, grCash = 2131297640, grForeignerGroup = 2131297641, grStampView = 2131297642, groupAddress = 2131297645;
public static int groupAffiliatePoint = 2131297646, groupAlert = 2131297647, groupAllBtn = 2131297648, groupBalance = 2131297649, groupBankAccount = 2131297650, groupBankAccountNot = 2131297651, groupBasic = 2131297652;
public static int groupBenefitType = 2131297653, groupBottomGuide = 2131297654, groupBrand = 2131297655, groupBreakTime = 2131297656, groupBubble = 2131297657, groupCalculate = 2131297658, groupCardCash = 2131297659;
public static int groupCashBack = 2131297660, groupZalbenixInfo = 2131297661, groupChangeName = 2131297662, groupCheck = 2131297663, groupCheckAll = 2131297664, groupCheckEach = 2131297665, groupContents1 = 2131297666;
public static int groupContents2 = 2131297667, groupCoupon = 2131297668, groupDDay = 2131297669, groupDate = 2131297670, groupDeposit = 2131297671, groupDetail = 2131297672, groupDiscount = 2131297673;
public static int groupDistance = 2131297674, groupEach = 2131297675, groupExpired = 2131297676, groupFContents = 2131297677, groupHistory = 2131297678, groupHome = 2131297679, groupImage = 2131297680;
public static int groupLabel = 2131297681, groupLimitUp = 2131297682, groupList = 2131297683, groupLocale = 2131297684, groupLocation = 2131297685, groupLocationHint = 2131297686, groupMainMenu = 2131297687;
public static int groupMainTitle = 2131297688, groupManager = 2131297689, groupMapBtn = 2131297690, groupMenu = 2131297691, groupMileage = 2131297692, groupMobile = 2131297693, groupMobileNotice = 2131297694;
/**
 * groupPickUp and groupPickup differ only in letter case. Java treats them as two fields with the
 * values 2131297702 and 2131297703.
 */
public static int groupMore = 2131297695, groupMy = 2131297696, groupNumber = 2131297697, groupP001 = 2131297698, groupP002 = 2131297699, groupP003 = 2131297700, groupPhone = 2131297701, groupPickUp = 2131297702;
/**
 * Renaming either of the case-variant fields to match the other would produce a duplicate field
 * declaration and stop compilation.
 */
public static int groupPickup = 2131297703, groupRemind = 2131297704, groupRemindCycle = 2131297705, groupRemindSetting = 2131297706, groupReserve = 2131297707, groupReserveSet = 2131297708, groupRider = 2131297709;
public static int groupSafetyNumberTooltip = 2131297710, groupSearchHint = 2131297711, groupSelKa = 2131297712, groupSelectCash = 2131297713, groupSetting = 2131297714, groupSettlement = 2131297715, groupSpecialDate = 2131297716;
public static int groupStamp = 2131297717, groupStatus = 2131297718, groupStatus2 = 2131297719, groupStatus3 = 2131297720, groupStatus4 = 2131297721, groupStatus5 = 2131297722, groupStep3 = 2131297723;
public static int groupTabGuide = 2131297724, groupTime = 2131297725, groupTip = 2131297726, groupToBasic = 2131297727, groupToCard = 2131297728, groupTvPolicy1 = 2131297729, groupTvPolicy2 = 2131297730, groupUserToast = 2131297731, groupVolume = 2131297732;
public static int groups_frame_layout = 2131297736, groupsview_move_layout = 2131297737, guide = 2131297738, guideImageView = 2131297739, guideTextView = 2131297740, guideTv = 2131297741, guide_linearLayout = 2131297742;
public static int guide_textView = 2131297743, headerImage = 2131297745, headerIv = 2131297746, headerLayout = 2131297747, headerMsgTv = 2131297748, headerTitleTv = 2131297749, headerTv = 2131297750, hide_textView = 2131297753;
public static int historAnswerIcon_imageView = 2131297755, historAnswer_layout = 2131297756, historyAnswerDate_textView = 2131297757, historyAnswerItem_layout = 2131297758, historyAnswer_textView = 2131297759, historyLinearLayout = 2131297760;
public static int historyMore_imageView = 2131297761, historyQuestionContentDate_textView = 2131297762, historyQuestionContent_textView = 2131297763, historyQuestionItem_layout = 2131297764, historyQuestionState_textView = 2131297765;
public static int historyQuestion_textView = 2131297766, historyTabItem = 2131297767, history_iv = 2131297768, history_layout = 2131297769, history_log_tv = 2131297770, history_tabItem = 2131297771, history_tab_tv = 2131297772;
public static int history_tv = 2131297773, holdLimitMsgTextView = 2131297774, holdLimitTextView = 2131297775, holdingAmountView = 2131297776, hotmail_textView = 2131297781, hotplaceIconImageView = 2131297782, hygieneTextview = 2131297784;
/**
 * ic_alert and ic_alert_g sit next to ivAlert and ivAlertG further down, at 2131297886 and
 * 2131297889. These are four distinct ids, not aliases of one another.
 */
public static int ibBackBtn = 2131297785, ibCart = 2131297786, ibClose = 2131297787, ibSearchDetail = 2131297788, ibtnMainCard = 2131297789, ic_alert = 2131297790, ic_alert_g = 2131297791, iconImageView = 2131297793;
public static int icon_customlayout_imageview = 2131297794, icon_imageView = 2131297796, icon_imageView1 = 2131297797, icon_imageView2 = 2131297798, icon_imageView3 = 2131297799, icon_imageView4 = 2131297800, idCheckRl = 2131297802;
public static int idCheckSpn = 2131297803, id_editText = 2131297804, imageZalbenix = 2131297809, imageExpectedAlert = 2131297810, imageLayout = 2131297811, imageLayout1 = 2131297812, imageLayout2 = 2131297813, imageLine = 2131297814;
public static int imagePopup = 2131297815, imageTop = 2131297816, imageView = 2131297817, imageViewNew = 2131297818, image_relativeLayout = 2131297819, imageview_Arrow = 2131297820, imageview_cardselect = 2131297821, img_sample_infotitle = 2131297824;
public static int img_scanresult_row_handle = 2131297825, img_scanresult_row_icon = 2131297826, importIv = 2131297828, importTv = 2131297829, includeClBanner = 2131297830, includeClBannerUseCash = 2131297831, includeClBannerUsePoint = 2131297832;
public static int includeItemLimitUpFooter = 2131297833, includeItemNamedCard = 2131297834, includeLayoutDialogMerchantMapInfo = 2131297835, includePublicPlaceList = 2131297836, includeReserveNoticeInfoLayout = 2131297837, incomededuction_apply_linear = 2131297839, incomededuction_apply_textview = 2131297840;
public static int index_textView = 2131297842, indicator_ll = 2131297843, infoText1 = 2131297845, infoText2 = 2131297846, infoText3 = 2131297847, infoText4 = 2131297848, infoText5 = 2131297849, info_accordion_layout = 2131297850;
public static int info_arrow_imageView = 2131297851, info_imageButton = 2131297852, info_layout = 2131297853, info_textView = 2131297854, infocontents_header_imageview = 2131297855, infocontetns_contents_textview = 2131297856, infocontetns_header_textview = 2131297857;
/**
 * infosLayout and infos_layout are separate fields (2131297860 and 2131297861) that differ only by
 * an underscore.
 */
public static int informationMaxPayment1 = 2131297858, informationMaxPayment4 = 2131297859, infosLayout = 2131297860, infos_layout = 2131297861, inputAccount_RelativeLayout = 2131297862, inputAccount_button = 2131297863, input_textView = 2131297864, introduce = 2131297865;
public static int introduceTitle = 2131297866, introduce_textView = 2131297867, isDelivery = 2131297870, isPickUp = 2131297871, issuedLeftBtn = 2131297872, issuedRightBtn = 2131297873, itemLayout = 2131297875, itemRecentSearchesDelete_imageView = 2131297876;
public static int itemRecentSearches_textView = 2131297877, ivAboutLevel = 2131297879, ivAccountClose = 2131297880, ivAddCard = 2131297881, ivAffiliateIcon = 2131297882, ivAffiliatePoint = 2131297883, ivAffiliatePointArrow = 2131297884;
/**
 * Because every value here is a plain int, passing the wrong field where an id is expected is not
 * caught by the type system. Only the name at the call site guards against mixing up entries such
 * as ivAlert1 and ivAlert2.
 */
public static int ivAlarmCycle = 2131297885, ivAlert = 2131297886, ivAlert1 = 2131297887, ivAlert2 = 2131297888, ivAlertG = 2131297889, ivAllAmountInfo = 2131297890, ivAllCheck = 2131297891, ivAllIcon = 2131297892, ivAmountLine = 2131297893;
public static int ivAppIcon = 2131297894, ivArrow = 2131297895, ivArrow1 = 2131297896, ivArrow2 = 2131297897, ivArrow3 = 2131297898, ivArrowCoupon = 2131297899, ivArrowEvent = 2131297900, ivArrowNext = 2131297901;
public static int ivAutoDeduce = 2131297902, ivAvailableAmountInfo = 2131297903, ivBack = 2131297904, ivBackBtn = 2131297905, ivBackground = 2131297906, ivBackgroundGuide = 2131297907, ivBalanceArrow = 2131297908;
public static int ivBalanceInfo = 2131297909, ivBalanceLine = 2131297910, ivBank = 2131297911, ivBanner = 2131297912, ivBannerImage = 2131297913, ivBarcodeEmpty = 2131297914, ivBasic = 2131297915, ivBenefitMenu = 2131297916;
public static int ivBenefitPaymentInfo = 2131297917, ivBg = 2131297918, ivBlePrint = 2131297919, ivBorder = 2131297920, ivBreakEndTime = 2131297921, ivBreakStartTime = 2131297922;
public static int ivBtnSerViceClose = 2131297923, ivBubble = 2131297924, ivCalculate = 2131297925, ivCall = 2131297926, ivCamera = 2131297927, ivCard = 2131297928, ivCardBalance = 2131297929, ivCardBalanceArrow = 2131297930;
public static int ivCardBalanceInfo = 2131297931, ivCardCashInfo = 2131297932, ivCardIcon = 2131297933, ivCardMainInfo = 2131297934, ivCardMobileLabel = 2131297935, ivCardRechargeInfo = 2131297936, ivCardUnderLine = 2131297937;
/**
 * ivZalbeNix and ivZalbenix differ only in case and hold 2131297939 and 2131297940. As with
 * groupPickUp and groupPickup, the two must stay distinct.
 */
public static int ivCardUsingGuide = 2131297938, ivZalbeNix = 2131297939, ivZalbenix = 2131297940, ivZalbenixInfoIcon = 2131297941, ivZalbenixLine = 2131297942, ivZalbenixMainIcon = 2131297943, ivZalbenixMessage1 = 2131297944, ivZalbenixMessage2 = 2131297945;
public static int ivZalbenixMessage3 = 2131297946, ivZalbenixSubLine = 2131297947, ivCategoryImg = 2131297948, ivCaution = 2131297949, ivCenterIcon = 2131297950, ivChangeAddressArrow = 2131297951, ivCheck = 2131297952;
public static int ivCheck14 = 2131297953, ivCheckBalanceAndIncentive = 2131297954, ivCheckBox = 2131297955, ivCheckCircle = 2131297956, ivCheckPoint = 2131297957, ivCheckPolicy = 2131297958, ivChildZalbenix = 2131297959;
public static int ivCircle = 2131297960, ivClear = 2131297961, ivClose = 2131297962, ivCntBadge = 2131297963, ivCnvgAmlReject = 2131297964, ivCydeTec = 2131297965, ivCydeTecArrow = 2131297966, ivCnvgIcon = 2131297967;
public static int ivCnvgNotice = 2131297968, ivCnvgNoticeArrow = 2131297969, ivCnvgNoticeClose = 2131297970, ivCnvgNoticeIcon = 2131297971, ivComplete = 2131297972, ivCompleted = 2131297973, ivConnect = 2131297974;
public static int ivConnectCard = 2131297975, ivConnectCardZalbenix = 2131297976, ivConnectCardDim = 2131297977, ivConnectCheckCard = 2131297978, ivConnectCheckCardLogo = 2131297979, ivContents = 2131297980, ivContents1 = 2131297981;
public static int ivContents2 = 2131297982, ivContents3 = 2131297983, ivContents4 = 2131297984, ivContentsIcon = 2131297985, ivControl = 2131297986, ivCoupon = 2131297987, ivCoupon1 = 2131297988, ivCoupon2 = 2131297989;
public static int ivCouponBook = 2131297990, ivCouponClose = 2131297991, ivCouponLine = 2131297992, ivCouponNew = 2131297993, ivCouponRight = 2131297994, ivCursorAddCard = 2131297995, ivDDay = 2131297996;
public static int ivDateArrow = 2131297997, ivDateLine = 2131297998, ivDeductionsStatus = 2131297999, ivDeliveryCart = 2131298000, ivDeliveryIcon = 2131298001, ivDeliveryOrder = 2131298002, ivDeliveryShare = 2131298003;
public static int ivDepositArrow = 2131298004, ivDepositInfo = 2131298005, ivDepositQuestion = 2131298006, ivDepositTitle = 2131298007, ivDetailInfo = 2131298008, ivDetailLine = 2131298009, ivDiffBalance = 2131298010;
public static int ivDim = 2131298011, ivDirection = 2131298012, ivDiscount = 2131298013, ivDisposableNotice1 = 2131298014, ivDisposableNotice2 = 2131298015, ivDisposableNotice3 = 2131298016, ivDistance = 2131298017;
public static int ivDivider = 2131298018, ivDonate = 2131298019, ivDottedLine = 2131298020, ivDownload = 2131298021, ivEcoDot = 2131298022, ivEcoInfo = 2131298023, ivEddDrivingLicenseImage = 2131298024;
public static int ivEddIdCardComplete = 2131298025, ivEmailNoticeIcon = 2131298026, ivEmpty = 2131298027, ivEmptyArrow = 2131298028, ivEmptyCard = 2131298029, ivEmptyContent = 2131298030, ivEmptyIcon = 2131298031, ivEmptyLine = 2131298032;
/**
 * The last entry, ivEvent = 2131298038, has entry index 0x06F6. Counting from emptySpace2 at
 * 0x04D2, the class spans 548 index positions, but it declares fewer fields than that because of
 * the gaps.
 */
public static int ivEmptyNotice = 2131298033, ivEmptySubCard = 2131298034, ivEndDateDetail = 2131298035, ivEndTime = 2131298036, ivEupMyunDong = 2131298037, ivEvent = 2131298038;

}
