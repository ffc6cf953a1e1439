package com.lorsadex.app;

public final class R {
  private R() {}

  public static final class color {
    public static int colorPrimary = 2131099698;

    public static int iconBackground = 2131099770;

    public static int notification_icon_color = 2131100598;

    public static int splashscreen_background = 2131100614;

    private color() {}
  }

  public static final class drawable {
    public static int __node_modules_pnpm_reactnavigationelements2945_reactnavigationnative751_reactnative0863_b_d6ac10bcbd142a5d88c784d7b5357192_node_modules_reactnavigation_elements_lib_module_assets_backicon =
        2131230760;

    public static int __node_modules_pnpm_reactnavigationelements2945_reactnavigationnative751_reactnative0863_b_d6ac10bcbd142a5d88c784d7b5357192_node_modules_reactnavigation_elements_lib_module_assets_backiconmask =
        2131230761;

    public static int __node_modules_pnpm_reactnavigationelements2945_reactnavigationnative751_reactnative0863_b_d6ac10bcbd142a5d88c784d7b5357192_node_modules_reactnavigation_elements_lib_module_assets_clearicon =
        2131230762;

    public static int __node_modules_pnpm_reactnavigationelements2945_reactnavigationnative751_reactnative0863_b_d6ac10bcbd142a5d88c784d7b5357192_node_modules_reactnavigation_elements_lib_module_assets_closeicon =
        2131230763;

    public static int __node_modules_pnpm_reactnavigationelements2945_reactnavigationnative751_reactnative0863_b_d6ac10bcbd142a5d88c784d7b5357192_node_modules_reactnavigation_elements_lib_module_assets_searchicon =
        2131230764;

    public static int ic_launcher_background = 2131230986;

    public static int notification_icon = 2131231144;

    public static int rn_edit_text_material = 2131231155;

    public static int splashscreen_logo = 2131231163;

    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 2131427401;

    private integer() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class raw {
    public static int keep = 2131886081;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 2131951645;

    public static int expo_splash_screen_resize_mode = 2131951798;

    public static int gcm_defaultSenderId = 2131951810;

    public static int google_api_key = 2131951814;

    public static int google_app_id = 2131951815;

    public static int google_crash_reporting_api_key = 2131951816;

    public static int google_storage_bucket = 2131951817;

    public static int project_id = 2131951958;

    public static int react_native_dev_server_ip = 2131951960;

    public static int share_into_scheme = 2131951967;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2132017165;

    public static int Theme_App_SplashScreen = 2132017799;

    private style() {}
  }

  public static final class xml {
    public static int lorsadex_reglas_extraccion = 2132148236;

    public static int lorsadex_reglas_respaldo = 2132148237;

    private xml() {}
  }
}
