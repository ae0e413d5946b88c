/*
 * Merges the PDF files behind a list of models, in list order, into one file in the Downloads
 * directory with PDFBox's PDFMergerUtility, and returns that file.
 */
package com.zensatec.pdf.reader.task;

import com.soltara.core.bmedia.model.IModel;
import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;
import com.zensatec.pdf.reader.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

public class MergePDFTask implements Callable<File> {

    public final List<IModel> models;
    public final String outputName;
    public final PDFMergerUtility merger;

    public MergePDFTask(List<IModel> models, String outputName) {
        this.models = models;
        this.outputName = outputName;
        merger = new PDFMergerUtility();

    }

    @Override
    public File call() throws Exception {
        for (IModel model : models) {
            File file = new File(model.getPath());
            // Paths that no longer exist are skipped silently, so the result may hold fewer
            // documents than there are models.
            if (!file.exists()) continue;
            merger.addSource(file);
        }
        File downloads = FileUtils.getDownloadsDir();
        File savedFile = new File(downloads, outputName);


        FileOutputStream fileOutputStream = new FileOutputStream(savedFile);
        try {
            merger.setDestinationStream(fileOutputStream);
            // A limit of -1 means main memory with no size limit, so sources are buffered in
            // memory rather than in temporary files.
            merger.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly(-1L));
        } catch (Exception e) {
            // On failure the partial output is deleted and the exception is rethrown; the stream
            // is closed in every case.
            savedFile.delete();
            throw e;
        } finally {
            fileOutputStream.close();
        }
        return savedFile;
    }


}
