package com.quariro.mobile.data;

/** The fields a result image can be masked on: ML for ID cards and passports, MFMO for foreigner cards. */
public class Enums {
	/**
	 * There is one enum per card family, and a MaskingOption holds a value from exactly one of
	 * them.
	 */
	public enum MLMaskingOption {
		MLMO_NAME, MLMO_RRN, MLMO_ADDRESS, MLMO_ISSUEDATE, MLMO_LICENSENUM, MLMO_SERIALNUM, MLMO_PHOTO,
		MLMO_SURNAME, MLMO_GIVENNAME, MLMO_KRNAME, MLMO_PASSPORTNUM, MLMO_BIRTHDATE, MLMO_EXPIREDATE, MLMO_MRZ1, MLMO_MRZ2
	}

	public enum MFMOMaskingOption {
		MFMO_FRN, MFMO_NAME, MFMO_KRNAME, MFMO_NATION, MFMO_QUALIFICATION, MFMO_ISSUEDATE, MFMO_SERIALNUM, MFMO_PHOTO,
		MFMO_BARCODE
	}
}
