package app.resources;

// Resource id constants; each constant is named after its entry index (hex) within its resource type.
public final class ResourceIds {
    /**
     * Every value in DimenIds has the upper 16 bits 0x7f07, and its lower 16 bits equal the hex
     * suffix of its name. For example, DIMEN_0B5 is 0x7f070000 + 0xB5 = 0x7f0700b5, which is
     * 2131165365 in decimal. The number is the id, not the position in this list, so gaps are
     * never closed by renumbering. These fields are compile-time constants, and javac copies the
     * numbers into every class that reads them. If a value changes, all readers must be
     * recompiled, or they keep the old number.
     */
    public static final class DimenIds {
        /**
         * This is the lowest dimen id: 0x7f070000 = 127 * 16777216 + 7 * 65536 = 2131165184. The
         * top byte 0x7f is below 0x80, so every id in this file is a positive int. Signed and
         * unsigned comparisons therefore order them the same way.
         */
        public static final int DIMEN_000 = 0x7f070000;
        public static final int DIMEN_001 = 0x7f070001;
        public static final int DIMEN_002 = 0x7f070002;
        public static final int DIMEN_003 = 0x7f070003;
        public static final int DIMEN_004 = 0x7f070004;
        public static final int DIMEN_005 = 0x7f070005;
        public static final int DIMEN_006 = 0x7f070006;
        public static final int DIMEN_007 = 0x7f070007;
        public static final int DIMEN_008 = 0x7f070008;
        public static final int DIMEN_009 = 0x7f070009;
        public static final int DIMEN_00A = 0x7f07000a;
        public static final int DIMEN_00B = 0x7f07000b;
        public static final int DIMEN_00C = 0x7f07000c;
        public static final int DIMEN_00D = 0x7f07000d;
        public static final int DIMEN_00E = 0x7f07000e;
        public static final int DIMEN_00F = 0x7f07000f;
        public static final int DIMEN_010 = 0x7f070010;
        public static final int DIMEN_011 = 0x7f070011;
        public static final int DIMEN_012 = 0x7f070012;
        public static final int DIMEN_013 = 0x7f070013;
        public static final int DIMEN_014 = 0x7f070014;
        public static final int DIMEN_015 = 0x7f070015;
        public static final int DIMEN_016 = 0x7f070016;
        public static final int DIMEN_017 = 0x7f070017;
        public static final int DIMEN_018 = 0x7f070018;
        public static final int DIMEN_019 = 0x7f070019;
        public static final int DIMEN_01A = 0x7f07001a;
        public static final int DIMEN_01B = 0x7f07001b;
        public static final int DIMEN_01C = 0x7f07001c;
        public static final int DIMEN_01D = 0x7f07001d;
        public static final int DIMEN_01E = 0x7f07001e;
        public static final int DIMEN_01F = 0x7f07001f;
        public static final int DIMEN_020 = 0x7f070020;
        public static final int DIMEN_021 = 0x7f070021;
        public static final int DIMEN_022 = 0x7f070022;
        public static final int DIMEN_023 = 0x7f070023;
        public static final int DIMEN_024 = 0x7f070024;
        public static final int DIMEN_025 = 0x7f070025;
        public static final int DIMEN_026 = 0x7f070026;
        public static final int DIMEN_027 = 0x7f070027;
        public static final int DIMEN_028 = 0x7f070028;
        public static final int DIMEN_029 = 0x7f070029;
        public static final int DIMEN_02A = 0x7f07002a;
        public static final int DIMEN_02B = 0x7f07002b;
        public static final int DIMEN_02C = 0x7f07002c;
        public static final int DIMEN_02D = 0x7f07002d;
        public static final int DIMEN_02E = 0x7f07002e;
        public static final int DIMEN_02F = 0x7f07002f;
        public static final int DIMEN_030 = 0x7f070030;
        public static final int DIMEN_031 = 0x7f070031;
        public static final int DIMEN_032 = 0x7f070032;
        public static final int DIMEN_033 = 0x7f070033;
        public static final int DIMEN_034 = 0x7f070034;
        public static final int DIMEN_035 = 0x7f070035;
        public static final int DIMEN_036 = 0x7f070036;
        public static final int DIMEN_037 = 0x7f070037;
        public static final int DIMEN_038 = 0x7f070038;
        public static final int DIMEN_039 = 0x7f070039;
        public static final int DIMEN_03A = 0x7f07003a;
        public static final int DIMEN_03B = 0x7f07003b;
        public static final int DIMEN_03C = 0x7f07003c;
        public static final int DIMEN_03D = 0x7f07003d;
        public static final int DIMEN_03E = 0x7f07003e;
        public static final int DIMEN_03F = 0x7f07003f;
        public static final int DIMEN_040 = 0x7f070040;
        public static final int DIMEN_041 = 0x7f070041;
        public static final int DIMEN_042 = 0x7f070042;
        public static final int DIMEN_043 = 0x7f070043;
        public static final int DIMEN_044 = 0x7f070044;
        public static final int DIMEN_045 = 0x7f070045;
        public static final int DIMEN_046 = 0x7f070046;
        public static final int DIMEN_047 = 0x7f070047;
        public static final int DIMEN_048 = 0x7f070048;
        public static final int DIMEN_049 = 0x7f070049;
        public static final int DIMEN_04A = 0x7f07004a;
        public static final int DIMEN_04B = 0x7f07004b;
        public static final int DIMEN_04C = 0x7f07004c;
        public static final int DIMEN_04D = 0x7f07004d;
        public static final int DIMEN_04E = 0x7f07004e;
        public static final int DIMEN_04F = 0x7f07004f;
        public static final int DIMEN_050 = 0x7f070050;
        public static final int DIMEN_051 = 0x7f070051;
        /**
         * Indices 0x052 and 0x053 have no constant. A constant added for one of them must carry
         * the value that matches its name, for example DIMEN_052 = 0x7f070052. It belongs between
         * DIMEN_051 and DIMEN_054 so the list stays in ascending order and gaps and duplicates
         * remain easy to spot.
         */
        public static final int DIMEN_054 = 0x7f070054;
        public static final int DIMEN_055 = 0x7f070055;
        public static final int DIMEN_056 = 0x7f070056;
        public static final int DIMEN_057 = 0x7f070057;
        public static final int DIMEN_058 = 0x7f070058;
        public static final int DIMEN_059 = 0x7f070059;
        public static final int DIMEN_05A = 0x7f07005a;
        public static final int DIMEN_05B = 0x7f07005b;
        public static final int DIMEN_05C = 0x7f07005c;
        public static final int DIMEN_05D = 0x7f07005d;
        public static final int DIMEN_05E = 0x7f07005e;
        /**
         * Index 0x05F has no constant, so DIMEN_05E is followed by DIMEN_060.
         */
        public static final int DIMEN_060 = 0x7f070060;
        public static final int DIMEN_061 = 0x7f070061;
        public static final int DIMEN_062 = 0x7f070062;
        public static final int DIMEN_063 = 0x7f070063;
        public static final int DIMEN_064 = 0x7f070064;
        public static final int DIMEN_065 = 0x7f070065;
        public static final int DIMEN_066 = 0x7f070066;
        public static final int DIMEN_067 = 0x7f070067;
        public static final int DIMEN_068 = 0x7f070068;
        public static final int DIMEN_069 = 0x7f070069;
        public static final int DIMEN_06A = 0x7f07006a;
        public static final int DIMEN_06B = 0x7f07006b;
        public static final int DIMEN_06C = 0x7f07006c;
        public static final int DIMEN_06D = 0x7f07006d;
        public static final int DIMEN_06E = 0x7f07006e;
        public static final int DIMEN_06F = 0x7f07006f;
        public static final int DIMEN_070 = 0x7f070070;
        public static final int DIMEN_071 = 0x7f070071;
        public static final int DIMEN_072 = 0x7f070072;
        public static final int DIMEN_073 = 0x7f070073;
        public static final int DIMEN_074 = 0x7f070074;
        public static final int DIMEN_075 = 0x7f070075;
        public static final int DIMEN_076 = 0x7f070076;
        public static final int DIMEN_077 = 0x7f070077;
        public static final int DIMEN_078 = 0x7f070078;
        public static final int DIMEN_079 = 0x7f070079;
        public static final int DIMEN_07A = 0x7f07007a;
        public static final int DIMEN_07B = 0x7f07007b;
        public static final int DIMEN_07C = 0x7f07007c;
        public static final int DIMEN_07D = 0x7f07007d;
        public static final int DIMEN_07E = 0x7f07007e;
        public static final int DIMEN_07F = 0x7f07007f;
        public static final int DIMEN_080 = 0x7f070080;
        public static final int DIMEN_081 = 0x7f070081;
        public static final int DIMEN_082 = 0x7f070082;
        public static final int DIMEN_083 = 0x7f070083;
        public static final int DIMEN_084 = 0x7f070084;
        public static final int DIMEN_085 = 0x7f070085;
        public static final int DIMEN_086 = 0x7f070086;
        public static final int DIMEN_087 = 0x7f070087;
        public static final int DIMEN_088 = 0x7f070088;
        public static final int DIMEN_089 = 0x7f070089;
        public static final int DIMEN_08A = 0x7f07008a;
        public static final int DIMEN_08B = 0x7f07008b;
        public static final int DIMEN_08C = 0x7f07008c;
        public static final int DIMEN_08D = 0x7f07008d;
        public static final int DIMEN_08E = 0x7f07008e;
        public static final int DIMEN_08F = 0x7f07008f;
        public static final int DIMEN_090 = 0x7f070090;
        /**
         * This is the largest dimen gap. There is no constant for 0x091 through 0x0B4, which is
         * 0xB4 - 0x91 + 1 = 36 indices. DIMEN_090 is followed directly by DIMEN_0B5.
         */
        public static final int DIMEN_0B5 = 0x7f0700b5;
        public static final int DIMEN_0B6 = 0x7f0700b6;
        public static final int DIMEN_0B7 = 0x7f0700b7;
        public static final int DIMEN_0B8 = 0x7f0700b8;
        public static final int DIMEN_0B9 = 0x7f0700b9;
        public static final int DIMEN_0BA = 0x7f0700ba;
        public static final int DIMEN_0BB = 0x7f0700bb;
        public static final int DIMEN_0BC = 0x7f0700bc;
        public static final int DIMEN_0BD = 0x7f0700bd;
        public static final int DIMEN_0BE = 0x7f0700be;
        /**
         * Index 0x0BF is skipped.
         */
        public static final int DIMEN_0C0 = 0x7f0700c0;
        public static final int DIMEN_0C1 = 0x7f0700c1;
        public static final int DIMEN_0C2 = 0x7f0700c2;
        public static final int DIMEN_0C3 = 0x7f0700c3;
        public static final int DIMEN_0C4 = 0x7f0700c4;
        public static final int DIMEN_0C5 = 0x7f0700c5;
        public static final int DIMEN_0C6 = 0x7f0700c6;
        public static final int DIMEN_0C7 = 0x7f0700c7;
        public static final int DIMEN_0C8 = 0x7f0700c8;
        public static final int DIMEN_0C9 = 0x7f0700c9;
        public static final int DIMEN_0CA = 0x7f0700ca;
        public static final int DIMEN_0CB = 0x7f0700cb;
        public static final int DIMEN_0CC = 0x7f0700cc;
        public static final int DIMEN_0CD = 0x7f0700cd;
        public static final int DIMEN_0CE = 0x7f0700ce;
        public static final int DIMEN_0CF = 0x7f0700cf;
        public static final int DIMEN_0D0 = 0x7f0700d0;
        public static final int DIMEN_0D1 = 0x7f0700d1;
        public static final int DIMEN_0D2 = 0x7f0700d2;
        public static final int DIMEN_0D3 = 0x7f0700d3;
        public static final int DIMEN_0D4 = 0x7f0700d4;
        public static final int DIMEN_0D5 = 0x7f0700d5;
        public static final int DIMEN_0D6 = 0x7f0700d6;
        public static final int DIMEN_0D7 = 0x7f0700d7;
        public static final int DIMEN_0D8 = 0x7f0700d8;
        public static final int DIMEN_0D9 = 0x7f0700d9;
        public static final int DIMEN_0DA = 0x7f0700da;
        public static final int DIMEN_0DB = 0x7f0700db;
        public static final int DIMEN_0DC = 0x7f0700dc;
        public static final int DIMEN_0DD = 0x7f0700dd;
        public static final int DIMEN_0DE = 0x7f0700de;
        public static final int DIMEN_0DF = 0x7f0700df;
        public static final int DIMEN_0E0 = 0x7f0700e0;
        public static final int DIMEN_0E1 = 0x7f0700e1;
        public static final int DIMEN_0E2 = 0x7f0700e2;
        public static final int DIMEN_0E3 = 0x7f0700e3;
        public static final int DIMEN_0E4 = 0x7f0700e4;
        public static final int DIMEN_0E5 = 0x7f0700e5;
        public static final int DIMEN_0E6 = 0x7f0700e6;
        public static final int DIMEN_0E7 = 0x7f0700e7;
        public static final int DIMEN_0E8 = 0x7f0700e8;
        public static final int DIMEN_0E9 = 0x7f0700e9;
        public static final int DIMEN_0EA = 0x7f0700ea;
        public static final int DIMEN_0EB = 0x7f0700eb;
        public static final int DIMEN_0EC = 0x7f0700ec;
        public static final int DIMEN_0ED = 0x7f0700ed;
        public static final int DIMEN_0EE = 0x7f0700ee;
        public static final int DIMEN_0EF = 0x7f0700ef;
        public static final int DIMEN_0F0 = 0x7f0700f0;
        public static final int DIMEN_0F1 = 0x7f0700f1;
        public static final int DIMEN_0F2 = 0x7f0700f2;
        public static final int DIMEN_0F3 = 0x7f0700f3;
        public static final int DIMEN_0F4 = 0x7f0700f4;
        public static final int DIMEN_0F5 = 0x7f0700f5;
        public static final int DIMEN_0F6 = 0x7f0700f6;
        public static final int DIMEN_0F7 = 0x7f0700f7;
        public static final int DIMEN_0F8 = 0x7f0700f8;
        public static final int DIMEN_0F9 = 0x7f0700f9;
        public static final int DIMEN_0FA = 0x7f0700fa;
        public static final int DIMEN_0FB = 0x7f0700fb;
        public static final int DIMEN_0FC = 0x7f0700fc;
        public static final int DIMEN_0FD = 0x7f0700fd;
        public static final int DIMEN_0FE = 0x7f0700fe;
        public static final int DIMEN_0FF = 0x7f0700ff;
        public static final int DIMEN_100 = 0x7f070100;
        public static final int DIMEN_101 = 0x7f070101;
        public static final int DIMEN_102 = 0x7f070102;
        public static final int DIMEN_103 = 0x7f070103;
        public static final int DIMEN_104 = 0x7f070104;
        public static final int DIMEN_105 = 0x7f070105;
        public static final int DIMEN_106 = 0x7f070106;
        public static final int DIMEN_107 = 0x7f070107;
        public static final int DIMEN_108 = 0x7f070108;
        public static final int DIMEN_109 = 0x7f070109;
        public static final int DIMEN_10A = 0x7f07010a;
        public static final int DIMEN_10B = 0x7f07010b;
        public static final int DIMEN_10C = 0x7f07010c;
        public static final int DIMEN_10D = 0x7f07010d;
        public static final int DIMEN_10E = 0x7f07010e;
        public static final int DIMEN_10F = 0x7f07010f;
        public static final int DIMEN_110 = 0x7f070110;
        public static final int DIMEN_111 = 0x7f070111;
        public static final int DIMEN_112 = 0x7f070112;
        public static final int DIMEN_113 = 0x7f070113;
        public static final int DIMEN_114 = 0x7f070114;
        public static final int DIMEN_115 = 0x7f070115;
        public static final int DIMEN_116 = 0x7f070116;
        public static final int DIMEN_117 = 0x7f070117;
        public static final int DIMEN_118 = 0x7f070118;
        public static final int DIMEN_119 = 0x7f070119;
        public static final int DIMEN_11A = 0x7f07011a;
        public static final int DIMEN_11B = 0x7f07011b;
        public static final int DIMEN_11C = 0x7f07011c;
        public static final int DIMEN_11D = 0x7f07011d;
        public static final int DIMEN_11E = 0x7f07011e;
        public static final int DIMEN_11F = 0x7f07011f;
        /**
         * Index 0x120 has no constant, so DIMEN_11F is followed by DIMEN_121.
         */
        public static final int DIMEN_121 = 0x7f070121;
        public static final int DIMEN_122 = 0x7f070122;
        public static final int DIMEN_123 = 0x7f070123;
        public static final int DIMEN_124 = 0x7f070124;
        public static final int DIMEN_125 = 0x7f070125;
        public static final int DIMEN_126 = 0x7f070126;
        public static final int DIMEN_127 = 0x7f070127;
        public static final int DIMEN_128 = 0x7f070128;
        public static final int DIMEN_129 = 0x7f070129;
        public static final int DIMEN_12A = 0x7f07012a;
        public static final int DIMEN_12B = 0x7f07012b;
        public static final int DIMEN_12C = 0x7f07012c;
        public static final int DIMEN_12D = 0x7f07012d;
        public static final int DIMEN_12E = 0x7f07012e;
        public static final int DIMEN_12F = 0x7f07012f;
        public static final int DIMEN_130 = 0x7f070130;
        public static final int DIMEN_131 = 0x7f070131;
        public static final int DIMEN_132 = 0x7f070132;
        public static final int DIMEN_133 = 0x7f070133;
        public static final int DIMEN_134 = 0x7f070134;
        public static final int DIMEN_135 = 0x7f070135;
        public static final int DIMEN_136 = 0x7f070136;
        public static final int DIMEN_137 = 0x7f070137;
        public static final int DIMEN_138 = 0x7f070138;
        public static final int DIMEN_139 = 0x7f070139;
        public static final int DIMEN_13A = 0x7f07013a;
        public static final int DIMEN_13B = 0x7f07013b;
        public static final int DIMEN_13C = 0x7f07013c;
        public static final int DIMEN_13D = 0x7f07013d;
        public static final int DIMEN_13E = 0x7f07013e;
        public static final int DIMEN_13F = 0x7f07013f;
        public static final int DIMEN_140 = 0x7f070140;
        public static final int DIMEN_141 = 0x7f070141;
        public static final int DIMEN_142 = 0x7f070142;
        public static final int DIMEN_143 = 0x7f070143;
        public static final int DIMEN_144 = 0x7f070144;
        public static final int DIMEN_145 = 0x7f070145;
        public static final int DIMEN_146 = 0x7f070146;
        public static final int DIMEN_147 = 0x7f070147;
        public static final int DIMEN_148 = 0x7f070148;
        /**
         * Indices 0x149 to 0x14B are skipped here.
         */
        public static final int DIMEN_14C = 0x7f07014c;
        public static final int DIMEN_14D = 0x7f07014d;
        public static final int DIMEN_14E = 0x7f07014e;
        /**
         * Ten indices, 0x14F through 0x158, have no constant before DIMEN_159.
         */
        public static final int DIMEN_159 = 0x7f070159;
        public static final int DIMEN_15A = 0x7f07015a;
        public static final int DIMEN_15B = 0x7f07015b;
        public static final int DIMEN_15C = 0x7f07015c;
        public static final int DIMEN_15D = 0x7f07015d;
        public static final int DIMEN_15E = 0x7f07015e;
        public static final int DIMEN_15F = 0x7f07015f;
        public static final int DIMEN_160 = 0x7f070160;
        public static final int DIMEN_161 = 0x7f070161;
        public static final int DIMEN_162 = 0x7f070162;
        /**
         * Index 0x163 is skipped.
         */
        public static final int DIMEN_164 = 0x7f070164;
        public static final int DIMEN_165 = 0x7f070165;
        public static final int DIMEN_166 = 0x7f070166;
        public static final int DIMEN_167 = 0x7f070167;
        /**
         * Six indices, 0x168 through 0x16D, have no constant.
         */
        public static final int DIMEN_16E = 0x7f07016e;
        public static final int DIMEN_16F = 0x7f07016f;
        public static final int DIMEN_170 = 0x7f070170;
        public static final int DIMEN_171 = 0x7f070171;
        public static final int DIMEN_172 = 0x7f070172;
        public static final int DIMEN_173 = 0x7f070173;
        public static final int DIMEN_174 = 0x7f070174;
        public static final int DIMEN_175 = 0x7f070175;
        public static final int DIMEN_176 = 0x7f070176;
        public static final int DIMEN_177 = 0x7f070177;
        public static final int DIMEN_178 = 0x7f070178;
        public static final int DIMEN_179 = 0x7f070179;
        public static final int DIMEN_17A = 0x7f07017a;
        public static final int DIMEN_17B = 0x7f07017b;
        public static final int DIMEN_17C = 0x7f07017c;
        public static final int DIMEN_17D = 0x7f07017d;
        public static final int DIMEN_17E = 0x7f07017e;
        public static final int DIMEN_17F = 0x7f07017f;
        public static final int DIMEN_180 = 0x7f070180;
        public static final int DIMEN_181 = 0x7f070181;
        public static final int DIMEN_182 = 0x7f070182;
        public static final int DIMEN_183 = 0x7f070183;
        public static final int DIMEN_184 = 0x7f070184;
        public static final int DIMEN_185 = 0x7f070185;
        public static final int DIMEN_186 = 0x7f070186;
        public static final int DIMEN_187 = 0x7f070187;
        public static final int DIMEN_188 = 0x7f070188;
        public static final int DIMEN_189 = 0x7f070189;
        public static final int DIMEN_18A = 0x7f07018a;
        public static final int DIMEN_18B = 0x7f07018b;
        public static final int DIMEN_18C = 0x7f07018c;
        public static final int DIMEN_18D = 0x7f07018d;
        public static final int DIMEN_18E = 0x7f07018e;
        public static final int DIMEN_18F = 0x7f07018f;
        public static final int DIMEN_190 = 0x7f070190;
        public static final int DIMEN_191 = 0x7f070191;
        public static final int DIMEN_192 = 0x7f070192;
        public static final int DIMEN_193 = 0x7f070193;
        public static final int DIMEN_194 = 0x7f070194;
        /**
         * Indices 0x195 and 0x196 are skipped.
         */
        public static final int DIMEN_197 = 0x7f070197;
        public static final int DIMEN_198 = 0x7f070198;
        public static final int DIMEN_199 = 0x7f070199;
        public static final int DIMEN_19A = 0x7f07019a;
        public static final int DIMEN_19B = 0x7f07019b;
        /**
         * Index 0x19C is skipped.
         */
        public static final int DIMEN_19D = 0x7f07019d;
        public static final int DIMEN_19E = 0x7f07019e;
        public static final int DIMEN_19F = 0x7f07019f;
        public static final int DIMEN_1A0 = 0x7f0701a0;
        public static final int DIMEN_1A1 = 0x7f0701a1;
        public static final int DIMEN_1A2 = 0x7f0701a2;
        public static final int DIMEN_1A3 = 0x7f0701a3;
        /**
         * This is the highest dimen id, 0x7f0701a4, with index 0x1A4 = 420. Names carry three hex
         * digits, so a later index above 0xFFF would need a longer suffix. Without one, names
         * would no longer sort in the same order as values.
         */
        public static final int DIMEN_1A4 = 0x7f0701a4;
    }

