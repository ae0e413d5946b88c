/*
 * Holds the common fields of a media entry (id, path, date, size, names, folder and category type)
 * and implements IModel's getters, setters and Parcelable writing over them. Subclasses supply
 * key() and name(); the no-argument constructor calls both, while the Parcel constructor rebuilds
 * the fields in the order writeToParcel emits them. Identity rests on the path when it is
 * non-empty and on a positive id otherwise, and hashCode follows the same choice.
 */
package com.soltara.core.bmedia.model;

import android.os.Parcel;
import android.text.TextUtils;

public abstract class BaseMediaModel implements IModel {

    public static final String KEY_MAP_VIDEO = "content.VIDEO";
    public static final String KEY_MAP_AUDIO = "content.AUDIO";
    public static final String KEY_MAP_PHOTO = "content.PHOTO";
    public static final String KEY_MAP_DOCUMENT = "content.DOCUMENT";
    public static final String KEY_MAP_DOCUMENT_PDF = "content.DOCUMENT.PDF";
    public static final int CAT_TYPE_NONE = 1;
    /**
     * Category values for mType: 2 << 3 is 16 and 2 << 4 is 32, distinct from the 1 of
     * CAT_TYPE_NONE.
     */
    public static final int CAT_TYPE_FAVORITE = 2 << 3;
    public static final int CAT_TYPE_HISTORY = 2 << 4;

    protected long id;
    protected String path;
    protected long dateModified;
    protected long size;
    protected String title;
    protected String mDisplayName;
    protected String mFolderName;
    protected String mFolderPath;
    private int mType = CAT_TYPE_NONE;

    /**
     * These calls run before any subclass constructor body, so overrides of name() and key() must
     * not read subclass fields; their results are discarded.
     */
    public BaseMediaModel() {
        name();
        key();
    }

    /**
     * Reads must follow writeToParcel's order exactly (long, string, long, long, four strings,
     * int); adding a field means changing both places.
     */
    public BaseMediaModel(Parcel in) {
        id = in.readLong();
        path = in.readString();
        dateModified = in.readLong();
        size = in.readLong();
        title = in.readString();
        mDisplayName = in.readString();
        mFolderName = in.readString();
        mFolderPath = in.readString();
        mType = in.readInt();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IModel)) {
            return false;
        }
        IModel otherObj = (IModel) obj;
        // A non-empty path decides equality alone; an empty or null path falls back to ids, and an
        // id of 0 or below never matches, so two unsaved models without paths are unequal.
        if (!TextUtils.isEmpty(path)) {
            return path.equals(otherObj.getPath());
        }
        return (id > 0) && (id == otherObj.getId());
    }

    @Override
    public int hashCode() {
        // Mirrors equals: a non-empty path decides the hash, otherwise the id does.
        if (!TextUtils.isEmpty(path)) {
            return path.hashCode();
        }
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public long getDateModified() {
        return dateModified;
    }

    @Override
    public String getDisplayName() {
        return mDisplayName;
    }

    @Override
    public String getFolderName() {
        return mFolderName;
    }

    @Override
    public String getFolderPath() {
        return mFolderPath;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getModelType() {
        return mType;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isFavourite() {
        // Exact comparison: a type of 32, or any value other than 16, reads as not favourite.
        return mType == CAT_TYPE_FAVORITE;
    }

    @Override
    public void setDate(long time) {
        this.dateModified = time;
    }

    @Override
    public void setDisplayName(String name) {
        this.mDisplayName = name;
    }

    @Override
    public void setFolderName(String name) {
        this.mFolderName = name;
    }

    @Override
    public void setFolderPath(String path) {
        this.mFolderPath = path;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void setModelType(int type) {
        this.mType = type;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(path);
        parcel.writeLong(dateModified);
        parcel.writeLong(size);
        parcel.writeString(title);
        parcel.writeString(mDisplayName);
        parcel.writeString(mFolderName);
        parcel.writeString(mFolderPath);
        parcel.writeInt(mType);
    }

    @Override
    public abstract String key();

    @Override
    public abstract String name();
}
