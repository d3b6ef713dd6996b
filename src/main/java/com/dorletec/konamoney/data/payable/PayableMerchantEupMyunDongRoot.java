/*
 * Jackson binding root whose data payload carries a plain list of strings under eupMyunDongList,
 * next to the fields inherited from BaseRoot. Unknown JSON properties are ignored at both levels.
 */
package com.dorletec.konamoney.data.payable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.BaseRoot;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PayableMerchantEupMyunDongRoot extends BaseRoot {

	private PayableMerchantEupMyunDong data = null;

	public final PayableMerchantEupMyunDong getData() {
		return data;
	}

	public final void setData(PayableMerchantEupMyunDong data) {
		this.data = data;
	}


	@JsonIgnoreProperties(ignoreUnknown = true)
	public final class PayableMerchantEupMyunDong {

		/**
		 * Stays null until set, so readers must check it before iterating.
		 */
		private List<String> eupMyunDongList = null;

		public final List<String> getEupMyunDongList() {
			return eupMyunDongList;
		}

		public final void setEupMyunDongList(List<String> eupMyunDongList) {
			this.eupMyunDongList = eupMyunDongList;
		}
	}



}
