package com.dorletec.konaprepaysdk.model.data;

/** 크레딧 정보 클래스 */
public class PfCreditInfoData extends PfUserIdData {
	private int creditRate; // 크레딧 등급

	/**
	 * An int with no range check here; an absent value reads 0.
	 */
	public int getCreditRate() {
		return creditRate;
	}
}
