/*
 * Opens an HTTP GET to a URL and returns the response body as a stream. Every failure is printed
 * and turned into a null return.
 */
package com.melvivio.nfilter;

import com.google.firebase.perf.network.FirebasePerfHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class HttpFetcher
{
  /**
   * Connection timeout in milliseconds. It defaults to 300000 (five minutes) and setTimeout can
   * replace it.
   */
  private int timeoutMillis = 300000;

  public void setTimeout(int timeout)
  {
    this.timeoutMillis = timeout;
  }

  /**
   * Returns null when the URI is malformed, on a protocol or I/O error, or when the response has
   * no entity. The caller owns any stream returned and must close it.
   */
  public InputStream openStream(String url)
  {
    InputStream stream = null;
    try
    {
      URI uri = new URI(url);

      HttpParams httpParams = new BasicHttpParams();
      HttpConnectionParams.setConnectionTimeout(httpParams, 300000);

      HttpClient httpClient = new DefaultHttpClient(httpParams);
      HttpConnectionParams.setConnectionTimeout(httpParams, this.timeoutMillis);

      // The request goes through FirebasePerfHttpClient.execute, which runs it on the given client
      // and records it for Firebase Performance Monitoring.
      HttpResponse response = FirebasePerfHttpClient.execute(httpClient, new HttpGet(uri));
      HttpEntity resEntity = response.getEntity();
      if (resEntity != null)
        stream = resEntity.getContent();
    }
    catch (URISyntaxException e)
    {
      e.printStackTrace();
      return null;
    }
    catch (ClientProtocolException e)
    {
      e.printStackTrace();
      return null;
    }
    catch (IOException e)
    {
      // Nothing is assigned to stream before getContent succeeds, so this path also returns null.
      e.printStackTrace();
    }
    return stream;
  }
}
