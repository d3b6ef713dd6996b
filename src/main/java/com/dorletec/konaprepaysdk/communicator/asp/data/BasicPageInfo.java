package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class BasicPageInfo implements Serializable {
}
