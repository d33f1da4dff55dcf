/*
 * Blends two ARGB colour ints. Each is formatted as an eight-digit hex string, each channel is
 * interpolated on its own, and the joined result is parsed back with Color.parseColor.
 */
package com.valvoza.base.ui.widget;

import android.graphics.Color;

/**
 * 按比例在两个ARGB颜色之间插值
 */
public class ColorInterpolator {

    public static int blendColors(int color1, int color2, float ratio) {
        // The format "%08x" keeps leading zeros, so the fixed substring offsets in blendHexColors
        // always land on the same channel. A negative int prints as its two's-complement hex, so
        // the alpha byte is kept.
        String color1String = String.format("#%08x", color1);
        String color2String = String.format("#%08x", color2);
        String color = ColorInterpolator.blendHexColors(color1String, color2String, ratio);
        return Color.parseColor(color);
    }

    public static String toPaddedHex(int value) {
        String str = Integer.toHexString(value);
        // Pads only a single hex digit, for example 10 becomes "0a" while 200 stays "c8".
        if (str.length() == 1) {
            return "0" + str;
        } else {
            return str;
        }
    }

    public static String blendHexColors(String color1, String color2, float ratio) {
        int a1 = Integer.parseInt(color1.substring(1, 3), 16);
        int r1 = Integer.parseInt(color1.substring(3, 5), 16);
        int g1 = Integer.parseInt(color1.substring(5, 7), 16);
        int b1 = Integer.parseInt(color1.substring(7), 16);

        int a2 = Integer.parseInt(color2.substring(1, 3), 16);
        int r2 = Integer.parseInt(color2.substring(3, 5), 16);
        int g2 = Integer.parseInt(color2.substring(5, 7), 16);
        int b2 = Integer.parseInt(color2.substring(7), 16);

        // The truncating cast rounds toward zero, for example a1 0x00, a2 0xff and ratio 0.5 give
        // (int) 127.5 = 127, which is "7f".
        int a3 = (int) (a1 + (a2 - a1) * ratio);
        int r3 = (int) (r1 + (r2 - r1) * ratio);
        int g3 = (int) (g1 + (g2 - g1) * ratio);
        int b3 = (int) (b1 + (b2 - b1) * ratio);

        String blendedColor = "#" + toPaddedHex(a3) +
                toPaddedHex(r3) +
                toPaddedHex(g3) +
                toPaddedHex(b3);
        return blendedColor;
    }

}
