/*
 * Checked exception carrying a message and an integer code; the message-only constructor leaves
 * the code at 0.
 */
package com.soltara.core.bmedia.exception;

public class BException extends Exception {
    private int code;

    public BException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public BException(String message) {
        super(message);
    }
}
