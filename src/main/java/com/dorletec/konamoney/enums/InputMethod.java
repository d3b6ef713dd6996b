package com.dorletec.konamoney.enums;

/**
 * Has no codes and is used only by constant name.
 */
public enum InputMethod {
		BARCODE					// 바코드
		,NFC					// NFC
		,MANUALINSERT			// 직접입력
}
