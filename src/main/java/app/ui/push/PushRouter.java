/*
 * Router contract for push-driven screens. Its methods open screens or dialogs, load or refresh
 * data, update progress and tear down in onDestroy. Nearly half of them take raw Kotlin FunctionN
 * callbacks. The arity N fixes how many arguments the implementation passes back: Function0 takes
 * none, and Function3 takes three.
 */
package app.ui.push;

import com.dorletec.konaprepaysdk.enums.EntryResultPushType;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.DonationPushData;
import com.dorletec.konaprepaysdk.model.data.LopPushData;
import com.dorletec.konaprepaysdk.model.data.PushObject;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.resources.Listener;

public interface PushRouter extends Listener {
    void onDestroy();

    /**
     * The function types are raw, so their argument and return types are unchecked; a mismatched
     * invoke fails only at runtime, with ClassCastException inside the receiving lambda.
     */
    void showAction(Policy.ActionType actionType, Function1 statuses);

    void cancelAutoCharge(Function0 cancelListener);

    void showCancelled();

    void showConfirm(Function1 response);

    void updateProgress(int count);

    /**
     * loadAutoRechargeState takes a Function3, the only three-argument callback in this contract.
     */
    void loadAutoRechargeState(Function3 donationPsd);

    void showEntryResult(String memberNo, EntryResultPushType type);

    void showApproval(Function1 yes);

    void showError();

    void showCharge(String error, Function1 yes);

    void refreshUserInfo();

    void showDetail(String merchantNo, Function2 yes);

    void loadMainData();

    void showList(ArrayList list);

    void showDonation(DonationPushData data);

    void showLopPush(LopPushData pushObject);

    void showRechargeHistory(ArrayList cardType, Function1 pushFlag);

    void showItems(List result, boolean invalidate);

    void showFavorites();

    void showLoading();

    void showMain();

    void showNotice(String name, Function1 code);

    void showRefund(String error, Function1 yes);

    void showInquiry(String error, Function1 yes);

    void showPending();

    void showTransfer(String authKeyList, Function1 cardInfo);

    void showPolicy();

    /**
     * noListener is a no-argument Function0 callback, separate from the reissue data.
     */
    void resumeCard(ReissuableCardData response, Function0 noListener);

    void showTransferResult(Function1 statuses);

    void showSuccess(String title, Function1 yes);

    void showWelcome();

    void showPush(PushObject data);
}
