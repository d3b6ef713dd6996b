/*
 * Gathers the name constants of its three parent interfaces into one type, used by MerchantQrCode.
 */
package com.bradavio.emv.merchant.qr.code.constant;

public interface DataElementName extends EmvDataElementName, KonaPayDataElementName, DbblDataElementName {

}
