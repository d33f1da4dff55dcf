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

/**
 * Holder for groups of int constants. It is final, so it cannot be subclassed. With no constructor
 * declared, Java supplies a public no-argument one.
 */


// Integer resource ids.
	/**
	 * Within a group sharing a first letter, values rise with the suffix order 1..9, a..n. The
	 * gaps are uneven, though: T1 to T2 is 54 and T2 to T3 is 58. A missing or added suffix gives
	 * no fixed step to rely on.
	 */
	public static final int T1=2130968757;
	public static final int T2=2130968811;
	public static final int T3=2130968869;
	public static final int T4=2130968926;
	public static final int T5=2130968984;
	public static final int T6=2130969049;
	public static final int T7=2130969106;
	public static final int T8=2130969158;
	public static final int T9=2130969211;
	public static final int Ta=2130969268;
	public static final int Tb=2130969338;
	public static final int Tc=2130969390;
	public static final int Td=2130969442;
	public static final int Te=2130969494;
	public static final int Tf=2130969546;
	public static final int Tg=2130969607;
	public static final int Th=2130969672;
	public static final int Ti=2130969726;
	public static final int Tj=2130969778;
	public static final int Tk=2130969832;
	public static final int Tl=2130969931;
	public static final int Tm=2130969991;
	public static final int Tn=2130970050;
	/**
	 * Fields are listed in name order, not by value. Uppercase comes before lowercase and digits
	 * before letters. U=2130968623 follows Tn=2130970050 even though it is smaller.
	 */
	public static final int U=2130968623;
	public static final int U0=2130968686;
	public static final int U1=2130968758;
	public static final int U2=2130968812;
	public static final int U3=2130968870;
	public static final int U4=2130968927;
	public static final int U5=2130968989;
	public static final int U6=2130969050;
	public static final int U7=2130969107;
	public static final int U8=2130969159;
	public static final int U9=2130969212;
	public static final int Ua=2130969269;
	public static final int Ub=2130969339;
	public static final int Uc=2130969391;
	public static final int Ud=2130969443;
	public static final int Ue=2130969495;
	public static final int Uf=2130969547;
	public static final int Ug=2130969608;
	public static final int Uh=2130969673;
	public static final int Ui=2130969727;
	public static final int Uj=2130969779;
	public static final int Uk=2130969834;
	public static final int Ul=2130969932;
	public static final int Um=2130969992;
	public static final int Un=2130970053;
	public static final int V=2130968624;
	public static final int V0=2130968687;
	public static final int V1=2130968759;
	public static final int V2=2130968813;
	public static final int V3=2130968871;
	public static final int V4=2130968928;
	public static final int V5=2130968990;
	public static final int V6=2130969051;
	public static final int V7=2130969108;
	public static final int V8=2130969160;
	public static final int V9=2130969213;
	public static final int Va=2130969270;
	public static final int Vb=2130969340;
	public static final int Vc=2130969392;
	public static final int Vd=2130969444;
	public static final int Ve=2130969496;
	public static final int Vf=2130969548;
	public static final int Vg=2130969609;
	public static final int Vh=2130969674;
	public static final int Vi=2130969728;
	public static final int Vj=2130969780;
	public static final int Vk=2130969835;
	public static final int Vl=2130969933;
	public static final int Vm=2130969993;
	public static final int Vn=2130970054;
	public static final int W=2130968625;
	public static final int W0=2130968688;
	public static final int W1=2130968760;
	public static final int W2=2130968814;
	public static final int W3=2130968872;
	public static final int W4=2130968929;
	public static final int W5=2130968991;
	public static final int W6=2130969052;
	public static final int W7=2130969109;
	public static final int W8=2130969161;
	public static final int W9=2130969214;
	public static final int Wa=2130969271;
	public static final int Wb=2130969341;
	public static final int Wc=2130969393;
	public static final int Wd=2130969445;
	public static final int We=2130969497;
	public static final int Wf=2130969549;
	public static final int Wg=2130969610;
	public static final int Wh=2130969675;
	public static final int Wi=2130969729;
	public static final int Wj=2130969781;
	public static final int Wk=2130969836;
	public static final int Wl=2130969934;
	public static final int Wm=2130969994;
	public static final int Wn=2130970055;
	public static final int X=2130968628;
	public static final int X0=2130968689;
	public static final int X1=2130968761;
	public static final int X2=2130968815;
	public static final int X3=2130968873;
	public static final int X4=2130968930;
	public static final int X5=2130968992;
	public static final int X6=2130969053;
	public static final int X7=2130969110;
	public static final int X8=2130969162;
	public static final int X9=2130969215;
	public static final int Xa=2130969273;
	public static final int Xb=2130969342;
	public static final int Xc=2130969394;
	public static final int Xd=2130969446;
	public static final int Xe=2130969498;
	public static final int Xf=2130969550;
	public static final int Xg=2130969611;
	public static final int Xh=2130969676;
	public static final int Xi=2130969730;
	public static final int Xj=2130969782;
	public static final int Xk=2130969837;
	public static final int Xl=2130969935;
	public static final int Xm=2130969995;
	public static final int Xn=2130970062;
	public static final int Y=2130968629;
	public static final int Y0=2130968690;
	public static final int Y1=2130968762;
	public static final int Y2=2130968816;
	public static final int Y3=2130968875;
	public static final int Y4=2130968933;
	public static final int Y5=2130968993;
	public static final int Y6=2130969054;
	public static final int Y7=2130969111;
	public static final int Y8=2130969163;
	public static final int Y9=2130969216;
	public static final int Ya=2130969276;
	public static final int Yb=2130969343;
	public static final int Yc=2130969395;
	public static final int Yd=2130969447;
	public static final int Ye=2130969499;
	public static final int Yf=2130969551;
	public static final int Yg=2130969612;
	public static final int Yh=2130969677;
	public static final int Yi=2130969731;
	public static final int Yj=2130969783;
	public static final int Yk=2130969842;
	public static final int Yl=2130969936;
	public static final int Ym=2130969996;
	public static final int Yn=2130970063;
	public static final int Z=2130968630;
	public static final int Z0=2130968691;
	public static final int Z1=2130968763;
	public static final int Z2=2130968817;
	public static final int Z3=2130968877;
	public static final int Z4=2130968934;
	public static final int Z5=2130968994;
	public static final int Z6=2130969055;
	public static final int Z7=2130969112;
	public static final int Z8=2130969164;
	public static final int Z9=2130969217;
	public static final int Za=2130969277;
	public static final int Zb=2130969344;
	public static final int Zc=2130969396;
	public static final int Zd=2130969448;
	public static final int Ze=2130969500;
	public static final int Zf=2130969552;
	public static final int Zg=2130969613;
	public static final int Zh=2130969678;
	public static final int Zi=2130969732;
	public static final int Zj=2130969784;
	public static final int Zk=2130969847;
	public static final int Zl=2130969937;
	public static final int Zm=2130969997;
	public static final int Zn=2130970064;
	/**
	 * Do not derive one value from another by offset. a=2130968576 through l=2130968587 step by
	 * one, but m=2130968589 skips 2130968588, so l+1 is not m.
	 */
	public static final int a=2130968576;
	public static final int a0=2130968631;
	public static final int a1=2130968692;
	public static final int a2=2130968764;
	public static final int a3=2130968818;
	public static final int a4=2130968879;
	public static final int a5=2130968935;
	public static final int a6=2130968995;
	public static final int a7=2130969056;
	public static final int a8=2130969113;
	public static final int a9=2130969165;
	public static final int aa=2130969218;
	public static final int ab=2130969278;
	public static final int ac=2130969345;
	public static final int ad=2130969397;
	public static final int ae=2130969449;
	public static final int af=2130969501;
	public static final int ag=2130969553;
	public static final int ah=2130969614;
	public static final int ai=2130969679;
	public static final int aj=2130969733;
	public static final int ak=2130969785;
	public static final int al=2130969853;
	public static final int am=2130969938;
	public static final int an=2130969998;
	public static final int ao=2130970072;
	public static final int b=2130968577;
	public static final int b0=2130968632;
	public static final int b1=2130968693;
	public static final int b2=2130968765;
	public static final int b3=2130968819;
	public static final int b4=2130968880;
	public static final int b5=2130968936;
	public static final int b6=2130968996;
	public static final int b7=2130969057;
	public static final int b8=2130969114;
	public static final int b9=2130969166;
	public static final int ba=2130969219;
	public static final int bb=2130969279;
	public static final int bc=2130969346;
	public static final int bd=2130969398;
	public static final int be=2130969450;
	public static final int bf=2130969502;
	public static final int bg=2130969554;
	public static final int bh=2130969615;
	public static final int bi=2130969680;
	public static final int bj=2130969734;
	public static final int bk=2130969786;
	public static final int bl=2130969872;
	public static final int bm=2130969939;
	public static final int bn=2130969999;
	public static final int bo=2130970073;
	public static final int c=2130968578;
	public static final int c0=2130968633;
	public static final int c1=2130968694;
	public static final int c2=2130968766;
	public static final int c3=2130968820;
	public static final int c4=2130968881;
	public static final int c5=2130968937;
	public static final int c6=2130968997;
	public static final int c7=2130969058;
	public static final int c8=2130969115;
	public static final int c9=2130969167;
	public static final int ca=2130969220;
	public static final int cb=2130969280;
	public static final int cc=2130969347;
	public static final int cd=2130969399;
	public static final int ce=2130969451;
	public static final int cf=2130969503;
	public static final int cg=2130969555;
	public static final int ch=2130969616;
	public static final int ci=2130969681;
	public static final int cj=2130969735;
	public static final int ck=2130969787;
	public static final int cl=2130969873;
	public static final int cm=2130969940;
	public static final int cn=2130970000;
	public static final int co=2130970075;
	public static final int d=2130968579;
	public static final int d0=2130968634;
	public static final int d1=2130968695;
	public static final int d2=2130968767;
	public static final int d3=2130968821;
	public static final int d4=2130968882;
	public static final int d5=2130968938;
	public static final int d6=2130969000;
	public static final int d7=2130969059;
	public static final int d8=2130969116;
	public static final int d9=2130969168;
	public static final int da=2130969221;
	public static final int db=2130969281;
	public static final int dc=2130969348;
	public static final int dd=2130969400;
	public static final int de=2130969452;
	public static final int df=2130969504;
	public static final int dg=2130969556;
	public static final int dh=2130969617;
	public static final int di=2130969682;
	public static final int dj=2130969736;
	public static final int dk=2130969788;
	public static final int dl=2130969884;
	public static final int dm=2130969941;
	public static final int dn=2130970001;
	/**
	 * "do" is a reserved word in Java and cannot be used as a field name, so this entry carries an
	 * Id suffix. It still sits in the name order where "do" would fall.
	 */
	public static final int doId=2130970076;
	public static final int e=2130968580;
	public static final int e0=2130968635;
	public static final int e1=2130968696;
	public static final int e2=2130968768;
	public static final int e3=2130968822;
	public static final int e4=2130968883;
	public static final int e5=2130968940;
	public static final int e6=2130969001;
	public static final int e7=2130969061;
	public static final int e8=2130969117;
	public static final int e9=2130969169;
	public static final int ea=2130969222;
	public static final int eb=2130969282;
	public static final int ec=2130969349;
	public static final int ed=2130969401;
	public static final int ee=2130969453;
	public static final int ef=2130969505;
	public static final int eg=2130969557;
	public static final int eh=2130969618;
	public static final int ei=2130969683;
	public static final int ej=2130969737;
	public static final int ek=2130969789;
	public static final int el=2130969885;
	public static final int em=2130969942;
	public static final int en=2130970002;
	public static final int eo=2130970077;
	public static final int f=2130968581;
	public static final int f0=2130968637;
	public static final int f1=2130968698;
	public static final int f2=2130968769;
	public static final int f3=2130968823;
	public static final int f4=2130968884;
	public static final int f5=2130968941;
	public static final int f6=2130969002;
	public static final int f7=2130969062;
	public static final int f8=2130969118;
	public static final int f9=2130969170;
	public static final int fa=2130969223;
	public static final int fb=2130969283;
	public static final int fc=2130969350;
	public static final int fd=2130969402;
	public static final int fe=2130969454;
	public static final int ff=2130969506;
	public static final int fg=2130969558;
	public static final int fh=2130969619;
	public static final int fi=2130969684;
	public static final int fj=2130969738;
	public static final int fk=2130969790;
	public static final int fl=2130969886;
	public static final int fm=2130969943;
	public static final int fn=2130970003;
	public static final int fo=2130970078;
	public static final int g=2130968582;
	public static final int g0=2130968639;
	public static final int g1=2130968699;
	public static final int g2=2130968772;
	public static final int g3=2130968824;
	public static final int g4=2130968885;
	public static final int g5=2130968942;
	public static final int g6=2130969003;
	public static final int g7=2130969063;
	public static final int g8=2130969119;
	public static final int g9=2130969172;
	public static final int ga=2130969224;
	public static final int gb=2130969284;
	public static final int gc=2130969351;
	public static final int gd=2130969403;
	public static final int ge=2130969455;
	public static final int gf=2130969507;
	public static final int gg=2130969559;
	public static final int gh=2130969620;
	public static final int gi=2130969685;
	public static final int gj=2130969739;
	public static final int gk=2130969791;
	public static final int gl=2130969887;
	public static final int gm=2130969944;
	public static final int gn=2130970004;
	public static final int go=2130970079;
	public static final int h=2130968583;
	public static final int h0=2130968640;
	public static final int h1=2130968701;
	public static final int h2=2130968773;
	public static final int h3=2130968826;
	public static final int h4=2130968886;
	public static final int h5=2130968943;
	public static final int h6=2130969004;
	public static final int h7=2130969064;
	public static final int h8=2130969120;
	public static final int h9=2130969173;
	public static final int ha=2130969225;
	public static final int hb=2130969285;
	public static final int hc=2130969352;
	public static final int hd=2130969404;
	public static final int he=2130969456;
	public static final int hf=2130969508;
	public static final int hg=2130969560;
	public static final int hh=2130969621;
	public static final int hi=2130969686;
	public static final int hj=2130969740;
	public static final int hk=2130969792;
	public static final int hl=2130969888;
	public static final int hm=2130969945;
	public static final int hn=2130970005;
	public static final int ho=2130970080;
	public static final int i=2130968584;
	public static final int i0=2130968641;
	public static final int i1=2130968702;
	public static final int i2=2130968774;
	public static final int i3=2130968827;
	public static final int i4=2130968887;
	public static final int i5=2130968944;
	public static final int i6=2130969005;
	public static final int i7=2130969065;
	public static final int i8=2130969121;
	public static final int i9=2130969174;
	public static final int ia=2130969226;
	public static final int ib=2130969296;
	public static final int ic=2130969353;
	/**
	 * "id" is an ordinary identifier in Java, unlike do and if, so it needs no suffix.
	 */
	public static final int id=2130969405;
	public static final int ie=2130969457;
	/**
	 * "if" is a reserved word in Java, so this entry is spelled ifId. It keeps the place "if"
	 * would take between ie and ig.
	 */
	public static final int ifId=2130969509;
	public static final int ig=2130969561;
	public static final int ih=2130969622;
	public static final int ii=2130969687;
	public static final int ij=2130969741;
	public static final int ik=2130969793;
	public static final int il=2130969889;
	public static final int im=2130969946;
	public static final int in=2130970006;
	public static final int io=2130970081;
	public static final int j=2130968585;
	public static final int j0=2130968642;
	public static final int j1=2130968703;
	public static final int j2=2130968775;
	public static final int j3=2130968828;
	public static final int j4=2130968888;
	public static final int j5=2130968945;
	public static final int j6=2130969007;
	public static final int j7=2130969066;
	public static final int j8=2130969122;
	public static final int j9=2130969175;
	public static final int ja=2130969227;
	public static final int jb=2130969297;
	public static final int jc=2130969354;
	public static final int jd=2130969406;
	public static final int je=2130969458;
	public static final int jf=2130969510;
	public static final int jg=2130969562;
	public static final int jh=2130969623;
	public static final int ji=2130969688;
	public static final int jj=2130969742;
	public static final int jk=2130969794;
	public static final int jl=2130969890;
	public static final int jm=2130969947;
	public static final int jn=2130970007;
	public static final int jo=2130970082;
	public static final int k=2130968586;
	public static final int k0=2130968643;
	public static final int k1=2130968704;
	public static final int k2=2130968776;
	public static final int k3=2130968829;
	public static final int k4=2130968889;
	public static final int k5=2130968946;
	public static final int k6=2130969008;
	public static final int k7=2130969067;
	public static final int k8=2130969123;
	public static final int k9=2130969176;
	public static final int ka=2130969228;
	public static final int kb=2130969298;
	public static final int kc=2130969355;
	public static final int kd=2130969407;
	public static final int ke=2130969459;
	public static final int kf=2130969511;
	public static final int kg=2130969563;
	public static final int kh=2130969624;
	public static final int ki=2130969689;
	public static final int kj=2130969743;
	public static final int kk=2130969795;
	public static final int kl=2130969894;
	public static final int km=2130969948;
	public static final int kn=2130970008;
	public static final int ko=2130970083;
	public static final int l=2130968587;
	public static final int l0=2130968644;
	public static final int l1=2130968705;
	public static final int l2=2130968777;
	public static final int l3=2130968830;
	public static final int l4=2130968890;
	public static final int l5=2130968947;
	public static final int l6=2130969009;
	public static final int l7=2130969068;
	public static final int l8=2130969124;
	public static final int l9=2130969177;
	public static final int la=2130969230;
	public static final int lb=2130969299;
	public static final int lc=2130969356;
	public static final int ld=2130969408;
	public static final int le=2130969460;
	public static final int lf=2130969512;
	public static final int lg=2130969564;
	public static final int lh=2130969625;
	public static final int li=2130969690;
	public static final int lj=2130969744;
	public static final int lk=2130969796;
	public static final int ll=2130969896;
	public static final int lm=2130969949;
	public static final int ln=2130970009;
	public static final int lo=2130970084;
	public static final int m=2130968589;
	public static final int m0=2130968645;
	public static final int m1=2130968706;
	public static final int m2=2130968778;
	public static final int m3=2130968831;
	public static final int m4=2130968891;
	public static final int m5=2130968948;
	public static final int m6=2130969010;
	public static final int m7=2130969069;
	public static final int m8=2130969125;
	public static final int m9=2130969178;
	public static final int ma=2130969231;
	public static final int mb=2130969300;
	public static final int mc=2130969357;
	public static final int md=2130969409;
	public static final int me=2130969461;
	public static final int mf=2130969513;
	public static final int mg=2130969565;
	public static final int mh=2130969626;
	public static final int mi=2130969691;
	public static final int mj=2130969745;
	public static final int mk=2130969797;
	public static final int ml=2130969897;
	public static final int mm=2130969950;
	public static final int mn=2130970010;
	public static final int mo=2130970085;
	public static final int n=2130968590;
	public static final int n0=2130968646;
	public static final int n1=2130968707;
	public static final int n2=2130968779;
	public static final int n3=2130968832;
	public static final int n4=2130968892;
	public static final int n5=2130968949;
	public static final int n6=2130969011;
	public static final int n7=2130969070;
	public static final int n8=2130969126;
	public static final int n9=2130969179;
	public static final int na=2130969233;
	public static final int nb=2130969305;
	public static final int nc=2130969358;
	public static final int nd=2130969410;
	public static final int ne=2130969462;
	public static final int nf=2130969514;
	public static final int ng=2130969566;
	public static final int nh=2130969627;
	public static final int ni=2130969692;
	public static final int nj=2130969746;
	public static final int nk=2130969798;
	public static final int nl=2130969898;
	public static final int nm=2130969951;
	public static final int nn=2130970011;
	public static final int no=2130970086;
	public static final int o=2130968591;
	public static final int o0=2130968648;
	public static final int o1=2130968708;
	public static final int o2=2130968780;
	public static final int o3=2130968833;
	public static final int o4=2130968893;
	public static final int o5=2130968950;
	public static final int o6=2130969012;
	public static final int o7=2130969071;
	public static final int o8=2130969127;
	public static final int o9=2130969180;
	public static final int oa=2130969234;
	public static final int ob=2130969306;
	public static final int oc=2130969359;
	public static final int od=2130969411;
	public static final int oe=2130969463;
	public static final int of=2130969515;
	public static final int og=2130969567;
	public static final int oh=2130969628;
	public static final int oi=2130969693;
	public static final int oj=2130969747;
	public static final int ok=2130969799;
	/**
	 * The list ends at om=2130969952. Fields beyond it would continue the same name order.
	 */
	public static final int ol=2130969899;
	public static final int om=2130969952;

	

    /**
     * Attribute IDs use type byte 0x04 and follow the same rules as the other classes. Declaration
     * order is unrelated to entry index; attr_059c comes first and attr_0010 third. The highest
     * index declared is 0x05ec.
     */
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

