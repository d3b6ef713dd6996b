package com.dorletec.konaprepaysdk.communicator.asp.request;

//  Note : /lop/service/open API Request (사업자 서비스 오픈)
public class LopOpenServiceRequest {
    /**
     * true opens the service; false closes it.
     */
    private boolean open; // (Boolean, required): false:close, true:open

    public void setOpen(boolean open) {
        this.open = open;
    }
}
