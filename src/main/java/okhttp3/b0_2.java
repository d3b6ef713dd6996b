/*
 * An abstract HTTP request body that reports a media type and a byte length, then streams its
 * bytes to a BufferedSink. Static factories build anonymous bodies over a file, a byte-array
 * slice, a string or a ByteString. The string factory encodes the text to bytes and delegates to
 * the array factory, which checks the slice bounds before capturing the array.
 */
package okhttp3;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;

public abstract class b0_2
{
    public static b0_2 create( final MediaType mediaType, final java.io.File file)
    {
        // Checking here makes a null file fail when the body is created, not later when it is
        // sized or written.
        if ( file == null )
            throw new NullPointerException( "file == null" );

        return new b0_2()
        {
            @Override
            public MediaType contentType()
            {
                return mediaType;
            }

            @Override
            public long contentLength()
            {
                // File.length() is queried on every call rather than stored, and it returns 0 for
                // a missing file.
                return file.length();
            }

            @Override
            public void writeTo( BufferedSink sink ) throws IOException
            {
                // Each writeTo opens a fresh Source, so the body can be written more than once,
                // and the finally block closes the Source even if writeAll throws.
                Source source = null;

                try
                {
                    source = Okio.source( file );
                    sink.writeAll( source );
                    return;
                }
                finally
                {
                    Util.closeQuietly( source );
                }
            }
        };
    }

    public static b0_2 create( final MediaType mediaType, final byte[] content )
    {
        // This overload covers the whole array, with offset 0 and count content.length. A null
        // array throws here, when content.length is read, before the explicit null check in the
        // delegate runs.
        return create( mediaType, content, 0, content.length );
    }

    public static b0_2 create( final MediaType mediaType, final byte[] content, final int offset, final int byteCount )
    {
        if ( content == null )
            throw new NullPointerException( "content == null" );

        // Rejects a slice that falls outside the array; for example, length 10 with offset 8 and
        // count 5 fails because 8 + 5 > 10.
        Util.checkOffsetAndCount( content.length, offset, byteCount );
        return new b0_2()
        {
            @Override
            public MediaType contentType()
            {
                return mediaType;
            }

            @Override
            public long contentLength()
            {
                // Reports the slice length, not the array length; offset 2 with count 3 over a
                // 10-byte array reports 3.
                return byteCount;
            }

            @Override
            public void writeTo( BufferedSink sink ) throws IOException
            {
                // The array is captured by reference, so changes made to it before writing show up
                // in the output.
                sink.write( content, offset, byteCount );
            }
        };
    }

    public static b0_2 create( MediaType mediaType, String content )
    {
        // UTF-8 is the default; the charset is held as an Object and cast back to Charset at each
        // use.
        Object charset = java.nio.charset.StandardCharsets.UTF_8;
        if ( mediaType != null )
        {
            Charset mediaTypeCharset = mediaType.charset();
            // With no declared charset, "; charset=utf-8" is appended and the type is reparsed, so
            // the header names the encoding actually used; for example, "text/plain" becomes
            // "text/plain; charset=utf-8".
            if ( mediaTypeCharset == null )
            {
                MediaType withCharset = MediaType.parse( mediaType + "; charset=utf-8" );
                return create( withCharset, content.getBytes( ((Charset) charset) ) );
            }
            // A declared charset replaces UTF-8; for example, "text/plain; charset=utf-16" encodes
            // the text as UTF-16.
            charset = mediaTypeCharset;
        }

        // This line is reached with a null media type, which gives UTF-8 bytes and no type, or
        // with a type that already names a charset.
        return create( mediaType, content.getBytes( ((Charset) charset) ) );
    }

    /**
     * No null check is made here, so a null ByteString fails only when its size or bytes are first
     * requested.
     */
    public static b0_2 create( final MediaType mediaType, final ByteString content )
    {
        return new b0_2()
        {
            public MediaType contentType()
            {
                return mediaType;
            }

            public long contentLength()
            {
                return content.size();
            }

            public void writeTo( BufferedSink bufferedSink ) throws IOException
            {
                bufferedSink.write( content );
            }
        };
    }

    /**
     * Each factory derives this value from its source: the file length, the slice count or the
     * ByteString size.
     */
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo( BufferedSink bufferedSink ) throws IOException;
}
