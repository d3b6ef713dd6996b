package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request body for sending a gift card. Only amount and txData are marked required, and the amount
 * travels as a string, e.g. "10000", not a number.
 */
public class GiftsCardsTransmissionRequest {
    private String amount; //(String, required) : 기프트카드 전송금액
    private String locale; //(String, optional) : 국가코드
    private String message; //(String, optional) : 기프트카드 메시지
    private String receiverName; //(String, optional) : 받는사람 이름
    private String receiverPhoneNumber; //(String, optional) : 받는사람 전화번호
    /**
     * The Korean note lists send count, receive count and days since signup.
     */
    private String reservedMsgOne; //(String, optional) : 전송횟수 전송 받기횟수 회원가입후 경과일
    private String reservedMsgTwo; //(String, optional) : Reserved Message #2
    private String senderId; //(String, optional) : 기프트카드 선물보내기 요청자 아이디
    private String senderName; //(String, optional) : 보낸사람 이름
    private String senderPar; //(String, optional) : 보내는사람 PAR
    private String senderPhoneNumber; //(String, optional) : 보내는사람 전화번호
    private String serviceId; //(String, optional) : 서비스 아이디
    /**
     * The Korean note describes this as the encrypted CI values of the sender and the receiver.
     */
    private String txData; //(String, required) : 보내는사람, 받는사람의 CI 암호화 값

    public String getAmount() {
        return amount;
    }

    public String getLocale() {
        return locale;
    }

    public String getMessage() {
        return message;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhoneNumber() {
        return receiverPhoneNumber;
    }

    public String getReservedMsgOne() {
        return reservedMsgOne;
    }

    public String getReservedMsgTwo() {
        return reservedMsgTwo;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPar() {
        return senderPar;
    }

    public String getSenderPhoneNumber() {
        return senderPhoneNumber;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getTxData() {
        return txData;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhoneNumber(String receiverPhoneNumber) {
        this.receiverPhoneNumber = receiverPhoneNumber;
    }

    public void setReservedMsgOne(String reservedMsgOne) {
        this.reservedMsgOne = reservedMsgOne;
    }

    public void setReservedMsgTwo(String reservedMsgTwo) {
        this.reservedMsgTwo = reservedMsgTwo;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderPar(String senderPar) {
        this.senderPar = senderPar;
    }

    public void setSenderPhoneNumber(String senderPhoneNumber) {
        this.senderPhoneNumber = senderPhoneNumber;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }
}
