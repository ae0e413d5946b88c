/*
 * Contract for a media entry that can travel in a Parcel or by Java serialization, exposing its
 * identity, location, size, date, naming and category type through paired getters and setters.
 */
package com.soltara.core.bmedia.model;

import android.os.Parcelable;

import java.io.Serializable;

public interface IModel extends Parcelable, Serializable {

    String key();

    String name();

    long getDateModified();

    String getDisplayName();

    String getFolderName();

    String getFolderPath();

    long getId();

    int getModelType();

    String getPath();

    long getSize();

    String getTitle();

    boolean isFavourite();

    void setDate(long time);

    void setDisplayName(String displayName);

    void setFolderName(String folderName);

    void setFolderPath(String folderPath);

    void setId(long id);

    void setModelType(int type);

    void setPath(String path);

    void setSize(long size);

    void setTitle(String title);
}
