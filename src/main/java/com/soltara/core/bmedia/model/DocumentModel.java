/*
 * Document base that fixes key() to the content.DOCUMENT map key and name() to a constant, leaving
 * all fields to BaseMediaModel.
 */
package com.soltara.core.bmedia.model;

import android.os.Parcel;

public abstract class DocumentModel extends BaseMediaModel {

    public DocumentModel() {
        super();
    }

    public DocumentModel(Parcel in) {
        super(in);
    }

    @Override
    public String key() {
        return KEY_MAP_DOCUMENT;
    }

    @Override
    public String name() {
        return "DocumentModel";
    }
}
