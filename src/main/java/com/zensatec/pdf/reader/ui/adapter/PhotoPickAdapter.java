/*
 * Shows image thumbnails for a list of MediaStore image models and lets the user pick several in
 * order. selectedPositions is an ordered list of adapter positions, and each selected row shows
 * its 1-based place in that list. Changes to the selection rebind rows with updatePayload, so only
 * the check mark and number are redrawn and the thumbnail is not reloaded. Images that fail to
 * load are recorded by position and cannot be selected.
 */
package com.zensatec.pdf.reader.ui.adapter;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.SyncList;
import com.soltara.core.bmedia.model.IModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zensatec.pdf.reader.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.toast.ToastHelper;

public class PhotoPickAdapter extends RecyclerView.Adapter<PhotoPickAdapter.MyViewHolder> {
    public final List<IModel> models;
    public final Context context;
    public final String updatePayload = "PAYLOAD_UPDATE_SELECTED";
    /**
     * Positions are stored in the order they were tapped, and that order is what getSelectedModels
     * returns and the numbers show.
     */
    public List<Integer> selectedPositions = new SyncList<>();
    public boolean selectionEnabled = true;
    /**
     * Maps a position to true once its thumbnail failed to load. Positions that never failed are
     * absent.
     */
    public final Map<Integer, Boolean> loadFailures = new HashMap<>();

    public PhotoPickAdapter(Context context, List<IModel> models) {
        this.models = models;
        this.context = context;
    }

    /**
     * Each still-selected row is redrawn so that its number follows its new place in the list. For
     * example, if [4, 7, 2] loses 7, the row at position 2 changes from "3" to "2".
     */
    public void refreshSelected() {
        for (Integer position : selectedPositions) {
            notifyItemChanged(position, updatePayload);
        }
    }

    public List<IModel> getSelectedModels() {
        SyncList<IModel> selectedModels = new SyncList<>();
        // Positions at or beyond the current model count are skipped, so a shrunken list does not
        // throw.
        for (Integer position : selectedPositions) {
            if (position < models.size()) {
                selectedModels.add(models.get(position));
            }
        }
        return selectedModels;
    }

    public boolean isSelectionEnabled() {
        return selectionEnabled;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        IModel iModel = models.get(position);
        // The model's id is appended to the external images content URI to address that image in
        // MediaStore.
        Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, iModel.getId());

        Glide.with(context)
                .load(contentUri)
                .override(300, 300)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                 DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the drawable on the target itself.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                  boolean isFirstResource) {
                        // The failure is stored under the holder's position at the time it fails,
                        // which the click handler later looks up.
                        loadFailures.put(holder.getAbsoluteAdapterPosition(), true);
                        return false;
                    }
                })
                .into(holder.thumbnail);

        holder.checkView.setSelected(selectedPositions.contains(position));
        holder.checkView.setVisibility(holder.checkView.isSelected() ? View.VISIBLE : View.GONE);
        if (holder.checkView.isSelected()) {
            // The number shown is the row's 1-based place in selectedPositions.
            holder.orderText.setText(String.valueOf(selectedPositions.indexOf(position) + 1));
        }
        holder.itemView.setOnClickListener(v -> {
            if (!selectionEnabled) return;
            int pos = holder.getAbsoluteAdapterPosition();
            // A position with no entry returns null from the map, so it is checked before unboxing
            // to avoid a NullPointerException.
            if (loadFailures.get(pos) != null) {
                if (loadFailures.get(pos)) {
                    ToastHelper.showToast(context, R.string.y3, context, 0);
                    return;
                }
            }
            holder.checkView.setSelected(!holder.checkView.isSelected());
            if (holder.checkView.isSelected()) {
                selectedPositions.add(position);
            } else {
                // Boxing makes this call remove(Object), which deletes the value, rather than
                // remove(int), which would delete by index.
                selectedPositions.remove(new Integer(position));
                // This row is notified on its own because refreshSelected visits only positions
                // that are still selected, so it would never hide this row's check mark.
                notifyItemChanged(position, updatePayload);
            }
            refreshSelected();
        });
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the call goes to the full bind above, which loads the thumbnail. With
        // updatePayload, only the check state and number are refreshed.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload.equals(updatePayload)) {
                    holder.checkView.setSelected(selectedPositions.contains(position));
                    holder.checkView.setVisibility(holder.checkView.isSelected() ? View.VISIBLE : View.GONE);
                    if (holder.checkView.isSelected()) {
                        holder.orderText.setText(String.valueOf(selectedPositions.indexOf(position) + 1));
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.photo_item_row, parent, false));
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    public void deselectModel(IModel model) {
        for (Integer position : selectedPositions) {
            // Models are matched by identity, not equals. Passing an Integer calls remove(Object),
            // so the position value is removed, and the loop stops at the first match.
            if (position < models.size() && models.get(position) == model) {
                selectedPositions.remove(position);
                // A full refresh is used because removing one entry shifts the numbers of all
                // later selections.
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public View checkView;
        public TextView orderText;

        public MyViewHolder(View rootView) {
            super(rootView);
            thumbnail = rootView.findViewById(R.id.y7);
            checkView = rootView.findViewById(R.id.ug);
            orderText = rootView.findViewById(R.id.xg);
        }
    }
}
