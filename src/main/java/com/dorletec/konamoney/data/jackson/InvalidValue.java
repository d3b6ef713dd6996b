package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One entry of InvalidMessagesDataRoot's "invalidMessages" list; nothing reads its fields yet, so
 * every property is ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvalidValue {
}
