package app.resources;

/**
 * Holds int constants grouped into nested classes. Every constant's name spells its own value in
 * hexadecimal, so a value can be checked by converting the name. For example, ID_7F0A0020 is
 * 0x7F0A0020, which is 2130706432 + 655360 + 32 = 2131361824. The class is final and has only
 * static members, so it is used only through its nested classes.
 */
public final class ResourceIds
{
    /**
     * Every value here has the high 16 bits 0x7F0A, so each lies between 2131361792 (0x7F0A0000)
     * and 2131427327 (0x7F0AFFFF). The low 16 bits are the part after 7F0A in the name. The
     * declarations are not in numeric order and the entry numbers have gaps. Neither order nor
     * gaps affect the values, so a new constant can go anywhere, as long as its name and value
     * agree.
     */
    public static final class ResourceIdsGroupOne
    {
        /**
         * A final field set here by a constant expression is a compile-time constant. Java copies
         * its value into any class that reads it when that class is compiled. If this number
         * changes, the classes that use it must be recompiled, or they keep the old value.
         */
        public static final int ID_7F0A0020 = 2131361824;
        public static final int ID_7F0A006A = 2131361898;
        public static final int ID_7F0A00E4 = 2131362020;
        public static final int ID_7F0A016C = 2131362156;
        public static final int ID_7F0A01EB = 2131362283;
        public static final int ID_7F0A0241 = 2131362369;
        public static final int ID_7F0A0293 = 2131362451;
        public static final int ID_7F0A02E5 = 2131362533;
        public static final int ID_7F0A0021 = 2131361825;
        public static final int ID_7F0A006C = 2131361900;
        public static final int ID_7F0A00E5 = 2131362021;
        public static final int ID_7F0A016E = 2131362158;
        public static final int ID_7F0A01EC = 2131362284;
        public static final int ID_7F0A0242 = 2131362370;
        public static final int ID_7F0A0294 = 2131362452;
        public static final int ID_7F0A02E6 = 2131362534;
        public static final int ID_7F0A0022 = 2131361826;
        public static final int ID_7F0A006F = 2131361903;
        public static final int ID_7F0A00E7 = 2131362023;
        public static final int ID_7F0A016F = 2131362159;
        public static final int ID_7F0A01ED = 2131362285;
        public static final int ID_7F0A0243 = 2131362371;
        public static final int ID_7F0A0295 = 2131362453;
        public static final int ID_7F0A02E7 = 2131362535;
        public static final int ID_7F0A0023 = 2131361827;
        public static final int ID_7F0A0070 = 2131361904;
        public static final int ID_7F0A00EA = 2131362026;
        /**
         * This field has no initializer and gets its value in the static block below. Because of
         * that, it is not a compile-time constant. Readers fetch it at run time instead of having
         * it inlined. It also cannot be used as a switch case label or an annotation element
         * value, which the constants with initializers can.
         */
        public static final int ID_7F0A0170;
        public static final int ID_7F0A01EE = 2131362286;
        public static final int ID_7F0A0244 = 2131362372;
        public static final int ID_7F0A0296 = 2131362454;
        public static final int ID_7F0A02E8 = 2131362536;
        public static final int ID_7F0A0024 = 2131361828;
        public static final int ID_7F0A0078 = 2131361912;
        public static final int ID_7F0A00EB = 2131362027;
        public static final int ID_7F0A0171 = 2131362161;
        public static final int ID_7F0A01EF = 2131362287;
        public static final int ID_7F0A0245 = 2131362373;
        public static final int ID_7F0A0297 = 2131362455;
        public static final int ID_7F0A02E9 = 2131362537;
        public static final int ID_7F0A0025 = 2131361829;
        public static final int ID_7F0A0079 = 2131361913;
        public static final int ID_7F0A00EC = 2131362028;
        public static final int ID_7F0A0172 = 2131362162;
        public static final int ID_7F0A01F0 = 2131362288;
        public static final int ID_7F0A0246 = 2131362374;
        public static final int ID_7F0A0299 = 2131362457;
        /**
         * A blank final like ID_7F0A0170. The static block assigns it 2131362540, which is
         * 0x7F0A02EC.
         */
        public static final int ID_7F0A02EC;
        public static final int ID_7F0A0026 = 2131361830;
        public static final int ID_7F0A007A = 2131361914;
        public static final int ID_7F0A00ED = 2131362029;
        public static final int ID_7F0A0174 = 2131362164;
        public static final int ID_7F0A01F1 = 2131362289;
        public static final int ID_7F0A0247 = 2131362375;
        public static final int ID_7F0A029A = 2131362458;
        public static final int ID_7F0A02ED;
        public static final int ID_7F0A0027 = 2131361831;
        public static final int ID_7F0A007B = 2131361915;
        public static final int ID_7F0A00EE = 2131362030;
        public static final int ID_7F0A017A = 2131362170;
        public static final int ID_7F0A01F2 = 2131362290;
        public static final int ID_7F0A0248 = 2131362376;
        public static final int ID_7F0A029B = 2131362459;
        public static final int ID_7F0A02EE = 2131362542;
        public static final int ID_7F0A0028 = 2131361832;
        public static final int ID_7F0A007F = 2131361919;
        public static final int ID_7F0A00EF = 2131362031;
        public static final int ID_7F0A017C = 2131362172;
        public static final int ID_7F0A01F3 = 2131362291;
        public static final int ID_7F0A0249 = 2131362377;
        public static final int ID_7F0A029C = 2131362460;
        public static final int ID_7F0A02EF;
        public static final int ID_7F0A0029 = 2131361833;
        public static final int ID_7F0A0080 = 2131361920;
        public static final int ID_7F0A00F4 = 2131362036;
        public static final int ID_7F0A017F = 2131362175;
        public static final int ID_7F0A01F4 = 2131362292;
        public static final int ID_7F0A024A = 2131362378;
        public static final int ID_7F0A029D = 2131362461;
        public static final int ID_7F0A02F0;
        public static final int ID_7F0A002A = 2131361834;
        public static final int ID_7F0A0087 = 2131361927;
        public static final int ID_7F0A00F5 = 2131362037;
        public static final int ID_7F0A0180 = 2131362176;
        public static final int ID_7F0A01F5 = 2131362293;
        public static final int ID_7F0A024B = 2131362379;
        public static final int ID_7F0A029F = 2131362463;
        public static final int ID_7F0A02F1;
        public static final int ID_7F0A002B = 2131361835;
        public static final int ID_7F0A0088 = 2131361928;
        public static final int ID_7F0A00FA = 2131362042;
        public static final int ID_7F0A0182;
        public static final int ID_7F0A01F6 = 2131362294;
        public static final int ID_7F0A024D = 2131362381;
        public static final int ID_7F0A02A0 = 2131362464;
        public static final int ID_7F0A02F3;
        public static final int ID_7F0A002C = 2131361836;
        public static final int ID_7F0A008A = 2131361930;
        public static final int ID_7F0A00FB = 2131362043;
        public static final int ID_7F0A0183 = 2131362179;
        public static final int ID_7F0A01F8 = 2131362296;
        public static final int ID_7F0A024E;
        public static final int ID_7F0A02A2 = 2131362466;
        public static final int ID_7F0A02F4 = 2131362548;
        public static final int ID_7F0A002D = 2131361837;
        public static final int ID_7F0A008D = 2131361933;
        public static final int ID_7F0A00FC = 2131362044;
        public static final int ID_7F0A0184;
        public static final int ID_7F0A01F9 = 2131362297;
        public static final int ID_7F0A024F = 2131362383;
        public static final int ID_7F0A02A3 = 2131362467;
        public static final int ID_7F0A02F5;
        public static final int ID_7F0A002E = 2131361838;
        public static final int ID_7F0A008E = 2131361934;
        public static final int ID_7F0A00FD = 2131362045;
        public static final int ID_7F0A0185;
        public static final int ID_7F0A01FA = 2131362298;
        public static final int ID_7F0A0250 = 2131362384;
        public static final int ID_7F0A02A4 = 2131362468;
        public static final int ID_7F0A02F8 = 2131362552;
        public static final int ID_7F0A002F = 2131361839;
        public static final int ID_7F0A008F = 2131361935;
        public static final int ID_7F0A00FF = 2131362047;
        public static final int ID_7F0A0186;
        public static final int ID_7F0A01FB = 2131362299;
        public static final int ID_7F0A0254 = 2131362388;
        public static final int ID_7F0A02A9 = 2131362473;
        public static final int ID_7F0A02FB;
        public static final int ID_7F0A0030 = 2131361840;
        public static final int ID_7F0A0090 = 2131361936;
        public static final int ID_7F0A0100 = 2131362048;
        public static final int ID_7F0A0187;
        public static final int ID_7F0A01FC = 2131362300;
        public static final int ID_7F0A0255 = 2131362389;
        public static final int ID_7F0A02AB = 2131362475;
        public static final int ID_7F0A02FC = 2131362556;
        public static final int ID_7F0A0031 = 2131361841;
        public static final int ID_7F0A0091 = 2131361937;
        public static final int ID_7F0A0102 = 2131362050;
        public static final int ID_7F0A018A;
        public static final int ID_7F0A01FD = 2131362301;
        public static final int ID_7F0A025B = 2131362395;
        public static final int ID_7F0A02AE = 2131362478;
        public static final int ID_7F0A02FF;
        public static final int ID_7F0A0032 = 2131361842;
        public static final int ID_7F0A0092 = 2131361938;
        public static final int ID_7F0A0103 = 2131362051;
        public static final int ID_7F0A018D;
        public static final int ID_7F0A01FE = 2131362302;
        public static final int ID_7F0A025D = 2131362397;
        public static final int ID_7F0A02B0 = 2131362480;
        public static final int ID_7F0A0300;
        public static final int ID_7F0A0033 = 2131361843;
        public static final int ID_7F0A0093 = 2131361939;
        public static final int ID_7F0A0104 = 2131362052;
        public static final int ID_7F0A018F;
        public static final int ID_7F0A01FF = 2131362303;
        public static final int ID_7F0A0260 = 2131362400;
        public static final int ID_7F0A02B1 = 2131362481;
        public static final int ID_7F0A0301 = 2131362561;
        public static final int ID_7F0A0034 = 2131361844;
        public static final int ID_7F0A0094 = 2131361940;
        public static final int ID_7F0A0105 = 2131362053;
        public static final int ID_7F0A0190 = 2131362192;
        public static final int ID_7F0A0200 = 2131362304;
        public static final int ID_7F0A0262 = 2131362402;
        public static final int ID_7F0A02B2 = 2131362482;
        public static final int ID_7F0A0306;
        public static final int ID_7F0A0035 = 2131361845;
        public static final int ID_7F0A0095 = 2131361941;
        public static final int ID_7F0A0106 = 2131362054;
        public static final int ID_7F0A0194 = 2131362196;
        public static final int ID_7F0A0201;
        public static final int ID_7F0A0263 = 2131362403;
        public static final int ID_7F0A02B3 = 2131362483;
        public static final int ID_7F0A0307 = 2131362567;
        public static final int ID_7F0A0036 = 2131361846;
        public static final int ID_7F0A0096 = 2131361942;
        public static final int ID_7F0A0107 = 2131362055;
        public static final int ID_7F0A019B = 2131362203;
        public static final int ID_7F0A0205 = 2131362309;
        public static final int ID_7F0A0264 = 2131362404;
        public static final int ID_7F0A02B4 = 2131362484;
        public static final int ID_7F0A030E;
        public static final int ID_7F0A0037 = 2131361847;
        public static final int ID_7F0A0097 = 2131361943;
        public static final int ID_7F0A010A = 2131362058;
        public static final int ID_7F0A019C = 2131362204;
        public static final int ID_7F0A020B = 2131362315;
        public static final int ID_7F0A0265 = 2131362405;
        public static final int ID_7F0A02B5 = 2131362485;
        public static final int ID_7F0A030F = 2131362575;
        public static final int ID_7F0A0038 = 2131361848;
        public static final int ID_7F0A0098 = 2131361944;
        public static final int ID_7F0A010C;
        public static final int ID_7F0A019E = 2131362206;
        public static final int ID_7F0A020F = 2131362319;
        public static final int ID_7F0A0267 = 2131362407;
        public static final int ID_7F0A02B6 = 2131362486;
        public static final int ID_7F0A0311 = 2131362577;
        public static final int ID_7F0A0039 = 2131361849;
        public static final int ID_7F0A009D = 2131361949;
        public static final int ID_7F0A010D = 2131362061;
        public static final int ID_7F0A01A2 = 2131362210;
        public static final int ID_7F0A0210 = 2131362320;
        public static final int ID_7F0A0269 = 2131362409;
        public static final int ID_7F0A02B7 = 2131362487;
        public static final int ID_7F0A0315 = 2131362581;
        /**
         * The lowest entry in this group so far is 0x0001, which is 2131361792 + 1 = 2131361793.
         * It sits in the middle of the list only because declarations are not sorted.
         */
        public static final int ID_7F0A0001 = 2131361793;
        public static final int ID_7F0A003A = 2131361850;
        public static final int ID_7F0A00A3;
        public static final int ID_7F0A013E = 2131362110;
        public static final int ID_7F0A01A4 = 2131362212;
        public static final int ID_7F0A0211 = 2131362321;
        public static final int ID_7F0A026A = 2131362410;
        public static final int ID_7F0A02B8 = 2131362488;
        public static final int ID_7F0A0316 = 2131362582;
        public static final int ID_7F0A0002 = 2131361794;
        public static final int ID_7F0A003B = 2131361851;
        public static final int ID_7F0A00A6 = 2131361958;
        public static final int ID_7F0A013F = 2131362111;
        public static final int ID_7F0A01A6 = 2131362214;
        public static final int ID_7F0A0212 = 2131362322;
        public static final int ID_7F0A026B = 2131362411;
        public static final int ID_7F0A02B9 = 2131362489;
        public static final int ID_7F0A0341 = 2131362625;
        public static final int ID_7F0A0003 = 2131361795;
        public static final int ID_7F0A003C = 2131361852;
        public static final int ID_7F0A00A7 = 2131361959;
        public static final int ID_7F0A0140 = 2131362112;
        public static final int ID_7F0A01AA = 2131362218;
        public static final int ID_7F0A0213 = 2131362323;
        public static final int ID_7F0A026C = 2131362412;
        public static final int ID_7F0A02BA = 2131362490;
        public static final int ID_7F0A0342 = 2131362626;
        public static final int ID_7F0A0004 = 2131361796;
        public static final int ID_7F0A003D = 2131361853;
        public static final int ID_7F0A00AA = 2131361962;
        public static final int ID_7F0A0141 = 2131362113;
        public static final int ID_7F0A01AB = 2131362219;
        public static final int ID_7F0A0214 = 2131362324;
        public static final int ID_7F0A026D = 2131362413;
        public static final int ID_7F0A02BB = 2131362491;
        public static final int ID_7F0A0343 = 2131362627;
        public static final int ID_7F0A0005 = 2131361797;
        public static final int ID_7F0A003E = 2131361854;
        public static final int ID_7F0A00AC = 2131361964;
        public static final int ID_7F0A0144 = 2131362116;
        public static final int ID_7F0A01AC = 2131362220;
        public static final int ID_7F0A0215 = 2131362325;
        public static final int ID_7F0A026E = 2131362414;
        public static final int ID_7F0A02BC = 2131362492;
        public static final int ID_7F0A0344 = 2131362628;
        public static final int ID_7F0A0006 = 2131361798;
        public static final int ID_7F0A003F = 2131361855;
        public static final int ID_7F0A00B1 = 2131361969;
        public static final int ID_7F0A0149 = 2131362121;
        public static final int ID_7F0A01AE;
        public static final int ID_7F0A0216 = 2131362326;
        public static final int ID_7F0A026F = 2131362415;
        public static final int ID_7F0A02BD = 2131362493;
        public static final int ID_7F0A034C = 2131362636;
        public static final int ID_7F0A0007 = 2131361799;
        public static final int ID_7F0A0040 = 2131361856;
        public static final int ID_7F0A00B2 = 2131361970;
        public static final int ID_7F0A0151 = 2131362129;
        public static final int ID_7F0A01BD = 2131362237;
        public static final int ID_7F0A0217 = 2131362327;
        public static final int ID_7F0A0270 = 2131362416;
        public static final int ID_7F0A02BF = 2131362495;
        public static final int ID_7F0A034F;
        public static final int ID_7F0A0008 = 2131361800;
        public static final int ID_7F0A0041 = 2131361857;
        public static final int ID_7F0A00B3 = 2131361971;
        public static final int ID_7F0A0152 = 2131362130;
        public static final int ID_7F0A01BE = 2131362238;
        public static final int ID_7F0A0218 = 2131362328;
        public static final int ID_7F0A0271 = 2131362417;
        public static final int ID_7F0A02C0 = 2131362496;
        public static final int ID_7F0A0350 = 2131362640;
        public static final int ID_7F0A0009 = 2131361801;
        public static final int ID_7F0A0042 = 2131361858;
        public static final int ID_7F0A00B4 = 2131361972;
        public static final int ID_7F0A0156 = 2131362134;
        public static final int ID_7F0A01CD = 2131362253;
        public static final int ID_7F0A021E = 2131362334;
        public static final int ID_7F0A0272 = 2131362418;
        public static final int ID_7F0A02C3 = 2131362499;
        public static final int ID_7F0A0353 = 2131362643;
        public static final int ID_7F0A000A = 2131361802;
        public static final int ID_7F0A0043 = 2131361859;
        public static final int ID_7F0A00B5 = 2131361973;
        public static final int ID_7F0A0157 = 2131362135;
        public static final int ID_7F0A01D8 = 2131362264;
        public static final int ID_7F0A021F = 2131362335;
        public static final int ID_7F0A0273 = 2131362419;
        public static final int ID_7F0A02C4 = 2131362500;
        public static final int ID_7F0A0354 = 2131362644;
        public static final int ID_7F0A000D = 2131361805;
        public static final int ID_7F0A0044 = 2131361860;
        public static final int ID_7F0A00B9 = 2131361977;
        public static final int ID_7F0A0158 = 2131362136;
        public static final int ID_7F0A01D9 = 2131362265;
        public static final int ID_7F0A0220 = 2131362336;
        public static final int ID_7F0A0274 = 2131362420;
        public static final int ID_7F0A02C6 = 2131362502;
        public static final int ID_7F0A0355 = 2131362645;
        public static final int ID_7F0A000E = 2131361806;
        public static final int ID_7F0A0045 = 2131361861;
        public static final int ID_7F0A00BA = 2131361978;
        public static final int ID_7F0A0159 = 2131362137;
        public static final int ID_7F0A01DA = 2131362266;
        public static final int ID_7F0A0221 = 2131362337;
        public static final int ID_7F0A0275 = 2131362421;
        public static final int ID_7F0A02C7 = 2131362503;
        public static final int ID_7F0A0356 = 2131362646;
        public static final int ID_7F0A000F = 2131361807;
        public static final int ID_7F0A0046 = 2131361862;
        public static final int ID_7F0A00BF;
        public static final int ID_7F0A015B = 2131362139;
        public static final int ID_7F0A01DB = 2131362267;
        public static final int ID_7F0A0223 = 2131362339;
        public static final int ID_7F0A0276 = 2131362422;
        public static final int ID_7F0A02C8 = 2131362504;
        public static final int ID_7F0A0357 = 2131362647;
        public static final int ID_7F0A0011 = 2131361809;
        public static final int ID_7F0A0047 = 2131361863;
        public static final int ID_7F0A00C0 = 2131361984;
        public static final int ID_7F0A015C = 2131362140;
        public static final int ID_7F0A01DC = 2131362268;
        public static final int ID_7F0A0224 = 2131362340;
        public static final int ID_7F0A0277 = 2131362423;
        public static final int ID_7F0A02CB = 2131362507;
        public static final int ID_7F0A035C = 2131362652;
        public static final int ID_7F0A0012 = 2131361810;
        public static final int ID_7F0A0048 = 2131361864;
        public static final int ID_7F0A00C2 = 2131361986;
        public static final int ID_7F0A015D = 2131362141;
        public static final int ID_7F0A01DD = 2131362269;
        public static final int ID_7F0A0226 = 2131362342;
        public static final int ID_7F0A0278 = 2131362424;
        public static final int ID_7F0A02CC = 2131362508;
        public static final int ID_7F0A0361 = 2131362657;
        public static final int ID_7F0A0013 = 2131361811;
        public static final int ID_7F0A0049 = 2131361865;
        public static final int ID_7F0A00D1 = 2131362001;
        public static final int ID_7F0A015F = 2131362143;
        public static final int ID_7F0A01DE = 2131362270;
        public static final int ID_7F0A0227 = 2131362343;
        public static final int ID_7F0A0279 = 2131362425;
        public static final int ID_7F0A02CD = 2131362509;
        public static final int ID_7F0A0362 = 2131362658;
        public static final int ID_7F0A0014 = 2131361812;
        public static final int ID_7F0A004A = 2131361866;
        public static final int ID_7F0A00D2 = 2131362002;
        public static final int ID_7F0A0160 = 2131362144;
        public static final int ID_7F0A01E0 = 2131362272;
        public static final int ID_7F0A0228 = 2131362344;
        public static final int ID_7F0A027C = 2131362428;
        public static final int ID_7F0A02CE = 2131362510;
        public static final int ID_7F0A0367 = 2131362663;
        public static final int ID_7F0A0015 = 2131361813;
        public static final int ID_7F0A004B = 2131361867;
        public static final int ID_7F0A00D3 = 2131362003;
        public static final int ID_7F0A0161 = 2131362145;
        public static final int ID_7F0A01E1 = 2131362273;
        public static final int ID_7F0A0229 = 2131362345;
        public static final int ID_7F0A0284 = 2131362436;
        public static final int ID_7F0A02CF = 2131362511;
        public static final int ID_7F0A0369 = 2131362665;
        public static final int ID_7F0A0018 = 2131361816;
        public static final int ID_7F0A004C = 2131361868;
        public static final int ID_7F0A00D6 = 2131362006;
        public static final int ID_7F0A0162 = 2131362146;
        public static final int ID_7F0A01E3 = 2131362275;
        public static final int ID_7F0A022A = 2131362346;
        public static final int ID_7F0A0285 = 2131362437;
        public static final int ID_7F0A02D4 = 2131362516;
        public static final int ID_7F0A0019 = 2131361817;
        public static final int ID_7F0A004D = 2131361869;
        public static final int ID_7F0A00D8 = 2131362008;
        public static final int ID_7F0A0163 = 2131362147;
        public static final int ID_7F0A01E4 = 2131362276;
        public static final int ID_7F0A022B = 2131362347;
        public static final int ID_7F0A0287 = 2131362439;
        public static final int ID_7F0A02D6 = 2131362518;
        public static final int ID_7F0A001A = 2131361818;
        public static final int ID_7F0A004E = 2131361870;
        public static final int ID_7F0A00D9 = 2131362009;
        public static final int ID_7F0A0164 = 2131362148;
        public static final int ID_7F0A01E5 = 2131362277;
        public static final int ID_7F0A022C = 2131362348;
        public static final int ID_7F0A0288 = 2131362440;
        public static final int ID_7F0A02D7 = 2131362519;
        public static final int ID_7F0A001B = 2131361819;
        public static final int ID_7F0A004F = 2131361871;
        public static final int ID_7F0A00DB = 2131362011;
        public static final int ID_7F0A0165 = 2131362149;
        public static final int ID_7F0A01E6 = 2131362278;
        public static final int ID_7F0A022E = 2131362350;
        public static final int ID_7F0A028D = 2131362445;
        public static final int ID_7F0A02D9 = 2131362521;
        public static final int ID_7F0A001C = 2131361820;
        public static final int ID_7F0A0050 = 2131361872;
        public static final int ID_7F0A00DD = 2131362013;
        public static final int ID_7F0A0166 = 2131362150;
        public static final int ID_7F0A01E7 = 2131362279;
        public static final int ID_7F0A0234 = 2131362356;
        /**
         * The last blank final in this group. Its value, 2131362446 (0x7F0A028E), is the last
         * assignment in the static block.
         */
        public static final int ID_7F0A028E;
        public static final int ID_7F0A02DD = 2131362525;
        public static final int ID_7F0A001D = 2131361821;
        public static final int ID_7F0A0051 = 2131361873;
        public static final int ID_7F0A00DE = 2131362014;
        public static final int ID_7F0A0167 = 2131362151;
        public static final int ID_7F0A01E8 = 2131362280;
        public static final int ID_7F0A0238 = 2131362360;
        public static final int ID_7F0A028F = 2131362447;
        public static final int ID_7F0A02E1 = 2131362529;
        public static final int ID_7F0A001E = 2131361822;
        public static final int ID_7F0A0052 = 2131361874;
        public static final int ID_7F0A00DF = 2131362015;
        public static final int ID_7F0A0168 = 2131362152;
        public static final int ID_7F0A01E9 = 2131362281;
        public static final int ID_7F0A0239 = 2131362361;
        public static final int ID_7F0A0290 = 2131362448;
        public static final int ID_7F0A02E2 = 2131362530;
        public static final int ID_7F0A001F = 2131361823;
        public static final int ID_7F0A0068 = 2131361896;
        public static final int ID_7F0A00E3 = 2131362019;
        public static final int ID_7F0A016A = 2131362154;
        public static final int ID_7F0A01EA = 2131362282;
        public static final int ID_7F0A0240 = 2131362368;
        public static final int ID_7F0A0292 = 2131362450;
        public static final int ID_7F0A02E4 = 2131362532;

