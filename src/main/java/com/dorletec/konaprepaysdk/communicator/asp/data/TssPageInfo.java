package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class TssPageInfo implements Serializable {
}
