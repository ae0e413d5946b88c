/*
 * Builds timestamped output file names whose prefix depends on an integer operation code.
 */
package com.zensatec.pdf.reader.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FileNameUtils {
    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");

    public static String buildFileName(int fileType) {
        String fName = "PDFReader_";
        // Codes 1, 2 and 4 pick their own prefix; any other code keeps the PDFReader_ prefix. For
        // example, code 2 gives "PDFSplit_" followed by the time in yyyyMMdd_HHmmss form.
        switch (fileType) {
            case 1:
                fName = "PDFMerge_";
                break;
            case 2:
                fName = "PDFSplit_";
                break;
            case 4:
                fName = "PDFConvert_";
                break;
        }
        return fName + dateFormat.format(Calendar.getInstance().getTime());
    }
}
