/*
 * Names seven non-final static ints, 2131755008 through 2131755014, rising by one per line. The
 * a00 to a05 names sort ahead of chatbot, matching the value order.
 */
package app.resources;

public abstract class Strings {
    public static int a00_order_not_delete = 2131755008;
    public static int a01_order_auto_cancelled = 2131755009;
    public static int a02_order_failed = 2131755010;
    public static int a03_order_notification = 2131755011;
    public static int a04_order_notification_2 = 2131755012;
    public static int a05_order_allocation_completed = 2131755013;

    public static int chatbot = 2131755014;

}
