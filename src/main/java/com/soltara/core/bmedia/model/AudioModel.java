/*
 * Audio subtype of the media model, adding no fields: only its key, its display name and the
 * CREATOR that rebuilds it from a Parcel.
 */
package com.soltara.core.bmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio file in MediaStore.
 */
public class AudioModel extends BaseMediaModel {

    /**
     * Android looks this field up by the name CREATOR, so it must stay public and static.
     */
    public static final Parcelable.Creator<AudioModel> CREATOR = new Parcelable.Creator<AudioModel>() {
        @Override
        public AudioModel createFromParcel(Parcel in) {
            return new AudioModel(in);
        }

        @Override
        public AudioModel[] newArray(int size) {
            return new AudioModel[size];
        }
    };

    public AudioModel() {
        super();
    }

    public AudioModel(Parcel in) {
        super(in);
    }

    @Override
    public String key() {
        return KEY_MAP_AUDIO;
    }

    @Override
    public String name() {
        return "AudioModel";
    }
}
