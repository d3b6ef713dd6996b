/*
 * Serializable type that declares no fields or methods of its own.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RequestingCountData implements Serializable {
}
