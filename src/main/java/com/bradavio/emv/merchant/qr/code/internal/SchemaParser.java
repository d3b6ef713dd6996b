/*
 * Loads the list of element schemas from the classpath resource MerchantQrCodeSchema.json with
 * Gson, using one Gson instance per parser.
 */
package com.bradavio.emv.merchant.qr.code.internal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradavio.emv.merchant.qr.code.internal.model.DataElementSchema;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

public class SchemaParser {
  Gson gson = new Gson();

  public List<DataElementSchema> parseSchema(String schemaPath) throws FileNotFoundException {
    // The resource name is fixed, so schemaPath does not change which file is read. A missing
    // resource gives a null stream, which InputStreamReader rejects with NullPointerException.
    InputStream targetStream = this.getClass().getClassLoader().getResourceAsStream("MerchantQrCodeSchema.json");
    Reader reader = new InputStreamReader(targetStream);
    List<DataElementSchema> dataElements =
        gson.fromJson(reader, new TypeToken<List<DataElementSchema>>() {}.getType());
    return dataElements;
  }
}
