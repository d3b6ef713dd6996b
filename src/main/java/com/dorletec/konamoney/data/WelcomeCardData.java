package com.dorletec.konamoney.data;

import com.dorletec.konamoney.data.jackson.ApplyCardInfo;
import com.dorletec.konamoney.data.jackson.KaListRoot;
import com.dorletec.konamoney.data.jackson.item.CardSelect;
import com.dorletec.konamoney.enums.LaunchSource;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.io.Serializable;
import java.util.List;

/**
 * Mutable, Serializable holder that keeps address, user and card basic data, the selected card,
 * the ka list with kaId and kaName, the display entry list, and the launch source together so they
 * travel as one object. Each value is set through its own setter, with no checks or links between
 * fields.
 */
public final class WelcomeCardData implements Serializable {
    /**
     * addressData, kaListRoot, infoList and userData start null and stay null until their setters
     * run, so their getters can return null.
     */
    private AddressForIssueCardData addressData;
    private KaListRoot kaListRoot;
    private List<? extends ApplyCardInfo> infoList;
    private boolean isFromScreenDivide;
    /**
     * cardSelect, kaId, kaName, cardBasicInfo and fromScreen start with non-null defaults, but
     * their setters store whatever is passed, including null.
     */
    private CardSelect cardSelect = new CardSelect();
    private String kaId = "";
    private String kaName = "";
    private CardBasicInfoData cardBasicInfo = new CardBasicInfoData();
    private LaunchSource fromScreen = LaunchSource.NONE;
    /**
     * Starts true, unlike isFromScreenDivide, which starts false as the Java boolean default.
     */
    private boolean isDgtPreIssuePrd = true;
    private UserInfoData userData;

    public AddressForIssueCardData getAddressData() {
        return this.addressData;
    }

    public CardBasicInfoData getCardBasicInfo() {
        return this.cardBasicInfo;
    }

    public CardSelect getCardSelect() {
        return this.cardSelect;
    }

    public LaunchSource getFromScreen() {
        return this.fromScreen;
    }

    public List<ApplyCardInfo> getInfoList() {
        // Unchecked cast of the stored wildcard list; the same list object given to setInfoList is
        // returned, not a copy.
        return (List<ApplyCardInfo>) this.infoList;
    }

    public String getKaId() {
        return this.kaId;
    }

    public KaListRoot getKaListRoot() {
        return this.kaListRoot;
    }

    public String getKaName() {
        return this.kaName;
    }

    public UserInfoData getUserData() {
        return this.userData;
    }

    public boolean isDgtPreIssuePrd() {
        return this.isDgtPreIssuePrd;
    }

    public boolean isFromScreenDivide() {
        return this.isFromScreenDivide;
    }

    public void setAddressData(AddressForIssueCardData addressData) {
        this.addressData = addressData;
    }

    public void setCardBasicInfo(CardBasicInfoData cardBasicInfo) {
        this.cardBasicInfo = cardBasicInfo;
    }

    public void setCardSelect(CardSelect cardSelect) {
        this.cardSelect = cardSelect;
    }

    public void setDgtPreIssuePrd(boolean isDgtPreIssuePrd) {
        this.isDgtPreIssuePrd = isDgtPreIssuePrd;
    }

    public void setFromScreen(LaunchSource fromScreen) {
        this.fromScreen = fromScreen;
    }

    public void setFromScreenDivide(boolean isFromScreenDivide) {
        this.isFromScreenDivide = isFromScreenDivide;
    }

    /**
     * Accepts a list of any ApplyCardInfo subtype and stores the reference as is.
     */
    public void setInfoList(List<? extends ApplyCardInfo> infoList) {
        this.infoList = infoList;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setKaListRoot(KaListRoot kaListRoot) {
        this.kaListRoot = kaListRoot;
    }

    public void setKaName(String kaName) {
        this.kaName = kaName;
    }

    public void setUserData(UserInfoData userData) {
        this.userData = userData;
    }
}
