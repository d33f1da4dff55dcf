package app.resources;

/**
 * Android resource identifiers, grouped by resource type.
 */
public final class ResourceIds {
    /**
     * Each value equals the hex number in its name. For example, ID_7F12001A is 0x7F12001A, which
     * is 0x7F120000 (2131886080) plus 0x1A (26), giving 2131886106. In the Android resource id
     * layout the top byte 0x7F is the app package, the next byte is the type, and the low 16 bits
     * are the entry index. The type byte is 0x12 for every member of this group. A name and its
     * value must be changed together or the match is lost.
     */
    public static final class ResourceGroupN {
        /**
         * Declaration order does not follow value order. This entry (0xB1) sits between 0x1A and
         * 0xF4, so a neighbour in the listing is not a numeric neighbour.
         */
        public static final int ID_7F12001A = 2131886106;
        public static final int ID_7F1200B1 = 2131886257;
        public static final int ID_7F1200F4 = 2131886324;
        public static final int ID_7F12002C = 2131886124;
        public static final int ID_7F1200B2 = 2131886258;
        public static final int ID_7F1200F5 = 2131886325;
        public static final int ID_7F12002D = 2131886125;
        public static final int ID_7F1200B3 = 2131886259;
        public static final int ID_7F1200F6 = 2131886326;
        public static final int ID_7F12002E = 2131886126;
        public static final int ID_7F1200B4 = 2131886260;
        public static final int ID_7F1200F7 = 2131886327;
        public static final int ID_7F12002F = 2131886127;
        public static final int ID_7F1200B5 = 2131886261;
        public static final int ID_7F1200F8 = 2131886328;
        public static final int ID_7F120030 = 2131886128;
        public static final int ID_7F1200B6 = 2131886262;
        public static final int ID_7F1200F9 = 2131886329;
        public static final int ID_7F120031 = 2131886129;
        public static final int ID_7F1200B7 = 2131886263;
        public static final int ID_7F1200FA = 2131886330;
        public static final int ID_7F120032 = 2131886130;
        public static final int ID_7F1200B8 = 2131886264;
        public static final int ID_7F1200FB = 2131886331;
        public static final int ID_7F120033 = 2131886131;
        public static final int ID_7F1200B9 = 2131886265;
        /**
         * The entry indices jump from 0xFB to 0x15F across these lines, so entries of this type
         * are not contiguous.
         */
        public static final int ID_7F12015F = 2131886431;
        public static final int ID_7F120034 = 2131886132;
        public static final int ID_7F1200BA = 2131886266;
        public static final int ID_7F120160 = 2131886432;
        public static final int ID_7F120035 = 2131886133;
        public static final int ID_7F1200BB = 2131886267;
        public static final int ID_7F120161 = 2131886433;
        public static final int ID_7F120036 = 2131886134;
        public static final int ID_7F1200BC = 2131886268;
        public static final int ID_7F120162 = 2131886434;
        public static final int ID_7F120037 = 2131886135;
        public static final int ID_7F1200BD = 2131886269;
        public static final int ID_7F120163 = 2131886435;
        public static final int ID_7F120038 = 2131886136;
        public static final int ID_7F1200BE = 2131886270;
        public static final int ID_7F120164 = 2131886436;
        public static final int ID_7F120039 = 2131886137;
        public static final int ID_7F1200BF = 2131886271;
        public static final int ID_7F120165 = 2131886437;
        public static final int ID_7F12003A = 2131886138;
        public static final int ID_7F1200C0 = 2131886272;
        public static final int ID_7F120166 = 2131886438;
        public static final int ID_7F12003B = 2131886139;
        public static final int ID_7F1200C7 = 2131886279;
        public static final int ID_7F120167 = 2131886439;
        public static final int ID_7F12003C = 2131886140;
        public static final int ID_7F1200C8 = 2131886280;
        /**
         * This is a blank final with no initializer, and the static block below sets it. Unlike
         * the members with "= literal", it is not a compile-time constant. Other classes read it
         * at run time instead of having it inlined. It cannot be used as a switch case label or an
         * annotation value.
         */
        public static final int ID_7F120168;
        public static final int ID_7F12003D = 2131886141;
        public static final int ID_7F1200C9 = 2131886281;
        public static final int ID_7F120169 = 2131886441;
        public static final int ID_7F12003E = 2131886142;
        public static final int ID_7F1200CA = 2131886282;
        public static final int ID_7F12016A = 2131886442;
        /**
         * Entries 0x3F and 0x40 are absent. Code must not reach the next id by adding 1 to this
         * one.
         */
        public static final int ID_7F120041 = 2131886145;
        public static final int ID_7F1200CB = 2131886283;
        public static final int ID_7F12016B = 2131886443;
        public static final int ID_7F120042 = 2131886146;
        public static final int ID_7F1200CC = 2131886284;
        /**
         * This is also a blank final set in the static block, with the same limits on case labels
         * and annotation values.
         */
        public static final int ID_7F12016C;
        public static final int ID_7F120045 = 2131886149;
        public static final int ID_7F1200CD = 2131886285;
        public static final int ID_7F12016D;
        public static final int ID_7F120047 = 2131886151;
        public static final int ID_7F1200CE = 2131886286;
        public static final int ID_7F12016E;
        public static final int ID_7F120048 = 2131886152;
        public static final int ID_7F1200CF = 2131886287;
        public static final int ID_7F12016F;
        public static final int ID_7F120049 = 2131886153;
        public static final int ID_7F1200D0 = 2131886288;
        public static final int ID_7F120175 = 2131886453;
        /**
         * This is entry index 0, so the value is the type base itself: 0x7F120000 = 2131886080.
         */
        public static final int ID_7F120000 = 2131886080;
        public static final int ID_7F12004A = 2131886154;
        public static final int ID_7F1200D1 = 2131886289;
        public static final int ID_7F120176 = 2131886454;
        public static final int ID_7F120001 = 2131886081;
        public static final int ID_7F12004B = 2131886155;
        public static final int ID_7F1200D2 = 2131886290;
        public static final int ID_7F120002 = 2131886082;
        public static final int ID_7F120053 = 2131886163;
        public static final int ID_7F1200D3 = 2131886291;
        public static final int ID_7F120003 = 2131886083;
        /**
         * Entries 0x54 through 0x89 are absent from this group.
         */
        public static final int ID_7F12008A = 2131886218;
        public static final int ID_7F1200D5 = 2131886293;
        public static final int ID_7F120004 = 2131886084;
        public static final int ID_7F12008B = 2131886219;
        public static final int ID_7F1200D9 = 2131886297;
        public static final int ID_7F120005 = 2131886085;
        public static final int ID_7F12008C = 2131886220;
        public static final int ID_7F1200DF = 2131886303;
        public static final int ID_7F120006 = 2131886086;
        public static final int ID_7F120092 = 2131886226;
        public static final int ID_7F1200E0 = 2131886304;
        public static final int ID_7F120007 = 2131886087;
        public static final int ID_7F120094 = 2131886228;
        public static final int ID_7F1200E1 = 2131886305;
        public static final int ID_7F120008 = 2131886088;
        public static final int ID_7F12009E = 2131886238;
        public static final int ID_7F1200E2 = 2131886306;
        public static final int ID_7F120009 = 2131886089;
        public static final int ID_7F12009F = 2131886239;
        public static final int ID_7F1200E3 = 2131886307;
        public static final int ID_7F12000A = 2131886090;
        public static final int ID_7F1200A1 = 2131886241;
        public static final int ID_7F1200E4 = 2131886308;
        public static final int ID_7F12000B = 2131886091;
        public static final int ID_7F1200A2 = 2131886242;
        public static final int ID_7F1200E5 = 2131886309;
        public static final int ID_7F12000C = 2131886092;
        public static final int ID_7F1200A3 = 2131886243;
        public static final int ID_7F1200E6 = 2131886310;
        public static final int ID_7F12000D = 2131886093;
        public static final int ID_7F1200A4 = 2131886244;
        public static final int ID_7F1200E7 = 2131886311;
        public static final int ID_7F12000E = 2131886094;
        public static final int ID_7F1200A5 = 2131886245;
        public static final int ID_7F1200E8 = 2131886312;
        public static final int ID_7F12000F = 2131886095;
        public static final int ID_7F1200A6 = 2131886246;
        public static final int ID_7F1200E9 = 2131886313;
        public static final int ID_7F120010 = 2131886096;
        public static final int ID_7F1200A7 = 2131886247;
        public static final int ID_7F1200EA = 2131886314;
        public static final int ID_7F120011 = 2131886097;
        public static final int ID_7F1200A8 = 2131886248;
        public static final int ID_7F1200EB = 2131886315;
        public static final int ID_7F120012 = 2131886098;
        public static final int ID_7F1200A9 = 2131886249;
        public static final int ID_7F1200EC = 2131886316;
        public static final int ID_7F120013 = 2131886099;
        public static final int ID_7F1200AA = 2131886250;
        public static final int ID_7F1200ED = 2131886317;
        public static final int ID_7F120014 = 2131886100;
        public static final int ID_7F1200AB = 2131886251;
        public static final int ID_7F1200EE = 2131886318;
        public static final int ID_7F120015 = 2131886101;
        public static final int ID_7F1200AC = 2131886252;
        public static final int ID_7F1200EF = 2131886319;
        public static final int ID_7F120016 = 2131886102;
        public static final int ID_7F1200AD = 2131886253;
        public static final int ID_7F1200F0 = 2131886320;
        public static final int ID_7F120017 = 2131886103;
        public static final int ID_7F1200AE = 2131886254;
        public static final int ID_7F1200F1 = 2131886321;
        public static final int ID_7F120018 = 2131886104;
        public static final int ID_7F1200AF = 2131886255;
        public static final int ID_7F1200F2 = 2131886322;
        public static final int ID_7F120019 = 2131886105;
        public static final int ID_7F1200B0 = 2131886256;
        public static final int ID_7F1200F3 = 2131886323;

