package app.resources;

/**
 * ResourceIds holds only int constants, grouped in static nested classes, and has no instance
 * state. Every field with a literal initializer is a compile-time constant, so javac copies its
 * value into each class that reads it. Changing a number here leaves the old value in those
 * callers until they are recompiled too.
 */
public final class ResourceIds {
    /**
     * No two fields in Attr share a value, but declaration order does not follow numeric order.
     * The lowercase a..z run (2130771968 to 2130771995) sits below the uppercase A..Y run
     * (2130771996 to 2130772024). Code that walks these fields by reflection must not assume they
     * come out sorted.
     */
    public static final class Attr {
        public static final int A = 2130771996;
        public static final int B = 2130771997;
        public static final int C = 2130771998;
        public static final int D = 2130771999;
        public static final int E = 2130772000;
        public static final int F = 2130772001;
        public static final int G = 2130772002;
        public static final int H = 2130772003;
        public static final int I = 2130772004;
        public static final int J = 2130772005;
        public static final int K = 2130772006;
        public static final int L = 2130772007;
        public static final int M = 2130772008;
        public static final int N = 2130772009;
        public static final int O = 2130772010;
        /**
         * The run jumps from O = 2130772010 to P = 2130772015, so four values in between belong to
         * no field. Stepping from a neighbour (O + 1) gives a number nothing here names.
         */
        public static final int P = 2130772015;
        public static final int Q = 2130772016;
        public static final int R = 2130772017;
        public static final int S = 2130772018;
        public static final int T = 2130772019;
        public static final int U = 2130772020;
        public static final int V = 2130772021;
        public static final int W = 2130772022;
        public static final int X = 2130772023;
        public static final int Y = 2130772024;
        /**
         * Z, a0, b0 and c0 have no initializer, so they are not compile-time constants. They
         * cannot be case labels in a switch or values in an annotation. Every read goes through
         * the field itself, which first triggers initialization of Attr.
         */
        public static final int Z;
        public static final int a = 2130771968;
        public static final int a0;
        public static final int b = 2130771969;
        public static final int b0;
        public static final int c = 2130771970;
        public static final int c0;
        public static final int d = 2130771971;
        public static final int e = 2130771972;
        public static final int f = 2130771973;
        public static final int g = 2130771974;
        public static final int h = 2130771975;
        public static final int i = 2130771976;
        public static final int j = 2130771977;
        public static final int k = 2130771978;
        public static final int l = 2130771979;
        /**
         * l is 2130771979 and m is 2130771982, so 2130771980 and 2130771981 are not used by any
         * field in Attr.
         */
        public static final int m = 2130771982;
        public static final int n = 2130771983;
        public static final int o = 2130771984;
        public static final int p = 2130771985;
        public static final int q = 2130771986;
        public static final int r = 2130771987;
        public static final int s = 2130771988;
        public static final int t = 2130771989;
        public static final int u = 2130771990;
        public static final int v = 2130771991;
        public static final int w = 2130771992;
        public static final int x = 2130771993;
        public static final int y = 2130771994;
        public static final int z = 2130771995;

        static {
            // Java requires each blank static final field to be assigned exactly once before the
            // static initializer ends. Dropping one of these lines is a compile error, and so is
            // assigning one twice. These assignments run when Attr is first initialized. Z =
            // 2130772028 continues after Y = 2130772024, leaving three values unused, and a0..c0
            // follow Z one by one.
            Z = 2130772028;
            a0 = 2130772029;
            b0 = 2130772030;
            c0 = 2130772031;
        }
    }

    /**
     * Drawable2 values lie in their own range, 2130837504 to 2130837528. None of them equals a
     * value in Attr or Attr2, so an id alone tells which class it came from.
     */
    public static final class Drawable2 {
        public static final int a = 2130837504;
        public static final int b = 2130837505;
        public static final int c = 2130837506;
        public static final int d = 2130837507;
        public static final int e = 2130837508;
        public static final int f = 2130837509;
        public static final int g = 2130837510;
        public static final int h = 2130837511;
        public static final int i = 2130837512;
        /**
         * i = 2130837512 and j = 2130837517 skip four values. As in Attr, ids cannot be found by
         * counting from a neighbour.
         */
        public static final int j = 2130837517;
        public static final int k = 2130837518;
        public static final int l = 2130837519;
        public static final int m = 2130837520;
        public static final int n = 2130837521;
        public static final int o = 2130837522;
        public static final int p = 2130837523;
        public static final int q = 2130837524;
        public static final int r = 2130837525;
        public static final int s = 2130837526;
        public static final int t = 2130837527;
        public static final int u = 2130837528;
    }

