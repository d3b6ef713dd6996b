/*
 * Stores the card info needed for a device change as ChangeDeviceCardInfoModel rows, converting
 * between rows and ChangeDeviceCardInfoData. saveCardInfo is the write path: it matches a row by
 * id, then by par, and otherwise inserts, writing the row id back into the data object. replaceAll
 * wraps a full delete plus repeated saveCardInfo calls in one database transaction, and
 * getNotDownloadedCardInfo reads back rows whose isDownloaded flag is false.
 */
package account2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.model.dao.model.ApplicationDatabase;
import com.dorletec.konaprepaysdk.model.dao.model.ChangeDeviceCardInfoModel;
import com.dorletec.konaprepaysdk.model.data.ChangeDeviceCardInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.ReActiveAndroid;
import com.reactiveandroid.query.Delete;
import com.reactiveandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

import datasource.ChangeDeviceCardInfoSource;

/**
 * 단말 변경 관련 카드 정보 데이터 처리
 *
 */
public class ChangeDeviceCardInfoRepository implements ChangeDeviceCardInfoSource {

    public ChangeDeviceCardInfoRepository() {
    }

    public static ChangeDeviceCardInfoRepository getInstance() {
        return Instance.getInstance();
    }

    @Override
    public List<ChangeDeviceCardInfoData> getNotDownloadedCardInfo() {

        // Returns a list in every case, empty when no row matches.
        List<ChangeDeviceCardInfoData> dataList = new ArrayList<>();
        List<ChangeDeviceCardInfoModel> changeDeviceCardInfoModels = Select.from(ChangeDeviceCardInfoModel.class).where("isDownloaded=?", false).fetch();
        if (changeDeviceCardInfoModels != null) {

            for (ChangeDeviceCardInfoModel changeDeviceCardInfoModel : changeDeviceCardInfoModels) {

                dataList.add(changeDeviceCardInfoModel.getChangeDeviceCardInfoData());
            }
        }

        return dataList;
    }

    /**
     * @param changeDeviceCardInfoData 단말 변경을 위해 필요한 카드 정보
     */
    public void saveCardInfo(ChangeDeviceCardInfoData changeDeviceCardInfoData) {

        // Entries with a null or empty par are dropped silently, and their id is left unchanged.
        if (TextUtils.isEmpty(changeDeviceCardInfoData.getPar())) {
            return;
        }

        ChangeDeviceCardInfoModel changeDeviceCardInfoModel = null;
        if (changeDeviceCardInfoData.getId() != null) {

            changeDeviceCardInfoModel = Select.from(ChangeDeviceCardInfoModel.class).where("Id=?", changeDeviceCardInfoData.getId()).fetchSingle();
        }

        if (changeDeviceCardInfoModel == null) {

            // Matching by par makes it act as a key. Saving two data objects with the same par
            // leaves one row, and both objects end up carrying its id.
            changeDeviceCardInfoModel = Select.from(ChangeDeviceCardInfoModel.class).where("par=?", changeDeviceCardInfoData.getPar()).fetchSingle();
        }

        if (changeDeviceCardInfoModel == null) {

            changeDeviceCardInfoModel = new ChangeDeviceCardInfoModel();
        }

        changeDeviceCardInfoModel.setChangeDeviceCardInfoData(changeDeviceCardInfoData);
        Long id = changeDeviceCardInfoModel.save();
        changeDeviceCardInfoData.setId(id);
    }

    public void replaceAll(List<ChangeDeviceCardInfoData> cardList) {

        // A null or empty list returns before the delete, so the existing rows stay in place
        // rather than being cleared.
        if (cardList == null || cardList.size() == 0) {
            return;
        }

        try {

            ReActiveAndroid.getDatabase(ApplicationDatabase.class).beginTransaction();

            // The delete runs first, so id lookups in saveCardInfo find nothing and rows merge
            // only by par within this list. For entries with pars A, B, A, the table ends with two
            // rows, and the last A wins.
            Delete.from(ChangeDeviceCardInfoModel.class).execute();
            for (ChangeDeviceCardInfoData cardInfo : cardList) {
                saveCardInfo(cardInfo);
            }

            ReActiveAndroid.getDatabase(ApplicationDatabase.class).getWritableDatabase().setTransactionSuccessful();

        } finally {

            // Runs even when a save throws. In that case setTransactionSuccessful was skipped, so
            // the transaction ends without being marked successful.
            ReActiveAndroid.getDatabase(ApplicationDatabase.class).endTransaction();
        }
    }

    public abstract static class Instance {
        public static final ChangeDeviceCardInfoRepository INSTANCE = new ChangeDeviceCardInfoRepository();

        public static ChangeDeviceCardInfoRepository getInstance() {
            return INSTANCE;
        }
    }

    public void clearCardInfoList() {

        // Loads every row only to count them. An empty table skips the delete, and a failing
        // delete is logged and swallowed, so the caller gets no error.
        int size = Select.from(ChangeDeviceCardInfoModel.class).fetch().size();
        KonaLog.i("ChangeDeviceCardInfo", "clearCardInfoList(), size : " + size);
        if (size > 0) {

            try {
                Delete.from(ChangeDeviceCardInfoModel.class).execute();
            } catch (Exception e) {

                KonaLog.i("ChangeDeviceCardInfo", "clearCardInfoList() : " + e.getMessage());
            }
        }
    }
}
