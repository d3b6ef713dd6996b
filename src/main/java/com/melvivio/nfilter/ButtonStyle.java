package com.melvivio.nfilter;

/**
 * Kind of a keypad resource looked up by name; the constant's name is the resource type given to
 * Resources.getIdentifier.
 */
public enum ButtonStyle {
    /**
     * Constant names stay lowercase because name() must equal the resource type string exactly.
     */
    drawable, id, layout
}
