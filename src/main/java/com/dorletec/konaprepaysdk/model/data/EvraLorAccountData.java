package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveType;
import com.dorletec.konaprepaysdk.enums.NonFaceStatus;

/**
 * Non face to face 방식 인증을 위해 입력하는 계좌정보
 */
public class EvraLorAccountData extends BankInfoData
{
    //field
	/**
	 * 계좌번호
	 */
	@SerializedName("accountNo")
	protected String bankAccountNumber;

	/**
	 * Filled from the JSON key "activity". The raw string is kept and converted by ActiveType.conv
	 * on every call.
	 */
	@SerializedName("activity")
	private String mode;

	private String status;

    //method
	/**
	 * 활동여부
	 */
	public ActiveType getMode() {
		return ActiveType.conv(mode);
	}

	/**
	 * The status is stored raw and converted on each call. Results for unexpected values depend on
	 * NonFaceStatus.convStatus.
	 */
	public NonFaceStatus getStatus() {
		return NonFaceStatus.convStatus(status);
	}

	/**
	 * 계좌번호
	 */
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}
}
