/*
 * Stores a single boolean as text in an app-private file through the Context and reads it back
 * with Boolean.parseBoolean. saveFlag logs any failure and returns normally. loadFlag passes
 * exceptions, such as a missing file, on to the caller.
 */
package com.melvivio.nfilter;

import android.content.Context;

import com.melvivio.nfilter.util.NFilterLOG;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 标志文件存取器。
 * <p>
 * 将布尔型标志以文本形式写入应用文件，并可读回解析为布尔值。
 */
public class FlagFileStore {
   private Context context;

   public FlagFileStore(Context context) {
      this.context = context;
   }

   public void saveFlag(boolean flag) {

      // A flag of true becomes the text "true", which loadFlag later parses back to true.
      String text = "" + flag;
      byte[] bytes = text.getBytes();

      try {
         // MODE_PRIVATE replaces any earlier contents, so the file holds only the most recently
         // saved flag.
         FileOutputStream stream = this.context.openFileOutput(AlertDialogHelper.xorDecode(""), Context.MODE_PRIVATE);
         stream.write(bytes);
         stream.close();
      } catch (Exception e) {
         NFilterLOG.i(XorStringDecoder.unmaskString(""), AlertDialogHelper.xorDecode("") + e);
         return;
      }

   }

   public boolean loadFlag() throws Exception {
      FileInputStream stream = this.context.openFileInput(XorStringDecoder.unmaskString(""));
      byte[] buffer = new byte[stream.available()];

      while(stream.read(buffer) != -1) {
         ;
      }

      stream.close();
      // parseBoolean ignores case and returns false for any text other than "true".
      return Boolean.parseBoolean(new String(buffer));
   }
}
