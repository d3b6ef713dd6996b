/*
 * Engine-wide constants: a fast-mode switch, an engine version number and four log tags. Each tag
 * comes from ServiceCallbackController.xorDecodeString when the class is first loaded.
 */
package net.melvivio.d3o.scan;

import net.melvivio.droidx3.common.Util;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public final class EngineConstants {
    public final static boolean FAST_MODE = false;
    public final static int ENGINE_VERSION = 1;
    /**
     * Because this value comes from a method call, it is not a compile-time constant, so callers
     * read it at run time rather than having it inlined.
     */
    public final static String TAG_SCANNER = ServiceCallbackController.xorDecodeString("");
    public final static String TAG_ROOTING = ServiceCallbackController.xorDecodeString("");
    public final static String TAG_UPDATE = ServiceCallbackController.xorDecodeString("");
    public final static String TAG_SYNC = ServiceCallbackController.xorDecodeString("");
}
