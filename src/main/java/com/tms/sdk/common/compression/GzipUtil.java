package com.tms.sdk.common.compression;

import com.tms.sdk.common.util.CLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Converts between text and gzip bytes in memory. IOException and OutOfMemoryError are logged and
 * turn into a null return, so callers must check for null despite the throws clause.
 */
public class GzipUtil {
	
	public static String decompress(final byte[] byteData) throws IOException {
		try {
			final ByteArrayInputStream bais = new ByteArrayInputStream(byteData);
			final GZIPInputStream gzis = new GZIPInputStream(bais);
			final BufferedInputStream bis = new BufferedInputStream(gzis);

			int count;
			final ByteArrayOutputStream buff = new ByteArrayOutputStream();
			byte[] data = new byte[100];
			// Copies in 100-byte chunks until read returns -1 at the end of the gzip stream.
			while ((count = bis.read(data)) > 0) {
				buff.write(data, 0, count);
			}

			bis.close();
			gzis.close();
			bais.close();
			buff.close();

			// Bytes are decoded with the platform default charset, not the charset given to
			// compress.
			return buff.toString();
		} catch (final OutOfMemoryError oe) {
			CLog.e(oe.toString());
		} catch (final IOException ioe) {
			CLog.e(ioe.toString());
		}

		return null;
	}

	public static byte[] compress(final String str, final String charset) throws IOException {
		try {
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			final GZIPOutputStream gzos = new GZIPOutputStream(baos);
			final BufferedOutputStream bos = new BufferedOutputStream(gzos);
			bos.write(str.getBytes(charset));
			// Closing the outer stream flushes the buffer and writes the gzip trailer; reading
			// baos before this would give truncated output.
			bos.close();
			gzos.close();
			baos.close();
			return baos.toByteArray();
		} catch (final OutOfMemoryError oe) {
			CLog.e(oe.toString());
		} catch (final IOException ioe) {
			CLog.e(ioe.toString());
		}

		return null;
	}
}
