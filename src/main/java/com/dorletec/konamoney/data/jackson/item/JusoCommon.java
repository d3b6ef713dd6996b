package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The "common" status block of an address search response; no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JusoCommon {
}
