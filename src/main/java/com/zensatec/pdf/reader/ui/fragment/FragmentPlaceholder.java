/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.zensatec.pdf.reader.ui.fragment;

public final class FragmentPlaceholder {}
