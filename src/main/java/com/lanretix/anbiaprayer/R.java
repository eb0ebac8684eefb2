package com.lanretix.anbiaprayer;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f070001;
        public static final int blue=0x7f07000d;
        public static final int button_font_color_normal=0x7f07000e;
        public static final int dkgray=0x7f07000b;
        public static final int dkgreen=0x7f070007;
        public static final int dkorange=0x7f070002;
        public static final int dkred=0x7f070006;
        public static final int gray=0x7f07000a;
        public static final int green=0x7f070008;
        public static final int ltgray=0x7f07000c;
        public static final int ltgreen=0x7f070009;
        public static final int ltorange=0x7f070004;
        public static final int message_color=0x7f070012;
        public static final int orange=0x7f070003;
        public static final int red=0x7f070005;
        public static final int tab_border=0x7f070011;
        public static final int tab_end=0x7f070010;
        public static final int tab_top=0x7f07000f;
        public static final int white=0x7f070000;
    }
    public static final class dimen {
        public static final int gap=0x7f06000b;
        public static final int icon_cell=0x7f060009;
        public static final int icon_size=0x7f060008;
        public static final int image_padding=0x7f060006;
        public static final int line_spacing=0x7f060005;
        public static final int margin=0x7f060010;
        public static final int padding=0x7f06000d;
        public static final int padding_btn=0x7f06000a;
        public static final int padding_less=0x7f06000e;
        public static final int padding_more=0x7f06000f;
        public static final int padding_xtra=0x7f060007;
        public static final int sidePadding=0x7f06000c;
        public static final int tab_radius=0x7f060011;
        public static final int text_large=0x7f060001;
        public static final int text_normal=0x7f060002;
        public static final int text_small=0x7f060003;
        public static final int text_smaller=0x7f060004;
        public static final int text_xl=0x7f060000;
    }
    public static final class drawable {
        public static final int about_icon=0x7f020000;
        public static final int anbia_dua_eng=0x7f020001;
        public static final int anbia_dua_text=0x7f020002;
        public static final int arabic_btn_active=0x7f020003;
        public static final int arabic_btn_inactive=0x7f020004;
        public static final int audio_active=0x7f020005;
        public static final int audio_inactive=0x7f020006;
        public static final int back_active=0x7f020007;
        public static final int back_inactive=0x7f020008;
        public static final int backdisable=0x7f020009;
        public static final int bg=0x7f02000a;
        public static final int displaydua=0x7f02000b;
        public static final int displayduaeng=0x7f02000c;
        public static final int e_prayer_of_prophet_adam_as=0x7f02000d;
        public static final int e_prayer_of_prophet_ayyub_as=0x7f02000e;
        public static final int e_prayer_of_prophet_loot_as=0x7f02000f;
        public static final int e_prayer_of_prophet_musa_as_1=0x7f020010;
        public static final int e_prayer_of_prophet_musa_as_2=0x7f020011;
        public static final int e_prayer_of_prophet_musa_as_3=0x7f020012;
        public static final int e_prayer_of_prophet_musa_as_4=0x7f020013;
        public static final int e_prayer_of_prophet_shoaib_as=0x7f020014;
        public static final int e_prayer_of_prophet_yonus_as=0x7f020015;
        public static final int e_prayer_of_prophet_yousuf_as=0x7f020016;
        public static final int e_prophet_ibrahim_as_1=0x7f020017;
        public static final int e_prophet_ibrahim_as_10=0x7f020018;
        public static final int e_prophet_ibrahim_as_2=0x7f020019;
        public static final int e_prophet_ibrahim_as_3=0x7f02001a;
        public static final int e_prophet_ibrahim_as_4=0x7f02001b;
        public static final int e_prophet_ibrahim_as_5=0x7f02001c;
        public static final int e_prophet_ibrahim_as_6=0x7f02001d;
        public static final int e_prophet_ibrahim_as_7=0x7f02001e;
        public static final int e_prophet_ibrahim_as_8=0x7f02001f;
        public static final int e_prophet_ibrahim_as_9=0x7f020020;
        public static final int english_btn_active=0x7f020021;
        public static final int english_btn_inactive=0x7f020022;
        public static final int hazratadam_active=0x7f020023;
        public static final int hazratadam_inactive=0x7f020024;
        public static final int hazratayyub_active=0x7f020025;
        public static final int hazratayyub_inactive=0x7f020026;
        public static final int hazratibrahim_active=0x7f020027;
        public static final int hazratibrahim_inactive=0x7f020028;
        public static final int hazratloot_active=0x7f020029;
        public static final int hazratloot_inactive=0x7f02002a;
        public static final int hazratmusa_active=0x7f02002b;
        public static final int hazratmusa_inactive=0x7f02002c;
        public static final int hazratshoaib_active=0x7f02002d;
        public static final int hazratshoaib_inactive=0x7f02002e;
        public static final int hazratyounus_active=0x7f02002f;
        public static final int hazratyounus_inactive=0x7f020030;
        public static final int hazratyyousuf_active=0x7f020031;
        public static final int hazratyyousuf_inactive=0x7f020032;
        public static final int icon=0x7f020033;
        public static final int lan_change_active=0x7f020034;
        public static final int lan_change_inactive=0x7f020035;
        public static final int listcontent_active=0x7f020036;
        public static final int listcontent_inactive=0x7f020037;
        public static final int listeng_active=0x7f020038;
        public static final int listeng_inactive=0x7f020039;
        public static final int masnoons_dua_small_arabi=0x7f02003a;
        public static final int masnoons_dua_small_eng=0x7f02003b;
        public static final int menu_item_bg=0x7f02003c;
        public static final int next_active=0x7f02003d;
        public static final int next_inactive=0x7f02003e;
        public static final int nextdisable=0x7f02003f;
        public static final int prayer_of_prophet_ayyub_as=0x7f020040;
        public static final int prayer_of_prophet_ibrahim1_=0x7f020042;
        public static final int prayer_of_prophet_ibrahim10=0x7f020041;
        public static final int prayer_of_prophet_ibrahim2_=0x7f020043;
        public static final int prayer_of_prophet_ibrahim3_=0x7f020044;
        public static final int prayer_of_prophet_ibrahim4_=0x7f020045;
        public static final int prayer_of_prophet_ibrahim5_=0x7f020046;
        public static final int prayer_of_prophet_ibrahim6_=0x7f020047;
        public static final int prayer_of_prophet_ibrahim7_=0x7f020048;
        public static final int prayer_of_prophet_ibrahim8_=0x7f020049;
        public static final int prayer_of_prophet_ibrahim9_=0x7f02004a;
        public static final int prayer_of_prophet_loot_as=0x7f02004b;
        public static final int prayer_of_prophet_musa_as=0x7f02004c;
        public static final int prayer_of_prophet_musa_as2=0x7f02004d;
        public static final int prayer_of_prophet_musa_as3=0x7f02004e;
        public static final int prayer_of_prophet_musa_as4=0x7f02004f;
        public static final int prayer_of_prophet_shoaib_as=0x7f020050;
        public static final int prayer_of_prophet_yusuf_as=0x7f020051;
        public static final int prophetadam_as=0x7f020052;
        public static final int prophetyounus_as=0x7f020053;
        public static final int vectra_logo=0x7f020054;
    }
    public static final class id {
        public static final int loadingBar=0x7f090000;
    }
    public static final class layout {
        public static final int bottombar=0x7f030000;
    }
    public static final class raw {
        public static final int m1=0x7f040000;
        public static final int m10=0x7f040001;
        public static final int m11=0x7f040002;
        public static final int m12=0x7f040003;
        public static final int m13=0x7f040004;
        public static final int m14=0x7f040005;
        public static final int m15=0x7f040006;
        public static final int m16=0x7f040007;
        public static final int m17=0x7f040008;
        public static final int m18=0x7f040009;
        public static final int m19=0x7f04000a;
        public static final int m2=0x7f04000b;
        public static final int m20=0x7f04000c;
        public static final int m3=0x7f04000d;
        public static final int m4=0x7f04000e;
        public static final int m5=0x7f04000f;
        public static final int m6=0x7f040010;
        public static final int m7=0x7f040011;
        public static final int m8=0x7f040012;
        public static final int m9=0x7f040013;
    }
    public static final class string {
        public static final int about=0x7f05000a;
        public static final int about_message=0x7f05000b;
        public static final int app_name=0x7f050000;
        public static final int compatibility=0x7f05000c;
        public static final int compatibility_mesage=0x7f05000d;
        public static final int hazrat_adam=0x7f050002;
        public static final int hazrat_ayyub=0x7f050008;
        public static final int hazrat_ibrahim=0x7f050004;
        public static final int hazrat_lut=0x7f050009;
        public static final int hazrat_musa=0x7f050005;
        public static final int hazrat_shuaib=0x7f050006;
        public static final int hazrat_yousuf=0x7f050007;
        public static final int hazrat_yunus=0x7f050003;
        public static final int space=0x7f050001;
    }
    public static final class style {
        public static final int IbilButton=0x7f080003;
        public static final int IbilTheme=0x7f080000;
        public static final int IbilThemeNormal=0x7f080001;
        public static final int IbilTransparent=0x7f080002;
    }
}
