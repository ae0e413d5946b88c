/*
 * An empty final class with no fields or methods.
 */
package com.zensatec.pdf.reader.ui.custom;

public final class CustomViewUtils {
}
