package ru.prinodor.qagame;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034894;
        public static final int purple_500 = 2131034895;
        public static final int purple_700 = 2131034896;
        public static final int teal_200 = 2131034910;
        public static final int teal_700 = 2131034911;
        public static final int white = 2131034914;

        private color() {
        }
    }

    public static final class drawable {
        public static final int card_white = 2131165316;
        public static final int card_yellow = 2131165317;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adLayout = 2131296326;
        public static final int answer = 2131296344;
        public static final int question = 2131296671;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492892;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int flip2 = 2131755009;
        public static final int flip3 = 2131755010;
        public static final int flip4 = 2131755011;
        public static final int flip5 = 2131755012;
        public static final int flip6 = 2131755013;
        public static final int flip7 = 2131755014;
        public static final int flip8 = 2131755015;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_QAGame = 2131886729;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_descriptor = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
