package com.zenrorel.quadraticsolver;

public final class R {
    private R() {
        // This class is non-instantiable.
    }

    public static final class anim {
        public static final int move_right = 0x7f01001d;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 0x7f050021;

        public static final int purple_200 = 0x7f050252;

        public static final int purple_500 = 0x7f050253;

        public static final int purple_700 = 0x7f050254;

        public static final int teal_200 = 0x7f050262;

        public static final int teal_700 = 0x7f050263;

        public static final int white = 0x7f050269;

        private color() {
        }
    }

    public static final class drawable {
        public static final int cubic = 0x7f070075;

        public static final int enter = 0x7f07007b;

        public static final int eqn = 0x7f07007c;

        public static final int ic_launcher = 0x7f070081;

        public static final int ic_launcher_background = 0x7f070082;

        public static final int ic_launcher_foreground = 0x7f070083;

        public static final int ico = 0x7f07008b;

        public static final int lay = 0x7f07008c;

        public static final int ring = 0x7f0700b6;

        public static final int soll = 0x7f0700b7;

        public static final int solve = 0x7f0700b8;

        public static final int step = 0x7f0700b9;

        public static final int stpcl = 0x7f0700ba;

        public static final int stpop = 0x7f0700bb;

        private drawable() {
        }
    }

    public static final class id {
        public static final int about = 0x7f08000e;

        public static final int adView1 = 0x7f080048;

        public static final int adView3 = 0x7f080049;

        public static final int adbt = 0x7f08004a;

        public static final int adtc = 0x7f08004e;

        public static final int chip4 = 0x7f080083;

        public static final int chip5 = 0x7f080084;

        public static final int chip6 = 0x7f080085;

        public static final int eda = 0x7f0800c2;

        public static final int email = 0x7f0800c7;

        public static final int facebook = 0x7f0800d0;

        public static final int form2 = 0x7f0800df;

        public static final int formula = 0x7f0800e0;

        public static final int graph = 0x7f0800e7;

        public static final int i = 0x7f0800f3;

        public static final int j = 0x7f080106;

        public static final int layol = 0x7f08010a;

        public static final int layol1 = 0x7f08010b;

        public static final int m = 0x7f080116;

        public static final int mainRelativeLayou = 0x7f080117;

        public static final int mainRelativeLayout1 = 0x7f080118;

        public static final int mainRelativeLayout10 = 0x7f080119;

        public static final int mainRelativeLayout15 = 0x7f08011a;

        public static final int mainRelativeLayout2 = 0x7f08011b;

        public static final int mainRelativeLayout3 = 0x7f08011c;

        public static final int mainRelativeLayout4 = 0x7f08011d;

        public static final int mainRelativeLayout5 = 0x7f08011e;

        public static final int mainRelativeLayout6 = 0x7f08011f;

        public static final int mainRelativeLayout7 = 0x7f080120;

        public static final int mainRelativeLayout8 = 0x7f080121;

        public static final int mainRelativeLayout9 = 0x7f080122;

        public static final int mainTextView1 = 0x7f080123;

        public static final int mainTextView2 = 0x7f080124;

        public static final int mainTextView3 = 0x7f080125;

        public static final int mainTextView4 = 0x7f080126;

        public static final int mainTextView5 = 0x7f080127;

        public static final int mainTextView6 = 0x7f080128;

        public static final int mainTextView7 = 0x7f080129;

        public static final int privacy = 0x7f08018a;

        public static final int share = 0x7f0801ae;

        public static final int solvebn = 0x7f0801bd;

        public static final int stepby = 0x7f0801d2;

        public static final int t4 = 0x7f0801d8;

        public static final int tv = 0x7f08020b;

        public static final int tv1 = 0x7f08020c;

        public static final int tv2 = 0x7f08020d;

        public static final int tv3 = 0x7f08020e;

        public static final int tv3l = 0x7f08020f;

        public static final int tv4 = 0x7f080210;

        public static final int tv5 = 0x7f080211;

        public static final int tv6 = 0x7f080212;

        public static final int tv7 = 0x7f080213;

        public static final int tvx1 = 0x7f080214;

        public static final int tvx2 = 0x7f080215;

        public static final int update = 0x7f08021a;

        public static final int v = 0x7f08021c;

        public static final int whatsapp = 0x7f080226;

        public static final int x1 = 0x7f08022d;

        public static final int x2 = 0x7f08022e;

        public static final int youtube = 0x7f080231;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_graph = 0x7f0a001c;

        public static final int activity_main = 0x7f0a001d;

        public static final int activity_main2 = 0x7f0a001e;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu = 0x7f0b0002;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0c0000;

        public static final int ic_launcher_round = 0x7f0c0001;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0e001c;

        public static final int exit = 0x7f0e0038;

        public static final int print = 0x7f0e0093;

        public static final int protect = 0x7f0e0094;

        public static final int share = 0x7f0e009d;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_QuadraticSolver = 0x7f0f0263;

        private style() {
        }
    }
}