        /**
         * Gives each blank final declared above its one and only value. Java requires every static
         * final without an initializer to be definitely assigned exactly once here. Dropping a
         * line, or assigning a field twice, stops compilation. Any other class that touches one of
         * these fields triggers this block first, so it never sees the default 0. The assignments
         * do not depend on each other, so their order does not matter.
         */
        static
        {
            // 0x0170 is 368, and 2131361792 + 368 = 2131362160. This matches the name of the field
            // declared without a value above.
            ID_7F0A0170 = 2131362160;
            // 0x02EC is 748, and 2131361792 + 748 = 2131362540.
            ID_7F0A02EC = 2131362540;
            ID_7F0A02ED = 2131362541;
            ID_7F0A02EF = 2131362543;
            ID_7F0A02F0 = 2131362544;
            ID_7F0A02F1 = 2131362545;
            ID_7F0A0182 = 2131362178;
            ID_7F0A02F3 = 2131362547;
            ID_7F0A024E = 2131362382;
            ID_7F0A0184 = 2131362180;
            ID_7F0A02F5 = 2131362549;
            ID_7F0A0185 = 2131362181;
            ID_7F0A0186 = 2131362182;
            ID_7F0A02FB = 2131362555;
            ID_7F0A0187 = 2131362183;
            ID_7F0A018A = 2131362186;
            ID_7F0A02FF = 2131362559;
            ID_7F0A018D = 2131362189;
            ID_7F0A0300 = 2131362560;
            ID_7F0A018F = 2131362191;
            ID_7F0A0306 = 2131362566;
            ID_7F0A0201 = 2131362305;
            ID_7F0A030E = 2131362574;
            ID_7F0A010C = 2131362060;
            // 0x00A3 is 163, and 2131361792 + 163 = 2131361955.
            ID_7F0A00A3 = 2131361955;
            ID_7F0A01AE = 2131362222;
            ID_7F0A034F = 2131362639;
            ID_7F0A00BF = 2131361983;
            // 0x028E is 654, and 2131361792 + 654 = 2131362446.
            ID_7F0A028E = 2131362446;
        }
    }

