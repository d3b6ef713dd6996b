/*
 * Unchecked exception for a failed API call. It carries the URL, the converted response, the
 * expected success type and a failure category, and all four are fixed at construction.
 */
package com.dorletec.konaprepaysdk.communicator.map.response.callbacks;

import java.lang.reflect.Type;

public class ApiError extends RuntimeException
{
  private final String url;
  private final Response response;
  private final Type successType;
  private final Kind kind;

  public ApiError(String message, String url, Response response, Type successType, Kind kind)
  {
    super(message);
    this.url = url;
    this.response = response;
    this.successType = successType;
    this.kind = kind;
  }

  public String getUrl()
  {
    return this.url;
  }

  public Response getResponse()
  {
    return this.response;
  }
  public Type getSuccessType() {
    return successType;
  }

  public Kind getKind()
  {
    return this.kind;
  }

  /**
   * Each constant stores its own name as its string value.
   */
  public enum Kind
  {
    NETWORK("NETWORK"),
    CONVERSION("CONVERSION"),
    HTTP("HTTP"),
    UNEXPECTED("UNEXPECTED"),
    UNKNOWN("UNKNOWN");

    String kind;

    private Kind(String kind)
    {
      this.kind = kind;
    }

    /**
     * Exact, case-sensitive match on that string; null or unmatched input returns UNKNOWN rather
     * than throwing.
     */
    public static Kind getKind(String kindStr)
    {
      for (Kind kind : values()) {
        if (kind.kind.equals(kindStr)) {
          return kind;
        }
      }
      return UNKNOWN;
    }

  }

}
