package com.rendarix.library;

public final class R {
    public static final class drawable {
        public static final int divider = 2130837622;
    }

    public static final class string {
        public static final int alipayerr = 2131230766;
        public static final int wechaterr = 2131230864;
    }
}
