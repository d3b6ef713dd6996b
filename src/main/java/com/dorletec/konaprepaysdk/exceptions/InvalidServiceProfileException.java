/*
 * A checked exception with no message and no extra data.
 */
package com.dorletec.konaprepaysdk.exceptions;

public class InvalidServiceProfileException extends Exception {
}
