/*
 * Adds nothing to CardDownloadData; a cloned card is read in that same shape.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;

public class CloneCardResponse extends CardDownloadData {
}