    /**
     * DrawableIds uses the same layout with upper half 0x7f08. The type byte can be read back as
     * (id >>> 16) & 0xFF, which gives 0x08 here and 0x07 for DimenIds. The index is id & 0xFFFF.
     * Because the type bytes differ, equal suffixes never give equal ids: DIMEN_0CE is 0x7f0700ce
     * and DRAWABLE_0CE is 0x7f0800ce.
     */
    public static final class DrawableIds {
        /**
         * The drawable list starts at index 0x006. Indices 0x000 to 0x005 have no constant here.
         * The base 0x7f080000 is 2131230720, so this id is 2131230726.
         */
        public static final int DRAWABLE_006 = 0x7f080006;
        public static final int DRAWABLE_007 = 0x7f080007;
        /**
         * Indices 0x008 and 0x009 have no constant.
         */
        public static final int DRAWABLE_00A = 0x7f08000a;
        public static final int DRAWABLE_00B = 0x7f08000b;
        public static final int DRAWABLE_00C = 0x7f08000c;
        public static final int DRAWABLE_00D = 0x7f08000d;
        public static final int DRAWABLE_00E = 0x7f08000e;
        public static final int DRAWABLE_00F = 0x7f08000f;
        public static final int DRAWABLE_010 = 0x7f080010;
        public static final int DRAWABLE_011 = 0x7f080011;
        public static final int DRAWABLE_012 = 0x7f080012;
        public static final int DRAWABLE_013 = 0x7f080013;
        public static final int DRAWABLE_014 = 0x7f080014;
        public static final int DRAWABLE_015 = 0x7f080015;
        public static final int DRAWABLE_016 = 0x7f080016;
        public static final int DRAWABLE_017 = 0x7f080017;
        public static final int DRAWABLE_018 = 0x7f080018;
        public static final int DRAWABLE_019 = 0x7f080019;
        public static final int DRAWABLE_01A = 0x7f08001a;
        public static final int DRAWABLE_01B = 0x7f08001b;
        public static final int DRAWABLE_01C = 0x7f08001c;
        public static final int DRAWABLE_01D = 0x7f08001d;
        public static final int DRAWABLE_01E = 0x7f08001e;
        public static final int DRAWABLE_01F = 0x7f08001f;
        public static final int DRAWABLE_020 = 0x7f080020;
        public static final int DRAWABLE_021 = 0x7f080021;
        public static final int DRAWABLE_022 = 0x7f080022;
        public static final int DRAWABLE_023 = 0x7f080023;
        public static final int DRAWABLE_024 = 0x7f080024;
        public static final int DRAWABLE_025 = 0x7f080025;
        public static final int DRAWABLE_026 = 0x7f080026;
        public static final int DRAWABLE_027 = 0x7f080027;
        public static final int DRAWABLE_028 = 0x7f080028;
        public static final int DRAWABLE_029 = 0x7f080029;
        public static final int DRAWABLE_02A = 0x7f08002a;
        public static final int DRAWABLE_02B = 0x7f08002b;
        public static final int DRAWABLE_02C = 0x7f08002c;
        public static final int DRAWABLE_02D = 0x7f08002d;
        public static final int DRAWABLE_02E = 0x7f08002e;
        public static final int DRAWABLE_02F = 0x7f08002f;
        public static final int DRAWABLE_030 = 0x7f080030;
        public static final int DRAWABLE_031 = 0x7f080031;
        public static final int DRAWABLE_032 = 0x7f080032;
        public static final int DRAWABLE_033 = 0x7f080033;
        public static final int DRAWABLE_034 = 0x7f080034;
        public static final int DRAWABLE_035 = 0x7f080035;
        public static final int DRAWABLE_036 = 0x7f080036;
        public static final int DRAWABLE_037 = 0x7f080037;
        public static final int DRAWABLE_038 = 0x7f080038;
        public static final int DRAWABLE_039 = 0x7f080039;
        public static final int DRAWABLE_03A = 0x7f08003a;
        public static final int DRAWABLE_03B = 0x7f08003b;
        public static final int DRAWABLE_03C = 0x7f08003c;
        public static final int DRAWABLE_03D = 0x7f08003d;
        public static final int DRAWABLE_03E = 0x7f08003e;
        public static final int DRAWABLE_03F = 0x7f08003f;
        public static final int DRAWABLE_040 = 0x7f080040;
        public static final int DRAWABLE_041 = 0x7f080041;
        public static final int DRAWABLE_042 = 0x7f080042;
        public static final int DRAWABLE_043 = 0x7f080043;
        public static final int DRAWABLE_044 = 0x7f080044;
        public static final int DRAWABLE_045 = 0x7f080045;
        public static final int DRAWABLE_046 = 0x7f080046;
        public static final int DRAWABLE_047 = 0x7f080047;
        public static final int DRAWABLE_048 = 0x7f080048;
        public static final int DRAWABLE_049 = 0x7f080049;
        public static final int DRAWABLE_04A = 0x7f08004a;
        public static final int DRAWABLE_04B = 0x7f08004b;
        public static final int DRAWABLE_04C = 0x7f08004c;
        public static final int DRAWABLE_04D = 0x7f08004d;
        public static final int DRAWABLE_04E = 0x7f08004e;
        public static final int DRAWABLE_04F = 0x7f08004f;
        public static final int DRAWABLE_050 = 0x7f080050;
        public static final int DRAWABLE_051 = 0x7f080051;
        public static final int DRAWABLE_052 = 0x7f080052;
        public static final int DRAWABLE_053 = 0x7f080053;
        public static final int DRAWABLE_054 = 0x7f080054;
        public static final int DRAWABLE_055 = 0x7f080055;
        public static final int DRAWABLE_056 = 0x7f080056;
        public static final int DRAWABLE_057 = 0x7f080057;
        public static final int DRAWABLE_058 = 0x7f080058;
        public static final int DRAWABLE_059 = 0x7f080059;
        /**
         * Ten indices, 0x05A through 0x063, are skipped, so DRAWABLE_059 is followed by
         * DRAWABLE_064.
         */
        public static final int DRAWABLE_064 = 0x7f080064;
        public static final int DRAWABLE_065 = 0x7f080065;
        public static final int DRAWABLE_066 = 0x7f080066;
        public static final int DRAWABLE_067 = 0x7f080067;
        public static final int DRAWABLE_068 = 0x7f080068;
        public static final int DRAWABLE_069 = 0x7f080069;
        public static final int DRAWABLE_06A = 0x7f08006a;
        public static final int DRAWABLE_06B = 0x7f08006b;
        public static final int DRAWABLE_06C = 0x7f08006c;
        public static final int DRAWABLE_06D = 0x7f08006d;
        public static final int DRAWABLE_06E = 0x7f08006e;
        public static final int DRAWABLE_06F = 0x7f08006f;
        /**
         * Index 0x070 has no constant.
         */
        public static final int DRAWABLE_071 = 0x7f080071;
        public static final int DRAWABLE_072 = 0x7f080072;
        public static final int DRAWABLE_073 = 0x7f080073;
        public static final int DRAWABLE_074 = 0x7f080074;
        public static final int DRAWABLE_075 = 0x7f080075;
        public static final int DRAWABLE_076 = 0x7f080076;
        /**
         * This is the largest drawable gap. There is no constant for 0x077 through 0x0CD, which is
         * 0xCD - 0x77 + 1 = 87 indices.
         */
        public static final int DRAWABLE_0CE = 0x7f0800ce;
        public static final int DRAWABLE_0CF = 0x7f0800cf;
        public static final int DRAWABLE_0D0 = 0x7f0800d0;
        public static final int DRAWABLE_0D1 = 0x7f0800d1;
        public static final int DRAWABLE_0D2 = 0x7f0800d2;
        /**
         * Indices 0x0D3 through 0x0DB are skipped, which is nine indices.
         */
        public static final int DRAWABLE_0DC = 0x7f0800dc;
        public static final int DRAWABLE_0DD = 0x7f0800dd;
        public static final int DRAWABLE_0DE = 0x7f0800de;
        public static final int DRAWABLE_0DF = 0x7f0800df;
        public static final int DRAWABLE_0E0 = 0x7f0800e0;
        public static final int DRAWABLE_0E1 = 0x7f0800e1;
        public static final int DRAWABLE_0E2 = 0x7f0800e2;
        public static final int DRAWABLE_0E3 = 0x7f0800e3;
        public static final int DRAWABLE_0E4 = 0x7f0800e4;
        public static final int DRAWABLE_0E5 = 0x7f0800e5;
        public static final int DRAWABLE_0E6 = 0x7f0800e6;
        public static final int DRAWABLE_0E7 = 0x7f0800e7;
        public static final int DRAWABLE_0E8 = 0x7f0800e8;
        public static final int DRAWABLE_0E9 = 0x7f0800e9;
        public static final int DRAWABLE_0EA = 0x7f0800ea;
        public static final int DRAWABLE_0EB = 0x7f0800eb;
        public static final int DRAWABLE_0EC = 0x7f0800ec;
        public static final int DRAWABLE_0ED = 0x7f0800ed;
        public static final int DRAWABLE_0EE = 0x7f0800ee;
        public static final int DRAWABLE_0EF = 0x7f0800ef;
        public static final int DRAWABLE_0F0 = 0x7f0800f0;
        public static final int DRAWABLE_0F1 = 0x7f0800f1;
        /**
         * Index 0x0F2 has no constant.
         */
        public static final int DRAWABLE_0F3 = 0x7f0800f3;
        public static final int DRAWABLE_0F4 = 0x7f0800f4;
        public static final int DRAWABLE_0F5 = 0x7f0800f5;
        public static final int DRAWABLE_0F6 = 0x7f0800f6;
        public static final int DRAWABLE_0F7 = 0x7f0800f7;
        public static final int DRAWABLE_0F8 = 0x7f0800f8;
        public static final int DRAWABLE_0F9 = 0x7f0800f9;
        public static final int DRAWABLE_0FA = 0x7f0800fa;
        public static final int DRAWABLE_0FB = 0x7f0800fb;
        public static final int DRAWABLE_0FC = 0x7f0800fc;
        public static final int DRAWABLE_0FD = 0x7f0800fd;
        public static final int DRAWABLE_0FE = 0x7f0800fe;
        public static final int DRAWABLE_0FF = 0x7f0800ff;
        public static final int DRAWABLE_100 = 0x7f080100;
        public static final int DRAWABLE_101 = 0x7f080101;
        public static final int DRAWABLE_102 = 0x7f080102;
        public static final int DRAWABLE_103 = 0x7f080103;
        public static final int DRAWABLE_104 = 0x7f080104;
        public static final int DRAWABLE_105 = 0x7f080105;
        public static final int DRAWABLE_106 = 0x7f080106;
        public static final int DRAWABLE_107 = 0x7f080107;
        public static final int DRAWABLE_108 = 0x7f080108;
        public static final int DRAWABLE_109 = 0x7f080109;
        public static final int DRAWABLE_10A = 0x7f08010a;
        public static final int DRAWABLE_10B = 0x7f08010b;
        public static final int DRAWABLE_10C = 0x7f08010c;
        public static final int DRAWABLE_10D = 0x7f08010d;
        public static final int DRAWABLE_10E = 0x7f08010e;
        public static final int DRAWABLE_10F = 0x7f08010f;
        public static final int DRAWABLE_110 = 0x7f080110;
        public static final int DRAWABLE_111 = 0x7f080111;
        public static final int DRAWABLE_112 = 0x7f080112;
        public static final int DRAWABLE_113 = 0x7f080113;
        public static final int DRAWABLE_114 = 0x7f080114;
        public static final int DRAWABLE_115 = 0x7f080115;
        public static final int DRAWABLE_116 = 0x7f080116;
        public static final int DRAWABLE_117 = 0x7f080117;
        public static final int DRAWABLE_118 = 0x7f080118;
        public static final int DRAWABLE_119 = 0x7f080119;
        public static final int DRAWABLE_11A = 0x7f08011a;
        public static final int DRAWABLE_11B = 0x7f08011b;
        public static final int DRAWABLE_11C = 0x7f08011c;
        public static final int DRAWABLE_11D = 0x7f08011d;
        public static final int DRAWABLE_11E = 0x7f08011e;
        public static final int DRAWABLE_11F = 0x7f08011f;
        public static final int DRAWABLE_120 = 0x7f080120;
        public static final int DRAWABLE_121 = 0x7f080121;
        public static final int DRAWABLE_122 = 0x7f080122;
        public static final int DRAWABLE_123 = 0x7f080123;
        public static final int DRAWABLE_124 = 0x7f080124;
        public static final int DRAWABLE_125 = 0x7f080125;
        public static final int DRAWABLE_126 = 0x7f080126;
        public static final int DRAWABLE_127 = 0x7f080127;
        public static final int DRAWABLE_128 = 0x7f080128;
        /**
         * Indices 0x129 and 0x12A are skipped.
         */
        public static final int DRAWABLE_12B = 0x7f08012b;
        public static final int DRAWABLE_12C = 0x7f08012c;
        public static final int DRAWABLE_12D = 0x7f08012d;
        /**
         * Index 0x12E is skipped.
         */
        public static final int DRAWABLE_12F = 0x7f08012f;
        public static final int DRAWABLE_130 = 0x7f080130;
        /**
         * DRAWABLE_14C has no value on this line. It is a blank final that gets its value in the
         * static block at the end of this class. That makes it different from the constants with
         * an initializer. It is not a compile-time constant, so javac does not copy its number
         * into the classes that read it; they fetch it when they run. It cannot be used as a
         * switch case label or as an annotation element. Reading it from outside runs the
         * DrawableIds static initializer first.
         */
        public static final int DRAWABLE_14C;
        /**
         * DRAWABLE_14D is a blank final like DRAWABLE_14C, so the same run-time-read and
         * no-switch-label rules apply to it.
         */
        public static final int DRAWABLE_14D;
        public static final int DRAWABLE_14E = 0x7f08014e;
        public static final int DRAWABLE_14F = 0x7f08014f;
        /**
         * DRAWABLE_150 is also a blank final. In this run only 14C, 14D and 150 behave as run-time
         * values; DRAWABLE_14E and DRAWABLE_14F above have initializers and are ordinary
         * compile-time constants.
         */
        public static final int DRAWABLE_150;

        static {
            // Java requires each blank static final to be assigned exactly once before the static
            // initializer ends. Dropping or repeating any of these three assignments is a compile
            // error. The assigned numbers still follow the naming rule: 0x7f080000 + 0x14C =
            // 0x7f08014c.
            DRAWABLE_14C = 0x7f08014c;
            DRAWABLE_14D = 0x7f08014d;
            DRAWABLE_150 = 0x7f080150;
        }
    }
}
