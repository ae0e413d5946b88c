/*
 * Declares an empty final class that holds no state and defines no members.
 */
package com.zensatec.pdf.reader.ui.activity;

public final class EmptyHolderThree {
}
