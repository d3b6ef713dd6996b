/*
 * Exposes the delivery-staff operations as request methods on one shared presenter. Each method
 * first checks that the SDK is initialized and validates its input, then builds whatever request
 * body it needs and hands the call to one of two network paths. In the first path,
 * getAspInterface() is called directly with an inline ApiGateWayCallback or
 * ApiGateWayNullableCallback. In the second, getCardServiceApi() returns a retrofit Call that is
 * enqueued with an ApiCallback2 carrying the listener, TAG and a success consumer. Results and
 * errors reach the caller only through the listener it passed in. A few methods share an in-flight
 * flag through isCallingApis, setCallingApis and clearCallingApis, so a second guarded call made
 * while the flag is set is turned away.
 */
package delivery2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetDeliveryStaffInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopAcceptAndDeliveryStaffRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopAcceptOrderStaffRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopDeleteManagerRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopOpenServiceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopPauseServiceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopRejectOrderStaffRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopRiderStatusRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopSetAlarmRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopSetManagerRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopSetOrderableAreaRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopSetTimeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LopAlarmListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LopCeoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LopManagerListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AlraLinHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus;
import com.dorletec.konaprepaysdk.model.data.DeliveryAcceptAndMemoData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReasonCancelData;
import com.dorletec.konaprepaysdk.model.data.DeliveryStaffMerchantInfo;
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData;
import com.dorletec.konaprepaysdk.model.data.LopManagerAlarmData;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfig2Data;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;
import com.dorletec.konaprepaysdk.model.data.AlraLinWaitingData;
import com.dorletec.konaprepaysdk.model.data.AlraLinWaitingListData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceVroongListData;
import com.dorletec.konaprepaysdk.model.data.LopRiderResultData;
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData;
import com.dorletec.konaprepaysdk.model.data.LopServiceFeeData;
import com.dorletec.konaprepaysdk.model.data.LopStaffInfoData;
import com.dorletec.konaprepaysdk.model.data.ManagerOrderAcceptableReqData;
import com.dorletec.konaprepaysdk.model.data.MappingVroongReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PlaceIdListReqData;
import com.dorletec.konaprepaysdk.model.data.UserInformationData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnAlarmConfigListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffInfoListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffInfoListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffMerchantInfoListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopAlarmIntervalListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopManagerConfigListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopManagerConfigListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopManagerInfoListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnAlraLinResultListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceVroongListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopRiderResulListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopServiceFeeListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopTotalCountListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopTotalCountListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import apicall.ApiCallback2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class DeliveryPresenter extends KonaApiHelper {

    /**
     * Holds the shared presenter. Under the JVM's class initialization rules, INSTANCE is created
     * when the holder class is first initialized, for example by the first getInstance() call.
     * That initialization runs once and is thread-safe.
     */
    public abstract static class InstanceHolder {
        public static final DeliveryPresenter INSTANCE = new DeliveryPresenter();

        public static DeliveryPresenter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * TAG is inherited from the base helper and is set here to this class's simple name. Log lines
     * in checkDeliveryRiderStatusByStaff and every ApiCallback2 built below are tagged with it.
     */
    public DeliveryPresenter() {
        TAG = DeliveryPresenter.class.getSimpleName();
    }

    /**
     * get instance
     *
     * @return DeliveryPresenter instance
     */
    public static DeliveryPresenter getInstance() {
        // Delegates to the holder, so every caller that goes through getInstance works with the
        // same presenter object and its TAG.
        return InstanceHolder.getInstance();
    }

    /**
     * Order acceptance processing
     *
     * @param orderId orderId
     * @param estTime estTime, must not be negative
     * @param listener {@link OnTaskFinishListener}
     */
    public void acceptOrderByStaff(String orderId, int estTime, final OnTaskFinishListener listener) {
        // Every request method opens with this guard. The listener is handed to the helper, and
        // when the result is false the method returns before validating anything or touching the
        // network.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // An empty or null orderId fails mandatory validation, and so does a negative estTime.
        // Zero passes: estTime = 0 is sent unchanged, while estTime = -1 never reaches the server.
        if (TextUtils.isEmpty(orderId) || estTime < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LopAcceptOrderStaffRequest requestBody = new LopAcceptOrderStaffRequest();
        requestBody.setEstTime(estTime);

        // orderId travels as a separate interface argument and only estTime goes in the body. The
        // nullable callback is used because success carries no payload the caller needs: the data
        // object is ignored and the listener gets a bare onSuccess().
        getAspInterface().acceptOrderByStaff(orderId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                // The gateway error response is forwarded to the shared failure helper. apiError
                // goes unused here, as in every getAspInterface failure handler in this class.
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Check the delivery rider status
     *
     * @param placeId placeId
     * @param pickupRequestedMin pickupRequestedMin
     * @param listener {@link OnLopRiderResulListener}
     */
    public void checkDeliveryRiderStatusByStaff(String placeId, int pickupRequestedMin, final OnLopRiderResulListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is one of the methods guarded by the shared in-flight flag. If another guarded call
        // has set the flag and not yet cleared it, the listener gets a duplication callback and no
        // request is made. The check runs after validation, so invalid input is reported even
        // while another call is outstanding.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        LopRiderStatusRequest requestBody = new LopRiderStatusRequest();
        // pickupRequestedMin is not range-checked; any int, including 0 or a negative value, goes
        // into the body unchanged.
        requestBody.setPickupRequestedMin(pickupRequestedMin);

        getAspInterface().checkDeliveryRiderStatusByStaff(placeId, requestBody, new ApiGateWayCallback<LopRiderResultData>() {
            @Override
            public void onSuccess(LopRiderResultData data, Response response) {
                // The flag is cleared before the listener runs. A listener that starts another
                // guarded call from inside onSuccess is therefore not rejected as a duplicate.
                clearCallingApis();
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                // Unlike the other failure handlers, this one builds the three strings itself
                // instead of calling onCallbackFailure. Without an error response, code and
                // printMessage stay empty and message falls back to the localized default text.
                // With one, all three are replaced by its reason, message and print message, even
                // when those values are null.
                clearCallingApis();
                String code = "";
                String message = getContext().getString(R.string.konapayment_sdk_default_error_message);
                String printMessage = "";

                if (null != errorResponse) {
                    code = errorResponse.getReason();
                    message = errorResponse.getMessage();
                    printMessage = errorResponse.getPrintMessage();
                }

                // Only the code is logged, not the message texts.
                KonaLog.d(TAG, "error_code#: " + code);

                listener.onFailure(code, message, printMessage);
            }
        });
    }

    /**
     * Check if you are qualified as a staff
     *
     * @param listener {@link OnTaskFinishListener}
     */
    public void checkDeliveryStaff(final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // No arguments are needed: the stored user's id is what gets checked, and an empty or
        // missing id is reported as a mandatory-field failure without any request.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest requestBody = new UserIdRequest();
        requestBody.setUserId(userId);

        // The response body is discarded, so the outcome of the check is carried only by which
        // listener callback runs.
        getAspInterface().checkDeliveryStaff(requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Delete the manager by field
     *
     * @param placeId placeId
     * @param userId userId
     * @param listener {@link OnTaskFinishListener}
     */
    public void deleteManagerByStaff(String placeId, String userId, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // Only placeId is validated. It is wrapped in the request body, while userId is passed to
        // the interface as a separate argument exactly as given.
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LopDeleteManagerRequest requestBody = new LopDeleteManagerRequest();
        requestBody.setPlaceId(placeId);

        getAspInterface().deleteManagerByStaff(userId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Completion of direct delivery
     *
     * @param placeId placeId
     * @param listener {@link OnTaskFinishListener}
     */
    public void doneDeliveryDirect(String placeId, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // No body fields are needed, so an empty DummyRequest is sent and placeId alone identifies
        // the target.
        getAspInterface().doneDeliveryDirect(placeId, new DummyRequest(), new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Get delivery service alarm configuration
     *
     * @param listener {@link OnAlarmConfigListener}
     */
    public void getAlarmConfigByStaff(final OnAlarmConfigListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // The stored user's id selects whose alarm settings are fetched.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // getCardServiceApi() only builds a retrofit Call here; nothing is sent until enqueue
        // below.
        Call<LopManagerAlarmData> call = getCardServiceApi().fetchLopManagerSetting(userId);

        // ApiCallback2 receives the listener, TAG and a success consumer, and the parsed
        // LopManagerAlarmData goes straight to listener.onSuccess. Failure reporting on this path
        // is handled inside ApiCallback2, not by onCallbackFailure in this class.
        call.enqueue(new ApiCallback2<LopManagerAlarmData>(listener, TAG, listener::onSuccess));
    }

    /**
     * Delivery service alarm interval settings (by place_id)
     *
     * @param placeId placeId
     * @param listener {@link OnLopAlarmIntervalListener}
     */
    public void getAlarmIntervalByStaff(String placeId, final OnLopAlarmIntervalListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The non-nullable gateway callback is used, and the response is dereferenced without a
        // null check.
        getAspInterface().getAlarmIntervalByStaff(placeId, new ApiGateWayCallback<LopAlarmIntervalData>() {
            @Override
            public void onSuccess(LopAlarmIntervalData data, Response response) {
                // Only the remind interval is passed on. The listener never sees soundFileDuration
                // or any other field of LopAlarmIntervalData.
                listener.onSuccess(data.getRemindAlarmInterval());
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Delivery service alarm interval settings (by current user)
     *
     * @param listener {@link OnLopAlarmIntervalListener}
     */
    public void getAlarmIntervalByStaffV2(final OnLopAlarmIntervalListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // No placeId is taken. The stored user id alone is the key, and the listener still
        // receives only the remind interval, so both getter variants deliver the same kind of
        // value.
        Call<LopAlarmIntervalData> call = getCardServiceApi().fetchLopManagerAlarm(userId);

        // Same as getAlarmIntervalByStaff, but the user is taken from the stored user info and the
        // request goes through getCardServiceApi().
        call.enqueue(new ApiCallback2<LopAlarmIntervalData>(listener, TAG, data -> listener.onSuccess(data.getRemindAlarmInterval())));
    }

    /**
     * Get delivery staff information
     *
     * @param listener {@link OnDeliveryStaffInfoListener}
     */
    public void getDeliveryStaffInfo(final OnDeliveryStaffInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The staff record is looked up by the stored user id and delivered to the listener
        // unchanged.
        getAspInterface().getDeliveryStaffInfo(userId, new ApiGateWayCallback<LopStaffInfoData>() {
            @Override
            public void onSuccess(LopStaffInfoData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Get manager alarm information by field
     *
     * @param userId userId
     * @param listener {@link OnLopManagerConfigListener}
     */
    public void getManagerConfigByStaff(String userId, final OnLopManagerConfigListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // Two ids are involved: userId from the caller names whose settings are read, and
        // placeCeoId is the stored user's own id. The caller's id is checked first, so an empty
        // argument fails even when no user is stored.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String placeCeoId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(placeCeoId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getManagerConfigByStaff(userId, placeCeoId, new ApiGateWayCallback<LopManagerConfig2Data>() {
            @Override
            public void onSuccess(LopManagerConfig2Data data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Get a list of managers by field
     *
     * @param listener {@link OnLopManagerConfigListListener}
     */
    public void getManagerConfigListByStaff(final OnLopManagerConfigListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The nullable callback tolerates a missing body. Both a null response and a null manager
        // list become a new empty ArrayList, so the listener never receives null from this path.
        // For example, a response whose manager list is absent yields onSuccess with a list of
        // size 0.
        getAspInterface().getManagerConfigListByStaff(userId, new ApiGateWayNullableCallback<LopAlarmListResponse>() {
            @Override
            public void onSuccess(LopAlarmListResponse data, Response response) {
                if (data == null || data.getManagerList() == null) {
                    listener.onSuccess(new ArrayList<>());
                } else {
                    listener.onSuccess(data.getManagerList());
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Request manager list (from a staff view)
     *
     * @param listener {@link OnDeliveryStaffInfoListListener}
     */
    public void getManagerInfoListByStaff(final OnDeliveryStaffInfoListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The non-nullable callback is used here. Only a null list inside the response is mapped
        // to an empty list; the response object itself is dereferenced directly.
        getAspInterface().getManagerInfoListByStaff(userId, new ApiGateWayCallback<LopCeoListResponse>() {
            @Override
            public void onSuccess(LopCeoListResponse lopCeoListResponse, Response response) {
                if (lopCeoListResponse.getPlaceCeoSimpleList() == null) {
                    listener.onSuccess(new ArrayList<>());
                } else {
                    listener.onSuccess(lopCeoListResponse.getPlaceCeoSimpleList());
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Request manager list (by field)
     *
     * @param placeId placeId
     * @param listener {@link OnLopManagerInfoListListener}
     */
    public void getManagerListByStaff(String placeId, final OnLopManagerInfoListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Managers are listed per placeId given by the caller rather than per stored user. As in
        // the other list methods, a null list in the response is replaced with an empty one.
        getAspInterface().getManagerListByStaff(placeId, new ApiGateWayCallback<LopManagerListResponse>() {
            @Override
            public void onSuccess(LopManagerListResponse data, Response response) {
                if (data.getManagerList() == null) {
                    listener.onSuccess(new ArrayList<>());
                } else {
                    listener.onSuccess(data.getManagerList());
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Get merchant information for the given kaId
     *
     * @param kaId kaId
     * @param listener {@link OnDeliveryStaffMerchantInfoListener}
     */
    public void getMerchantInfoByUser(String kaId, final OnDeliveryStaffMerchantInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // kaId is validated before the stored user id, so an empty kaId fails even when no user is
        // stored. kaId then goes in the request body, and the user id is passed as a separate
        // argument.
        if (TextUtils.isEmpty(kaId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetDeliveryStaffInfoRequest requestBody = new GetDeliveryStaffInfoRequest();
        requestBody.setKaId(kaId);

        getAspInterface().getMerchantInfoByUser(userId, requestBody, new ApiGateWayCallback<DeliveryStaffMerchantInfo>() {
            @Override
            public void onSuccess(DeliveryStaffMerchantInfo data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Remaining number of orders for delivery
     *
     * @param placeId placeId
     * @param listener {@link OnLopTotalCountListener}
     */
    public void getOrderWaitingCountForDelivery(String placeId, final OnLopTotalCountListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Guarded by the shared in-flight flag like the other guarded methods, but this request
        // goes through getCardServiceApi(). The four-argument ApiCallback2 receives getDuplicate()
        // together with the listener, TAG and success consumer, and no callback in this class
        // calls clearCallingApis for it.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // The waiting count for a single place is fetched, and the parsed AlraLinWaitingData goes
        // to listener.onSuccess unchanged.
        Call<AlraLinWaitingData> call = getCardServiceApi().fetchAlraLinWaitingCount(placeId);

        call.enqueue(new ApiCallback2<AlraLinWaitingData>(listener, TAG, getDuplicate(), listener::onSuccess));
    }

    /**
     * Remaining number of orders for delivery
     *
     * @param placeIdListReqData placeIdListReqData
     * @param listener {@link OnLopTotalCountListListener}
     */
    public void getOrderWaitingCountForDeliveryV2(PlaceIdListReqData placeIdListReqData, final OnLopTotalCountListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // Only a null request object is rejected. Its contents, such as an empty place id list,
        // are not inspected here and are sent as given.
        if (placeIdListReqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // Counts for several places come back in one AlraLinWaitingListData, delivered to a
        // listener type different from the single-place variant. The in-flight flag is handled the
        // same way as in getOrderWaitingCountForDelivery.
        Call<AlraLinWaitingListData> call = getCardServiceApi().fetchAlraLinWaitingCounts(placeIdListReqData);

        call.enqueue(new ApiCallback2<AlraLinWaitingListData>(listener, TAG, getDuplicate(), listener::onSuccess));
    }

    /**
     * Get the delivery service fee payment
     *
     * @param placeId placeId
     * @param listener {@link OnLopServiceFeeListener}
     */
    public void getPaymentOfServiceFeeByStaff(String placeId, final OnLopServiceFeeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The fee data for the given place is delivered unchanged; no fields are unwrapped or
        // defaulted.
        getAspInterface().getPaymentOfServiceFeeByStaff(placeId, new ApiGateWayCallback<LopServiceFeeData>() {
            @Override
            public void onSuccess(LopServiceFeeData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Load data for mapping
     *
     * @param listener {@link OnLopPlaceVroongListListener}
     */
    public void getVroongPlaceList(final OnLopPlaceVroongListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Keyed by the stored user id. The whole LopPlaceVroongListData is passed through without
        // unwrapping its list, so empty-list handling is left to the caller.
        getAspInterface().getVroongPlaceList(userId, new ApiGateWayCallback<LopPlaceVroongListData>() {
            @Override
            public void onSuccess(LopPlaceVroongListData data, Response response) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Search delivery request status after request
     *
     * @param searchData searchData
     * @param page page number
     * @param size data count per page
     * @param listener {@link OnAlraLinResultListListener}
     */
    public void inquiryDeliveryResultHistoryByStaff(BelviTixStaffData searchData, int page, final int size,
                                                    final OnAlraLinResultListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // page is zero-based and may be 0, but size must be at least 1. A null searchData, page -1
        // or size 0 each fail validation before any parameter map is built.
        if (searchData == null || page < 0 || size <= 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Query parameters are collected in a map rather than a typed request. Each optional
        // filter is put only when present, so an absent filter produces no key at all. aspId is
        // always included.
        Map<String, Object> request = new HashMap<>();
        request.put("aspId", getAspId());

        if (!TextUtils.isEmpty(searchData.getKaId())) {
            request.put("kaId", searchData.getKaId());
        }

        // A non-empty status list takes precedence over the single status field. Each status
        // string is followed by a comma, and the last comma is cut by shortening the builder by
        // one. For example, statuses with values s1 and s2 build "s1,s2," and then "s1,s2". The
        // size check keeps setLength from being called with -1 on an empty list.
        if (searchData.getStatusList() != null && searchData.getStatusList().size() > 0) {
            StringBuilder status = new StringBuilder();
            for (DeliveryOrderStatus data : searchData.getStatusList()) {
                status.append(data.getStatus()).append(",");
            }
            status.setLength(status.length() - 1);
            request.put("statusList", status.toString());
        } else if (searchData.getStatus() != DeliveryOrderStatus.UNKNOWN) {
            request.put("status", searchData.getStatus().getStatus());
        }

        // orderType and deliveryDone are object-typed filters, added only when non-null.
        // deliveryDone is put as the object itself, not converted to a string.
        if (searchData.getOrderType() != null) {
            request.put("orderType", searchData.getOrderType().getType());
        }

        if (searchData.getDeliveryDone() != null) {
            request.put("deliveryDone", searchData.getDeliveryDone());
        }

        if (!TextUtils.isEmpty(searchData.getPlaceId())) {
            request.put("placeId", searchData.getPlaceId());
        }

        // Place ids are joined in the same way as statuses: [p1, p2] becomes "p1,p2,", trimmed to
        // "p1,p2". Entries are not checked individually, so each one is joined as it stands.
        if (searchData.getPlaceIdList() != null && searchData.getPlaceIdList().size() > 0) {
            StringBuilder placeIdList = new StringBuilder();
            for (String data : searchData.getPlaceIdList()) {
                placeIdList.append(data).append(",");
            }
            placeIdList.setLength(placeIdList.length() - 1);
            request.put("placeIdList", placeIdList.toString());
        }

        // order is the only search field added unconditionally. getOrder() is dereferenced without
        // a null check, so searchData must carry a sort order.
        request.put("order", searchData.getOrder().getType());

        if (!TextUtils.isEmpty(searchData.getOrderId())) {
            request.put("orderId", searchData.getOrderId());
        }

        if (!TextUtils.isEmpty(searchData.getApprovalCode())) {
            request.put("approvalCode", searchData.getApprovalCode());
        }

        // As with status, UNKNOWN means "no delivery status filter", and no key is added for it.
        if (searchData.getDeliveryStatus() != DeliveryRidingStatus.UNKNOWN) {
            request.put("deliveryStatus", searchData.getDeliveryStatus().getStatus());
        }

        if (!TextUtils.isEmpty(searchData.getMobileNumber())) {
            request.put("mobileNumber", searchData.getMobileNumber());
        }

        // A search date adds three keys together: dateType, fromDate and toDate. They are either
        // all present or all absent.
        if (searchData.getSearchDate() != null) {
            request.put("dateType", searchData.getSearchDate().getDateType());
            request.put("fromDate", searchData.getSearchDate().getFromDate());
            request.put("toDate", searchData.getSearchDate().getToDate());
        }

        // The server page is one-based: page 0 from the caller is sent as page 1, and page 2 as
        // page 3. size is sent under the key rowSize.
        request.put("page", page + 1);
        request.put("rowSize", size);

        getAspInterface().inquiryDeliveryResultHistoryByStaff(request, new ApiGateWayNullableCallback<AlraLinHistoryResponse>() {
            @Override
            public void onSuccess(AlraLinHistoryResponse data, Response response) {
                // A fresh PageInfo is created before the null check, so the listener always
                // receives a non-null PageInfo. With a null body it gets an empty list and that
                // untouched PageInfo.
                PageInfo pageInfo = new PageInfo();

                if (data == null) {
                    listener.onSuccess(new ArrayList<>(), pageInfo);
                    return;
                }

                // Paging fields are copied from the server's pagination info, except size, which
                // is the caller's requested size rather than a server value. Example: size 20 on a
                // last page holding 7 orders gives size 20 and numberOfElements 7. Without
                // pagination info, PageInfo keeps its defaults.
                if (data.getPaginationInfo() != null) {
                    pageInfo.setNumber(data.getPaginationInfo().getNumber());
                    pageInfo.setNumberOfElements(data.getPaginationInfo().getNumberOfElements());
                    pageInfo.setSize(size);
                    pageInfo.setTotalElements(data.getPaginationInfo().getTotalElements());
                    pageInfo.setTotalPages(data.getPaginationInfo().getTotalPages());
                }

                // The order list is passed on exactly as the response holds it, without the
                // empty-list substitution used for the null-body case.
                listener.onSuccess(data.getOrderSimpleList(), pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Set mapping
     *
     * @param placeId placeId
     * @param data data
     * @param listener {@link OnTaskFinishWithIntlListener}
     */
    public void mappingVroongPlace(String placeId, final MappingVroongReqData data,
                                   final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId) || data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This is a guarded call: the flag is set only after validation passes and is cleared as
        // the first step of both callbacks, so it is released on success and on failure alike.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // The caller's MappingVroongReqData is sent as the body itself, not copied into a request
        // object. Inside the callback, the name data refers to the response object, which shadows
        // the parameter and is ignored.
        getAspInterface().mappingVroongPlace(placeId, data, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Activation of delivery service
     *
     * @param placeId placeId
     * @param listener {@link OnTaskFinishListener}
     */
    public void openDeliveryServiceByStaff(String placeId, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LopOpenServiceRequest requestBody = new LopOpenServiceRequest();
        // The body's open flag is fixed to true; this method has no argument that would send
        // false.
        requestBody.setOpen(true);

        getAspInterface().openDeliveryServiceByStaff(placeId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Direct order delivery
     *
     * @param placeId placeId
     * @param listener {@link OnTaskFinishListener}
     */
    public void orderDeliveryDirect(String placeId, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Same shape as doneDeliveryDirect, with an empty DummyRequest body and placeId as the
        // target, but sent to a different interface method.
        getAspInterface().orderDeliveryDirect(placeId, new DummyRequest(), new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Temporary stop of delivery service
     *
     * @param placeId placeId
     * @param isPause isPause
     * @param duration duration, only sent when greater than 0
     * @param listener {@link OnTaskFinishListener}
     */
    public void pauseDeliveryServiceByStaff(String placeId, boolean isPause, int duration, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // isPause is sent as given, so this one method covers both pausing and resuming. duration
        // 30 leads to setDuration(30), while 0 or -5 leave setDuration uncalled, and the field
        // keeps whatever default LopPauseServiceRequest holds.
        LopPauseServiceRequest requestBody = new LopPauseServiceRequest();
        requestBody.setPause(isPause);
        if (duration > 0) {
            requestBody.setDuration(duration);
        }

        getAspInterface().pauseDeliveryServiceByStaff(placeId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Temporary stop of place delivery (by field)
     *
     * @param placeId placeId
     * @param isPause isPause
     * @param duration duration, only sent when greater than 0
     * @param listener {@link OnTaskFinishListener}
     */
    public void pausePlaceDeliveryByStaff(String placeId, boolean isPause, int duration, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Builds the same body as pauseDeliveryServiceByStaff, with the same positive-only
        // duration rule; only the interface method called differs.
        LopPauseServiceRequest requestBody = new LopPauseServiceRequest();
        requestBody.setPause(isPause);
        if (duration > 0) {
            requestBody.setDuration(duration);
        }

        getAspInterface().pausePlaceDeliveryByStaff(placeId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Temporary stop of place pickup
     *
     * @param placeId placeId
     * @param isPause isPause
     * @param duration duration, only sent when greater than 0
     * @param listener {@link OnTaskFinishListener}
     */
    public void pausePlacePickupByStaff(String placeId, boolean isPause, int duration, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Same body and duration rule as the two pause methods above, sent to the pickup endpoint
        // of the interface.
        LopPauseServiceRequest requestBody = new LopPauseServiceRequest();
        requestBody.setPause(isPause);
        if (duration > 0) {
            requestBody.setDuration(duration);
        }

        getAspInterface().pausePlacePickupByStaff(placeId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Reject order by staff
     *
     * @param orderId orderId
     * @param data {@link DeliveryReasonCancelData}
     * @param listener {@link OnTaskFinishListener}
     */
    public void rejectOrderByStaff(String orderId, DeliveryReasonCancelData data,
                                   final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // The cancel type is mandatory, but memo and burden are not checked and are copied even
        // when null or empty.
        if (TextUtils.isEmpty(orderId) || data == null || TextUtils.isEmpty(data.getType())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Fields are copied into a dedicated request instead of sending DeliveryReasonCancelData
        // itself, so only memo, type and burden are placed in the body.
        LopRejectOrderStaffRequest requestBody = new LopRejectOrderStaffRequest();
        requestBody.setMemo(data.getMemo());
        requestBody.setType(data.getType());
        requestBody.setBurden(data.getBurden());

        getAspInterface().rejectOrderByStaff(orderId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Request/accept delivery by staff
     *
     * @param placeId placeId
     * @param data {@link DeliveryAcceptAndMemoData}
     * @param listener {@link OnTaskFinishWithIntlListener}
     */
    public void requestAcceptAndDeliveryByStaff(String placeId, DeliveryAcceptAndMemoData data,
                                                final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId) || data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // This is a guarded call like mappingVroongPlace: a concurrent guarded call gets a
        // duplication callback, and the flag is set only once validation has passed.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // Only memo and pickupRequestedMin are taken from data, and neither value is validated
        // before it is sent.
        LopAcceptAndDeliveryStaffRequest requestBody = new LopAcceptAndDeliveryStaffRequest();
        requestBody.setMemo(data.getMemo());
        requestBody.setPickupRequestedMin(data.getPickupRequestedMin());

        getAspInterface().requestAcceptAndDeliveryByStaff(placeId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                // The flag is cleared before notifying the listener, so a follow-up guarded call
                // started from the listener is accepted.
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Request delivery of an order (by staff)
     *
     * @param placeId placeId
     * @param listener {@link OnTaskFinishListener}
     */
    public void requestDeliveryOrderByStaff(String placeId, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // No body fields are needed, so an empty DummyRequest is sent and placeId alone selects
        // the target.
        DummyRequest requestBody = new DummyRequest();

        getAspInterface().requestDeliveryOrderByStaff(placeId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Delivery service alarm configuration
     *
     * @param data {@link LopManagerConfigData}
     * @param listener {@link OnTaskFinishListener}
     */
    public void setAlarmConfigByStaff(final LopManagerConfigData data, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // data is checked before the stored user id is read, so a null data fails even when no
        // user is stored.
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LopSetAlarmRequest requestBody = new LopSetAlarmRequest();
        // placeId is optional here: an empty one leaves the field unset, while both alarm flags
        // are always copied from data.
        if (!TextUtils.isEmpty(data.getPlaceId())) {
            requestBody.setPlaceId(data.getPlaceId());
        }
        requestBody.setUseAlarm(data.isUseAlarm());
        requestBody.setUseRemindAlarm(data.isUseRemindAlarm());

        getAspInterface().setAlarmConfigByStaff(userId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Delivery service alarm interval settings (by place_id)
     *
     * @param placeId placeId
     * @param data {@link LopAlarmIntervalData}
     * @param listener {@link OnTaskFinishListener}
     */
    public void setAlarmIntervalByStaff(String placeId, final LopAlarmIntervalData data, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId) || data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // A new LopAlarmIntervalData is built holding just the two interval values. The caller's
        // object is not sent as the body, so any other fields it holds are left out.
        LopAlarmIntervalData requestBody = new LopAlarmIntervalData();
        requestBody.setRemindAlarmInterval(data.getRemindAlarmInterval());
        requestBody.setSoundFileDuration(data.getSoundFileDuration());

        getAspInterface().setAlarmIntervalByStaff(placeId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Delivery service alarm interval settings (by current user)
     *
     * @param data {@link LopAlarmIntervalData}
     * @param listener {@link OnTaskFinishListener}
     */
    public void setAlarmIntervalByStaffV2(final LopAlarmIntervalData data, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Builds the same two-field body as setAlarmIntervalByStaff, but keys the request by the
        // stored user id instead of a placeId.
        LopAlarmIntervalData requestBody = new LopAlarmIntervalData();
        requestBody.setRemindAlarmInterval(data.getRemindAlarmInterval());
        requestBody.setSoundFileDuration(data.getSoundFileDuration());

        // The Void response means success carries nothing, so the success lambda ignores its
        // argument and calls onSuccess().
        Call<Void> call = getCardServiceApi().updateLopManagerAlarm(userId, requestBody);

        call.enqueue(new ApiCallback2<Void>(listener, TAG, result -> listener.onSuccess()));
    }

    /**
     * Delivery service possible time setting
     *
     * @param placeId placeId
     * @param timeList timeList
     * @param listener {@link OnTaskFinishListener}
     */
    public void setDeliveryTimeByStaff(String placeId, List timeList, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // An empty list is rejected as well as null. The list is raw-typed and its elements are
        // not checked, so whatever objects it holds are set on the request unchanged.
        if (TextUtils.isEmpty(placeId) || timeList == null || timeList.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LopSetTimeRequest requestBody = new LopSetTimeRequest();
        requestBody.setTimeList(timeList);

        getAspInterface().setDeliveryTimeByStaff(placeId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Change of manager information and message receiving status
     *
     * @param userData {@link UserInformationData}
     * @param data {@link LopManagerConfigData}
     * @param listener {@link OnTaskFinishListener}
     */
    public void setManagerConfigByStaff(UserInformationData userData, final LopManagerConfigData data,
                                        final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // Both the target user id and placeId are mandatory, while loginId, realName and
        // phoneNumber are copied without checks. The user id sent comes from userData, not from
        // getUserInfo() as in methods such as setAlarmConfigByStaff.
        if (userData == null || TextUtils.isEmpty(userData.getUserId()) ||
                data == null || TextUtils.isEmpty(data.getPlaceId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LopSetManagerRequest requestBody = new LopSetManagerRequest();
        requestBody.setPlaceId(data.getPlaceId());
        requestBody.setUseAlarm(data.isUseAlarm());
        requestBody.setUseRemindAlarm(data.isUseRemindAlarm());
        requestBody.setLoginId(userData.getLoginId());
        requestBody.setRealName(userData.getRealName());
        requestBody.setPhoneNumber(userData.getPhoneNumber());

        getAspInterface().setManagerConfigByStaff(userData.getUserId(), requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }

    /**
     * Whether to accept delivery orders
     *
     * @param reqData {@link ManagerOrderAcceptableReqData}
     * @param listener {@link OnTaskFinishListener}
     */
    public void setManagerOrderAcceptable(ManagerOrderAcceptableReqData reqData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // Only the presence of reqData is checked. It is sent as the body unchanged, with the
        // stored user id as the key, and the Void response maps to a bare onSuccess().
        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Call<Void> call = getCardServiceApi().setManagerOrderAcceptable(userId, reqData);

        call.enqueue(new ApiCallback2<Void>(listener, TAG, result -> listener.onSuccess()));
    }

    /**
     * Set orderable area
     *
     * @param placeId placeId
     * @param diameter diameter
     * @param listener {@link OnTaskFinishListener}
     */
    public void setOrderableAreaByStaff(String placeId, int diameter, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        LopSetOrderableAreaRequest requestBody = new LopSetOrderableAreaRequest();
        // diameter is not range-checked, so 0 or a negative value is sent exactly as given.
        requestBody.setDiameter(diameter);

        getAspInterface().setOrderableAreaByStaff(placeId, requestBody, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                onCallbackFailure(errorResponse, listener);
            }
        });
    }
}
