/*
 * Jackson binding root whose data payload carries a plain string list under siGunGuList, alongside
 * the BaseRoot fields. Unknown JSON properties are ignored at both levels.
 */
package com.dorletec.konamoney.data.payable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.BaseRoot;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PayableMerchantSiGunGuRoot extends BaseRoot {

	private PayableMerchantSiGunGu data = null;

	public final PayableMerchantSiGunGu getData() {
		return data;
	}

	public final void setData(PayableMerchantSiGunGu data) {
		this.data = data;
	}


	@JsonIgnoreProperties(ignoreUnknown = true)
	public final class PayableMerchantSiGunGu {

		/**
		 * Stays null until set, so readers must check it before iterating.
		 */
		private List<String> siGunGuList = null;

		public final List<String> getSiGunGuList() {
			return siGunGuList;
		}

		public final void setSiGunGuList(List<String> siGunGuList) {
			this.siGunGuList = siGunGuList;
		}
	}



}
