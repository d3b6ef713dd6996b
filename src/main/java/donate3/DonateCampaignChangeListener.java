package donate3;

import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;

/**
 * 기부 캠페인이 변경되었을 때 호출되는 리스너입니다.
 */
public interface DonateCampaignChangeListener {

    /**
     * index is the position of the newly current campaign.
     */
    void onCampaignChanged(int index, final DonateCampaignData donateCampaignData);
}
