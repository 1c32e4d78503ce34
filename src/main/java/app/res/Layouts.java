/*
 * Maps each layout name to a fixed int identifier, so other code can name a layout by constant
 * rather than by raw number. Each field is a compile-time constant that is copied into callers
 * when they are compiled, so callers must be rebuilt before they see a changed value. Values rise
 * in declaration order, in steps of one broken by a few gaps.
 */
package app.res;

/**
 * The two classes use separate number ranges. The lowest layout value, 2131427328, is above the
 * highest drawable value, 2131165356, so in the shown code a layout constant never equals a
 * drawable constant.
 */
public final class Layouts {

	public final static int abc_action_bar_title_item = 2131427328;
	public final static int abc_action_bar_up_container = 2131427329;
	public final static int abc_action_menu_item_layout = 2131427330;
	public final static int abc_action_menu_layout = 2131427331;
	public final static int abc_action_mode_bar = 2131427332;
	public final static int abc_action_mode_close_item_material = 2131427333;
	public final static int abc_activity_chooser_view = 2131427334;
	public final static int abc_activity_chooser_view_list_item = 2131427335;
	public final static int abc_alert_dialog_button_bar_material = 2131427336;
	public final static int abc_alert_dialog_material = 2131427337;
	public final static int abc_alert_dialog_title_material = 2131427338;
	public final static int abc_cascading_menu_item_layout = 2131427339;
	public final static int abc_dialog_title_material = 2131427340;
	public final static int abc_expanded_menu_layout = 2131427341;
	public final static int abc_list_menu_item_checkbox = 2131427342;
	public final static int abc_list_menu_item_icon = 2131427343;
	public final static int abc_list_menu_item_layout = 2131427344;
	public final static int abc_list_menu_item_radio = 2131427345;
	public final static int abc_popup_menu_header_item_layout = 2131427346;
	public final static int abc_popup_menu_item_layout = 2131427347;
	public final static int abc_screen_content_include = 2131427348;
	public final static int abc_screen_simple = 2131427349;
	public final static int abc_screen_simple_overlay_action_mode = 2131427350;
	public final static int abc_screen_toolbar = 2131427351;
	public final static int abc_search_dropdown_item_icons_2line = 2131427352;
	public final static int abc_search_view = 2131427353;
	public final static int abc_select_dialog_material = 2131427354;
	public final static int abc_tooltip = 2131427355;
	/**
	 * custom_dialog is 2131427360, five past abc_tooltip at 2131427355. The values 2131427356
	 * through 2131427359 therefore match no field here.
	 */
	public final static int custom_dialog = 2131427360;
	/**
	 * The values jump to 2131427409 here. The notification and select_dialog entries then step by
	 * one up to 2131427417.
	 */
	public final static int notification_action = 2131427409;
	public final static int notification_action_tombstone = 2131427410;
	public final static int notification_template_custom_big = 2131427411;
	public final static int notification_template_icon_group = 2131427412;
	public final static int notification_template_part_chronometer = 2131427413;
	public final static int notification_template_part_time = 2131427414;
	public final static int select_dialog_item_material = 2131427415;
	public final static int select_dialog_multichoice_material = 2131427416;
	public final static int select_dialog_singlechoice_material = 2131427417;
	/**
	 * The value 2131427418 is skipped, which makes 2131427419 the highest layout value.
	 */
	public final static int support_simple_spinner_dropdown_item = 2131427419;
}
