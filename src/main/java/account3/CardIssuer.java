/*
 * Issues the basic card through the gateway and reports the outcome to a listener, and queries how
 * many welcome-card requests a user has made. A singleton built once in a nested holder carries
 * the inherited in-flight flag. issueBasicCard sets that flag before any work and clears it on
 * each exit path, so a second call made while one is running is rejected as a duplicate. The
 * download data of an issued card is provisioned, saved to the basic-card repository and made the
 * default card before success is reported.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.request.BasicCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.RequestingCountData;
import com.dorletec.konaprepaysdk.presenter.account.OnRequestingCountListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import account2.BasicCardRepository;
import app.prepay2.HceDefaultCardManager;
import payment.txdata.CardProvisioner;

public class CardIssuer extends KonaApiHelper
{

    public static abstract class InstanceHolder
    {

        /**
         * Created when the holder class is first loaded, which gives one shared instance without
         * explicit locking.
         */
        public static final CardIssuer instance = new CardIssuer();

        public static CardIssuer getInstance()
        {
            return instance;
        }

    }

    /**
     * Private, so the holder's field is the only instance; TAG sets the log label used when
     * provisioning errors are logged.
     */
    private CardIssuer() {
        TAG = CardIssuer.class.getSimpleName();
    }

    public static CardIssuer getInstance() {
        return InstanceHolder.getInstance();
    }

    public void issueBasicCard(String mpaId, final OnTaskFinishWithIntlListener listener) {
        // A call arriving while another is still in flight goes to the duplicate-call callback and
        // starts nothing.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
        } else {
            setCallingApis();
            // A card already in the repository makes issuance unnecessary, so the flag is cleared
            // and success is reported without sending a request.
            if (BasicCardRepository.getInstance().getCard() != null) {
                clearCallingApis();
                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                BasicCardIssueRequest request = new BasicCardIssueRequest();
                request.setMpaId(mpaId);
                getAspInterface().issueBasicCard(request, new ApiGateWayCallback() {
                    public void handleCardDownload(CardDownloadData data, Response response) {
                        CardBasicInfo info = null;
                        // The flag is cleared before provisioning, so it is released whatever
                        // provisioning yields.
                        CardIssuer.this.clearCallingApis();
                        CardProvisioner  provisioner = CardProvisioner.getInstance();
                        try {
                            info = provisioner.provisionCard(data);
                        } catch (Exception e) {
                            KonaLog.e(CardIssuer.this.TAG, e.getMessage(),
                                new Object[0]);
                        }
                        if (info != null) {
                            BasicCardRepository.getInstance().saveCard(info);
                            HceDefaultCardManager.getInstance().setDefaultCardId(info.getCardId());
                        }
                        // The listener gets success only when a card was provisioned and saved.
                        if (listener != null) {
                            if (info != null) {
                                listener.onSuccess();
                            } else {
                                CardIssuer.this.onCallbackFailure((ApiGateWayResponse) null, listener);
                            }
                        }
                    }

                    public void onFailure(ApiGateWayResponse response, ApiError error) {
                        CardIssuer.this.clearCallingApis();
                        if (response != null) {
                            // This failure reason is reported to the listener as success.
                            if ("12_0008_071".equals(response.getReason())) {
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                                return;
                            }
                        }
                        if (listener != null)  {
                            CardIssuer.this.onCallbackFailure(response, listener);
                        }
                        return;
                    }

                    // The generic success path casts the payload to download data, so a payload of
                    // any other type throws ClassCastException here.
                    public void onSuccess(Object object, Response response) {
                        handleCardDownload((CardDownloadData)object, response);
                    }

                });
            }
        }
    }

    public void getRequestingCountOfWelcomeCard(CardBasicModel model, final OnRequestingCountListener listener) {
        if (checkPrePaySDKInitializationStatus(listener)) {
            String userId = getUserInfo().getUserId();
            if (TextUtils.isEmpty(userId)) {
                onCallbackFailureErrorMandatoryValidation(listener);
            }
            else {
                ApiGateWayCallback callback = new ApiGateWayCallback() {
                    public void handleRequestingCount(RequestingCountData data, Response response) {
                        listener.onSuccess(data);
                    }

                    public void onFailure(ApiGateWayResponse response, ApiError error) {
                        CardIssuer.this.onCallbackFailure(response, listener);
                    }

                    public void onSuccess(Object object, Response response) {
                        handleRequestingCount((RequestingCountData)object, response);
                    }

                };
                // Without a model the count is requested for the user alone; with a model, its
                // service id is sent as well.
                if (model == null) {
                    getAspInterface().getRequestingCountOfWelcomeCard(userId, callback);
                } else {
                    getAspInterface().getRequestingCountOfWelcomeCard(userId, model.getServiceId(), callback);
                }
            }
        }
    }
}
