package app.fenteRia.view;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.FenteRiaListReqData;

/**
 * Reports an empty list and asks for a list with the given request data.
 */
public interface FenteRiaListListener extends Listener {
    void onEmptyList();

    void requestList(FenteRiaListReqData requestData);
}
