package app.publicplace;

import com.dorletec.konamoney.data.tbos.PublicPlaceData;

/**
 * Receives a single PublicPlaceData once a public place has been loaded.
 */
public interface PublicPlaceCallback {

    void onPublicPlaceLoaded(PublicPlaceData publicPlaceData);

}
