package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.GlobalTransactionLogsData;

import java.io.Serializable;
import java.util.List;

/**
 * [global] 글로벌 거래 이력 조회 응답 데이터
 */
public class GlobalTransactionLogsResponse implements Serializable {
    /**
     * Balance is a double, so fractional amounts carry binary rounding; an absent value reads as
     * 0.0.
     */
    private double balance;
    private String nickname;
    private int number;
    private int numberOfElements;
    private String par;
    private String serviceName;
    private int totalElements;
    private int totalPages;
    /**
     * Serializable requires the element type to be serializable too for Java serialization to
     * succeed.
     */
    private List<GlobalTransactionLogsData> transactionLogs;

    /**
     * 현재 잔액
     */
    public double getBalance() {
        return balance;
    }

    /**
     * 닉네임
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * 조회된 페이지 번호
     */
    public int getNumber() {
        return number;
    }

    /**
     * 현재 페이지 item 개수
     */
    public int getNumberOfElements() {
        return numberOfElements;
    }

    /**
     * Payment Account Reference
     */
    public String getPar() {
        return par;
    }

    /**
     * 서비스 이름
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * 전체 item 개수
     */
    public int getTotalElements() {
        return totalElements;
    }

    /**
     * 전체 페이지수
     */
    public int getTotalPages() {
        return totalPages;
    }

    /**
     * 거래 내역 데이터 리스트
     */
    public List<GlobalTransactionLogsData> getTransactionLogs() {
        // Returns the raw list, which may be null.
        return transactionLogs;
    }
}
