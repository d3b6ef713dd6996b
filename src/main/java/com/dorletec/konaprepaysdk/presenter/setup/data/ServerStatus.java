/*
 * Plain holder that pairs a ServerInfoType STATUS with a ServerMessage MESSAGE; both fields are
 * public and mutable.
 */
package com.dorletec.konaprepaysdk.presenter.setup.data;

import com.dorletec.konaprepaysdk.enums.ServerInfoType;

public class ServerStatus {
	public ServerInfoType STATUS;
	public ServerMessage MESSAGE;
}
