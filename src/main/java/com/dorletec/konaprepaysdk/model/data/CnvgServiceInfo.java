package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Both values are read-only because there are no setters. They are filled only by deserialization.
 */
public class CnvgServiceInfo implements Serializable
{
	private String ownerKa; //카드 발행 자 정보 ServiceOwner 정보와 동일
	private String serviceId; //카드 액션을 처리할 수 있는 백엔드 서비스 serviceId

	public String getOwnerKa()
	{
		return ownerKa;
	}

	public String getServiceId()
	{
		return serviceId;
	}
}
