/*
 * Splits a pager's position plus offset into the pages on either side and the fraction between
 * them, and reports these to onPageOffset. It then calls updatePage on pages passed over since the
 * previous call, whose bounds the two public fields keep.
 */
package com.zensatec.pdf.reader.ui.indicator;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Tracks the scroll offset between pages and tells which pages need to be updated.
 */
public abstract class OnPageChangeListenerHelper {
    /**
     * -1 marks that no scroll has been seen yet, which skips the catch-up updates on the first
     * call.
     */
    public int previousStartPage = -1;
    public int previousEndPage = -1;

    public abstract void onPageOffset(int startPage, int endPage, float offset);

    public abstract int getPageCount();

    public abstract void updatePage(int page);

    public final void onPageScrolled(int position, float positionOffset) {
        float p = position + positionOffset;
        float lastPosition = getPageCount() - 1;
        // Nudges p below the last page so the pair stays in range: with 5 pages, position 4 and
        // offset 0 give pages 3 and 4.
        if (p == lastPosition) {
            p = lastPosition - 0.0001F;
        }
        int startPage = (int) p;
        int endPage = startPage + 1;

        if (endPage > lastPosition || startPage < 0) {
            return;
        }

        onPageOffset(startPage, endPage, p % 1);

        if (previousStartPage != -1) {
            if (startPage > previousStartPage) {
                // forward

                for (int page : RangesKt.until(previousStartPage, startPage)) {
                    updatePage(page);
                }
            }

            if (endPage < previousEndPage) {
                // backward

                updatePage(previousEndPage);

                // IntRange includes both ends.
                for (int page : new IntRange(startPage + 2, previousEndPage)) {
                    updatePage(page);
                }
            }
        }

        previousStartPage = startPage;
        previousEndPage = endPage;
    }

}
