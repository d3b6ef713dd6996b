package com.dorletec.konaprepaysdk.communicator.asp.request;

//  Note : /move/newCard API 호출 데이타
public class MoveCardInfomationToNewCardRequest {
    /**
     * Both PARs are marked optional, though a move presumably names the source and target cards.
     */
    private String newPar; //(String, optional): 새로운 카드 PAR
    private String oldPar; //(String, optional): 새로운 카드에 이전할 정보의 기존 카드 PAR
    private String tryId; //(String, optional): tryId

    public void setNewPar(String newPar) {
        this.newPar = newPar;
    }

    public void setOldPar(String oldPar) {
        this.oldPar = oldPar;
    }

    public void setTryId(String tryId) {
        this.tryId = tryId;
    }
}
