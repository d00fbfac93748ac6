package com.android.databinding.library;

public final class R
{
  private R()
  {
  }
  
  public static final class attr
  {
    public static final int font = 2130903381;
    public static final int fontProviderAuthority = 2130903383;
    public static final int fontProviderCerts = 2130903384;
    public static final int fontProviderFetchStrategy = 2130903385;
    public static final int fontProviderFetchTimeout = 2130903386;
    public static final int fontProviderPackage = 2130903387;
    public static final int fontProviderQuery = 2130903388;
    public static final int fontStyle = 2130903389;
    public static final int fontWeight = 2130903391;
    
    private attr()
    {
    }
  }
  
  public static final class bool
  {
    public static final int abc_action_bar_embed_tabs = 2130968576;
    
    private bool()
    {
    }
  }
  
  public static final class color
  {
    public static final int notification_action_color_filter = 2131034324;
    public static final int notification_icon_bg_color = 2131034325;
    public static final int ripple_material_light = 2131034350;
    public static final int secondary_text_default_material_light = 2131034352;
    
    private color()
    {
    }
  }
  
  public static final class dimen
  {
    public static final int compat_button_inset_horizontal_material = 2131099728;
    public static final int compat_button_inset_vertical_material = 2131099729;
    public static final int compat_button_padding_horizontal_material = 2131099730;
    public static final int compat_button_padding_vertical_material = 2131099731;
    public static final int compat_control_corner_material = 2131099732;
    public static final int notification_action_icon_size = 2131099976;
    public static final int notification_action_text_size = 2131099977;
    public static final int notification_big_circle_margin = 2131099978;
    public static final int notification_content_margin_start = 2131099979;
    public static final int notification_large_icon_height = 2131099980;
    public static final int notification_large_icon_width = 2131099981;
    public static final int notification_main_column_padding_top = 2131099982;
    public static final int notification_media_narrow_margin = 2131099983;
    public static final int notification_right_icon_size = 2131099984;
    public static final int notification_right_side_padding_top = 2131099985;
    public static final int notification_small_icon_background_padding = 2131099986;
    public static final int notification_small_icon_size_as_large = 2131099987;
    public static final int notification_subtext_size = 2131099988;
    public static final int notification_top_pad = 2131099989;
    public static final int notification_top_pad_large_text = 2131099990;
    
    private dimen()
    {
    }
  }
  
  public static final class drawable
  {
    public static final int notification_action_background = 2131165526;
    public static final int notification_bg = 2131165527;
    public static final int notification_bg_low = 2131165528;
    public static final int notification_bg_low_normal = 2131165529;
    public static final int notification_bg_low_pressed = 2131165530;
    public static final int notification_bg_normal = 2131165531;
    public static final int notification_bg_normal_pressed = 2131165532;
    public static final int notification_icon_background = 2131165533;
    public static final int notification_template_icon_bg = 2131165534;
    public static final int notification_template_icon_low_bg = 2131165535;
    public static final int notification_tile_bg = 2131165536;
    public static final int notify_panel_notification_icon_bg = 2131165537;
    
    private drawable()
    {
    }
  }
  
  public static final class id
  {
    public static final int action_container = 2131230770;
    public static final int action_divider = 2131230772;
    public static final int action_image = 2131230773;
    public static final int action_text = 2131230779;
    public static final int actions = 2131230780;
    public static final int async = 2131230799;
    public static final int blocking = 2131230811;
    public static final int chronometer = 2131230849;
    public static final int dataBinding = 2131230872;
    public static final int forever = 2131230922;
    public static final int icon = 2131230942;
    public static final int icon_group = 2131230943;
    public static final int info = 2131230961;
    public static final int italic = 2131230965;
    public static final int line1 = 2131231029;
    public static final int line3 = 2131231030;
    public static final int normal = 2131231102;
    public static final int notification_background = 2131231104;
    public static final int notification_main_column = 2131231105;
    public static final int notification_main_column_container = 2131231106;
    public static final int right_icon = 2131231160;
    public static final int right_side = 2131231161;
    public static final int text = 2131231255;
    public static final int text2 = 2131231256;
    public static final int time = 2131231269;
    public static final int title = 2131231271;
    
    private id()
    {
    }
  }
  
  public static final class integer
  {
    public static final int status_bar_notification_info_maxnum = 2131296271;
    
    private integer()
    {
    }
  }
  
  public static final class layout
  {
    public static final int notification_action = 2131427507;
    public static final int notification_action_tombstone = 2131427508;
    public static final int notification_template_custom_big = 2131427515;
    public static final int notification_template_icon_group = 2131427516;
    public static final int notification_template_part_chronometer = 2131427520;
    public static final int notification_template_part_time = 2131427521;
    
    private layout()
    {
    }
  }
  
  public static final class string
  {
    public static final int status_bar_notification_info_overflow = 2131624264;
    
    private string()
    {
    }
  }
  
  public static final class style
  {
    public static final int TextAppearance_Compat_Notification = 2131689813;
    public static final int TextAppearance_Compat_Notification_Info = 2131689814;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131689816;
    public static final int TextAppearance_Compat_Notification_Time = 2131689819;
    public static final int TextAppearance_Compat_Notification_Title = 2131689821;
    public static final int Widget_Compat_NotificationActionContainer = 2131689992;
    public static final int Widget_Compat_NotificationActionText = 2131689993;
    
    private style()
    {
    }
  }
  
  public static final class styleable
  {
    public static final int[] FontFamily = { 2130903383, 2130903384, 2130903385, 2130903386, 2130903387, 2130903388 };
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
    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903381, 2130903389, 2130903390, 2130903391, 2130903971 };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    
    private styleable()
    {
    }
  }
}
