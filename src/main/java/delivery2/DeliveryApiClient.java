/*
 * Wraps the prepay SDK's delivery gateway endpoints in one shared client that validates input and
 * passes each result to a typed listener. Every public request method runs the inherited
 * initialization check first, then checks its own mandatory arguments, and only then calls the
 * matching method on getAspInterface() with an anonymous gateway callback. On success the callback
 * hands the decoded data object to the listener unchanged and drops the raw Response. On failure
 * it routes the error response through one of the static failure helpers, all of which end in the
 * inherited onCallbackFailure. The user key and ASP id are read from the base class at call time,
 * so they reflect its state when each request is made.
 */
package delivery2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.LopReviewStatus;
import com.dorletec.konaprepaysdk.model.data.LopKaRecommendPolicyData;
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData;
import com.dorletec.konaprepaysdk.model.data.AlraLinReviewReqData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewCountData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewDetailListData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByAspData;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByUserData;
import com.dorletec.konaprepaysdk.model.data.LopUserRankData;
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnCheckLopRecommendPolicyListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMyStatisticsListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceRankPolicyListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceReviewCountListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceReviewDetailListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceReviewPolicyListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopStatisticsByAspListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopStatisticsByUserListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopUserRankListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopUserRankPolicyListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares no fields of its own; TAG, the gateway interface, user info and the ASP id are all
 * reached through KonaApiHelper.
 */
public class DeliveryApiClient extends KonaApiHelper {

  /**
   * 싱글톤 JIT 패턴 구현 클래스
   */
  public abstract static class SingletonHolder {
    /**
     * Built when SingletonHolder is first initialized, which the JVM does on first access to this
     * field or to the holder's getInstance, so the shared instance is created once under
     * class-initialization locking.
     */
    public static final DeliveryApiClient INSTANCE = new DeliveryApiClient();

    public static DeliveryApiClient getInstance() {
      return INSTANCE;
    }
  }

  /**
   * Sets the inherited TAG to "DeliveryApiClient", the simple class name. The constructor stays
   * public, so an instance made with new is separate from the one getInstance returns.
   */
  public DeliveryApiClient() {
    TAG = DeliveryApiClient.class.getSimpleName();
  }

  /**
   * Delegates to the holder, so the shared instance is not built until this method or
   * SingletonHolder is first touched.
   */
  public static DeliveryApiClient getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * Each static failure helper from here down has the same body: it forwards the gateway error
   * response and the listener to onCallbackFailure on the client it is given. The callbacks below
   * pass DeliveryApiClient.this as that client, so changing onCallbackFailure changes failure
   * handling for every endpoint at once.
   */
  public static void onUserRankPolicyFailure(DeliveryApiClient client, ApiGateWayResponse response, OnKonaBaseListener listener) {
    client.onCallbackFailure(response, listener);
  }

  public static void onRecommendPolicyFailure(DeliveryApiClient client, ApiGateWayResponse response, OnKonaBaseListener listener) {
    client.onCallbackFailure(response, listener);
  }

  public static void onMyStatisticsFailure(DeliveryApiClient client, ApiGateWayResponse response, OnKonaBaseListener listener) {
    client.onCallbackFailure(response, listener);
  }

  public static void onUserRankFailure(DeliveryApiClient client, ApiGateWayResponse response, OnKonaBaseListener listener) {
    client.onCallbackFailure(response, listener);
  }

  public static void onUserReviewCountFailure(DeliveryApiClient client, ApiGateWayResponse response, OnKonaBaseListener listener) {
    client.onCallbackFailure(response, listener);
  }

  public static void onPlaceReviewFailure(DeliveryApiClient client, ApiGateWayResponse response, OnKonaBaseListener listener) {
    client.onCallbackFailure(response, listener);
  }

  public static void onPlaceReviewPolicyFailure(DeliveryApiClient client, ApiGateWayResponse response, OnKonaBaseListener listener) {
    client.onCallbackFailure(response, listener);
  }

