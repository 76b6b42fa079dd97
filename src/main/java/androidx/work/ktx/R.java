package androidx.work.ktx;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131821565;

        private string() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427343;

        private integer() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361848;
        public static final int action_divider = 2131361853;
        public static final int action_image = 2131361855;
        public static final int action_text = 2131361871;
        public static final int actions = 2131361873;
        public static final int async = 2131361894;
        public static final int blocking = 2131361910;
        public static final int chronometer = 2131361985;
        public static final int forever = 2131362166;
        public static final int icon = 2131362188;
        public static final int icon_group = 2131362189;
        public static final int info = 2131362260;
        public static final int italic = 2131362265;
        public static final int line1 = 2131362296;
        public static final int line3 = 2131362297;
        public static final int normal = 2131362344;
        public static final int notification_background = 2131362346;
        public static final int notification_main_column = 2131362347;
        public static final int notification_main_column_container = 2131362348;
        public static final int right_icon = 2131362439;
        public static final int right_side = 2131362440;
        public static final int text = 2131362561;
        public static final int text2 = 2131362562;
        public static final int time = 2131362687;
        public static final int title = 2131362689;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231146;
        public static final int notification_bg = 2131231147;
        public static final int notification_bg_low = 2131231148;
        public static final int notification_bg_low_normal = 2131231149;
        public static final int notification_bg_low_pressed = 2131231150;
        public static final int notification_bg_normal = 2131231151;
        public static final int notification_bg_normal_pressed = 2131231152;
        public static final int notification_icon_background = 2131231153;
        public static final int notification_template_icon_bg = 2131231154;
        public static final int notification_template_icon_low_bg = 2131231155;
        public static final int notification_tile_bg = 2131231156;
        public static final int notify_panel_notification_icon_bg = 2131231157;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165289;
        public static final int compat_button_inset_vertical_material = 2131165290;
        public static final int compat_button_padding_horizontal_material = 2131165291;
        public static final int compat_button_padding_vertical_material = 2131165292;
        public static final int compat_control_corner_material = 2131165293;
        public static final int notification_action_icon_size = 2131165421;
        public static final int notification_action_text_size = 2131165422;
        public static final int notification_big_circle_margin = 2131165423;
        public static final int notification_content_margin_start = 2131165424;
        public static final int notification_large_icon_height = 2131165425;
        public static final int notification_large_icon_width = 2131165426;
        public static final int notification_main_column_padding_top = 2131165427;
        public static final int notification_media_narrow_margin = 2131165428;
        public static final int notification_right_icon_size = 2131165429;
        public static final int notification_right_side_padding_top = 2131165430;
        public static final int notification_small_icon_background_padding = 2131165431;
        public static final int notification_small_icon_size_as_large = 2131165432;
        public static final int notification_subtext_size = 2131165433;
        public static final int notification_top_pad = 2131165434;
        public static final int notification_top_pad_large_text = 2131165435;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099846;
        public static final int notification_icon_bg_color = 2131099847;
        public static final int ripple_material_light = 2131099864;
        public static final int secondary_text_default_material_light = 2131099867;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int enable_system_alarm_service_default = 2131034115;
        public static final int enable_system_job_service_default = 2131034116;
        public static final int workmanager_test_configuration = 2131034119;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130968867;
        public static final int fontProviderAuthority = 2130968869;
        public static final int fontProviderCerts = 2130968870;
        public static final int fontProviderFetchStrategy = 2130968871;
        public static final int fontProviderFetchTimeout = 2130968872;
        public static final int fontProviderPackage = 2130968873;
        public static final int fontProviderQuery = 2130968874;
        public static final int fontStyle = 2130968875;
        public static final int fontWeight = 2130968877;

        private attr() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886419;
        public static final int TextAppearance_Compat_Notification_Info = 2131886420;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886422;
        public static final int TextAppearance_Compat_Notification_Time = 2131886425;
        public static final int TextAppearance_Compat_Notification_Title = 2131886427;
        public static final int Widget_Compat_NotificationActionContainer = 2131886613;
        public static final int Widget_Compat_NotificationActionText = 2131886614;

        private style() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558611;
        public static final int notification_action_tombstone = 2131558612;
        public static final int notification_template_custom_big = 2131558619;
        public static final int notification_template_icon_group = 2131558620;
        public static final int notification_template_part_chronometer = 2131558624;
        public static final int notification_template_part_time = 2131558625;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968867, 2130968875, 2130968876, 2130968877, 2130969301};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
