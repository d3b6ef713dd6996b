/*
 * Bundles one QR code's encoded text, a map from data element names to their values, and the
 * schema that describes them. Value lookups by name go to the map, and schema lookups go to the
 * schema's name index, so both use the same name keys.
 */
package com.bradavio.emv.merchant.qr.code.internal.model;

import com.bradavio.emv.merchant.qr.code.model.DataElement;

import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

public class MerchantQrCodeContext {
  private Map<String, DataElement> nameToDataElementMapping = new HashMap<>();
  private String encodedQrCode;
  private MerchantQrCodeSchema merchantQrCodeSchema;

  public MerchantQrCodeContext(Map<String, DataElement> nameToDataElementMapping,
      String encodedQrCode, MerchantQrCodeSchema merchantQrCodeSchema) {
    this.nameToDataElementMapping = nameToDataElementMapping;
    this.encodedQrCode = encodedQrCode;
    this.merchantQrCodeSchema = merchantQrCodeSchema;
  }

  /**
   * Returns null when no element was stored under the name.
   */
  public DataElement getDataElementBynName(String name) {
    return this.nameToDataElementMapping.get(name);
  }

  /**
   * Uses the schema's name index, which also covers nested template children.
   */
  public DataElementSchema getDataElementSchema(String name) {
    return this.merchantQrCodeSchema.getDataElementSchema(name);
  }

  private void writeNode(DataElement rootNode, DataElementSchema rootNodeSchema, String tabPadding,
      Writer writer) {}

  public void dumpQrCodeContext(Writer writer) {
  }

  public String getEncodedQrCode() {
    return encodedQrCode;
  }

  public Map<String, DataElement> getNameToDataElementMapping() {
    return nameToDataElementMapping;
  }
}