        static {
            // Java requires each blank final above to be assigned exactly once here. Dropping a
            // line or adding a second assignment is a compile error. The rule that the name spells
            // the value still holds: 0x168 = 360, and 2131886080 + 360 = 2131886440.
            ID_7F120168 = 2131886440;
            ID_7F12016C = 2131886444;
            ID_7F12016D = 2131886445;
            ID_7F12016E = 2131886446;
            ID_7F12016F = 2131886447;
        }
    }

    /**
     * Here the type byte is 0x13 and the base is 0x7F130000 = 2131951616. For example, ID_7F13001D
     * is the base plus 29, giving 2131951645. Every member here has a literal initializer, so all
     * are compile-time constants. javac copies them into the classes that use them. If a value
     * changes, those classes only see it after they are recompiled.
     */
    public static final class ResourceGroupO {
        public static final int ID_7F13001D = 2131951645;
        public static final int ID_7F130050 = 2131951696;
        public static final int ID_7F130083 = 2131951747;
        public static final int ID_7F1300BE = 2131951806;
        public static final int ID_7F1300F6 = 2131951862;
        public static final int ID_7F130173 = 2131951987;
        public static final int ID_7F13017E = 2131951998;
        public static final int ID_7F1301B2 = 2131952050;
        public static final int ID_7F1301E6 = 2131952102;
        /**
         * Entry 0x26F is declared before 0x226 on the next line, so this listing is not sorted
         * either.
         */
        public static final int ID_7F13026F = 2131952239;
        /**
         * 0x226 = 550, and 2131951616 + 550 = 2131952166.
         */
        public static final int ID_7F130226 = 2131952166;
        public static final int ID_7F13028B = 2131952267;
        public static final int ID_7F1302BF = 2131952319;
        public static final int ID_7F1302F4 = 2131952372;
        public static final int ID_7F13032F = 2131952431;
        public static final int ID_7F13001C = 2131951644;
        public static final int ID_7F130051 = 2131951697;
        public static final int ID_7F130084 = 2131951748;
        public static final int ID_7F1300BF = 2131951807;
        public static final int ID_7F1300F7 = 2131951863;
        public static final int ID_7F130174 = 2131951988;
        public static final int ID_7F130184 = 2131952004;
        public static final int ID_7F1301B3 = 2131952051;
        public static final int ID_7F1301E9 = 2131952105;
        public static final int ID_7F130270 = 2131952240;
        public static final int ID_7F130227 = 2131952167;
        public static final int ID_7F130291 = 2131952273;
        public static final int ID_7F1302C0 = 2131952320;
        public static final int ID_7F1302F5 = 2131952373;
        public static final int ID_7F130330 = 2131952432;
        public static final int ID_7F13001E = 2131951646;
        public static final int ID_7F130052 = 2131951698;
        public static final int ID_7F130085 = 2131951749;
        public static final int ID_7F1300C0 = 2131951808;
        public static final int ID_7F1300F8 = 2131951864;
        public static final int ID_7F130175 = 2131951989;
        public static final int ID_7F13017F = 2131951999;
        public static final int ID_7F1301B4 = 2131952052;
        public static final int ID_7F1301EB = 2131952107;
        public static final int ID_7F130271 = 2131952241;
        public static final int ID_7F13022F = 2131952175;
        public static final int ID_7F130292 = 2131952274;
        public static final int ID_7F1302C1 = 2131952321;
        public static final int ID_7F1302F6 = 2131952374;
        public static final int ID_7F130331 = 2131952433;
        public static final int ID_7F13001F = 2131951647;
        public static final int ID_7F130053 = 2131951699;
        public static final int ID_7F130086 = 2131951750;
        public static final int ID_7F1300C1 = 2131951809;
        public static final int ID_7F1300FA = 2131951866;
        public static final int ID_7F130146 = 2131951942;
        public static final int ID_7F130180 = 2131952000;
        public static final int ID_7F1301B5 = 2131952053;
        public static final int ID_7F1301EC = 2131952108;
        public static final int ID_7F130272 = 2131952242;
        public static final int ID_7F130228 = 2131952168;
        public static final int ID_7F13028C = 2131952268;
        public static final int ID_7F1302C2 = 2131952322;
        public static final int ID_7F1302F7 = 2131952375;
        public static final int ID_7F130332 = 2131952434;
        public static final int ID_7F130020 = 2131951648;
        public static final int ID_7F130054 = 2131951700;
        public static final int ID_7F130087 = 2131951751;
        public static final int ID_7F1300C2 = 2131951810;
        public static final int ID_7F1300FB = 2131951867;
        public static final int ID_7F130147 = 2131951943;
        public static final int ID_7F130181 = 2131952001;
        public static final int ID_7F1301B6 = 2131952054;
        public static final int ID_7F1301ED = 2131952109;
        public static final int ID_7F130273 = 2131952243;
        public static final int ID_7F130229 = 2131952169;
        public static final int ID_7F13028D = 2131952269;
        public static final int ID_7F1302C3 = 2131952323;
        public static final int ID_7F1302FC = 2131952380;
        public static final int ID_7F130333 = 2131952435;
        public static final int ID_7F130021 = 2131951649;
        public static final int ID_7F130076 = 2131951734;
        public static final int ID_7F130088 = 2131951752;
        public static final int ID_7F1300C3 = 2131951811;
        /**
         * Entry 0xF9 comes after 0xFA in the listing, and 0xFD comes after 0xFE further down.
         */
        public static final int ID_7F1300F9 = 2131951865;
        public static final int ID_7F130148 = 2131951944;
        public static final int ID_7F130182 = 2131952002;
        public static final int ID_7F1301B7 = 2131952055;
        public static final int ID_7F1301EE = 2131952110;
        public static final int ID_7F130274 = 2131952244;
        public static final int ID_7F13022A = 2131952170;
        public static final int ID_7F13028E = 2131952270;
        public static final int ID_7F1302C4 = 2131952324;
        public static final int ID_7F1302F8 = 2131952376;
        public static final int ID_7F130334 = 2131952436;
        public static final int ID_7F130022 = 2131951650;
        public static final int ID_7F130077 = 2131951735;
        public static final int ID_7F130089 = 2131951753;
        public static final int ID_7F1300C4 = 2131951812;
        public static final int ID_7F1300FC = 2131951868;
        public static final int ID_7F130149 = 2131951945;
        public static final int ID_7F130183 = 2131952003;
        public static final int ID_7F1301B8 = 2131952056;
        public static final int ID_7F1301EF = 2131952111;
        public static final int ID_7F130275 = 2131952245;
        public static final int ID_7F13022B = 2131952171;
        public static final int ID_7F13028F = 2131952271;
        public static final int ID_7F1302C5 = 2131952325;
        public static final int ID_7F1302F9 = 2131952377;
        public static final int ID_7F130335 = 2131952437;
        public static final int ID_7F130023 = 2131951651;
        public static final int ID_7F130078 = 2131951736;
        public static final int ID_7F13008A = 2131951754;
        public static final int ID_7F1300C5 = 2131951813;
        public static final int ID_7F1300FE = 2131951870;
        public static final int ID_7F13014A = 2131951946;
        public static final int ID_7F130185 = 2131952005;
        public static final int ID_7F1301B9 = 2131952057;
        public static final int ID_7F1301F0 = 2131952112;
        public static final int ID_7F130276 = 2131952246;
        public static final int ID_7F13022C = 2131952172;
        public static final int ID_7F130290 = 2131952272;
        public static final int ID_7F1302C6 = 2131952326;
        public static final int ID_7F1302FA = 2131952378;
        public static final int ID_7F130336 = 2131952438;
        public static final int ID_7F130024 = 2131951652;
        public static final int ID_7F130079 = 2131951737;
        public static final int ID_7F130096 = 2131951766;
        public static final int ID_7F1300C6 = 2131951814;
        public static final int ID_7F1300FF = 2131951871;
        public static final int ID_7F13014B = 2131951947;
        public static final int ID_7F130186 = 2131952006;
        public static final int ID_7F1301BA = 2131952058;
        public static final int ID_7F1301F1 = 2131952113;
        public static final int ID_7F130277 = 2131952247;
        public static final int ID_7F13022D = 2131952173;
        public static final int ID_7F130293 = 2131952275;
        public static final int ID_7F1302C7 = 2131952327;
        public static final int ID_7F1302FB = 2131952379;
        public static final int ID_7F130337 = 2131952439;
        public static final int ID_7F130025 = 2131951653;
        public static final int ID_7F13007A = 2131951738;
        public static final int ID_7F13008E = 2131951758;
        public static final int ID_7F1300C7 = 2131951815;
        public static final int ID_7F1300FD = 2131951869;
        public static final int ID_7F13014C = 2131951948;
        public static final int ID_7F13018D = 2131952013;
        public static final int ID_7F1301BB = 2131952059;
        public static final int ID_7F1301F2 = 2131952114;
        public static final int ID_7F130278 = 2131952248;
        public static final int ID_7F13022E = 2131952174;
        public static final int ID_7F130294 = 2131952276;
        public static final int ID_7F1302C8 = 2131952328;
        public static final int ID_7F1302FD = 2131952381;
        public static final int ID_7F130338 = 2131952440;
        public static final int ID_7F130026 = 2131951654;
        public static final int ID_7F13007B = 2131951739;
        public static final int ID_7F13008F = 2131951759;
        public static final int ID_7F1300C8 = 2131951816;
        public static final int ID_7F130100 = 2131951872;
        public static final int ID_7F13014D = 2131951949;
        public static final int ID_7F13018E = 2131952014;
        public static final int ID_7F1301BC = 2131952060;
        public static final int ID_7F1301F3 = 2131952115;
        public static final int ID_7F130279 = 2131952249;
        public static final int ID_7F130230 = 2131952176;
        public static final int ID_7F130295 = 2131952277;
        public static final int ID_7F1302C9 = 2131952329;
        public static final int ID_7F1302FE = 2131952382;
        /**
         * Entry 0x339 is absent between ID_7F130338 and this one. Here 0x33A = 826, which gives
         * 2131951616 + 826 = 2131952442.
         */
        public static final int ID_7F13033A = 2131952442;
        public static final int ID_7F130027 = 2131951655;
        public static final int ID_7F13007C = 2131951740;
        public static final int ID_7F130090 = 2131951760;
        public static final int ID_7F1300C9 = 2131951817;
        public static final int ID_7F130120 = 2131951904;
        public static final int ID_7F13014E = 2131951950;
        public static final int ID_7F13018F = 2131952015;
        public static final int ID_7F1301BD = 2131952061;
        public static final int ID_7F1301F4 = 2131952116;
        public static final int ID_7F13027A = 2131952250;
        public static final int ID_7F130231 = 2131952177;
        public static final int ID_7F130296 = 2131952278;
        public static final int ID_7F1302CA = 2131952330;
        public static final int ID_7F1302FF = 2131952383;
        public static final int ID_7F13033B = 2131952443;
        public static final int ID_7F130028 = 2131951656;
        public static final int ID_7F13007D = 2131951741;
        public static final int ID_7F130091 = 2131951761;
        public static final int ID_7F1300CA = 2131951818;
        public static final int ID_7F130122 = 2131951906;
        public static final int ID_7F13014F = 2131951951;
        public static final int ID_7F130190 = 2131952016;
        public static final int ID_7F1301BE = 2131952062;
        public static final int ID_7F1301F5 = 2131952117;
        public static final int ID_7F13027B = 2131952251;
        public static final int ID_7F130232 = 2131952178;
        public static final int ID_7F130297 = 2131952279;
        public static final int ID_7F1302CB = 2131952331;
        public static final int ID_7F130300 = 2131952384;
        /**
         * Entries 0x33C through 0x33E are absent. 0x33F = 831, so the value is 2131952447.
         */
        public static final int ID_7F13033F = 2131952447;
        public static final int ID_7F130029 = 2131951657;
        public static final int ID_7F13007E = 2131951742;
        public static final int ID_7F130097 = 2131951767;
        public static final int ID_7F1300CB = 2131951819;
        public static final int ID_7F130123 = 2131951907;
        public static final int ID_7F130150 = 2131951952;
        public static final int ID_7F130191 = 2131952017;
        public static final int ID_7F1301BF = 2131952063;
        public static final int ID_7F1301F6 = 2131952118;
        public static final int ID_7F13027C = 2131952252;
        public static final int ID_7F13023A = 2131952186;
        public static final int ID_7F130298 = 2131952280;
        public static final int ID_7F1302CC = 2131952332;
        public static final int ID_7F130301 = 2131952385;
        public static final int ID_7F130340 = 2131952448;
        public static final int ID_7F13002A = 2131951658;
        public static final int ID_7F130081 = 2131951745;
        public static final int ID_7F130098 = 2131951768;
        public static final int ID_7F1300CC = 2131951820;
        public static final int ID_7F130121 = 2131951905;
        public static final int ID_7F130151 = 2131951953;
        public static final int ID_7F130192 = 2131952018;
        public static final int ID_7F1301C0 = 2131952064;
        public static final int ID_7F1301F7 = 2131952119;
        public static final int ID_7F13027D = 2131952253;
        public static final int ID_7F130233 = 2131952179;
        public static final int ID_7F130299 = 2131952281;
        public static final int ID_7F1302CD = 2131952333;
        public static final int ID_7F130302 = 2131952386;
        public static final int ID_7F130341 = 2131952449;
        public static final int ID_7F13002B = 2131951659;
        /**
         * This is the only member of the final row, and it fills entry 0x55 after 0x50 through
         * 0x54 above.
         */
        public static final int ID_7F130055 = 2131951701;
    }

