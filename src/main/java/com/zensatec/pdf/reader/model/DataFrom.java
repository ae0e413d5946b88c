/*
 * Mutable pair of a name and a success flag, both set by the constructor and changeable later
 * through setters without any checks.
 */
package com.zensatec.pdf.reader.model;

public class DataFrom {
    private String name;
    private boolean isSuccess;

    public DataFrom(String name, boolean isSuccess) {
        this.name = name;
        this.isSuccess = isSuccess;
    }

    public String getName() {
        return name;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
