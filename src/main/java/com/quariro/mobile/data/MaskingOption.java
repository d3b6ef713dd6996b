package com.quariro.mobile.data;

/** One field to mask on a result image, with how many characters of it (0 for the whole field). */
public class MaskingOption {
	private Enums.MLMaskingOption mlMaskingOption;
	private Enums.MFMOMaskingOption mfmoMaskingOption;
	private final int length;

	/**
	 * Each constructor sets only one of the two options, so the other getter returns null.
	 */
	public MaskingOption(Enums.MLMaskingOption option, int length) {
		this.mlMaskingOption = option;
		this.length = length;
	}

	public MaskingOption(Enums.MFMOMaskingOption option, int length) {
		this.mfmoMaskingOption = option;
		this.length = length;
	}

	public Enums.MLMaskingOption getMlMaskingOption() {
		return mlMaskingOption;
	}

	public Enums.MFMOMaskingOption getMfmoMaskingOption() {
		return mfmoMaskingOption;
	}

	public int getLength() {
		return length;
	}
}
