/*
 * Drives a refund screen by chaining repository and Rx requests and pushing their results to the
 * view. onCancel loads the basic card, stores it as cardDetail in this presenter, the repository
 * and the router, then loads one week of refund history into the router and refreshes the flow.
 * onSubmit fetches recharge accounts, shows the matched bank account and then loads the refund fee
 * for cardDetail. onReload requests the refund and, after the user confirms success, sets
 * RESULT_OK and reruns onCancel. The view must also be the Activity, since it is cast to Context
 * and Activity.
 */
package app.refund.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.resources.StringIds;

import apiError.ApiException2;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.data.source.refund.RefundDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.RefundType;
import com.dorletec.konaprepaysdk.model.data.BankAccountData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

import io.reactivex.Notification;

import io.reactivex.disposables.CompositeDisposable;

import refund2.RefundConfirmListener;
import refund2.RefundConfirmView;

import java.util.ArrayList;

import app.refund.history.RefundHistoryListener;
import app.contract.HistoryAdapterView;

public class RefundPresenter implements RefundConfirmListener {

    /**
     * Holds the Rx subscription started by onSubmit; onRelease clears it so a pending account
     * result is not delivered after release.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Captured once from the singleton here, while loadRefundHistory and onCancel call
     * getInstance() again instead of using this field.
     */
    public RefundDataRepository repository;
    public RefundConfirmView view;
    public RefundHistoryListener router;
    public HistoryAdapterView flow;
    /**
     * Null until the basic-card request in onCancel succeeds; loadRefundFee and onReload pass it
     * along unchanged, so calling them earlier sends null.
     */
    public PrepaidCardDetailInfoData cardDetail;

    public RefundPresenter(RefundConfirmView view, RefundHistoryListener router, HistoryAdapterView flow) {
        this.repository = RefundDataRepository.getInstance();
        this.view = view;
        this.router = router;
        this.flow = flow;
    }

    /**
     * Relies on the view implementation also being a Context; any other view type throws
     * ClassCastException here.
     */
    private Context getContext() {
        return (Context) view;
    }

    private Activity getActivity() {
        return (Activity) view;
    }

