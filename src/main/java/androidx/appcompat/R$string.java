/*
 * Holds integer identifiers for the appcompat library's string resources, such as labels, hints
 * and accessibility descriptions for menus, search and toolbars, as static constants. Code passes
 * these values to resource lookups instead of hard-coding text.
 */
package androidx.appcompat;

/**
 * Final, with only a private constructor, so it serves purely as a namespace of constants and
 * cannot be subclassed or instantiated.
 */
public final class R$string {
    /**
     * Each field is a compile-time constant, so Java copies its value into any class that
     * references it; changing a value here does not reach callers until they are recompiled.
     */
    public static final int abc_action_bar_home_description = 2131689496;
    public static final int abc_action_bar_up_description = 2131689497;
    public static final int abc_action_menu_overflow_description = 2131689498;
    public static final int abc_action_mode_done = 2131689499;
    public static final int abc_activity_chooser_view_see_all = 2131689500;
    public static final int abc_activitychooserview_choose_application = 2131689501;
    public static final int abc_capital_off = 2131689502;
    public static final int abc_capital_on = 2131689503;
    public static final int abc_menu_alt_shortcut_label = 2131689504;
    public static final int abc_menu_ctrl_shortcut_label = 2131689505;
    public static final int abc_menu_delete_shortcut_label = 2131689506;
    public static final int abc_menu_enter_shortcut_label = 2131689507;
    public static final int abc_menu_function_shortcut_label = 2131689508;
    public static final int abc_menu_meta_shortcut_label = 2131689509;
    public static final int abc_menu_shift_shortcut_label = 2131689510;
    public static final int abc_menu_space_shortcut_label = 2131689511;
    public static final int abc_menu_sym_shortcut_label = 2131689512;
    public static final int abc_prepend_shortcut_label = 2131689513;
    public static final int abc_search_hint = 2131689514;
    public static final int abc_searchview_description_clear = 2131689515;
    public static final int abc_searchview_description_query = 2131689516;
    public static final int abc_searchview_description_search = 2131689517;
    public static final int abc_searchview_description_submit = 2131689518;
    public static final int abc_searchview_description_voice = 2131689519;
    public static final int abc_shareactionprovider_share_with = 2131689520;
    public static final int abc_shareactionprovider_share_with_application = 2131689521;
    public static final int abc_toolbar_collapse_description = 2131689522;
    public static final int search_menu_title = 2131689702;

    /**
     * Blocks instantiation; every member is static and read through the class.
     */
    private R$string() {
    }
}
