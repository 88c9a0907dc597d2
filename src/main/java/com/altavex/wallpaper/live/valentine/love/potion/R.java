package com.altavex.wallpaper.live.valentine.love.potion;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int gallery=0x7f070002;
        public static final int myGrid=0x7f070000;
        public static final int switcher=0x7f070001;
    }
    public static final class layout {
        public static final int album_thumbnail_grid=0x7f030000;
        public static final int viewer=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int service_description=0x7f050002;
        public static final int service_name=0x7f050001;
        public static final int service_preferences=0x7f050003;
        public static final int wallpaper_settings=0x7f050004;
    }
    public static final class style {
        public static final int Theme_Transparent=0x7f060000;
    }
    public static final class xml {
        public static final int wallpaper=0x7f040000;
        public static final int wallpaper_settings=0x7f040001;
    }
}
