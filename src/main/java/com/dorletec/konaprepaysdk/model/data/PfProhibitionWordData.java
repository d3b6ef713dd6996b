/*
 * Serializable holder for a mutable list of prohibited words, with getter and setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class PfProhibitionWordData implements Serializable {
    @Getter
    @Setter
    private List<String> prohibitedWords;
}