    /**
     * Here the type byte is 0x0D and the base is 0x7F0D0000 = 2131558400. For example, ID_7F0D001C
     * is the base plus 28, giving 2131558428. As in the other groups, each value must stay equal
     * to its name read as hex.
     */
    public static final class ResourceGroupK {
        public static final int ID_7F0D001C = 2131558428;
        public static final int ID_7F0D0093 = 2131558547;
        public static final int ID_7F0D00C8 = 2131558600;
        public static final int ID_7F0D001D = 2131558429;
        public static final int ID_7F0D0094 = 2131558548;
        public static final int ID_7F0D00C9 = 2131558601;
        public static final int ID_7F0D001E = 2131558430;
        public static final int ID_7F0D0095 = 2131558549;
        public static final int ID_7F0D00CA = 2131558602;
        public static final int ID_7F0D001F = 2131558431;
        public static final int ID_7F0D0096 = 2131558550;
        public static final int ID_7F0D00CB = 2131558603;
        public static final int ID_7F0D0020 = 2131558432;
        public static final int ID_7F0D0097 = 2131558551;
        public static final int ID_7F0D00CD = 2131558605;
        public static final int ID_7F0D0021 = 2131558433;
        public static final int ID_7F0D0098 = 2131558552;
        public static final int ID_7F0D00CF = 2131558607;
        public static final int ID_7F0D0022 = 2131558434;
        public static final int ID_7F0D0099 = 2131558553;
        public static final int ID_7F0D00D0 = 2131558608;
        public static final int ID_7F0D0023 = 2131558435;
        public static final int ID_7F0D009A = 2131558554;
        public static final int ID_7F0D00D1 = 2131558609;
        public static final int ID_7F0D0024 = 2131558436;
        public static final int ID_7F0D009B = 2131558555;
        public static final int ID_7F0D00D2 = 2131558610;
        public static final int ID_7F0D0025 = 2131558437;
        public static final int ID_7F0D009C = 2131558556;
        public static final int ID_7F0D00D3 = 2131558611;
        public static final int ID_7F0D0026 = 2131558438;
        public static final int ID_7F0D009D = 2131558557;
        public static final int ID_7F0D00D4 = 2131558612;
        public static final int ID_7F0D0027 = 2131558439;
        public static final int ID_7F0D009E = 2131558558;
        public static final int ID_7F0D00D5 = 2131558613;
        public static final int ID_7F0D0028 = 2131558440;
        public static final int ID_7F0D009F = 2131558559;
        public static final int ID_7F0D00D6 = 2131558614;
        public static final int ID_7F0D0029 = 2131558441;
        public static final int ID_7F0D00A0 = 2131558560;
        public static final int ID_7F0D00D7 = 2131558615;
        public static final int ID_7F0D002A = 2131558442;
        public static final int ID_7F0D00A1 = 2131558561;
        public static final int ID_7F0D00D8 = 2131558616;
        public static final int ID_7F0D002B = 2131558443;
        public static final int ID_7F0D00A2 = 2131558562;
        /**
         * Entries 0xED through 0xF9, plus 0x0000 and 0x0001, are blank finals that the static
         * block below sets. Because they are not compile-time constants, they cannot be switch
         * case labels or annotation values. Their values are read when ResourceGroupK is
         * initialized.
         */
        public static final int ID_7F0D00ED;
        public static final int ID_7F0D0047 = 2131558471;
        public static final int ID_7F0D00A3 = 2131558563;
        public static final int ID_7F0D00EE;
        public static final int ID_7F0D005A = 2131558490;
        public static final int ID_7F0D00A4 = 2131558564;
        public static final int ID_7F0D00EF;
        public static final int ID_7F0D005B = 2131558491;
        public static final int ID_7F0D00A5 = 2131558565;
        public static final int ID_7F0D00F0;
        public static final int ID_7F0D005C = 2131558492;
        public static final int ID_7F0D00A6 = 2131558566;
        public static final int ID_7F0D00F1;
        public static final int ID_7F0D005D = 2131558493;
        public static final int ID_7F0D00A7 = 2131558567;
        public static final int ID_7F0D00F2;
        public static final int ID_7F0D005E = 2131558494;
        public static final int ID_7F0D00A8 = 2131558568;
        public static final int ID_7F0D00F3;
        public static final int ID_7F0D005F = 2131558495;
        public static final int ID_7F0D00A9 = 2131558569;
        public static final int ID_7F0D00F4;
        public static final int ID_7F0D0060 = 2131558496;
        public static final int ID_7F0D00AA = 2131558570;
        public static final int ID_7F0D00F5;
        public static final int ID_7F0D0061 = 2131558497;
        public static final int ID_7F0D00AB = 2131558571;
        public static final int ID_7F0D00F6;
        public static final int ID_7F0D0062 = 2131558498;
        public static final int ID_7F0D00AC = 2131558572;
        public static final int ID_7F0D00F7;
        /**
         * This is entry index 0, so the static block assigns it the type base itself: 2131558400.
         */
        public static final int ID_7F0D0000;
        public static final int ID_7F0D0063 = 2131558499;
        public static final int ID_7F0D00AD = 2131558573;
        public static final int ID_7F0D00F8;
        public static final int ID_7F0D0001;
        public static final int ID_7F0D0064 = 2131558500;
        public static final int ID_7F0D00AE = 2131558574;
        public static final int ID_7F0D00F9;
        /**
         * Entries 0x0003 and 0x0006 are absent. The ids below entry 0x1C are not a continuous run.
         */
        public static final int ID_7F0D0002 = 2131558402;
        public static final int ID_7F0D0065 = 2131558501;
        public static final int ID_7F0D00AF = 2131558575;
        public static final int ID_7F0D0004 = 2131558404;
        public static final int ID_7F0D0066 = 2131558502;
        public static final int ID_7F0D00B0 = 2131558576;
        public static final int ID_7F0D0005 = 2131558405;
        public static final int ID_7F0D0067 = 2131558503;
        public static final int ID_7F0D00B1 = 2131558577;
        public static final int ID_7F0D0007 = 2131558407;
        public static final int ID_7F0D0068 = 2131558504;
        public static final int ID_7F0D00B2 = 2131558578;
        public static final int ID_7F0D0008 = 2131558408;
        public static final int ID_7F0D0069 = 2131558505;
        public static final int ID_7F0D00B3 = 2131558579;
        public static final int ID_7F0D0009 = 2131558409;
        /**
         * Entries 0x6A through 0x7A are absent. The gap from 0x69 to 0x7B is 18 entries.
         */
        public static final int ID_7F0D007B = 2131558523;
        public static final int ID_7F0D00B4 = 2131558580;
        public static final int ID_7F0D000A = 2131558410;
        public static final int ID_7F0D007D = 2131558525;
        public static final int ID_7F0D00B5 = 2131558581;
        public static final int ID_7F0D000B = 2131558411;
        public static final int ID_7F0D007F = 2131558527;
        public static final int ID_7F0D00B6 = 2131558582;
        public static final int ID_7F0D000C = 2131558412;
        public static final int ID_7F0D0080 = 2131558528;
        public static final int ID_7F0D00B7 = 2131558583;
        public static final int ID_7F0D000D = 2131558413;
        public static final int ID_7F0D0081 = 2131558529;
        public static final int ID_7F0D00B8 = 2131558584;
        public static final int ID_7F0D000E = 2131558414;
        public static final int ID_7F0D0082 = 2131558530;
        public static final int ID_7F0D00B9 = 2131558585;
        public static final int ID_7F0D000F = 2131558415;
        public static final int ID_7F0D0083 = 2131558531;
        public static final int ID_7F0D00BA = 2131558586;
        public static final int ID_7F0D0010 = 2131558416;
        public static final int ID_7F0D0084 = 2131558532;
        public static final int ID_7F0D00BB = 2131558587;
        public static final int ID_7F0D0011 = 2131558417;
        public static final int ID_7F0D0088 = 2131558536;
        public static final int ID_7F0D00BC = 2131558588;
        public static final int ID_7F0D0012 = 2131558418;
        public static final int ID_7F0D0089 = 2131558537;
        public static final int ID_7F0D00BD = 2131558589;
        public static final int ID_7F0D0013 = 2131558419;
        public static final int ID_7F0D008A = 2131558538;
        public static final int ID_7F0D00BE = 2131558590;
        public static final int ID_7F0D0014 = 2131558420;
        public static final int ID_7F0D008B = 2131558539;
        public static final int ID_7F0D00BF = 2131558591;
        public static final int ID_7F0D0015 = 2131558421;
        public static final int ID_7F0D008C = 2131558540;
        public static final int ID_7F0D00C0 = 2131558592;
        public static final int ID_7F0D0016 = 2131558422;
        public static final int ID_7F0D008D = 2131558541;
        public static final int ID_7F0D00C1 = 2131558593;
        public static final int ID_7F0D0017 = 2131558423;
        public static final int ID_7F0D008E = 2131558542;
        public static final int ID_7F0D00C2 = 2131558594;
        public static final int ID_7F0D0018 = 2131558424;
        public static final int ID_7F0D008F = 2131558543;
        public static final int ID_7F0D00C3 = 2131558595;
        public static final int ID_7F0D0019 = 2131558425;
        public static final int ID_7F0D0090 = 2131558544;
        public static final int ID_7F0D00C4 = 2131558596;
        public static final int ID_7F0D001A = 2131558426;
        public static final int ID_7F0D0091 = 2131558545;
        public static final int ID_7F0D00C6 = 2131558598;
        public static final int ID_7F0D001B = 2131558427;
        public static final int ID_7F0D0092 = 2131558546;
        public static final int ID_7F0D00C7 = 2131558599;

