/*
 * Holds an ordered list of draw objects and serializes it as a short count followed by each
 * object's class header and body. A class name appears in full the first time it is used, and
 * later objects refer back to it by index. read rebuilds that mapping from index to name, and
 * write builds the reverse mapping from name to index. The count is kept apart from the list:
 * addObject updates both, while setCount and setObjects change only one of them.
 */
package com.quariro.mobile.tag;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CObList {
    /**
     * write loops over this value rather than the list size, so it must not exceed the list's
     * length.
     */
    private short count;
    /**
     * Created lazily by addObject and replaced entirely by read.
     */
    private List<CDraw> objects;

    public CObList() {
        super();
        count = 0;
    }

    public int addObject(CDraw obj) {
        if (objects == null) {
            objects = new ArrayList<CDraw>();
        }
        objects.add(obj);
        count++;
        System.out.println("addObject==>" + obj.toString());
        return count;
    }

    public short getCount() {
        return count;
    }

    public List<CDraw> getObjects() {
        return objects;
    }

    /**
     * Only "CDrawRect" is recognised; any other name yields null, which read rejects.
     */
    public CDraw newCDrawByClassName(String className) {
        if (className.equals("CDrawRect")) {
            return new CDrawRect();
        }

        return null;
    }

    /**
     * Returns the bytes consumed, including the count, each class reference or definition, and
     * each body.
     */
    public int read(DataInput reader) throws InvalidInziAnnotationFormatException, IOException {
        int recLen = 0;
        Map<Integer, String> mapIndexToClassName = new HashMap<Integer, String>();
        String className = null;

        int classIndex = 0;

        // A negative count makes the loop below run zero times.
        count = reader.readShort();
        recLen += 2;

        objects = new ArrayList<CDraw>();
        CDraw drawObj = null;
        for (int i = 0; i < count; i++) {
            short classRef = reader.readShort();
            recLen += 2;
            int startPos = recLen;

            // A marker of 0xFFFF introduces a full class definition; any other value is a
            // back-reference.
            if (classRef == (short) 0xFFFF) {
                short classSchema = reader.readShort();
                recLen += 2;
                // Only schema 0 is accepted.
                if (classSchema != 0) {
                    throw new InvalidInziAnnotationFormatException("Inzi iForm \u4e8c\uc1f1\uaf4d CObList\ufffd\uc4fd schema \ufffd\uc819\u8e42\ub2ff\ufffd \ufffd\uc440\ufffd\uc29a\ufffd\ube2f\uf9de\ufffd \ufffd\ube21\ufffd\ub4bf\ufffd\ub572\ufffd\ub58e.");
                }

                LengthBytes lb = LengthBytes.read(reader);
                int classNameLen = lb.getLength();
                byte[] bytes = lb.getBytes();

                // The name's length prefix is counted as 2 bytes.
                recLen += 2; // classNameLen
                recLen += classNameLen;// className
                className = new String(bytes);

                // A definition takes two index slots and a reference takes one. So the first class
                // is stored under key 0, and the next new class after it, if it comes straight
                // after, is stored under key 2.
                mapIndexToClassName.put(classIndex, className);
                classIndex += 2;
            } else {
                // Clears the high bit and subtracts 1, so a reference of 0x8001 looks up key 0,
                // which is the first defined class.
                int index = ((short) (classRef & 0x7FFF)) - 1;
                className = mapIndexToClassName.get(index);
                if (className == null || className.isEmpty()) {
                    throw new InvalidInziAnnotationFormatException("Inzi iForm \u4e8c\uc1f1\uaf4d CObList\ufffd\uc4fd classIndex \ufffd\uc819\u8e42\ub2ff\ufffd \ufffd\uc440\ufffd\uc29a\ufffd\ube2f\uf9de\ufffd \ufffd\ube21\ufffd\ub4bf\ufffd\ub572\ufffd\ub58e.");
				}
                classIndex++;
            }

            drawObj = newCDrawByClassName(className);
            if (drawObj == null) {
                throw new InvalidInziAnnotationFormatException("Inzi iForm \u4e8c\uc1f1\uaf4d CObList\ufffd\uc4fd className \ufffd\uc819\u8e42\ub2ff\ufffd \ufffd\uc440\ufffd\uc29a\ufffd\ube2f\uf9de\ufffd \ufffd\ube21\ufffd\ub4bf\ufffd\ub572\ufffd\ub58e.");
            }

            // The body is read by the subclass that the class name selected.
            recLen += drawObj.read(reader);
            objects.add(drawObj);

			int endPos = recLen;
			System.out.println(String.format("{className:%s, index:%d, start:%d(0x%X), end:%d(0x%X)}",
					className, i, startPos, startPos, endPos, endPos));
			System.out.println("==>" + drawObj.toString());
        }

        return recLen;
    }

    public void setCount(short count) {
        this.count = count;
    }

    public void setObjects(List<CDraw> objects) {
        this.objects = objects;
    }

    /**
     * Writes the count, then each object's header and body, in the order read expects, and returns
     * the bytes written. idx starts at 1 and advances by 2 for each new class and by 1 for each
     * reference, matching read's numbering. For example, a first CDrawRect is stored as 1, so
     * later CDrawRects are written as 0x8001 and read back as key 0.
     */
    public int write(DataOutput writer) throws IOException {
        int recLen = 0;
        Map<String, Integer> classDefinition = new HashMap<String, Integer>();
        CDraw drawObj = null;
        String className;
        Integer classIndex;
        int idx = 1;

        writer.writeShort(count);
        recLen += 2;

        for (int i = 0; i < count; i++) {
            int startPos = recLen;
            drawObj = objects.get(i);
            className = drawObj.getClassName();
            classIndex = classDefinition.get(className);
            if (classIndex == null) {
                classDefinition.put(drawObj.getClassName(), idx);
                idx += 2;
                // A refIndex of 0 makes writeHeader emit the full class definition.
                drawObj.setRefIndex(0);
            } else {
                idx += 1;
                drawObj.setRefIndex(classIndex.intValue());
            }

            // The header must come before the body, because read decides which subclass to build
            // from it.
            recLen += drawObj.writeHeader(writer);
            recLen += drawObj.write(writer);

			int endPos = recLen;
			System.out.println(String.format("{className:%s, index:%d, start:%d(0x%X), end:%d(0x%X)}",
					className, i, startPos, startPos, endPos, endPos));
        }

        return recLen;
    }
}
