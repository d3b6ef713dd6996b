package com.dorletec.konaprepaysdk.constants;

import android.util.SparseIntArray;

/**
 * Maps each currency code to its number of minor-unit digits. For example, an amount of 1234 in
 * USD (exponent 2) is 12.34, and 1234 in KRW (exponent 0) is 1234.
 */
public class CurrencyExponentTable {

    public static final int CURRENCY_EXPONENT_ZERO = 0;
    public static final int CURRENCY_EXPONENT_ONE = 1;
    public static final int CURRENCY_EXPONENT_TWO = 2;
    public static final int CURRENCY_EXPONENT_THREE = 3;
    public static final int CURRENCY_EXPONENT_FOUR = 4;

    /**
     * Filled once by the static block below when the class loads. It is public and mutable, so a
     * put elsewhere changes the exponent for every later lookup.
     */
    public static SparseIntArray currencyExponents = new SparseIntArray();

    static {
        currencyExponents.put(CurrencyCodeNumber.AED ,CURRENCY_EXPONENT_TWO); //United Arab Emirates Dirham
        currencyExponents.put(CurrencyCodeNumber.AFN ,CURRENCY_EXPONENT_TWO); //Afghan Afghani
        currencyExponents.put(CurrencyCodeNumber.ALL ,CURRENCY_EXPONENT_TWO); //Albanian Lek d
        currencyExponents.put(CurrencyCodeNumber.AMD ,CURRENCY_EXPONENT_TWO); //Armenian Dram
        currencyExponents.put(CurrencyCodeNumber.ANG ,CURRENCY_EXPONENT_TWO); //Netherlands Antillean Guilder
        currencyExponents.put(CurrencyCodeNumber.AOA ,CURRENCY_EXPONENT_TWO); //Angolan Kwanza
        currencyExponents.put(CurrencyCodeNumber.ARS ,CURRENCY_EXPONENT_TWO); //Argentine Peso $
        currencyExponents.put(CurrencyCodeNumber.AUD ,CURRENCY_EXPONENT_TWO); //Australian Dollar $
        currencyExponents.put(CurrencyCodeNumber.AWG ,CURRENCY_EXPONENT_TWO); //Aruban Guilder
        currencyExponents.put(CurrencyCodeNumber.AZN ,CURRENCY_EXPONENT_TWO); //Azerbaijan Manat
        currencyExponents.put(CurrencyCodeNumber.BAM ,CURRENCY_EXPONENT_TWO); //Bosnia and Herzegovina Convertible Mark
        currencyExponents.put(CurrencyCodeNumber.BBD ,CURRENCY_EXPONENT_TWO); //Barbados Dollar $
        currencyExponents.put(CurrencyCodeNumber.BDT ,CURRENCY_EXPONENT_TWO); //Bangladeshi Taka
        currencyExponents.put(CurrencyCodeNumber.BGN ,CURRENCY_EXPONENT_TWO); //Bulgarian Lev
        currencyExponents.put(CurrencyCodeNumber.BHD ,CURRENCY_EXPONENT_THREE); //Bahraini Dinar
        currencyExponents.put(CurrencyCodeNumber.BIF ,CURRENCY_EXPONENT_ZERO); //Burundi Franc
        currencyExponents.put(CurrencyCodeNumber.BMD ,CURRENCY_EXPONENT_TWO); //Bermudian Dollar $
        currencyExponents.put(CurrencyCodeNumber.BND ,CURRENCY_EXPONENT_TWO); //Brunei Dollar $
        currencyExponents.put(CurrencyCodeNumber.BOB ,CURRENCY_EXPONENT_TWO); //Boliviano $b
        currencyExponents.put(CurrencyCodeNumber.BOV ,CURRENCY_EXPONENT_TWO); //Bolivian Mvdol
        currencyExponents.put(CurrencyCodeNumber.BRL ,CURRENCY_EXPONENT_TWO); //Brazilian Real R$
        currencyExponents.put(CurrencyCodeNumber.BSD ,CURRENCY_EXPONENT_TWO); //Bahamian Dollar $
        currencyExponents.put(CurrencyCodeNumber.BTN ,CURRENCY_EXPONENT_TWO); //Bhutan Ngultrum
        currencyExponents.put(CurrencyCodeNumber.BWP ,CURRENCY_EXPONENT_TWO); //Botswana Pula
        currencyExponents.put(CurrencyCodeNumber.BYR ,CURRENCY_EXPONENT_ZERO); //Belarussian Ruble Br
        currencyExponents.put(CurrencyCodeNumber.BZD ,CURRENCY_EXPONENT_TWO); //Belize Dollar BZ$
        currencyExponents.put(CurrencyCodeNumber.CAD ,CURRENCY_EXPONENT_TWO); //Canadian Dollar $
        currencyExponents.put(CurrencyCodeNumber.CDF ,CURRENCY_EXPONENT_TWO); //Congolese Franc
        currencyExponents.put(CurrencyCodeNumber.CHE ,CURRENCY_EXPONENT_TWO); //WIR Bank Swiss France
        currencyExponents.put(CurrencyCodeNumber.CHF ,CURRENCY_EXPONENT_TWO); //Swiss Franc CHF
        currencyExponents.put(CurrencyCodeNumber.CHW ,CURRENCY_EXPONENT_TWO); //WIR Bank Swiss Franc WIR
        currencyExponents.put(CurrencyCodeNumber.CLF ,CURRENCY_EXPONENT_FOUR); //Unidad de Formento
        currencyExponents.put(CurrencyCodeNumber.CLP ,CURRENCY_EXPONENT_ZERO); //Chilean Peso $
        currencyExponents.put(CurrencyCodeNumber.CNY ,CURRENCY_EXPONENT_TWO); //Yuan Ral
        currencyExponents.put(CurrencyCodeNumber.COP ,CURRENCY_EXPONENT_TWO); //Colombian Peso $
        currencyExponents.put(CurrencyCodeNumber.COU ,CURRENCY_EXPONENT_TWO); //Unidad de Valor Real
        currencyExponents.put(CurrencyCodeNumber.CRC ,CURRENCY_EXPONENT_TWO); //Costa Rican Colon 
        currencyExponents.put(CurrencyCodeNumber.CUC ,CURRENCY_EXPONENT_TWO); //Cuban Convertible Peso
        currencyExponents.put(CurrencyCodeNumber.CUP ,CURRENCY_EXPONENT_TWO); //Cuban Peso Cuban
        currencyExponents.put(CurrencyCodeNumber.CVE ,CURRENCY_EXPONENT_ZERO); //Cape Verde Ecudo
        currencyExponents.put(CurrencyCodeNumber.CZK ,CURRENCY_EXPONENT_TWO); //Czech Koruna Kc
        currencyExponents.put(CurrencyCodeNumber.DJF ,CURRENCY_EXPONENT_ZERO); //Djibouti Franc
        currencyExponents.put(CurrencyCodeNumber.DKK ,CURRENCY_EXPONENT_TWO); //Danish Krone Kr
        currencyExponents.put(CurrencyCodeNumber.DOP ,CURRENCY_EXPONENT_TWO); //Dominican Republic Peso
        currencyExponents.put(CurrencyCodeNumber.DZD ,CURRENCY_EXPONENT_TWO); //Algerian Dinar
        currencyExponents.put(CurrencyCodeNumber.EGP ,CURRENCY_EXPONENT_TWO); //Egyptian Pound
        currencyExponents.put(CurrencyCodeNumber.ERN ,CURRENCY_EXPONENT_TWO); //Nafka
        currencyExponents.put(CurrencyCodeNumber.ETB ,CURRENCY_EXPONENT_TWO); //Ethiopian Birr
        currencyExponents.put(CurrencyCodeNumber.EUR ,CURRENCY_EXPONENT_TWO); //Euro
        currencyExponents.put(CurrencyCodeNumber.FJD ,CURRENCY_EXPONENT_TWO); //Fiji Dollar $
        currencyExponents.put(CurrencyCodeNumber.FKP ,CURRENCY_EXPONENT_TWO); //Falkland Islands
        currencyExponents.put(CurrencyCodeNumber.GBP ,CURRENCY_EXPONENT_TWO); //UK Pound #
        currencyExponents.put(CurrencyCodeNumber.GEL ,CURRENCY_EXPONENT_TWO); //Lari
        currencyExponents.put(CurrencyCodeNumber.GHS ,CURRENCY_EXPONENT_TWO); //Ghana Cedi
        currencyExponents.put(CurrencyCodeNumber.GIP ,CURRENCY_EXPONENT_TWO); //Gibraltar Pound #
        currencyExponents.put(CurrencyCodeNumber.GMD ,CURRENCY_EXPONENT_TWO); //Dalasi
        currencyExponents.put(CurrencyCodeNumber.GNF ,CURRENCY_EXPONENT_ZERO); //Guinea Franc
        currencyExponents.put(CurrencyCodeNumber.GTQ ,CURRENCY_EXPONENT_TWO); //Quetzal Q
        currencyExponents.put(CurrencyCodeNumber.GYD ,CURRENCY_EXPONENT_TWO); //Guyana Dollar $
        currencyExponents.put(CurrencyCodeNumber.HKD ,CURRENCY_EXPONENT_TWO); //Hong Kong Dollar $
        currencyExponents.put(CurrencyCodeNumber.HNL ,CURRENCY_EXPONENT_TWO); //Lempira L
        currencyExponents.put(CurrencyCodeNumber.HRK ,CURRENCY_EXPONENT_TWO); //Croatian Kuna kn
        currencyExponents.put(CurrencyCodeNumber.HTG ,CURRENCY_EXPONENT_TWO); //Haitian Gourde
        currencyExponents.put(CurrencyCodeNumber.HUF ,CURRENCY_EXPONENT_TWO); //Hungarian Forint Ft
        currencyExponents.put(CurrencyCodeNumber.IDR ,CURRENCY_EXPONENT_TWO); //Rupiah Rp
        currencyExponents.put(CurrencyCodeNumber.ILS ,CURRENCY_EXPONENT_TWO); //New Israeli Sheqel 
        currencyExponents.put(CurrencyCodeNumber.INR ,CURRENCY_EXPONENT_TWO); //Indian Rupee Rs
        currencyExponents.put(CurrencyCodeNumber.IQD ,CURRENCY_EXPONENT_THREE); //Iraqi Dinar
        currencyExponents.put(CurrencyCodeNumber.IRR ,CURRENCY_EXPONENT_TWO); //Iranian Rial
        currencyExponents.put(CurrencyCodeNumber.ISK ,CURRENCY_EXPONENT_ZERO); //Iceland Krona Kr
        currencyExponents.put(CurrencyCodeNumber.JMD ,CURRENCY_EXPONENT_TWO); //Jamaican Dollar J$
        currencyExponents.put(CurrencyCodeNumber.JOD ,CURRENCY_EXPONENT_THREE); //Jordanian Dinar
        currencyExponents.put(CurrencyCodeNumber.JPY ,CURRENCY_EXPONENT_ZERO); //Yen
        currencyExponents.put(CurrencyCodeNumber.KES ,CURRENCY_EXPONENT_TWO); //Kenyan Shilling
        currencyExponents.put(CurrencyCodeNumber.KGS ,CURRENCY_EXPONENT_TWO); //Som
        currencyExponents.put(CurrencyCodeNumber.KHR ,CURRENCY_EXPONENT_TWO); //Cambodia Riel
        currencyExponents.put(CurrencyCodeNumber.KMF ,CURRENCY_EXPONENT_ZERO); //Comoro Franc
        currencyExponents.put(CurrencyCodeNumber.KPW ,CURRENCY_EXPONENT_TWO); //North Korean Won
        currencyExponents.put(CurrencyCodeNumber.KRW ,CURRENCY_EXPONENT_ZERO); //Won W
        currencyExponents.put(CurrencyCodeNumber.KWD ,CURRENCY_EXPONENT_THREE); //Kuwaiti Dinar
        currencyExponents.put(CurrencyCodeNumber.KYD ,CURRENCY_EXPONENT_TWO); //Cayman Islands Dollar
        currencyExponents.put(CurrencyCodeNumber.KZT ,CURRENCY_EXPONENT_TWO); //Tenge l
        currencyExponents.put(CurrencyCodeNumber.LAK ,CURRENCY_EXPONENT_TWO); //Lao Kip l
        currencyExponents.put(CurrencyCodeNumber.LBP ,CURRENCY_EXPONENT_TWO); //Lebanese Pound
        currencyExponents.put(CurrencyCodeNumber.LKR ,CURRENCY_EXPONENT_TWO); //Sri Lanka Rupee Rs
        currencyExponents.put(CurrencyCodeNumber.LRD ,CURRENCY_EXPONENT_TWO); //Liberian Dollar L$
        currencyExponents.put(CurrencyCodeNumber.LSL ,CURRENCY_EXPONENT_TWO); //Lesotho Loti
        currencyExponents.put(CurrencyCodeNumber.LYD ,CURRENCY_EXPONENT_THREE); //Libyan Dinar
        currencyExponents.put(CurrencyCodeNumber.MAD ,CURRENCY_EXPONENT_TWO); //Moroccan Dirham
        currencyExponents.put(CurrencyCodeNumber.MDL ,CURRENCY_EXPONENT_TWO); //Moldovian Leu MDL
        currencyExponents.put(CurrencyCodeNumber.MGA ,CURRENCY_EXPONENT_ONE); //Malagascy Ariary
        currencyExponents.put(CurrencyCodeNumber.MKD ,CURRENCY_EXPONENT_TWO); //Denar ?.?
        currencyExponents.put(CurrencyCodeNumber.MMK ,CURRENCY_EXPONENT_TWO); //Kyat K
        currencyExponents.put(CurrencyCodeNumber.MNT ,CURRENCY_EXPONENT_TWO); //Tugrik
        currencyExponents.put(CurrencyCodeNumber.MOP ,CURRENCY_EXPONENT_TWO); //Pataca
        currencyExponents.put(CurrencyCodeNumber.MRO ,CURRENCY_EXPONENT_ONE); //Ouguiya UM
        currencyExponents.put(CurrencyCodeNumber.MUR ,CURRENCY_EXPONENT_TWO); //Mauritius Rupee Rs
        currencyExponents.put(CurrencyCodeNumber.MVR ,CURRENCY_EXPONENT_TWO); //Maldive Rufiyiaa
        currencyExponents.put(CurrencyCodeNumber.MWK ,CURRENCY_EXPONENT_TWO); //Malawi Kwacha MK
        currencyExponents.put(CurrencyCodeNumber.MXN ,CURRENCY_EXPONENT_TWO); //Mexican Peso $
        currencyExponents.put(CurrencyCodeNumber.MXV ,CURRENCY_EXPONENT_TWO); //Mexican Unidad de Inversion (UDI)
        currencyExponents.put(CurrencyCodeNumber.MYR ,CURRENCY_EXPONENT_TWO); //Malaysian Ringgit RM
        currencyExponents.put(CurrencyCodeNumber.MZN ,CURRENCY_EXPONENT_TWO); //Metical MT
        currencyExponents.put(CurrencyCodeNumber.NAD ,CURRENCY_EXPONENT_TWO); //Namibian Dollar N$
        currencyExponents.put(CurrencyCodeNumber.NGN ,CURRENCY_EXPONENT_TWO); //Naira :
        currencyExponents.put(CurrencyCodeNumber.NIO ,CURRENCY_EXPONENT_TWO); //Cordoba Oro C$
        currencyExponents.put(CurrencyCodeNumber.NOK ,CURRENCY_EXPONENT_TWO); //Norwegian Krone kr
        currencyExponents.put(CurrencyCodeNumber.NPR ,CURRENCY_EXPONENT_TWO); //Nepalese Rupee
        currencyExponents.put(CurrencyCodeNumber.NZD ,CURRENCY_EXPONENT_TWO); //New Zealand Dollar $
        currencyExponents.put(CurrencyCodeNumber.OMR ,CURRENCY_EXPONENT_THREE); //Rial Omani
        currencyExponents.put(CurrencyCodeNumber.PAB ,CURRENCY_EXPONENT_TWO); //Panama Balboa B/.
        currencyExponents.put(CurrencyCodeNumber.PEN ,CURRENCY_EXPONENT_TWO); //Nuevo Sol S/.
        currencyExponents.put(CurrencyCodeNumber.PGK ,CURRENCY_EXPONENT_TWO); //Kina K
        currencyExponents.put(CurrencyCodeNumber.PHP ,CURRENCY_EXPONENT_TWO); //Philippine Peso P
        currencyExponents.put(CurrencyCodeNumber.PKR ,CURRENCY_EXPONENT_TWO); //Pakistan Rupee Rs
        currencyExponents.put(CurrencyCodeNumber.PLN ,CURRENCY_EXPONENT_TWO); //Polish Zloty z?
        currencyExponents.put(CurrencyCodeNumber.PYG ,CURRENCY_EXPONENT_ZERO); //Guarani Gs
        currencyExponents.put(CurrencyCodeNumber.QAR ,CURRENCY_EXPONENT_TWO); //Qatari Rial
        currencyExponents.put(CurrencyCodeNumber.RON ,CURRENCY_EXPONENT_TWO); //New Leu lei
        currencyExponents.put(CurrencyCodeNumber.RSD ,CURRENCY_EXPONENT_TWO); //Serbian Dinar
        currencyExponents.put(CurrencyCodeNumber.RUB ,CURRENCY_EXPONENT_TWO); //Russian Rouble R
        currencyExponents.put(CurrencyCodeNumber.RWF ,CURRENCY_EXPONENT_ZERO); //Rwandan Franc
        currencyExponents.put(CurrencyCodeNumber.SAR ,CURRENCY_EXPONENT_TWO); //Saudi Riyal
        currencyExponents.put(CurrencyCodeNumber.SBD ,CURRENCY_EXPONENT_TWO); //Solomon Islands Dollar $
        currencyExponents.put(CurrencyCodeNumber.SCR ,CURRENCY_EXPONENT_TWO); //Seychelle Rupee Rs
        currencyExponents.put(CurrencyCodeNumber.SDG ,CURRENCY_EXPONENT_TWO); //Sudanese Pound
        currencyExponents.put(CurrencyCodeNumber.SEK ,CURRENCY_EXPONENT_TWO); //Swedish Krona kr
        currencyExponents.put(CurrencyCodeNumber.SGD ,CURRENCY_EXPONENT_TWO); //Singaporean Dollar $
        currencyExponents.put(CurrencyCodeNumber.SHP ,CURRENCY_EXPONENT_TWO); //St. Helena #
        currencyExponents.put(CurrencyCodeNumber.SLL ,CURRENCY_EXPONENT_TWO); //Leone Le
        currencyExponents.put(CurrencyCodeNumber.SOS ,CURRENCY_EXPONENT_TWO); //Somali Shilling S
        currencyExponents.put(CurrencyCodeNumber.SRD ,CURRENCY_EXPONENT_TWO); //Surinamese Dollar $
        currencyExponents.put(CurrencyCodeNumber.SSP ,CURRENCY_EXPONENT_TWO); //South Sudanese pound
        currencyExponents.put(CurrencyCodeNumber.STD ,CURRENCY_EXPONENT_TWO); //Dobra STD
        currencyExponents.put(CurrencyCodeNumber.SYP ,CURRENCY_EXPONENT_TWO); //Syrian Pound l
        currencyExponents.put(CurrencyCodeNumber.SZL ,CURRENCY_EXPONENT_TWO); //Lilangeni E
        currencyExponents.put(CurrencyCodeNumber.THB ,CURRENCY_EXPONENT_TWO); //Baht
        currencyExponents.put(CurrencyCodeNumber.TJS ,CURRENCY_EXPONENT_TWO); //Somoni SM
        currencyExponents.put(CurrencyCodeNumber.TMT ,CURRENCY_EXPONENT_TWO); //Manat m
        currencyExponents.put(CurrencyCodeNumber.TND ,CURRENCY_EXPONENT_THREE); //Tunisian Dinar
        currencyExponents.put(CurrencyCodeNumber.TOP ,CURRENCY_EXPONENT_TWO); //Pa'anga T$
        currencyExponents.put(CurrencyCodeNumber.TRY ,CURRENCY_EXPONENT_TWO); //Turkish Lira ?,?
        currencyExponents.put(CurrencyCodeNumber.TTD ,CURRENCY_EXPONENT_TWO); //Trinidad and Tobago Dollar $
        currencyExponents.put(CurrencyCodeNumber.TWD ,CURRENCY_EXPONENT_TWO); //Taiwan Dollar $
        currencyExponents.put(CurrencyCodeNumber.TZS ,CURRENCY_EXPONENT_TWO); //Tanzanian Shilling
        currencyExponents.put(CurrencyCodeNumber.UAH ,CURRENCY_EXPONENT_TWO); //Hryvnia g
        currencyExponents.put(CurrencyCodeNumber.UGX ,CURRENCY_EXPONENT_ZERO); //Uganda Shilling
        currencyExponents.put(CurrencyCodeNumber.USD ,CURRENCY_EXPONENT_TWO); //US Dollar $
        currencyExponents.put(CurrencyCodeNumber.USD ,CURRENCY_EXPONENT_TWO); //US Dollar $
        currencyExponents.put(CurrencyCodeNumber.USN ,CURRENCY_EXPONENT_TWO); //US Dollar (Next day)
        currencyExponents.put(CurrencyCodeNumber.USS ,CURRENCY_EXPONENT_TWO); //US Dollar (Same day)
        currencyExponents.put(CurrencyCodeNumber.UYI ,CURRENCY_EXPONENT_ZERO); //Uruguay Peso en Unidades Indexadas (UI)
        currencyExponents.put(CurrencyCodeNumber.UYU ,CURRENCY_EXPONENT_TWO); //Peso Uruguayo $U
        currencyExponents.put(CurrencyCodeNumber.UZS ,CURRENCY_EXPONENT_TWO); //Uzbekistan Sum
        currencyExponents.put(CurrencyCodeNumber.VEF ,CURRENCY_EXPONENT_TWO); //Venezuelan Bolivar strong Bs.
        currencyExponents.put(CurrencyCodeNumber.VND ,CURRENCY_EXPONENT_ZERO); //Dong
        currencyExponents.put(CurrencyCodeNumber.VUV ,CURRENCY_EXPONENT_ZERO); //Vatu
        currencyExponents.put(CurrencyCodeNumber.WST ,CURRENCY_EXPONENT_TWO); //Tala WS$
        currencyExponents.put(CurrencyCodeNumber.XAF ,CURRENCY_EXPONENT_ZERO); //CFA Franc BEAC
        currencyExponents.put(CurrencyCodeNumber.XCD ,CURRENCY_EXPONENT_TWO); //East Caribbean Dollar $
        currencyExponents.put(CurrencyCodeNumber.XOF ,CURRENCY_EXPONENT_ZERO); //CFA Franc BCEAO
        currencyExponents.put(CurrencyCodeNumber.XPF ,CURRENCY_EXPONENT_ZERO); //CFP Franc
        currencyExponents.put(CurrencyCodeNumber.YER ,CURRENCY_EXPONENT_TWO); //Yemeni Rial
        currencyExponents.put(CurrencyCodeNumber.ZAR ,CURRENCY_EXPONENT_TWO); //Rand R
        currencyExponents.put(CurrencyCodeNumber.ZMW ,CURRENCY_EXPONENT_TWO); //Zambian Kwacha
    }

    /**
     * A currency code that is not in the table returns 2, not an error. An unlisted zero- or
     * three-digit currency will therefore be scaled as if it had two decimals.
     */
    public static int getCurrencyExponent(int currencyCode) {
        return currencyExponents.get(currencyCode ,CURRENCY_EXPONENT_TWO);
    }
}
