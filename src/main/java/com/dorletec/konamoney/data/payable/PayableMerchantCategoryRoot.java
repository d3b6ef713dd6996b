/*
 * Jackson binding root whose data payload wraps a single list of category entries under bizList,
 * next to the fields inherited from BaseRoot. Unknown JSON properties are ignored at both levels,
 * so extra server fields do not fail parsing.
 */
package com.dorletec.konamoney.data.payable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.BaseRoot;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PayableMerchantCategoryRoot extends BaseRoot {

	private PayableMerchantCategory data = null;

	public final PayableMerchantCategory getData() {
		return data;
	}

	public final void setData(PayableMerchantCategory data) {
		this.data = data;
	}


	@JsonIgnoreProperties(ignoreUnknown = true)
	public final class PayableMerchantCategory {

		private List<PayableMerchantCategoryData> bizList = null;

		public final List<PayableMerchantCategoryData> getBizList() {
			return bizList;
		}

		public final void setBizList(List<PayableMerchantCategoryData> bizList) {
			this.bizList = bizList;
		}
	}



}
