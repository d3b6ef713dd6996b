/*
 * Holds configuration values in one process-wide object: string key constants name the settings,
 * and plain getters and setters hold each value. The class is abstract, so a subclass instance
 * must be registered through setInstance before getInstance returns anything but null. Fields
 * start at Java defaults (null, false, 0) until a setter runs. The only conversion done here is
 * parseCRSType, which maps a type string to one of the two CRS type codes.
 */
package com.sylatix.api.configuration;

public abstract class PropertiesManager {

	/**
	 * Key strings naming settings; this class only declares them and never reads or looks them up
	 * itself.
	 */
	public static final String KEY_CREDENSE_NXP_PPSE = "credense_nxp_ppse";
	public static final String KEY_DEBUG_MODE = "debug_mode";
	public static final String KEY_AID = "application_aid";
	public static final String KEY_CM_AID = "cm_aid";
	public static final String KEY_CRS_AVAILABLE = "crs_available";
	public static final String KEY_CRS_AID = "crs_aid";
	public static final String KEY_CRS_TYPE = "crs_type";
	public static final String KEY_PPSE_AID = "ppse_aid";
	public static final String KEY_DEFAULT_SE = "default_se";
	public static final String KEY_VENDOR = "vendor";
	public static final String KEY_MAX_NAME_LENGTH = "card_name_max_length";
	public static final String KEY_MIN_PIN_LENGTH = "min_pin_length";
	public static final String KEY_PUK_SECWORD_FORMAT = "puk_secword_format";
	public static final String KEY_GET_STATUS_FORMAT = "aepm_status_format_used";
	public static final String KEY_TIMEOUT_FOR_COUNTER_RESET = "timeout_LostStolen_reset";
	public static final String KEY_ALWAYS_ENTER_PIN = "alway_enter_pin_to_pay";
	public static final String KEY_VIBRATION_DURATION = "vibration_duration";
	public static final String KEY_LOGS = "logs";
	public static final String KEY_USE_SHORT_AID = "ppse_use_short_aid";
	public static final String KEY_MASTERPASS = "masterpass_enabled";
	public static final String PPSE_MODE = "ppse_mode";
	/**
	 * Meant to hold CRS_TYPE_STANDARD (0) or CRS_TYPE_SAMSUNG (1), the codes parseCRSType returns,
	 * though setCRS_TYPE accepts any int; defaults to 0, the standard type.
	 */
	private int CRS_TYPE;
	public static final int CRS_TYPE_STANDARD = 0;
	public static final int CRS_TYPE_SAMSUNG = 1;

	private int VIBRATION_DURATION; // Duration of vibration

	private int TIMEOUT_FOR_COUNTER_RESET;

	/**
	 * Shared instance, package-private so same-package code can assign it directly; null until
	 * setInstance runs, and each later setInstance call replaces it without checks, so the last
	 * call wins.
	 */
	static PropertiesManager Instance;

	/**
	 * Empty constructor: every field keeps its default of null, false or 0 until a setter runs.
	 */
	public PropertiesManager() {
	}

	public static PropertiesManager getInstance() {
		return Instance;
	}

	public static void setInstance(PropertiesManager inInstance) {
		Instance = inInstance;
	}

	private String BASE_URL;

	private String HOST;

	private String TSM_HOST;

	private String PPSE_AID; // PPSE AID
	private boolean PPSE_SUPPORT_OVERRIDE;
	private int PPSE_MODE_IN_EXT;

	private String AID;

	private String CM_AID; // CM AID

	private String CRS_AID; // CRS AID

	private boolean logs;

	private boolean isCRSAvailable; // Check if CRS is available
	private boolean isMasterPassEnabled;
	private boolean CREDENSE_NXP_PPSE;

	private String DEFAULT_SE;

	private String VENDOR;

	private int MAX_NAME_LENGTH;

	private int PIN_LENGTH;

	private String PUK_ENCODING;

	private boolean ALWAYS_ENTER_PIN;

	private boolean DEBUG_MODE;

	private boolean AEPM_STATUS_USED;

	private boolean use_short_aid;

	/**
	 * Only the exact, case-sensitive "samsung-ese" gives CRS_TYPE_SAMSUNG; null, empty or any
	 * other text, e.g. "Samsung-ESE", gives CRS_TYPE_STANDARD. The local variable shadows the
	 * field, so the code is only returned and the stored CRS_TYPE changes only through
	 * setCRS_TYPE.
	 */
	public int parseCRSType(String type) {
		int CRS_TYPE = CRS_TYPE_STANDARD;
		if (type == null) {
			return CRS_TYPE_STANDARD;
		}
		if (type.equals("samsung-ese")) {
			CRS_TYPE = CRS_TYPE_SAMSUNG;
		} else {
			CRS_TYPE = CRS_TYPE_STANDARD;
		}

		return CRS_TYPE;

	}

	public String getAID() {
		return AID;
	}

	public String getBASE_URL() {
		return BASE_URL;
	}

	public String getCM_AID() {
		return CM_AID;
	}

	public String getCRS_AID() {
		return CRS_AID;
	}

	public int getCRS_TYPE() {
		return CRS_TYPE;
	}

	public String getDEFAULT_SE() {
		return DEFAULT_SE;
	}

	public String getHOST() {
		return HOST;
	}

	public int getMAX_NAME_LENGTH() {
		return MAX_NAME_LENGTH;
	}

