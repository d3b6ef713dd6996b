/*
 * A Serializable record of an ID card's issue date and issuing organisation. Both are free-form
 * strings with setters only and no getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class NamedIdCardInfo implements Serializable
{
	private String issueDate;

	private String issueOrg;

	public NamedIdCardInfo() {
	}

	public void setIssueDate(final String issueDate) {
		this.issueDate = issueDate;
	}

	public void setIssueOrg(final String issueOrg) {
		this.issueOrg = issueOrg;
	}
}
