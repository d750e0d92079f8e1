package com.sylara.efficientadapter.lib;

public final class R {
    public static final class attr {
        public static final int layoutManager = 2130772357;
        public static final int reverseLayout = 2130772359;
        public static final int spanCount = 2130772358;
        public static final int stackFromEnd = 2130772360;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296460;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131296461;
        public static final int item_touch_helper_swipe_escape_velocity = 2131296462;
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131689483;
    }

    public static final class styleable {
        public static final int[] RecyclerView = new int[] { 16842948, 16842993, 2130772357, 2130772358, 2130772359, 2130772360, 2130772361, 2130772362, 2130772363, 2130772364, 2130772365 };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
    }
}
