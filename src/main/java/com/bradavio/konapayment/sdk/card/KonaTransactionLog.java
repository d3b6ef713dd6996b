/*
 * Decodes the raw bytes read from a card into a transaction log record. The nested Builder
 * collects the byte arrays and the type string through chained setters. build() then turns them
 * into numbers: a big-endian unpredictable number, the ATC, a BCD amount and an optional currency
 * code. It stamps the record with the current time. The outer class's setters let the fields also
 * be filled in directly, without the Builder.
 */
package com.bradavio.konapayment.sdk.card;

public class KonaTransactionLog implements ConversationVerificationLog {

  private int ATC;
  private int unpredictableNumberInGPO;
  /**
   * Left at -1 by the constructor, so a log built without currency bytes reports -1.
   */
  private int currencyCode;
  private String transactionType;
  private String utcTimeStamp;
  private double transactionAmount;
  /**
   * The undecoded amount bytes, kept next to their decoded double value.
   */
  private byte[] rawTransactionAmount;

  public KonaTransactionLog() {
    this.utcTimeStamp = null;
    currencyCode = -1;
  }

  public int getATC() {
    return ATC;
  }

  public int getCurrencyCode() {
    return currencyCode;
  }

  @Override public String getLog() {
    return null;
  }

  public byte[] getRawTransactionAmount() {
    return rawTransactionAmount;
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

  public void setATC(int ATC) {
    this.ATC = ATC;
  }

  public void setCurrencyCode(int currencyCode) {
    this.currencyCode = currencyCode;
  }

  public void setRawTransactionAmount(byte[] rawTransactionAmount) {
    this.rawTransactionAmount = rawTransactionAmount;
  }

  public void setTransactionAmount(double transactionAmount) {
    this.transactionAmount = transactionAmount;
  }

  public void setTransactionType(String transactionType) {
    this.transactionType = transactionType;
  }

  public void setUnpredictableNumberInGPO(int unpredictableNumberInGPO) {
    this.unpredictableNumberInGPO = unpredictableNumberInGPO;
  }

  public void setUtcTimeStamp(String utcTimeStamp) {
    this.utcTimeStamp = utcTimeStamp;
  }

  public static class Builder {

    private byte[] unpredictableNumberInGPO;
    private byte[] ATC;
    private String transactionType;
    private byte[] transactionAmount;
    private byte[] currencyCodeBytes;

    /**
     * Formats each byte as two hex digits. All bytes but the last form the whole part and the last
     * byte gives the fraction. For example, {0x00,0x12,0x34} becomes "0012.34", which parses to
     * 12.34. A nibble above 9 yields a hex letter, and parseDouble then throws
     * NumberFormatException.
     */
    private static double getDoubleFromBcdEncodedByteArray(byte[] bcdDigitsBytes) {
      StringBuilder amount = new StringBuilder();

      for (int i = 0; i < bcdDigitsBytes.length-1; i++)
        amount.append(String.format("%02X", bcdDigitsBytes[i]));

      amount.append(".");
      amount.append(String.format("%02X", bcdDigitsBytes[bcdDigitsBytes.length-1]));

      return Double.parseDouble(amount.toString());
    }

    /**
     * Needs an unpredictable number of at least four bytes and a non-empty amount array; otherwise
     * an exception is thrown.
     */
    public KonaTransactionLog build() {
      KonaTransactionLog log = new KonaTransactionLog();
      // Stores the amount array as passed, before it is decoded below.
      log.setRawTransactionAmount(transactionAmount);
      // The timestamp is epoch milliseconds as decimal text, not a formatted date.
      log.setUtcTimeStamp(System.currentTimeMillis() + "");

      // Getting the unpredictable number in GPO from the byte[]
      for (int i = 0; i < 4; i++) {
        // The shift comes before each add, so {0x01,0x02,0x03,0x04} becomes 0x01020304. A first
        // byte of 0x80 or more gives a negative int.
        log.unpredictableNumberInGPO <<= 8;
        // Unsigned-byte accumulation. Needs at least four bytes.
        log.unpredictableNumberInGPO += unpredictableNumberInGPO[i] & 0xFF;
      }

      // Getting the ATC from byte[]
      log.ATC = CardUtility.getShort(this.ATC, (short) 0);
      log.transactionType = transactionType;
      log.transactionAmount = getDoubleFromBcdEncodedByteArray(transactionAmount);

      // Without currency bytes the -1 default set in the constructor stays. Otherwise the hex text
      // from CardSdkUtil is parsed in base 16.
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
