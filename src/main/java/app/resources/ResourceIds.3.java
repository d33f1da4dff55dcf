package app.resources;

/**
 * Resource identifiers - integer constants mapping to android.content.res.Resources.
 */
public final class ResourceIds {

    /**
     * Every value here follows the Android resource ID layout 0xPPTTEEEE. The top byte 0x7f is the
     * application package, the next byte is the resource type, and the low 16 bits are the entry
     * index. All members of a nested class share one type byte. Each name's four hex digits equal
     * its entry index, so integer_0002 is 0x7f05 followed by 0x0002.
     */
    public static final class IntegerIds {
        /**
         * These numbers must agree with the resource table packed into the same build. A stale
         * value makes Resources.getInteger return a different entry or throw
         * Resources.NotFoundException. Keep the type byte 0x05 for every member of this class.
         */
        public static final int integer_0000 = 0x7f050000;
        public static final int integer_0001 = 0x7f050001;
        public static final int integer_0002 = 0x7f050002;
    }

    /**
     * String IDs use type byte 0x06. Members are not declared in numeric order and the indices
     * have gaps; for example, nothing here maps to 0x7f060081. Look a value up by name, never by
     * its position or a neighbour's value. Worked example: string_012e = 0x7f06012e splits into
     * package 0x7f, type 0x06 and entry 0x012e, which is 302 decimal.
     */
    public static final class StringIds {
        /**
         * Every field in this class except string_0080 has a constant initializer, so javac copies
         * the number into each class that reads it. After changing a value here, rebuild every
         * user, or it keeps the old ID.
         */
        public static final int string_001d = 0x7f06001d;
        public static final int string_00b2 = 0x7f0600b2;
        public static final int string_00f1 = 0x7f0600f1;
        public static final int string_012e = 0x7f06012e;
        public static final int string_0164 = 0x7f060164;
        public static final int string_001e = 0x7f06001e;
        public static final int string_00b3 = 0x7f0600b3;
        public static final int string_00f2 = 0x7f0600f2;
        public static final int string_012f = 0x7f06012f;
        public static final int string_0165 = 0x7f060165;
        public static final int string_001f = 0x7f06001f;
        public static final int string_00b4 = 0x7f0600b4;
        public static final int string_00f3 = 0x7f0600f3;
        public static final int string_0130 = 0x7f060130;
        public static final int string_0166 = 0x7f060166;
        public static final int string_0020 = 0x7f060020;
        public static final int string_00b5 = 0x7f0600b5;
        public static final int string_00f4 = 0x7f0600f4;
        public static final int string_0131 = 0x7f060131;
        public static final int string_0167 = 0x7f060167;
        public static final int string_003d = 0x7f06003d;
        public static final int string_00b6 = 0x7f0600b6;
        public static final int string_00f5 = 0x7f0600f5;
        public static final int string_0132 = 0x7f060132;
        public static final int string_0168 = 0x7f060168;
        public static final int string_003e = 0x7f06003e;
        public static final int string_00b7 = 0x7f0600b7;
        public static final int string_00f6 = 0x7f0600f6;
        public static final int string_0133 = 0x7f060133;
        public static final int string_0169 = 0x7f060169;
        public static final int string_007c = 0x7f06007c;
        public static final int string_00b8 = 0x7f0600b8;
        public static final int string_00fe = 0x7f0600fe;
        public static final int string_0135 = 0x7f060135;
        public static final int string_016a = 0x7f06016a;
        public static final int string_007d = 0x7f06007d;
        public static final int string_00b9 = 0x7f0600b9;
        public static final int string_00ff = 0x7f0600ff;
        public static final int string_0136 = 0x7f060136;
        public static final int string_016b = 0x7f06016b;
        public static final int string_007e = 0x7f06007e;
        public static final int string_00ba = 0x7f0600ba;
        public static final int string_0100 = 0x7f060100;
        public static final int string_0137 = 0x7f060137;
        public static final int string_016c = 0x7f06016c;
        public static final int string_007f = 0x7f06007f;
        public static final int string_00bb = 0x7f0600bb;
        public static final int string_0101 = 0x7f060101;
        public static final int string_0138 = 0x7f060138;
        public static final int string_016d = 0x7f06016d;
        /**
         * string_0080 has no initializer; the static block below assigns it. That makes it a blank
         * final rather than a compile-time constant. Reads of it are real field accesses that
         * trigger initialization of StringIds, and it cannot appear as a switch case label or an
         * annotation element value. Its value still fits the name-equals-index pattern,
         * 0x7f060080.
         */
        public static final int string_0080;
        public static final int string_00bc = 0x7f0600bc;
        public static final int string_0102 = 0x7f060102;
        public static final int string_0139 = 0x7f060139;
        public static final int string_016e = 0x7f06016e;
        public static final int string_0082 = 0x7f060082;
        public static final int string_00bd = 0x7f0600bd;
        public static final int string_0103 = 0x7f060103;
        public static final int string_013a = 0x7f06013a;
        public static final int string_016f = 0x7f06016f;
        public static final int string_0083 = 0x7f060083;
        public static final int string_00be = 0x7f0600be;
        public static final int string_0104 = 0x7f060104;
        public static final int string_013b = 0x7f06013b;
        public static final int string_0170 = 0x7f060170;
        public static final int string_0084 = 0x7f060084;
        public static final int string_00bf = 0x7f0600bf;
        public static final int string_0105 = 0x7f060105;
        public static final int string_013c = 0x7f06013c;
        public static final int string_0171 = 0x7f060171;
        public static final int string_0085 = 0x7f060085;
        public static final int string_00c0 = 0x7f0600c0;
        public static final int string_0106 = 0x7f060106;
        public static final int string_013d = 0x7f06013d;
        public static final int string_0172 = 0x7f060172;
        public static final int string_0086 = 0x7f060086;
        public static final int string_00c1 = 0x7f0600c1;
        public static final int string_0107 = 0x7f060107;
        public static final int string_013f = 0x7f06013f;
        public static final int string_0173 = 0x7f060173;
        public static final int string_0087 = 0x7f060087;
        public static final int string_00c2 = 0x7f0600c2;
        public static final int string_0108 = 0x7f060108;
        public static final int string_0140 = 0x7f060140;
        public static final int string_0174 = 0x7f060174;
        public static final int string_0088 = 0x7f060088;
        public static final int string_00c3 = 0x7f0600c3;
        public static final int string_0109 = 0x7f060109;
        public static final int string_0141 = 0x7f060141;
        public static final int string_0175 = 0x7f060175;
        public static final int string_0089 = 0x7f060089;
        public static final int string_00c4 = 0x7f0600c4;
        public static final int string_010a = 0x7f06010a;
        public static final int string_0142 = 0x7f060142;
        public static final int string_0178 = 0x7f060178;
        public static final int string_008a = 0x7f06008a;
        public static final int string_00c5 = 0x7f0600c5;
        public static final int string_010b = 0x7f06010b;
        public static final int string_0143 = 0x7f060143;
        public static final int string_017d = 0x7f06017d;
        public static final int string_008b = 0x7f06008b;
        public static final int string_00c6 = 0x7f0600c6;
        public static final int string_010c = 0x7f06010c;
        public static final int string_0144 = 0x7f060144;
        public static final int string_017e = 0x7f06017e;
        public static final int string_008c = 0x7f06008c;
        public static final int string_00c7 = 0x7f0600c7;
        public static final int string_010d = 0x7f06010d;
        public static final int string_0145 = 0x7f060145;
        public static final int string_0180 = 0x7f060180;
        public static final int string_008d = 0x7f06008d;
        public static final int string_00c8 = 0x7f0600c8;
        public static final int string_010e = 0x7f06010e;
        public static final int string_0146 = 0x7f060146;
        public static final int string_0181 = 0x7f060181;
        public static final int string_008e = 0x7f06008e;
        public static final int string_00c9 = 0x7f0600c9;
        public static final int string_010f = 0x7f06010f;
        public static final int string_0147 = 0x7f060147;
        public static final int string_0182 = 0x7f060182;
        public static final int string_008f = 0x7f06008f;
        public static final int string_00cb = 0x7f0600cb;
        public static final int string_0110 = 0x7f060110;
        public static final int string_0148 = 0x7f060148;
        public static final int string_0183 = 0x7f060183;
        public static final int string_0090 = 0x7f060090;
        public static final int string_00cc = 0x7f0600cc;
        public static final int string_0111 = 0x7f060111;
        public static final int string_0149 = 0x7f060149;
        public static final int string_0184 = 0x7f060184;
        /**
         * string_0000 holds entry index 0, the lowest in this class. The full ID is still nonzero
         * because the package and type bytes are set.
         */
        public static final int string_0000 = 0x7f060000;
        public static final int string_0091 = 0x7f060091;
        public static final int string_00d7 = 0x7f0600d7;
        public static final int string_0112 = 0x7f060112;
        public static final int string_014a = 0x7f06014a;
        public static final int string_0187 = 0x7f060187;
        public static final int string_0003 = 0x7f060003;
        public static final int string_0092 = 0x7f060092;
        public static final int string_00d8 = 0x7f0600d8;
        public static final int string_0113 = 0x7f060113;
        public static final int string_014b = 0x7f06014b;
        public static final int string_0188 = 0x7f060188;
        public static final int string_0004 = 0x7f060004;
        public static final int string_0093 = 0x7f060093;
        public static final int string_00d9 = 0x7f0600d9;
        public static final int string_0114 = 0x7f060114;
        public static final int string_014c = 0x7f06014c;
        public static final int string_0189 = 0x7f060189;
        public static final int string_0006 = 0x7f060006;
        public static final int string_0094 = 0x7f060094;
        public static final int string_00da = 0x7f0600da;
        public static final int string_0115 = 0x7f060115;
        public static final int string_014d = 0x7f06014d;
        public static final int string_018a = 0x7f06018a;
        public static final int string_0007 = 0x7f060007;
        public static final int string_0095 = 0x7f060095;
        public static final int string_00db = 0x7f0600db;
        public static final int string_0116 = 0x7f060116;
        public static final int string_014e = 0x7f06014e;
        public static final int string_018b = 0x7f06018b;
        public static final int string_0008 = 0x7f060008;
        public static final int string_0096 = 0x7f060096;
        public static final int string_00dc = 0x7f0600dc;
        public static final int string_0119 = 0x7f060119;
        public static final int string_014f = 0x7f06014f;
        public static final int string_018c = 0x7f06018c;
        public static final int string_0009 = 0x7f060009;
        public static final int string_0097 = 0x7f060097;
        public static final int string_00dd = 0x7f0600dd;
        public static final int string_011a = 0x7f06011a;
        public static final int string_0150 = 0x7f060150;
        public static final int string_018d = 0x7f06018d;
        public static final int string_000a = 0x7f06000a;
        public static final int string_0098 = 0x7f060098;
        public static final int string_00de = 0x7f0600de;
        public static final int string_011b = 0x7f06011b;
        public static final int string_0151 = 0x7f060151;
        public static final int string_018e = 0x7f06018e;
        public static final int string_000b = 0x7f06000b;
        public static final int string_00a0 = 0x7f0600a0;
        public static final int string_00df = 0x7f0600df;
        public static final int string_011c = 0x7f06011c;
        public static final int string_0152 = 0x7f060152;
        public static final int string_0194 = 0x7f060194;
        public static final int string_000c = 0x7f06000c;
        public static final int string_00a1 = 0x7f0600a1;
        public static final int string_00e0 = 0x7f0600e0;
        public static final int string_011d = 0x7f06011d;
        public static final int string_0153 = 0x7f060153;
        public static final int string_0195 = 0x7f060195;
        public static final int string_000d = 0x7f06000d;
        public static final int string_00a2 = 0x7f0600a2;
        public static final int string_00e1 = 0x7f0600e1;
        public static final int string_011e = 0x7f06011e;
        public static final int string_0154 = 0x7f060154;
        public static final int string_0196 = 0x7f060196;
        public static final int string_000e = 0x7f06000e;
        public static final int string_00a3 = 0x7f0600a3;
        public static final int string_00e2 = 0x7f0600e2;
        public static final int string_011f = 0x7f06011f;
        public static final int string_0155 = 0x7f060155;
        /**
         * Indices jump here from 0x0196 to 0x01b3, and no constant in this class maps to the
         * values in between. 0x01b4 is the highest string index declared.
         */
        public static final int string_01b3 = 0x7f0601b3;
        public static final int string_000f = 0x7f06000f;
        public static final int string_00a4 = 0x7f0600a4;
        public static final int string_00e3 = 0x7f0600e3;
        public static final int string_0120 = 0x7f060120;
        public static final int string_0156 = 0x7f060156;
        public static final int string_01b4 = 0x7f0601b4;
        public static final int string_0010 = 0x7f060010;
        public static final int string_00a5 = 0x7f0600a5;
        public static final int string_00e4 = 0x7f0600e4;
        public static final int string_0121 = 0x7f060121;
        public static final int string_0157 = 0x7f060157;
        public static final int string_0011 = 0x7f060011;
        public static final int string_00a6 = 0x7f0600a6;
        public static final int string_00e5 = 0x7f0600e5;
        public static final int string_0122 = 0x7f060122;
        public static final int string_0158 = 0x7f060158;
        public static final int string_0012 = 0x7f060012;
        public static final int string_00a7 = 0x7f0600a7;
        public static final int string_00e6 = 0x7f0600e6;
        public static final int string_0123 = 0x7f060123;
        public static final int string_0159 = 0x7f060159;
        public static final int string_0013 = 0x7f060013;
        public static final int string_00a8 = 0x7f0600a8;
        public static final int string_00e7 = 0x7f0600e7;
        public static final int string_0124 = 0x7f060124;
        public static final int string_015a = 0x7f06015a;
        public static final int string_0014 = 0x7f060014;
        public static final int string_00a9 = 0x7f0600a9;
        public static final int string_00e8 = 0x7f0600e8;
        public static final int string_0125 = 0x7f060125;
        public static final int string_015b = 0x7f06015b;
        public static final int string_0015 = 0x7f060015;
        public static final int string_00aa = 0x7f0600aa;
        public static final int string_00e9 = 0x7f0600e9;
        public static final int string_0126 = 0x7f060126;
        public static final int string_015c = 0x7f06015c;
        public static final int string_0016 = 0x7f060016;
        public static final int string_00ab = 0x7f0600ab;
        public static final int string_00ea = 0x7f0600ea;
        public static final int string_0127 = 0x7f060127;
        public static final int string_015d = 0x7f06015d;
        public static final int string_0017 = 0x7f060017;
        public static final int string_00ac = 0x7f0600ac;
        public static final int string_00eb = 0x7f0600eb;
        public static final int string_0128 = 0x7f060128;
        public static final int string_015e = 0x7f06015e;
        public static final int string_0018 = 0x7f060018;
        public static final int string_00ad = 0x7f0600ad;
        public static final int string_00ec = 0x7f0600ec;
        public static final int string_0129 = 0x7f060129;
        public static final int string_015f = 0x7f06015f;
        public static final int string_0019 = 0x7f060019;
        public static final int string_00ae = 0x7f0600ae;
        public static final int string_00ed = 0x7f0600ed;
        public static final int string_012a = 0x7f06012a;
        public static final int string_0160 = 0x7f060160;
        public static final int string_001a = 0x7f06001a;
        public static final int string_00af = 0x7f0600af;
        public static final int string_00ee = 0x7f0600ee;
        public static final int string_012b = 0x7f06012b;
        public static final int string_0161 = 0x7f060161;
        public static final int string_001b = 0x7f06001b;
        public static final int string_00b0 = 0x7f0600b0;
        public static final int string_00ef = 0x7f0600ef;
        public static final int string_012c = 0x7f06012c;
        public static final int string_0162 = 0x7f060162;
        public static final int string_001c = 0x7f06001c;
        public static final int string_00b1 = 0x7f0600b1;
        public static final int string_00f0 = 0x7f0600f0;
        public static final int string_012d = 0x7f06012d;
        public static final int string_0163 = 0x7f060163;

