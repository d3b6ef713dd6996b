/*
 * Carries a list of simple PAR entries together with a single ASP id, PAR and service id, and
 * exposes them only through getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CnvgParSimpleInfo implements Serializable
{
	private List<CnvgParSimpleData> convergenceParList;
	private String aspId;
	private String par;
	private String serviceId;

	public List<CnvgParSimpleData> getConvergenceParList()
	{
		// Never returns null: when no list was set, a new empty list is built on each call, so
		// adding to that result does not change this object.
		return (convergenceParList == null) ? new ArrayList<>() : convergenceParList;
	}

	public String getAspId()
	{
		return aspId;
	}

	public String getPar()
	{
		return par;
	}

	public String getServiceId()
	{
		return serviceId;
	}
}
