/*
 * Central entry point that builds request objects for the delivery staff calls. A single static
 * RequestFactory is shared by all callers. Each of its methods constructs and returns a new object
 * from its arguments, except loadPlaceInfo, which returns whatever
 * DeliveryApi.createOrderWaitingCount gives back. For Observable classes such as
 * AcceptOrderObservable, work starts only in subscribeActual, so callers must subscribe to send
 * the request, and subscribing again sends it again.
 */
package app.delivery3;

import android.app.Activity;

import com.dorletec.konaprepaysdk.model.data.DeliveryAcceptAndMemoData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReasonCancelData;
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData;
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData;
import com.dorletec.konaprepaysdk.model.data.MappingVroongReqData;
import com.dorletec.konaprepaysdk.model.data.UserInformationData;

import delivery.DeliveryApi;
import io.reactivex.Observable;

import java.util.List;

public abstract class DeliveryStaffRequests {

    /**
     * Holds no fields, so one instance serves every caller.
     */
    public static final RequestFactory factory = new RequestFactory();

    /**
     * Shortcut for factory.getExternalLogin(); each call gives a new GetExternalLoginObservable,
     * and the SDK login request starts only when it is subscribed.
     */
    public static GetExternalLoginObservable externalLogin() {
        return factory.getExternalLogin();
    }

    public static final class RequestFactory {

        public RequestFactory() { }

        public GetExternalLoginObservable getExternalLogin() {
            return new GetExternalLoginObservable();
        }

        /**
         * The arguments go straight to the constructor; neither the activity nor the id is checked
         * here.
         */
        public KaIdFromPlaceIdCheck showPlaceView(Activity activity, String placeId) {
            return new KaIdFromPlaceIdCheck(activity, placeId);
        }

        /**
         * The returned Observable emits one item when the SDK reports that the order was accepted,
         * or an ApiException2 on failure or when the device is offline.
         */
        public AcceptOrderObservable acceptOrder(String orderId, int sequence) {
            return new AcceptOrderObservable(orderId, sequence);
        }

        public CheckDeliveryStaffObservable checkDeliveryStaff() {
            return new CheckDeliveryStaffObservable();
        }

        public DeleteManagerObservable deleteManager(String placeId, String userId) {
            return new DeleteManagerObservable(placeId, userId);
        }

        public ManagerConfigByStaff getPlaceStaff(String placeId) {
            return new ManagerConfigByStaff(placeId);
        }

        public GetAlarmIntervalObservable getAlarmInterval(String placeId) {
            return new GetAlarmIntervalObservable(placeId);
        }

        public GetDeliveryStaffInfoObservable getDeliveryStaffInfo() {
            return new GetDeliveryStaffInfoObservable();
        }

        public UserInformationList sendMobileAuth(String mobileNumber) {
            return new UserInformationList(mobileNumber);
        }

        public ManagerListByStaff getPlaceStatus(String placeId) {
            return new ManagerListByStaff(placeId);
        }

        public KaListCheck showStaffScreen(Activity activity) {
            return new KaListCheck(activity);
        }

        public NoticeDetailCheck openStaffScreen(Activity activity, int number) {
            return new NoticeDetailCheck(activity, number);
        }

        public NoticePopupCheck openPlaceScreen(Activity activity) {
            return new NoticePopupCheck(activity);
        }

        public NoticeListCheck openOrderScreen(Activity activity, int number, String kaId) {
            return new NoticeListCheck(activity, number, kaId);
        }

        /**
         * Always passes notice type 0, so callers cannot choose it through this method.
         */
        public NoticeCountCheck openMainScreen(Activity activity) {
            return new NoticeCountCheck(activity, 0);
        }

        /**
         * Unlike the other methods, this returns a raw Observable taken from DeliveryApi rather
         * than a new instance, so the compiler does not check its element type.
         */
        public io.reactivex.Observable loadPlaceInfo(String placeId) {
            return DeliveryApi.createOrderWaitingCount(placeId);
        }

        public VroongPlaceList createSetupScreen() {
            return new VroongPlaceList();
        }

        public DeliveryResultHistory searchStaff(BelviTixStaffData searchData, int number, int size) {
            return new DeliveryResultHistory(searchData, number, size);
        }

        public MappingVroongPlace mapVroongPlace(String placeId, MappingVroongReqData data) {
            return new MappingVroongPlace(placeId, data);
        }

        public OpenDeliveryService setPlaceInfo(LopPlaceData lopPlaceData) {
            return new OpenDeliveryService(lopPlaceData);
        }

        public OrderDeliveryDirect checkOrderStatus(String orderId) {
            return new OrderDeliveryDirect(orderId);
        }

        /**
         * The boolean and int are passed through unchanged. setPlaceNotify and setPlaceAutoAccept
         * below take the same three parameters but build different request types, so choosing the
         * wrong method sends the values to a different request.
         */
        public PauseDeliveryService setPlaceEnabled(String placeId, boolean flag, int enableAutoAccept) {
            return new PauseDeliveryService(placeId, flag, enableAutoAccept);
        }

        public PausePlaceDelivery setPlaceNotify(String placeId, boolean enableNotice, int enableAutoAccept) {
            return new PausePlaceDelivery(placeId, enableNotice, enableAutoAccept);
        }

        public PausePlacePickup setPlaceAutoAccept(String placeId, boolean enableNotice, int enableAutoAccept) {
            return new PausePlacePickup(placeId, enableNotice, enableAutoAccept);
        }

        public RejectOrder cancelDelivery(String orderId, DeliveryReasonCancelData reasonCancelData) {
            return new RejectOrder(orderId, reasonCancelData);
        }

        public AcceptDeliveryObservable acceptWithMemo(String orderId, DeliveryAcceptAndMemoData data) {
            return new AcceptDeliveryObservable(orderId, data);
        }

        /**
         * The list is raw, so its element types are not checked here; the same reference reaches
         * SetDeliveryTimeObservable and then the SDK.
         */
        public SetDeliveryTimeObservable setDeliveryTime(String placeId, List placeTimeDataList) {
            return new SetDeliveryTimeObservable(placeId, placeTimeDataList);
        }

        public SetAlarmIntervalObservable setAlarmInterval(String placeId, LopAlarmIntervalData alarmIntervalData) {
            return new SetAlarmIntervalObservable(placeId, alarmIntervalData);
        }

        /**
         * Both data objects are stored and forwarded only on subscribe, so changing them after
         * this call but before subscribing changes what is sent.
         */
        public SetManagerConfigObservable setManagerConfig(UserInformationData userInfoData, LopManagerConfigData managerConfigData) {
            return new SetManagerConfigObservable(userInfoData, managerConfigData);
        }

        public SetAlarmConfigObservable setAlarmConfig(LopManagerConfigData managerConfigData) {
            return new SetAlarmConfigObservable(managerConfigData);
        }

    }
}
