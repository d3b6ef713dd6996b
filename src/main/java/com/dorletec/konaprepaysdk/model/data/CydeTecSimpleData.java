/*
 * Summarises one card: raw status strings become enums through their conv methods, and display
 * values are built from nested info objects. The card number comes from the digital info token and
 * the other token from the physical info. Both are combined by KonaConvert into a display number,
 * whose last four characters feed getDisplayTokenFour. Each derived getter recomputes its value on
 * every call, with no caching.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.List;

public class CydeTecSimpleData implements Serializable
{
	private String attributes;
	private long balance;                       //잔액
	private String bizStatus;
	private String cardStatus;     //ACTV 사용중, NEW : 신규,SPD:정지. TRM:해지,BLK:5회 패스워드(카드 PIN번호) 틀림. LST 분실, STL 도난, EXP 만료, SEP 명의도용,	RFK 환불로 관리(사라진 계좌), WDR 단말 블랙리스트
	/**
	 * The list getter returns the stored reference, which may be null.
	 */
	private List<CydeTecInfoData> cydeTecInfoList;                 //AspId 당 하나.
	private PrepaidDigitalInfoData digitalInfo;            //카드번호
	/**
	 * Filled from the JSON key deductionStatus.
	 */
	@SerializedName("deductionStatus")
	private String incomeDeductionStatus;
	private boolean isCydeTec;
	private boolean isCydeTecProduct;
	private long maxAmtWithNamed;
	private long maxAmtWithoutNamed;
	private String nickName;
	private String par;
	private PrepaidPhysicalInfoData physicalInfo;            //CVC, expire date
	private List<KonaPointInfo2Data> pointInfos;
	private String prepaidType;                 //개인, 법인, 기프트, 충전, 기명, 무기명 카드구분
	private String serviceId;
	private String serviceName;


	/**
	 * Returns "" when digitalInfo is absent; otherwise it returns whatever the digital info token
	 * holds.
	 */
	public String getCardNumber()
	{
		String cardNumber = "";
		if(digitalInfo != null)
		{
			cardNumber = digitalInfo.getToken();
		}

		return cardNumber;
	}

	/**
	 * Mirrors getCardNumber, but reads the physical info token and returns "" when physicalInfo is
	 * absent.
	 */
	public String getTalvaRixToken()
	{
		String talvaRixToken = "";
		if(physicalInfo != null)
		{
			talvaRixToken = physicalInfo.getToken();
		}

		return talvaRixToken;
	}

	/**
	 * Converts the raw status code on each call, so changes to the conv mapping apply without
	 * touching this class.
	 */
	public CardStatus getCardStatus()
	{
		return CardStatus.conv(cardStatus);
	}

	/**
	 * Passes the physical token first and the digital card number second to KonaConvert, which
	 * picks and formats the number to show.
	 */
	public String getDisplayCardNumber()
	{
		return KonaConvert.getDisplayCardNumber(getTalvaRixToken(), getCardNumber());
	}

	public String getDisplayServiceName()
	{
		return KonaConvert.getDisplayServiceName(nickName, serviceName);
	}

	/**
	 * Depends on getDisplayCardNumber, so it inherits its choice between the two tokens.
	 */
	public String getDisplayTokenFour()
	{
		String displayCardNumber = getDisplayCardNumber();
		if(TextUtils.isEmpty(displayCardNumber))
		{
			return "";
		}

		// Assumes a non-empty display number has at least four characters; for example,
		// "1234567890123456" yields "3456".
		return displayCardNumber.substring(displayCardNumber.length() - 4);
	}

	public IncomeDeductionStatus getIncomeDeductionStatus()
	{
		return IncomeDeductionStatus.conv(incomeDeductionStatus);
	}

	/**
	 * Like the other enum getters, it maps the raw prepaid type string through conv on each call.
	 */
	public PrepaidServiceType getPrepaidType()
	{
		return PrepaidServiceType.conv(prepaidType);
	}



	public String getAttributes()
	{
		return attributes;
	}
	public long getBalance()
	{
		return balance;
	}
	public String getBizStatus()
	{
		return bizStatus;
	}
	public List<CydeTecInfoData> getCydeTecInfoList()
	{
		return cydeTecInfoList;
	}
	public PrepaidDigitalInfoData getDigitalInfo()
	{
		return digitalInfo;
	}
	public long getMaxAmtWithNamed()
	{
		return maxAmtWithNamed;
	}
	public long getMaxAmtWithoutNamed()
	{
		return maxAmtWithoutNamed;
	}
	public String getNickName()
	{
		return nickName;
	}
	public String getPar()
	{
		return par;
	}
	public PrepaidPhysicalInfoData getPhysicalInfo()
	{
		return physicalInfo;
	}
	public List<KonaPointInfo2Data> getPointInfos()
	{
		return pointInfos;
	}
	public String getServiceId()
	{
		return serviceId;
	}
	public String getServiceName()
	{
		return serviceName;
	}
	public boolean isCydeTec()
	{
		return isCydeTec;
	}
	public boolean isCydeTecProduct()
	{
		return isCydeTecProduct;
	}
}
