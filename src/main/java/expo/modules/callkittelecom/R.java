package expo.modules.callkittelecom;

public final class R {
  private R() {}

  public static final class drawable {
    public static int expo_callkit_telecom_bg_answer = 2131230962;

    public static int expo_callkit_telecom_bg_avatar = 2131230963;

    public static int expo_callkit_telecom_bg_decline = 2131230964;

    public static int expo_callkit_telecom_ic_answer = 2131230965;

    public static int expo_callkit_telecom_ic_decline = 2131230966;

    public static int expo_callkit_telecom_ic_videocam = 2131230967;

    private drawable() {}
  }

  public static final class id {
    public static int expo_callkit_telecom_answer_button = 2131362070;

    public static int expo_callkit_telecom_app_icon = 2131362071;

    public static int expo_callkit_telecom_app_name = 2131362072;

    public static int expo_callkit_telecom_avatar_image = 2131362073;

    public static int expo_callkit_telecom_avatar_text = 2131362074;

    public static int expo_callkit_telecom_caller_name = 2131362075;

    public static int expo_callkit_telecom_decline_button = 2131362076;

    public static int expo_callkit_telecom_subtitle = 2131362077;

    private id() {}
  }

  public static final class layout {
    public static int activity_incoming_call = 2131558428;

    private layout() {}
  }
}
