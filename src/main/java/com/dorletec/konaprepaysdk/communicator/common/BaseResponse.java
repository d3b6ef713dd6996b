/*
 * Mutable response holder. It carries the same validity period and function call identifier as the
 * request type, plus processing start and end values and an execution status. Its accessors store
 * and return fields without checks or conversion.
 */
package com.dorletec.konaprepaysdk.communicator.common;

public class BaseResponse
{
    private long validityPeriod;

    private long functionCallIdentifier;

    private long processingStart;

    private long processingEnd;

    /**
     * Null until set, because nothing here supplies a default, so readers of getExecutionStatus
     * must allow for null.
     */
    private ExecutionStatus executionStatus;

    public ExecutionStatus getExecutionStatus()
    {
        return executionStatus;
    }

    public long getFunctionCallIdentifier()
    {
        return functionCallIdentifier;
    }

    public long getProcessingEnd()
    {
        return processingEnd;
    }

    public long getProcessingStart()
    {
        return processingStart;
    }

    public long getValidityPeriod()
    {
        return validityPeriod;
    }

    public void setExecutionStatus(ExecutionStatus executionStatus)
    {
        this.executionStatus = executionStatus;
    }

    public void setFunctionCallIdentifier(long functionCallIdentifier)
    {
        this.functionCallIdentifier = functionCallIdentifier;
    }

    public void setProcessingEnd(long processingEnd)
    {
        this.processingEnd = processingEnd;
    }

    public void setProcessingStart(long processingStart)
    {
        this.processingStart = processingStart;
    }

    public void setValidityPeriod(long validityPeriod)
    {
        this.validityPeriod = validityPeriod;
    }

}
