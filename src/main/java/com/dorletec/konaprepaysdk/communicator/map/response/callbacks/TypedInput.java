/*
 * Describes a response body by its length, its MIME type and its raw input stream.
 */
package com.dorletec.konaprepaysdk.communicator.map.response.callbacks;

import java.io.InputStream;

public abstract interface TypedInput
{
  public abstract long getLength();

  public abstract String getMimeType();

  public abstract InputStream getInputStream();
}
