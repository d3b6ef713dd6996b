/*
 * Drives card registration during signup through a tabbed pager whose pages are told apart by
 * title: barcode scanning, manual entry and NFC. Each input is forwarded to the TalvaRixScanView
 * presenter, which answers through the TalvaRixInquiryView callbacks. A good result opens the
 * security input or card upload screen with the member state and current page index, then closes
 * this screen 2500 ms later. NFC foreground dispatch is on only while the NFC page is selected and
 * the activity is resumed, and tags arrive through onNewIntent. Each alert's confirm button
 * restarts the barcode page if it is showing.
 */
package com.dorletec.konamoney.screen.member.signup;

import app.binding.SignupCardRegistBinding;
import app.onlinepay.pager.RegistrationPagerAdapter;
import app.prepay.cardverify.TalvaRixInquiryView;
import app.prepay.cardverify.TalvaRixScanView;
import app.resources.StringIds;
import app.ui.MainThreadHandler;
import app.ui.cardissue.CardIssueState;
import app.ui2.IntentExtras;
import kotlin.jvm.internal.Intrinsics;
import registration.WalletCardPresenter;
import ui.callback.BackPressedCallback;
import ui.callback.BarcodeReadListener;
import ui.callback.SecureInsertListener;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.dialog.ConfirmDialog.ButtonListener;
import com.dorletec.konamoney.enums.InputMethod;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.NfcStatusUtil;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public final class SignupCardRegistActivity extends BaseActivity<SignupCardRegistBinding> implements TalvaRixInquiryView, ViewPager.OnPageChangeListener, BarcodeReadListener, BackPressedCallback, SecureInsertListener {
    /**
     * Member state read from the "membernew_data" extra in onCreate; the null checks in
     * showInquiryDetail let it be absent.
     */
    public CardIssueState memberData;
    public TalvaRixScanView presenter;
    public RegistrationPagerAdapter adapter;
    /**
     * Fetched on the first NFC start; until then it is null and stopNfcDispatch does nothing.
     */
    public NfcAdapter nfcAdapter;
    /**
     * Suppresses one page-selection log. It is set in onCreate and cleared in onResume, which then
     * logs the current page itself.
     */
    public boolean ignoreNextPageSelect;

    /**
     * Sends a screen-view event for the selected page by comparing its title with localized
     * strings. Only the barcode and manual pages are logged; any other title, such as NFC, logs
     * nothing. A true ignoreNextPageSelect consumes this call and resets itself.
     */
    private final void onTabChanged(int position) {
        RegistrationPagerAdapter registrationPagerAdapter;
        if (this.ignoreNextPageSelect) {
            this.ignoreNextPageSelect = false;
            return;
        }
        RegistrationPagerAdapter registrationPagerAdapter2 = this.adapter;
        if (registrationPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            registrationPagerAdapter = null;
        } else {
            registrationPagerAdapter = registrationPagerAdapter2;
        }
        CharSequence title = registrationPagerAdapter.getPageTitle(position);
        if (Intrinsics.areEqual(title, getString(StringIds.reco_barcode))) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_cardreg");
        } else if (Intrinsics.areEqual(title, getString(StringIds.manual_insert))) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_cardreg_direct");
        }
    }

    /**
     * Used from onCreate to open the page given by REGISTRATION_MOVEPAGE after a short delay.
     */
    public static final void moveToPage(SignupCardRegistActivity activity, int page) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((SignupCardRegistBinding) activity.contentBinding).viewPager.setCurrentItem(page);
    }

    /**
     * Posted with a 2500 ms delay after the security input screen is opened.
     */
    public static final void finishAfterSecurityInput(SignupCardRegistActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    /**
     * Replaces each tab's default view with the adapter's custom tab view. It must run after
     * setupWithViewPager, which creates the tabs. Null tabs are skipped.
     */
    private final void setupTabs() {
        int tabCount = ((SignupCardRegistBinding) this.contentBinding).tabLayout.getTabCount();
        int p1 = 0;
        while (true) {
            if (p1 >= tabCount) {
                break;
            }
            TabLayout.Tab tabCurrent = ((SignupCardRegistBinding) this.contentBinding).tabLayout.getTabAt(p1);
            if (tabCurrent != null) {
                RegistrationPagerAdapter registrationPagerAdapter = this.adapter;
                if (registrationPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    registrationPagerAdapter = null;
                }
                tabCurrent.setCustomView(registrationPagerAdapter.createTabView(p1));
            }
            p1++;
        }
    }

    /**
     * Confirm handler for every alert raised through showAlert. If the barcode page is current,
     * the adapter is asked to resume its barcode fragment; on other pages nothing happens.
     */
    public static final void onAlertConfirmed(SignupCardRegistActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RegistrationPagerAdapter registrationPagerAdapter = activity.adapter;
        if (registrationPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            registrationPagerAdapter = null;
        }
        if (Intrinsics.areEqual(registrationPagerAdapter.getPageTitle(((SignupCardRegistBinding) activity.contentBinding).viewPager.getCurrentItem()), activity.getString(StringIds.reco_barcode))) {
            activity.refreshBarcodeScanner();
        }
    }

    public static final void finishAfterInquiry(SignupCardRegistActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    /**
     * Turns on foreground dispatch so NFC tags are delivered to this activity while it is in
     * front. If NFC is switched off, it only shows an alert whose confirm does nothing, then
     * returns. The user must select the page again or resume the screen after enabling NFC. If
     * getDefaultAdapter returns null, as on devices without NFC, nothing is enabled. Exceptions
     * from the system call are logged and swallowed.
     */
    private final void startNfcDispatch() {
        if (!NfcStatusUtil.isNfcEnabled()) {
            showConfirmDialog(getString(StringIds.alert1_28_title), getString(StringIds.alert1_28_message), () -> onNfcAlertConfirmed());
            return;
        }
        if (this.nfcAdapter == null) {
            this.nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        }
        NfcAdapter nfcAdapter2 = this.nfcAdapter;
        if (nfcAdapter2 != null) {
            try {
                // FLAG_MUTABLE | FLAG_UPDATE_CURRENT from API 31, FLAG_UPDATE_CURRENT before, so the
                // tag extras can be filled in
                int intentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
                if (nfcAdapter2 != null) {
                    // The pending intent targets this same activity with SINGLE_TOP, so a tag
                    // reaches onNewIntent of the running instance rather than starting a new one.
                    nfcAdapter2.enableForegroundDispatch(this, PendingIntent.getActivity(this, 0, new Intent(this, SignupCardRegistActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), intentFlags), NfcStatusUtil.nfcIntentFilters, NfcStatusUtil.nfcTechLists);
                }
            } catch (Exception e) {
                KonaLog.e(e, "");
            }
        }
    }

    public static final void onNfcAlertConfirmed() {}

    /**
     * Dispatch must be off while the activity is not in the foreground, so this runs from onPause
     * as well as when leaving the NFC page.
     */
    private final void stopNfcDispatch() {
        NfcAdapter nfcAdapter2 = this.nfcAdapter;
        if (nfcAdapter2 != null) {
            nfcAdapter2.disableForegroundDispatch(this);
        }
    }

    /**
     * Called after an alert is dismissed while the barcode page is current.
     */
    public void refreshBarcodeScanner() {
        RegistrationPagerAdapter registrationPagerAdapter = this.adapter;
        if (registrationPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            registrationPagerAdapter = null;
        }
        registrationPagerAdapter.resumeBarcodeFragment();
    }

    /**
     * The error code and message are ignored; the user always sees the same fixed alert.
     */
    @Override
    public void showInquiryError(String errorCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        String string = getString(StringIds.alert1_105_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(StringIds.alert1_105_message);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        showAlert(string, string2);
    }

    /**
     * Skips the exit confirmation in onBackPressed and runs the base back handling directly.
     */
    @Override
    public void onRefresh() {
        super.onBackPressed();
    }

    @Override
    public SignupCardRegistBinding createContentBinding() {
        SignupCardRegistBinding inflate = SignupCardRegistBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Null or empty barcodes are dropped; anything else goes to the presenter to obtain
     * verification data.
     */
    @Override
    public void onSuccessReadBarcode(String barcode) {
        if (barcode != null && barcode.length() > 0) {
            TalvaRixScanView talvaRixScanView = this.presenter;
            if (talvaRixScanView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                talvaRixScanView = null;
            }
            talvaRixScanView.getTalvaRixVerificationDataFromBarcode(barcode);
        }
    }

    @Override
    public void onSuccessSecureInsertManual(String cardNumber, String expireDateMM, String expireDateYY, String cvc) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(expireDateMM, "expireDateMM");
        Intrinsics.checkNotNullParameter(expireDateYY, "expireDateYY");
        Intrinsics.checkNotNullParameter(cvc, "cvc");
        if (cardNumber.length() > 0 && expireDateMM.length() > 0 && expireDateYY.length() > 0 && cvc.length() > 0) {
            TalvaRixScanView talvaRixScanView = this.presenter;
            if (talvaRixScanView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                talvaRixScanView = null;
            }
            talvaRixScanView.showCardInfo(cardNumber, expireDateMM, expireDateYY, cvc);
        }
    }

    @Override
    public void showInquiryResult(TalvaRixVerificationData verificationData, PrepaidCardData prepaidCardData, InputMethod type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (verificationData != null) {
            if (InputMethod.NFC == type || InputMethod.BARCODE == type) {
                ScreenNavigator.instance.openSignupCardSecurityInput(this, verificationData, prepaidCardData, ((SignupCardRegistBinding) this.contentBinding).viewPager.getCurrentItem(), this.memberData);
                new MainThreadHandler().postDelayed(() -> finishAfterSecurityInput(this), 2500L);
            } else {
                TalvaRixScanView talvaRixScanView = this.presenter;
                if (talvaRixScanView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    talvaRixScanView = null;
                }
                talvaRixScanView.showVerificationResult(verificationData, prepaidCardData, type);
            }
        } else {
            String string = getString(StringIds.card_registration_error_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = getString(StringIds.card_registration_error_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            showAlert(string, string2);
        }
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    /**
     * Every alert on this screen is a confirm dialog wired to onAlertConfirmed, so dismissing it
     * can restart barcode scanning.
     */
    @Override
    public void showAlert(String title, String message) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        showConfirmDialog(title, message, () -> onAlertConfirmed(this));
    }

    /**
     * Asks before leaving; only the positive button opens the exit screen, and the negative one
     * just dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        showMessage(getString(StringIds.alert2_19_title), getString(StringIds.alert2_19_message), new ButtonListener() {
            @Override
            public void onPositive() {
                ScreenNavigator.instance.openExitScreen(SignupCardRegistActivity.this, null);
            }

            @Override
            public void onNegative() {}
        });
    }

    /**
     * Setup order matters: the adapter must exist before setAdapter, and setupWithViewPager must
     * run before setupTabs. The presenter is created after the pager and immediately gets
     * showScanFailure.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.ignoreNextPageSelect = true;
        Intent intent = getIntent();
        if (intent != null) {
            this.memberData = (CardIssueState) IntentExtras.get(intent, "membernew_data", CardIssueState.class);
        }
        ((SignupCardRegistBinding) this.contentBinding).viewPager.setOffscreenPageLimit(3);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.adapter = new RegistrationPagerAdapter(supportFragmentManager, applicationContext, this, this, this);
        ViewPager viewPager = ((SignupCardRegistBinding) this.contentBinding).viewPager;
        viewPager.setAdapter(this.adapter);
        ((SignupCardRegistBinding) this.contentBinding).tabLayout.setupWithViewPager(((SignupCardRegistBinding) this.contentBinding).viewPager, false);
        ((SignupCardRegistBinding) this.contentBinding).viewPager.addOnPageChangeListener(this);
        setupTabs();
        TalvaRixScanView talvaRixScanViewWalletCardPresenter = new WalletCardPresenter(this);
        this.presenter = talvaRixScanViewWalletCardPresenter;
        talvaRixScanViewWalletCardPresenter.showScanFailure();
        // Page 0 is already shown, so only a positive value schedules a move, 30 ms later.
        int currentPage = getIntent().getIntExtra("REGISTRATION_MOVEPAGE", 0);
        if (currentPage > 0) {
            new MainThreadHandler().postDelayed(() -> moveToPage(this, currentPage), 30L);
        }
    }

    /**
     * Releases the presenter after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        TalvaRixScanView talvaRixScanView = this.presenter;
        if (talvaRixScanView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            talvaRixScanView = null;
        }
        talvaRixScanView.onRelease();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        if (Intrinsics.areEqual(NfcAdapter.ACTION_TECH_DISCOVERED, intent.getAction())) {
            Tag tag = (Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (tag != null) {
                TalvaRixScanView talvaRixScanView = this.presenter;
                if (talvaRixScanView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    talvaRixScanView = null;
                }
                talvaRixScanView.getTalvaRixVerificationDataFromNfc(tag);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        onTabChanged(position);
        UiHelper.hideKeyboard(this);
        RegistrationPagerAdapter registrationPagerAdapter = this.adapter;
        if (registrationPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            registrationPagerAdapter = null;
        }
        if (Intrinsics.areEqual(registrationPagerAdapter.getPageTitle(position), getString(StringIds.nfc))) {
            startNfcDispatch();
        } else {
            stopNfcDispatch();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopNfcDispatch();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.ignoreNextPageSelect = false;
        onTabChanged(((SignupCardRegistBinding) this.contentBinding).viewPager.getCurrentItem());
        RegistrationPagerAdapter registrationPagerAdapter = this.adapter;
        if (registrationPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            registrationPagerAdapter = null;
        }
        if (Intrinsics.areEqual(registrationPagerAdapter.getPageTitle(((SignupCardRegistBinding) this.contentBinding).viewPager.getCurrentItem()), getString(StringIds.nfc))) {
            startNfcDispatch();
        } else {
            stopNfcDispatch();
        }
    }

    @Override
    public void showInquiryDetail(TalvaRixVerificationData verificationData, TalvaRixInquiryInfoResult inquiryResult, PrepaidCardData prepaidCardData, InputMethod type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (inquiryResult != null) {
            if (inquiryResult.isConnected()) {
                if (inquiryResult.getStatus() == CardStatus.SUSPENDED) {
                    String string = getString(StringIds.alert1_185_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = getString(StringIds.alert1_185_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    showAlert(string, string2);
                } else {
                    String string = getString(StringIds.alert1_106_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = getString(StringIds.alert1_106_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    showAlert(string, string2);
                }
                return;
            }
            if (!inquiryResult.isConnectable()) {
                String string = getString(StringIds.alert1_98_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = getString(StringIds.alert1_98_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                showAlert(string, string2);
                return;
            }
            CardIssueState state = this.memberData;
            if (state != null) {
                state.setInquiryResult(inquiryResult);
            }
            CardIssueState state2 = this.memberData;
            if (state2 != null) {
                state2.setVerification(verificationData);
            }
            ScreenNavigator.instance.openSignupCardUpload(this, ((SignupCardRegistBinding) this.contentBinding).viewPager.getCurrentItem(), this.memberData);
            new MainThreadHandler().postDelayed(() -> finishAfterInquiry(this), 2500L);
        } else {
            String string = getString(StringIds.alert1_105_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = getString(StringIds.alert1_105_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            showAlert(string, string2);
        }
    }

    /**
     * Scroll progress is unused; page changes are handled in onPageSelected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