    /**
     * Values here use the high 16 bits 0x7F0B, which is 65536 above the first group's base. They
     * run from 2131427328 (0x7F0B0000) to 2131427352 (0x7F0B0018). All are compile-time constants
     * with initializers, so all are inlined into the classes that read them.
     */
    public static final class ResourceIdsGroupTwo
    {
        /**
         * 0x7F0B0000 is 2131361792 + 65536 = 2131427328. This is the base every later value in
         * this group adds its low 16 bits to.
         */
        public static final int ID_7F0B0000 = 2131427328;
        public static final int ID_7F0B0001 = 2131427329;
        public static final int ID_7F0B0002 = 2131427330;
        public static final int ID_7F0B0003 = 2131427331;
        public static final int ID_7F0B0004 = 2131427332;
        public static final int ID_7F0B0005 = 2131427333;
        /**
         * Entry 0x0006 (2131427334) is not declared. The list goes from 0x0005 straight to 0x0007.
         */
        public static final int ID_7F0B0007 = 2131427335;
        public static final int ID_7F0B0008 = 2131427336;
        public static final int ID_7F0B0009 = 2131427337;
        /**
         * Entries 0x000A and 0x000B (2131427338 and 2131427339) are not declared. The list goes
         * from 0x0009 straight to 0x000C, which is 2131427328 + 12 = 2131427340.
         */
        public static final int ID_7F0B000C = 2131427340;
        public static final int ID_7F0B000D = 2131427341;
        public static final int ID_7F0B000E = 2131427342;
        public static final int ID_7F0B000F = 2131427343;
        public static final int ID_7F0B0010 = 2131427344;
        public static final int ID_7F0B0011 = 2131427345;
        public static final int ID_7F0B0012 = 2131427346;
        public static final int ID_7F0B0013 = 2131427347;
        public static final int ID_7F0B0014 = 2131427348;
        public static final int ID_7F0B0015 = 2131427349;
        public static final int ID_7F0B0016 = 2131427350;
        public static final int ID_7F0B0017 = 2131427351;
        /**
         * The highest entry in this group is 0x0018, which is 2131427328 + 24 = 2131427352.
         */
        public static final int ID_7F0B0018 = 2131427352;
    }

    /**
     * Values here use the high 16 bits 0x7F0C, which is 65536 above the second group's base.
     * Entries run with no gaps from 0x0000 to 0x000A, which is 2131492864 to 2131492874.
     */
    public static final class ResourceIdsGroupThree
    {
        /**
         * 0x7F0C0000 is 2131427328 + 65536 = 2131492864.
         */
        public static final int ID_7F0C0000 = 2131492864;
        public static final int ID_7F0C0001 = 2131492865;
        public static final int ID_7F0C0002 = 2131492866;
        public static final int ID_7F0C0003 = 2131492867;
        public static final int ID_7F0C0004 = 2131492868;
        public static final int ID_7F0C0005 = 2131492869;
        public static final int ID_7F0C0006 = 2131492870;
        public static final int ID_7F0C0007 = 2131492871;
        public static final int ID_7F0C0008 = 2131492872;
        public static final int ID_7F0C0009 = 2131492873;
        /**
         * 0x000A is 10, so this is 2131492864 + 10 = 2131492874, the highest value in this group.
         */
        public static final int ID_7F0C000A = 2131492874;
    }
}
