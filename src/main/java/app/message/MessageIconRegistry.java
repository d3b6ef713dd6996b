/*
 * A single registry of message icons, built lazily on the first getInstance call and filled once
 * with ten id-to-drawable pairs by the constructor. findIcon scans that list for a matching id and
 * falls back to the first entry, the default icon with id 9.
 */
package app.message;

import java.util.ArrayList;
import java.util.List;

import app.resources.DrawableIds;

/**
 * 메시지 아이콘 리스트를 가지고 있는 클래스
 */
public class MessageIconRegistry {

    public static MessageIconRegistry instance;

    public List icons; // 메시지 아이콘 리스트

    public MessageIconRegistry() {
        populate();
    }

    public static MessageIconRegistry getInstance() {
        if(instance == null) {
            instance = new MessageIconRegistry();
        }
        return instance;
    }

    public MessageIcon findIcon(int id) {
        for (int i = 0; i < icons.size(); i++) {
            MessageIcon icon = (MessageIcon) icons.get(i);
            if(icon.getId() == id) {
                return icon;
            }
        }

        // Any unknown id, such as 42 or -1, gets the entry at index 0, which is id 9 with
        // ic_message_default.
        return (MessageIcon) icons.get(0);
    }

    public List getIcons() {
        return icons;
    }

    public final void populate() {
        // Ids 0 to 8 map to ic_message_01 to ic_message_09 and id 9 maps to the default icon. The
        // entry order differs from the id order, but only the default's position at index 0
        // matters to findIcon.
        icons = new ArrayList();
        icons.add(new MessageIcon(9, DrawableIds.ic_message_default));
        icons.add(new MessageIcon(5, DrawableIds.ic_message_06));
        icons.add(new MessageIcon(4, DrawableIds.ic_message_05));
        icons.add(new MessageIcon(3, DrawableIds.ic_message_04));
        icons.add(new MessageIcon(6, DrawableIds.ic_message_07));
        icons.add(new MessageIcon(7, DrawableIds.ic_message_08));
        icons.add(new MessageIcon(0, DrawableIds.ic_message_01));
        icons.add(new MessageIcon(1, DrawableIds.ic_message_02));
        icons.add(new MessageIcon(2, DrawableIds.ic_message_03));
        icons.add(new MessageIcon(8, DrawableIds.ic_message_09));
    }
}
