/*
 * PDF subtype of the document model: it adds no fields and only supplies its key, its display name
 * and the CREATOR that rebuilds it from a Parcel.
 */
package com.soltara.core.bmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A PDF file: the model of the PDF container, the recent list and the favourites.
 */
public class PDFDocument extends DocumentModel {

    public static final Parcelable.Creator<PDFDocument> CREATOR = new Parcelable.Creator<PDFDocument>() {
        @Override
        public PDFDocument createFromParcel(Parcel in) {
            return new PDFDocument(in);
        }

        @Override
        public PDFDocument[] newArray(int size) {
            return new PDFDocument[size];
        }
    };

    public PDFDocument() {
        super();
    }

    /**
     * The parcel is read entirely by the base constructor; no field is added here.
     */
    public PDFDocument(Parcel in) {
        super(in);
    }

    @Override
    public String key() {
        return KEY_MAP_DOCUMENT_PDF;
    }

    @Override
    public String name() {
        return "PDFDocument";
    }
}
