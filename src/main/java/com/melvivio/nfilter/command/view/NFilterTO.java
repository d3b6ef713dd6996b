package com.melvivio.nfilter.command.view;

public class  NFilterTO {

	private long focus;
	private byte[] fieldName;
	private String plainNormalData;
	private String encData;
	private String aesEncData;
	private String encAesKeyData;
	private String dummyData;
	private String plainData;
	private int plainLength;
	private long keyPadType;
	private boolean deleting;
	private int errorCode;
	private String spareData;
	
	public NFilterTO() {
		this.focus = 0;
		this.keyPadType = 0;
		this.deleting = false;
		this.errorCode = 0;
	}
	
	/**
	 * @return aesEncData : AES 암호화데이터
	 */
	public String getAESEncData() {
		return this.aesEncData;
	}
	
	/**
	 * @return dummyData : 더미데이터
	 */
	public String getDummyData() {
		return this.dummyData;
	}
	
	/**
	 * @return encAesKeyData : AES 암호화키데이터
	 */
	public String getEncAESKeyData() {
		return encAesKeyData;
	}
	
	/**
	 * @return encData : 암호화데이터
	 */
	public String getEncData() {
		return encData;
	}
	
	/**
	 * @return errorCode : 에러코드
	 */
	public int getErrorCode() {
		return errorCode;
	}
	
	/**
	 * @return fieldName : 식별데이터
	 */
	public byte[] getFieldName() {
		return this.fieldName;
	}
	
	/**
	 * @return focus : 현재 포커스
	 */
	public long getFocus() {
		return focus;
	}
	
	/**
	 * @return keypadType : 키패드타입
	 */
	public long getKeyPadType() {
		return keyPadType;
	}

	/**
	 * @return plainData : 평문데이터
	 */
	public String getPlainData() {
		return plainData;
	}
	
	/**
	 * @return plainLength : 패스워드 길이
	 */
	public int getPlainLength() {
		return plainLength;
	}
	
	/**
	 * @return plainNormalData : 평문데이터
	 */
	public String getPlainNormalData() {
		return plainNormalData;
	}
	
	/**
	 * @return deleting : 삭제 중 여부
	 */
	public boolean isDeleting() {
		return deleting;
	}
	
	/**
	 * @param aesEncData : AES 암호화데이터
	 */
	public void setAESEncData(String aesEncData) {
		this.aesEncData = aesEncData;
	}
	
	public void setDeleting(boolean deleting) {
		this.deleting = deleting;
	}
	
	/**
	 * @param dummyData : 더미데이터
	 */
	public void setDummyData(String dummyData) {
		this.dummyData = dummyData;
	}
	
	/**
	 * @param encAESKeyData : AES 암호화키데이터
	 */
	public void setEncAESKeyData(String encAESKeyData) {
		this.encAesKeyData = encAESKeyData;
	}
	
	/**
	 * @param encData : 암호화데이터
	 */
	public void setEncData(String encData) {
		this.encData = encData;
	}
	
	/**
	 * @param errorCode : 에러코드
	 */
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	
	/**
	 * @param fieldName : 식별데이터
	 */
	public void setFieldName(byte[] fieldName) {
		this.fieldName = fieldName;
	}
	
	/**
	 * @param focus : 포커스순서
	 */
	public void setFocus(long focus) {
		this.focus = focus;
	}
	
	/**
	 * @param keyPadType : 키패드타입
	 */
	public void setKeyPadType(long keyPadType) {
		this.keyPadType = keyPadType;
	}

	/**
	 * @param plainData : 평문데이터
	 */
	public void setPlainData(String plainData) {
		this.plainData = plainData;
	}
	
	
	/**
	 * @param plainLength : 패스워드 길이
	 */
	public void setPlainLength(int plainLength) {
		this.plainLength = plainLength;
	}
	
	public void setPlainNormalData(String plainNormalData) {
		this.plainNormalData = plainNormalData;
	}
}
