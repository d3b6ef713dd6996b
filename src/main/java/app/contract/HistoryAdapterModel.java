package app.contract;

import com.dorletec.konaprepaysdk.enums.ConnectionType;

import java.util.List;

/**
 * Model side of a paged transaction history list.
 */
public interface HistoryAdapterModel {
    void addItems(List list);

    void clearItems();

    int getCount();

    int getItemCount();

    void setConnectionType(ConnectionType type);

    /**
     * This takes a boxed Boolean, so null can be passed as well as true or false.
     */
    void setZeroBalance(Boolean zeroBalance);
}
