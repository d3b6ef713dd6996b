/*
 * Stores a card's id, status, par, download flag and prepaid type as a database row, converting to
 * and from ChangeDeviceCardInfoData. The prepaid type is kept as its string code and is turned
 * back into a PrepaidServiceType when read.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.model.data.ChangeDeviceCardInfoData;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import base.BaseCrypto;

/**
 * keep track of the cards to bring over on a device change. The par stays plain, since rows are
 * looked up by it.
 */
@Table(database = ApplicationDatabase.class, name = "ChangeDeviceCardInfoModel")
public class ChangeDeviceCardInfoModel extends BaseCrypto {
  @PrimaryKey(name = "Id")
  private Long id;

  @Column(name = "cardId")
  private String cardId;

  @Column(name = "status")
  private String status;

  @Column(name = "par")
  private String par;

  @Column(name = "isDownloaded")
  private boolean isDownloaded;

  @Column(name = "prepaidType")
  private String prepaidType;

  public ChangeDeviceCardInfoModel() {
  }

  public ChangeDeviceCardInfoData getChangeDeviceCardInfoData() {
    ChangeDeviceCardInfoData data = new ChangeDeviceCardInfoData();
    // The row id is copied into the data, but setChangeDeviceCardInfoData does not read it back,
    // so the id always stays with the row.
    data.setId(id);
    data.setCardId(cardId);
    data.setStatus(status);
    data.setPar(par);
    data.setIsDownloaded(isDownloaded);
    // A stored code that is null stays null here instead of being passed to conv.
    data.setPrepaidType(prepaidType == null ? null : PrepaidServiceType.conv(prepaidType));
    return data;
  }

  public void setChangeDeviceCardInfoData(ChangeDeviceCardInfoData data) {
    this.cardId = data.getCardId();
    this.status = data.getStatus();
    this.par = data.getPar();
    this.isDownloaded = data.isDownloaded();
    this.prepaidType = data.getPrepaidType() == null ? null : data.getPrepaidType().getType();
  }
}