/**
 * Resource identifiers - integer constants mapping to android.content.res.Resources.
 */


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

// Resource id constants; each constant is named after its entry index (hex) within its resource type.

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

/**
 * Holds int constants grouped into nested classes. Every constant's name spells its own value in
 * hexadecimal, so a value can be checked by converting the name. For example, ID_7F0A0020 is
 * 0x7F0A0020, which is 2130706432 + 655360 + 32 = 2131361824. The class is final and has only
 * static members, so it is used only through its nested classes.
 */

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

/**
 * Android resource identifiers, grouped by resource type.
 */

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

/** Resource IDs and constants. */


    /**
     * Holds only int constants and no methods. Every value shares the same upper 16 bits, 0x7f13,
     * so only the lower 16 bits tell two of them apart. For example, a is 0x7f130000 and Rd is
     * 0x7f130344, which are the lowest and highest values in this class. Each field is a
     * compile-time constant, so the compiler copies its number into every class that reads it.
     * After renumbering one, recompile all readers, or they keep using the old number.
     */
        /**
         * Declaration order is not value order, so nothing should rely on these fields being
         * sorted by name or position. A table indexed or binary-searched by these values has to be
         * sorted by value, not by the order of this list.
         */
        public static final int P1=0x7f130099;
        public static final int P2=0x7f1300cd;
        public static final int P3=0x7f130124;
        public static final int P4=0x7f130152;
        public static final int P5=0x7f130193;
        public static final int P6=0x7f1301c1;
        public static final int P7=0x7f1301f8;
        /**
         * P8 (0x7f13027e) is larger than P9 (0x7f130234), although P9 comes later. This is one
         * concrete case where name order and value order differ.
         */
        public static final int P8=0x7f13027e;
        public static final int P9=0x7f130234;
        public static final int Pa=0x7f13029a;
        public static final int Pb=0x7f1302ce;
        public static final int Pc=0x7f130303;
        public static final int Pd=0x7f130342;
        public static final int Q=0x7f13002c;
        public static final int Q0=0x7f130056;
        public static final int Q1=0x7f13009a;
        public static final int Q2=0x7f1300ce;
        public static final int Q3=0x7f130126;
        public static final int Q4=0x7f130153;
        public static final int Q5=0x7f130194;
        public static final int Q6=0x7f1301c2;
        public static final int Q7=0x7f1301f9;
        public static final int Q8=0x7f130202;
        public static final int Q9=0x7f130235;
        public static final int Qa=0x7f13029b;
        public static final int Qb=0x7f1302cf;
        public static final int Qc=0x7f130304;
        public static final int Qd=0x7f130343;
        public static final int R=0x7f13002d;
        public static final int R0=0x7f130057;
        public static final int R1=0x7f13009b;
        public static final int R2=0x7f1300cf;
        public static final int R3=0x7f130127;
        public static final int R4=0x7f130154;
        public static final int R5=0x7f130195;
        public static final int R6=0x7f1301c3;
        public static final int R7=0x7f1301fa;
        public static final int R8=0x7f130203;
        public static final int R9=0x7f130236;
        public static final int Ra=0x7f13029c;
        public static final int Rb=0x7f1302d0;
        public static final int Rc=0x7f130305;
        /**
         * Rd (0x7f130344) is the largest value in this class. A lookup array sized from the low 16
         * bits needs at least 0x345 (837) slots to hold index 0x344.
         */
        public static final int Rd=0x7f130344;
        /**
         * Java names are case-sensitive, so S and s, or P1 and p1, are separate fields with
         * unrelated values. Renaming a field only by case can clash with an existing one or
         * silently point a reader at a different constant.
         */
        public static final int S=0x7f13002e;
        public static final int S0=0x7f13005b;
        public static final int S1=0x7f13009c;
        public static final int S2=0x7f1300d0;
        public static final int S3=0x7f130125;
        public static final int S4=0x7f130155;
        public static final int S5=0x7f130196;
        public static final int S6=0x7f1301c4;
        public static final int S7=0x7f1301fc;
        public static final int S8=0x7f130204;
        public static final int S9=0x7f130237;
        public static final int Sa=0x7f13029d;
        public static final int Sb=0x7f1302d1;
        public static final int Sc=0x7f130306;
        public static final int T=0x7f13002f;
        public static final int T0=0x7f130058;
        public static final int T1=0x7f13009d;
        public static final int T2=0x7f1300d1;
        public static final int T3=0x7f130128;
        public static final int T4=0x7f130156;
        public static final int T5=0x7f130197;
        public static final int T6=0x7f1301c5;
        public static final int T7=0x7f1301fd;
        public static final int T8=0x7f130205;
        public static final int T9=0x7f130238;
        public static final int Ta=0x7f13029e;
        public static final int Tb=0x7f1302d2;
        public static final int Tc=0x7f13030a;
        public static final int U=0x7f130030;
        public static final int U0=0x7f130059;
        public static final int U1=0x7f13009e;
        public static final int U2=0x7f1300d2;
        public static final int U3=0x7f13012a;
        public static final int U4=0x7f130157;
        public static final int U5=0x7f130198;
        public static final int U6=0x7f1301c6;
        public static final int U7=0x7f1301fe;
        public static final int U8=0x7f130206;
        public static final int U9=0x7f130239;
        public static final int Ua=0x7f13029f;
        public static final int Ub=0x7f1302d3;
        public static final int Uc=0x7f130307;
        public static final int V=0x7f130031;
        public static final int V0=0x7f13005a;
        public static final int V1=0x7f13009f;
        public static final int V2=0x7f1300d3;
        public static final int V3=0x7f13012b;
        public static final int V4=0x7f130158;
        public static final int V5=0x7f130199;
        public static final int V6=0x7f1301c7;
        public static final int V7=0x7f130200;
        public static final int V8=0x7f130209;
        public static final int V9=0x7f13023b;
        public static final int Va=0x7f1302a0;
        public static final int Vb=0x7f1302d5;
        public static final int Vc=0x7f130308;
        public static final int W=0x7f130032;
        public static final int W0=0x7f13005c;
        public static final int W1=0x7f1300a4;
        public static final int W2=0x7f1300d4;
        public static final int W3=0x7f130129;
        public static final int W4=0x7f130159;
        public static final int W5=0x7f13019a;
        public static final int W6=0x7f1301c8;
        public static final int W7=0x7f130201;
        public static final int W8=0x7f130207;
        public static final int W9=0x7f13023c;
        public static final int Wa=0x7f1302a1;
        public static final int Wb=0x7f1302d6;
        public static final int Wc=0x7f130309;
        public static final int X=0x7f130033;
        public static final int X0=0x7f13005d;
        public static final int X1=0x7f1300a0;
        public static final int X2=0x7f1300d5;
        public static final int X3=0x7f13012c;
        public static final int X4=0x7f13015a;
        public static final int X5=0x7f13019b;
        public static final int X6=0x7f1301c9;
        /**
         * X7 (0x7f130250) is larger than X8 (0x7f130208). This is another spot where a later name
         * holds a smaller value, so do not treat the suffix digit as an ordering key.
         */
        public static final int X7=0x7f130250;
        public static final int X8=0x7f130208;
        public static final int X9=0x7f13023d;
        public static final int Xa=0x7f1302a2;
        public static final int Xb=0x7f1302d7;
        public static final int Xc=0x7f13030b;
        public static final int Y=0x7f130034;
        public static final int Y0=0x7f13005e;
        public static final int Y1=0x7f1300a1;
        public static final int Y2=0x7f1300d6;
        public static final int Y3=0x7f13012d;
        public static final int Y4=0x7f13015b;
        public static final int Y5=0x7f130187;
        public static final int Y6=0x7f1301ca;
        public static final int Y7=0x7f130251;
        public static final int Y8=0x7f13020a;
        public static final int Y9=0x7f13023e;
        public static final int Ya=0x7f1302a3;
        public static final int Yb=0x7f1302d8;
        public static final int Yc=0x7f13030c;
        public static final int Z=0x7f130035;
        public static final int Z0=0x7f130062;
        public static final int Z1=0x7f1300a2;
        public static final int Z2=0x7f1300d7;
        public static final int Z3=0x7f13012e;
        public static final int Z4=0x7f130160;
        public static final int Z5=0x7f130188;
        public static final int Z6=0x7f1301cb;
        public static final int Z7=0x7f130252;
        public static final int Z8=0x7f13020b;
        public static final int Z9=0x7f13023f;
        public static final int Za=0x7f1302a4;
        public static final int Zb=0x7f1302d9;
        public static final int Zc=0x7f13030d;
        /**
         * a (0x7f130000) has a low half of zero and is the smallest value in this class. Its full
         * value is still nonzero, so an int field defaulting to 0 is never mistaken for a.
         */
        public static final int a=0x7f130000;
        public static final int a0=0x7f130036;
        public static final int a1=0x7f13005f;
        public static final int a2=0x7f1300a3;
        public static final int a3=0x7f1300d8;
        public static final int a4=0x7f13012f;
        public static final int a5=0x7f13015c;
        public static final int a6=0x7f130189;
        public static final int a7=0x7f1301cc;
        public static final int a8=0x7f130253;
        public static final int a9=0x7f13020e;
        public static final int aa=0x7f130240;
        public static final int ab=0x7f1302a5;
        public static final int ac=0x7f1302da;
        public static final int ad=0x7f13030e;
        public static final int b=0x7f130001;
        public static final int b0=0x7f130037;
        public static final int b1=0x7f130060;
        public static final int b2=0x7f1300a5;
        public static final int b3=0x7f1300d9;
        public static final int b4=0x7f130130;
        public static final int b5=0x7f13015d;
        public static final int b6=0x7f13018a;
        public static final int b7=0x7f1301cd;
        public static final int b8=0x7f130254;
        public static final int b9=0x7f13020c;
        public static final int ba=0x7f130241;
        public static final int bb=0x7f1302a6;
        public static final int bc=0x7f1302db;
        public static final int bd=0x7f13030f;
        public static final int c=0x7f130003;
        public static final int c0=0x7f130038;
        public static final int c1=0x7f130061;
        public static final int c2=0x7f1300a6;
        public static final int c3=0x7f1300da;
        public static final int c4=0x7f130131;
        public static final int c5=0x7f13015e;
        public static final int c6=0x7f13018b;
        public static final int c7=0x7f1301ce;
        public static final int c8=0x7f130255;
        public static final int c9=0x7f13020d;
        public static final int ca=0x7f130249;
        public static final int cb=0x7f1302a7;
        public static final int cc=0x7f1302dc;
        public static final int cd=0x7f130310;
        public static final int d=0x7f130004;
        public static final int d0=0x7f130039;
        public static final int d1=0x7f130063;
        public static final int d2=0x7f1300a7;
        public static final int d3=0x7f1300db;
        public static final int d4=0x7f130132;
        public static final int d5=0x7f13015f;
        public static final int d6=0x7f1301a1;
        public static final int d7=0x7f1301cf;
        public static final int d8=0x7f130256;
        public static final int d9=0x7f13020f;
        public static final int da=0x7f130242;
        public static final int db=0x7f1302a8;
        public static final int dc=0x7f1302dd;
        public static final int dd=0x7f130311;
        public static final int e=0x7f130005;
        public static final int e0=0x7f13003a;
        public static final int e1=0x7f130064;
        public static final int e2=0x7f1300a8;
        public static final int e3=0x7f1300dc;
        public static final int e4=0x7f130133;
        public static final int e5=0x7f130161;
        public static final int e6=0x7f1301a2;
        public static final int e7=0x7f1301d0;
        public static final int e8=0x7f130257;
        public static final int e9=0x7f130210;
        public static final int ea=0x7f130243;
        public static final int eb=0x7f1302a9;
        public static final int ec=0x7f1302de;
        public static final int ed=0x7f130312;
        public static final int f=0x7f130007;
        public static final int f0=0x7f13003b;
        public static final int f1=0x7f130065;
        public static final int f2=0x7f1300a9;
        public static final int f3=0x7f1300dd;
        public static final int f4=0x7f130134;
        public static final int f5=0x7f130162;
        public static final int f6=0x7f1301a3;
        public static final int f7=0x7f1301d1;
        public static final int f8=0x7f130258;
        public static final int f9=0x7f130211;
        public static final int fa=0x7f130244;
        public static final int fb=0x7f1302aa;
        public static final int fc=0x7f1302df;
        public static final int fd=0x7f130313;
        public static final int g=0x7f130008;
        public static final int g0=0x7f13003c;
        public static final int g1=0x7f130066;
        public static final int g2=0x7f1300aa;
        public static final int g3=0x7f1300de;
        public static final int g4=0x7f130135;
        public static final int g5=0x7f130163;
        public static final int g6=0x7f1301a4;
        public static final int g7=0x7f1301d2;
        public static final int g8=0x7f130259;
        public static final int g9=0x7f130212;
        public static final int ga=0x7f130245;
        public static final int gb=0x7f1302ab;
        public static final int gc=0x7f1302e0;
        public static final int gd=0x7f130314;
        public static final int h=0x7f130009;
        public static final int h0=0x7f13003d;
        public static final int h1=0x7f13006b;
        public static final int h2=0x7f1300ab;
        public static final int h3=0x7f1300df;
        public static final int h4=0x7f130137;
        public static final int h5=0x7f130164;
        public static final int h6=0x7f1301a5;
        public static final int h7=0x7f1301d3;
        public static final int h8=0x7f13025a;
        public static final int h9=0x7f130215;
        public static final int ha=0x7f130246;
        public static final int hb=0x7f1302ac;
        public static final int hc=0x7f1302e1;
        public static final int hd=0x7f130315;
        public static final int i=0x7f13000a;
        public static final int i0=0x7f13003e;
        public static final int i1=0x7f130067;
        public static final int i2=0x7f1300ac;
        public static final int i3=0x7f1300e0;
        public static final int i4=0x7f130138;
        public static final int i5=0x7f130165;
        public static final int i6=0x7f1301a6;
        public static final int i7=0x7f1301d4;
        public static final int i8=0x7f13025b;
        public static final int i9=0x7f130213;
        public static final int ia=0x7f130247;
        public static final int ib=0x7f1302ad;
        public static final int ic=0x7f1302e2;
        public static final int id=0x7f130316;
        public static final int j=0x7f13000b;
        public static final int j0=0x7f13003f;
        public static final int j1=0x7f130068;
        public static final int j2=0x7f1300ad;
        public static final int j3=0x7f1300e1;
        public static final int j4=0x7f130139;
        public static final int j5=0x7f130166;
        public static final int j6=0x7f13019c;
        public static final int j7=0x7f1301d5;
        public static final int j8=0x7f13025c;
        public static final int j9=0x7f130214;
        public static final int ja=0x7f130248;
        public static final int jb=0x7f1302ae;
        public static final int jc=0x7f1302e3;
        public static final int jd=0x7f130317;
        public static final int k=0x7f13000c;
        public static final int k0=0x7f130040;
        public static final int k1=0x7f130069;
        public static final int k2=0x7f1300ae;
        public static final int k3=0x7f1300e2;
        public static final int k4=0x7f13013a;
        public static final int k5=0x7f130167;
        public static final int k6=0x7f13019d;
        public static final int k7=0x7f1301d6;
        public static final int k8=0x7f13025d;
        public static final int k9=0x7f130216;
        public static final int ka=0x7f13024a;
        public static final int kb=0x7f1302af;
        public static final int kc=0x7f1302e4;
        public static final int kd=0x7f130318;
        public static final int l=0x7f13000d;
        public static final int l0=0x7f130041;
        public static final int l1=0x7f13006a;
        public static final int l2=0x7f1300af;
        public static final int l3=0x7f1300e3;
        public static final int l4=0x7f13013b;
        public static final int l5=0x7f130168;
        public static final int l6=0x7f13019e;
        public static final int l7=0x7f1301d7;
        public static final int l8=0x7f13025e;
        public static final int l9=0x7f130217;
        public static final int la=0x7f13024b;
        public static final int lb=0x7f1302b0;
        public static final int lc=0x7f1302e5;
        public static final int ld=0x7f130319;
        public static final int m=0x7f13000e;
        public static final int m0=0x7f130042;
        public static final int m1=0x7f13006c;
        public static final int m2=0x7f1300b0;
        public static final int m3=0x7f1300e4;
        public static final int m4=0x7f13013c;
        public static final int m5=0x7f130169;
        public static final int m6=0x7f13019f;
        public static final int m7=0x7f1301d8;
        public static final int m8=0x7f13025f;
        public static final int m9=0x7f130218;
        public static final int ma=0x7f13024c;
        public static final int mb=0x7f1302b1;
        public static final int mc=0x7f1302e6;
        public static final int md=0x7f13031a;
        public static final int n=0x7f13000f;
        public static final int n0=0x7f130043;
        public static final int n1=0x7f13006d;
        public static final int n2=0x7f1300b1;
        public static final int n3=0x7f1300e5;
        public static final int n4=0x7f13013d;
        public static final int n5=0x7f13016a;
        public static final int n6=0x7f1301a0;
        public static final int n7=0x7f1301d9;
        public static final int n8=0x7f130260;
        public static final int n9=0x7f130219;
        public static final int na=0x7f13024d;
        public static final int nb=0x7f1302b2;
        public static final int nc=0x7f1302e7;
        public static final int nd=0x7f13031b;
        public static final int o=0x7f130010;
        public static final int o0=0x7f130044;
        public static final int o1=0x7f13006e;
        public static final int o2=0x7f1300b2;
        public static final int o3=0x7f1300e6;
        public static final int o4=0x7f13013e;
        public static final int o5=0x7f13016b;
        /**
         * o6 (0x7f1301ff) is larger than o7 (0x7f1301da). Within this o row the values do not rise
         * with the suffix.
         */
        public static final int o6=0x7f1301ff;
        public static final int o7=0x7f1301da;
        public static final int o8=0x7f130261;
        public static final int o9=0x7f13021a;
        public static final int oa=0x7f13024e;
        public static final int ob=0x7f1302b3;
        public static final int oc=0x7f1302e8;
        public static final int od=0x7f130322;
        public static final int p=0x7f130011;
        public static final int p0=0x7f130045;
        public static final int p1=0x7f13006f;
        public static final int p2=0x7f1300b3;
        public static final int p3=0x7f1300e7;
        public static final int p4=0x7f13013f;
        public static final int p5=0x7f13016c;
        public static final int p6=0x7f1301a7;
        public static final int p7=0x7f1301db;
        public static final int p8=0x7f130262;
        public static final int p9=0x7f13021b;
        public static final int pa=0x7f130280;
        public static final int pb=0x7f1302b4;
        public static final int pc=0x7f1302e9;
        public static final int pd=0x7f130323;
        public static final int q=0x7f130012;
        public static final int q0=0x7f130046;
        public static final int q1=0x7f130070;
        public static final int q2=0x7f1300b9;
        public static final int q3=0x7f1300e8;
        public static final int q4=0x7f130140;
        public static final int q5=0x7f13016d;
        public static final int q6=0x7f1301a8;
        public static final int q7=0x7f1301dc;
        public static final int q8=0x7f130263;
        public static final int q9=0x7f13021c;
        public static final int qa=0x7f130281;
        public static final int qb=0x7f1302b5;
        public static final int qc=0x7f1302ea;
        public static final int qd=0x7f130325;
        public static final int r=0x7f130014;
        public static final int r0=0x7f130047;
        public static final int r1=0x7f130075;
        public static final int r2=0x7f1300ba;
        public static final int r3=0x7f1300e9;
        public static final int r4=0x7f130141;
        public static final int r5=0x7f13016e;
        public static final int r6=0x7f1301a9;
        public static final int r7=0x7f1301dd;
        public static final int r8=0x7f130264;
        public static final int r9=0x7f13021d;
        public static final int ra=0x7f130282;
        public static final int rb=0x7f1302b6;
        public static final int rc=0x7f1302eb;
        public static final int rd=0x7f130326;
        public static final int s=0x7f130015;
        public static final int s0=0x7f130048;
        public static final int s1=0x7f130071;
        public static final int s2=0x7f1300b4;
        public static final int s3=0x7f1300ee;
        public static final int s4=0x7f130142;
        public static final int s5=0x7f130176;
        public static final int s6=0x7f1301aa;
        public static final int s7=0x7f1301de;
        public static final int s8=0x7f130265;
        public static final int s9=0x7f13021e;
        public static final int sa=0x7f130283;
        public static final int sb=0x7f1302b7;
        public static final int sc=0x7f1302ec;
        public static final int sd=0x7f130327;
        public static final int t=0x7f130013;
        public static final int t0=0x7f130049;
        public static final int t1=0x7f130072;
        public static final int t2=0x7f1300b5;
        public static final int t3=0x7f1300ef;
        public static final int t4=0x7f130143;
        public static final int t5=0x7f130177;
        public static final int t6=0x7f1301ab;
        public static final int t7=0x7f1301df;
        public static final int t8=0x7f130266;
        public static final int t9=0x7f13021f;
        public static final int ta=0x7f130284;
        public static final int tb=0x7f1302b8;
        public static final int tc=0x7f1302ed;
        public static final int td=0x7f130328;
        public static final int u=0x7f130016;
        public static final int u0=0x7f13004a;
        public static final int u1=0x7f130073;
        public static final int u2=0x7f1300b6;
        public static final int u3=0x7f1300f0;
        public static final int u4=0x7f130144;
        public static final int u5=0x7f130178;
        public static final int u6=0x7f1301ac;
        public static final int u7=0x7f1301e0;
        public static final int u8=0x7f130267;
        public static final int u9=0x7f130220;
        public static final int ua=0x7f130285;
        public static final int ub=0x7f1302b9;
        public static final int uc=0x7f1302ee;
        public static final int ud=0x7f130329;
        public static final int v=0x7f130017;
        public static final int v0=0x7f13004b;
        public static final int v1=0x7f130074;
        public static final int v2=0x7f1300b7;
        public static final int v3=0x7f1300f1;
        public static final int v4=0x7f130145;
        public static final int v5=0x7f130179;
        public static final int v6=0x7f1301ad;
        public static final int v7=0x7f1301e1;
        public static final int v8=0x7f130268;
        public static final int v9=0x7f130221;
        public static final int va=0x7f130286;
        public static final int vb=0x7f1302ba;
        public static final int vc=0x7f1302ef;
        public static final int vd=0x7f13032a;
        public static final int w=0x7f130018;
        public static final int w0=0x7f13004c;
        public static final int w1=0x7f13008b;
        public static final int w2=0x7f1300b8;
        public static final int w3=0x7f1300f3;
        public static final int w4=0x7f13016f;
        public static final int w5=0x7f13017a;
        public static final int w6=0x7f1301ae;
        public static final int w7=0x7f1301e2;
        public static final int w8=0x7f130269;
        public static final int w9=0x7f130222;
        public static final int wa=0x7f130287;
        public static final int wb=0x7f1302bb;
        public static final int wc=0x7f1302f0;
        public static final int wd=0x7f13032b;
        public static final int x=0x7f130019;
        public static final int x0=0x7f13004d;
        public static final int x1=0x7f13008c;
        public static final int x2=0x7f1300bb;
        public static final int x3=0x7f1300f4;
        public static final int x4=0x7f130170;
        public static final int x5=0x7f13017b;
        public static final int x6=0x7f1301af;
        public static final int x7=0x7f1301e3;
        public static final int x8=0x7f13026a;
        public static final int x9=0x7f130223;
        public static final int xa=0x7f130288;
        public static final int xb=0x7f1302bc;
        public static final int xc=0x7f1302f1;
        public static final int xd=0x7f13032c;
        public static final int y=0x7f13001a;
        public static final int y0=0x7f13004e;
        public static final int y1=0x7f13008d;
        public static final int y2=0x7f1300bc;
        public static final int y3=0x7f1300f2;
        public static final int y4=0x7f130171;
        public static final int y5=0x7f13017c;
        public static final int y6=0x7f1301b0;
        public static final int y7=0x7f1301e4;
        public static final int y8=0x7f13026c;
        public static final int y9=0x7f130224;
        public static final int ya=0x7f130289;
        public static final int yb=0x7f1302bd;
        public static final int yc=0x7f1302f2;
        public static final int yd=0x7f13032d;
        public static final int z=0x7f13001b;
        public static final int z0=0x7f13004f;
        public static final int z1=0x7f130082;
        public static final int z2=0x7f1300bd;
        public static final int z3=0x7f1300f5;
        public static final int z4=0x7f130172;
        public static final int z5=0x7f13017d;
        public static final int z6=0x7f1301b1;
        public static final int z7=0x7f1301e5;
        public static final int z8=0x7f13026d;
        public static final int z9=0x7f130225;
        public static final int za=0x7f13028a;
        public static final int zb=0x7f1302be;
        public static final int zc=0x7f1302f3;
        public static final int zd=0x7f13032e;
    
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

    /**
     * Small int codes kept apart from ResourceGroupO. Every initialized value here is below
     * 0x7f130000, so none of them can equal a ResourceGroupO value. Mixing the two groups in one
     * comparison therefore never gives a false match between them. The initialized fields are
     * compile-time constants, so the compiler copies their values into every class that reads
     * them.
     */
    public static final class Codes {
        /**
         * A and A6 hold the same value, 0x19 (25). Code comparing against A also matches A6, and
         * the two cannot both be case labels in one switch, since Java rejects duplicate case
         * constants.
         */
        public static final int A = 0x00000019;
        /**
         * A1 and A4 hold the same value, 2, so a caller cannot tell them apart by value. In a
         * switch only one of them may appear as a case label.
         */
        public static final int A1 = 0x00000002;

        /**
         * A2 is 0x36 (54) and A3 is 0x6a (106). Both fit in the range of a Java byte, which tops
         * out at 127, so a narrowing cast keeps them unchanged.
         */
        public static final int A2 = 0x00000036;
        public static final int A3 = 0x0000006a;

        /**
         * Duplicates A1's value of 2. Changing one of A1 and A4 without the other makes them
         * distinct, which changes the result of any equality check that relies on them being the
         * same.
         */
        public static final int A4 = 0x00000002;
        public static final int A5;

        /**
         * Duplicates A's value of 0x19. Changing A without A6, or A6 without A, makes them
         * distinct and changes which branch a comparison against either one takes.
         */
        public static final int A6 = 0x00000019;
        /**
         * A7 is 8, so it lies between A1 and A9 (0x0d, 13) in value. It does not collide with any
         * other initialized code here.
         */
        public static final int A7 = 0x00000008;

        public static final int A9 = 0x0000000d;

/**
 * Holder for the integer code table. It declares no fields of its own; every value sits in the
 * nested Codes class and is static, so no instance is needed to read one.
 */

    /*
     * Integer code constants; the ones without a value keep their default, set in the static block at the end of Codes.
     */
        /**
         * Each constant that has an initializer is a compile-time constant, so javac copies its
         * literal value into every class that reads it. After changing a value here, recompile
         * every class that uses it, or those classes keep the old number. Every value is a literal
         * that stands on its own, so moving declarations around changes nothing at run time.
         */
        public final static int CODE_1 = 0x04;
        public final static int CODE_2 = 0x02;
        public final static int CODE_3 = 0x0b;
        public final static int CODE_4 = 0x06;
        public final static int CODE_5 = 0x07;
        /**
         * 0x00 is an ordinary value here, shared by many codes. Callers cannot use 0 to mean "no
         * code" without clashing with real entries.
         */
        public final static int CODE_6 = 0x00;
        /**
         * CODE_4 and CODE_7 both hold 0x06. Two constants with the same value cannot both be case
         * labels in one switch, because javac rejects duplicate case labels. The same holds for
         * any other pair with equal values.
         */
        public final static int CODE_7 = 0x06;
        public final static int CODE_8 = 0x01;
        public final static int CODE_9 = 0x00;
        public final static int CODE_10 = 0x10;
        public final static int CODE_11;
        public final static int CODE_12 = 0x17;
        public final static int CODE_13;
        public final static int CODE_14;
        /**
         * CODE_3, CODE_15 and CODE_16 all hold 0x0b. Code that branches on the value cannot tell
         * these three apart.
         */
        public final static int CODE_15 = 0x0b;
        public final static int CODE_16 = 0x0b;
        public final static int CODE_17 = 0x2e;
        public final static int CODE_18 = 0x09;
        public final static int CODE_19 = 0x03;
        public final static int CODE_20 = 0x04;
        public final static int CODE_21 = 0x19;
        public final static int CODE_22 = 0x4d;
        public final static int CODE_23 = 0x01;
        public final static int CODE_24 = 0x0c;
        public final static int CODE_25 = 0x0a;
        public final static int CODE_26 = 0x06;
        public final static int CODE_27;
        public final static int CODE_28 = 0x16;
        public final static int CODE_29 = 0x24;
        public final static int CODE_30 = 0x18;
        public final static int CODE_31 = 0x4c;
        public final static int CODE_32 = 0x05;
        public final static int CODE_33 = 0x0c;
        public final static int CODE_34 = 0x00;
        public final static int CODE_35 = 0x07;
        public final static int CODE_36 = 0x08;
        public final static int CODE_37 = 0x00;
        public final static int CODE_38 = 0x07;
        public final static int CODE_39 = 0x00;
        public final static int CODE_40 = 0x02;
        public final static int CODE_41;
        public final static int CODE_42 = 0x18;
        public final static int CODE_43;
        public final static int CODE_44;
        public final static int CODE_45 = 0x0c;
        public final static int CODE_46 = 0x0c;
        public final static int CODE_47 = 0x2f;
        public final static int CODE_48 = 0x0a;
        public final static int CODE_49 = 0x04;
        public final static int CODE_50 = 0x05;
        public final static int CODE_51 = 0x1a;
        public final static int CODE_52 = 0x4e;
        public final static int CODE_53 = 0x02;
        public final static int CODE_54 = 0x0b;
        public final static int CODE_55;
        public final static int CODE_56 = 0x17;
        public final static int CODE_57 = 0x25;
        public final static int CODE_58 = 0x19;
        public final static int CODE_59 = 0x4d;
        public final static int CODE_60 = 0x06;
        public final static int CODE_61 = 0x00;
        public final static int CODE_62 = 0x0d;
        public final static int CODE_63 = 0x01;
        public final static int CODE_64 = 0x08;
        public final static int CODE_65 = 0x09;
        public final static int CODE_66 = 0x01;
        public final static int CODE_67 = 0x00;
        public final static int CODE_68 = 0x08;
        public final static int CODE_69 = 0x01;
        public final static int CODE_70 = 0x03;
        public final static int CODE_71;
        public final static int CODE_72 = 0x00;
        public final static int CODE_73;
        public final static int CODE_74;
        public final static int CODE_75 = 0x0d;
        public final static int CODE_76 = 0x0d;
        public final static int CODE_77 = 0x30;
        public final static int CODE_78 = 0x0b;
        public final static int CODE_79 = 0x05;
        public final static int CODE_80 = 0x06;
        public final static int CODE_81 = 0x1b;
        public final static int CODE_82 = 0x4f;
        public final static int CODE_83 = 0x03;
        public final static int CODE_84 = 0x00;
        public final static int CODE_85 = 0x0c;
        public final static int CODE_86 = 0x00;
        public final static int CODE_87 = 0x18;
        public final static int CODE_88 = 0x26;
        public final static int CODE_89 = 0x1a;
        public final static int CODE_90 = 0x4e;
        public final static int CODE_91 = 0x07;
        public final static int CODE_92 = 0x01;
        public final static int CODE_93 = 0x0e;
        public final static int CODE_94 = 0x02;
        public final static int CODE_95 = 0x09;
        public final static int CODE_96 = 0x0a;
        public final static int CODE_97 = 0x02;
        public final static int CODE_98 = 0x01;
        public final static int CODE_99 = 0x02;
        public final static int CODE_100 = 0x04;
        public final static int CODE_101;
        public final static int CODE_102 = 0x01;
        public final static int CODE_103;
        public final static int CODE_104 = 0x00;
        public final static int CODE_105 = 0x00;
        public final static int CODE_106;
        public final static int CODE_107 = 0x0e;
        public final static int CODE_108 = 0x31;
        public final static int CODE_109 = 0x0c;
        public final static int CODE_110 = 0x06;
        public final static int CODE_111 = 0x1c;
        public final static int CODE_112 = 0x50;
        public final static int CODE_113 = 0x04;
        public final static int CODE_114 = 0x01;
        public final static int CODE_115 = 0x00;
        public final static int CODE_116 = 0x19;
        public final static int CODE_117 = 0x27;
        public final static int CODE_118 = 0x1b;
        public final static int CODE_119 = 0x4f;
        public final static int CODE_120 = 0x08;
        public final static int CODE_121 = 0x0f;
        public final static int CODE_122 = 0x03;
        public final static int CODE_123 = 0x0a;
        public final static int CODE_124 = 0x0b;
        public final static int CODE_125 = 0x03;
        public final static int CODE_126 = 0x02;
        public final static int CODE_127 = 0x00;
        public final static int CODE_128 = 0x03;
        public final static int CODE_129 = 0x05;
        public final static int CODE_130;
        public final static int CODE_131 = 0x02;
        public final static int CODE_132;
        public final static int CODE_133 = 0x01;
        public final static int CODE_134 = 0x01;
        public final static int CODE_135;
        public final static int CODE_136 = 0x00;
        public final static int CODE_137 = 0x0f;
        public final static int CODE_138 = 0x32;
        public final static int CODE_139 = 0x0d;
        public final static int CODE_140 = 0x00;
        public final static int CODE_141 = 0x07;
        public final static int CODE_142 = 0x00;
        public final static int CODE_143 = 0x1d;
        public final static int CODE_144 = 0x51;
        public final static int CODE_145 = 0x05;
        public final static int CODE_146;
        public final static int CODE_147 = 0x00;
        public final static int CODE_148 = 0x02;
        public final static int CODE_149 = 0x01;
        public final static int CODE_150 = 0x1a;
        public final static int CODE_151 = 0x28;
        public final static int CODE_152 = 0x1c;
        public final static int CODE_153 = 0x09;
        public final static int CODE_154 = 0x00;
        public final static int CODE_155 = 0x04;
        public final static int CODE_156 = 0x0b;
        public final static int CODE_157 = 0x0c;
        public final static int CODE_158 = 0x03;
        public final static int CODE_159 = 0x01;
        public final static int CODE_160 = 0x04;
        public final static int CODE_161 = 0x06;
        public final static int CODE_162;
        public final static int CODE_163 = 0x03;
        public final static int CODE_164 = 0x02;
        public final static int CODE_165 = 0x02;
        public final static int CODE_166;
        public final static int CODE_167 = 0x33;
        public final static int CODE_168 = 0x0e;
        public final static int CODE_169 = 0x01;
        public final static int CODE_170 = 0x01;
        public final static int CODE_171 = 0x1e;
        public final static int CODE_172 = 0x52;
        public final static int CODE_173 = 0x06;
        public final static int CODE_174;
        public final static int CODE_175 = 0x01;
        public final static int CODE_176 = 0x03;
        public final static int CODE_177 = 0x02;
        public final static int CODE_178 = 0x1b;
        public final static int CODE_179 = 0x29;
        public final static int CODE_180 = 0x1d;
        public final static int CODE_181 = 0x00;
        public final static int CODE_182 = 0x0a;
        public final static int CODE_183 = 0x01;
        public final static int CODE_184 = 0x00;
        public final static int CODE_185 = 0x05;
        public final static int CODE_186 = 0x0c;
        public final static int CODE_187 = 0x0d;
        public final static int CODE_188 = 0x00;
        public final static int CODE_189 = 0x04;
        public final static int CODE_190 = 0x02;
        public final static int CODE_191 = 0x05;
        public final static int CODE_192 = 0x07;
        public final static int CODE_193;
        public final static int CODE_194 = 0x04;
        public final static int CODE_195;
        public final static int CODE_196 = 0x03;
        public final static int CODE_197;
        public final static int CODE_198 = 0x00;
        public final static int CODE_199 = 0x00;
        public final static int CODE_200 = 0x34;
        public final static int CODE_201 = 0x0f;
        public final static int CODE_202 = 0x02;
        public final static int CODE_203 = 0x00;
        public final static int CODE_204 = 0x02;
        public final static int CODE_205 = 0x1f;
        public final static int CODE_206 = 0x53;
        public final static int CODE_207;
        public final static int CODE_208 = 0x02;
        public final static int CODE_209 = 0x04;
        public final static int CODE_210 = 0x03;
        public final static int CODE_211 = 0x1c;
        public final static int CODE_212 = 0x2a;
        public final static int CODE_213 = 0x1e;
        public final static int CODE_214 = 0x01;
        public final static int CODE_215 = 0x0b;
        public final static int CODE_216 = 0x02;
        public final static int CODE_217 = 0x01;
        public final static int CODE_218 = 0x06;
        public final static int CODE_219 = 0x0d;
        public final static int CODE_220 = 0x0e;
        public final static int CODE_221 = 0x01;
        public final static int CODE_222 = 0x05;
        public final static int CODE_223 = 0x03;
        public final static int CODE_224 = 0x06;
        public final static int CODE_225 = 0x08;
        public final static int CODE_226;
        public final static int CODE_227 = 0x05;
        public final static int CODE_228;
        public final static int CODE_229 = 0x04;
        public final static int CODE_230 = 0x00;
        public final static int CODE_231;
        public final static int CODE_232 = 0x01;
        public final static int CODE_233 = 0x01;
        public final static int CODE_234 = 0x35;
        public final static int CODE_235 = 0x10;
        public final static int CODE_236 = 0x03;
        public final static int CODE_237 = 0x01;
        public final static int CODE_238 = 0x03;
        public final static int CODE_239 = 0x20;
        public final static int CODE_240 = 0x54;
        public final static int CODE_241 = 0x00;
        public final static int CODE_242;
        public final static int CODE_243 = 0x03;
        public final static int CODE_244 = 0x05;
        public final static int CODE_245 = 0x04;
        public final static int CODE_246 = 0x1d;
        public final static int CODE_247 = 0x2b;
        public final static int CODE_248 = 0x1f;
        public final static int CODE_249 = 0x0c;
        public final static int CODE_250 = 0x03;
        public final static int CODE_251 = 0x02;
        public final static int CODE_252 = 0x07;
        public final static int CODE_253 = 0x0e;
        public final static int CODE_254 = 0x0f;
        public final static int CODE_255 = 0x02;
        public final static int CODE_256 = 0x06;
        public final static int CODE_257 = 0x04;
        public final static int CODE_258 = 0x07;
        public final static int CODE_259 = 0x09;
        public final static int CODE_260;
        public final static int CODE_261 = 0x06;
        public final static int CODE_262;
        public final static int CODE_263 = 0x05;
        public final static int CODE_264 = 0x01;
        public final static int CODE_265;
        public final static int CODE_266 = 0x02;
        public final static int CODE_267 = 0x02;
        public final static int CODE_268 = 0x36;
        public final static int CODE_269 = 0x11;
        public final static int CODE_270 = 0x04;
        public final static int CODE_271 = 0x02;
        public final static int CODE_272 = 0x04;
        public final static int CODE_273 = 0x21;
        public final static int CODE_274 = 0x55;
        public final static int CODE_275 = 0x01;
        public final static int CODE_276;
        public final static int CODE_277 = 0x04;
        public final static int CODE_278 = 0x06;
        public final static int CODE_279 = 0x05;
        public final static int CODE_280 = 0x1e;
        public final static int CODE_281 = 0x2c;
        public final static int CODE_282 = 0x20;
        public final static int CODE_283 = 0x00;
        public final static int CODE_284 = 0x0d;
        public final static int CODE_285 = 0x04;
        public final static int CODE_286 = 0x03;
        public final static int CODE_287 = 0x08;
        public final static int CODE_288 = 0x0f;
        public final static int CODE_289 = 0x10;
        public final static int CODE_290 = 0x03;
        public final static int CODE_291 = 0x07;
        public final static int CODE_292 = 0x05;
        public final static int CODE_293 = 0x08;
        public final static int CODE_294 = 0x0a;
        public final static int CODE_295;
        public final static int CODE_296 = 0x07;
        public final static int CODE_297;
        public final static int CODE_298 = 0x06;
        public final static int CODE_299 = 0x02;
        public final static int CODE_300;
        public final static int CODE_301 = 0x03;
        public final static int CODE_302 = 0x37;
        public final static int CODE_303 = 0x12;
        public final static int CODE_304 = 0x05;
        public final static int CODE_305 = 0x03;
        public final static int CODE_306 = 0x05;
        public final static int CODE_307 = 0x22;
        public final static int CODE_308 = 0x56;
        public final static int CODE_309 = 0x02;
        public final static int CODE_310;
        public final static int CODE_311 = 0x05;
        public final static int CODE_312 = 0x07;
        public final static int CODE_313 = 0x06;
        public final static int CODE_314 = 0x1f;
        public final static int CODE_315 = 0x2d;
        public final static int CODE_316 = 0x21;
        public final static int CODE_317 = 0x01;
        public final static int CODE_318 = 0x0e;
        public final static int CODE_319 = 0x05;
        public final static int CODE_320 = 0x09;
        public final static int CODE_321 = 0x10;
        public final static int CODE_322 = 0x11;
        public final static int CODE_323 = 0x04;
        public final static int CODE_324 = 0x08;
        public final static int CODE_325 = 0x06;
        public final static int CODE_326 = 0x0b;
        public final static int CODE_327;
        public final static int CODE_328 = 0x08;
        public final static int CODE_329;
        public final static int CODE_330 = 0x07;
        public final static int CODE_331 = 0x03;
        public final static int CODE_332;
        public final static int CODE_333 = 0x00;
        public final static int CODE_334 = 0x04;
        public final static int CODE_335 = 0x38;
        public final static int CODE_336 = 0x13;
        public final static int CODE_337 = 0x06;
        public final static int CODE_338 = 0x04;
        public final static int CODE_339 = 0x06;
        public final static int CODE_340 = 0x23;
        public final static int CODE_341 = 0x57;
        public final static int CODE_342;
        public final static int CODE_343 = 0x06;
        public final static int CODE_344 = 0x08;
        public final static int CODE_345 = 0x07;
        public final static int CODE_346 = 0x2e;
        public final static int CODE_347 = 0x22;
        public final static int CODE_348 = 0x02;
        public final static int CODE_349 = 0x0f;
        public final static int CODE_350 = 0x06;
        public final static int CODE_351 = 0x00;
        public final static int CODE_352 = 0x11;
        public final static int CODE_353 = 0x12;
        public final static int CODE_354 = 0x05;
        public final static int CODE_355 = 0x09;
        public final static int CODE_356 = 0x00;
        public final static int CODE_357 = 0x0c;
        public final static int CODE_358;
        public final static int CODE_359 = 0x09;
        public final static int CODE_360;
        public final static int CODE_361 = 0x08;
        public final static int CODE_362 = 0x04;
        public final static int CODE_363;
        public final static int CODE_364 = 0x01;
        public final static int CODE_365 = 0x05;
        public final static int CODE_366 = 0x39;
        public final static int CODE_367 = 0x14;
        public final static int CODE_368 = 0x07;
        public final static int CODE_369 = 0x05;
        public final static int CODE_370 = 0x07;
        public final static int CODE_371 = 0x24;
        public final static int CODE_372 = 0x58;
        public final static int CODE_373 = 0x00;
        public final static int CODE_374;
        public final static int CODE_375 = 0x07;
        public final static int CODE_376 = 0x09;
        public final static int CODE_377 = 0x08;
        public final static int CODE_378 = 0x00;
        public final static int CODE_379 = 0x2f;
        public final static int CODE_380 = 0x23;
        public final static int CODE_381 = 0x03;
        public final static int CODE_382 = 0x10;
        public final static int CODE_383 = 0x07;
        public final static int CODE_384 = 0x01;
        public final static int CODE_385 = 0x00;
        public final static int CODE_386 = 0x12;
        public final static int CODE_387 = 0x13;
        public final static int CODE_388 = 0x06;
        public final static int CODE_389 = 0x0a;
        public final static int CODE_390 = 0x00;
        public final static int CODE_391 = 0x01;
        public final static int CODE_392 = 0x0d;
        public final static int CODE_393;
        public final static int CODE_394 = 0x0a;
        public final static int CODE_395;
        public final static int CODE_396 = 0x09;
        public final static int CODE_397 = 0x05;
        public final static int CODE_398;
        public final static int CODE_399 = 0x02;
        public final static int CODE_400 = 0x06;
        public final static int CODE_401 = 0x3a;
        public final static int CODE_402 = 0x15;
        public final static int CODE_403 = 0x08;
        public final static int CODE_404 = 0x08;
        public final static int CODE_405 = 0x25;
        public final static int CODE_406 = 0x59;
        public final static int CODE_407 = 0x01;
        public final static int CODE_408;
        public final static int CODE_409 = 0x08;
        public final static int CODE_410 = 0x0a;
        public final static int CODE_411 = 0x09;
        public final static int CODE_412 = 0x01;
        public final static int CODE_413 = 0x30;
        public final static int CODE_414 = 0x24;
        public final static int CODE_415 = 0x04;
        public final static int CODE_416 = 0x08;
        public final static int CODE_417 = 0x02;
        public final static int CODE_418 = 0x01;
        public final static int CODE_419 = 0x13;
        public final static int CODE_420 = 0x14;
        public final static int CODE_421 = 0x07;
        public final static int CODE_422 = 0x0b;
        public final static int CODE_423 = 0x01;
        public final static int CODE_424 = 0x02;
        public final static int CODE_425 = 0x0e;
        public final static int CODE_426;
        public final static int CODE_427 = 0x0b;
        public final static int CODE_428;
        public final static int CODE_429 = 0x0a;
        public final static int CODE_430 = 0x06;
        public final static int CODE_431;
        public final static int CODE_432 = 0x03;
        public final static int CODE_433 = 0x07;
        public final static int CODE_434 = 0x3b;
        public final static int CODE_435 = 0x16;
        public final static int CODE_436 = 0x09;
        public final static int CODE_437 = 0x00;
        public final static int CODE_438 = 0x09;
        public final static int CODE_439 = 0x26;
        public final static int CODE_440 = 0x5a;
        public final static int CODE_441 = 0x02;
        public final static int CODE_442;
        public final static int CODE_443 = 0x09;
        public final static int CODE_444 = 0x0b;
        public final static int CODE_445 = 0x0a;
        public final static int CODE_446 = 0x02;
        public final static int CODE_447 = 0x31;
        public final static int CODE_448 = 0x25;
        public final static int CODE_449 = 0x05;
        public final static int CODE_450 = 0x00;
        public final static int CODE_451 = 0x09;
        public final static int CODE_452 = 0x03;
        public final static int CODE_453 = 0x02;
        public final static int CODE_454 = 0x14;
        public final static int CODE_455 = 0x08;
        public final static int CODE_456 = 0x0c;
        public final static int CODE_457 = 0x02;
        public final static int CODE_458 = 0x03;
        public final static int CODE_459;
        public final static int CODE_460 = 0x0c;
        public final static int CODE_461;
        public final static int CODE_462 = 0x0b;
        public final static int CODE_463 = 0x07;
        public final static int CODE_464;
        public final static int CODE_465 = 0x04;
        public final static int CODE_466 = 0x08;
        public final static int CODE_467 = 0x3c;
        public final static int CODE_468 = 0x17;
        public final static int CODE_469 = 0x0a;
        public final static int CODE_470 = 0x01;
        public final static int CODE_471 = 0x0a;
        public final static int CODE_472 = 0x27;
        public final static int CODE_473 = 0x5b;
        public final static int CODE_474;
        public final static int CODE_475 = 0x0a;
        public final static int CODE_476 = 0x0c;
        public final static int CODE_477 = 0x0b;
        public final static int CODE_478 = 0x03;
        public final static int CODE_479 = 0x32;
        public final static int CODE_480 = 0x26;
        public final static int CODE_481 = 0x06;
        public final static int CODE_482 = 0x0a;
        public final static int CODE_483 = 0x04;
        public final static int CODE_484 = 0x03;
        public final static int CODE_485 = 0x15;
        public final static int CODE_486;
        public final static int CODE_487 = 0x09;
        public final static int CODE_488 = 0x0d;
        public final static int CODE_489 = 0x03;
        public final static int CODE_490 = 0x04;
        public final static int CODE_491 = 0x00;
        public final static int CODE_492;
        public final static int CODE_493 = 0x0d;
        public final static int CODE_494 = 0x0c;
        public final static int CODE_495;
        public final static int CODE_496 = 0x05;
        public final static int CODE_497 = 0x09;
        public final static int CODE_498 = 0x3d;
        public final static int CODE_499 = 0x18;
        public final static int CODE_500 = 0x0b;
        public final static int CODE_501 = 0x0b;
        public final static int CODE_502 = 0x28;
        public final static int CODE_503 = 0x5c;
        public final static int CODE_504 = 0x00;
        public final static int CODE_505;
        public final static int CODE_506 = 0x0b;
        public final static int CODE_507 = 0x0d;
        public final static int CODE_508 = 0x0c;
        public final static int CODE_509 = 0x33;
        public final static int CODE_510 = 0x27;
        public final static int CODE_511 = 0x00;
        public final static int CODE_512 = 0x0b;
        public final static int CODE_513 = 0x04;
        public final static int CODE_514 = 0x16;
        public final static int CODE_515;
        public final static int CODE_516 = 0x0e;
        public final static int CODE_517 = 0x04;
        public final static int CODE_518 = 0x05;
        public final static int CODE_519 = 0x01;
        public final static int CODE_520;
        public final static int CODE_521 = 0x0e;
        public final static int CODE_522;
        public final static int CODE_523 = 0x0d;
        public final static int CODE_524 = 0x00;
        public final static int CODE_525;
        public final static int CODE_526 = 0x06;
        public final static int CODE_527 = 0x0a;
        public final static int CODE_528 = 0x19;
        public final static int CODE_529 = 0x0c;
        public final static int CODE_530 = 0x00;
        public final static int CODE_531 = 0x0c;
        public final static int CODE_532 = 0x29;
        public final static int CODE_533 = 0x5d;
        public final static int CODE_534 = 0x01;
        public final static int CODE_535;
        public final static int CODE_536 = 0x0c;
        public final static int CODE_537 = 0x0e;
        public final static int CODE_538 = 0x0d;
        public final static int CODE_539 = 0x00;
        public final static int CODE_540 = 0x34;
        public final static int CODE_541 = 0x28;
        public final static int CODE_542 = 0x00;
        public final static int CODE_543 = 0x01;
        public final static int CODE_544 = 0x00;
        public final static int CODE_545 = 0x05;
        public final static int CODE_546;
        public final static int CODE_547 = 0x00;
        public final static int CODE_548 = 0x0f;
        public final static int CODE_549 = 0x05;
        public final static int CODE_550 = 0x06;
        public final static int CODE_551 = 0x02;
        public final static int CODE_552;
        public final static int CODE_553 = 0x0f;
        public final static int CODE_554;
        public final static int CODE_555 = 0x0e;
        public final static int CODE_556 = 0x01;
        public final static int CODE_557 = 0x07;
        public final static int CODE_558 = 0x0b;
        public final static int CODE_559 = 0x00;
        public final static int CODE_560 = 0x1a;
        public final static int CODE_561 = 0x0d;
        public final static int CODE_562 = 0x01;
        public final static int CODE_563 = 0x0d;
        public final static int CODE_564 = 0x2a;
        public final static int CODE_565 = 0x5e;
        public final static int CODE_566 = 0x02;
        public final static int CODE_567;
        public final static int CODE_568 = 0x0d;
        public final static int CODE_569 = 0x0f;
        public final static int CODE_570 = 0x0e;
        public final static int CODE_571 = 0x01;
        public final static int CODE_572 = 0x35;
        public final static int CODE_573 = 0x29;
        public final static int CODE_574 = 0x01;
        public final static int CODE_575 = 0x00;
        public final static int CODE_576 = 0x01;
        public final static int CODE_577 = 0x06;
        public final static int CODE_578 = 0x00;
        public final static int CODE_579;
        public final static int CODE_580 = 0x01;
        public final static int CODE_581 = 0x10;
        public final static int CODE_582 = 0x06;
        public final static int CODE_583 = 0x07;
        public final static int CODE_584 = 0x03;
        public final static int CODE_585;
        public final static int CODE_586 = 0x10;
        public final static int CODE_587;
        public final static int CODE_588 = 0x0f;
        public final static int CODE_589 = 0x02;
        public final static int CODE_590;
        public final static int CODE_591 = 0x08;
        public final static int CODE_592 = 0x0c;
        public final static int CODE_593 = 0x01;
        public final static int CODE_594 = 0x1b;
        public final static int CODE_595 = 0x0e;
        public final static int CODE_596 = 0x02;
        public final static int CODE_597 = 0x0e;
        public final static int CODE_598 = 0x2b;
        public final static int CODE_599 = 0x5f;
        public final static int CODE_600 = 0x03;
        public final static int CODE_601;
        public final static int CODE_602 = 0x0e;
        public final static int CODE_603 = 0x10;
        public final static int CODE_604 = 0x0f;
        public final static int CODE_605 = 0x02;
        public final static int CODE_606 = 0x36;
        public final static int CODE_607 = 0x2a;
        public final static int CODE_608 = 0x02;
        public final static int CODE_609;
        public final static int CODE_610 = 0x01;
        public final static int CODE_611 = 0x02;
        public final static int CODE_612 = 0x07;
        public final static int CODE_613 = 0x01;
        public final static int CODE_614;
        public final static int CODE_615 = 0x11;
        public final static int CODE_616 = 0x07;
        public final static int CODE_617 = 0x08;
        public final static int CODE_618 = 0x04;
        public final static int CODE_619;
        public final static int CODE_620 = 0x11;
        public final static int CODE_621;
        public final static int CODE_622 = 0x10;
        public final static int CODE_623 = 0x03;
        public final static int CODE_624;
        public final static int CODE_625 = 0x09;
        public final static int CODE_626 = 0x0d;
        public final static int CODE_627 = 0x02;
        public final static int CODE_628 = 0x1c;
        public final static int CODE_629 = 0x0f;
        public final static int CODE_630 = 0x03;
        public final static int CODE_631 = 0x0f;
        public final static int CODE_632 = 0x2c;
        public final static int CODE_633 = 0x60;
        public final static int CODE_634 = 0x04;
        public final static int CODE_635;
        public final static int CODE_636 = 0x0f;
        public final static int CODE_637 = 0x11;
        public final static int CODE_638 = 0x10;
        public final static int CODE_639 = 0x03;
        public final static int CODE_640 = 0x37;
        public final static int CODE_641 = 0x2b;
        public final static int CODE_642 = 0x03;
        public final static int CODE_643;
        public final static int CODE_644 = 0x03;
        public final static int CODE_645 = 0x08;
        public final static int CODE_646 = 0x02;
        public final static int CODE_647;
        public final static int CODE_648 = 0x00;
        public final static int CODE_649 = 0x12;
        public final static int CODE_650 = 0x08;
        public final static int CODE_651 = 0x05;
        public final static int CODE_652;
        public final static int CODE_653 = 0x12;
        public final static int CODE_654;
        public final static int CODE_655 = 0x11;
        public final static int CODE_656 = 0x04;
        public final static int CODE_657;
        public final static int CODE_658 = 0x0a;
        public final static int CODE_659 = 0x0e;
        public final static int CODE_660 = 0x1d;
        public final static int CODE_661 = 0x10;
        public final static int CODE_662 = 0x10;
        public final static int CODE_663 = 0x2d;
        public final static int CODE_664 = 0x61;
        public final static int CODE_665 = 0x05;
        public final static int CODE_666;
        public final static int CODE_667 = 0x10;
        public final static int CODE_668 = 0x04;
        public final static int CODE_669 = 0x38;
        public final static int CODE_670 = 0x2c;
        public final static int CODE_671 = 0x04;
        public final static int CODE_672;
        public final static int CODE_673 = 0x00;
        public final static int CODE_674 = 0x04;
        public final static int CODE_675 = 0x09;
        public final static int CODE_676 = 0x03;
        public final static int CODE_677 = 0x01;
        public final static int CODE_678 = 0x13;
        public final static int CODE_679 = 0x09;
        public final static int CODE_680 = 0x00;
        public final static int CODE_681 = 0x06;
        public final static int CODE_682;
        public final static int CODE_683 = 0x13;
        public final static int CODE_684;
        public final static int CODE_685 = 0x12;
        public final static int CODE_686;
        public final static int CODE_687 = 0x0b;
        public final static int CODE_688 = 0x0f;
        public final static int CODE_689;
        public final static int CODE_690 = 0x11;
        public final static int CODE_691 = 0x00;
        public final static int CODE_692 = 0x11;
        public final static int CODE_693 = 0x2e;
        public final static int CODE_694 = 0x62;
        public final static int CODE_695 = 0x06;
        public final static int CODE_696;
        public final static int CODE_697 = 0x11;
        public final static int CODE_698 = 0x00;
        public final static int CODE_699 = 0x00;
        public final static int CODE_700 = 0x05;
        public final static int CODE_701 = 0x39;
        public final static int CODE_702 = 0x2d;
        public final static int CODE_703 = 0x05;
        public final static int CODE_704;
        public final static int CODE_705 = 0x05;
        public final static int CODE_706 = 0x04;
        public final static int CODE_707 = 0x00;
        public final static int CODE_708 = 0x02;
        public final static int CODE_709 = 0x14;
        public final static int CODE_710 = 0x0a;
        public final static int CODE_711 = 0x01;
        public final static int CODE_712 = 0x07;
        public final static int CODE_713;
        public final static int CODE_714 = 0x14;
        public final static int CODE_715;
        public final static int CODE_716 = 0x13;
        public final static int CODE_717 = 0x00;
        public final static int CODE_718;
        public final static int CODE_719 = 0x0c;
        public final static int CODE_720 = 0x10;
        public final static int CODE_721;
        public final static int CODE_722 = 0x00;
        public final static int CODE_723 = 0x12;
        public final static int CODE_724 = 0x01;
        public final static int CODE_725 = 0x12;
        public final static int CODE_726 = 0x2f;
        /**
         * This is the largest value in the table, 0x63 = 99. Every value lies in 0x00..0x63, so a
         * (byte) cast keeps it unchanged, since 99 is less than 127. A new value above 0x7f would
         * turn negative under that cast; for example, 0x80 becomes -128.
         */
        public final static int CODE_727 = 0x63;
        public final static int CODE_728 = 0x07;
        public final static int CODE_729 = 0x12;
        public final static int CODE_730 = 0x12;
        public final static int CODE_731 = 0x01;
    

/**
 * Holds only the nested Codes class. Every member shown is static, so callers reach them through
 * the class name and never need an instance of ResourceIds.
 */


    // Index constants and index tables; the fields declared without a value are set in a static initializer.
        /**
         * Every field given a literal in this class is a compile-time constant, so the Java
         * compiler copies its value into each class that reads it. A changed value reaches a
         * caller only once that caller is recompiled too. A caller built against the old class
         * keeps using the old number with no error.
         */
        public static final int index001 = 0x00000001;
        /**
         * Values here are not unique. For example, index002, index005 and index008 all hold 0x6,
         * and 0x0 and 0x1 appear many times. A value therefore cannot be mapped back to a single
         * name, and code that compares against one of these constants also matches every other
         * name with the same value.
         */
        public static final int index002 = 0x00000006;
        public static final int index003 = 0x0000003a;
        public static final int index004 = 0x0000002e;
        public static final int index005 = 0x00000006;
        /**
         * Fields with no value here are blank finals. The compiler requires each to be assigned
         * exactly once by the end of the static initializer, or the class does not compile. They
         * are not compile-time constants, so they cannot serve as switch case labels or annotation
         * values, and callers read them at run time instead of inlining them. Reading a
         * literal-valued field such as index001 does not initialize Codes. Reading one of these
         * fields, or any table, triggers initialization, which runs once per class loader. If that
         * initializer throws, the first access fails with ExceptionInInitializerError and every
         * later access to Codes fails with NoClassDefFoundError.
         */
        public static final int index006;
        public static final int index007 = 0x00000000;
        public static final int index008 = 0x00000006;
        public static final int index009 = 0x00000000;
        public static final int index010 = 0x00000005;
        public static final int index011 = 0x00000001;
        public static final int index012 = 0x00000003;
        public static final int index013 = 0x00000015;
        public static final int index014 = 0x00000002;
        public static final int index015 = 0x00000008;
        public static final int index016;
        public static final int index017 = 0x00000015;
        public static final int index018;
        public static final int index019 = 0x00000014;
        public static final int index020 = 0x00000001;
        public static final int index021;
        public static final int index022 = 0x0000000d;
        public static final int index023 = 0x00000011;
        public static final int index024;
        public static final int index025 = 0x00000001;
        public static final int index026 = 0x00000013;
        public static final int index027 = 0x00000002;
        public static final int index028 = 0x00000013;
        public static final int index029 = 0x00000030;
        public static final int index030 = 0x00000064;
        public static final int index031 = 0x00000008;
        public static final int index032;
        public static final int index033 = 0x00000013;
        public static final int index034 = 0x00000002;
        public static final int index035 = 0x00000007;
        public static final int index036 = 0x0000003b;
        public static final int index037 = 0x0000002f;
        public static final int index038 = 0x00000007;
        public static final int index039;
        public static final int index040 = 0x00000001;
        public static final int index041 = 0x00000007;
        public static final int index042 = 0x00000001;
        public static final int index043 = 0x00000006;
        public static final int index044 = 0x00000002;
        public static final int index045 = 0x00000004;
        public static final int index046 = 0x00000016;
        public static final int index047 = 0x00000000;
        public static final int index048 = 0x00000003;
        public static final int index049 = 0x00000009;
        public static final int index050;
        public static final int index051 = 0x00000016;
        public static final int index052;
        public static final int index053 = 0x00000015;
        public static final int index054 = 0x00000002;
        public static final int index055;
        public static final int index056 = 0x0000000e;
        public static final int index057 = 0x00000012;
        public static final int index058;
        public static final int index059 = 0x00000002;
        public static final int index060 = 0x00000014;
        public static final int index061 = 0x00000003;
        public static final int index062 = 0x00000014;
        public static final int index063 = 0x00000031;
        public static final int index064 = 0x00000065;
        public static final int index065 = 0x00000009;
        public static final int index066;
        public static final int index067 = 0x00000014;
        public static final int index068 = 0x00000003;
        public static final int index069 = 0x00000000;
        public static final int index070 = 0x00000008;
        public static final int index071 = 0x00000030;
        public static final int index072;
        public static final int index073 = 0x00000002;
        public static final int index074 = 0x00000008;
        public static final int index075 = 0x00000007;
        public static final int index076 = 0x00000005;
        public static final int index077 = 0x00000017;
        public static final int index078 = 0x00000001;
        public static final int index079 = 0x00000004;
        public static final int index080 = 0x0000000a;
        public static final int index081;
        public static final int index082 = 0x00000017;
        public static final int index083;
        public static final int index084 = 0x00000016;
        public static final int index085 = 0x00000003;
        public static final int index086;
        public static final int index087 = 0x0000000f;
        public static final int index088 = 0x00000013;
        public static final int index089;
        public static final int index090 = 0x00000003;
        public static final int index091 = 0x00000015;
        public static final int index092 = 0x00000004;
        public static final int index093 = 0x00000015;
        public static final int index094 = 0x00000032;
        public static final int index095 = 0x00000066;
        public static final int index096 = 0x0000000a;
        public static final int index097;
        public static final int index098 = 0x00000015;
        public static final int index099 = 0x00000004;
        public static final int index100 = 0x00000001;
        public static final int index101 = 0x00000009;
        public static final int index102 = 0x00000000;
        public static final int index103 = 0x00000031;
        public static final int index104;
        public static final int index105 = 0x00000003;
        public static final int index106 = 0x00000009;
        public static final int index107 = 0x00000000;
        public static final int index108 = 0x00000008;
        public static final int index109 = 0x00000000;
        public static final int index110 = 0x00000018;
        public static final int index111 = 0x00000002;
        public static final int index112 = 0x00000005;
        public static final int index113 = 0x0000000b;
        public static final int index114;
        public static final int index115;
        public static final int index116 = 0x00000017;
        public static final int index117 = 0x00000004;
        public static final int index118;
        public static final int index119 = 0x00000010;
        public static final int index120 = 0x00000014;
        public static final int index121;
        public static final int index122 = 0x00000004;
        public static final int index123 = 0x00000016;
        public static final int index124 = 0x00000005;
        public static final int index125 = 0x00000033;
        public static final int index126 = 0x00000067;
        public static final int index127;
        public static final int index128 = 0x00000016;
        public static final int index129 = 0x00000005;
        public static final int index130 = 0x00000002;
        public static final int index131 = 0x0000000a;
        public static final int index132 = 0x00000001;
        public static final int index133 = 0x00000032;
        public static final int index134;
        public static final int index135 = 0x00000000;
        public static final int index136 = 0x00000004;
        public static final int index137 = 0x0000000a;
        public static final int index138 = 0x00000001;
        public static final int index139 = 0x00000000;
        public static final int index140 = 0x00000019;
        public static final int index141 = 0x00000003;
        public static final int index142 = 0x00000006;
        public static final int index143 = 0x0000000c;
        public static final int index144;
        public static final int index145 = 0x00000000;
        public static final int index146;
        public static final int index147 = 0x00000018;
        public static final int index148 = 0x00000005;
        public static final int index149;
        public static final int index150 = 0x00000011;
        public static final int index151 = 0x00000015;
        public static final int index152;
        public static final int index153 = 0x00000005;
        public static final int index154 = 0x00000017;
        public static final int index155 = 0x00000006;
        public static final int index156 = 0x00000000;
        public static final int index157 = 0x00000034;
        public static final int index158 = 0x00000068;
        public static final int index159 = 0x00000000;
        public static final int index160;
        public static final int index161 = 0x00000017;
        public static final int index162 = 0x00000006;
        public static final int index163 = 0x00000003;
        public static final int index164 = 0x0000000b;
        public static final int index165 = 0x00000033;
        public static final int index166;
        public static final int index167 = 0x00000001;
        public static final int index168 = 0x00000005;
        public static final int index169 = 0x0000000b;
        public static final int index170;
        public static final int index171 = 0x00000000;
        public static final int index172 = 0x00000001;
        public static final int index173 = 0x0000001a;
        public static final int index174 = 0x00000004;
        public static final int index175 = 0x00000007;
        public static final int index176 = 0x0000000d;
        public static final int index177;
        public static final int index178 = 0x00000001;
        public static final int index179 = 0x00000019;
        public static final int index180;
        public static final int index181 = 0x00000012;
        public static final int index182 = 0x00000016;
        public static final int index183;
        public static final int index184 = 0x00000018;
        public static final int index185 = 0x00000007;
        public static final int index186 = 0x00000001;
        public static final int index187 = 0x00000035;
        public static final int index188 = 0x00000069;
        public static final int index189 = 0x00000001;
        public static final int index190;
        public static final int index191 = 0x00000018;
        public static final int index192 = 0x00000007;
        public static final int index193 = 0x00000004;
        public static final int index194 = 0x0000000c;
        public static final int index195 = 0x00000000;
        public static final int index196 = 0x00000034;
        public static final int index197;
        public static final int index198 = 0x00000002;
        public static final int index199 = 0x00000006;
        public static final int index200 = 0x0000000c;
        public static final int index201 = 0x00000000;
        public static final int index202;
        public static final int index203 = 0x00000001;
        public static final int index204 = 0x0000001b;
        public static final int index205 = 0x00000005;
        public static final int index206 = 0x00000008;
        public static final int index207 = 0x0000000e;
        public static final int index208;
        public static final int index209 = 0x00000002;
        public static final int index210 = 0x00000000;
        public static final int index211 = 0x0000001a;
        public static final int index212 = 0x00000000;
        public static final int index213;
        public static final int index214 = 0x00000013;
        public static final int index215 = 0x00000017;
        public static final int index216;
        public static final int index217 = 0x00000000;
        /**
         * Each table is final only as a reference: the field can never point to a different array,
         * but any code can overwrite the array's elements. Such a write is seen by every reader
         * for as long as the class stays loaded. Callers that need a private or stable copy must
         * clone the array themselves.
         */
        public static final int[] table001;
        public static final int[] table002;
        public static final int[] table003;
        public static final int[] table004;
        public static final int[] table005;
        public static final int[] table006;
        public static final int[] table007;
        public static final int[] table008;
        public static final int[] table009;
        public static final int[] table010;
        public static final int[] table011;
        public static final int[] table012;
        public static final int[] table013;
        public static final int[] table014;
        public static final int[] table015;
        public static final int[] table016;
        public static final int[] table017;
        public static final int[] table018;
        public static final int[] table019;
        public static final int[] table020;
        public static final int[] table021;
        public static final int[] table022;
        public static final int[] table023;
        public static final int[] table024;
        public static final int[] table025;
        public static final int[] table026;
        public static final int[] table027;
        public static final int[] table028;
        public static final int[] table029;
        public static final int[] table030;
        public static final int[] table031;
        public static final int[] table032;
        public static final int[] table033;
        public static final int[] table034;
        public static final int[] table035;
        public static final int[] table036;
        public static final int[] table037;
        public static final int[] table038;
        public static final int[] table039;
        public static final int[] table040;
        public static final int[] table041;
        public static final int[] table042;
        public static final int[] table043;
        public static final int[] table044;
        public static final int[] table045;
        public static final int[] table046;
        public static final int[] table047;
        public static final int[] table048;
        public static final int[] table049;
        public static final int[] table050;
        public static final int[] table051;
        public static final int[] table052;
        public static final int[] table053;
        public static final int[] table054;
        public static final int[] table055;
        public static final int[] table056;
        public static final int[] table057;
        public static final int[] table058;
        public static final int[] table059;
        public static final int[] table060;
        public static final int[] table061;
        public static final int[] table062;
        public static final int[] table063;
        public static final int[] table064;
        public static final int[] table065;
        public static final int[] table066;
        public static final int[] table067;
        public static final int[] table068;
        public static final int[] table069;
        public static final int[] table070;
        public static final int[] table071;
        public static final int[] table072;
        public static final int[] table073;
        public static final int[] table074;
        public static final int[] table075;
        public static final int[] table076;
        public static final int[] table077;
        public static final int[] table078;
        public static final int[] table079;
        public static final int[] table080;
        public static final int[] table081;
        public static final int[] table082;
        public static final int[] table083;
        public static final int[] table084;
        public static final int[] table085;
        public static final int[] table086;
        public static final int[] table087;
        public static final int[] table088;
        public static final int[] table089;
        public static final int[] table090;
        public static final int[] table091;
        public static final int[] table092;
        public static final int[] table093;
        public static final int[] table094;
        public static final int[] table095;
        public static final int[] table096;
        public static final int[] table097;
        public static final int[] table098;
        public static final int[] table099;
        public static final int[] table100;
        public static final int[] table101;
        public static final int[] table102;
        public static final int[] table103;
        public static final int[] table104;
        public static final int[] table105;
        public static final int[] table106;
        public static final int[] table107;
        public static final int[] table108;
        public static final int[] table109;
        public static final int[] table110;
        public static final int[] table111;
        public static final int[] table112;
        public static final int[] table113;
        public static final int[] table114;
        public static final int[] table115;
        public static final int[] table116;
        public static final int[] table117;
        public static final int[] table118;
        public static final int[] table119;
        public static final int[] table120;
        public static final int[] table121;
        public static final int[] table122;
        public static final int[] table123;
        public static final int[] table124;
        public static final int[] table125;
        public static final int[] table126;
        public static final int[] table127;
        public static final int[] table128;
        public static final int[] table129;
        public static final int[] table130;
        public static final int[] table131;
        public static final int[] table132;
        public static final int[] table133;
        public static final int[] table134;
        public static final int[] table135;
        public static final int[] table136;
        public static final int[] table137;
        public static final int[] table138;
        public static final int[] table139;
        public static final int[] table140;
        public static final int[] table141;
        public static final int[] table142;
        public static final int[] table143;
        public static final int[] table144;
        public static final int[] table145;
        public static final int[] table146;
        public static final int[] table147;
        public static final int[] table148;
        public static final int[] table149;
        public static final int[] table150;
        public static final int[] table151;
        public static final int[] table152;
        public static final int[] table153;
        public static final int[] table154;
        public static final int[] table155;
        public static final int[] table156;
        public static final int[] table157;
        public static final int[] table158;
        public static final int[] table159;
    

        static {
            // These fields keep the default they would have had unassigned.
            A5 = 0;
            CODE_11 = 0;
            CODE_13 = 0;
            CODE_14 = 0;
            CODE_27 = 0;
            CODE_41 = 0;
            CODE_43 = 0;
            CODE_44 = 0;
            CODE_55 = 0;
            CODE_71 = 0;
            CODE_73 = 0;
            CODE_74 = 0;
            CODE_101 = 0;
            CODE_103 = 0;
            CODE_106 = 0;
            CODE_130 = 0;
            CODE_132 = 0;
            CODE_135 = 0;
            CODE_146 = 0;
            CODE_162 = 0;
            CODE_166 = 0;
            CODE_174 = 0;
            CODE_193 = 0;
            CODE_195 = 0;
            CODE_197 = 0;
            CODE_207 = 0;
            CODE_226 = 0;
            CODE_228 = 0;
            CODE_231 = 0;
            CODE_242 = 0;
            CODE_260 = 0;
            CODE_262 = 0;
            CODE_265 = 0;
            CODE_276 = 0;
            CODE_295 = 0;
            CODE_297 = 0;
            CODE_300 = 0;
            CODE_310 = 0;
            CODE_327 = 0;
            CODE_329 = 0;
            CODE_332 = 0;
            CODE_342 = 0;
            CODE_358 = 0;
            CODE_360 = 0;
            CODE_363 = 0;
            CODE_374 = 0;
            CODE_393 = 0;
            CODE_395 = 0;
            CODE_398 = 0;
            CODE_408 = 0;
            CODE_426 = 0;
            CODE_428 = 0;
            CODE_431 = 0;
            CODE_442 = 0;
            CODE_459 = 0;
            CODE_461 = 0;
            CODE_464 = 0;
            CODE_474 = 0;
            CODE_486 = 0;
            CODE_492 = 0;
            CODE_495 = 0;
            CODE_505 = 0;
            CODE_515 = 0;
            CODE_520 = 0;
            CODE_522 = 0;
            CODE_525 = 0;
            CODE_535 = 0;
            CODE_546 = 0;
            CODE_552 = 0;
            CODE_554 = 0;
            CODE_567 = 0;
            CODE_579 = 0;
            CODE_585 = 0;
            CODE_587 = 0;
            CODE_590 = 0;
            CODE_601 = 0;
            CODE_609 = 0;
            CODE_614 = 0;
            CODE_619 = 0;
            CODE_621 = 0;
            CODE_624 = 0;
            CODE_635 = 0;
            CODE_643 = 0;
            CODE_647 = 0;
            CODE_652 = 0;
            CODE_654 = 0;
            CODE_657 = 0;
            CODE_666 = 0;
            CODE_672 = 0;
            CODE_682 = 0;
            CODE_684 = 0;
            CODE_686 = 0;
            CODE_689 = 0;
            CODE_696 = 0;
            CODE_704 = 0;
            CODE_713 = 0;
            CODE_715 = 0;
            CODE_718 = 0;
            CODE_721 = 0;
            index006 = 0;
            index016 = 0;
            index018 = 0;
            index021 = 0;
            index024 = 0;
            index032 = 0;
            index039 = 0;
            index050 = 0;
            index052 = 0;
            index055 = 0;
            index058 = 0;
            index066 = 0;
            index072 = 0;
            index081 = 0;
            index083 = 0;
            index086 = 0;
            index089 = 0;
            index097 = 0;
            index104 = 0;
            index114 = 0;
            index115 = 0;
            index118 = 0;
            index121 = 0;
            index127 = 0;
            index134 = 0;
            index144 = 0;
            index146 = 0;
            index149 = 0;
            index152 = 0;
            index160 = 0;
            index166 = 0;
            index170 = 0;
            index177 = 0;
            index180 = 0;
            index183 = 0;
            index190 = 0;
            index197 = 0;
            index202 = 0;
            index208 = 0;
            index213 = 0;
            index216 = 0;
            table001 = null;
            table002 = null;
            table003 = null;
            table004 = null;
            table005 = null;
            table006 = null;
            table007 = null;
            table008 = null;
            table009 = null;
            table010 = null;
            table011 = null;
            table012 = null;
            table013 = null;
            table014 = null;
            table015 = null;
            table016 = null;
            table017 = null;
            table018 = null;
            table019 = null;
            table020 = null;
            table021 = null;
            table022 = null;
            table023 = null;
            table024 = null;
            table025 = null;
            table026 = null;
            table027 = null;
            table028 = null;
            table029 = null;
            table030 = null;
            table031 = null;
            table032 = null;
            table033 = null;
            table034 = null;
            table035 = null;
            table036 = null;
            table037 = null;
            table038 = null;
            table039 = null;
            table040 = null;
            table041 = null;
            table042 = null;
            table043 = null;
            table044 = null;
            table045 = null;
            table046 = null;
            table047 = null;
            table048 = null;
            table049 = null;
            table050 = null;
            table051 = null;
            table052 = null;
            table053 = null;
            table054 = null;
            table055 = null;
            table056 = null;
            table057 = null;
            table058 = null;
            table059 = null;
            table060 = null;
            table061 = null;
            table062 = null;
            table063 = null;
            table064 = null;
            table065 = null;
            table066 = null;
            table067 = null;
            table068 = null;
            table069 = null;
            table070 = null;
            table071 = null;
            table072 = null;
            table073 = null;
            table074 = null;
            table075 = null;
            table076 = null;
            table077 = null;
            table078 = null;
            table079 = null;
            table080 = null;
            table081 = null;
            table082 = null;
            table083 = null;
            table084 = null;
            table085 = null;
            table086 = null;
            table087 = null;
            table088 = null;
            table089 = null;
            table090 = null;
            table091 = null;
            table092 = null;
            table093 = null;
            table094 = null;
            table095 = null;
            table096 = null;
            table097 = null;
            table098 = null;
            table099 = null;
            table100 = null;
            table101 = null;
            table102 = null;
            table103 = null;
            table104 = null;
            table105 = null;
            table106 = null;
            table107 = null;
            table108 = null;
            table109 = null;
            table110 = null;
            table111 = null;
            table112 = null;
            table113 = null;
            table114 = null;
            table115 = null;
            table116 = null;
            table117 = null;
            table118 = null;
            table119 = null;
            table120 = null;
            table121 = null;
            table122 = null;
            table123 = null;
            table124 = null;
            table125 = null;
            table126 = null;
            table127 = null;
            table128 = null;
            table129 = null;
            table130 = null;
            table131 = null;
            table132 = null;
            table133 = null;
            table134 = null;
            table135 = null;
            table136 = null;
            table137 = null;
            table138 = null;
            table139 = null;
            table140 = null;
            table141 = null;
            table142 = null;
            table143 = null;
            table144 = null;
            table145 = null;
            table146 = null;
            table147 = null;
            table148 = null;
            table149 = null;
            table150 = null;
            table151 = null;
            table152 = null;
            table153 = null;
            table154 = null;
            table155 = null;
            table156 = null;
            table157 = null;
            table158 = null;
            table159 = null;
        }

        // The styleables that the base widgets read, from the aapt-made R.
        public static final int[] NumberRunningTextView = R.styleable.NumberRunningTextView;
        public static final int NumberRunningTextView_duration = R.styleable.NumberRunningTextView_duration;
        public static final int NumberRunningTextView_animationType = R.styleable.NumberRunningTextView_animationType;
        public static final int NumberRunningTextView_localized = R.styleable.NumberRunningTextView_localized;
        public static final int NumberRunningTextView_skipSameContent = R.styleable.NumberRunningTextView_skipSameContent;
        public static final int NumberRunningTextView_minAnimateInt = R.styleable.NumberRunningTextView_minAnimateInt;
        public static final int NumberRunningTextView_minAnimateDecimal = R.styleable.NumberRunningTextView_minAnimateDecimal;
        public static final int[] SmoothTransIndicator = R.styleable.SmoothTransIndicator;
        public static final int SmoothTransIndicator_selectedColor = R.styleable.SmoothTransIndicator_selectedColor;
        public static final int SmoothTransIndicator_unselectedColor = R.styleable.SmoothTransIndicator_unselectedColor;
        public static final int SmoothTransIndicator_radius = R.styleable.SmoothTransIndicator_radius;
        public static final int SmoothTransIndicator_maxRadius = R.styleable.SmoothTransIndicator_maxRadius;
        public static final int SmoothTransIndicator_spacing = R.styleable.SmoothTransIndicator_spacing;
        public static final int SmoothTransIndicator_spacingMode = R.styleable.SmoothTransIndicator_spacingMode;
        public static final int SmoothTransIndicator_style = R.styleable.SmoothTransIndicator_style;
        public static final int SmoothTransIndicator_pageCount = R.styleable.SmoothTransIndicator_pageCount;
        public static final int[] TasksCompletedView = R.styleable.TasksCompletedView;
        public static final int TasksCompletedView_radius = R.styleable.TasksCompletedView_radius;
        public static final int TasksCompletedView_strokeWidth = R.styleable.TasksCompletedView_strokeWidth;
        public static final int TasksCompletedView_backgroundColor = R.styleable.TasksCompletedView_backgroundColor;
        public static final int TasksCompletedView_progressColor = R.styleable.TasksCompletedView_progressColor;
    }

