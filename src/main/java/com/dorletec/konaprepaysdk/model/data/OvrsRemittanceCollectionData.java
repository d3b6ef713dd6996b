/*
 * Adds a remittance id, collection and remittance status codes, and two account records to the
 * amounts and rate inherited from OvrsRemittanceExchangeData. The status and type values are
 * stored as raw strings. The Enum getters convert them through each enum's conv method, so the raw
 * and enum views always come from the same stored string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsCollectionStatus;
import com.dorletec.konaprepaysdk.enums.OvrsCollectionType;
import com.dorletec.konaprepaysdk.enums.OvrsRemittanceStatus;

public class OvrsRemittanceCollectionData extends OvrsRemittanceExchangeData {
    private String remittanceId; //송금 아이디
    private String collectionStatus; //징수 상태
    private String collectionType; //징수 타입
    private String remittanceStatus; //송금 상태
    /**
     * The withdrawal and virtual accounts share the OvrsRemittanceAccountData type, and either may
     * be null.
     */
    private OvrsRemittanceAccountData withdrawalAccountInfo; //출금 계좌 정보
    private OvrsRemittanceAccountData virtualAccountInfo; //가상 계좌 정보

    /**
     * Converts on every call without caching. How an unknown or null code maps is left to conv.
     */
    public OvrsCollectionStatus getCollectionStatusEnum() {
        return OvrsCollectionStatus.conv(collectionStatus);
    }

    public OvrsCollectionType getCollectionTypeEnum() {
        return OvrsCollectionType.conv(collectionType);
    }

    public OvrsRemittanceStatus getRemittanceStatusEnum() {
        return OvrsRemittanceStatus.conv(remittanceStatus);
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public String getCollectionType() {
        return collectionType;
    }

    public String getRemittanceId() {
        return remittanceId;
    }

    public String getRemittanceStatus() {
        return remittanceStatus;
    }

    public OvrsRemittanceAccountData getVirtualAccountInfo() {
        return virtualAccountInfo;
    }

    public OvrsRemittanceAccountData getWithdrawalAccountInfo() {
        return withdrawalAccountInfo;
    }
}
