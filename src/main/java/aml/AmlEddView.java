/*
 * Declares the listener-based view contract for the AML Edd screen. It keeps lists of attached and
 * selected files, which can be cleared or read by index as a name or URL. It checks attachments
 * and documents against a source of funds, and saves or uploads a document from Edd request data
 * and a picture URI.
 */
package aml;

import android.net.Uri;

import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;

import java.util.ArrayList;

import app.resources.Listener;

public interface AmlEddView extends Listener {
    ArrayList getAttachedFiles();
    boolean checkAttachment(int eddType, String sourceOfFunds);
    void clearAttachments();
    ArrayList getSelectedFiles();
    boolean checkDocument(int docType, String sourceOfFunds);
    void uploadDocument(AmlsEddReqData eddReqData, Uri takePictureImageUri);
    String getFileName(int index);
    String getFileUrl(int index);
    boolean saveDocument(AmlsEddReqData eddReqData, Uri takePictureImageUri);
}
