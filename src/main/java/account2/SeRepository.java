/*
 * Reads and writes SE records held as SeModel rows. The HCE-type row also carries the default card
 * id that getDefaultCardId exposes through DefaultCardIdProvider. saveSe updates a row found by
 * id, or the HCE row for HCE data without an id, and inserts otherwise.
 */
package account2;

import com.dorletec.konaprepaysdk.enums.SeType;
import com.dorletec.konaprepaysdk.model.dao.model.SeModel;
import com.dorletec.konaprepaysdk.model.data.SeData;
import com.reactiveandroid.query.Select;

import datasource.DefaultCardIdProvider;

/**
 * SE 정보 Repository Class
 * <p>
 * SE 관련 정보 처리 (정보 저장, 정보 업데이트) 기능 수행
 *
 */
public class SeRepository implements DefaultCardIdProvider {

    public SeRepository() {
    }

    public static SeRepository getInstance() {
        return Instance.getInstance();
    }

    public final SeModel findById(Long id) {

        return Select.from(SeModel.class).where("Id = ?", id).fetchSingle();
    }

    /**
     * Se 정보를 저장
     *
     * @param seData 저장할 data
     */
    public Long saveSe(SeData seData) {

        // A null argument returns -1 and saves nothing.
        if (seData == null) {
            return -1L;
        }

        SeModel seModel = null;
        // A set id that matches no row leads to an insert, not to the HCE lookup. With no id,
        // getSeType() must be non-null, or the equals call throws.
        if (seData.getId() != null) {
            seModel = findById(seData.getId());
        } else if (seData.getSeType().equals(SeType.HCE.getCode())) {
            seModel = findHce();
        }

        if (seModel == null) {
            seModel = new SeModel();
        }

        seModel.setSeData(seData);
        Long id = seModel.save();
        seData.setId(id);
        return id;
    }

    public void setDefaultCardId(String cardId) {

        SeModel seModel = Select.from(SeModel.class).where("seType=?",
                SeType.HCE.getCode()).fetchSingle();
        // Without an HCE row, the card id is stored nowhere and the call returns silently.
        if (seModel != null) {

            seModel.migration();

            seModel.setDefaultCardId(cardId);
            seModel.save();
        }
    }

    public final SeModel findHce() {

        return Select.from(SeModel.class).where("seType=?", SeType.HCE.getCode()).fetchSingle();
    }

    @Override
    public String getDefaultCardId() {

        // Loads only the Id and defaultCardId columns, so the returned model carries no other SE
        // fields.
        SeModel seModel = Select.columns("Id", "defaultCardId").from(SeModel.class).where("seType=?", SeType.HCE.getCode()).fetchSingle();
        if (seModel != null) {
            return seModel.getDefaultCardId();
        }

        return null;
    }

    public abstract static class Instance {
        public static final SeRepository INSTANCE = new SeRepository();

        public static SeRepository getInstance() {
            return INSTANCE;
        }
    }
}
