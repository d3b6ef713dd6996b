/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.tms.sdk.api.request;

public abstract class AbstractApiRequest {
}
