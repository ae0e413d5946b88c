/*
 * Photo subtype of the media model, with no fields of its own: it supplies its key, its display
 * name and the CREATOR used to rebuild it from a Parcel.
 */
package com.soltara.core.bmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image file in MediaStore, as the photo picker lists it.
 */
public class PhotoModel extends BaseMediaModel {

    /**
     * Must keep the name CREATOR and stay public static for Android to unparcel a PhotoModel.
     */
    public static final Parcelable.Creator<PhotoModel> CREATOR = new Parcelable.Creator<PhotoModel>() {
        @Override
        public PhotoModel createFromParcel(Parcel in) {
            return new PhotoModel(in);
        }

        @Override
        public PhotoModel[] newArray(int size) {
            return new PhotoModel[size];
        }
    };

    public PhotoModel() {
        super();
    }

    public PhotoModel(Parcel in) {
        super(in);
    }

    @Override
    public String key() {
        return KEY_MAP_PHOTO;
    }

    @Override
    public String name() {
        return "PhotoModel";
    }
}
