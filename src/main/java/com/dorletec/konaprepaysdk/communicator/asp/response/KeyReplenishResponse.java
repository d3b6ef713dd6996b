/*
 * Keeps the recharge data as a raw Gson JsonArray, leaving element parsing to callers.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.google.gson.JsonArray;

/**
 * [Card Recharge] 카드 충전 응답결과
 */
public class KeyReplenishResponse {
    JsonArray cardReplenishmentData;

    public JsonArray getCardReplenishmentData() {
        return cardReplenishmentData;
    }
}
