package app.resources;

/** Resource IDs and constants. */
public final class ResourceIds {

    /**
     * Holds only int constants and no methods. Every value shares the same upper 16 bits, 0x7f13,
     * so only the lower 16 bits tell two of them apart. For example, a is 0x7f130000 and Rd is
     * 0x7f130344, which are the lowest and highest values in this class. Each field is a
     * compile-time constant, so the compiler copies its number into every class that reads it.
     * After renumbering one, recompile all readers, or they keep using the old number.
     */
    public static final class ResourceGroupO {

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
    }
}
