/*
 * Builds string-keyed parameter maps for three portal requests and sends them through the API
 * returned by TbosApiFactory, together with ApiConfig.Companion.get(). Every map carries the fixed
 * aspId, and optional fields are left out when empty or zero. A single instance is created on the
 * first Companion.getInstance() call and reused after that.
 */
package portal.api;

import api2.TbosApiFactory;

import apiconfig.ApiConfig;

import com.dorletec.konamoney.data.tbos.PublicPlaceReqData;
import com.dorletec.konamoney.data.tbos.PublicPlaceRoot;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import service.ServiceCode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PortalApi {
   public static final PortalApi.Companion Companion = new PortalApi.Companion((DefaultConstructorMarker)null);
   public static PortalApi instance;

   public static final PortalApi getStoredInstance() {
      return instance;
   }

   public static final void setStoredInstance(PortalApi instance) {
      PortalApi.instance = instance;
   }

   public final Observable requestService(ServiceCode svcCode, String kaId) {
      Map<String, String> map = new HashMap<>();
      map.put("aspId", "YOUR_ASP_ID");
      // An empty kaId is left out of the map rather than sent as an empty value.
      if (kaId.length() > 0) {
         map.put("kaId", kaId);
      }

      map.put("svcCode", svcCode.getValue());
      return TbosApiFactory.Companion.getApi().getAppTags(ApiConfig.Companion.get(), map);
   }

   /**
    * Unlike the other requests, this one always puts kaId, even when it is empty.
    */
   public final Flowable requestByKaId(String kaId) {
      Map<String, String> map = new HashMap<>();
      map.put("kaId", kaId);
      map.put("aspId", "YOUR_ASP_ID");
      return TbosApiFactory.Companion.getApi().getAppMenu(ApiConfig.Companion.get(), map);
   }

   public final Observable<PublicPlaceRoot> requestPublicPlaces(PublicPlaceReqData reqData) {
      Map map = new HashMap<>();
      map.put("aspId", "YOUR_ASP_ID");
      if (reqData.getKaId().length() > 0) {
         map.put("kaId", reqData.getKaId());
      }

      map.put("pageUseYn", reqData.getPageUseYn());
      // Page numbers are sent as text; for example, pageNum 2 and pageSize 20 become "2" and "20".
      map.put("pageNum", String.valueOf(reqData.getPageNum()));
      map.put("pageSize", String.valueOf(reqData.getPageSize()));
      if (reqData.getSearchKey().length() > 0) {
         map.put("searchKey", reqData.getSearchKey());
      }

      // A coordinate equal to 0.0 is omitted, so latitude 37.5 with longitude 0.0 sends only
      // latitude.
      if (!Intrinsics.areEqual(reqData.getLatitude(), 0.0)) {
         map.put("latitude", String.valueOf(reqData.getLatitude()));
      }

      if (!Intrinsics.areEqual(reqData.getLongitude(), 0.0)) {
         map.put("longitude", String.valueOf(reqData.getLongitude()));
      }

      return TbosApiFactory.Companion.getApi().postPublicFacility(ApiConfig.Companion.get(), map);
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Creates the instance when the stored one is null and then returns the stored one, so later
       * calls share it.
       */
      public final PortalApi getInstance() {
         if (PortalApi.getStoredInstance() == null) {
            PortalApi.setStoredInstance(new PortalApi());
         }

         return PortalApi.getStoredInstance();
      }

      // $FF: synthetic method
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
