/*
 * Single request that loads DalteVan data for one message id.
 */
package emergencycontract;

public interface DalteVanContract {
    void loadDalteVan(String messageId);
}
