package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 간편화면용 카드 기술정보를 그룹화 하여 응답받은 데이터
 */
public class GroupedSimpleServiceData implements Serializable {
    /**
     * Read-only; productList may be null if the response omits it.
     */
    protected String groupTitle; // 그룹 타이틀
    protected List<SimpleServiceData> productList; // 그룹내 카드 목록 리스트

    public String getGroupTitle() {
        return groupTitle;
    }

    public List<SimpleServiceData> getProductList() {
        return productList;
    }
}