    /**
     * Requests the fee for a savings-account refund of cardDetail. A refundable result shows the
     * fee info; a non-refundable one shows a choice dialog whose positive button opens the
     * transaction guide and whose negative button does nothing.
     */
    public void loadRefundFee() {
        repository.getRefundFee(getActivity(), cardDetail, RefundType.SAVING_ACCOUNT,
                new BaseDataCallback() {
                    @Override
                    public void onPreExecute() {
                        // Each callback checks view for null because onRelease sets it to null and
                        // a result may arrive afterwards.
                        if (view != null) {
                            view.setProgressVisible(true);
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        if (view != null) {
                            view.setProgressVisible(false);
                        }
                    }

                    @Override
                    public void onNetworkConnectionError() {
                        if (view != null) {
                            // A positive press re-issues the whole fee request with whatever
                            // cardDetail holds at that moment.
                            view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                                @Override
                                public void onPositive() {
                                    loadRefundFee();
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        if (view != null) {
                            view.showError(errorCode, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess(Object object) {
                        RefundFeeData refundFeeData = (RefundFeeData) object;
                        // A null result, or a view released in the meantime, leaves the screen
                        // unchanged.
                        if (refundFeeData != null && view != null) {
                            if (refundFeeData.getRefundable()) {
                                view.showFeeInfo(refundFeeData);
                            } else {
                                view.showChoiceDialog(getContext().getString(StringIds.alert2_69_title),
                                        getContext().getString(StringIds.alert2_69_message),
                                        getContext().getString(StringIds.cancel),
                                        getContext().getString(StringIds.show_guide),
                                        new ConfirmDialog.ButtonListener() {
                                            @Override
                                            public void onPositive() {
                                                ScreenNavigator.openTransactionGuide(getActivity()
                                                        , 2);
                                            }

                                            @Override
                                            public void onNegative() {
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Covers the span from one week before today up to today, with both bounds built as strings by
     * the date helpers and passed straight to the repository.
     */
    public void loadRefundHistory() {
        String startRefundHistoryQuery = FormatUtils.getDateWeeksAgo(1);
        String endRefundHistoryQuery = DateUtils.getTodayCompact();
        RefundDataRepository.getInstance().getRefundHistoryKonamoney(getActivity(), startRefundHistoryQuery,
                endRefundHistoryQuery, new BaseDataCallback() {
                    @Override
                    public void onPreExecute() {
                        if (view != null) {
                            view.setProgressVisible(true);
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        if (view != null) {
                            view.setProgressVisible(false);
                        }
                    }

                    @Override
                    public void onNetworkConnectionError() {
                        if (view != null) {
                            view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                                @Override
                                public void onPositive() {
                                    loadRefundHistory();
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        if (view != null) {
                            view.showError(errorCode, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess(Object object) {
                        ArrayList items = (ArrayList) object;
                        // All three collaborators must still be attached; after onRelease the
                        // loaded list is dropped without any view update.
                        if (router != null && flow != null && view != null) {
                            // A null list counts as zero for showProgress but is still handed to
                            // router.setList as null; a list of 3 entries gives showProgress(3)
                            // before the router receives it and the flow refreshes.
                            int size = 0;
                            if (items != null) {
                                size = items.size();
                            }
                            view.showProgress(size);
                            router.setList(items);
                            flow.refresh();
                        }
                    }
                });
    }

    @Override
    public void onSubmit() {
        // Progress is shown here and hidden in onRechargeEnd; this method does not check view for
        // null, so it assumes an attached view.
        view.setProgressVisible(true);

        // The progress indicator is hidden on every emitted notification, whether success or error.
        disposables.add(recharge2.SessionManager
                .observeRechargeAccounts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach(this::onRechargeEnd)
                .subscribe(this::onRechargeAccountsLoaded, this::onRechargeError));
    }

    public final void onRechargeEnd(Notification n) {
        view.setProgressVisible(false);
    }

    /**
     * Copies the matched account only when it has both a bank name and an account number;
     * otherwise an empty RegisteredAccountData is shown. The bank code is copied without its own
     * check, and the fee is loaded only after the account is shown.
     */
    public final void onRechargeAccountsLoaded(RechargeBankAccountListData listData) {
        BankAccountData bankAccountData = CardMaskUtils.findBankAccount(listData);
        RegisteredAccountData accountData = new RegisteredAccountData();
        if (bankAccountData != null && !TextUtils.isEmpty(bankAccountData.getBankName()) &&
                !TextUtils.isEmpty(bankAccountData.getBankAccount())) {
            accountData.setBankName(bankAccountData.getBankName());
            accountData.setBankCode(bankAccountData.getBankCode());
            accountData.setBankAccountNumber(bankAccountData.getBankAccount());
        }
        if (view != null) {
            view.showAccount(accountData);
            loadRefundFee();
        }
    }

    public final void onRechargeError(Throwable t) {
        // Errors other than ApiException2 are ignored; the progress indicator was already hidden by
        // onRechargeEnd.
        if (t instanceof ApiException2) {
            ApiException2 e = (ApiException2) t;
            // This error code gets a retry dialog whose positive button calls onSubmit again
            // through RetryOnNetworkError; any other code is shown with its message.
            if (e.getErrorCode().equals("ERROR_NETWORK_CONNECT")) {
                view.showRetryDialog(new RetryOnNetworkError(this));
            } else {
                view.showError(e.getErrorCode(), e.getErrorMessage());
            }
        }
    }

    @Override
    public void onCancel() {
        if (view != null) {
            view.setLoading(false);
        }
        MainDataRepository.getInstance().getBasicCard(getActivity(), new BaseDataCallback() {
            @Override
            public void onPreExecute() {
                if (view != null) {
                    view.setProgressVisible(true);
                }
            }

            // Progress is left visible so it spans the chained history request, whose
            // onPostExecute hides it; the network-error path hides it itself.
            @Override
            public void onPostExecute() {
            }

            @Override
            public void onNetworkConnectionError() {
                if (view != null) {
                    view.setProgressVisible(false);
                    view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            onCancel();
                        }

                        @Override
                        public void onNegative() {
                        }
                    });
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (view != null) {
                    view.showError(errorCode, errorMessage);
                }
                loadRefundHistory();
            }

            @Override
            public void onSuccess(Object object) {
                // Stored first so later loadRefundFee and onReload calls use this card, then
                // shared with the repository and router so both hold the same card data.
                cardDetail = (PrepaidCardDetailInfoData) object;
                RefundDataRepository.getInstance().setPrepaidCardData(cardDetail);

                if (view != null) {
                    view.showPrepaidInfo(cardDetail);
                }
                if (router != null) {
                    router.setPrepaidCardData(cardDetail);
                }
                loadRefundHistory();
            }
        });
    }

    @Override
    public void onRelease() {
        repository.clearData();
        RefundDataRepository.destroyInstance();
        disposables.clear();
        view = null;
        router = null;
        flow = null;
    }

    @Override
    public void onReload() {
        repository.requestRefundToBankAccount(getActivity(), cardDetail, new BaseDataCallback() {
            @Override
            public void onPreExecute() {
                if (view != null) {
                    view.setProgressVisible(true);
                }
            }

            @Override
            public void onPostExecute() {
                if (view != null) {
                    view.setProgressVisible(false);
                }
            }

            @Override
            public void onNetworkConnectionError() {
                if (view != null) {
                    view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            onReload();
                        }

                        @Override
                        public void onNegative() {
                        }
                    });
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (view != null) {
                    view.showError(errorCode, errorMessage);
                }
            }

            @Override
            public void onSuccess(Object object) {
                if (view != null) {
                    view.showConfirmDialog(getContext().getString(StringIds.alert1_624_title),
                            getContext().getString(StringIds.alert1_624_message),
                            () -> finishWithResult());
                }
            }

            // Sets RESULT_OK on the hosting activity before reloading card and history, so the
            // result stays set even if that reload later fails.
            public final void finishWithResult() {
                getActivity().setResult(Activity.RESULT_OK);
                onCancel();
            }
        });
    }
}
