/*
 * Mutable holder recording which condition check produced it and whether a card is currently being
 * shipped. Unlike most models here, checkType is held directly as a ProductConditionType rather
 * than as a raw string to convert.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ProductConditionType;

import java.io.Serializable;

public class ProductConditionData implements Serializable {

    private ProductConditionType checkType; // 얘를 통해 어디서 온 조건인지 체크한다.
    private boolean existShippingCard; // 배송중인 카드 존재 여부

    public ProductConditionType getCheckType() {
        return checkType;
    }

    public void setCheckType(ProductConditionType checkType) {
        this.checkType = checkType;
    }

    public boolean isExistShippingCard() {
        return existShippingCard;
    }

    public void setExistShippingCard(boolean existShippingCard) {
        this.existShippingCard = existShippingCard;
    }
}
