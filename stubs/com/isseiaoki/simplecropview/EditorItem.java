// Stand-in for the app's EditorItem in its customised SimpleCropView (not served anywhere): the saved crop
// state of one image.
package com.isseiaoki.simplecropview;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

public class EditorItem implements Parcelable {
    private float angle;
    private String path;
    private RectF frame;
    private int ratioIndex;
    private boolean flipped;

    public EditorItem() {
    }

    /** Rotation in degrees. */
    public float getAngle() {
        return angle;
    }

    /** Path of the cropped image file, null until one is saved. */
    public String getCroppedPath() {
        return path;
    }

    /** Crop frame (see CropImageView.getFrameRect), null until one is saved. */
    public RectF getFrameRect() {
        return frame;
    }

    /** Index of the chosen ratio. */
    public int getRatioIndex() {
        return ratioIndex;
    }

    /** Whether the image is flipped horizontally. */
    public boolean isFlipHorizontal() {
        return flipped;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setCroppedPath(String path) {
        this.path = path;
    }

    public void setFlipHorizontal(boolean flipped) {
        this.flipped = flipped;
    }

    public void setFrameRect(RectF frame) {
        this.frame = frame;
    }

    public void setRatioIndex(int ratioIndex) {
        this.ratioIndex = ratioIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(angle);
        out.writeString(path);
        out.writeTypedObject(frame, flags);
        out.writeInt(ratioIndex);
        out.writeInt(flipped ? 1 : 0);
    }

    public static final Creator<EditorItem> CREATOR = new Creator<EditorItem>() {
        @Override
        public EditorItem createFromParcel(Parcel in) {
            EditorItem item = new EditorItem();
            item.angle = in.readFloat();
            item.path = in.readString();
            item.frame = in.readTypedObject(RectF.CREATOR);
            item.ratioIndex = in.readInt();
            item.flipped = in.readInt() != 0;
            return item;
        }

        @Override
        public EditorItem[] newArray(int size) {
            return new EditorItem[size];
        }
    };
}
