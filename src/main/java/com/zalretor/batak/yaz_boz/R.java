package com.zalretor.batak.yaz_boz;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040003;
        public static final int activity_vertical_margin=0x7f040004;
        public static final int padding_large=0x7f040002;
        public static final int padding_medium=0x7f040001;
        public static final int padding_small=0x7f040000;
    }
    public static final class drawable {
        public static final int greenbackground=0x7f020000;
        public static final int ic_action_search=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int logo=0x7f020003;
    }
    public static final class id {
        public static final int about=0x7f080001;
        public static final int action_settings=0x7f08001d;
        public static final int alacagiEl=0x7f08000d;
        public static final int appnext=0x7f08000a;
        public static final int barText=0x7f080009;
        public static final int basla=0x7f080019;
        public static final int congrats=0x7f08001a;
        public static final int dialogKaydet=0x7f08001c;
        public static final int dialogOk=0x7f08001b;
        public static final int hakkinda=0x7f080015;
        public static final int ikinciTakim=0x7f080017;
        public static final int ilkTakim=0x7f080016;
        public static final int imageView1=0x7f080003;
        public static final int kacAldi=0x7f080008;
        public static final int kacalirim=0x7f080007;
        public static final int kactaBitecek=0x7f080018;
        public static final int loadedScores=0x7f08000b;
        public static final int menuText=0x7f080014;
        public static final int menu_settings=0x7f08001e;
        public static final int saved_scores=0x7f080000;
        public static final int seekBar1=0x7f080005;
        public static final int start_game=0x7f080002;
        public static final int submit=0x7f080011;
        public static final int submit2=0x7f080004;
        public static final int takim=0x7f08000c;
        public static final int textView1=0x7f080006;
        public static final int textView2=0x7f08000e;
        public static final int textView3=0x7f08000f;
        public static final int textView4=0x7f080010;
        public static final int textView5=0x7f080012;
        public static final int textView6=0x7f080013;
    }
    public static final class layout {
        public static final int activity_ana_menu=0x7f030000;
        public static final int eloynanirkenkilayout=0x7f030001;
        public static final int loadlayout=0x7f030002;
        public static final int main=0x7f030003;
        public static final int menulayout=0x7f030004;
        public static final int oyunabaslamaayarlari=0x7f030005;
        public static final int winningdialog=0x7f030006;
    }
    public static final class menu {
        public static final int ana_menu=0x7f070000;
        public static final int main=0x7f070001;
    }
    public static final class string {
        public static final int action_settings=0x7f050005;
        public static final int app_name=0x7f050000;
        public static final int hakkinda=0x7f050004;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
        public static final int title_activity_main=0x7f050003;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
