package com.dorletec.konaprepaysdk.exceptions;

public class RequiredDataNotPresentException extends Exception {
    public RequiredDataNotPresentException(String message) {
        super(message);
    }
}