  public static void onReviewOrderFailure(DeliveryApiClient client, ApiGateWayResponse response, OnKonaBaseListener listener) {
    client.onCallbackFailure(response, listener);
  }

  public static void onStatisticsByUserFailure(DeliveryApiClient client, ApiGateWayResponse response, OnKonaBaseListener listener) {
    client.onCallbackFailure(response, listener);
  }

  public static void onStatisticsByAspFailure(DeliveryApiClient client, ApiGateWayResponse response, OnKonaBaseListener listener) {
    client.onCallbackFailure(response, listener);
  }

  public static void onPlaceRankPolicyFailure(DeliveryApiClient client, ApiGateWayResponse response, OnKonaBaseListener listener) {
    client.onCallbackFailure(response, listener);
  }

  /**
   * 배송 추천 정책 확인
   *
   * @param key      요청 key 값
   * @param listener 해당 메소드를 요청한 인스턴스에 전달할 응답 데이터를 담은 callback 리스너
   */
  public void checkDeliveryRecommendPolicy(final String key, final OnCheckLopRecommendPolicyListener listener) {
    // The initialization check runs before argument validation. When it returns false the method
    // ends without a gateway call, and the mandatory-value failure is never raised, even if key is
    // also empty.
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }
    // TextUtils.isEmpty is true only for null and "", so a blank key such as " " passes and is
    // sent as given.
    if (TextUtils.isEmpty(key)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // This endpoint takes a request body, and an empty DummyRequest fills that slot; only key
    // carries caller data.
    getAspInterface().checkDeliveryRecommendPolicy(key, new DummyRequest(), new ApiGateWayCallback<LopKaRecommendPolicyData>() {
      @Override
      public void onSuccess(LopKaRecommendPolicyData dataSuccess, Response response) {
        // The Response argument is ignored; the listener receives only the decoded policy data.
        listener.onSuccess(dataSuccess);
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
        // The ApiError is dropped here; only errorResponse reaches onCallbackFailure.
        onRecommendPolicyFailure(DeliveryApiClient.this, errorResponse, listener);
      }
    });
  }

