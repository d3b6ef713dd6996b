/*
 * Indexes a tree of DataElementSchema objects. The constructor walks the root list depth first and
 * stores every schema, root or nested, in one map keyed by name. Lookups by id scan only the root
 * list.
 */
package com.bradavio.emv.merchant.qr.code.internal.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantQrCodeSchema {

  private Map<String, DataElementSchema> nameToElementSchemaMap = new HashMap<>();
  private Map<String, DataElementSchema> compositeIdToElementSchemaMap = new HashMap<>();
  private List<DataElementSchema> rootNodeSchemaList;

  public MerchantQrCodeSchema(List<DataElementSchema> rootNodeSchemaList) {
    this.rootNodeSchemaList = rootNodeSchemaList;
    fillNameToSchemaMapping(rootNodeSchemaList, this.nameToElementSchemaMap);
  }

  private void fillNameToSchemaMapping(List<DataElementSchema> rootNodeSchemaList,
      Map<String, DataElementSchema> nameToElementSchemaMappping) {
    // Each schema is put before its children are visited. So if a root named "x" has a child also
    // named "x", the child overwrites the root in the map.
    for (DataElementSchema dataElementSchema : rootNodeSchemaList) {
      nameToElementSchemaMappping.put(dataElementSchema.getName(), dataElementSchema);
      if (dataElementSchema.isTemplateType()) {
        fillNameToSchemaMapping(dataElementSchema.getSubElementList(),
            nameToElementSchemaMappping);
      }
    }
  }

  /**
   * Returns null when no root has the id, unlike DataElementSchema.getSubSchemaById, which throws.
   */
  public DataElementSchema findRootNodeSchemaById(String rootNodeId) {
    for (DataElementSchema dataElementSchema : rootNodeSchemaList) {
      if (dataElementSchema.getId().equals(rootNodeId)) {
        return dataElementSchema;
      }
    }
    return null;
  }

  public DataElementSchema getDataElementSchema(String dataElementName) {
    return this.nameToElementSchemaMap.get(dataElementName);
  }

  public List<DataElementSchema> getRootNodeSchemaList() {
    return rootNodeSchemaList;
  }
}