/**
 * Holds only nested classes of int ids and id arrays. The values are fixed when each nested class
 * is initialized and are never computed from input.
 */


    // Attribute id sets, and the position of each attribute within its set.
    public static final class Styleables {
        /**
         * Each ATTR_SET_n_INDEX_k holds k, the position of an entry inside the array ATTR_SET_n.
         * For example, ATTR_SET_26_INDEX_5 is 5 and selects ATTR_SET_26[5]. The value must always
         * equal the suffix. If an id is inserted into or removed from that array, every later
         * INDEX constant of the same set has to shift with it, or callers read the wrong slot.
         * These fields are blank finals assigned in the static block, so they are not compile-time
         * constants. Callers read them at run time, nothing is inlined, and none of them can
         * appear as a case label in a switch.
         */
        public static final int ATTR_SET_26_INDEX_25;
        public static final int ATTR_SET_47_INDEX_4;
        public static final int ATTR_SET_81_INDEX_2;
        public static final int ATTR_SET_124_INDEX_28;
        public static final int ATTR_SET_143_INDEX_12;
        public static final int ATTR_SET_152_INDEX_9;
        public static final int ATTR_SET_26_INDEX_26;
        public static final int ATTR_SET_47_INDEX_5;
        public static final int ATTR_SET_124_INDEX_29;
        /**
         * Set 142 holds 38 ids, so its valid positions are 0 to 37, and ATTR_SET_142_INDEX_37
         * names the last one.
         */
        public static final int ATTR_SET_142_INDEX_0;
        public static final int ATTR_SET_143_INDEX_13;
        public static final int ATTR_SET_152_INDEX_10;
        public static final int ATTR_SET_26_INDEX_27;
        public static final int ATTR_SET_47_INDEX_6;
        public static final int ATTR_SET_124_INDEX_30;
        public static final int ATTR_SET_142_INDEX_1;
        public static final int ATTR_SET_143_INDEX_14;
        public static final int ATTR_SET_152_INDEX_11;
        public static final int ATTR_SET_26_INDEX_28;
        public static final int ATTR_SET_47_INDEX_7;
        public static final int ATTR_SET_124_INDEX_31;
        public static final int ATTR_SET_142_INDEX_2;
        public static final int ATTR_SET_143_INDEX_15;
        public static final int ATTR_SET_152_INDEX_12;
        public static final int ATTR_SET_26_INDEX_29;
        public static final int ATTR_SET_47_INDEX_8;
        public static final int ATTR_SET_124_INDEX_32;
        public static final int ATTR_SET_142_INDEX_3;
        public static final int ATTR_SET_143_INDEX_16;
        public static final int ATTR_SET_152_INDEX_13;
        public static final int ATTR_SET_26_INDEX_30;
        public static final int ATTR_SET_47_INDEX_9;
        public static final int ATTR_SET_142_INDEX_4;
        public static final int ATTR_SET_143_INDEX_17;
        public static final int ATTR_SET_152_INDEX_14;
        public static final int ATTR_SET_26_INDEX_31;
        public static final int ATTR_SET_47_INDEX_10;
        public static final int ATTR_SET_142_INDEX_5;
        public static final int ATTR_SET_143_INDEX_18;
        /**
         * Set 148 holds 4 ids, so positions run from 0 to 3.
         */
        public static final int ATTR_SET_148_INDEX_0;
        public static final int ATTR_SET_152_INDEX_15;
        public static final int ATTR_SET_47_INDEX_11;
        public static final int ATTR_SET_142_INDEX_6;
        public static final int ATTR_SET_143_INDEX_19;
        public static final int ATTR_SET_148_INDEX_1;
        public static final int ATTR_SET_152_INDEX_16;
        /**
         * Set 27 has a single id, so position 0 is its only valid index. Any larger index would go
         * past the end of the array.
         */
        public static final int ATTR_SET_27_INDEX_0;
        public static final int ATTR_SET_128_INDEX_0;
        public static final int ATTR_SET_142_INDEX_7;
        public static final int ATTR_SET_143_INDEX_20;
        public static final int ATTR_SET_148_INDEX_2;
        public static final int ATTR_SET_152_INDEX_17;
        public static final int ATTR_SET_83_INDEX_0;
        public static final int ATTR_SET_128_INDEX_1;
        public static final int ATTR_SET_142_INDEX_8;
        public static final int ATTR_SET_143_INDEX_21;
        public static final int ATTR_SET_148_INDEX_3;
        public static final int ATTR_SET_152_INDEX_18;
        public static final int ATTR_SET_83_INDEX_1;
        public static final int ATTR_SET_128_INDEX_2;
        public static final int ATTR_SET_142_INDEX_9;
        public static final int ATTR_SET_152_INDEX_19;
        public static final int ATTR_SET_83_INDEX_2;
        public static final int ATTR_SET_128_INDEX_3;
        public static final int ATTR_SET_142_INDEX_10;
        public static final int ATTR_SET_152_INDEX_20;
        public static final int ATTR_SET_83_INDEX_3;
        public static final int ATTR_SET_128_INDEX_4;
        public static final int ATTR_SET_142_INDEX_11;
        public static final int ATTR_SET_83_INDEX_4;
        public static final int ATTR_SET_128_INDEX_5;
        public static final int ATTR_SET_142_INDEX_12;
        public static final int ATTR_SET_128_INDEX_6;
        public static final int ATTR_SET_142_INDEX_13;
        /**
         * Set 34 also has a single entry, so only index 0 is in bounds.
         */
        public static final int ATTR_SET_34_INDEX_0;
        public static final int ATTR_SET_128_INDEX_7;
        public static final int ATTR_SET_142_INDEX_14;
        public static final int ATTR_SET_128_INDEX_8;
        public static final int ATTR_SET_136_INDEX_0;
        public static final int ATTR_SET_142_INDEX_15;
        /**
         * Set 35 holds 8 ids, so positions run from 0 to 7.
         */
        public static final int ATTR_SET_35_INDEX_0;
        public static final int ATTR_SET_136_INDEX_1;
        public static final int ATTR_SET_142_INDEX_16;
        public static final int ATTR_SET_35_INDEX_1;
        /**
         * Set 129 holds 9 ids, so positions run from 0 to 8.
         */
        public static final int ATTR_SET_129_INDEX_0;
        public static final int ATTR_SET_136_INDEX_2;
        public static final int ATTR_SET_142_INDEX_17;
        public static final int ATTR_SET_35_INDEX_2;
        public static final int ATTR_SET_129_INDEX_1;
        public static final int ATTR_SET_136_INDEX_3;
        public static final int ATTR_SET_142_INDEX_18;
        public static final int ATTR_SET_35_INDEX_3;
        public static final int ATTR_SET_129_INDEX_2;
        public static final int ATTR_SET_136_INDEX_4;
        public static final int ATTR_SET_142_INDEX_19;
        public static final int ATTR_SET_35_INDEX_4;
        public static final int ATTR_SET_129_INDEX_3;
        public static final int ATTR_SET_136_INDEX_5;
        public static final int ATTR_SET_142_INDEX_20;
        public static final int ATTR_SET_35_INDEX_5;
        public static final int ATTR_SET_129_INDEX_4;
        public static final int ATTR_SET_136_INDEX_6;
        public static final int ATTR_SET_142_INDEX_21;
        public static final int ATTR_SET_35_INDEX_6;
        public static final int ATTR_SET_129_INDEX_5;
        public static final int ATTR_SET_136_INDEX_7;
        public static final int ATTR_SET_142_INDEX_22;
        public static final int ATTR_SET_35_INDEX_7;
        /**
         * Set 124 holds 33 ids: 7 on its first source line and 8 on each of the next three, plus
         * 2. Its positions run from 0 to 32, and ATTR_SET_124_INDEX_32 is the last.
         */
        public static final int ATTR_SET_124_INDEX_0;
        public static final int ATTR_SET_129_INDEX_6;
        public static final int ATTR_SET_142_INDEX_23;
        public static final int ATTR_SET_124_INDEX_1;
        public static final int ATTR_SET_129_INDEX_7;
        public static final int ATTR_SET_142_INDEX_24;
        public static final int ATTR_SET_124_INDEX_2;
        public static final int ATTR_SET_129_INDEX_8;
        public static final int ATTR_SET_142_INDEX_25;
        public static final int ATTR_SET_26_INDEX_0;
        public static final int ATTR_SET_124_INDEX_3;
        public static final int ATTR_SET_142_INDEX_26;
        public static final int ATTR_SET_26_INDEX_1;
        public static final int ATTR_SET_124_INDEX_4;
        /**
         * Set 130 holds 9 ids, so positions run from 0 to 8.
         */
        public static final int ATTR_SET_130_INDEX_0;
        public static final int ATTR_SET_142_INDEX_27;
        public static final int ATTR_SET_26_INDEX_2;
        public static final int ATTR_SET_124_INDEX_5;
        public static final int ATTR_SET_130_INDEX_1;
        public static final int ATTR_SET_142_INDEX_28;
        public static final int ATTR_SET_26_INDEX_3;
        public static final int ATTR_SET_124_INDEX_6;
        public static final int ATTR_SET_130_INDEX_2;
        public static final int ATTR_SET_142_INDEX_29;
        public static final int ATTR_SET_26_INDEX_4;
        public static final int ATTR_SET_124_INDEX_7;
        public static final int ATTR_SET_130_INDEX_3;
        public static final int ATTR_SET_142_INDEX_30;
        public static final int ATTR_SET_26_INDEX_5;
        public static final int ATTR_SET_124_INDEX_8;
        public static final int ATTR_SET_130_INDEX_4;
        public static final int ATTR_SET_142_INDEX_31;
        public static final int ATTR_SET_26_INDEX_6;
        public static final int ATTR_SET_124_INDEX_9;
        public static final int ATTR_SET_130_INDEX_5;
        public static final int ATTR_SET_142_INDEX_32;
        public static final int ATTR_SET_26_INDEX_7;
        public static final int ATTR_SET_124_INDEX_10;
        public static final int ATTR_SET_130_INDEX_6;
        public static final int ATTR_SET_142_INDEX_33;
        public static final int ATTR_SET_26_INDEX_8;
        public static final int ATTR_SET_124_INDEX_11;
        public static final int ATTR_SET_130_INDEX_7;
        public static final int ATTR_SET_142_INDEX_34;
        public static final int ATTR_SET_26_INDEX_9;
        public static final int ATTR_SET_124_INDEX_12;
        public static final int ATTR_SET_130_INDEX_8;
        public static final int ATTR_SET_142_INDEX_35;
        public static final int ATTR_SET_26_INDEX_10;
        /**
         * Set 85 holds 6 ids, so positions run from 0 to 5.
         */
        public static final int ATTR_SET_85_INDEX_0;
        public static final int ATTR_SET_124_INDEX_13;
        public static final int ATTR_SET_142_INDEX_36;
        public static final int ATTR_SET_26_INDEX_11;
        public static final int ATTR_SET_85_INDEX_1;
        public static final int ATTR_SET_124_INDEX_14;
        /**
         * Set 131 holds 12 ids, so positions run from 0 to 11. The higher positions of this set
         * are assigned in the static block below.
         */
        public static final int ATTR_SET_131_INDEX_0;
        public static final int ATTR_SET_142_INDEX_37;
        public static final int ATTR_SET_26_INDEX_12;
        public static final int ATTR_SET_85_INDEX_2;
        public static final int ATTR_SET_124_INDEX_15;
        public static final int ATTR_SET_131_INDEX_1;
        public static final int ATTR_SET_26_INDEX_13;
        public static final int ATTR_SET_85_INDEX_3;
        public static final int ATTR_SET_124_INDEX_16;
        public static final int ATTR_SET_131_INDEX_2;
        public static final int ATTR_SET_143_INDEX_0;
        public static final int ATTR_SET_26_INDEX_14;
        /**
         * Set 53 holds 7 ids, so positions run from 0 to 6.
         */
        public static final int ATTR_SET_53_INDEX_0;
        public static final int ATTR_SET_85_INDEX_4;
        public static final int ATTR_SET_124_INDEX_17;
        public static final int ATTR_SET_131_INDEX_3;
        public static final int ATTR_SET_143_INDEX_1;
        public static final int ATTR_SET_26_INDEX_15;
        public static final int ATTR_SET_53_INDEX_1;
        public static final int ATTR_SET_85_INDEX_5;
        public static final int ATTR_SET_124_INDEX_18;
        public static final int ATTR_SET_131_INDEX_4;
        public static final int ATTR_SET_143_INDEX_2;
        public static final int ATTR_SET_26_INDEX_16;
        public static final int ATTR_SET_53_INDEX_2;
        public static final int ATTR_SET_124_INDEX_19;
        public static final int ATTR_SET_131_INDEX_5;
        public static final int ATTR_SET_143_INDEX_3;
        /**
         * Set 152 holds 21 ids (7 + 8 + 6), so positions run from 0 to 20.
         */
        public static final int ATTR_SET_152_INDEX_0;
        public static final int ATTR_SET_26_INDEX_17;
        public static final int ATTR_SET_53_INDEX_3;
        public static final int ATTR_SET_124_INDEX_20;
        public static final int ATTR_SET_131_INDEX_6;
        public static final int ATTR_SET_143_INDEX_4;
        public static final int ATTR_SET_152_INDEX_1;
        public static final int ATTR_SET_53_INDEX_4;
        public static final int ATTR_SET_124_INDEX_21;
        public static final int ATTR_SET_131_INDEX_7;
        public static final int ATTR_SET_143_INDEX_5;
        public static final int ATTR_SET_152_INDEX_2;
        public static final int ATTR_SET_26_INDEX_19;
        public static final int ATTR_SET_53_INDEX_5;
        public static final int ATTR_SET_124_INDEX_22;
        public static final int ATTR_SET_131_INDEX_8;
        public static final int ATTR_SET_143_INDEX_6;
        public static final int ATTR_SET_152_INDEX_3;
        public static final int ATTR_SET_26_INDEX_20;
        public static final int ATTR_SET_53_INDEX_6;
        public static final int ATTR_SET_124_INDEX_23;
        public static final int ATTR_SET_131_INDEX_9;

        // Assigned in the static block below.
        public static final int[] ATTR_SET_1;
        public static final int[] ATTR_SET_2;
        public static final int[] ATTR_SET_3;
        public static final int[] ATTR_SET_4;
        public static final int[] ATTR_SET_5;
        public static final int[] ATTR_SET_6;
        public static final int[] ATTR_SET_7;
        public static final int[] ATTR_SET_8;
        public static final int[] ATTR_SET_9;
        public static final int[] ATTR_SET_10;
        public static final int[] ATTR_SET_11;
        public static final int[] ATTR_SET_12;
        public static final int[] ATTR_SET_13;
        public static final int[] ATTR_SET_14;
        public static final int[] ATTR_SET_15;
        public static final int[] ATTR_SET_16;
        public static final int[] ATTR_SET_17;
        public static final int[] ATTR_SET_18;
        public static final int[] ATTR_SET_19;
        public static final int[] ATTR_SET_20;
        public static final int[] ATTR_SET_21;
        public static final int[] ATTR_SET_22;
        public static final int[] ATTR_SET_23;
        public static final int[] ATTR_SET_24;
        public static final int[] ATTR_SET_25;
        public static final int[] ATTR_SET_26;
        public static final int[] ATTR_SET_27;
        public static final int[] ATTR_SET_28;
        public static final int[] ATTR_SET_29;
        public static final int[] ATTR_SET_30;
        public static final int[] ATTR_SET_31;
        public static final int[] ATTR_SET_32;
        public static final int[] ATTR_SET_33;
        public static final int[] ATTR_SET_34;
        public static final int[] ATTR_SET_35;
        public static final int[] ATTR_SET_36;
        public static final int[] ATTR_SET_37;
        public static final int[] ATTR_SET_38;
        public static final int[] ATTR_SET_39;
        public static final int[] ATTR_SET_40;
        public static final int[] ATTR_SET_41;
        public static final int[] ATTR_SET_42;
        public static final int[] ATTR_SET_43;
        public static final int[] ATTR_SET_44;
        public static final int[] ATTR_SET_45;
        public static final int[] ATTR_SET_46;
        public static final int[] ATTR_SET_47;
        public static final int[] ATTR_SET_48;
        public static final int[] ATTR_SET_49;
        public static final int[] ATTR_SET_50;
        public static final int[] ATTR_SET_51;
        public static final int[] ATTR_SET_52;
        public static final int[] ATTR_SET_53;
        public static final int[] ATTR_SET_54;
        public static final int[] ATTR_SET_55;
        public static final int[] ATTR_SET_56;
        public static final int[] ATTR_SET_57;
        public static final int[] ATTR_SET_58;
        public static final int[] ATTR_SET_59;
        public static final int[] ATTR_SET_60;
        public static final int[] ATTR_SET_61;
        public static final int[] ATTR_SET_62;
        public static final int[] ATTR_SET_63;
        public static final int[] ATTR_SET_64;
        public static final int[] ATTR_SET_65;
        public static final int[] ATTR_SET_66;
        public static final int[] ATTR_SET_67;
        public static final int[] ATTR_SET_68;
        public static final int[] ATTR_SET_69;
        public static final int[] ATTR_SET_70;
        public static final int[] ATTR_SET_71;
        public static final int[] ATTR_SET_72;
        public static final int[] ATTR_SET_73;
        public static final int[] ATTR_SET_74;
        public static final int[] ATTR_SET_75;
        public static final int[] ATTR_SET_76;
        public static final int[] ATTR_SET_77;
        public static final int[] ATTR_SET_78;
        public static final int[] ATTR_SET_79;
        public static final int[] ATTR_SET_80;
        public static final int[] ATTR_SET_81;
        public static final int[] ATTR_SET_82;
        public static final int[] ATTR_SET_83;
        public static final int[] ATTR_SET_84;
        public static final int[] ATTR_SET_85;
        public static final int[] ATTR_SET_86;
        public static final int[] ATTR_SET_87;
        public static final int[] ATTR_SET_88;
        public static final int[] ATTR_SET_89;
        public static final int[] ATTR_SET_90;
        public static final int[] ATTR_SET_91;
        public static final int[] ATTR_SET_92;
        public static final int[] ATTR_SET_93;
        public static final int[] ATTR_SET_94;
        public static final int[] ATTR_SET_95;
        public static final int[] ATTR_SET_96;
        public static final int[] ATTR_SET_97;
        public static final int[] ATTR_SET_98;
        public static final int[] ATTR_SET_99;
        public static final int[] ATTR_SET_100;
        public static final int[] ATTR_SET_101;
        public static final int[] ATTR_SET_102;
        public static final int[] ATTR_SET_103;
        public static final int[] ATTR_SET_104;
        public static final int[] ATTR_SET_105;
        public static final int[] ATTR_SET_106;
        public static final int[] ATTR_SET_107;
        public static final int[] ATTR_SET_108;
        public static final int[] ATTR_SET_109;
        public static final int[] ATTR_SET_110;
        public static final int[] ATTR_SET_111;
        public static final int[] ATTR_SET_112;
        public static final int[] ATTR_SET_113;
        public static final int[] ATTR_SET_114;
        public static final int[] ATTR_SET_115;
        public static final int[] ATTR_SET_116;
        public static final int[] ATTR_SET_117;
        public static final int[] ATTR_SET_118;
        public static final int[] ATTR_SET_119;
        public static final int[] ATTR_SET_120;
        public static final int[] ATTR_SET_121;
        public static final int[] ATTR_SET_122;
        public static final int[] ATTR_SET_123;
        public static final int[] ATTR_SET_124;
        public static final int[] ATTR_SET_125;
        public static final int[] ATTR_SET_126;
        public static final int[] ATTR_SET_127;
        public static final int[] ATTR_SET_128;
        public static final int[] ATTR_SET_129;
        public static final int[] ATTR_SET_130;
        public static final int[] ATTR_SET_131;
        public static final int[] ATTR_SET_132;
        public static final int[] ATTR_SET_133;
        public static final int[] ATTR_SET_134;
        public static final int[] ATTR_SET_135;
        public static final int[] ATTR_SET_136;
        public static final int[] ATTR_SET_137;
        public static final int[] ATTR_SET_138;
        public static final int[] ATTR_SET_139;
        public static final int[] ATTR_SET_140;
        public static final int[] ATTR_SET_141;
        public static final int[] ATTR_SET_142;
        public static final int[] ATTR_SET_143;
        public static final int[] ATTR_SET_144;
        public static final int[] ATTR_SET_145;
        public static final int[] ATTR_SET_146;
        public static final int[] ATTR_SET_147;
        public static final int[] ATTR_SET_148;
        public static final int[] ATTR_SET_149;
        public static final int[] ATTR_SET_150;
        public static final int[] ATTR_SET_151;
        public static final int[] ATTR_SET_152;
        public static final int[] ATTR_SET_153;
        public static final int[] ATTR_SET_154;
        public static final int[] ATTR_SET_155;
        public static final int[] ATTR_SET_156;
        public static final int[] ATTR_SET_157;
        public static final int[] ATTR_SET_158;
        public static final int[] ATTR_SET_159;
        public static final int ATTR_SET_26_INDEX_21;
        public static final int ATTR_SET_26_INDEX_22;
        public static final int ATTR_SET_26_INDEX_23;
        public static final int ATTR_SET_26_INDEX_24;
        public static final int ATTR_SET_47_INDEX_0;
        public static final int ATTR_SET_47_INDEX_1;
        public static final int ATTR_SET_47_INDEX_2;
        public static final int ATTR_SET_47_INDEX_3;
        public static final int ATTR_SET_81_INDEX_0;
        public static final int ATTR_SET_81_INDEX_1;
        public static final int ATTR_SET_124_INDEX_24;
        public static final int ATTR_SET_124_INDEX_25;
        public static final int ATTR_SET_124_INDEX_26;
        public static final int ATTR_SET_124_INDEX_27;
        public static final int ATTR_SET_131_INDEX_10;
        public static final int ATTR_SET_131_INDEX_11;
        public static final int ATTR_SET_143_INDEX_7;
        public static final int ATTR_SET_143_INDEX_8;
        public static final int ATTR_SET_143_INDEX_9;
        public static final int ATTR_SET_143_INDEX_10;
        public static final int ATTR_SET_143_INDEX_11;
        public static final int ATTR_SET_152_INDEX_4;
        public static final int ATTR_SET_152_INDEX_5;
        public static final int ATTR_SET_152_INDEX_6;
        public static final int ATTR_SET_152_INDEX_7;
        public static final int ATTR_SET_152_INDEX_8;

        static {
            // Java permits exactly one assignment to each blank static final, and this block is
            // that assignment. The block runs once, when the Styleables class is first
            // initialized. Reading any field here, including a single INDEX value, triggers that
            // initialization and builds every array below. The order of assignments inside the
            // block does not matter to readers, because no field is visible outside the class
            // until the whole block has finished.
            ATTR_SET_26_INDEX_25 = 25;
            ATTR_SET_47_INDEX_4 = 4;
            ATTR_SET_81_INDEX_2 = 2;
            ATTR_SET_124_INDEX_28 = 28;
            ATTR_SET_143_INDEX_12 = 12;
            ATTR_SET_152_INDEX_9 = 9;
            ATTR_SET_26_INDEX_26 = 26;
            ATTR_SET_47_INDEX_5 = 5;
            ATTR_SET_124_INDEX_29 = 29;
            ATTR_SET_142_INDEX_0 = 0;
            ATTR_SET_143_INDEX_13 = 13;
            ATTR_SET_152_INDEX_10 = 10;
            ATTR_SET_26_INDEX_27 = 27;
            ATTR_SET_47_INDEX_6 = 6;
            ATTR_SET_124_INDEX_30 = 30;
            ATTR_SET_142_INDEX_1 = 1;
            ATTR_SET_143_INDEX_14 = 14;
            ATTR_SET_152_INDEX_11 = 11;
            ATTR_SET_26_INDEX_28 = 28;
            ATTR_SET_47_INDEX_7 = 7;
            ATTR_SET_124_INDEX_31 = 31;
            ATTR_SET_142_INDEX_2 = 2;
            ATTR_SET_143_INDEX_15 = 15;
            ATTR_SET_152_INDEX_12 = 12;
            ATTR_SET_26_INDEX_29 = 29;
            ATTR_SET_47_INDEX_8 = 8;
            ATTR_SET_124_INDEX_32 = 32;
            ATTR_SET_142_INDEX_3 = 3;
            ATTR_SET_143_INDEX_16 = 16;
            ATTR_SET_152_INDEX_13 = 13;
            ATTR_SET_26_INDEX_30 = 30;
            ATTR_SET_47_INDEX_9 = 9;
            ATTR_SET_142_INDEX_4 = 4;
            ATTR_SET_143_INDEX_17 = 17;
            ATTR_SET_152_INDEX_14 = 14;
            ATTR_SET_26_INDEX_31 = 31;
            ATTR_SET_47_INDEX_10 = 10;
            ATTR_SET_142_INDEX_5 = 5;
            ATTR_SET_143_INDEX_18 = 18;
            ATTR_SET_148_INDEX_0 = 0;
            ATTR_SET_152_INDEX_15 = 15;
            ATTR_SET_47_INDEX_11 = 11;
            ATTR_SET_142_INDEX_6 = 6;
            ATTR_SET_143_INDEX_19 = 19;
            ATTR_SET_148_INDEX_1 = 1;
            ATTR_SET_152_INDEX_16 = 16;
            ATTR_SET_27_INDEX_0 = 0;
            ATTR_SET_128_INDEX_0 = 0;
            ATTR_SET_142_INDEX_7 = 7;
            ATTR_SET_143_INDEX_20 = 20;
            ATTR_SET_148_INDEX_2 = 2;
            ATTR_SET_152_INDEX_17 = 17;
            ATTR_SET_83_INDEX_0 = 0;
            ATTR_SET_128_INDEX_1 = 1;
            ATTR_SET_142_INDEX_8 = 8;
            ATTR_SET_143_INDEX_21 = 21;
            ATTR_SET_148_INDEX_3 = 3;
            ATTR_SET_152_INDEX_18 = 18;
            ATTR_SET_83_INDEX_1 = 1;
            ATTR_SET_128_INDEX_2 = 2;
            ATTR_SET_142_INDEX_9 = 9;
            ATTR_SET_152_INDEX_19 = 19;
            ATTR_SET_83_INDEX_2 = 2;
            ATTR_SET_128_INDEX_3 = 3;
            ATTR_SET_142_INDEX_10 = 10;
            ATTR_SET_152_INDEX_20 = 20;
            ATTR_SET_83_INDEX_3 = 3;
            ATTR_SET_128_INDEX_4 = 4;
            ATTR_SET_142_INDEX_11 = 11;
            ATTR_SET_83_INDEX_4 = 4;
            ATTR_SET_128_INDEX_5 = 5;
            ATTR_SET_142_INDEX_12 = 12;
            ATTR_SET_128_INDEX_6 = 6;
            ATTR_SET_142_INDEX_13 = 13;
            ATTR_SET_34_INDEX_0 = 0;
            ATTR_SET_128_INDEX_7 = 7;
            ATTR_SET_142_INDEX_14 = 14;
            ATTR_SET_128_INDEX_8 = 8;
            ATTR_SET_136_INDEX_0 = 0;
            ATTR_SET_142_INDEX_15 = 15;
            ATTR_SET_35_INDEX_0 = 0;
            ATTR_SET_136_INDEX_1 = 1;
            ATTR_SET_142_INDEX_16 = 16;
            ATTR_SET_35_INDEX_1 = 1;
            ATTR_SET_129_INDEX_0 = 0;
            ATTR_SET_136_INDEX_2 = 2;
            ATTR_SET_142_INDEX_17 = 17;
            ATTR_SET_35_INDEX_2 = 2;
            ATTR_SET_129_INDEX_1 = 1;
            ATTR_SET_136_INDEX_3 = 3;
            ATTR_SET_142_INDEX_18 = 18;
            ATTR_SET_35_INDEX_3 = 3;
            ATTR_SET_129_INDEX_2 = 2;
            ATTR_SET_136_INDEX_4 = 4;
            ATTR_SET_142_INDEX_19 = 19;
            ATTR_SET_35_INDEX_4 = 4;
            ATTR_SET_129_INDEX_3 = 3;
            ATTR_SET_136_INDEX_5 = 5;
            ATTR_SET_142_INDEX_20 = 20;
            ATTR_SET_35_INDEX_5 = 5;
            ATTR_SET_129_INDEX_4 = 4;
            ATTR_SET_136_INDEX_6 = 6;
            ATTR_SET_142_INDEX_21 = 21;
            ATTR_SET_35_INDEX_6 = 6;
            ATTR_SET_129_INDEX_5 = 5;
            ATTR_SET_136_INDEX_7 = 7;
            ATTR_SET_142_INDEX_22 = 22;
            ATTR_SET_35_INDEX_7 = 7;
            ATTR_SET_124_INDEX_0 = 0;
            ATTR_SET_129_INDEX_6 = 6;
            ATTR_SET_142_INDEX_23 = 23;
            ATTR_SET_124_INDEX_1 = 1;
            ATTR_SET_129_INDEX_7 = 7;
            ATTR_SET_142_INDEX_24 = 24;
            ATTR_SET_124_INDEX_2 = 2;
            ATTR_SET_129_INDEX_8 = 8;
            ATTR_SET_142_INDEX_25 = 25;
            ATTR_SET_26_INDEX_0 = 0;
            ATTR_SET_124_INDEX_3 = 3;
            ATTR_SET_142_INDEX_26 = 26;
            ATTR_SET_26_INDEX_1 = 1;
            ATTR_SET_124_INDEX_4 = 4;
            ATTR_SET_130_INDEX_0 = 0;
            ATTR_SET_142_INDEX_27 = 27;
            ATTR_SET_26_INDEX_2 = 2;
            ATTR_SET_124_INDEX_5 = 5;
            ATTR_SET_130_INDEX_1 = 1;
            ATTR_SET_142_INDEX_28 = 28;
            ATTR_SET_26_INDEX_3 = 3;
            ATTR_SET_124_INDEX_6 = 6;
            ATTR_SET_130_INDEX_2 = 2;
            ATTR_SET_142_INDEX_29 = 29;
            ATTR_SET_26_INDEX_4 = 4;
            ATTR_SET_124_INDEX_7 = 7;
            ATTR_SET_130_INDEX_3 = 3;
            ATTR_SET_142_INDEX_30 = 30;
            ATTR_SET_26_INDEX_5 = 5;
            ATTR_SET_124_INDEX_8 = 8;
            ATTR_SET_130_INDEX_4 = 4;
            ATTR_SET_142_INDEX_31 = 31;
            ATTR_SET_26_INDEX_6 = 6;
            ATTR_SET_124_INDEX_9 = 9;
            ATTR_SET_130_INDEX_5 = 5;
            ATTR_SET_142_INDEX_32 = 32;
            ATTR_SET_26_INDEX_7 = 7;
            ATTR_SET_124_INDEX_10 = 10;
            ATTR_SET_130_INDEX_6 = 6;
            ATTR_SET_142_INDEX_33 = 33;
            ATTR_SET_26_INDEX_8 = 8;
            ATTR_SET_124_INDEX_11 = 11;
            ATTR_SET_130_INDEX_7 = 7;
            ATTR_SET_142_INDEX_34 = 34;
            ATTR_SET_26_INDEX_9 = 9;
            ATTR_SET_124_INDEX_12 = 12;
            ATTR_SET_130_INDEX_8 = 8;
            ATTR_SET_142_INDEX_35 = 35;
            ATTR_SET_26_INDEX_10 = 10;
            ATTR_SET_85_INDEX_0 = 0;
            ATTR_SET_124_INDEX_13 = 13;
            ATTR_SET_142_INDEX_36 = 36;
            ATTR_SET_26_INDEX_11 = 11;
            ATTR_SET_85_INDEX_1 = 1;
            ATTR_SET_124_INDEX_14 = 14;
            ATTR_SET_131_INDEX_0 = 0;
            ATTR_SET_142_INDEX_37 = 37;
            ATTR_SET_26_INDEX_12 = 12;
            ATTR_SET_85_INDEX_2 = 2;
            ATTR_SET_124_INDEX_15 = 15;
            ATTR_SET_131_INDEX_1 = 1;
            ATTR_SET_26_INDEX_13 = 13;
            ATTR_SET_85_INDEX_3 = 3;
            ATTR_SET_124_INDEX_16 = 16;
            ATTR_SET_131_INDEX_2 = 2;
            ATTR_SET_143_INDEX_0 = 0;
            ATTR_SET_26_INDEX_14 = 14;
            ATTR_SET_53_INDEX_0 = 0;
            ATTR_SET_85_INDEX_4 = 4;
            ATTR_SET_124_INDEX_17 = 17;
            ATTR_SET_131_INDEX_3 = 3;
            ATTR_SET_143_INDEX_1 = 1;
            ATTR_SET_26_INDEX_15 = 15;
            ATTR_SET_53_INDEX_1 = 1;
            ATTR_SET_85_INDEX_5 = 5;
            ATTR_SET_124_INDEX_18 = 18;
            ATTR_SET_131_INDEX_4 = 4;
            ATTR_SET_143_INDEX_2 = 2;
            ATTR_SET_26_INDEX_16 = 16;
            ATTR_SET_53_INDEX_2 = 2;
            ATTR_SET_124_INDEX_19 = 19;
            ATTR_SET_131_INDEX_5 = 5;
            ATTR_SET_143_INDEX_3 = 3;
            ATTR_SET_152_INDEX_0 = 0;
            ATTR_SET_26_INDEX_17 = 17;
            ATTR_SET_53_INDEX_3 = 3;
            ATTR_SET_124_INDEX_20 = 20;
            ATTR_SET_131_INDEX_6 = 6;
            ATTR_SET_143_INDEX_4 = 4;
            ATTR_SET_152_INDEX_1 = 1;
            ATTR_SET_53_INDEX_4 = 4;
            ATTR_SET_124_INDEX_21 = 21;
            ATTR_SET_131_INDEX_7 = 7;
            ATTR_SET_143_INDEX_5 = 5;
            ATTR_SET_152_INDEX_2 = 2;
            ATTR_SET_26_INDEX_19 = 19;
            ATTR_SET_53_INDEX_5 = 5;
            ATTR_SET_124_INDEX_22 = 22;
            ATTR_SET_131_INDEX_8 = 8;
            ATTR_SET_143_INDEX_6 = 6;
            ATTR_SET_152_INDEX_3 = 3;
            ATTR_SET_26_INDEX_20 = 20;
            ATTR_SET_53_INDEX_6 = 6;
            ATTR_SET_124_INDEX_23 = 23;
            ATTR_SET_131_INDEX_9 = 9;
            ATTR_SET_143_INDEX_7 = 7;
            ATTR_SET_152_INDEX_4 = 4;
            ATTR_SET_26_INDEX_21 = 21;
            ATTR_SET_47_INDEX_0 = 0;
            ATTR_SET_124_INDEX_24 = 24;
            ATTR_SET_131_INDEX_10 = 10;
            ATTR_SET_143_INDEX_8 = 8;
            ATTR_SET_152_INDEX_5 = 5;
            ATTR_SET_26_INDEX_22 = 22;
            ATTR_SET_47_INDEX_1 = 1;
            ATTR_SET_124_INDEX_25 = 25;
            ATTR_SET_131_INDEX_11 = 11;
            ATTR_SET_143_INDEX_9 = 9;
            ATTR_SET_152_INDEX_6 = 6;
            ATTR_SET_26_INDEX_23 = 23;
            ATTR_SET_47_INDEX_2 = 2;
            ATTR_SET_81_INDEX_0 = 0;
            ATTR_SET_124_INDEX_26 = 26;
            ATTR_SET_143_INDEX_10 = 10;
            ATTR_SET_152_INDEX_7 = 7;
            ATTR_SET_26_INDEX_24 = 24;
            ATTR_SET_47_INDEX_3 = 3;
            ATTR_SET_81_INDEX_1 = 1;
            ATTR_SET_124_INDEX_27 = 27;
            ATTR_SET_143_INDEX_11 = 11;
            ATTR_SET_152_INDEX_8 = 8;
            // Every array here lists its ids in ascending numeric order. An entry's position in
            // the array is exactly what the matching INDEX constant records. Re-sorting an array,
            // or adding an id anywhere but the end, breaks that link for every later position. The
            // final modifier fixes only the reference, not the elements. A caller that writes into
            // one of these arrays changes the set for every other reader in the process.
            ATTR_SET_1 = new int[]{2130968648, 2130968656, 2130968657, 2130968812, 2130968813, 2130968814, 2130968815,
                    2130968816, 2130968817, 2130968847, 2130968883, 2130968886, 2130968909, 2130968990, 2130968996,
                    2130969004, 2130969005, 2130969009, 2130969019, 2130969043, 2130969187, 2130969261, 2130969298,
                    2130969307, 2130969308, 2130969887, 2130969890, 2130969982, 2130969995};
            // Sets can be as small as a single id. A one-element array like this has exactly one
            // valid position, 0.
            ATTR_SET_2 = new int[]{16842931};
            ATTR_SET_3 = new int[]{16843071};
            // An empty set with length 0 has no valid position. Any index into it fails with
            // ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
            ATTR_SET_4 = new int[0];
            ATTR_SET_5 = new int[]{2130968648, 2130968656, 2130968780, 2130968990, 2130969890, 2130969995};
            ATTR_SET_6 = new int[]{2130968940, 2130969025};
            ATTR_SET_7 = new int[]{16842994, 2130968708, 2130968709, 2130969176, 2130969177, 2130969250, 2130969656, 2130969668};
            ATTR_SET_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            ATTR_SET_9 = new int[]{16842960, 16843161};
            ATTR_SET_10 = new int[]{16843161, 16843849, 16843850, 16843851};
            ATTR_SET_11 = new int[]{16842964, 16843919, 16844096, 2130968909, 2130968941, 2130969167, 2130969168, 2130969826};
            ATTR_SET_12 = new int[]{2130969820, 2130969821, 2130969823, 2130969824};
            ATTR_SET_13 = new int[]{2130969154, 2130969155};
            ATTR_SET_14 = new int[]{16843033, 2130969737, 2130969980, 2130969981};
            ATTR_SET_15 = new int[]{16843074, 2130969976, 2130969977, 2130969978};
            ATTR_SET_16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            ATTR_SET_17 = new int[]{16842804, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968892, 2130968893,
                    2130968894, 2130968895, 2130968897, 2130968898, 2130968899, 2130968900, 2130968912, 2130968965,
                    2130968970, 2130968979, 2130969091, 2130969169, 2130969928, 2130969957};
            ATTR_SET_18 = new int[]{16842839, 16842926, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594,
                    2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968603,
                    2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611,
                    2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619,
                    2130968620, 2130968621, 2130968625, 2130968628, 2130968629, 2130968630, 2130968631, 2130968641,
                    2130968680, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968710, 2130968711,
                    2130968741, 2130968748, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791,
                    2130968792, 2130968799, 2130968800, 2130968806, 2130968824, 2130968879, 2130968880, 2130968881,
                    2130968889, 2130968891, 2130968903, 2130968904, 2130968906, 2130968907, 2130968908, 2130969004,
                    2130969018, 2130969172, 2130969173, 2130969174, 2130969175, 2130969178, 2130969179, 2130969180,
                    2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969278, 2130969279,
                    2130969280, 2130969297, 2130969299, 2130969574, 2130969577, 2130969578, 2130969579, 2130969622,
                    2130969625, 2130969631, 2130969632, 2130969734, 2130969735, 2130969899, 2130969939, 2130969941,
                    2130969942, 2130969943, 2130969945, 2130969946, 2130969947, 2130969948, 2130969952, 2130969953,
                    2130970033, 2130970034, 2130970035, 2130970036, 2130970063, 2130970080, 2130970081, 2130970082,
                    2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970088, 2130970089};
            ATTR_SET_19 = new int[]{2130968649, 2130968660, 2130968662, 2130969006, 2130969227, 2130969268, 2130970061};
            ATTR_SET_20 = new int[]{2130969739, 2130969740, 2130969787};
            ATTR_SET_21 = new int[]{2130969738, 2130969757, 2130969788};
            ATTR_SET_22 = new int[]{2130968658, 2130968909, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955,
                    2130968997, 2130969272, 2130969274, 2130969275};
            ATTR_SET_23 = new int[]{2130968658, 2130968909, 2130969034, 2130969038, 2130969040, 2130969041, 2130969044,
                    2130969057, 2130969058, 2130969059, 2130969087, 2130969231};
            ATTR_SET_24 = new int[]{16843840, 2130968658, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968676,
                    2130968677, 2130968678, 2130968983, 2130969646, 2130969649};
            ATTR_SET_25 = new int[]{2130968632};
            // Set 26 holds 32 ids: 7 on its first line, 8 on each of the next three, and 1 on the
            // last. Its positions run from 0 to 31, and ATTR_SET_26_INDEX_31 is the last.
            ATTR_SET_26 = new int[]{2130968688, 2130968832, 2130968882, 2130968887, 2130968888, 2130968966, 2130968967,
                    2130969032, 2130969033, 2130969092, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
                    2130969242, 2130969243, 2130969244, 2130969300, 2130969598, 2130969624, 2130969626, 2130969627,
                    2130969628, 2130969629, 2130969630, 2130969951, 2130969960, 2130969966, 2130970039, 2130970040,
                    2130970072};
            ATTR_SET_27 = new int[]{2130969030};
            ATTR_SET_28 = new int[]{2130969573, 2130969651};
            ATTR_SET_29 = new int[]{16843071, 16843072, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734, 2130968735,
                    2130968818, 2130968819, 2130968820, 2130968821, 2130968822};
            ATTR_SET_30 = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968744, 2130968745,
                    2130968746, 2130968747, 2130968749, 2130968750, 2130968751, 2130968753, 2130968754, 2130968755,
                    2130968756, 2130968757, 2130968758, 2130968759, 2130968764, 2130968765, 2130968766, 2130968768,
                    2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968930,
                    2130968995, 2130969010, 2130969014, 2130969595, 2130969646, 2130969649, 2130969654, 2130969954,
                    2130969961};
            ATTR_SET_31 = new int[]{2130968743, 2130968760, 2130968761, 2130968762, 2130969635, 2130969669, 2130969670};
            ATTR_SET_32 = new int[]{2130969738, 2130969740, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748,
                    2130969749, 2130969771, 2130969788, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795,
                    2130969796, 2130969797, 2130969800};
            ATTR_SET_33 = new int[]{2130969738, 2130969740, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748,
                    2130969749, 2130969758, 2130969771, 2130969788, 2130969791, 2130969792, 2130969793, 2130969795,
                    2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802};
            // This one-element set has only index 0 in range, matching ATTR_SET_34_INDEX_0.
            ATTR_SET_34 = new int[]{2130968772};
            // Set 35 has exactly 8 entries, matching the eight ATTR_SET_35_INDEX constants 0
            // through 7.
            ATTR_SET_35 = new int[]{2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854,
                    2130968855};
            ATTR_SET_36 = new int[]{2130968783, 2130968784, 2130968823, 2130968942, 2130968943, 2130968944, 2130968945,
                    2130968946, 2130968947, 2130968948, 2130969229, 2130969599, 2130969601, 2130969827, 2130969982,
                    2130969985, 2130970032};
            ATTR_SET_37 = new int[]{2130969099, 2130969100};
            ATTR_SET_38 = new int[]{16843173, 16843551, 16844359, 2130968633, 2130969084};
            ATTR_SET_39 = new int[]{2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005,
                    2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013,
                    2130970014, 2130970015, 2130970016, 2130970017, 2130970018, 2130970019, 2130970021, 2130970022,
                    2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030,
                    2130970031};
            ATTR_SET_40 = new int[]{16843015, 2130968706, 2130968712, 2130968713};
            ATTR_SET_41 = new int[]{16842948, 16843039, 16843040, 16843071, 16843072, 2130968666, 2130968667, 2130968737,
                    2130968808, 2130968809, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
                    2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114,
                    2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
                    2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
                    2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138,
                    2130969139, 2130969140, 2130969141, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
                    2130969148, 2130969149, 2130969150, 2130969153};
            ATTR_SET_42 = new int[]{2130968810, 2130968913};
            ATTR_SET_43 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968666,
                    2130968667, 2130968737, 2130968809, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
                    2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
                    2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
                    2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
                    2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
                    2130969138, 2130969139, 2130969140, 2130969141, 2130969143, 2130969144, 2130969145, 2130969146,
                    2130969147, 2130969148, 2130969149, 2130969150};
            ATTR_SET_44 = new int[]{2130969061, 2130969825};
            ATTR_SET_45 = new int[]{16842931, 2130969096, 2130969097, 2130969098, 2130969142, 2130969151, 2130969152};
            ATTR_SET_46 = new int[]{2130968639, 2130968640, 2130968663, 2130968785, 2130968896, 2130968982, 2130969733,
                    2130969965};
            // Set 47 holds 12 ids (7 + 5), so its positions run from 0 to 11.
            ATTR_SET_47 = new int[]{2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868,
                    2130968869, 2130968870, 2130968871, 2130968872, 2130968873};
            ATTR_SET_48 = new int[]{2130968909, 2130968949, 2130968995, 2130969654, 2130969666};
            ATTR_SET_49 = new int[]{2130968668, 2130968669};
            ATTR_SET_50 = new int[]{16842766, 2130968658, 2130968659, 2130968679, 2130968909, 2130968930, 2130968956, 2130968957,
                    2130968995, 2130969008, 2130969228, 2130969306, 2130969595, 2130969646, 2130969649, 2130969654,
                    2130970054};
            ATTR_SET_51 = new int[]{2130968668};
            ATTR_SET_52 = new int[]{2130969053, 2130969170};
            // Set 53 has 7 ids, matching ATTR_SET_53_INDEX_0 through ATTR_SET_53_INDEX_6.
            ATTR_SET_53 = new int[]{2130968655, 2130969007, 2130969035, 2130969052, 2130969958, 2130969959, 2130970062};
            ATTR_SET_54 = new int[]{2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977};
            ATTR_SET_55 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968969, 2130968978, 2130968979,
                    2130968980, 2130970050};
            ATTR_SET_56 = new int[]{16843017, 16843264, 2130968981};
            ATTR_SET_57 = new int[]{16842755, 16842960, 16842961};
            ATTR_SET_58 = new int[]{16842755, 16842961};
            ATTR_SET_59 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            ATTR_SET_60 = new int[]{16843173, 16844052};
            ATTR_SET_61 = new int[]{16842948};
            ATTR_SET_62 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968886, 2130968890, 2130969230,
                    2130969653};
            ATTR_SET_63 = new int[]{16842931, 16842996, 16842997, 16843137};
            ATTR_SET_64 = new int[]{16843436, 16843437};
            ATTR_SET_65 = new int[]{2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195,
                    2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
                    2130969204};
            ATTR_SET_66 = new int[]{2130968650, 2130968651, 2130968652, 2130968653};
            ATTR_SET_67 = new int[]{2130969205, 2130969206, 2130969207, 2130969208, 2130969209};
            ATTR_SET_68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968658, 2130968659,
                    2130968832, 2130968909, 2130969009, 2130969011, 2130969012, 2130969013, 2130969015, 2130969016,
                    2130969595, 2130969646, 2130969649, 2130969828, 2130969829};
            ATTR_SET_69 = new int[]{2130968742, 2130969635, 2130969670};
            ATTR_SET_70 = new int[]{16843277, 2130968858, 2130968859, 2130968860, 2130968861, 2130969576, 2130970090, 2130970091,
                    2130970092};
            ATTR_SET_71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969036, 2130969045, 2130969046, 2130969054,
                    2130969055, 2130969059};
            ATTR_SET_72 = new int[]{16843237, 2130968732, 2130968744, 2130968746, 2130969595, 2130969646, 2130969649, 2130969822,
                    2130969828, 2130969829};
            // ATTR_SET_73 and ATTR_SET_74 have identical contents but are separate array objects.
            // They compare unequal with ==, though Arrays.equals reports them equal. A change made
            // to one is not seen through the other.
            ATTR_SET_73 = new int[]{2130968712, 2130970055};
            ATTR_SET_74 = new int[]{2130968712, 2130970055};
            ATTR_SET_75 = new int[]{2130969646, 2130969649};
            ATTR_SET_76 = new int[]{16844159, 2130969169};
            ATTR_SET_77 = new int[]{16842804, 16844159, 2130969169};
            ATTR_SET_78 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            ATTR_SET_79 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968602, 2130968622, 2130968624, 2130968634, 2130968811,
                    2130969015, 2130969016, 2130969269, 2130969652, 2130970038};
            ATTR_SET_80 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969305, 2130969885};
            // Set 81 holds 3 ids, so positions run from 0 to 2.
            ATTR_SET_81 = new int[]{2130969088, 2130969089, 2130969090};
            ATTR_SET_82 = new int[]{2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256};
            // Set 83 holds 5 ids, so positions run from 0 to 4.
            ATTR_SET_83 = new int[]{2130969245, 2130969246, 2130969247, 2130969248, 2130969249};
            ATTR_SET_84 = new int[]{16842964, 16842973, 16843039, 2130968909, 2130968989, 2130969034, 2130969037, 2130969039,
                    2130969040, 2130969041, 2130969042, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
                    2130969050, 2130969051, 2130969056, 2130969059, 2130969231};
            // Set 85 holds 6 ids, so positions run from 0 to 5.
            ATTR_SET_85 = new int[]{2130968905, 2130969233, 2130969234, 2130969597, 2130969962, 2130970053};
            ATTR_SET_86 = new int[]{16843126, 16843465, 2130969270};
            ATTR_SET_87 = new int[]{2130969819};
            ATTR_SET_88 = new int[]{2130969354, 2130969355, 2130969386, 2130969422, 2130969423, 2130969424, 2130969425,
                    2130969426, 2130969427, 2130969428, 2130969508, 2130969509, 2130969518, 2130969541, 2130969542,
                    2130969544};
            ATTR_SET_89 = new int[]{2130969437, 2130969438};
            ATTR_SET_90 = new int[]{2130969310, 2130969356, 2130969357, 2130969469};
            ATTR_SET_91 = new int[]{2130969392, 2130969393, 2130969395, 2130969397};
            ATTR_SET_92 = new int[]{16842901, 16842903, 16842904, 16842927, 16842964, 16843071, 2130969391, 2130969396,
                    2130969415, 2130969417};
            ATTR_SET_93 = new int[]{2130969408, 2130969409};
            ATTR_SET_94 = new int[]{16842967, 16842969, 2130969404, 2130969405, 2130969406, 2130969410};
            ATTR_SET_95 = new int[]{2130969409, 2130969411};
            ATTR_SET_96 = new int[]{16842901, 16842904, 16842927};
            ATTR_SET_97 = new int[]{2130969477};
            ATTR_SET_98 = new int[]{2130969476};
            ATTR_SET_99 = new int[]{2130969351, 2130969390, 2130969516, 2130969543};
            ATTR_SET_100 = new int[]{16842927, 16843091, 2130969352, 2130969353, 2130969463};
            ATTR_SET_101 = new int[]{2130969464, 2130969466};
            ATTR_SET_102 = new int[]{2130969636};
            ATTR_SET_103 = new int[]{16843039, 16843040, 16843071, 16843072, 2130969317, 2130969318, 2130969321, 2130969322,
                    2130969323, 2130969324, 2130969431, 2130969441, 2130969442, 2130969443, 2130969444, 2130969470,
                    2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969484, 2130969491, 2130969492,
                    2130969493, 2130969494, 2130969513, 2130969514, 2130969515, 2130969545, 2130969546, 2130969547,
                    2130969548, 2130969569};
            ATTR_SET_104 = new int[]{2130969445, 2130969447};
            ATTR_SET_105 = new int[]{16843173, 2130969462};
            ATTR_SET_106 = new int[]{2130969439, 2130969440};
            ATTR_SET_107 = new int[]{16842901, 16842904, 2130969316, 2130969465, 2130969483, 2130969519, 2130969520, 2130969568,
                    2130969570};
            ATTR_SET_108 = new int[]{2130969313, 2130969314, 2130969421, 2130969489, 2130969490, 2130969533, 2130969534};
            ATTR_SET_109 = new int[]{16842901, 16842904, 16842923, 16843039, 16843087, 16843091, 16843101, 16843287, 2130969467,
                    2130969468, 2130969517};
            ATTR_SET_110 = new int[]{2130969319, 2130969320, 2130969389, 2130969434, 2130969435, 2130969436, 2130969510,
                    2130969511, 2130969512};
            ATTR_SET_111 = new int[]{2130969319, 2130969320, 2130969389, 2130969434, 2130969436, 2130969510, 2130969511,
                    2130969512};
            // Sets 112, 113, 114 and 115 list the same nine ids in the same order, but each is its
            // own array. Editing one leaves the other three unchanged. Code that needs to tell
            // these sets apart must use the field it holds, because the contents are no help.
            ATTR_SET_112 = new int[]{2130969315, 2130969317, 2130969318, 2130969433, 2130969484, 2130969485, 2130969486,
                    2130969487, 2130969488};
            ATTR_SET_113 = new int[]{2130969315, 2130969317, 2130969318, 2130969433, 2130969484, 2130969485, 2130969486,
                    2130969487, 2130969488};
            ATTR_SET_114 = new int[]{2130969315, 2130969317, 2130969318, 2130969433, 2130969484, 2130969485, 2130969486,
                    2130969487, 2130969488};
            ATTR_SET_115 = new int[]{2130969315, 2130969317, 2130969318, 2130969433, 2130969484, 2130969485, 2130969486,
                    2130969487, 2130969488};
            ATTR_SET_116 = new int[]{16842901, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969531, 2130969532};
            ATTR_SET_117 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16843105, 16843106, 16843107, 16843108,
                    2130969928};
            ATTR_SET_118 = new int[]{16842901, 16842903, 16842904, 16842906, 16842923, 16842927, 16842964, 16842966, 16842967,
                    16842968, 16842969, 16843091, 16843101, 16843121, 16843287};
            ATTR_SET_119 = new int[]{2130969549, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556,
                    2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564,
                    2130969565, 2130969566, 2130969567};
            ATTR_SET_120 = new int[]{2130969271, 2130969277};
            ATTR_SET_121 = new int[]{16842948, 16842987, 16842993, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962,
                    2130969095, 2130969583, 2130969732, 2130969812};
            ATTR_SET_122 = new int[]{2130969026};
            ATTR_SET_123 = new int[]{2130968675};
            // The 33 entries here match the INDEX constants 0 through 32 of set 124.
            ATTR_SET_124 = new int[]{2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920,
                    2130968921, 2130969263, 2130969264, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611,
                    2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969621,
                    2130969623, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729,
                    2130969730, 2130969731};
            ATTR_SET_125 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968773, 2130968807, 2130968875, 2130968984,
                    2130969017, 2130969094, 2130969571, 2130969572, 2130969619, 2130969620, 2130969886, 2130969894,
                    2130970064};
            ATTR_SET_126 = new int[]{2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970007,
                    2130970008, 2130970009, 2130970010, 2130970011, 2130970013, 2130970014, 2130970015, 2130970016,
                    2130970017, 2130970021, 2130970022, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027,
                    2130970028};
            ATTR_SET_127 = new int[]{2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834,
                    2130968835, 2130968836, 2130968837};
            // Set 128 holds 9 consecutive ids (7 + 2), so positions run from 0 to 8.
            ATTR_SET_128 = new int[]{2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643,
                    2130969644, 2130969645};
            // Set 129 holds 9 ids, so positions run from 0 to 8.
            ATTR_SET_129 = new int[]{2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717,
                    2130969718, 2130969719};
            // Set 130 holds 9 ids, so positions run from 0 to 8.
            ATTR_SET_130 = new int[]{2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809,
                    2130969810, 2130969811};
            // Set 131 holds 12 ids (7 + 5), so positions run from 0 to 11.
            ATTR_SET_131 = new int[]{2130969831, 2130969832, 2130969834, 2130969835, 2130969836, 2130969837, 2130969842,
                    2130969847, 2130969853, 2130969872, 2130969873, 2130969884};
            ATTR_SET_132 = new int[]{2130969999, 2130970000, 2130970001, 2130970010, 2130970011, 2130970012, 2130970013,
                    2130970014, 2130970015, 2130970016, 2130970017, 2130970018, 2130970019, 2130970020, 2130970021,
                    2130970022, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029,
                    2130970030, 2130970031};
            ATTR_SET_133 = new int[]{16842986, 16842987, 2130969738, 2130969741, 2130969742, 2130969743, 2130969750, 2130969751,
                    2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969759, 2130969760, 2130969761,
                    2130969762, 2130969763, 2130969764, 2130969766, 2130969767, 2130969768, 2130969769, 2130969772,
                    2130969773, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782,
                    2130969783, 2130969784, 2130969785, 2130969788, 2130969789};
            ATTR_SET_134 = new int[]{2130969156, 2130969157};
            ATTR_SET_135 = new int[]{2130969896};
            // Set 136 holds 8 ids (7 + 1), so positions run from 0 to 7.
            ATTR_SET_136 = new int[]{2130968877, 2130968884, 2130968885, 2130969023, 2130969166, 2130969257, 2130969267,
                    2130969634};
            ATTR_SET_137 = new int[]{2130969720, 2130969721, 2130969722};
            ATTR_SET_138 = new int[]{16843039, 2130968623, 2130968635, 2130968654, 2130968658, 2130968659, 2130968909, 2130969225};
            ATTR_SET_139 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969298};
            // This array has the same contents as ATTR_SET_8 but is a distinct object. The two are
            // equal by Arrays.equals and unequal by ==.
            ATTR_SET_140 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            ATTR_SET_141 = new int[]{16843161};
            // Set 142 holds 38 ids (7 + 8 + 8 + 8 + 7), all rising by one. Its positions run from
            // 0 to 37.
            ATTR_SET_142 = new int[]{2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678,
                    2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686,
                    2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694,
                    2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702,
                    2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709};
            // Set 143 holds 22 ids (7 + 8 + 7), so positions run from 0 to 21.
            // ATTR_SET_143_INDEX_21 is the last.
            ATTR_SET_143 = new int[]{2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068,
                    2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
                    2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083};
            ATTR_SET_144 = new int[]{16843044, 16843045, 16843074, 2130969655, 2130969736, 2130969897, 2130969898, 2130969900,
                    2130969970, 2130969971, 2130969972, 2130970042, 2130970047, 2130970048};
            ATTR_SET_145 = new int[]{2130970055};
            ATTR_SET_146 = new int[]{16842754, 16842994, 16843087};
            ATTR_SET_147 = new int[]{2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907,
                    2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915,
                    2130969916, 2130969917, 2130969918, 2130969919, 2130969920, 2130969921, 2130969922, 2130969924,
                    2130969925, 2130969926};
            // Set 148 holds 4 ids, so ATTR_SET_148_INDEX_3 is its last valid position.
            ATTR_SET_148 = new int[]{2130968769, 2130969575, 2130969594, 2130969829};
            ATTR_SET_149 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130968970, 2130968979, 2130969928, 2130969957};
            ATTR_SET_150 = new int[]{16842766, 16842906, 16843088, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
                    2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968838, 2130968839,
                    2130968840, 2130968841, 2130968842, 2130968843, 2130968922, 2130968923, 2130968924, 2130968925,
                    2130968926, 2130968927, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937,
                    2130968938, 2130968991, 2130968992, 2130968993, 2130968994, 2130969000, 2130969001, 2130969002,
                    2130969003, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
                    2130969288, 2130969302, 2130969303, 2130969304, 2130969646, 2130969649, 2130969814, 2130969815,
                    2130969816, 2130969817, 2130969818, 2130969891, 2130969892, 2130969893};
            ATTR_SET_151 = new int[]{16842804, 2130968928, 2130968929};
            // Set 152 holds 21 ids, so positions run from 0 to 20. ATTR_SET_152_INDEX_20 is the
            // last.
            ATTR_SET_152 = new int[]{2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
                    2130969165, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591,
                    2130969592, 2130969593, 2130969982, 2130969983, 2130969984, 2130969992};
            ATTR_SET_153 = new int[]{16842927, 16843072, 2130968707, 2130968781, 2130968782, 2130968812, 2130968813, 2130968814,
                    2130968815, 2130968816, 2130968817, 2130969187, 2130969188, 2130969226, 2130969231, 2130969259,
                    2130969260, 2130969298, 2130969887, 2130969888, 2130969889, 2130969982, 2130969986, 2130969987,
                    2130969988, 2130969989, 2130969990, 2130969991, 2130969993, 2130969994};
            ATTR_SET_154 = new int[]{2130969765, 2130969770, 2130969774, 2130969775, 2130969786, 2130969790};
            ATTR_SET_155 = new int[]{16842752, 16842970, 2130969273, 2130969276, 2130969963};
            ATTR_SET_156 = new int[]{16842964, 2130968658, 2130968659};
            ATTR_SET_157 = new int[]{16842948};
            ATTR_SET_158 = new int[]{16842960, 16842994, 16842995};
            ATTR_SET_159 = new int[]{2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079};
        }
    }

    /**
     * Unlike Styleables, these fields are initialized with constant expressions, so they are
     * compile-time constants. The compiler copies their values into each class that uses them.
     * Changing a value here has no effect on those classes until they are recompiled. Reading
     * these fields also never triggers initialization of Styles.
     */
    public static final class Styles {
        /**
         * The value 2132082690 + n matches STYLE_n only for STYLE_1 through STYLE_5. STYLE_6 is
         * 2132082697, not 2132082696. Compare styles by these fields and never compute a style
         * from its number.
         */
        public static final int STYLE_1 = 2132082691;
        public static final int STYLE_2 = 2132082692;
        public static final int STYLE_3 = 2132082693;
        public static final int STYLE_4 = 2132082694;
        public static final int STYLE_5 = 2132082695;
        /**
         * From STYLE_5 to STYLE_6 the value rises by 2 instead of 1. STYLE_7 then continues at
         * 2132082698.
         */
        public static final int STYLE_6 = 2132082697;
        public static final int STYLE_7 = 2132082698;
    }

    /** Layouts and view ids that the view bindings read, from the aapt-made R. */
    public static final class layout {
        public static final int xbu_search = R.layout.xbu_search;
        public static final int xbu_search_sp_item = R.layout.xbu_search_sp_item;
        public static final int xbu_search_sp_dropdown_item = R.layout.xbu_search_sp_dropdown_item;
        public static final int xbu_new_tab = R.layout.xbu_new_tab;
        public static final int xbu_loading_view = R.layout.xbu_loading_view;
        public static final int xbu_search_item_tv = R.layout.xbu_search_item_tv;
    }

    public static final class id {
        public static final int cl_search_wrap = R.id.cl_search_wrap;
        public static final int et_content_edit = R.id.et_content_edit;
        public static final int sp_start_spinner = R.id.sp_start_spinner;
        public static final int tv_end_text = R.id.tv_end_text;
        public static final int view_split = R.id.view_split;
        public static final int iv_icon = R.id.iv_icon;
        public static final int tv_tab_title = R.id.tv_tab_title;
        public static final int iv_close = R.id.iv_close;
        public static final int tv_name = R.id.tv_name;
    }
}
