/*
 * Empty class with no fields or methods. It is not Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

public class DonationPointInfo {
}
