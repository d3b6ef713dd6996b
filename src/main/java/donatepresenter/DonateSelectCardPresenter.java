package donatepresenter;

import android.app.Activity;

import app.card.rx2.ObservableFactory;
import app.ui2.ErrorDialogs;
import apiError.ApiException2;

import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;

import donate3.DonatePresetPlanView;
import donatecontract.DonateSelectCardContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Triple;

/**
 * Loads the wallet cards a donation to the given kaId can be paid with (the wallet list without the
 * basic card, for the provider's owner-account flag) and hands them to the picker.
 */
public final class DonateSelectCardPresenter implements DonateSelectCardContract {
    private final DonatePresetPlanView view;
    private final String kaId;
    private final ProviderEntityData providerEntity;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public DonateSelectCardPresenter(DonatePresetPlanView view, String kaId, ProviderEntityData providerEntity) {
        this.view = view;
        this.kaId = kaId;
        this.providerEntity = providerEntity;
    }

    /** The view is the picker activity. */
    private Activity getActivity() {
        // Throws ClassCastException if the view is not an Activity.
        return (Activity) view;
    }

    @Override
    public void onCreate() {
        loadCards();
    }

    private void loadCards() {
        view.setProgressVisible(true);
        // providerEntity must not be null, as its owner-account flag is read on every load.
        // doOnEach hides the progress on the list, an error or completion alike.
        disposables.add(ObservableFactory.walletExcludeBasicCard(getActivity(), kaId, providerEntity.getUseOwnerKaYn())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> view.setProgressVisible(false))
                .subscribe(view::showPresetPlans, error -> {
                    // Only ApiException2 gets a dialog; its retry loads the list again.
                    if (error instanceof ApiException2) {
                        // Retry calls loadCards again, which shows the progress and adds a new
                        // subscription. Errors of other types end the load with no message, the
                        // progress already hidden.
                        ErrorDialogs.show(new Triple<>(getActivity(), error, view), () -> {
                            loadCards();
                            return null;
                        });
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // clear rather than dispose, so the same CompositeDisposable still accepts later
        // subscriptions.
        disposables.clear();
    }
}
