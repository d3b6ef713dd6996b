package app.fenteRia.view;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.FenteRiaListReqData;

/**
 * Loads the request categories and sends a request with the given request data.
 */
public interface FenteRiaListListener extends Listener {
    void loadCategories();

    void loadList(FenteRiaListReqData requestData);

    void release();
}
