/*
 * Read-only pair of an affiliate user's player ID and name, with no setters, so the values come
 * from whatever deserializes it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AffiliateInfoData implements Serializable {
    private String playerId;
    private String name;

    /**
     * 제휴사 사용자 플레이어 ID
     */
    public String getPlayerId() {
        return playerId;
    }

    /**
     *  @return 제휴사 유저네임
     */
    public String getName() {
        return name;
    }
}
