package app.resources;

/**
 * Holds only nested classes of int ids and id arrays. The values are fixed when each nested class
 * is initialized and are never computed from input.
 */
public final class ResourceIds {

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
}
