/*
 * Plain holder of two public, mutable String fields, KO and EN, with no logic.
 */
package com.dorletec.konaprepaysdk.presenter.setup.data;

public class ServerMessage {
	public String KO;
	public String EN;
}
