package com.dorletec.konaprepaysdk.model.data;

/**
 *
 * 본인확인 요청 결과 정보
 *
 */
public class NamedUserCertInfoData extends NamedCertInfoData {
    //field
    private boolean registeredImage;

    //method
    public boolean isRegisteredImage() {
        // The flag is false when the response omits it.
        return registeredImage;
    }
}
