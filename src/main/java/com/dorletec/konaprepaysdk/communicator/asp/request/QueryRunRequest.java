/*
 * Wraps a list of string parameters for a query run, kept as the list that was passed.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class QueryRunRequest {
    private List<String> parameters;

    public void setParameters(List<String> parameters) {
        this.parameters = parameters;
    }
}
