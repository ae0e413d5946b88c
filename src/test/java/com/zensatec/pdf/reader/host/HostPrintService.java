package com.zensatec.pdf.reader.host;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's print service, which Robolectric lacks: it takes the documents the app sends to
 * print, for the test to print.
 */
@Implements(PrintManager.class)
public class HostPrintService {
    public static final List<PrintDocumentAdapter> documents = new ArrayList<>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        documents.add(documentAdapter);
        return null;
    }
}
