/*
 * Holds named int constants; PermissionBuilder passes tedpermission_close and
 * tedpermission_confirm to Context.getString for its default button labels.
 */
package permission;

/**
 * Fields are static but not final, so any code can reassign them; the builder reads whatever value
 * is current when it is constructed.
 */
public abstract class StringResources {
    public static int abc_action_bar_home_description = 2131820545;
    public static int abc_action_bar_up_description = 2131820546;
    public static int abc_action_menu_overflow_description = 2131820547;
    public static int abc_action_mode_done = 2131820548;
    public static int abc_activity_chooser_view_see_all = 2131820549;
    public static int abc_activitychooserview_choose_application = 2131820550;
    public static int abc_capital_off = 2131820551;
    public static int abc_capital_on = 2131820552;
    public static int abc_search_hint = 2131820563;
    public static int abc_searchview_description_clear = 2131820564;
    public static int abc_searchview_description_query = 2131820565;
    public static int abc_searchview_description_search = 2131820566;
    public static int abc_searchview_description_submit = 2131820567;
    public static int abc_searchview_description_voice = 2131820568;
    public static int abc_shareactionprovider_share_with = 2131820569;
    public static int abc_shareactionprovider_share_with_application = 2131820570;
    public static int abc_toolbar_collapse_description = 2131820571;
    public static int app_name = 2131821852;
    public static int search_menu_title = 2131826080;
    public static int status_bar_notification_info_overflow = 2131826284;
    /**
     * Read by the PermissionBuilder constructor as the denied-dialog close label.
     */
    public static int tedpermission_close = 2131826358;
    /**
     * Read by the PermissionBuilder constructor as the rationale confirm label.
     */
    public static int tedpermission_confirm = 2131826359;
    public static int tedpermission_setting = 2131826360;
}
