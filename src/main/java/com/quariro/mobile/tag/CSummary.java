package com.quariro.mobile.tag;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** The document summary: one text in the MFC string form (layout written here; the vendor's is not at hand). */
public class CSummary {
	/**
	 * Starts empty, so a write before any read emits an empty string.
	 */
	private String text = "";

	/**
	 * Returns the bytes consumed, length prefix included, as MFCString reports them.
	 */
	public int read(DataInput reader) throws IOException {
		MFCString mstring = CDraw.readMFCString(reader);
		text = mstring.getText();
		return mstring.getBinaryLength();
	}

	public int write(DataOutput writer) throws IOException {
		return CDraw.writeMFCString(text, writer);
	}
}
