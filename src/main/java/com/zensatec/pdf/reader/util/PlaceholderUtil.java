/*
 * Declares an empty final class with no fields or methods.
 */
package com.zensatec.pdf.reader.util;

public final class PlaceholderUtil {
}
