package donate3;

import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;

/**
 * 기부 캠페인 선택 시 호출되는 리스너입니다.
 */
public interface DonateCampaignSelectListener {

    /**
     * index is the campaign's position in the list it was chosen from.
     */
    void onCampaignSelected(int index, final DonateCampaignData donateCampaignData);
}
