package com.valdevo.heart;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int app_banner = 0x7f080085;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int app_icon = 0x7f100001;
    public static int app_icon_round = 0x7f100002;
    public static int ic_launcher_background = 0x7f100008;
    public static int ic_launcher_foreground = 0x7f100009;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f130022;
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130083;
    public static int game_view_content_description = 0x7f130112;
    public static int gcm_defaultSenderId = 0x7f130113;
    public static int google_api_key = 0x7f130114;
    public static int google_app_id = 0x7f130115;
    public static int google_crash_reporting_api_key = 0x7f130116;
    public static int google_storage_bucket = 0x7f130117;
    public static int project_id = 0x7f1301f1;
  }
}
