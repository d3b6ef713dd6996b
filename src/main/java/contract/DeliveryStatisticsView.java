package contract;

import com.dorletec.konaprepaysdk.model.data.LopStatisticsByAspData;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByUserData;

/**
 * Monthly delivery discount statistics page (DeliveryDiscountFragment): shows the month's summary
 * and detail once both have loaded.
 */
public interface DeliveryStatisticsView {
    void showStatistics(LopStatisticsByAspData aspData, LopStatisticsByUserData userData);
}
