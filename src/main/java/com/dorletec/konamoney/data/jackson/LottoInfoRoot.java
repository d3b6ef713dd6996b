/*
 * Maps a response whose data object carries a ticket count, a ticket URL and a nested
 * LottoTicketInfo. Callers reach them through getData, which stays null until data is read.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoInfoRoot extends BaseRoot {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class LottoData {
        /**
         * A ticketCount field exists both here and in LottoTicketInfo, and each is read from its
         * own level of the JSON.
         */
        String ticketCount;
        LottoTicketInfo ticketInfo;
        String ticketUrl;

        public LottoData() {
        }

        public String getTicketCount() {
            return this.ticketCount;
        }

        public LottoTicketInfo getTicketInfo() {
            return this.ticketInfo;
        }

        public String getTicketUrl() {
            return this.ticketUrl;
        }
    }

    LottoData data;

    public LottoInfoRoot() {
    }

    public LottoData getData() {
        return this.data;
    }
}
