/*
 * Manages the user's Lop folders through the card service. It checks whether a place can be marked
 * in a folder or already is, creates and deletes folders, reads one folder or the registered list,
 * marks a folder and sends an updated folder list. Each method checks SDK initialization,
 * validates its inputs and reads the user id from the shared user info, returning early on the
 * first failed check so no request is sent. Every request carries the user id but no aspId. Place
 * and folder ids are passed to the API call as a separate argument beside the request.
 */
package delivery2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CreateLopFolderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DeleteLopFolderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopFolderKaidRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetLopFolderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateLopFolderListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.IsLopPlaceFolderResponse;
import com.dorletec.konaprepaysdk.enums.LopCustomFolderIdType;
import com.dorletec.konaprepaysdk.model.data.LopFolderContentData;
import com.dorletec.konaprepaysdk.model.data.LopFolderDetailReqData;
import com.dorletec.konaprepaysdk.model.data.LopFolderInfoData;
import com.dorletec.konaprepaysdk.model.data.LopFolderListData;
import com.dorletec.konaprepaysdk.model.data.LopFolderRemarkedData;
import com.dorletec.konaprepaysdk.model.data.LopFolderReqData;
import com.dorletec.konaprepaysdk.model.data.LopFolderSetReqData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopFolderDetailListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopFolderInfoListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopFolderListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopFolderRemarkableListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopFolderRemarkedListener;

import java.util.List;

import apicall.ApiCallback2;

public class LopFolderRepository extends KonaApiHelper {

    /**
     * Returns the single Holder instance, created when the JVM first initializes Holder.
     */
    public static LopFolderRepository getInstance() {
        return LopFolderRepository.Holder.getInstance();
    }

    public static abstract class Holder {
        public static final LopFolderRepository INSTANCE = new LopFolderRepository();

        public static LopFolderRepository getInstance() {
            return INSTANCE;
        }
    }

    public LopFolderRepository() {
        // TAG is inherited and labels every ApiCallback2 built here.
        TAG = LopFolderRepository.class.getSimpleName();
    }

