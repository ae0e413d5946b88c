package com.soltara.core.bmedia.ui.custom;

/**
 * The resource page (theme) the custom views are currently drawn with.
 */
public class BResource {
    private static final BResource instance = new BResource();

    private int currentPage;

    public static BResource getInstance() {
        return instance;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
