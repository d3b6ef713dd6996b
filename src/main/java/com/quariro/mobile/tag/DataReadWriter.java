package com.quariro.mobile.tag;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** A record that reads and writes itself; both return the number of bytes handled. */
public interface DataReadWriter {
	/**
	 * The returned counts let a caller track offsets across records.
	 */
	int read(DataInput reader) throws IOException;

	int write(DataOutput writer) throws IOException;
}
