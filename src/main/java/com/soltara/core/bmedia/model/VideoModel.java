/*
 * Video subtype of the media model that adds no fields, giving only its key, its display name and
 * the Parcelable CREATOR.
 */
package com.soltara.core.bmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video file in MediaStore.
 */
public class VideoModel extends BaseMediaModel {

    public static final Parcelable.Creator<VideoModel> CREATOR = new Parcelable.Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel in) {
            return new VideoModel(in);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };

    public VideoModel() {
        super();
    }

    /**
     * Reading is left to the base constructor; nothing extra is stored here.
     */
    public VideoModel(Parcel in) {
        super(in);
    }

    @Override
    public String key() {
        return KEY_MAP_VIDEO;
    }

    @Override
    public String name() {
        return "VideoModel";
    }
}
