package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TalvaRixExpiryDateData implements Serializable {
}
