/*
 * A plain set of four transition kinds with no attached codes or behaviour.
 */
package com.dorletec.konamoney.enums;

public enum TransitionType {
	NONE,
	RIGHT,
	BOTTOM,
	FADE
}
