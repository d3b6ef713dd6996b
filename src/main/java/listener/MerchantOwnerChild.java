package listener;

import com.dorletec.konaprepaysdk.enums.LopDeliveryType;

/**
 * Order-management page inside the merchant owner's start screen: the host hands it the chosen
 * delivery type and place.
 */
public interface MerchantOwnerChild {
    void updateDeliveryType(LopDeliveryType lopDeliveryType);

    /**
     * Id, name and type of one place arrive in a single call.
     */
    void setPlace(String placeId, String placeName, String placeType);
}
