/*
 * Sorts a shared list of models in place using the order stored in preferences, and returns "DONE"
 * when finished. The comparator reads the sort setting from PrefUtil again on every comparison.
 * Values 2, 3 and 4 select title descending, date ascending and date descending, and any other
 * value sorts by title ascending. Both date orders fall back to a case-insensitive title
 * comparison when two dates are equal.
 */
package com.zensatec.pdf.reader.task;

import android.content.Context;

import com.soltara.core.bmedia.model.IModel;
import com.zensatec.pdf.reader.util.PrefUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public class SortTask implements Callable<String> {

    public Context context;

    public List<IModel> models;

    public SortTask(Context context, List<IModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public String call() throws Exception {
        // The list passed to the constructor is reordered in place, so callers see the new order
        // through their own reference.
        Collections.sort(models, this::compare);
        return "DONE";
    }

    private int compare(IModel a, IModel b) {
        int sortField = PrefUtil.getSortOrder(context);
        int result = 0;
        // An exception while comparing, such as a null title, is printed and leaves result at 0,
        // so that pair counts as equal.
        try {
            switch (sortField) {
                default:
                    // Sort from A-z (title asc)
                    result = a.getTitle().toLowerCase().compareTo(b.getTitle().toLowerCase());
                    break;
                case 2:
                    // Sort from Z-a (title desc)
                    result = b.getTitle().toLowerCase().compareTo(a.getTitle().toLowerCase());
                    break;
                case 3:
                    // Oldest first (date asc)
                    if (a.getDateModified() == b.getDateModified()) {
                        result = a.getTitle().toLowerCase().compareTo(b.getTitle().toLowerCase());
                    } else {
                        result = Long.compare(a.getDateModified(), b.getDateModified());
                    }
                    break;
                case 4:
                    // Newest first (date desc)
                    if (a.getDateModified() == b.getDateModified()) {
                        result = a.getTitle().toLowerCase().compareTo(b.getTitle().toLowerCase());
                    } else {
                        result = Long.compare(b.getDateModified(), a.getDateModified());
                    }
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