    /**
     * Attr2 names follow a letter-plus-suffix pattern. The plain letters are consecutive, starting
     * at A = 2130968603. Each suffix column (0-9, then a-n) rises with the letter, e.g. A0 =
     * 2130968660 and B0 = 2130968661. Steps within a column are not always 1, e.g. D0 = 2130968663
     * and E0 = 2130968666. So an id must be looked up by name, not computed from the one before
     * it.
     */
    public static final class Attr2 {
        public static final int A = 2130968603;
        public static final int A0 = 2130968660;
        public static final int A1 = 2130968735;
        public static final int A2 = 2130968792;
        public static final int A3 = 2130968848;
        public static final int A4 = 2130968906;
        public static final int A5 = 2130968962;
        public static final int A6 = 2130969030;
        public static final int A7 = 2130969083;
        public static final int A8 = 2130969139;
        public static final int A9 = 2130969192;
        public static final int Aa = 2130969247;
        public static final int Ab = 2130969319;
        public static final int Ac = 2130969371;
        public static final int Ad = 2130969423;
        public static final int Ae = 2130969475;
        public static final int Af = 2130969527;
        public static final int Ag = 2130969579;
        public static final int Ah = 2130969642;
        public static final int Ai = 2130969705;
        public static final int Aj = 2130969759;
        public static final int Ak = 2130969811;
        public static final int Al = 2130969911;
        public static final int Am = 2130969965;
        public static final int An = 2130970024;
        /**
         * B follows A directly (2130968604 after 2130968603), but B0 follows An only by name.
         * Numerically, B0 = 2130968661 lies far below An = 2130970024, so textual order and
         * numeric order differ throughout this class.
         */
        public static final int B = 2130968604;
        public static final int B0 = 2130968661;
        public static final int B1 = 2130968736;
        public static final int B2 = 2130968793;
        public static final int B3 = 2130968849;
        public static final int B4 = 2130968907;
        public static final int B5 = 2130968965;
        public static final int B6 = 2130969031;
        public static final int B7 = 2130969087;
        public static final int B8 = 2130969140;
        public static final int B9 = 2130969193;
        public static final int Ba = 2130969248;
        public static final int Bb = 2130969320;
        public static final int Bc = 2130969372;
        public static final int Bd = 2130969424;
        public static final int Be = 2130969476;
        public static final int Bf = 2130969528;
        public static final int Bg = 2130969580;
        public static final int Bh = 2130969643;
        public static final int Bi = 2130969706;
        public static final int Bj = 2130969760;
        public static final int Bk = 2130969812;
        public static final int Bl = 2130969912;
        public static final int Bm = 2130969966;
        public static final int Bn = 2130970025;
        public static final int C = 2130968605;
        public static final int C0 = 2130968662;
        public static final int C1 = 2130968737;
        public static final int C2 = 2130968794;
        public static final int C3 = 2130968850;
        public static final int C4 = 2130968908;
        public static final int C5 = 2130968966;
        public static final int C6 = 2130969032;
        public static final int C7 = 2130969088;
        public static final int C8 = 2130969141;
        public static final int C9 = 2130969194;
        public static final int Ca = 2130969249;
        public static final int Cb = 2130969321;
        public static final int Cc = 2130969373;
        public static final int Cd = 2130969425;
        public static final int Ce = 2130969477;
        public static final int Cf = 2130969529;
        public static final int Cg = 2130969583;
        public static final int Ch = 2130969644;
        public static final int Ci = 2130969707;
        public static final int Cj = 2130969761;
        public static final int Ck = 2130969814;
        public static final int Cl = 2130969913;
        public static final int Cm = 2130969970;
        public static final int Cn = 2130970026;
        public static final int D = 2130968606;
        public static final int D0 = 2130968663;
        public static final int D1 = 2130968741;
        public static final int D2 = 2130968795;
        public static final int D3 = 2130968851;
        public static final int D4 = 2130968909;
        public static final int D5 = 2130968967;
        public static final int D6 = 2130969033;
        public static final int D7 = 2130969089;
        public static final int D8 = 2130969142;
        public static final int D9 = 2130969195;
        public static final int Da = 2130969250;
        public static final int Db = 2130969322;
        public static final int Dc = 2130969374;
        public static final int Dd = 2130969426;
        public static final int De = 2130969478;
        public static final int Df = 2130969530;
        public static final int Dg = 2130969585;
        public static final int Dh = 2130969645;
        public static final int Di = 2130969708;
        public static final int Dj = 2130969762;
        public static final int Dk = 2130969815;
        public static final int Dl = 2130969914;
        public static final int Dm = 2130969971;
        public static final int Dn = 2130970027;
        public static final int E = 2130968607;
        public static final int E0 = 2130968666;
        public static final int E1 = 2130968742;
        public static final int E2 = 2130968796;
        public static final int E3 = 2130968852;
        public static final int E4 = 2130968910;
        public static final int E5 = 2130968968;
        public static final int E6 = 2130969034;
        public static final int E7 = 2130969090;
        public static final int E8 = 2130969143;
        public static final int E9 = 2130969196;
        public static final int Ea = 2130969251;
        public static final int Eb = 2130969323;
        public static final int Ec = 2130969375;
        public static final int Ed = 2130969427;
        public static final int Ee = 2130969479;
        public static final int Ef = 2130969531;
        public static final int Eg = 2130969586;
        public static final int Eh = 2130969646;
        public static final int Ei = 2130969709;
        public static final int Ej = 2130969763;
        public static final int Ek = 2130969816;
        public static final int El = 2130969915;
        public static final int Em = 2130969972;
        public static final int En = 2130970028;
        public static final int F = 2130968608;
        public static final int F0 = 2130968667;
        public static final int F1 = 2130968743;
        public static final int F2 = 2130968797;
        public static final int F3 = 2130968853;
        public static final int F4 = 2130968911;
        public static final int F5 = 2130968969;
        public static final int F6 = 2130969035;
        public static final int F7 = 2130969091;
        public static final int F8 = 2130969144;
        public static final int F9 = 2130969197;
        public static final int Fa = 2130969252;
        public static final int Fb = 2130969324;
        public static final int Fc = 2130969376;
        public static final int Fd = 2130969428;
        public static final int Fe = 2130969480;
        public static final int Ff = 2130969532;
        public static final int Fg = 2130969587;
        public static final int Fh = 2130969647;
        public static final int Fi = 2130969711;
        public static final int Fj = 2130969764;
        public static final int Fk = 2130969817;
        public static final int Fl = 2130969916;
        public static final int Fm = 2130969976;
        public static final int Fn = 2130970029;
        public static final int G = 2130968609;
        public static final int G0 = 2130968668;
        public static final int G1 = 2130968744;
        public static final int G2 = 2130968798;
        public static final int G3 = 2130968854;
        public static final int G4 = 2130968913;
        public static final int G5 = 2130968970;
        public static final int G6 = 2130969036;
        public static final int G7 = 2130969092;
        public static final int G8 = 2130969145;
        public static final int G9 = 2130969198;
        public static final int Ga = 2130969253;
        public static final int Gb = 2130969325;
        public static final int Gc = 2130969377;
        public static final int Gd = 2130969429;
        public static final int Ge = 2130969481;
        public static final int Gf = 2130969533;
        public static final int Gg = 2130969588;
        public static final int Gh = 2130969648;
        public static final int Gi = 2130969712;
        public static final int Gj = 2130969765;
        public static final int Gk = 2130969818;
        public static final int Gl = 2130969917;
        public static final int Gm = 2130969977;
        public static final int Gn = 2130970030;
        public static final int H = 2130968610;
        public static final int H0 = 2130968669;
        public static final int H1 = 2130968745;
        public static final int H2 = 2130968799;
        public static final int H3 = 2130968855;
        public static final int H4 = 2130968914;
        public static final int H5 = 2130968971;
        public static final int H6 = 2130969037;
        public static final int H7 = 2130969094;
        public static final int H8 = 2130969146;
        public static final int H9 = 2130969199;
        public static final int Ha = 2130969254;
        public static final int Hb = 2130969326;
        public static final int Hc = 2130969378;
        public static final int Hd = 2130969430;
        public static final int He = 2130969482;
        public static final int Hf = 2130969534;
        public static final int Hg = 2130969589;
        public static final int Hh = 2130969649;
        public static final int Hi = 2130969713;
        public static final int Hj = 2130969766;
        public static final int Hk = 2130969819;
        public static final int Hl = 2130969918;
        public static final int Hm = 2130969978;
        public static final int Hn = 2130970031;
        public static final int I = 2130968611;
        public static final int I0 = 2130968671;
        public static final int I1 = 2130968746;
        public static final int I2 = 2130968800;
        public static final int I3 = 2130968858;
        public static final int I4 = 2130968915;
        public static final int I5 = 2130968972;
        public static final int I6 = 2130969038;
        public static final int I7 = 2130969095;
        public static final int I8 = 2130969147;
        public static final int I9 = 2130969200;
        public static final int Ia = 2130969255;
        public static final int Ib = 2130969327;
        public static final int Ic = 2130969379;
        public static final int Id = 2130969431;
        public static final int Ie = 2130969483;
        public static final int If = 2130969535;
        public static final int Ig = 2130969590;
        public static final int Ih = 2130969650;
        public static final int Ii = 2130969714;
        public static final int Ij = 2130969767;
        public static final int Ik = 2130969820;
        public static final int Il = 2130969919;
        public static final int Im = 2130969980;
        public static final int In = 2130970032;
        public static final int J = 2130968612;
        public static final int J0 = 2130968672;
        public static final int J1 = 2130968747;
        public static final int J2 = 2130968801;
        public static final int J3 = 2130968859;
        public static final int J4 = 2130968916;
        public static final int J5 = 2130968973;
        public static final int J6 = 2130969039;
        public static final int J7 = 2130969096;
        public static final int J8 = 2130969148;
        public static final int J9 = 2130969201;
        public static final int Ja = 2130969256;
        public static final int Jb = 2130969328;
        public static final int Jc = 2130969380;
        public static final int Jd = 2130969432;
        public static final int Je = 2130969484;
        public static final int Jf = 2130969536;
        public static final int Jg = 2130969591;
        public static final int Jh = 2130969651;
        public static final int Ji = 2130969715;
        public static final int Jj = 2130969768;
        public static final int Jk = 2130969821;
        public static final int Jl = 2130969920;
        public static final int Jm = 2130969981;
        public static final int Jn = 2130970033;
        public static final int K = 2130968613;
        public static final int K0 = 2130968673;
        public static final int K1 = 2130968748;
        public static final int K2 = 2130968802;
        public static final int K3 = 2130968860;
        public static final int K4 = 2130968917;
        public static final int K5 = 2130968974;
        public static final int K6 = 2130969040;
        public static final int K7 = 2130969097;
        public static final int K8 = 2130969149;
        public static final int K9 = 2130969202;
        public static final int Ka = 2130969257;
        public static final int Kb = 2130969329;
        public static final int Kc = 2130969381;
        public static final int Kd = 2130969433;
        public static final int Ke = 2130969485;
        public static final int Kf = 2130969537;
        public static final int Kg = 2130969592;
        public static final int Kh = 2130969652;
        public static final int Ki = 2130969716;
        public static final int Kj = 2130969769;
        public static final int Kk = 2130969822;
        public static final int Kl = 2130969921;
        public static final int Km = 2130969982;
        public static final int Kn = 2130970034;
        public static final int L = 2130968614;
        public static final int L0 = 2130968674;
        public static final int L1 = 2130968749;
        public static final int L2 = 2130968803;
        public static final int L3 = 2130968861;
        public static final int L4 = 2130968918;
        public static final int L5 = 2130968975;
        public static final int L6 = 2130969041;
        public static final int L7 = 2130969098;
        public static final int L8 = 2130969150;
        public static final int L9 = 2130969203;
        public static final int La = 2130969259;
        public static final int Lb = 2130969330;
        public static final int Lc = 2130969382;
        public static final int Ld = 2130969434;
        public static final int Le = 2130969486;
        public static final int Lf = 2130969538;
        public static final int Lg = 2130969593;
        public static final int Lh = 2130969653;
        public static final int Li = 2130969717;
        public static final int Lj = 2130969770;
        public static final int Lk = 2130969823;
        public static final int Ll = 2130969922;
        public static final int Lm = 2130969983;
        public static final int Ln = 2130970035;
        public static final int M = 2130968615;
        public static final int M0 = 2130968675;
        public static final int M1 = 2130968750;
        public static final int M2 = 2130968804;
        public static final int M3 = 2130968862;
        public static final int M4 = 2130968919;
        public static final int M5 = 2130968976;
        public static final int M6 = 2130969042;
        public static final int M7 = 2130969099;
        public static final int M8 = 2130969151;
        public static final int M9 = 2130969204;
        public static final int Ma = 2130969260;
        public static final int Mb = 2130969331;
        public static final int Mc = 2130969383;
        public static final int Md = 2130969435;
        public static final int Me = 2130969487;
        public static final int Mf = 2130969539;
        public static final int Mg = 2130969594;
        public static final int Mh = 2130969654;
        public static final int Mi = 2130969718;
        public static final int Mj = 2130969771;
        public static final int Mk = 2130969824;
        public static final int Ml = 2130969923;
        public static final int Mm = 2130969984;
        public static final int Mn = 2130970036;
        public static final int N = 2130968616;
        public static final int N0 = 2130968676;
        public static final int N1 = 2130968751;
        public static final int N2 = 2130968805;
        public static final int N3 = 2130968863;
        public static final int N4 = 2130968920;
        public static final int N5 = 2130968977;
        public static final int N6 = 2130969043;
        public static final int N7 = 2130969100;
        public static final int N8 = 2130969152;
        public static final int N9 = 2130969205;
        public static final int Na = 2130969261;
        public static final int Nb = 2130969332;
        public static final int Nc = 2130969384;
        public static final int Nd = 2130969436;
        public static final int Ne = 2130969488;
        public static final int Nf = 2130969540;
        public static final int Ng = 2130969595;
        public static final int Nh = 2130969655;
        public static final int Ni = 2130969719;
        public static final int Nj = 2130969772;
        public static final int Nk = 2130969825;
        public static final int Nl = 2130969924;
        public static final int Nm = 2130969985;
        public static final int Nn = 2130970038;
        public static final int O = 2130968617;
        public static final int O0 = 2130968677;
        public static final int O1 = 2130968752;
        public static final int O2 = 2130968806;
        public static final int O3 = 2130968864;
        public static final int O4 = 2130968921;
        public static final int O5 = 2130968978;
        public static final int O6 = 2130969044;
        public static final int O7 = 2130969101;
        public static final int O8 = 2130969153;
        public static final int O9 = 2130969206;
        public static final int Oa = 2130969262;
        public static final int Ob = 2130969333;
        public static final int Oc = 2130969385;
        public static final int Od = 2130969437;
        public static final int Oe = 2130969489;
        public static final int Of = 2130969541;
        public static final int Og = 2130969597;
        public static final int Oh = 2130969656;
        public static final int Oi = 2130969720;
        public static final int Oj = 2130969773;
        public static final int Ok = 2130969826;
        public static final int Ol = 2130969925;
        public static final int Om = 2130969986;
        public static final int On = 2130970039;
        public static final int P = 2130968618;
        public static final int P0 = 2130968678;
        public static final int P1 = 2130968753;
        public static final int P2 = 2130968807;
        public static final int P3 = 2130968865;
        public static final int P4 = 2130968922;
        public static final int P5 = 2130968979;
        public static final int P6 = 2130969045;
        public static final int P7 = 2130969102;
        public static final int P8 = 2130969154;
        public static final int P9 = 2130969207;
        public static final int Pa = 2130969263;
        public static final int Pb = 2130969334;
        public static final int Pc = 2130969386;
        public static final int Pd = 2130969438;
        public static final int Pe = 2130969490;
        public static final int Pf = 2130969542;
        public static final int Pg = 2130969598;
        public static final int Ph = 2130969666;
        public static final int Pi = 2130969721;
        public static final int Pj = 2130969774;
        public static final int Pk = 2130969827;
        public static final int Pl = 2130969926;
        public static final int Pm = 2130969987;
        public static final int Pn = 2130970040;
        public static final int Q = 2130968619;
        public static final int Q0 = 2130968679;
        public static final int Q1 = 2130968754;
        public static final int Q2 = 2130968808;
        public static final int Q3 = 2130968866;
        public static final int Q4 = 2130968923;
        public static final int Q5 = 2130968980;
        public static final int Q6 = 2130969046;
        public static final int Q7 = 2130969103;
        public static final int Q8 = 2130969155;
        public static final int Q9 = 2130969208;
        public static final int Qa = 2130969264;
        public static final int Qb = 2130969335;
        public static final int Qc = 2130969387;
        public static final int Qd = 2130969439;
        public static final int Qe = 2130969491;
        public static final int Qf = 2130969543;
        public static final int Qg = 2130969599;
        public static final int Qh = 2130969668;
        public static final int Qi = 2130969723;
        public static final int Qj = 2130969775;
        public static final int Qk = 2130969828;
        public static final int Ql = 2130969928;
        public static final int Qm = 2130969988;
        public static final int Qn = 2130970042;
        public static final int R = 2130968620;
        public static final int R0 = 2130968680;
        public static final int R1 = 2130968755;
        public static final int R2 = 2130968809;
        public static final int R3 = 2130968867;
        public static final int R4 = 2130968924;
        public static final int R5 = 2130968981;
        public static final int R6 = 2130969047;
        public static final int R7 = 2130969104;
        public static final int R8 = 2130969156;
        public static final int R9 = 2130969209;
        public static final int Ra = 2130969265;
        public static final int Rb = 2130969336;
        public static final int Rc = 2130969388;
        public static final int Rd = 2130969440;
        public static final int Re = 2130969492;
        public static final int Rf = 2130969544;
        public static final int Rg = 2130969600;
        public static final int Rh = 2130969669;
        public static final int Ri = 2130969724;
        public static final int Rj = 2130969776;
        public static final int Rk = 2130969829;
        public static final int Rl = 2130969929;
        public static final int Rm = 2130969989;
        public static final int Rn = 2130970047;
        public static final int S = 2130968621;
        public static final int S0 = 2130968681;
        public static final int S1 = 2130968756;
        public static final int S2 = 2130968810;
        public static final int S3 = 2130968868;
        public static final int S4 = 2130968925;
        public static final int S5 = 2130968982;
        public static final int S6 = 2130969048;
        public static final int S7 = 2130969105;
        public static final int S8 = 2130969157;
        public static final int S9 = 2130969210;
        public static final int Sa = 2130969267;
        public static final int Sb = 2130969337;
        public static final int Sc = 2130969389;
        public static final int Sd = 2130969441;
        public static final int Se = 2130969493;
        public static final int Sf = 2130969545;
        public static final int Sg = 2130969601;
        public static final int Sh = 2130969670;
        public static final int Si = 2130969725;
        public static final int Sj = 2130969777;
        public static final int Sk = 2130969831;
        public static final int Sl = 2130969930;
        public static final int Sm = 2130969990;
        /**
         * Sn = 2130970048 is the largest value in this file. Integer.MAX_VALUE is 2147483647, so
         * adding an offset above 16513599 to it overflows int and wraps to a negative number.
         */
        public static final int Sn = 2130970048;
        public static final int T = 2130968622;
        /**
         * T0 = 2130968685 is four above S0 = 2130968681, one more uneven step in the 0 column.
         * Like every other literal field here, it is inlined into the code that reads it.
         */
        public static final int T0 = 2130968685;
    }
}
