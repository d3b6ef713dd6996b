/*
 * Maps a response whose "data" is a JSON array of bank account records. Each record is read into
 * DummyBankInfo, with account, bank code, bank name, dob and name kept as plain strings.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DummyKibnetDataRoot extends BaseRoot {
    /**
     * Here "data" is an array rather than an object, so the list gets one entry per element, in
     * array order.
     */
    @JsonProperty("data")
    List<DummyBankInfo> dummyBankInfoList;

    public List<DummyBankInfo> getDummyBankInfoList() {
        return dummyBankInfoList;
    }

    /**
     * This is a static nested class, so an element needs no enclosing DummyKibnetDataRoot instance
     * to be built.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DummyBankInfo {
        String bankAccount;
        String bankCode;
        String bankName;
        String dob;
        String name;

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getDob() {
            return dob;
        }

        public String getName() {
            return name;
        }
    }
}
