package com.bradavio.konapayment.sdk.card;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Immutable after build() except currencyCode; instances come from Builder, which stamps the
 * creation time and decodes the raw byte fields.
 */
public class KonaPayConversationVerificationLog implements ConversationVerificationLog {

  private short ATC;
  private int unpredictableNumberInGPO;
  /**
   * Stays -1 when the builder was given no currency code bytes, so -1 marks "no currency".
   */
  private int currencyCode = -1;
  private double transactionAmount;
  private String transactionType;
  private String utcTimeStamp = null;

  /**
   * This method decodes the BCD (Binary Coded Decimal) format amount to double representation of the amount
   * @param bcdDigitsBytes: input byte array for the BCD
   * @return double value for the byte array, following the BCD standard.
   */
  private static double getDoubleFromBcdEncodedByteArray(byte[] bcdDigitsBytes) {
    StringBuilder amount = new StringBuilder();

    // Every byte but the last gives integer digits and the last byte gives two fraction digits,
    // e.g. {0x00, 0x12, 0x34} becomes "0012.34" = 12.34.
    for (int i = 0; i < bcdDigitsBytes.length-1; i++)
      amount.append(String.format("%02X", bcdDigitsBytes[i]));

    amount.append(".");
    // Throws on an empty array, and parseDouble throws if any nibble is A to F.
    amount.append(String.format("%02X", bcdDigitsBytes[bcdDigitsBytes.length-1]));

    return Double.parseDouble(amount.toString());
  }

  /**
   * This method returns a compact representation of the important fields of the Log
   * @return the important fields of the Log as the String separated by space character
   */
  @Override public String getLog() {
    // Fields in fixed order, space separated: timestamp, unpredictable number, ATC, type, amount.
    // currencyCode is not included.
    return utcTimeStamp + " " + unpredictableNumberInGPO + " " + ATC + " " + transactionType + " "
        + transactionAmount;
  }

  /**
   * This method returns the full details of the Log object.
   * @return String representation of the Log object with all its fields
   */
  @Override public String toString() {
    return "KonaPayConversationVerificationLog{" +
            "ATC=" + ATC +
            ", transactionType=" + transactionType +
            ", currencyCode=" + currencyCode +
            ", transactionAmount=" + transactionAmount +
            ", utcTimeStamp='" + utcTimeStamp + '\'' +
            '}';
  }

  public short getATC() {
    return ATC;
  }

  public int getCurrencyCode() {
    return currencyCode;
  }

  public double getTransactionAmount() {
    return transactionAmount;
  }

  public String getTransactionType() {
    return transactionType;
  }

  public int getUnpredictableNumberInGPO() {
    return unpredictableNumberInGPO;
  }

  public String getUtcTimeStamp() {
    return utcTimeStamp;
  }

  public void setCurrencyCode(int currencyCode) {
    this.currencyCode = currencyCode;
  }

  public static class Builder {

    private byte[] unpredictableNumberInGPO;
    private byte[] ATC;
    private String transactionType;
    private byte[] transactionAmount;
    private byte[] currencyCodeBytes;

    public KonaPayConversationVerificationLog build() {
      KonaPayConversationVerificationLog log = new KonaPayConversationVerificationLog();

      // Generating time stamp in UTC format
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd : HH-mm-ss");
      // Forces UTC so the stamp does not depend on the device time zone.
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      log.utcTimeStamp = dateFormat.format(new Date());

      // Getting the unpredictable number in GPO from the byte[]
      for (int i = 0; i < 4; i++) {
        log.unpredictableNumberInGPO <<= 8;
        // Each byte is added as its unsigned value, so {0x00,0x00,0x00,0xFF} gives 255. Needs at
        // least four bytes, and only the first four are used.
        log.unpredictableNumberInGPO += this.unpredictableNumberInGPO[i] & 0xFF;
      }

      // Getting the ATC from byte[]
      for (int i = 0; i < 2; i++) {
        log.ATC <<= 8;
        // Same unsigned-byte sum on a short: {0x00,0xFF} gives 255. Needs at least two bytes.
        log.ATC += this.ATC[i] & 0xFF;
      }

      log.transactionType = this.transactionType;
      // The amount bytes must be set before build(), or the decode throws.
      log.transactionAmount = KonaPayConversationVerificationLog.getDoubleFromBcdEncodedByteArray(transactionAmount);

      if (currencyCodeBytes != null)
        log.currencyCode = Integer.parseInt(CardSdkUtil.convertToHex(currencyCodeBytes), 16);

      return log;
    }

    public Builder setATC(byte[] ATC) {
      this.ATC = ATC;
      return this;
    }

    public Builder setCurrencyCode(byte[] currencyCodeBytes) {
      this.currencyCodeBytes = currencyCodeBytes;
      return this;
    }

    public Builder setTransactionAmount(byte[] transactionAmount) {
      this.transactionAmount = transactionAmount;
      return this;
    }

    public Builder setTransactionType(String transactionType) {
      this.transactionType = transactionType;
      return this;
    }

    public Builder setUnpredictableNumberInGPO(byte[] unpredictableNumberInGPO) {
      this.unpredictableNumberInGPO = unpredictableNumberInGPO;
      return this;
    }
  }

}