        static {
            // Static initializer statements run in textual order, but none of them reads another
            // field. Interleaving 0x0000 and 0x0001 with 0xF7 to 0xF9 therefore has no effect. For
            // example, 0xED = 237, and 2131558400 + 237 = 2131558637.
            ID_7F0D00ED = 2131558637;
            ID_7F0D00EE = 2131558638;
            ID_7F0D00EF = 2131558639;
            ID_7F0D00F0 = 2131558640;
            ID_7F0D00F1 = 2131558641;
            ID_7F0D00F2 = 2131558642;
            ID_7F0D00F3 = 2131558643;
            ID_7F0D00F4 = 2131558644;
            ID_7F0D00F5 = 2131558645;
            ID_7F0D00F6 = 2131558646;
            ID_7F0D00F7 = 2131558647;
            // The value is the base with entry 0. It sits before ID_7F0D0001, which is the base
            // plus 1, only by position in this block.
            ID_7F0D0000 = 2131558400;
            ID_7F0D00F8 = 2131558648;
            ID_7F0D0001 = 2131558401;
            ID_7F0D00F9 = 2131558649;
        }
    }

    /**
     * Here the type byte is 0x0E and the base is 0x7F0E0000 = 2131623936. For example, 0x45 = 69,
     * which gives 2131624005. Only three entries are declared, at 0x26, 0x45 and 0x46.
     */
    public static final class ResourceGroupL {
        /**
         * This is a blank final, so it is not inlined into other classes and cannot be used as a
         * case label or annotation value. The static block below sets it.
         */
        public static final int ID_7F0E0026;
        public static final int ID_7F0E0045 = 2131624005;
        public static final int ID_7F0E0046 = 2131624006;

        static {
            // 0x26 = 38, and 2131623936 + 38 = 2131623974.
            ID_7F0E0026 = 2131623974;
        }
    }

    /**
     * Here the type byte is 0x10 and the base is 0x7F100000 = 2131755008. This group has a single
     * member.
     */
    public static final class ResourceGroupM {
        /**
         * This is entry index 2, so the value is the base plus 2: 2131755008 + 2 = 2131755010.
         */
        public static final int ID_7F100002 = 2131755010;
    }
}