    public void checkLopFolderPossible(LopFolderReqData reqData, OnLopFolderRemarkableListener listener) {
        // Returns with nothing sent when the inherited initialization check fails.
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // reqData, its place id and its incomingKaId are all required. The null test comes first,
        // so the getters are never called on null.
        if (reqData == null || TextUtils.isEmpty(reqData.getPlaceId()) || TextUtils.isEmpty(reqData.getIncomingKaId())) {
            onCallbackFailureErrorMandatoryValidation("incomingKaId or placeId is empty", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            // An empty user id fails through the overload without a message, unlike the input
            // checks above.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LopFolderKaidRequest request = new LopFolderKaidRequest();
        request.setUserId(userId);
        request.setIncomingKaId(reqData.getIncomingKaId());

        // The place id goes as its own argument, while the request holds the user id and
        // incomingKaId. Only the remarkable flag of the cast IsLopPlaceFolderResponse reaches the
        // listener.
        getCardServiceApi().checkLopFolderRegisterPossible(reqData.getPlaceId(), request).enqueue(new ApiCallback2(listener, TAG, result -> {
            IsLopPlaceFolderResponse data = (IsLopPlaceFolderResponse)result;
            listener.onSuccess(data.isRemarkable());
        }));
    }

    /**
     * Only incomingKaId and the user id are required to create a folder.
     */
    public void createLopFolder(String incomingKaId, String folderName, OnLopFolderInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(incomingKaId)) {
            onCallbackFailureErrorMandatoryValidation("incomingKaId is empty", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CreateLopFolderRequest request = new CreateLopFolderRequest();
        request.setUserId(userId);
        request.setIncomingKaId(incomingKaId);
        // folderName is not validated and goes into the request as given, even when null or empty.
        request.setFolderName(folderName);

        // The result itself is cast to LopFolderInfoData, so any other result type throws
        // ClassCastException inside the callback.
        getCardServiceApi().createLopFolder(request).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess((LopFolderInfoData) result)));
    }

    public void deleteLopFolder(String incomingKaId, String folderId, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Both ids are required, and either being empty gives the same message.
        if (TextUtils.isEmpty(folderId) || TextUtils.isEmpty(incomingKaId)) {
            onCallbackFailureErrorMandatoryValidation("incomingKaId or folderId is empty", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // folderId is kept out of the request and passed to removeLopFolder as its own argument.
        DeleteLopFolderRequest request = new DeleteLopFolderRequest();
        request.setUserId(userId);
        request.setIncomingKaId(incomingKaId);

        // The result is ignored, and success carries no payload.
        getCardServiceApi().removeLopFolder(folderId, request).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess()));
    }

    public void getLopFolderDetail(LopFolderDetailReqData reqData, OnLopFolderDetailListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Non-custom types need only the incomingKaId. A CUSTOM type also needs a custom folder
        // id, so CUSTOM with an empty id is rejected here.
        if (reqData == null || TextUtils.isEmpty(reqData.getIncomingKaId())
                          || (reqData.getType() == LopCustomFolderIdType.CUSTOM && TextUtils.isEmpty(reqData.getCustomFolderId()))) {
            onCallbackFailureErrorMandatoryValidation("incomingKaId is empty or Custom type error", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LopFolderKaidRequest request = new LopFolderKaidRequest();
        request.setUserId(userId);
        request.setIncomingKaId(reqData.getIncomingKaId());

        // Custom folders are addressed by their id, the predefined ones by their type name
        String folderId = reqData.getType() == LopCustomFolderIdType.CUSTOM ? reqData.getCustomFolderId() : reqData.getType().name();
        // The result is cast to LopFolderContentData and passed to the listener whole.
        getCardServiceApi().fetchLopFolderContent(folderId, request).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess((LopFolderContentData) result)));
    }

    /**
     * Lists the registered folders for one incomingKaId.
     */
    public void getLopFolderRegisteredList(String incomingKaId, OnLopFolderListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(incomingKaId)) {
            onCallbackFailureErrorMandatoryValidation("incomingKaId is empty", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LopFolderKaidRequest request = new LopFolderKaidRequest();
        request.setUserId(userId);
        request.setIncomingKaId(incomingKaId);

        // The cast LopFolderListData is unwrapped, and only its folder list reaches the listener.
        getCardServiceApi().fetchRegisteredLopFolders(request).enqueue(new ApiCallback2(listener, TAG, result -> {
            LopFolderListData data = (LopFolderListData)result;
            listener.onSuccess(data.getFolderList());
        }));
    }

    public void isLopFolderRegistered(LopFolderReqData reqData, OnLopFolderRemarkedListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Same required fields as checkLopFolderPossible: reqData, place id and incomingKaId.
        if (reqData == null || TextUtils.isEmpty(reqData.getPlaceId()) || TextUtils.isEmpty(reqData.getIncomingKaId())) {
            onCallbackFailureErrorMandatoryValidation("incomingKaId or placeId is empty", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LopFolderKaidRequest request = new LopFolderKaidRequest();
        request.setUserId(userId);
        request.setIncomingKaId(reqData.getIncomingKaId());

        // Uses the same request shape as checkLopFolderPossible against a different endpoint, but
        // forwards the whole cast LopFolderRemarkedData instead of one flag.
        getCardServiceApi().checkLopFolderRegistered(reqData.getPlaceId(), request).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess((LopFolderRemarkedData) result)));
    }

    public void remarkLopFolder(LopFolderSetReqData reqData, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // Only reqData and its incomingKaId are validated; no other field of reqData is checked
        // here.
        if (reqData == null || TextUtils.isEmpty(reqData.getIncomingKaId())) {
            onCallbackFailureErrorMandatoryValidation("incomingKaId is empty", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        SetLopFolderRequest request = new SetLopFolderRequest();
        request.setUserId(userId);
        request.set(reqData);

        // The result is ignored, and completion is reported without data.
        getCardServiceApi().setLopFolderRemark(request).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess()));
    }

    public void updateLopFolderList(String incomingKaId, List folderList, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (TextUtils.isEmpty(incomingKaId)) {
            onCallbackFailureErrorMandatoryValidation("incomingKaId is empty", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdateLopFolderListRequest request = new UpdateLopFolderListRequest();
        request.setUserId(userId);
        request.setIncomingKaId(incomingKaId);
        // folderList is a raw List and goes into the request unchecked, so null or an empty list
        // is sent as given.
        request.setPostFolderDtoList(folderList);

        // As with delete and remark, success carries no payload.
        getCardServiceApi().updateLopFolderList(request).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess()));
    }
}
