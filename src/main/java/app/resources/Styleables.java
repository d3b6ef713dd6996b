package app.resources;

/**
 * Each int field is an index into the int[] array of the same prefix, so AlertEditText_maxLength =
 * 11 selects the twelfth entry of AlertEditText. Indices must stay in step with their arrays:
 * inserting an attribute shifts every later index in that group.
 */
public abstract class Styleables {
  public static int AlertEditText_buttonActionBackground = 0;
  public static int AlertEditText_buttonActionStyle = 1;
  public static int AlertEditText_buttonTitle = 2;
  public static int AlertEditText_buttonWidth = 3;
  public static int AlertEditText_clearButton = 4;
  public static int AlertEditText_editHint = 5;
  public static int AlertEditText_editTitle = 6;
  public static int AlertEditText_focusable = 7;
  public static int AlertEditText_imeOptions = 8;
  public static int AlertEditText_info = 9;
  public static int AlertEditText_inputType = 10;
  public static int AlertEditText_maxLength = 11;
  public static int AlertEditText_normalMessage = 12;

  public static int BackgroundImageView_customBackgroundColor = 0;
  public static int BackgroundImageView_customBackgroundRes = 1;

  public static int BenefitsPerCard_cardName = 0;

  public static int CustomAmtEditText_inputEditType = 0;
  public static int CustomAmtEditText_isCurrency = 1;
  public static int CustomAmtEditText_maxAmtLength = 2;

  public static int CustomBcBenefitLayoutView_isTopMargin = 0;
  public static int CustomBcBenefitLayoutView_setLayoutTitle = 1;

  public static int CustomEmailEditText_titleHint = 0;

  public static int CustomInfoContentsView_isIndent = 0;
  public static int CustomInfoContentsView_setContents = 1;
  public static int CustomInfoContentsView_setHeader = 2;
  public static int CustomInfoContentsView_setHeaderImage = 3;
  public static int CustomInfoContentsView_setStyle = 4;
  public static int CustomInfoContentsView_setStyleFc = 5;

  public static int CustomMonthBarView_setCurrentDate = 0;

  public static int CustomResultView2_crv_nameMarginTop = 0;
  public static int CustomResultView2_crv_nameString = 1;
  public static int CustomResultView2_crv_nameStringRes = 2;
  public static int CustomResultView2_crv_nameStyle = 3;
  public static int CustomResultView2_crv_valueGravity = 4;
  public static int CustomResultView2_crv_valueMarginStart = 5;
  public static int CustomResultView2_crv_valueMarginTop = 6;
  public static int CustomResultView2_crv_valueSingleLine = 7;
  public static int CustomResultView2_crv_valueString = 8;
  public static int CustomResultView2_crv_valueStringHtml = 9;
  public static int CustomResultView2_crv_valueStringHtmlRes = 10;
  public static int CustomResultView2_crv_valueStringRes = 11;
  public static int CustomResultView2_crv_valueStyle = 12;

  public static int CustomSearchView_noMargin = 0;
  public static int CustomSearchView_searchBtn = 1;

  public static int CustomSeekBar_dms_background = 0;
  public static int CustomSeekBar_dms_isHideProgressInit = 1;
  public static int CustomSeekBar_dms_outsideControl = 2;
  public static int CustomSeekBar_dms_progressDrawable = 3;
  public static int CustomSeekBar_dms_rotation = 4;
  public static int CustomSeekBar_dms_thumbDrawable = 5;
  public static int CustomSeekBar_dms_thumbSize = 6;

  public static int CustomTimeSettingView_timeSetTitle = 0;

  public static int DynamicSeekBarView_dsbv_infoBackgroundColor = 0;
  public static int DynamicSeekBarView_dsbv_infoInitText = 1;
  public static int DynamicSeekBarView_dsbv_infoRadius = 2;
  public static int DynamicSeekBarView_dsbv_infoSize = 3;
  public static int DynamicSeekBarView_dsbv_infoTextColor = 4;
  public static int DynamicSeekBarView_dsbv_infoTextSize = 5;
  public static int DynamicSeekBarView_dsbv_isHideInfo = 6;
  public static int DynamicSeekBarView_dsbv_isUse = 7;
  public static int DynamicSeekBarView_dsbv_max = 8;
  public static int DynamicSeekBarView_dsbv_progress = 9;
  public static int DynamicSeekBarView_dsbv_progressBackgroundColor = 10;
  public static int DynamicSeekBarView_dsbv_progressColor = 11;
  public static int DynamicSeekBarView_dsbv_progressDrawable = 12;
  public static int DynamicSeekBarView_dsbv_thumbDrawable = 13;
  public static int DynamicSeekBarView_dsbv_thumbSize = 14;

  public static int MenuCategory_categoryTitle = 0;

  public static int NetworkErrorLayout_bgWhite = 0;
  public static int NetworkErrorLayout_errorMessage = 1;
  public static int NetworkErrorLayout_errorTitle = 2;
  public static int NetworkErrorLayout_icon = 3;
  public static int NetworkErrorLayout_retryButton = 4;

