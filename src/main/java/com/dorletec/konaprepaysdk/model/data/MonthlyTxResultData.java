/*
 * A Serializable snapshot of monthly transaction figures: used and performance payment amounts, a
 * recharge performance amount, two condition thresholds, a base date and grace period, and
 * previous-period amounts. All values are read-only through getters. Several Java field names
 * differ from their JSON keys, so the @SerializedName strings, not the field names, must match the
 * payload.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MonthlyTxResultData implements Serializable
{
    //field
	private double usedPaymentAmt;
	private double perfPaymentAmt;
	private double perfRechargeAmt;
	/**
	 * When read with Gson, the JSON key prevConditionAmt fills paymentAmtCondition, and
	 * prevConditionRechargeAmt fills rechargeAmtCondition. Renaming these fields keeps parsing
	 * intact, but changing the annotation strings does not.
	 */
	@SerializedName("prevConditionAmt")
	private double paymentAmtCondition;
	@SerializedName("prevConditionRechargeAmt")
	private double rechargeAmtCondition;
	/**
	 * The JSON keys conditionBaseDate and conditionGracePeriod fill these two long fields. This
	 * class fixes no unit for either.
	 */
	@SerializedName("conditionBaseDate")
	private long startDateOfRespiteMonth;
	@SerializedName("conditionGracePeriod")
	private long respiteMonth;
	private double prevUsedPaymentAmt;
	private double prevPerfPaymentAmt;

    //method
    @Override
	public String toString() {
		// Prints the Java field names, not the JSON keys. Because the amounts are doubles, an
		// amount of 1000 prints as paymentAmtCondition=1000.0.
		return "MonthlyTxResultData{" +
				"usedPaymentAmt=" + usedPaymentAmt +
				", perfPaymentAmt=" + perfPaymentAmt +
				", perfRechargeAmt=" + perfRechargeAmt +
				", paymentAmtCondition=" + paymentAmtCondition +
				", rechargeAmtCondition=" + rechargeAmtCondition +
				", startDateOfRespiteMonth=" + startDateOfRespiteMonth +
				", respiteMonth=" + respiteMonth +
				", prevUsedPaymentAmt=" + prevUsedPaymentAmt +
				", prevPerfPaymentAmt=" + prevPerfPaymentAmt +
				'}';
	}

    public double getPaymentAmtCondition() {
        return paymentAmtCondition;
    }

    public double getPerfPaymentAmt() {
        return perfPaymentAmt;
    }

    public double getPerfRechargeAmt() {
        return perfRechargeAmt;
    }

    public double getPrevPerfPaymentAmt() {
        return prevPerfPaymentAmt;
    }

    public double getPrevUsedPaymentAmt() {
        return prevUsedPaymentAmt;
    }

    public double getRechargeAmtCondition() {
        return rechargeAmtCondition;
    }

    public long getRespiteMonth() {
        return respiteMonth;
    }

    public long getStartDateOfRespiteMonth() {
        return startDateOfRespiteMonth;
    }

    public double getUsedPaymentAmt() {
        return usedPaymentAmt;
    }
}
