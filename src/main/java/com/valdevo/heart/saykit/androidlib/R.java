package com.valdevo.heart.saykit.androidlib;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int fb_login_protocol_scheme = 0x7f13010f;
    public static int sk_admob_app_id = 0x7f130205;
    public static int sk_facebook_app_id = 0x7f130272;
    public static int sk_facebook_app_name = 0x7f130273;
    public static int sk_facebook_client_token = 0x7f130274;
    public static int sk_google_license_key = 0x7f13027a;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 0x7f160003;
  }
}
