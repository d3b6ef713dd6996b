package com.dorletec.konaprepaysdk.exceptions;

public class ServiceProfileNotFoundException extends Exception {
    public ServiceProfileNotFoundException(String message) {
        super(message);
    }
}
