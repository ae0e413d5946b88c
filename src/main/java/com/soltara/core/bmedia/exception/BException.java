package com.soltara.core.bmedia.exception;

/**
 * Checked exception, so callers must catch or declare it.
 */
public class BException extends Exception {
    public BException(String message, int code) {
        super(message);
    }

    public BException(String message) {
        super(message);
    }
}
