/*
 * Jackson binding root for a merchant list reply. Its data payload holds the merchants in this
 * reply plus a totalCount, next to the BaseRoot fields, and unknown properties are skipped at both
 * levels.
 */
package com.dorletec.konamoney.data.payable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.BaseRoot;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PayableMerchantRoot extends BaseRoot {

	private PayableMerchantData data = null;

	public final PayableMerchantData getData() {
		return data;
	}

	public final void setData(PayableMerchantData data) {
		this.data = data;
	}


	@JsonIgnoreProperties(ignoreUnknown = true)
	public final class PayableMerchantData {

		private List<PayableMerchant> merchants = null;

		/**
		 * Boxed Long, so it stays null rather than 0 when the JSON omits the count.
		 */
		private Long totalCount = null;

		public final List<PayableMerchant> getMerchants() {
			return merchants;
		}

		public final Long getTotalCount() {
			return totalCount;
		}

		public final void setMerchants(List<PayableMerchant> merchants) {
			this.merchants = merchants;
		}

		public final void setTotalCount(Long totalCount) {
			this.totalCount = totalCount;
		}

	}
}
