/*
 * Shows a list of crop aspect-ratio choices from RatioItem entries and tracks a single selected
 * entry. Binding a row sets its title, marks its frame selected when it matches selectedPosition,
 * and reshapes the frame to the item's ratio through updateRatioText. A tap goes through
 * setSelectedPosition, which redraws the old and new rows and then tells the listener. setMargin
 * and setListener return the adapter so they can be chained after construction, and a margin of 0
 * leaves the layout's own margins alone.
 */
package com.zensatec.pdf.reader.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.isseiaoki.simplecropview.RatioItem;
import com.zensatec.pdf.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CropSizeAdapter extends RecyclerView.Adapter<CropSizeAdapter.ViewHolder> {
    public List<RatioItem> ratioItems = new ArrayList<>();
    public Context context;
    public int selectedPosition;
    public int margin = 0;
    public ICropSizeAdapter listener = null;

    public CropSizeAdapter(Context context, List<RatioItem> ratioItems, int selectedPosition) {
        this.context = context;
        this.ratioItems = ratioItems;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Guards against a position outside the list, so a stale bind request returns without
        // touching the views.
        if(position < 0 || position >= getItemCount()) {
            return;
        }
        RatioItem ratioSize = ratioItems.get(position);
        holder.title.setText(ratioSize.getTitle());
        holder.icon.setImageResource(ratioSize.getIconRes());
        holder.icon.setVisibility((ratioSize.getIconRes() == 0) ? View.GONE : View.VISIBLE);
        holder.icon.setVisibility(View.GONE);

        // The selected state on the frame is what lets its background show which ratio is chosen.
        holder.frame.setSelected(selectedPosition == position);

        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's current position at click time rather than the bound one, and
            // ignores NO_POSITION, which is returned while the row is being removed or re-laid
            // out.
            int clickedPosition = holder.getAbsoluteAdapterPosition();
            if(clickedPosition != RecyclerView.NO_POSITION) setSelectedPosition(clickedPosition);
        });
        updateRatioText(holder);
    }

    /**
     * Selecting the current position again returns early, so the listener fires only when the
     * choice changes. An index outside the list throws from get before any state changes.
     */
    public void setSelectedPosition(int position) {
        if(position == selectedPosition) return;

        RatioItem item = ratioItems.get(position);
        if(item == null) return;
        int oldSelectedPosition = selectedPosition;
        selectedPosition = position;
        // Both rows are notified so that the previous one loses its selected look and the new one
        // gains it. Updating selectedPosition first makes both rebinds read the new value.
        notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(position);
        if(listener != null) {
            listener.onSizeSelected(position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_crop_size, parent, false);
        return new ViewHolder(view);
    }

    public CropSizeAdapter setListener(ICropSizeAdapter listener) {
        this.listener = listener;
        return this;
    }

    public CropSizeAdapter setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    /**
     * Builds a "W:H" dimensionRatio from the item's ratio and applies it to the frame's
     * ConstraintLayout params. Each float is cast to int, so 3.0 and 4.0 give "3:4", while a
     * fractional value such as 1.5 is cut down to 1. The frame must sit in a ConstraintLayout, or
     * the cast of its params fails.
     */
    public final void updateRatioText(@NonNull CropSizeAdapter.ViewHolder holder) {
        String ratioText = String.format(Locale.US, "%d:%d",
                (int) ratioItems.get(holder.getBindingAdapterPosition()).getRatioX(),
                (int) ratioItems.get(holder.getBindingAdapterPosition()).getRatioY());
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.frame.getLayoutParams();
        if(margin != 0) {
            params.setMarginStart(margin);
            params.setMarginEnd(margin);
        }
        params.dimensionRatio = ratioText;
        holder.frame.setLayoutParams(params);
        // The params are set again and a layout is requested so that the new ratio and margins
        // take effect on a recycled view.
        holder.frame.requestLayout();
    }

    @Override
    public int getItemCount() {
        return ratioItems.size();
    }

    public interface ICropSizeAdapter {
        void onSizeSelected(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public View frame;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.c6);
            title = itemView.findViewById(R.id.Yf);
            frame = itemView.findViewById(R.id.H7);
        }
    }
}
