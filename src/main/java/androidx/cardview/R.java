package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968754;
        public static final int cardCornerRadius = 2130968755;
        public static final int cardElevation = 2130968756;
        public static final int cardMaxElevation = 2130968758;
        public static final int cardPreventCornerOverlap = 2130968759;
        public static final int cardUseCompatPadding = 2130968760;
        public static final int cardViewStyle = 2130968761;
        public static final int contentPadding = 2130968877;
        public static final int contentPaddingBottom = 2130968878;
        public static final int contentPaddingLeft = 2130968880;
        public static final int contentPaddingRight = 2130968881;
        public static final int contentPaddingTop = 2130968883;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099694;
        public static final int cardview_light_background = 2131099695;
        public static final int cardview_shadow_end_color = 2131099696;
        public static final int cardview_shadow_start_color = 2131099697;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165268;
        public static final int cardview_default_elevation = 2131165269;
        public static final int cardview_default_radius = 2131165270;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131951630;
        public static final int CardView = 2131951849;
        public static final int CardView_Dark = 2131951850;
        public static final int CardView_Light = 2131951851;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView = new int[]{16843071, 16843072, 2130968754, 2130968755, 2130968756,
                2130968758, 2130968759, 2130968760, 2130968877, 2130968878, 2130968880, 2130968881, 2130968883};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }
}
