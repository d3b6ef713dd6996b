/*
 * Fills a table indexed by KeypadMode ordinal, with 1 for PRIMARY and 2 for SECONDARY; any other
 * mode keeps 0.
 */
package com.melvivio.nfilter;

// KeypadMode 常量到 switch 分支编号的映射
public class KeypadModeSwitchMap {
   public static final int[] $SwitchMap$com$nshc$nfilter$KeypadMode = new int[KeypadMode.values().length];

   public KeypadModeSwitchMap() {
   }

   static {
      // Each entry has its own try block, so a missing constant raises NoSuchFieldError, leaves
      // its slot at 0 and does not block the other entry.
      try {
         $SwitchMap$com$nshc$nfilter$KeypadMode[KeypadMode.PRIMARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$nshc$nfilter$KeypadMode[KeypadMode.SECONDARY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
