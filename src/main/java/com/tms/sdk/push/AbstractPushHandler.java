/*
 * Declares an abstract class with no members, fields or methods.
 */
package com.tms.sdk.push;

public abstract class AbstractPushHandler {
}
