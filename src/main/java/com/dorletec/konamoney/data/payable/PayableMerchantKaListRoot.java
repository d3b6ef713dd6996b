/*
 * Jackson binding root whose data payload wraps one list of PayableMerchantKaListData entries
 * under kaList, besides the BaseRoot fields. Unknown properties are skipped at both levels.
 */
package com.dorletec.konamoney.data.payable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.BaseRoot;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PayableMerchantKaListRoot extends BaseRoot {

	private PayableMerchantKaList data = null;

	public final PayableMerchantKaList getData() {
		return data;
	}

	public final void setData(PayableMerchantKaList data) {
		this.data = data;
	}


	@JsonIgnoreProperties(ignoreUnknown = true)
	public final class PayableMerchantKaList {

		/**
		 * Left null when the JSON lacks kaList, so check it before use.
		 */
		private List<PayableMerchantKaListData> kaList = null;

		public final List<PayableMerchantKaListData> getKaList() {
			return kaList;
		}

		public final void setKaList(List<PayableMerchantKaListData> kaList) {
			this.kaList = kaList;
		}
	}



}
