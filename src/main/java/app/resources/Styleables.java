/*
 * Holds attribute index constants and attribute arrays for custom views, grouped by a view-name
 * prefix. Within each group, the indexes start at 0 and follow the alphabetical order of attribute
 * names. This matches the Android styleable convention, in which X_attr is the position of attr
 * inside array X. Each int[] field refers to the same array object as its R.styleable entry; Java
 * array assignment makes no copy.
 */
package app.resources;

import com.dorletec.konamoney.R;

public abstract class Styleables {
  /**
   * Thirteen AlertEditText indexes run from 0 to 12, so reading normalMessage at index 12 needs an
   * array of at least 13 entries.
   */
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

  /**
   * Three indexes, 0 to 2. The order is inputEditType, isCurrency, then maxAmtLength, since "in"
   * sorts before "is".
   */
  public static int CustomAmtEditText_inputEditType = 0;
  public static int CustomAmtEditText_isCurrency = 1;
  public static int CustomAmtEditText_maxAmtLength = 2;

  public static int CustomBcBenefitLayoutView_isTopMargin = 0;
  public static int CustomBcBenefitLayoutView_setLayoutTitle = 1;

  public static int CustomEmailEditText_titleHint = 0;

  /**
   * Six indexes, 0 to 5. setHeaderImage comes right after setHeader, and setStyleFc right after
   * setStyle, because a shorter prefix sorts first.
   */
  public static int CustomInfoContentsView_isIndent = 0;
  public static int CustomInfoContentsView_setContents = 1;
  public static int CustomInfoContentsView_setHeader = 2;
  public static int CustomInfoContentsView_setHeaderImage = 3;
  public static int CustomInfoContentsView_setStyle = 4;
  public static int CustomInfoContentsView_setStyleFc = 5;

  public static int CustomMonthBarView_setCurrentDate = 0;

  /**
   * Thirteen crv_ indexes, 0 to 12. All the name attributes come before all the value attributes.
   * valueStringHtmlRes at 10 precedes valueStringRes at 11 because H sorts before R.
   */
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

  /**
   * Seven dms_ indexes, 0 to 6, from background through thumbSize.
   */
  public static int CustomSeekBar_dms_background = 0;
  public static int CustomSeekBar_dms_isHideProgressInit = 1;
  public static int CustomSeekBar_dms_outsideControl = 2;
  public static int CustomSeekBar_dms_progressDrawable = 3;
  public static int CustomSeekBar_dms_rotation = 4;
  public static int CustomSeekBar_dms_thumbDrawable = 5;
  public static int CustomSeekBar_dms_thumbSize = 6;

  public static int CustomTimeSettingView_timeSetTitle = 0;

  /**
   * Fifteen dsbv_ indexes, 0 to 14, the largest group here. The info attributes take 0 to 5, the
   * is flags 6 and 7, max 8, the progress attributes 9 to 12, and the thumb attributes 13 and 14.
   */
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

  /**
   * Five indexes, 0 to 4, from bgWhite through retryButton.
   */
  public static int NetworkErrorLayout_bgWhite = 0;
  public static int NetworkErrorLayout_errorMessage = 1;
  public static int NetworkErrorLayout_errorTitle = 2;
  public static int NetworkErrorLayout_icon = 3;
  public static int NetworkErrorLayout_retryButton = 4;

  /**
   * Eleven indexes, 0 to 10. The four type attributes occupy 5 through 8.
   */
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

  /**
   * radioTitleN sits at index N minus 1, so radioTitle5 is 4.
   */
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

  /**
   * All four tab titles sort before all four tab values. tabTitleN is therefore at N minus 1 and
   * tabValueN is at N plus 3; for example, tabValue2 is 5.
   */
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

  /**
   * titleN sits at index N minus 1, so title4 is 3.
   */
  public static int WizardTab_title1 = 0;
  public static int WizardTab_title2 = 1;
  public static int WizardTab_title3 = 2;
  public static int WizardTab_title4 = 3;

  /**
   * Each array below shares its name with an index prefix above, and indexes with that prefix
   * address positions in it. For example, AlertEditText[AlertEditText_info] reads slot 9.
   */
  public static int[] AlertEditText = R.styleable.AlertEditText;

  public static int[] BackgroundImageView = R.styleable.BackgroundImageView;

  public static int[] BenefitsPerCard = R.styleable.BenefitsPerCard;

  public static int[] CustomAmtEditText = R.styleable.CustomAmtEditText;

  public static int[] CustomBcBenefitLayoutView = R.styleable.CustomBcBenefitLayoutView;

  public static int[] CustomEmailEditText = R.styleable.CustomEmailEditText;

  public static int[] CustomInfoContentsView = R.styleable.CustomInfoContentsView;

  public static int[] CustomMonthBarView = R.styleable.CustomMonthBarView;

  public static int[] CustomResultView2 = R.styleable.CustomResultView2;

  public static int[] CustomSearchView = R.styleable.CustomSearchView;

  public static int[] CustomSeekBar = R.styleable.CustomSeekBar;

  public static int[] CustomTimeSettingView = R.styleable.CustomTimeSettingView;

  public static int[] DynamicSeekBarView = R.styleable.DynamicSeekBarView;

  public static int[] MenuCategory = R.styleable.MenuCategory;

  public static int[] NetworkErrorLayout = R.styleable.NetworkErrorLayout;

  public static int[] PolicyTitlebar = R.styleable.PolicyTitlebar;

  public static int[] RadioTabView = R.styleable.RadioTabView;

  public static int[] RefreshLayout = R.styleable.RefreshLayout;

  public static int[] ResultText = R.styleable.ResultText;

  public static int[] SelectTabView = R.styleable.SelectTabView;

  public static int[] SettingText = R.styleable.SettingText;

  public static int[] TextView = R.styleable.TextView;

  public static int[] ToggleView = R.styleable.ToggleView;

  public static int[] WizardTab = R.styleable.WizardTab;
}
