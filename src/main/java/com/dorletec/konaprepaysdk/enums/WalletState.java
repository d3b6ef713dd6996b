/*
 * Wallet lifecycle states whose toString returns the stored string, here the same as each
 * constant's name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum WalletState {

    STATE_INITIALIZED("STATE_INITIALIZED"), /** 생성 */
    STATE_WITHDRAWN("STATE_WITHDRAWN"),     /** 탈퇴 */
    STATE_REGISTERED("STATE_REGISTERED");   /** 등록 */


    String name;
    WalletState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