	/**
	 * Reads the field PIN_LENGTH, which setMIN_PIN_LENGTH writes.
	 */
	public int getMIN_PIN_LENGTH() {
		return PIN_LENGTH;
	}

	public String getPPSE_AID() {
		return PPSE_AID;
	}

	public int getPPSE_MODE_IN_EXT() {
		return PPSE_MODE_IN_EXT;
	}

	public String getPUK_ENCODING() {
		return PUK_ENCODING;
	}

	/**
	 * Returns the constant key string PPSE_MODE; the numeric mode stored by setPPSE_MODE_IN_EXT is
	 * read with getPPSE_MODE_IN_EXT.
	 */
	public String getPpseMode() {
		return PPSE_MODE;
	}

	public int getTIMEOUT_FOR_COUNTER_RESET() {
		return TIMEOUT_FOR_COUNTER_RESET;
	}

	public String getTSM_HOST() {
		return TSM_HOST;
	}

	public String getVENDOR() {
		return VENDOR;
	}

	public int getVIBRATION_DURATION() {
		return VIBRATION_DURATION;
	}

	public boolean isAEPM_STATUS_USED() {
		return AEPM_STATUS_USED;
	}

	public boolean isALWAYS_ENTER_PIN() {
		return ALWAYS_ENTER_PIN;
	}

	public boolean isCREDENSE_NXP_PPSE() {
		return CREDENSE_NXP_PPSE;
	}

	public boolean isCRSAvailable() {
		return isCRSAvailable;
	}

	public boolean isDEBUG_MODE() {
		return DEBUG_MODE;
	}

	public boolean isLogs() {
		return logs;
	}

	public boolean isMasterPassEnabled() {
		return isMasterPassEnabled;
	}

	public boolean isUse_short_aid() {
		return use_short_aid;
	}

	/**
	 * Setters store values exactly as given with no range or null checks, so setMIN_PIN_LENGTH(0)
	 * or setHOST(null) is kept as is and later getters return it unchanged.
	 */
	public void setAEPM_STATUS_USED(boolean aEPM_STATUS_USED) {
		AEPM_STATUS_USED = aEPM_STATUS_USED;
	}

	public void setAID(String aID) {
		AID = aID;
	}

	public void setALWAYS_ENTER_PIN(boolean aLWAYS_ENTER_PIN) {
		ALWAYS_ENTER_PIN = aLWAYS_ENTER_PIN;
	}

	public void setBASE_URL(String bASE_URL) {
		BASE_URL = bASE_URL;
	}

	public void setCM_AID(String cM_AID) {
		CM_AID = cM_AID;
	}

	public void setCREDENSE_NXP_PPSE(boolean cREDENSE_NXP_PPSE) {
		CREDENSE_NXP_PPSE = cREDENSE_NXP_PPSE;
	}

	public void setCRSAvailable(boolean isCRSAvailable) {
		this.isCRSAvailable = isCRSAvailable;
	}

	public void setCRS_AID(String cRS_AID) {
		CRS_AID = cRS_AID;
	}

	/**
	 * Any int is stored, including values other than the two CRS type constants.
	 */
	public void setCRS_TYPE(int cRS_TYPE) {
		CRS_TYPE = cRS_TYPE;
	}

	public void setDEBUG_MODE(boolean dEBUG_MODE) {
		DEBUG_MODE = dEBUG_MODE;
	}

	public void setDEFAULT_SE(String dEFAULT_SE) {
		DEFAULT_SE = dEFAULT_SE;
	}

	public void setHOST(String hOST) {
		HOST = hOST;
	}

	public void setLogs(boolean logs) {
		this.logs = logs;
	}

	public void setMAX_NAME_LENGTH(int mAX_NAME_LENGTH) {
		MAX_NAME_LENGTH = mAX_NAME_LENGTH;
	}

	/**
	 * Writes PIN_LENGTH, the field getMIN_PIN_LENGTH reads.
	 */
	public void setMIN_PIN_LENGTH(int pIN_LENGTH) {
		PIN_LENGTH = pIN_LENGTH;
	}

	public void setMasterPassEnabled(boolean isMasterPassEnabled) {
		this.isMasterPassEnabled = isMasterPassEnabled;
	}

	public void setPPSE_AID(String pPSE_AID) {
		PPSE_AID = pPSE_AID;
	}

	/**
	 * Stored separately from the PPSE_MODE key string, and unrelated to it in this class.
	 */
	public void setPPSE_MODE_IN_EXT(int ppseModeInExt) {
		PPSE_MODE_IN_EXT = ppseModeInExt;

	}

	public void setPUK_ENCODING(String pUK_ENCODING) {
		PUK_ENCODING = pUK_ENCODING;
	}

	public void setTIMEOUT_FOR_COUNTER_RESET(int tIMEOUT_FOR_COUNTER_RESET) {
		TIMEOUT_FOR_COUNTER_RESET = tIMEOUT_FOR_COUNTER_RESET;
	}

	public void setTSM_HOST(String tSM_HOST) {
		TSM_HOST = tSM_HOST;
	}

	public void setUse_short_aid(boolean use_short_aid) {
		this.use_short_aid = use_short_aid;
	}

	public void setVENDOR(String vENDOR) {
		VENDOR = vENDOR;
	}

	/**
	 * Stored as a bare int; this class attaches no unit or limit to it.
	 */
	public void setVIBRATION_DURATION(int vIBRATION_DURATION) {
		VIBRATION_DURATION = vIBRATION_DURATION;
	}
}
