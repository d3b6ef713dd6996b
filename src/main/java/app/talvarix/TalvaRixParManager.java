/*
 * Clones a user's pars onto this device one at a time and keeps a list of pars still waiting to be
 * cloned. A caller first fills that list with setProspectiveParList, then starts
 * cloneTalvaRixByPar. Each request starts only after the previous answer arrives, and each clone
 * that is provisioned removes its par from the list. The listener hears about every par, then gets
 * one onAllFinished call with the success and failure records.
 */
package app.talvarix;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.request.CloneCardByParRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.OldDeviceCardInfo;
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.List;

import payment.txdata.CardProvisioner;

/**
 * Clones the user's physical-card (TalvaRix) pars onto this device, one request per par, and keeps
 * the list of pars still waiting to be cloned.
 */
public class TalvaRixParManager extends KonaApiHelper {

    /**
     * Pars that still wait for a clone; a par leaves the list once its clone has been provisioned.
     */
    private final List<String> prospectiveParList = new ArrayList<>();

    public TalvaRixParManager() {
        // TAG is the inherited log tag that KonaLog.e uses when provisioning throws.
        TAG = TalvaRixParManager.class.getSimpleName();
    }

    public static TalvaRixParManager getInstance() {
        // The holder creates the shared instance when it is first read.
        return InstanceHolder.INSTANCE;
    }

    public synchronized List getProspectiveParList() {
        // Returns a copy, so a caller can iterate it while successful clones remove pars from the
        // list under the same lock.
        return new ArrayList<>(prospectiveParList);
    }

    public synchronized void setProspectiveParList(List<String> parList) {
        prospectiveParList.clear();
        if (parList != null) {
            prospectiveParList.addAll(parList);
        }
    }

    public void cloneTalvaRixByPar(OnReDownloadCardListener listener) {
        // Clones from a snapshot, so pars removed during cloning do not change the chain that is
        // running.
        List parList = getProspectiveParList();
        if (parList.isEmpty()) {
            listener.onAllFinished(null, null);
            return;
        }
        cloneTalvaRixByPar(parList, listener);
    }

    /**
     * The list may hold pars or ProspectiveCardInfoData items; each is cloned in turn, and
     * onAllFinished comes once every par has an answer.
     */
    public void cloneTalvaRixByPar(List reqParList, final OnReDownloadCardListener listener) {
        // Normalizes the input to par strings and drops empty ones; for example, ["A", "", item
        // with par "B"] becomes ["A", "B"].
        final List<String> parList = new ArrayList<>();
        for (Object item : reqParList) {
            String par = item instanceof ProspectiveCardInfoData ? ((ProspectiveCardInfoData) item).getPar() : String.valueOf(item);
            if (!TextUtils.isEmpty(par)) {
                parList.add(par);
            }
        }
        if (parList.isEmpty()) {
            listener.onAllFinished(null, null);
            return;
        }
        // The two result lists are shared by every step of the chain and handed to onAllFinished
        // at the end.
        cloneNext(parList, 0, new ArrayList<>(), new ArrayList<>(), listener);
    }

    private void cloneNext(final List<String> parList, final int index, final List<OldDeviceCardInfo> successList,
                           final List<OldDeviceCardInfo> failedList, final OnReDownloadCardListener listener) {
        // Ends the chain after the last answer; each callback below recurses with index + 1.
        if (index >= parList.size()) {
            listener.onAllFinished(successList, failedList);
            return;
        }
        final String par = parList.get(index);
        final OldDeviceCardInfo info = new OldDeviceCardInfo();
        info.setPar(par);

        CloneCardByParRequest request = new CloneCardByParRequest();
        request.setMpaId(getMpaId());
        request.setPar(par);
        request.setActiveForBizs(true);

        getAspInterface().cloneTalvaRixByPar(request, new ApiGateWayCallback<CardDownloadData>() {
            @Override
            public void onSuccess(CardDownloadData data, Response response) {
                CardBasicInfo cardInfo = null;
                try {
                    // A provisioning exception is only logged, and the par then counts as failed.
                    cardInfo = CardProvisioner.getInstance().provisionCard(data);
                } catch (Exception e) {
                    KonaLog.e(TAG, e.getMessage());
                }
                if (cardInfo != null) {
                    // Locks the same monitor as the synchronized getter and setter, because this
                    // callback may run while those are called.
                    synchronized (TalvaRixParManager.this) {
                        prospectiveParList.remove(par);
                    }
                    successList.add(info);
                    // The position is 1-based; with 3 pars, the first success reports 1 of 3.
                    listener.onProgress(par, cardInfo.getCardId(), index + 1, parList.size());
                    listener.onFinished(par, cardInfo.getServiceId(), cardInfo.getCardId(), null);
                } else {
                    failedList.add(info);
                    // An empty result code plus the default message marks a local provisioning
                    // failure, not a server failure.
                    listener.onFailed(par, "", getContext().getString(R.string.konapayment_sdk_default_error_message));
                }
                cloneNext(parList, index + 1, successList, failedList, listener);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorObject, ApiError apiError) {
                String resultCode = "";
                // With no error object, the code stays empty and the default message is used.
                String resultMessage = getContext().getString(R.string.konapayment_sdk_default_error_message);
                if (errorObject != null) {
                    resultCode = errorObject.getReason();
                    resultMessage = errorObject.getMessage();
                }
                failedList.add(info);
                listener.onFailed(par, resultCode, resultMessage);
                cloneNext(parList, index + 1, successList, failedList, listener);
            }
        });
    }

    public abstract static class InstanceHolder {
        public static final TalvaRixParManager INSTANCE = new TalvaRixParManager();
    }
}
