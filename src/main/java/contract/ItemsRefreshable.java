package contract;

import com.dorletec.konamoney.data.jackson.item.DashBoard;

import java.util.List;

/**
 * Model side of the home pager: takes the dashboards, one page each, and redraws the pages.
 */
public interface ItemsRefreshable {
    void setItems(List<DashBoard> items);
    void refresh();
}
