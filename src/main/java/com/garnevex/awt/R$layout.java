package com.garnevex.awt;

/**
 * Layout IDs use type 0x03, running from 2130903040 = 0x7f030000 up to update_bar at 0x7f030016.
 * Pass them to inflation calls, never to findViewById, which expects R$id values.
 */
public final class R$layout {
    public static final int activity_fragment_container = 2130903040;
    public static final int activity_login = 2130903041;
    public static final int activity_main = 2130903042;
    public static final int activity_person_info = 2130903043;
    public static final int activity_sign = 2130903044;
    public static final int activity_welcome = 2130903045;
    public static final int fragment_listview = 2130903046;
    public static final int fragment_rollcall = 2130903047;
    public static final int header_call_roll = 2130903048;
    public static final int item_act = 2130903049;
    public static final int item_act_list = 2130903050;
    public static final int item_rollcall = 2130903051;
    public static final int item_sign = 2130903052;
    public static final int list_foot_bar = 2130903053;
    public static final int loading_layout = 2130903054;
    public static final int no_act = 2130903055;
    public static final int no_user = 2130903056;
    public static final int pull_to_refresh_header_horizontal = 2130903057;
    public static final int pull_to_refresh_header_vertical = 2130903058;
    public static final int send_msg_dialog = 2130903059;
    public static final int top_bar_new = 2130903060;
    public static final int top_bar_white = 2130903061;
    public static final int update_bar = 2130903062;
}
