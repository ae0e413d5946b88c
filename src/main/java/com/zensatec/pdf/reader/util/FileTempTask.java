/*
 * Writes a copy of a password-protected PDF into the app's PDF folder, then hands back the path a
 * caller should open. It runs either directly through encryptToTempFile or as a Callable on an
 * executor.
 */
package com.zensatec.pdf.reader.util;

import android.app.Activity;
import android.text.TextUtils;

import com.itextpdf.text.pdf.PdfEncryptor;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

public class FileTempTask<T> implements Callable<String> {
    public Activity activity;
    public String filePath;
    public String password;

    public FileTempTask(Activity activity, String filePath, String password) {
        this.activity = activity;
        this.filePath = filePath;
        this.password = password;
    }

    /**
     * With no password, the input path comes back untouched. Otherwise the PDF is opened with the
     * password and written as "<name>_temp.pdf" into the folder from AppUtil.getPdfDirectory, and
     * that path is returned.
     */
    public static String encryptToTempFile(Activity activity, String filePath, String password) {
        try {
            File tempFolder = AppUtil.getPdfDirectory(activity);
            if (!TextUtils.isEmpty(password)) {
                PdfReader pdfReader = new PdfReader(filePath, password.getBytes());
                File oldFile = new File(filePath);
                // The copy's name is the original file name passed through stripExtension, plus
                // "_temp.pdf".
                File file = new File(tempFolder, com.soltara.core.bmedia.FileUtils.stripExtension(oldFile.getName()) + "_temp.pdf");
                filePath = file.getAbsolutePath();
                // Any older copy with the same name is deleted first, so the new output starts
                // from an empty file.
                if (file.exists()) {
                    file.delete();
                }
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(filePath);
                    // Re-encrypts the output with null user and owner passwords; the permission
                    // value is passed as is.
                    PdfEncryptor.encrypt(pdfReader, fos, null, null, 3900, false);
                } finally {
                    pdfReader.close();
                    if (fos != null) {
                        fos.close();
                    }
                }
            }
            return filePath;
        } catch (Exception e) {
            return filePath;
        }
    }

    @Override
    public String call() throws Exception {
        return encryptToTempFile(activity, filePath, password);
    }
}
