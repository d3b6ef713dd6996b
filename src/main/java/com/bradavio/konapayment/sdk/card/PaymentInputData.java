/*
 * Holds the terminal-side inputs for one payment: amounts, currency and country codes, date,
 * unpredictable number and purpose. It is passed to TransactionCard when transaction data is
 * built. Setters overwrite fields one by one, and clearData returns every field to the same
 * defaults the field initializers give. That lets one instance be reused across transactions.
 */
package com.bradavio.konapayment.sdk.card;

public class PaymentInputData {
  private long amount = 0L;
  private long amountOther = 0L;
  private int currencyCode = 0;
  private int terminalCountryCode = 0;
  private long transactionDate = 0L;
  /**
   * A single builder that is emptied and refilled, never replaced.
   */
  private StringBuilder unpredictableNumberBuilder = new StringBuilder();
  private TransactionPurpose transactionPurpose;

  public PaymentInputData() { }

  public void clearData() {
    amount = 0L;
    amountOther = 0L;
    currencyCode = 0;
    terminalCountryCode = 0;
    transactionDate = 0L;
    unpredictableNumberBuilder.setLength(0);
    transactionPurpose = null;
  }

  public String getUnpredictableNumber() {
    return unpredictableNumberBuilder.toString();
  }

  /**
   * The old content is dropped first, so this replaces the value rather than appending. A null
   * string is appended as "null".
   */
  public void setUnpredictableNumber(String string) {
    unpredictableNumberBuilder.setLength(0);
    unpredictableNumberBuilder.append(string);
  }

  public long getAmount() {
    return amount;
  }

  public long getAmountOther() {
    return amountOther;
  }

  public int getCurrencyCode() {
    return currencyCode;
  }

  public int getTerminalCountryCode() {
    return terminalCountryCode;
  }

  public long getTransactionDate() {
    return transactionDate;
  }

  public TransactionPurpose getTransactionPurpose() {
    return transactionPurpose;
  }

  public void setAmount(long amount) {
    this.amount = amount;
  }

  public void setAmountOther(long amountOther) {
    this.amountOther = amountOther;
  }

  public void setCurrencyCode(int currencyCode) {
    this.currencyCode = currencyCode;
  }

  public void setTerminalCountryCode(int terminalCountryCode) {
    this.terminalCountryCode = terminalCountryCode;
  }

  public void setTransactionDate(long transactionDate) {
    this.transactionDate = transactionDate;
  }

  public void setTransactionPurpose(
      TransactionPurpose transactionPurpose) {
    this.transactionPurpose = transactionPurpose;
  }
}
