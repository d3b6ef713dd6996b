/*
 * Stores a card's id, service id and par as a database row. The par is encrypted through
 * BaseCrypto when stored and decrypted when read back.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import base.BaseCrypto;

/**
 * keep track of the basic card (card id, service id and the encrypted par).
 */
@Table(database = ApplicationDatabase.class, name = "BasicCardModel")
public class BasicCardModel extends BaseCrypto {
  @PrimaryKey(name = "Id")
  private Long id;

  @Column(name = "cardId")
  private String cardId;

  @Column(name = "par")
  private String par;

  @Column(name = "serviceId")
  private String serviceId;

  public BasicCardModel() {
  }

  public CardBasicInfo getBasicCard() {
    CardBasicInfo card = new CardBasicInfo();
    card.setCardId(cardId);
    // The par is decrypted here, so the returned CardBasicInfo holds the plain value while the row
    // keeps it encrypted.
    card.setPar(decrypt(par));
    card.setServiceId(serviceId);
    return card;
  }

  public void setBasicCard(CardBasicInfo card) {
    this.cardId = card.getCardId();
    // Only the par is encrypted; cardId and serviceId are stored as given.
    this.par = encrypt(card.getPar());
    this.serviceId = card.getServiceId();
  }
}
