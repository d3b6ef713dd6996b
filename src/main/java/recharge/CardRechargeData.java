/*
 * Holds one card's recharge details for Gson, with the JSON key isDeletable mapped onto the field
 * deletable.
 */
package recharge;

import com.google.gson.annotations.SerializedName;

public class CardRechargeData {

    @SerializedName("cardId")
    public String cardId;           // 카드 ID

    @SerializedName("par")
    public String par;

    @SerializedName("rechargeAmount")
    public double rechargeAmount;   // 충전 금액

    @SerializedName("isDeletable")
    public boolean deletable;    // 삭제 가능여부
}
