/*
 * Describes a balance move between two pars: user and asp ids, txData, a long amount, and a
 * Subject holding the from and to pars.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RequestBalanceCirculationRequest {
    private String userId;
    private String aspId;
    private String txData;
    /**
     * This is a primitive long, so an unset amount is 0.
     */
    private long trAmount;
    private Subject subject;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    /**
     * Builds a fresh Subject on each call, so a second call replaces both pars; passing null for
     * one leaves that side null.
     */
    public void setSubject(String fromPar, String toPar) {
        Subject subject = new Subject();
        subject.setFromPar(fromPar);
        subject.setToPar(toPar);

        this.subject = subject;
    }

    public void setTrAmount(long trAmount) {
        this.trAmount = trAmount;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * This is a non-static inner class, so each Subject also holds a reference to the request that
     * created it.
     */
    public class Subject {
        private String fromPar;
        private String toPar;

        public void setFromPar(String fromPar) {
            this.fromPar = fromPar;
        }

        public void setToPar(String toPar) {
            this.toPar = toPar;
        }
    }
}
