package com.valdevo.heart.unitylibrary;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int staticSplashScreenBackgroundColor = 0x7f0603d7;
  }

  public static final class drawable {
    private drawable() {}

    public static int notification_icon = 0x7f08035c;
  }

  public static final class id {
    private id() {}

    public static int unitySurfaceView = 0x7f0a05bd;
  }

  public static final class string {
    private string() {}

    public static int FreeformWindowOrientation_landscape = 0x7f130001;
    public static int FreeformWindowOrientation_portrait = 0x7f130002;
    public static int FreeformWindowSize_maximize = 0x7f130003;
    public static int FreeformWindowSize_phone = 0x7f130004;
    public static int FreeformWindowSize_tablet = 0x7f130005;
    public static int fb_login_protocol_scheme = 0x7f13010f;
    public static int sk_admob_app_id = 0x7f130205;
    public static int sk_facebook_app_id = 0x7f130272;
    public static int sk_facebook_app_name = 0x7f130273;
    public static int sk_facebook_client_token = 0x7f130274;
    public static int sk_google_license_key = 0x7f13027a;
  }

  public static final class style {
    private style() {}

    public static int BaseUnityTheme = 0x7f140122;
    public static int UnityThemeSelector = 0x7f14035d;
    public static int UnityThemeSelector_Translucent = 0x7f14035e;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 0x7f160003;
  }
}
