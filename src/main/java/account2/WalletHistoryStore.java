/*
 * Stores wallet transaction history rows and tracks which of them were sent for replenishment.
 * Histories are matched to rows by the Id that saveHistory writes back into each data object.
 * markSentForReplenishment therefore affects only histories saved earlier. getUnsentHistories
 * returns a card's histories that are still unflagged.
 */
package account2;

import com.dorletec.konaprepaysdk.model.dao.model.TransactionHistoryModel;
import com.dorletec.konaprepaysdk.model.data.WalletTransactionHistory;
import com.reactiveandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

import repository.WalletHistoryRepository;

public class WalletHistoryStore implements WalletHistoryRepository {

    public static WalletHistoryStore getInstance(){
        return WalletHistoryHolder.getInstance();}

    public static abstract class WalletHistoryHolder{
        public static final WalletHistoryStore instance = new WalletHistoryStore();

        public static WalletHistoryStore getInstance(){ return instance;}
    }

    /**
     * Histories without an Id, or with no matching row, are skipped; each found row is flagged and
     * saved on its own.
     */
    @Override
    public void markSentForReplenishment(List histories) {
        List<TransactionHistoryModel> models = findHistoryModels(histories);
        for (TransactionHistoryModel model : models) {
            model.migration();
            model.setIsSentForReplenishment(true);
            model.save();
        }
    }

    /**
     * Acts as an upsert: an existing row is loaded by Id and migrated before it is overwritten,
     * otherwise a new row is created. The saved Id is written back to the data so later calls can
     * find the row.
     */
    @Override
    public void saveHistory(WalletTransactionHistory historyData) {
        if (historyData != null) {
            TransactionHistoryModel historyModel = null;
            if (historyData.getId() != null) {
                historyModel = findHistoryById(historyData.getId());
            }
            if (historyModel == null) {
                historyModel = new TransactionHistoryModel();
            } else {
                historyModel.migration();
            }
            historyModel.setTransactionHistoryData(historyData);
            Long id = historyModel.save();
            historyData.setId(id);
        }
    }

    /**
     * Keeps list order and drops unmatched entries, so the result may be shorter than the input.
     */
    public final List<TransactionHistoryModel> findHistoryModels(List<WalletTransactionHistory> historyList){
        List<TransactionHistoryModel> modelList = new ArrayList<>();
        for (WalletTransactionHistory history : historyList){
            if (history.getId() != null){
                TransactionHistoryModel historyModel = findHistoryById(history.getId());
                if (historyModel != null)
                    modelList.add(historyModel);
            }
        }
        return modelList;
    }

    public final TransactionHistoryModel findHistoryById(Long id) {
        return Select
                .from(TransactionHistoryModel.class)
                .where("Id =?", id)
                .fetchSingle();
    }

    /**
     * Filters on both the card ID and the sent flag; returns an empty list, not null, when nothing
     * matches.
     */
    @Override
    public List getUnsentHistories(String cardId) {
        List<TransactionHistoryModel> models = Select
                .from(TransactionHistoryModel.class)
                .where("cardId = ? and isSentForReplenishment = ?", cardId, false)
                .fetch();

        List<WalletTransactionHistory> historyList = new ArrayList<WalletTransactionHistory>();
        if (models != null) {
            for (TransactionHistoryModel model : models) {
                historyList.add(
                    model.getTransactionHistoryData()
                );
            }
        }
        return historyList;
    }
}
