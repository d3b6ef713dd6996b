/*
 * Reads and writes a whole annotation document. The layout is a 4-byte "INZI" signature, a 4-byte
 * paper colour, a version string with a 2-byte length prefix, the summary, the object list and a
 * 4-byte trailer. Both directions walk the same order and sum the byte counts reported by each
 * part. They wrap any IOException in InvalidInziAnnotationFormatException and print running
 * offsets to standard output.
 */
package com.quariro.mobile.tag;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CJTDrawDoc {
    private static final String signature = "INZI";
    /**
     * Value written as the version when neither read nor setViewerModuleVersion has replaced it.
     */
    private String viewerModuleVersion = "5, 0, 0, 54";
    private CSummary summary;
    private CObList objects;
    private int paperColor = 0x00ffffff; // 하얀색.


	public CJTDrawDoc() {
        summary = new CSummary();
        objects = new CObList();
    }

    public void addObject(CDraw obj) {
        objects.addObject(obj);
    }

    public CObList getObjects() {
        return objects;
    }

	public int getPaperColor() {
        return paperColor;
    }

    public CSummary getSummary() {
        return summary;
    }

    public String getViewerModuleVersion() {
        return viewerModuleVersion;
    }

    /**
     * Returns the total number of bytes the document occupies. It fails if the first four bytes do
     * not decode to the signature.
     */
    public int read(DataInput reader) throws InvalidInziAnnotationFormatException {
        int ret;

        try {
            byte[] b = new byte[4];
            reader.readFully(b, 0, b.length);
            String text = new String(b);
            if (!signature.equals(text)) throw new InvalidInziAnnotationFormatException("Inzi iForm 주석 헤더의 Inzi iForm 주석 식별자를 읽을 수 없습니다.");

            // Read PaperColor.
            paperColor = reader.readInt();
            System.out.println(String.format("Color=0x%X", paperColor));

            // Read viewerModuleVersion.
            MFCString mstring = CDraw.readString(reader);
            viewerModuleVersion = mstring.getText();

            // The 4 + 4 covers the signature and the paper colour.
            ret = 4 + 4;
            ret += mstring.getBinaryLength();


            System.out.println(String.format("Version=%s", viewerModuleVersion));

            // Read Summary.
            ret += summary.read(reader);
            // The printed offset is where the object list starts: the header and summary lengths
            // summed so far.
            System.out.println(String.format("BodyStart=%d(0x%X)", ret, ret));

            // Read objects.
            ret += objects.read(reader);

            // Accounts for the 4-byte trailer that write appends after the object list.
            ret += 4;
            System.out.println("AnnoEnd= " + ret);
        } catch (IOException ex) {
            throw new InvalidInziAnnotationFormatException("Invalid Inzi Annotation format.", ex);
        }
        return ret;
    }

    public void setObjects(CObList objects) {
        this.objects = objects;
    }

    public void setPaperColor(int paperColor) {
        this.paperColor = paperColor;
    }

    public void setSummary(CSummary summary) {
        this.summary = summary;
    }

    public void setViewerModuleVersion(String viewerModuleVersion) {
        this.viewerModuleVersion = viewerModuleVersion;
    }

    /**
     * Returns the total bytes written. With the default version of 11 bytes, the string takes 13
     * bytes, so the summary starts at offset 4 + 4 + 13 = 21.
     */
    public int write(DataOutput writer) throws InvalidInziAnnotationFormatException {

        int recLen = 0;
        try {
            // Write InziSignatureID. 4 bytes
            writer.write(signature.getBytes());
            recLen += 4;

            // Write PaperColor. 4 bytes
            writer.writeInt(paperColor);
            recLen += 4;

            // Write viewerModuleVersion with a 2-byte length prefix.
            recLen +=  CDraw.writeString(viewerModuleVersion, writer);

            //Write Summary.
            recLen += summary.write(writer);
            System.out.println(String.format("BodyStart=%d(0x%X)", recLen, recLen));

            // Write objects.
            recLen += objects.write(writer);

            // Write an integer value zero.
            writer.writeInt(0);
            recLen += 4;
			System.out.println("AnnoEnd= " + recLen);
        } catch (IOException e) {
            throw new InvalidInziAnnotationFormatException("File to encode inzi annotation.", e);
		}
        return recLen;
    }

}
