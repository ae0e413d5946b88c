/*
 * Base RecyclerView adapter that holds the media container, an inflater and the context for
 * subclasses, and decides which rows are ad rows: premium users get only normal rows, and
 * otherwise the ad position depends on the item count.
 */
package com.zensatec.pdf.reader.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.MediaContainer;
import com.zensatec.pdf.reader.MyApplication;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final MediaContainer mediaContainer;
    public final LayoutInflater layoutInflater;
    public final Context context;

    public BaseAdapter(MediaContainer mediaContainer, Context context) {
        this.mediaContainer = mediaContainer;
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public final int viewTypeNormal = 4096;
    public final int viewTypeAd = 65544;

    @Override
    public int getItemViewType(int position){
        if (MyApplication.isPremium()) {
            return viewTypeNormal;
        }
        if (getItemCount() == 1) {
            return viewTypeAd;
        }
        if (getItemCount() == 2) {
            if (position % 11 == 1) {
                return viewTypeAd;
            }
            return viewTypeNormal;
        }
        if (getItemCount() == 3) {
            if (position % 11 == 2) {
                return viewTypeAd;
            }
            return viewTypeNormal;
        }
        if (position % 11 == 3) {
            return viewTypeAd;
        }
        return viewTypeNormal;
    }
}
