/*
 * Lists folders that hold PDF items, one row per folder path, and reports taps to an
 * OnFolderSelectedListener. Each row reads its folder's item list from the media container given
 * to the base adapter, taking the name from the first item and the count from the list size.
 * bindFolderIcon picks an icon by comparing the folder path with the device's standard public
 * directories, in a light or dark variant chosen by the saved theme. Ad rows come from a separate
 * layout, and the ad view they hold is kept on the adapter.
 */
package com.zensatec.pdf.reader.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.model.IModel;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.base.BaseAdapter;
import com.zensatec.pdf.reader.util.PrefUtil;

import java.util.List;
import java.util.Locale;

public class FolderPDFAdapter extends BaseAdapter<FolderPDFAdapter.MyViewHolder> {
    public final OnFolderSelectedListener folderListener;
    public final List<String> folderPaths;
    public NativeAdView nativeAdView;

    public FolderPDFAdapter(Context context, List<String> folderPaths, MediaContainer mediaContainer,
                            OnFolderSelectedListener listener) {
        super(mediaContainer, context);
        this.folderPaths = folderPaths;
        this.folderListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FolderPDFAdapter.MyViewHolder holder, int position) {
        // The header view is hidden on every bind, so rows never show it.
        holder.headerView.setVisibility(View.GONE);
        // A row is filled only when a container exists and its folder has at least one item;
        // otherwise its views are cleared. The first item supplies the name and icon.
        if (mediaContainer != null) {
            String folderPath = folderPaths.get(position);
            // The map is keyed by the same path strings as folderPaths. A missing key gives null,
            // which falls into the clearing branch below.
            List<IModel> items = mediaContainer.getFolderItems().get(folderPath);
            if (items != null && !items.isEmpty()) {
                IModel firstItem = items.get(0);
                holder.nameText.setText(firstItem.getFolderName());
                bindFolderIcon(holder, firstItem);
                // The count is the number of items in the folder followed by a string resource.
                // For example, five items give "5 " followed by that text, with Locale.US keeping
                // the digits Western.
                holder.countText.setText(String.format(Locale.US, "%d %s", items.size(),
                        context.getResources().getString(R.string.V2)));
                holder.rootView.setOnClickListener(v -> {
                    if (folderListener != null) {
                        folderListener.onFolderSelected(folderPath);
                    }
                });
            } else {
                // A recycled holder is reset here so an empty folder does not keep another
                // folder's text, icon or click handler.
                holder.nameText.setText("");
                holder.countText.setText("");
                holder.iconView.setImageDrawable(null);
                holder.rootView.setOnClickListener(null);
            }
        }
    }

    @NonNull
    @Override
    public FolderPDFAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewTypeAd is the view type used for native ad rows
        if (viewType == viewTypeAd) {
            View adView = LayoutInflater.from(context).inflate(R.layout.pdf_folder_item_row_with_ad, parent, false);
            return new NativeAdsViewHolder(adView);
        } else {
            return new FolderPDFAdapter.MyViewHolder(layoutInflater.inflate(R.layout.pdf_folder_item_row, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        return folderPaths.size();
    }

    /**
     * The theme index selects between the two drawables of each pair, the first for theme 0 and
     * the second for any other value. An empty folder path returns before any icon is set.
     */
    public final void bindFolderIcon(MyViewHolder holder, IModel iModel) {
        if (iModel == null) return;
        int themeIndex = PrefUtil.getTheme(context.getApplicationContext());

        String internalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The public directory paths are lowercased so that the comparisons below match regardless
        // of letter case.
        String docsFolderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath().toLowerCase();
        String picsFolderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath().toLowerCase();
        String musicFolderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath().toLowerCase();
        String moviesFolderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath().toLowerCase();
        String downloadFolderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath().toLowerCase();

        if (TextUtils.isEmpty(iModel.getFolderPath())) {
            return;
        }
        // The five standard directories are checked by exact match before the broader test below.
        // A path such as the Downloads folder also contains the storage root, so testing in the
        // other order would give it the generic icon.
        if (iModel.getFolderPath().toLowerCase().equals(docsFolderPath)) {
            holder.iconView.setImageResource(themeIndex == 0 ? R.drawable.t4 : R.drawable.u4);
        } else if (iModel.getFolderPath().toLowerCase().equals(picsFolderPath)) {
            holder.iconView.setImageResource(themeIndex == 0 ? R.drawable.x4 : R.drawable.y4);
        } else if (iModel.getFolderPath().toLowerCase().equals(moviesFolderPath)) {
            holder.iconView.setImageResource(themeIndex == 0 ? R.drawable.d5 : R.drawable.e5);
        } else if (iModel.getFolderPath().toLowerCase().equals(downloadFolderPath)) {
            holder.iconView.setImageResource(themeIndex == 0 ? R.drawable.v4 : R.drawable.w4);
        } else if (iModel.getFolderPath().toLowerCase().equals(musicFolderPath)) {
            holder.iconView.setImageResource(themeIndex == 0 ? R.drawable.q4_b : R.drawable.r4);
        } else if (!iModel.getFolderPath().toLowerCase().contains(internalPath)) {
            holder.iconView.setImageResource(themeIndex == 0 ? R.drawable.a5 : R.drawable.b5);
        } else {
            holder.iconView.setImageResource(themeIndex == 0 ? R.drawable.z4 : R.drawable.s4);
        }
    }

    public interface OnFolderSelectedListener {
        void onFolderSelected(String selectedFolder);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public View headerView;
        public TextView nameText;
        public TextView countText;
        public ImageView iconView;

        public MyViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            nameText = itemView.findViewById(R.id.pb);
            countText = itemView.findViewById(R.id.M3);
            headerView = itemView.findViewById(R.id.A2);
            iconView = itemView.findViewById(R.id.y7);
        }
    }

    /**
     * This holder is an inner class, so it writes the found ad view into the adapter's
     * nativeAdView field. That field therefore holds the ad view of the most recently created ad
     * row.
     */
    public class NativeAdsViewHolder extends FolderPDFAdapter.MyViewHolder {
        public NativeAdsViewHolder(View itemView) {
            super(itemView);
            nativeAdView = itemView.findViewById(R.id.K0);
        }
    }
}
