/*
 * Mutable holder for one row of the gift money history. It keeps the GiftMoneyData the row came
 * from plus the values the row shows. Values are filled through setters and read back through
 * getters; nothing is derived or checked here. Each field stays null, false or zero until set.
 */
package giftmoney;

import com.dorletec.konaprepaysdk.enums.GiftMoneyInquiryStatus;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;

/**
 * One row of the gift money history: the gift and what the row shows of it.
 */
public class GiftMoneyRowItem {
    /**
     * The source record, stored beside the shown values and returned unchanged by getData.
     */
    private GiftMoneyData data;
    private GiftMoneyInquiryStatus status;
    private boolean sent;
    private String name;
    private String mobile;
    private String serviceName;
    private String cardMask;
    /**
     * Kept as a raw long; formatting is left to whoever reads getAmount.
     */
    private long amount;
    /**
     * Held as the text given, with no parsing or format check.
     */
    private String date;

    public GiftMoneyData getData() {
        return data;
    }

    public void setData(GiftMoneyData data) {
        this.data = data;
    }

    public void setStatus(GiftMoneyInquiryStatus status) {
        this.status = status;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setCardMask(String cardMask) {
        this.cardMask = cardMask;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public GiftMoneyInquiryStatus getStatus() {
        return status;
    }

    public boolean isSent() {
        return sent;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getCardMask() {
        return cardMask;
    }

    public long getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