  /**
   * 사용자 이용에 대한 통계 데이터
   *
   * @param listener 해당 메소드를 요청한 인스턴스에 전달할 응답 데이터를 담은 callback 리스너
   */
  public void getDeliveryMyStatistics(final OnLopMyStatisticsListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    // The user id is read from the base class's user info on every call rather than kept. A null
    // or empty id refuses the request before any gateway call.
    final String userKey = getUserInfo().getUserId();
    if (TextUtils.isEmpty(userKey)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // The request is scoped by both the ASP id and the user key.
    getAspInterface().getDeliveryMyStatistics(getAspId(), userKey, new ApiGateWayCallback<LopMyStatisticsData>() {
      @Override
      public void onSuccess(LopMyStatisticsData dataSuccess, Response response) {
        listener.onSuccess(dataSuccess);
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
        onMyStatisticsFailure(DeliveryApiClient.this, errorResponse, listener);
      }
    });
  }

  /**
   * 장소 등급 정책 조회
   *
   * @param listener 해당 메소드를 요청한 인스턴스에 전달할 응답 데이터를 담은 callback 리스너
   */
  public void getDeliveryPlaceRankPolicy(final OnLopPlaceRankPolicyListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    // Takes no caller input, so only the initialization check guards it; the ASP id alone selects
    // the policy.
    getAspInterface().getDeliveryPlaceRankPolicy(getAspId(), new ApiGateWayCallback<LopPlaceRankPolicyData>() {
      @Override
      public void onSuccess(LopPlaceRankPolicyData dataSuccess, Response response) {
        listener.onSuccess(dataSuccess);
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
        onPlaceRankPolicyFailure(DeliveryApiClient.this, errorResponse, listener);

      }
    });
  }

  /**
   * 장소 리뷰 조회
   *
   * @param placeKey 장소 key 값
   * @param listener 해당 메소드를 요청한 인스턴스에 전달할 응답 데이터를 담은 callback 리스너
   */
  public void getDeliveryPlaceReview(final String placeKey, final OnLopPlaceReviewDetailListListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (TextUtils.isEmpty(placeKey)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // Only the place key is sent; unlike the policy lookups, no ASP id goes with this request.
    getAspInterface().getDeliveryPlaceReview(placeKey, new ApiGateWayCallback<LopPlaceReviewDetailListData>() {
      @Override
      public void onSuccess(LopPlaceReviewDetailListData dataSuccess, Response response) {
        listener.onSuccess(dataSuccess);
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
        onPlaceReviewFailure(DeliveryApiClient.this, errorResponse, listener);
      }
    });
  }

  /**
   * 장소 리뷰 항목 조회
   *
   * @param listener 해당 메소드를 요청한 인스턴스에 전달할 응답 데이터를 담은 callback 리스너
   */
  public void getDeliveryPlaceReviewPolicy(final OnLopPlaceReviewPolicyListListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }
    // Like the place rank policy lookup, the only argument is the ASP id, so no validation step
    // sits between the initialization check and the call.
    getAspInterface().getDeliveryPlaceReviewPolicy(getAspId(), new ApiGateWayCallback<LopPlaceReviewPolicyListData>() {
      @Override
      public void onSuccess(LopPlaceReviewPolicyListData dataSuccess, Response response) {
        listener.onSuccess(dataSuccess);
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
        onPlaceReviewPolicyFailure(DeliveryApiClient.this, errorResponse, listener);
      }
    });
  }

  /**
   * App 영역별 통계 조회
   *
   * @param strLocation 조회할 영역
   * @param listener 해당 메소드를 요청한 인스턴스에 전달할 응답 데이터를 담은 callback 리스너
   */
  public void getDeliveryStatisticsByAsp(final String strLocation, final OnLopStatisticsByAspListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (TextUtils.isEmpty(strLocation)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // The location string is passed through unchanged next to the ASP id; beyond the emptiness
    // check, no format is enforced here.
    getAspInterface().getDeliveryStatisticsByAsp(getAspId(), strLocation, new ApiGateWayCallback<LopStatisticsByAspData>() {
      @Override
      public void onSuccess(LopStatisticsByAspData dataSuccess, Response response) {
        listener.onSuccess(dataSuccess);
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
        onStatisticsByAspFailure(DeliveryApiClient.this, errorResponse, listener);
      }
    });
  }

  /**
   * 사용자 영역별 통계 데이터 조회
   *
   * @param strLocation 조회할 영역
   * @param listener 해당 메소드를 요청한 인스턴스에 전달할 응답 데이터를 담은 callback 리스너
   */
  public void getDeliveryStatisticsByUser(final String strLocation, final OnLopStatisticsByUserListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    // Location is checked before the user key. With both missing, one mandatory-value failure is
    // raised and the method returns at the first check.
    if (TextUtils.isEmpty(strLocation)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }
    final String userKey = getUserInfo().getUserId();
    if (TextUtils.isEmpty(userKey)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // This endpoint is keyed by user and location only; the ASP id is not sent.
    getAspInterface().getDeliveryStatisticsByUser(userKey, strLocation, new ApiGateWayCallback<LopStatisticsByUserData>() {
      @Override
      public void onSuccess(LopStatisticsByUserData dataSuccess, Response response) {
        listener.onSuccess(dataSuccess);
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
        onStatisticsByUserFailure(DeliveryApiClient.this, errorResponse, listener);
      }
    });
  }

  /**
   * 사용자 등급 정보 조회
   *
   * @param listener 해당 메소드를 요청한 인스턴스에 전달할 응답 데이터를 담은 callback 리스너
   */
  public void getDeliveryUserRank(final OnLopUserRankListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    final String userKey = getUserInfo().getUserId();
    if (TextUtils.isEmpty(userKey)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // Same shape as the statistics lookup: ASP id plus the current user key, with the result
    // passed through unchanged.
    getAspInterface().getDeliveryUserRank(getAspId(), userKey, new ApiGateWayCallback<LopUserRankData>() {
      @Override
      public void onSuccess(LopUserRankData dataSuccess, Response response) {
        listener.onSuccess(dataSuccess);
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
        onUserRankFailure(DeliveryApiClient.this, errorResponse, listener);
      }
    });
  }

  /**
   * 사용자 등급 정책 조회
   *
   * @param listener 해당 메소드를 요청한 인스턴스에 전달할 응답 데이터를 담은 callback 리스너
   */
  public void getDeliveryUserRankPolicy(final OnLopUserRankPolicyListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    // No per-user data is needed here, so unlike getDeliveryUserRank no user key check precedes
    // the call.
    getAspInterface().getDeliveryUserRankPolicy(getAspId(), new ApiGateWayCallback<LopUserRankPolicyData>() {
      @Override
      public void onSuccess(LopUserRankPolicyData dataSuccess, Response response) {
        listener.onSuccess(dataSuccess);
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
        onUserRankPolicyFailure(DeliveryApiClient.this, errorResponse, listener);
      }
    });
  }

  /**
   * 사용자 리뷰 개수 조회
   *
   * @param reviewStatus 리뷰 상태
   * @param orderStatus  주문 상태
   * @param listener     해당 메소드를 요청한 인스턴스에 전달할 응답 데이터를 담은 callback 리스너
   */
  public void getDeliveryUserReviewCount(LopReviewStatus reviewStatus, DeliveryOrderStatus orderStatus, final OnLopPlaceReviewCountListener listener) {

    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    // Both enums must be non-null before getStatus() is called below. Without this check a null
    // argument would throw NullPointerException instead of reaching the listener as a validation
    // failure.
    if (reviewStatus == null || orderStatus == null) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // The user key is checked only after the enums, so a call with a null status and no logged-in
    // user reports one failure and stops at the enum check.
    final String userKey = getUserInfo().getUserId();
    if (TextUtils.isEmpty(userKey)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // A new map is built for each call, carrying the two status codes under the fixed keys
    // "reviewStatus" and "orderStatus", so options from one request never carry into another.
    final Map<String, Object> options = new HashMap<>();
        options.put("reviewStatus", reviewStatus.getStatus());
        options.put("orderStatus", orderStatus.getStatus());

    getAspInterface().getDeliveryUserReviewCount(userKey, options, new ApiGateWayCallback<LopPlaceReviewCountData>() {
      @Override
      public void onSuccess(LopPlaceReviewCountData dataSuccess, Response response) {
        listener.onSuccess(dataSuccess);
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
        onUserReviewCountFailure(DeliveryApiClient.this, errorResponse, listener);
      }
    });
  }

  /**
   * 리뷰 작성
   *
   * @param strKey   order key
   * @param alraLinReviewReqData Request Body 에 들어갈 항목
   * @param listener 해당 메소드를 요청한 인스턴스에 전달할 응답 데이터를 담은 callback 리스너
   */
  public void reviewDeliveryOrder(final String strKey, AlraLinReviewReqData alraLinReviewReqData, final OnTaskFinishListener listener) {
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    // A null request body is rejected with the same mandatory-value failure as an empty or null
    // order key; either one ends the call.
    if (TextUtils.isEmpty(strKey) || alraLinReviewReqData == null) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // The nullable callback allows a success with no payload. The value is ignored, and the
    // listener's no-argument onSuccess only signals that the review was accepted.
    getAspInterface().reviewDeliveryOrder(strKey, alraLinReviewReqData, new ApiGateWayNullableCallback() {
      @Override
      public void onSuccess(Object value, Response response) {
        listener.onSuccess();
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
        // Failure takes the same route as the read endpoints: the error response goes to
        // onCallbackFailure, and the ApiError is not passed on.
        onReviewOrderFailure(DeliveryApiClient.this, errorResponse, listener);
      }
    });
  }
}
