/*
 * Holds the key material and limits for one transaction set: an account parameter index, two
 * track-2 equivalent data strings, four LUK strings, a time to live and a transaction limit. Each
 * string lives in a StringBuilder created once in the constructor. Setters replace the builder's
 * contents and getters return String copies, so clearData can blank every builder in place and
 * reset both numbers to zero for reuse.
 */
package com.bradavio.konapayment.sdk.konaprepay.data;

/**
 * Holds Keys.
 */
public class KonaPrepayTransactionKeyData {
    /**
     * Each builder is assigned only in the constructor, so its identity stays the same for the
     * life of the object.
     */
    private StringBuilder accountParameterIndex;

    private StringBuilder track2EquivalentDataCl;
    private StringBuilder track2EquivalentDataRp;

    /**
     * There are four LUK variants, paired by their Cl/Rp and Md/Umd suffixes, and each is set and
     * read separately.
     */
    private StringBuilder lukClUmd;
    private StringBuilder lukClMd;

    private StringBuilder lukRpUmd;
    private StringBuilder lukRpMd;

    /**
     * Both numbers start at zero and are stored as given, with no range check.
     */
    private long timeToLiveInMillis;

    private int transactionLimit;

    public KonaPrepayTransactionKeyData() {
        accountParameterIndex = new StringBuilder();

        track2EquivalentDataCl = new StringBuilder();
        track2EquivalentDataRp = new StringBuilder();

        lukClUmd = new StringBuilder();
        lukClMd = new StringBuilder();

        lukRpUmd = new StringBuilder();
        lukRpMd = new StringBuilder();

    }

    /**
     * Empties each builder with setLength(0) rather than replacing it. Strings already returned by
     * getters keep their old text, while this object now reads back as empty strings and zero
     * numbers.
     */
    public void clearData() {
        if (accountParameterIndex != null) {
            accountParameterIndex.setLength(0);
        }

        if (track2EquivalentDataCl != null) {
            track2EquivalentDataCl.setLength(0);
        }

        if (track2EquivalentDataRp != null) {
            track2EquivalentDataRp.setLength(0);
        }

        if (lukClUmd != null) {
            lukClUmd.setLength(0);
        }
        if (lukClMd != null) {
            lukClMd.setLength(0);
        }

        if (lukRpUmd != null) {
            lukRpUmd.setLength(0);
        }

        if (lukRpMd != null) {
            lukRpMd.setLength(0);
        }

        transactionLimit = 0;
        timeToLiveInMillis = 0L;
    }

    /**
     * Each getter builds a new String from its builder, so a later setter or clearData does not
     * change a value already returned.
     */
    public String getAccountParameterIndex() {
        return accountParameterIndex.toString();
    }

    public String getLukClMd() {
        return lukClMd.toString();
    }

    public String getLukClUmd() {
        return lukClUmd.toString();
    }

    public String getLukRpMd() {
        return lukRpMd.toString();
    }

    public String getLukRpUmd() {
        return lukRpUmd.toString();
    }

    public String getTrack2EquivalentDataCl() {
        return track2EquivalentDataCl.toString();
    }

    public String getTrack2EquivalentDataRp() {
        return track2EquivalentDataRp.toString();
    }

    /**
     * Each setter clears the builder and then appends. StringBuilder.append writes the text null
     * for a null argument, so a null input reads back as the four-letter string, not as null.
     */
    public void setAccountParameterIndex(String accountParameterIndex) {
        this.accountParameterIndex.setLength(0);
        this.accountParameterIndex.append(accountParameterIndex);
    }

    public void setLukClMd(String lukClMd) {
        this.lukClMd.setLength(0);
        this.lukClMd.append(lukClMd);
    }

    public void setLukClUmd(String lukClUmd) {
        this.lukClUmd.setLength(0);
        this.lukClUmd.append(lukClUmd);
    }

    public void setLukRpMd(String lukRpMd) {
        this.lukRpMd.setLength(0);
        this.lukRpMd.append(lukRpMd);
    }

    public void setLukRpUmd(String lukRpUmd) {
        this.lukRpUmd.setLength(0);
        this.lukRpUmd.append(lukRpUmd);
    }

    public void setTrack2EquivalentDataCl(String track2EquivalentDataCl) {
        this.track2EquivalentDataCl.setLength(0);
        this.track2EquivalentDataCl.append(track2EquivalentDataCl);
    }

    public void setTrack2EquivalentDataRp(String track2EquivalentDataRp) {
        this.track2EquivalentDataRp.setLength(0);
        this.track2EquivalentDataRp.append(track2EquivalentDataRp);
    }

    /**
     * Prints every field as raw text, key strings included, with the two numbers last.
     */
    @Override
    public String toString() {
        return "KonaPrepayTransactionKeyData{"
                + "accountParameterIndex='" + accountParameterIndex
                + '\''
                + ", track2EquivalentDataCl='" + track2EquivalentDataCl
                + '\''
                + ", track2EquivalentDataRp='" + track2EquivalentDataRp
                + '\''
                + ", lukClUmd='" + lukClUmd
                + '\''
                + ", lukClMd='" + lukClMd
                + '\''
                + ", lukRpUmd='" + lukRpUmd
                + '\''
                + ", lukRpMd='" + lukRpMd
                + '\''
                + ", transactionLimit=" + transactionLimit
                + ", timeToLiveInMillis=" + timeToLiveInMillis
                + '}';
    }

    public long getTimeToLiveInMillis() {
        return timeToLiveInMillis;
    }

    public int getTransactionLimit() {
        return transactionLimit;
    }

    public void setTimeToLiveInMillis(long timeToLiveInMillis) {
        this.timeToLiveInMillis = timeToLiveInMillis;
    }

    public void setTransactionLimit(int transactionLimit) {
        this.transactionLimit = transactionLimit;
    }
}
