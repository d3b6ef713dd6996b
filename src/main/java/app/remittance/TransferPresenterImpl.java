/*
 * Drives the transfer screen: it looks up a prepaid card by number and sends a remittance link
 * request with the sender's real name and mobile number. Those two values come from the user info
 * server and are cached in fields. transfer fetches them first when realName is empty, then
 * resumes through onUserInfoFetched. Each request shows loading around the call, offers a retry
 * dialog on connection errors that re-runs the same request, and shows server errors. After detach
 * the view is null, so callbacks skip all UI updates.
 */
package app.remittance;

import android.app.Activity;
import android.text.TextUtils;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.SingleDataCallback;
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import contract.TransferPresenter;
import contract.TransferView;

import remittance.RemittanceCompleteData;

import app.prepaid.gift.PrepaidCardRepository;

public class TransferPresenterImpl implements TransferPresenter {

    private TransferView view;
    private PrepaidCardRepository cardRepository = PrepaidCardRepository.getInstance();
    private String realName;
    private String mobileNumber;

    public TransferPresenterImpl(TransferView view) {
        this.view = view;
    }

    /**
     * The view must be an Activity or the cast fails; after detach this returns null, which is
     * then passed to the repositories.
     */
    private Activity getActivity() {
        return (Activity) view;
    }

    @Override
    public void findPrepaidCard(String cardNumber) {
        // A null or empty number sends no request and shows no loading state.
        if (TextUtils.isEmpty(cardNumber)) {
            return;
        }

        WalletCardDataRepository.getInstance().getPrepaidCardbyPar(getActivity(), cardNumber, new BaseDataCallback<PrepaidCardData>() {
            @Override
            public void onNetworkConnectionError() {
                if(view != null) {
                    view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            // Retry re-runs the lookup with the same card number.
                            findPrepaidCard(cardNumber);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                }
            }

            @Override
            public void onFailure(String code, String errorMessage) {
                if(view != null) {
                    view.showError(code, errorMessage);
                }
            }

            @Override
            public void onSuccess(PrepaidCardData prepaidCardData) {
                if(view != null) {
                    view.showPrepaidCard(prepaidCardData);
                }

                // Prefetches the sender info so a later transfer can skip the extra lookup. This
                // runs even when the view is detached.
                fetchUserInfo(null);
            }

            @Override
            public void onPostExecute() {
                if(view != null) {
                    view.setLoading(false);
                }
            }

            @Override
            public void onPreExecute() {
                if(view != null) {
                    view.setLoading(true);
                }
            }
        });
    }

    @Override
    public void transfer(final RemittanceCompleteData data) {
        // 사용자 정보가 없으면 먼저 조회한 뒤 다시 송금
        if(TextUtils.isEmpty(realName)) {
            // onUserInfoFetched checks realName again before calling transfer, so an empty name
            // from the server stops the flow instead of looping.
            fetchUserInfo(o -> onUserInfoFetched(data, o));
            return;
        }

        cardRepository.requestRemittanceLink(getActivity()
                , String.valueOf(data.getTransferMoney()), data.getCardPar(), realName, mobileNumber, data.getMemo(), new BaseDataCallback<String>() {
                    @Override
                    public void onNetworkConnectionError() {
                        if(view != null) {
                            view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                                @Override
                                public void onPositive() {
                                    // Retry goes back through transfer, so the realName check runs
                                    // again.
                                    transfer(data);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String code, String errorMessage) {
                        if(view != null) {
                            view.showError(code, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        if(view != null) {
                            // Passes the server's string result to the view unchanged.
                            view.showTransferResult(s);
                        }
                    }

                    @Override
                    public void onPostExecute() {
                        if(view != null) {
                            view.setLoading(false);
                        }
                    }

                    @Override
                    public void onPreExecute() {
                        if(view != null) {
                            view.setLoading(true);
                        }
                    }
                });
    }

    @Override
    public void detach() {
        view = null;
    }

    /**
     * Only onSuccess invokes the callback; a failure or a declined retry leaves a pending transfer
     * unfinished.
     */
    private void fetchUserInfo(final SingleDataCallback callback) {
        UserInfoDataRepository.getInstance().getUserInfoFromServer(false, getActivity(), new BaseDataCallback<UserInfoData>() {
            @Override
            public void onNetworkConnectionError() {
                if(view != null) {
                    view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            // The retry keeps the same callback, so a transfer waiting on this
                            // lookup still resumes.
                            fetchUserInfo(callback);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                }
            }

            @Override
            public void onFailure(String code, String errorMessage) {
                if(view != null) {
                    view.showError(code, errorMessage);
                }
            }

            @Override
            public void onSuccess(UserInfoData userInfoData) {
                // Stored whether or not a view is attached; later transfers reuse these values for
                // this presenter's lifetime.
                realName = userInfoData.getRealName();
                mobileNumber = userInfoData.getMobileNumber();

                if(callback != null) {
                    // The value passed is an empty string; onUserInfoFetched ignores it.
                    callback.onSuccess("");
                }
            }

            @Override
            public void onPostExecute() {
                if(view != null) {
                    view.setLoading(false);
                }
            }

            @Override
            public void onPreExecute() {
                if(view != null) {
                    view.setLoading(true);
                }
            }
        });
    }

    /**
     * Calls transfer() again. If the fetched realName is still empty, the transfer is not resumed.
     */
    private void onUserInfoFetched(final RemittanceCompleteData data, Object s) {
        if (TextUtils.isEmpty(realName)) {
            return;
        }
        transfer(data);
    }

}