  public static int PolicyTitlebar_alertMessage = 0;
  public static int PolicyTitlebar_backgroundWhite = 1;
  public static int PolicyTitlebar_required = 2;
  public static int PolicyTitlebar_subTitleMessage = 3;
  public static int PolicyTitlebar_title = 4;
  public static int PolicyTitlebar_typeAll = 5;
  public static int PolicyTitlebar_typeDeductionAll = 6;
  public static int PolicyTitlebar_typeMandatoryAll = 7;
  public static int PolicyTitlebar_typeOptionalAll = 8;
  public static int PolicyTitlebar_underLine = 9;
  public static int PolicyTitlebar_visibleArrow = 10;

  public static int RadioTabView_radioTitle1 = 0;
  public static int RadioTabView_radioTitle2 = 1;
  public static int RadioTabView_radioTitle3 = 2;
  public static int RadioTabView_radioTitle4 = 3;
  public static int RadioTabView_radioTitle5 = 4;

  public static int RefreshLayout_action = 0;

  public static int ResultText_resultTitle = 0;
  public static int ResultText_singleLine = 1;
  public static int ResultText_typeBlue = 2;
  public static int ResultText_typeRed = 3;

  public static int SelectTabView_tabTitle1 = 0;
  public static int SelectTabView_tabTitle2 = 1;
  public static int SelectTabView_tabTitle3 = 2;
  public static int SelectTabView_tabTitle4 = 3;
  public static int SelectTabView_tabValue1 = 4;
  public static int SelectTabView_tabValue2 = 5;
  public static int SelectTabView_tabValue3 = 6;
  public static int SelectTabView_tabValue4 = 7;

  public static int SettingText_settingTitle = 0;

  public static int TextView_textStyle = 0;

  public static int ToggleView_checked = 0;
  public static int ToggleView_toggleTitle = 1;

  public static int WizardTab_title1 = 0;
  public static int WizardTab_title2 = 1;
  public static int WizardTab_title3 = 2;
  public static int WizardTab_title4 = 3;

  /**
   * Thirteen entries, matching indices 0 to 12 above; the entries are in ascending order, the
   * order the index constants follow alphabetically.
   */
  public static int[] AlertEditText = new int[] { 2130968719, 2130968720, 2130968738, 2130968739, 2130968813, 2130969044, 2130969048, 2130969146, 2130969207, 2130969215, 2130969218, 2130969452, 2130969530 };

  /**
   * Two entries for indices 0 and 1.
   */
  public static int[] BackgroundImageView = new int[] { 2130968965, 2130968966 };

  public static int[] BenefitsPerCard = new int[] { 2130968752 };

  /**
   * Three entries for indices 0 to 2.
   */
  public static int[] CustomAmtEditText = new int[] { 2130969217, 2130969220, 2130969447 };

  public static int[] CustomBcBenefitLayoutView = new int[] { 2130969226, 2130969654 };

  public static int[] CustomEmailEditText = new int[] { 2130969898 };

  /**
   * Six entries for indices 0 to 5; the order here fixes which constant reads which value.
   */
  public static int[] CustomInfoContentsView = new int[] { 2130969221, 2130969650, 2130969652, 2130969653, 2130969655, 2130969656 };

  public static int[] CustomMonthBarView = new int[] { 2130969651 };

  /**
   * Thirteen entries for indices 0 to 12.
   */
  public static int[] CustomResultView2 = new int[] { 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960 };

  public static int[] CustomSearchView = new int[] { 2130969529, 2130969640 };

  /**
   * Seven entries for indices 0 to 6.
   */
  public static int[] CustomSeekBar = new int[] { 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007 };

  public static int[] CustomTimeSettingView = new int[] { 2130969886 };

  /**
   * Fifteen entries for indices 0 to 14; a value read past the end of this array would throw.
   */
  public static int[] DynamicSeekBarView = new int[] { 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041 };

  public static int[] MenuCategory = new int[] { 2130968766 };

  /**
   * Five entries for indices 0 to 4.
   */
  public static int[] NetworkErrorLayout = new int[] { 2130968695, 2130969073, 2130969077, 2130969189, 2130969612 };

  /**
   * Eleven entries for indices 0 to 10.
   */
  public static int[] PolicyTitlebar = new int[] { 2130968622, 2130968661, 2130969610, 2130969737, 2130969890, 2130969946, 2130969948, 2130969949, 2130969950, 2130969960, 2130969975 };

  /**
   * Five entries for indices 0 to 4.
   */
  public static int[] RadioTabView = new int[] { 2130969591, 2130969592, 2130969593, 2130969594, 2130969595 };

  public static int[] RefreshLayout = new int[] { 2130968578 };

  /**
   * Four entries for indices 0 to 3.
   */
  public static int[] ResultText = new int[] { 2130969611, 2130969688, 2130969947, 2130969951 };

  /**
   * Eight entries: titles at indices 0 to 3 and values at 4 to 7, so tabTitleN and tabValueN sit
   * four apart.
   */
  public static int[] SelectTabView = new int[] { 2130969784, 2130969785, 2130969786, 2130969787, 2130969789, 2130969790, 2130969791, 2130969792 };

  public static int[] SettingText = new int[] { 2130969658 };

  public static int[] TextView = new int[] { 2130969858 };

  /**
   * Two entries for indices 0 and 1.
   */
  public static int[] ToggleView = new int[] { 2130968773, 2130969911 };

  /**
   * Four entries for indices 0 to 3.
   */
  public static int[] WizardTab = new int[] { 2130969891, 2130969892, 2130969893, 2130969894 };
}
