/*
 * Carries one round's details (round number, start and end dates, ticket count), all as Strings,
 * and is Serializable so it can go where Java serialization is required.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoTicketInfo implements Serializable {
    String endDate;
    String roundNumber;
    String startDate;
    String ticketCount;

    public LottoTicketInfo() {
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getRoundNumber() {
        return this.roundNumber;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getTicketCount() {
        return this.ticketCount;
    }
}
