/*
 * Maps a style name to an int code, e.g. "BOLD" to 1; unmatched names give 0, and a null name
 * throws NullPointerException.
 */
package com.zensatec.pdf.reader.util;

public class WatermarkUtil {

    public static int getStyleValue(String name) {
        switch (name) {
            case "ITALIC":
                return 2;
            case "BOLD":
                return 1;
            case "BOLDITALIC":
                return 3;
            case "UNDERLINE":
                return 4;
            case "STRIKETHRU":
                return 8;
        }
        return 0;
    }
}
