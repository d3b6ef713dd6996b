package app.addresssearch;

import addresssearch.ItemSource;

/**
 * Told by an address list when its request fails and when it starts or stops loading.
 */
public interface AddressListListener {
    void onError(String errorCode, String errorMsg);

    /**
     * active is true when loading starts and false when it ends, for listType's list.
     */
    void onListLoading(boolean active, ItemSource listType);
}
