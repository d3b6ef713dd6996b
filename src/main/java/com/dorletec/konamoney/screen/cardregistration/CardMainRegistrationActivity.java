/*
 * Runs a tabbed card-registration screen where a card is identified by a barcode scan, by manual
 * entry of three fields, or by an NFC tag. Each input path hands its data to a lazily built
 * presenter. The presenter answers through showVerificationData and showInquiryResult, which
 * either raise an alert or open the upload screen. Tabs are told apart by comparing the adapter's
 * page title with string resources, and that title decides NFC dispatch, back handling, analytics
 * and scanner restarts. NFC foreground dispatch is switched on when the NFC tab is selected or the
 * screen resumes on it, and switched off on every pause or when another tab is selected.
 */
package com.dorletec.konamoney.screen.cardregistration;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.benefit.adapter.CardRegistrationPagerAdapter;
import app.binding.CardMainRegistrationBinding;
import app.cardregistration.ShowPaymentPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringIds;
import app.ui.MainThreadHandler;
import app.ui2.IntentExtras;

import card.TalvaRixVerificationListener;
import card.TalvaRixVerificationView;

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
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleData;
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import ui.callback.BackPressedCallback;
import ui.callback.BarcodeReadListener;
import ui.callback.ManualInputListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CardMainRegistrationActivity extends BaseActivity implements TalvaRixVerificationView, ViewPager.OnPageChangeListener, BarcodeReadListener, BackPressedCallback, ManualInputListener {
    /**
     * Set in onCreate so that one trackPageView call before the first onResume is skipped;
     * onResume clears it again before logging the visible page.
     */
    public boolean suppressTracking;
    /**
     * Fetched on the first enableNfcForeground call that finds NFC enabled, then kept; it stays
     * null otherwise or on devices without an adapter, which makes disableNfcForeground a no-op.
     */
    public NfcAdapter nfcAdapter;
    /**
     * Built on the first getPresenter call with this activity as its view; onDestroy also calls
     * getPresenter, so one is created there if none was used before.
     */
    public final Lazy presenter = LazyKt.lazy(new Function0() {
        @Override
        public final ShowPaymentPresenter invoke() {
            return new ShowPaymentPresenter(CardMainRegistrationActivity.this);
        }
    });
    /**
     * Built on first use from the support fragment manager, with this activity passed in three
     * argument slots; it supplies page titles, tab views, and scanner and manual-page control.
     */
    public final Lazy pagerAdapter = LazyKt.lazy(new Function0() {
        @Override
        public final CardRegistrationPagerAdapter invoke() {
            return new CardRegistrationPagerAdapter(getSupportFragmentManager(), getApplicationContext(), CardMainRegistrationActivity.this, CardMainRegistrationActivity.this, CardMainRegistrationActivity.this);
        }
    });

    @Override
    public CardMainRegistrationBinding createContentBinding() {
        CardMainRegistrationBinding inflate = CardMainRegistrationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.BOTTOM;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void onRefresh() {
        // Goes straight to the base back handling, which skips this class's onBackPressed check
        // for the manual-entry page.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean z = true;
        this.suppressTracking = true;
        ((CardMainRegistrationBinding) this.contentBinding).viewPager.setOffscreenPageLimit(3);
        ((CardMainRegistrationBinding) this.contentBinding).viewPager.setAdapter(getPagerAdapter());
        ((CardMainRegistrationBinding) this.contentBinding).tabLayout.setupWithViewPager(((CardMainRegistrationBinding) this.contentBinding).viewPager, false);
        ((CardMainRegistrationBinding) this.contentBinding).viewPager.addOnPageChangeListener(this);
        ((CardMainRegistrationBinding) this.contentBinding).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiHelper.hideKeyboard(CardMainRegistrationActivity.this);
                CardMainRegistrationActivity.this.finish();
            }
        });
        // Must follow setupWithViewPager, which creates the tabs that receive the custom views;
        // passing false there keeps those tabs from being rebuilt, and losing their views, when
        // the adapter's data changes.
        setupTabViews();
        // A positive REGISTRATION_MOVEPAGE selects that page after a 30 ms post, so 2 selects the
        // third page and fires onPageSelected; 0, a negative value or a missing extra leaves the
        // first page.
        final int intExtra = getIntent().getIntExtra("REGISTRATION_MOVEPAGE", 0);
        if (intExtra <= 0) {
            z = false;
        }
        if (z) {
            new MainThreadHandler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ((CardMainRegistrationBinding) CardMainRegistrationActivity.this.contentBinding).viewPager.setCurrentItem(intExtra);
                }
            }, 30L);
        }
    }

    /**
     * Replaces each tab's default view with one that the adapter builds for that position;
     * getTabAt cannot return null for indexes below the tab count.
     */
    public final void setupTabViews() {
        int tabCount = ((CardMainRegistrationBinding) this.contentBinding).tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            ((CardMainRegistrationBinding) this.contentBinding).tabLayout.getTabAt(i).setCustomView(getPagerAdapter().createTabView(i));
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The activity finishes on every result; RESULT_OK and its data are passed back to the
        // caller only for request code 4076 with RESULT_OK, otherwise the caller sees whatever
        // result was set before.
        if (i == 4076 && i2 == RESULT_OK) {
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onSuccessReadBarcode(String str) {
        // A null or empty scan is dropped without any feedback.
        if (str != null && str.length() > 0) {
            getPresenter().getTalvaRixVerificationDataFromBarcode(str);
        }
    }

    @Override
    public void onBackPressed() {
        // On the manual-entry page, back pauses the manual fragment and stays on this screen; on
        // any other page the activity goes back normally.
        if (Intrinsics.areEqual(getPagerAdapter().getPageTitle(((CardMainRegistrationBinding) this.contentBinding).viewPager.getCurrentItem()), getString(StringIds.manual_insert))) {
            getPagerAdapter().pauseManualFragment();
        } else {
            super.onBackPressed();
        }
    }

    public void startBarcodeScan() {
        // Restarts scanning through the adapter; showAlert calls this after a dialog is dismissed
        // on the barcode page.
        getPagerAdapter().resumeScanner();
    }

    @Override
    public void onSubmit(String str, String str2, String str3) {
        // All three fields must be non-empty; if any one is null or empty, the submission is
        // ignored without an alert.
        if (str != null && str.length() > 0 && str2 != null && str2.length() > 0 && str3 != null && str3.length() > 0) {
            getPresenter().submitTalvaRixInfo(str, str2, str3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onRelease();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Tags arrive here because the dispatch PendingIntent targets this activity with
        // FLAG_ACTIVITY_SINGLE_TOP, so the running instance receives onNewIntent instead of a new
        // one starting; an intent without a tag extra is ignored.
        if (Intrinsics.areEqual("android.nfc.action.TECH_DISCOVERED", intent.getAction())) {
            Tag tag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
            if (tag != null) {
                getPresenter().getTalvaRixVerificationDataFromNfc(tag);
            }
        }
    }

    @Override
    public void showAlert(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "message");
        showConfirmDialog(str, str2, new ConfirmDialog.CompleteListener() {
            @Override
            public final void onComplete() {
                // After the dialog is dismissed, scanning restarts only if the barcode page is
                // showing.
                if (Intrinsics.areEqual(getPagerAdapter().getPageTitle(((CardMainRegistrationBinding) contentBinding).viewPager.getCurrentItem()), getString(StringIds.reco_barcode))) {
                    startBarcodeScan();
                }
            }
        });
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        trackPageView(i);
        UiHelper.hideKeyboard(this);
        // Every page change toggles NFC dispatch, so tags are captured only while the NFC page is
        // selected.
        boolean areEqual = Intrinsics.areEqual(getPagerAdapter().getPageTitle(i), getString(StringIds.nfc));
        if (areEqual) {
            enableNfcForeground();
        } else if (!areEqual) {
            disableNfcForeground();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Android requires foreground dispatch to be turned off before the activity pauses;
        // onResume turns it back on if the NFC page is showing.
        disableNfcForeground();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag first means trackPageView logs the page that is visible on resume,
        // including on the first resume after onCreate.
        this.suppressTracking = false;
        trackPageView(((CardMainRegistrationBinding) this.contentBinding).viewPager.getCurrentItem());
        if (Intrinsics.areEqual(getPagerAdapter().getPageTitle(((CardMainRegistrationBinding) this.contentBinding).viewPager.getCurrentItem()), getString(StringIds.nfc))) {
            enableNfcForeground();
        } else {
            disableNfcForeground();
        }
    }

    // While suppressTracking is set, one call is swallowed and the flag is cleared.
    public final void trackPageView(int i) {
        if (this.suppressTracking) {
            this.suppressTracking = false;
        } else if (Intrinsics.areEqual(getPagerAdapter().getPageTitle(i), getString(StringIds.reco_barcode))) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_cardreg");
        } else if (Intrinsics.areEqual(getPagerAdapter().getPageTitle(i), getString(StringIds.manual_insert))) {
            AnalyticsLogger.INSTANCE.postScreenView("scr_cardreg_direct");
        }
    }

    public final void enableNfcForeground() {
        // When NFC is off, an alert is shown instead and dispatch stays off; this check runs on
        // every resume on, or selection of, the NFC page, so the alert can appear each time.
        if (NfcStatusUtil.isNfcEnabled()) {
            if (this.nfcAdapter == null) {
                this.nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            }
            if (this.nfcAdapter != null) {
                // Casting the millisecond clock to int gives the PendingIntent a request code that
                // changes between calls.
                int currentTimeMillis = (int) System.currentTimeMillis();
                // FLAG_UPDATE_CURRENT, with FLAG_MUTABLE added on API 31 and above so the tag extra can be filled in
                int i = 134217728;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    i = 167772160;
                }
                // A failure to enable dispatch is only logged, which leaves the screen without NFC
                // capture and shows no alert.
                try {
                    NfcAdapter nfcAdapter = this.nfcAdapter;
                    Intrinsics.checkNotNull(nfcAdapter);
                    nfcAdapter.enableForegroundDispatch(this, PendingIntent.getActivity(this, currentTimeMillis, new Intent(this, CardMainRegistrationActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), i), NfcStatusUtil.nfcIntentFilters, NfcStatusUtil.nfcTechLists);
                } catch (Exception e) {
                    KonaLog.e(e, "");
                }
            }
        } else {
            showAlert(getString(StringIds.alert1_28_title), getString(StringIds.alert1_28_message));
        }
    }

    public final void disableNfcForeground() {
        // Skipped until an adapter has been obtained, so pauses and page changes before any NFC
        // use do nothing here.
        if (this.nfcAdapter != null) {
            Intrinsics.checkNotNull(this.nfcAdapter);
            this.nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    public void showVerificationData(TalvaRixVerificationData talvaRixVerificationData) {
        // A null result shows the generic registration error; otherwise the presenter continues
        // with the data.
        if (talvaRixVerificationData != null) {
            getPresenter().showVerificationResult(talvaRixVerificationData);
        } else {
            showAlert(getString(StringIds.card_registration_error_title), getString(StringIds.card_registration_error_message));
        }
    }

    @Override
    public void showInquiryResult(TalvaRixVerificationData talvaRixVerificationData, TalvaRixInquiryInfoResult talvaRixInquiryInfoResult, CnvgParSimpleInfo cnvgParSimpleInfo) {
        Intrinsics.checkNotNullParameter(talvaRixVerificationData, "talvaRixVerificationData");
        Intrinsics.checkNotNullParameter(talvaRixInquiryInfoResult, "result");
        Intrinsics.checkNotNullParameter(cnvgParSimpleInfo, "info");
        // A product where isCydeTecProduct is true and whose own ASP id differs from the listed id
        // has its convergence list scanned, and any entry carrying that id raises alert 106; if
        // none matches, the connected and connectable checks are skipped and navigation proceeds.
        // In other cases a connected card alerts (185 when suspended, else 106), a non-connectable
        // card alerts 98, and the rest navigate.
        if (talvaRixInquiryInfoResult.isCydeTecProduct() && !Intrinsics.areEqual(cnvgParSimpleInfo.getAspId(), "000145000000000")) {
            List<CnvgParSimpleData> convergenceParList = cnvgParSimpleInfo.getConvergenceParList();
            for (CnvgParSimpleData cnvgParSimpleData : convergenceParList) {
                if (Intrinsics.areEqual(cnvgParSimpleData.getAspId(), "000145000000000")) {
                    showAlert(getString(StringIds.alert1_106_title), getString(StringIds.alert1_106_message));
                    return;
                }
            }
        } else if (talvaRixInquiryInfoResult.isConnected()) {
            if (talvaRixInquiryInfoResult.getStatus() == CardStatus.SUSPENDED) {
                showAlert(getString(StringIds.alert1_185_title), getString(StringIds.alert1_185_message));
            } else {
                showAlert(getString(StringIds.alert1_106_title), getString(StringIds.alert1_106_message));
            }
            return;
        } else if (!talvaRixInquiryInfoResult.isConnectable()) {
            showAlert(getString(StringIds.alert1_98_title), getString(StringIds.alert1_98_message));
            return;
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Hands the current tab index, plus the reissue-delivery extra from the launching intent,
        // on to the upload screen.
        ScreenNavigator.instance.openUploadCard(this, talvaRixVerificationData, ((CardMainRegistrationBinding) this.contentBinding).viewPager.getCurrentItem(), (ReissuanceDeliveryInfoData) IntentExtras.get(intent, "REGISTRATION_CHOICE_REISSUE_CARD", ReissuanceDeliveryInfoData.class), cnvgParSimpleInfo);
    }

    public final TalvaRixVerificationListener getPresenter() {
        // Returns the lazily built presenter, typed as the listener interface that the input paths
        // call.
        return (TalvaRixVerificationListener) this.presenter.getValue();
    }

    public final CardRegistrationPagerAdapter getPagerAdapter() {
        return (CardRegistrationPagerAdapter) this.pagerAdapter.getValue();
    }
}
