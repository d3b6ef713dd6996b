package com.dorletec.konamoney.screen.pay.mobileonline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.account2.PrePayRx;
import app.screen.ScreenName;

import com.dorletec.konamoney.util.CddStatusUtil;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.AmlStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The AML check in front of a payment deep link (ScreenNavigator.openOnlinePayAmlCheck): a user
 * whose AML status is a rejection that CDD can lift (as onlinepay.CardSelectPresenter.fetchCddInfo
 * reads it) goes to the CDD screen; any other goes on to the purchase of the reference id.
 */
public class OnlinePayAmlCheckActivity extends AppCompatActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null. It is passed unchanged to the purchase screen.
        String referenceId = getIntent().getStringExtra("INTENT_REFERENCE_ID");
        disposables.add(PrePayRx.createCddResult("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Only a rejection that is not final goes to CDD. Final rejections and every
                    // other status go on to the purchase.
                    if (result.getAmlStatusEnum() == AmlStatus.REJECT && !CddStatusUtil.isFinalReject(result)) {
                        ScreenNavigator.instance.openCddScreen(this, ScreenName.NULL, result, false, null, null);
                    } else {
                        ScreenNavigator.openOnlinePayPurchase(this, referenceId, "", "", false);
                    }
                    // Finished in every branch, so this screen never stays in the back stack.
                    finish();
                }, error -> {
                    ScreenNavigator.openOnlinePayPurchase(this, referenceId, "", "", false);
                    finish();
                }));
    }

    @Override
    protected void onDestroy() {
        // Clearing drops a pending result, so no screen is started after this one is destroyed.
        disposables.clear();
        super.onDestroy();
    }
}
