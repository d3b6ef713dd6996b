/*
 * Click handler that stores a row and column and, on each click, opens a dialog through
 * AlertDialogHelper for the owning NFilterChar. It passes a map of string keys to the position
 * values and to fixed text values.
 */
package com.melvivio.nfilter;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CharClickListener implements View.OnClickListener {
    public final NFilterChar owner;
    public final int rowIndex;
    public final int colIndex;

    public CharClickListener(NFilterChar nFilterChar, int row, int col) {
        owner = nFilterChar;
        rowIndex = row;
        colIndex = col;
    }

    @Override
    public void onClick(View view) {
        AlertDialogHelper dialogHelper = new AlertDialogHelper(owner, NFilterChar.packageNameOf(owner));
        Map<String, String> map = new HashMap<>();
        // Row and column are stored as decimal strings. If two keys decode to the same text, the
        // later put replaces the earlier value in the map.
        map.put(KeypadLauncher.unscramble(""), "" + rowIndex);
        map.put(StringDecoder.decodeString(""), "" + colIndex);
        map.put(KeypadLauncher.unscramble(""), StringDecoder.decodeString(""));
        map.put(KeypadLauncher.unscramble(""), StringDecoder.decodeString(""));
        map.put(KeypadLauncher.unscramble(""), StringDecoder.decodeString(""));
        dialogHelper.showViewDialog(map);
    }
}
