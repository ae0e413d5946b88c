/*
 * A callback with one method, called with no arguments and returning nothing.
 */
package com.zensatec.pdf.reader.ui.custom;

public interface OnTextClearedListener {
    void onTextCleared();
}
