/*
 * Holds four named, non-final static ints, 2131623936 through 2131623939, rising by one per line
 * in name order.
 */
package app.resources;

public abstract class Drawables {
    public static int icon_1024 = 2131623936;
    public static int icon_circle_1024 = 2131623937;
    public static int payapp_select_720 = 2131623938;
    public static int statusbar_ic = 2131623939;

}