        static {
            // This block runs once, on first active use of StringIds, for example the first read
            // of string_0080. Reading only the constant fields never runs it, since those reads
            // are inlined at compile time. Keep exactly one assignment: a blank final must be
            // definitely assigned once in the static initializer, or the class does not compile.
            string_0080 = 0x7f060080;
        }
    }

    /**
     * Attribute IDs use type byte 0x04 and follow the same rules as the other classes. Declaration
     * order is unrelated to entry index; attr_059c comes first and attr_0010 third. The highest
     * index declared is 0x05ec.
     */
    public static final class Attr2 {
        /**
         * Worked example: attr_059c = 0x7f04059c is package 0x7f, type 0x04 and entry 0x059c,
         * which is 1436 decimal.
         */
        public static final int attr_059c = 0x7f04059c;
        public static final int attr_05e7 = 0x7f0405e7;
        public static final int attr_0010 = 0x7f040010;
        public static final int attr_0049 = 0x7f040049;
        public static final int attr_0085 = 0x7f040085;
        public static final int attr_00cd = 0x7f0400cd;
        public static final int attr_0102 = 0x7f040102;
        public static final int attr_013e = 0x7f04013e;
        public static final int attr_0177 = 0x7f040177;
        public static final int attr_01b5 = 0x7f0401b5;
        public static final int attr_01f0 = 0x7f0401f0;
        public static final int attr_0228 = 0x7f040228;
        public static final int attr_025d = 0x7f04025d;
        public static final int attr_0294 = 0x7f040294;
        public static final int attr_02db = 0x7f0402db;
        public static final int attr_0310 = 0x7f040310;
        public static final int attr_0344 = 0x7f040344;
        public static final int attr_0378 = 0x7f040378;
        public static final int attr_03ac = 0x7f0403ac;
        public static final int attr_03e0 = 0x7f0403e0;
        public static final int attr_041d = 0x7f04041d;
        public static final int attr_045e = 0x7f04045e;
        public static final int attr_0494 = 0x7f040494;
        public static final int attr_04c8 = 0x7f0404c8;
        public static final int attr_052c = 0x7f04052c;
        public static final int attr_0561 = 0x7f040561;
        public static final int attr_059d = 0x7f04059d;
        public static final int attr_05e8 = 0x7f0405e8;
        public static final int attr_0011 = 0x7f040011;
        public static final int attr_004a = 0x7f04004a;
        public static final int attr_0086 = 0x7f040086;
        public static final int attr_00ce = 0x7f0400ce;
        public static final int attr_0103 = 0x7f040103;
        public static final int attr_013f = 0x7f04013f;
        public static final int attr_0178 = 0x7f040178;
        public static final int attr_01b6 = 0x7f0401b6;
        public static final int attr_01f1 = 0x7f0401f1;
        public static final int attr_0229 = 0x7f040229;
        public static final int attr_025e = 0x7f04025e;
        public static final int attr_0295 = 0x7f040295;
        public static final int attr_02dc = 0x7f0402dc;
        public static final int attr_0311 = 0x7f040311;
        public static final int attr_0345 = 0x7f040345;
        public static final int attr_0379 = 0x7f040379;
        public static final int attr_03ad = 0x7f0403ad;
        public static final int attr_03e1 = 0x7f0403e1;
        public static final int attr_041e = 0x7f04041e;
        public static final int attr_045f = 0x7f04045f;
        public static final int attr_0495 = 0x7f040495;
        public static final int attr_04c9 = 0x7f0404c9;
        public static final int attr_052d = 0x7f04052d;
        public static final int attr_0562 = 0x7f040562;
        public static final int attr_059e = 0x7f04059e;
        public static final int attr_05e9 = 0x7f0405e9;
        public static final int attr_0012 = 0x7f040012;
        public static final int attr_004b = 0x7f04004b;
        public static final int attr_0087 = 0x7f040087;
        public static final int attr_00cf = 0x7f0400cf;
        public static final int attr_0104 = 0x7f040104;
        public static final int attr_0140 = 0x7f040140;
        public static final int attr_0179 = 0x7f040179;
        public static final int attr_01b7 = 0x7f0401b7;
        public static final int attr_01f2 = 0x7f0401f2;
        public static final int attr_022a = 0x7f04022a;
        public static final int attr_025f = 0x7f04025f;
        public static final int attr_0296 = 0x7f040296;
        public static final int attr_02de = 0x7f0402de;
        public static final int attr_0312 = 0x7f040312;
        public static final int attr_0346 = 0x7f040346;
        public static final int attr_037a = 0x7f04037a;
        public static final int attr_03ae = 0x7f0403ae;
        public static final int attr_03e2 = 0x7f0403e2;
        public static final int attr_041f = 0x7f04041f;
        public static final int attr_0460 = 0x7f040460;
        public static final int attr_0496 = 0x7f040496;
        public static final int attr_04ca = 0x7f0404ca;
        public static final int attr_052e = 0x7f04052e;
        public static final int attr_0564 = 0x7f040564;
        public static final int attr_059f = 0x7f04059f;
        public static final int attr_05ea = 0x7f0405ea;
        public static final int attr_0013 = 0x7f040013;
        public static final int attr_004c = 0x7f04004c;
        public static final int attr_0088 = 0x7f040088;
        public static final int attr_00d0 = 0x7f0400d0;
        public static final int attr_0105 = 0x7f040105;
        public static final int attr_0141 = 0x7f040141;
        public static final int attr_017a = 0x7f04017a;
        public static final int attr_01b8 = 0x7f0401b8;
        public static final int attr_01f3 = 0x7f0401f3;
        public static final int attr_022b = 0x7f04022b;
        public static final int attr_0260 = 0x7f040260;
        public static final int attr_0297 = 0x7f040297;
        public static final int attr_02df = 0x7f0402df;
        public static final int attr_0313 = 0x7f040313;
        public static final int attr_0347 = 0x7f040347;
        public static final int attr_037b = 0x7f04037b;
        public static final int attr_03af = 0x7f0403af;
        public static final int attr_03e3 = 0x7f0403e3;
        public static final int attr_0420 = 0x7f040420;
        public static final int attr_0461 = 0x7f040461;
        public static final int attr_0497 = 0x7f040497;
        public static final int attr_04cb = 0x7f0404cb;
        public static final int attr_052f = 0x7f04052f;
        public static final int attr_0565 = 0x7f040565;
        public static final int attr_05a0 = 0x7f0405a0;
        public static final int attr_05eb = 0x7f0405eb;
        public static final int attr_0014 = 0x7f040014;
        public static final int attr_004d = 0x7f04004d;
        public static final int attr_0089 = 0x7f040089;
        public static final int attr_00d1 = 0x7f0400d1;
        public static final int attr_0106 = 0x7f040106;
        public static final int attr_0142 = 0x7f040142;
        public static final int attr_017b = 0x7f04017b;
        public static final int attr_01b9 = 0x7f0401b9;
        public static final int attr_01f4 = 0x7f0401f4;
        public static final int attr_022c = 0x7f04022c;
        public static final int attr_0261 = 0x7f040261;
        public static final int attr_0298 = 0x7f040298;
        public static final int attr_02e0 = 0x7f0402e0;
        public static final int attr_0314 = 0x7f040314;
        public static final int attr_0348 = 0x7f040348;
        public static final int attr_037c = 0x7f04037c;
        public static final int attr_03b0 = 0x7f0403b0;
        public static final int attr_03e4 = 0x7f0403e4;
        public static final int attr_0422 = 0x7f040422;
        public static final int attr_0462 = 0x7f040462;
        public static final int attr_0498 = 0x7f040498;
        public static final int attr_04cc = 0x7f0404cc;
        public static final int attr_0530 = 0x7f040530;
        public static final int attr_0566 = 0x7f040566;
        public static final int attr_05a1 = 0x7f0405a1;
        public static final int attr_05ec = 0x7f0405ec;
        public static final int attr_0015 = 0x7f040015;
        public static final int attr_004e = 0x7f04004e;
        public static final int attr_0099 = 0x7f040099;
        /**
         * attr_00d2 is a blank final assigned in the static block of Attr2, so unlike its
         * neighbours it is not inlined into callers. Reading it forces Attr2 to initialize, and it
         * cannot serve as a constant expression such as a case label.
         */
        public static final int attr_00d2;
        public static final int attr_0107 = 0x7f040107;
        public static final int attr_0143 = 0x7f040143;
        public static final int attr_017c = 0x7f04017c;
        public static final int attr_01ba = 0x7f0401ba;
        public static final int attr_01f5 = 0x7f0401f5;
        public static final int attr_022d = 0x7f04022d;
        public static final int attr_0262 = 0x7f040262;
        public static final int attr_0299 = 0x7f040299;
        public static final int attr_02e1 = 0x7f0402e1;
        public static final int attr_0315 = 0x7f040315;
        public static final int attr_0349 = 0x7f040349;
        public static final int attr_037d = 0x7f04037d;
        public static final int attr_03b1 = 0x7f0403b1;
        public static final int attr_03e5 = 0x7f0403e5;
        public static final int attr_0424 = 0x7f040424;
        public static final int attr_0463 = 0x7f040463;
        public static final int attr_0499 = 0x7f040499;
        public static final int attr_04cd = 0x7f0404cd;
        public static final int attr_0531 = 0x7f040531;
        public static final int attr_0567 = 0x7f040567;
        public static final int attr_05a2 = 0x7f0405a2;
        public static final int attr_0016 = 0x7f040016;
        public static final int attr_004f = 0x7f04004f;
        public static final int attr_009a = 0x7f04009a;
        public static final int attr_00d3 = 0x7f0400d3;
        public static final int attr_0108 = 0x7f040108;
        public static final int attr_0144 = 0x7f040144;
        public static final int attr_017d = 0x7f04017d;
        public static final int attr_01bb = 0x7f0401bb;
        public static final int attr_01f6 = 0x7f0401f6;
        public static final int attr_022e = 0x7f04022e;
        public static final int attr_0263 = 0x7f040263;
        public static final int attr_029a = 0x7f04029a;
        public static final int attr_02e2 = 0x7f0402e2;
        public static final int attr_0316 = 0x7f040316;
        public static final int attr_034a = 0x7f04034a;
        public static final int attr_037e = 0x7f04037e;
        public static final int attr_03b2 = 0x7f0403b2;
        public static final int attr_03e6 = 0x7f0403e6;
        public static final int attr_0425 = 0x7f040425;
        public static final int attr_0464 = 0x7f040464;
        public static final int attr_049a = 0x7f04049a;
        public static final int attr_04ce = 0x7f0404ce;
        public static final int attr_0532 = 0x7f040532;
        public static final int attr_0568 = 0x7f040568;
        public static final int attr_05a3 = 0x7f0405a3;
        public static final int attr_0017 = 0x7f040017;
        public static final int attr_0050 = 0x7f040050;
        public static final int attr_009b = 0x7f04009b;
        public static final int attr_00d4 = 0x7f0400d4;
        public static final int attr_0109 = 0x7f040109;
        public static final int attr_0145 = 0x7f040145;
        public static final int attr_017e = 0x7f04017e;
        public static final int attr_01bf = 0x7f0401bf;
        public static final int attr_01f7 = 0x7f0401f7;
        public static final int attr_022f = 0x7f04022f;
        public static final int attr_0264 = 0x7f040264;
        public static final int attr_029b = 0x7f04029b;
        public static final int attr_02e3 = 0x7f0402e3;
        public static final int attr_0317 = 0x7f040317;
        public static final int attr_034b = 0x7f04034b;
        public static final int attr_037f = 0x7f04037f;
        public static final int attr_03b3 = 0x7f0403b3;
        public static final int attr_03e7 = 0x7f0403e7;
        public static final int attr_0426 = 0x7f040426;
        public static final int attr_0465 = 0x7f040465;
        public static final int attr_049b = 0x7f04049b;
        public static final int attr_04cf = 0x7f0404cf;
        public static final int attr_0533 = 0x7f040533;
        public static final int attr_0569 = 0x7f040569;
        public static final int attr_05a4 = 0x7f0405a4;
        public static final int attr_0018 = 0x7f040018;
        public static final int attr_0051 = 0x7f040051;
        public static final int attr_009c = 0x7f04009c;
        public static final int attr_00d5 = 0x7f0400d5;
        public static final int attr_010a = 0x7f04010a;
        public static final int attr_0147 = 0x7f040147;
        public static final int attr_017f = 0x7f04017f;
        public static final int attr_01c1 = 0x7f0401c1;
        public static final int attr_01f8 = 0x7f0401f8;
        public static final int attr_0230 = 0x7f040230;
        public static final int attr_0265 = 0x7f040265;
        public static final int attr_029c = 0x7f04029c;
        public static final int attr_02e4 = 0x7f0402e4;
        public static final int attr_0318 = 0x7f040318;
        public static final int attr_034c = 0x7f04034c;
        public static final int attr_0380 = 0x7f040380;
        public static final int attr_03b4 = 0x7f0403b4;
        public static final int attr_03e8 = 0x7f0403e8;
        public static final int attr_0427 = 0x7f040427;
        public static final int attr_0466 = 0x7f040466;
        public static final int attr_049c = 0x7f04049c;
        public static final int attr_04d0 = 0x7f0404d0;
        public static final int attr_0534 = 0x7f040534;
        public static final int attr_056a = 0x7f04056a;
        public static final int attr_05a5 = 0x7f0405a5;
        public static final int attr_0019 = 0x7f040019;
        public static final int attr_0052 = 0x7f040052;
        public static final int attr_009d = 0x7f04009d;
        public static final int attr_00d6 = 0x7f0400d6;
        public static final int attr_010b = 0x7f04010b;
        public static final int attr_0148 = 0x7f040148;
        public static final int attr_0180 = 0x7f040180;
        public static final int attr_01c2 = 0x7f0401c2;
        public static final int attr_01f9 = 0x7f0401f9;
        public static final int attr_0231 = 0x7f040231;
        public static final int attr_0266 = 0x7f040266;
        public static final int attr_029d = 0x7f04029d;
        public static final int attr_02e5 = 0x7f0402e5;
        public static final int attr_0319 = 0x7f040319;
        public static final int attr_034d = 0x7f04034d;
        public static final int attr_0381 = 0x7f040381;
        public static final int attr_03b5 = 0x7f0403b5;
        public static final int attr_03e9 = 0x7f0403e9;
        public static final int attr_0428 = 0x7f040428;
        public static final int attr_0467 = 0x7f040467;
        public static final int attr_049d = 0x7f04049d;
        public static final int attr_04d1 = 0x7f0404d1;
        public static final int attr_0535 = 0x7f040535;
        public static final int attr_056b = 0x7f04056b;
        public static final int attr_05a6 = 0x7f0405a6;
        public static final int attr_001a = 0x7f04001a;
        public static final int attr_0053 = 0x7f040053;
        public static final int attr_009e = 0x7f04009e;
        public static final int attr_00d7 = 0x7f0400d7;
        public static final int attr_010f = 0x7f04010f;
        public static final int attr_0149 = 0x7f040149;
        public static final int attr_0181 = 0x7f040181;
        public static final int attr_01c5 = 0x7f0401c5;
        public static final int attr_01fa = 0x7f0401fa;
        public static final int attr_0232 = 0x7f040232;
        public static final int attr_0267 = 0x7f040267;
        public static final int attr_029e = 0x7f04029e;
        public static final int attr_02e6 = 0x7f0402e6;
        public static final int attr_031a = 0x7f04031a;
        public static final int attr_034e = 0x7f04034e;
        public static final int attr_0382 = 0x7f040382;
        public static final int attr_03b6 = 0x7f0403b6;
        public static final int attr_03ea = 0x7f0403ea;
        public static final int attr_0429 = 0x7f040429;
        public static final int attr_0468 = 0x7f040468;
        public static final int attr_049e = 0x7f04049e;
        public static final int attr_04d2 = 0x7f0404d2;
        public static final int attr_0536 = 0x7f040536;
        public static final int attr_056c = 0x7f04056c;
        public static final int attr_05a7 = 0x7f0405a7;

        static {
            // This is the single assignment the blank final rule requires, and it runs on first
            // active use of Attr2. The value 0x7f0400d2 keeps the name-equals-index pattern.
            attr_00d2 = 0x7f0400d2;
        }
    }
}
