package accountlist;

import com.dorletec.konaprepaysdk.model.data.BankInfoData;

import java.util.List;

/**
 * Model side of the bank list: takes the banks and gives one back by position.
 */
public interface AccountAdapter {
    /**
     * Raw List: nothing here checks that the elements are BankInfoData.
     */
    void addItems(List items);

    BankInfoData getItem(int position);
}
