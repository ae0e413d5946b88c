/*
 * Backs a reorderable RecyclerView of chosen photos. Each row shows a thumbnail sized to 300 by
 * 300, a two-digit position number and an edited-or-original caption, along with crop, delete and
 * preview actions. Rows are bound in full through the two-argument onBindViewHolder, while partial
 * updates carry one of two payload strings so that only the number or only the thumbnail is
 * redrawn. Drag moves arrive through onItemMove, which reorders the shared models list in place
 * and renumbers the affected range. User actions are reported through the static OnPhotoListener,
 * which the constructor sets and the window attach callbacks restore or clear as the list enters
 * and leaves the window.
 */
package com.zensatec.pdf.reader.ui.adapter;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.model.IModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.databinding.DialogDeleteBinding;
import com.zensatec.pdf.reader.helper.touchhelper.ItemTouchHelperAdapter;
import com.zensatec.pdf.reader.helper.touchhelper.ItemTouchHelperViewHolder;
import com.zensatec.pdf.reader.helper.touchhelper.OnStartDragListener;
import com.zensatec.pdf.reader.ui.activity.PreviewActivity;
import com.zensatec.pdf.reader.ui.fragment.PhotoPreviewFragment;
import com.zensatec.pdf.reader.util.MultiClick;

import java.util.List;
import java.util.Locale;

public class SelectedPhotoAdapter
        extends RecyclerView.Adapter<SelectedPhotoAdapter.ViewHolder>
        implements ItemTouchHelperAdapter {

  /**
   * List owned by the caller and changed in place by onItemMove, so the caller sees the new order;
   * every position lookup reads it directly.
   */
  public final List<IModel> models;
  /**
   * Static, so every adapter instance and every ViewHolder calls whichever listener the most
   * recent constructor stored. It is cleared while that adapter's list is off the window.
   */
  public static OnPhotoListener listener;
  /**
   * This instance's own listener, kept so the window callbacks can tell whether the static field
   * still points at it.
   */
  private final OnPhotoListener photoListener;
  /**
   * On attach this restores the static listener only when the field is empty, and on detach it
   * clears the field only if it still holds this adapter's listener, so a newer adapter's listener
   * is left in place.
   */
  private final View.OnAttachStateChangeListener windowListener =
          new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
              if (listener == null) {
                listener = photoListener;
              }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
              if (listener == photoListener) {
                listener = null;
              }
            }
          };
  /**
   * Optional; when set, it is told about every move after the list and the views have been
   * updated.
   */
  public OnStartDragListener dragListener;
  public final Activity activity;
  public final Context context;
  public final PhotoPreviewFragment previewFragment;

  /**
   * Payload markers for partial rebinds; onBindViewHolder compares incoming payloads against them
   * with equals.
   */
  public final String payloadNumberOrder = "PAYLOAD_CHANGE_NUMBER_ORDER";
  public final String payloadPreviewImage = "PAYLOAD_CHANGE_PREVIEW_IMAGE";

  /**
   * Elapsed-realtime timestamp of the last click accepted by checkClickInterval; it stays zero
   * until the first one.
   */
  public long lastClickTime = 0;

  public SelectedPhotoAdapter(
          Activity activity,
          Context context,
          PhotoPreviewFragment previewFragment,
          List<IModel> models,
          OnPhotoListener listener) {
    this.activity = activity;
    this.context = context;
    this.models = models;
    this.previewFragment = previewFragment;
    this.photoListener = listener;
    // Also published to the static field so that ViewHolders, which hold no adapter reference, can
    // reach it.
    SelectedPhotoAdapter.listener = listener;
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // Ties the static listener to the RecyclerView's window attachment for as long as this adapter
    // is attached.
    recyclerView.addOnAttachStateChangeListener(windowListener);
  }

  @Override
  public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // Removed so that a RecyclerView this adapter has left no longer changes the static listener.
    recyclerView.removeOnAttachStateChangeListener(windowListener);
  }

  @Override
  public boolean onItemMove(int fromPosition, int toPosition) {
    // Removing and then inserting shifts the items between the two positions by one: moving 1 to 3
    // in [A,B,C,D,E] gives [A,C,D,B,E].
    IModel model = models.get(fromPosition);
    models.remove(fromPosition);
    models.add(toPosition, model);
    notifyItemMoved(fromPosition, toPosition);

    // Renumbers every row between the two positions inclusive; for 1 and 3 that is three rows
    // starting at 1, which then show 02, 03 and 04.
    notifyItemRangeChanged(
            Math.min(fromPosition, toPosition),
            Math.abs(fromPosition - toPosition) + 1,
            payloadNumberOrder);

    if (dragListener != null) {
      dragListener.onItemsSwapped(fromPosition, toPosition);
    }
    return true;
  }

  @Override
  public void onItemDismiss(int position) {
  }

  /**
   * Row views are looked up once by id, and the two selection callbacks toggle their selected
   * state together.
   */
  public static class ViewHolder
          extends RecyclerView.ViewHolder
          implements ItemTouchHelperViewHolder {
    public ImageView thumbnail;

    public View selectButton;
    public View deleteButton;
    public TextView orderText;
    public TextView captionText;
    public View selectionIndicator;
    public View selectionIndicatorAlt;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      thumbnail = itemView.findViewById(R.id.K6);
      selectButton = itemView.findViewById(R.id.n2);
      deleteButton = itemView.findViewById(R.id.r2);
      orderText = itemView.findViewById(R.id.tf);
      captionText = itemView.findViewById(R.id.Sf);
      selectionIndicator = itemView.findViewById(R.id.ug);
      selectionIndicatorAlt = itemView.findViewById(R.id.vg);
    }

    @Override
    public void onItemSelected() {
      selectionIndicator.setSelected(false);
      selectionIndicatorAlt.setSelected(false);
      selectButton.setSelected(false);
      deleteButton.setSelected(false);
      // Goes through the static field, so that field must be non-null whenever this callback runs;
      // onItemClear reports true the same way.
      listener.onSelectionModeChanged(false);
    }

    @Override
    public void onItemClear() {
      selectionIndicator.setSelected(true);
      selectionIndicatorAlt.setSelected(true);
      selectButton.setSelected(true);
      deleteButton.setSelected(true);
      listener.onSelectionModeChanged(true);
    }
  }


  @Override
  public void onBindViewHolder(
          @NonNull ViewHolder holder,
          int position,
          @NonNull List<Object> payloads) {

    // With no payloads, the default adapter implementation runs the two-argument full bind below.
    if (payloads.isEmpty()) {
      super.onBindViewHolder(holder, position, payloads);
    } else {
      // Several queued payloads are applied in order, and any other payload is ignored.
      for (Object payload : payloads) {
        if (payload.equals(payloadNumberOrder)) {
          // Numbers are one-based and zero-padded to two digits: position 0 shows 01, position 11
          // shows 12 and position 99 shows 100.
          holder.orderText.setText(
                  String.format(Locale.US, "%02d", position + 1));
        } else if (payload.equals(payloadPreviewImage)) {
          IModel model = models.get(position);
          loadThumbnail(holder, model);
        }
      }
    }
  }

  /**
   * Rebinds only the order number for itemCount rows from start, leaving thumbnails untouched.
   */
  public void refreshNumberOrder(int start, int itemCount) {
    notifyItemRangeChanged(start, itemCount, payloadNumberOrder);
  }

  /**
   * Finds the row by reference equality with model rather than equals, and redraws only its
   * thumbnail; the first match wins, and a model that is not in the list changes nothing.
   */
  public void notifyPreviewChanged(IModel model, String url) {
    for (int i = 0; i < getItemCount(); i++) {
      if (models.get(i) == model) {
        notifyItemChanged(i, payloadPreviewImage);
        break;
      }
    }
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    IModel model = models.get(position);

    loadThumbnail(holder, model);

    holder.orderText.setText(
            String.format(Locale.US, "%02d", position + 1));

    // Click handlers read the holder's position at click time, so rows moved since binding still
    // report their current index; rapid repeat clicks are dropped.
    holder.selectButton.setOnClickListener(
            view -> {
              if (MultiClick.isRapidClick()) {
                return;
              }
              listener.onCropRequested(model, holder.getAbsoluteAdapterPosition());
            });

    holder.deleteButton.setOnClickListener(
            view -> {
              if (MultiClick.isRapidClick()) {
                return;
              }
              showDeleteDialog(holder.getAbsoluteAdapterPosition());
            });

    holder.thumbnail.setOnClickListener(
            view -> {
              if (MultiClick.isRapidClick()) {
                return;
              }
              // The chosen image path is passed to PreviewActivity, and context must be an
              // Activity because it is cast for the shared-element transition on the thumbnail.
              Intent intent = new Intent(context, PreviewActivity.class);
              intent.putExtra(PreviewActivity.EXTRA_IMODEL_PATH, getPhotoPath(holder));
              ActivityOptionsCompat options =
                      ActivityOptionsCompat.makeSceneTransitionAnimation(
                              (Activity) context, holder.thumbnail, ViewCompat.getTransitionName(holder.thumbnail));
              context.startActivity(intent, options.toBundle());
            });
  }

  // Shows the edited image when there is one, otherwise the original from MediaStore.
  public final void loadThumbnail(ViewHolder holder, IModel model) {
    if (previewFragment != null && !TextUtils.isEmpty(previewFragment.getCroppedPath(model))) {
      // Both Glide caches are skipped, so a file rewritten at the same path is decoded afresh
      // instead of being served from cache.
      Glide.with(context)
              .load(previewFragment.getCroppedPath(model))
              .override(300, 300)
              .diskCacheStrategy(DiskCacheStrategy.NONE)
              .skipMemoryCache(true)
              .into(holder.thumbnail);
      holder.captionText.setText(R.string.edited);
    } else {
      // Builds the MediaStore content URI from the model's id; for example, id 42 appends /42 to
      // the external images URI.
      Uri uri = ContentUris.withAppendedId(
              MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
              model.getId());
      Glide.with(context)
              .load(uri)
              .override(300, 300)
              .into(holder.thumbnail);
      holder.captionText.setText(R.string.original);
    }
  }

  /**
   * Uses the binding position at call time and prefers a non-empty cropped path over the model's
   * own path, the same choice loadThumbnail makes.
   */
  public final String getPhotoPath(ViewHolder holder) {
    if (previewFragment != null
            && !TextUtils.isEmpty(previewFragment.getCroppedPath(models.get(holder.getBindingAdapterPosition())))) {
      return previewFragment.getCroppedPath(models.get(holder.getBindingAdapterPosition()));
    }
    return models.get(holder.getBindingAdapterPosition()).getPath();
  }

  @Override
  public int getItemCount() {
    return models.size();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates without attaching, leaving RecyclerView to add the row itself.
    View view =
            LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.selected_photo_item_row, parent, false);
    return new ViewHolder(view);
  }

  /**
   * Callbacks the rows report to: delete confirmation, the crop button and selection-state
   * changes.
   */
  public interface OnPhotoListener {
    void onDeleted(int position);

    void onCropRequested(IModel model, int position);

    void onSelectionModeChanged(boolean isSelecting);
  }

  public SelectedPhotoAdapter setDragListener(OnStartDragListener listener) {
    this.dragListener = listener;
    return this;
  }

  /**
   * pos is the position read when the delete button was clicked, and onDeleted receives it after
   * confirmation even if the list changes while the sheet is open.
   */
  public void showDeleteDialog(int pos) {
    BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
    DialogDeleteBinding binding = DialogDeleteBinding.inflate(LayoutInflater.from(context), null, false);
    dialog.setContentView(binding.rootLayout);
    dialog.setCanceledOnTouchOutside(true);
    Window window = dialog.getWindow();
    if (window != null) {
      // A transparent window background leaves only the inflated layout visible.
      window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    // Fills the sheet's ad slot; both callbacks passed here return null and do nothing else.
    AdsUtils.Companion.loadNativeAd(
            activity,
            binding.shimmerLayout,
            binding.nativeAdBinding.adView,
            true,
            true,
            R.string.native_delete_dialog,
            nativeAd -> null,
            () -> null);

    // Dismisses before reporting, so the sheet is already closed when the listener acts on pos.
    dialog.findViewById(R.id.fg).setOnClickListener(view -> {
      dialog.dismiss();
      listener.onDeleted(pos);
    });
    // The other button only closes the sheet, and a tap outside does the same.
    dialog.findViewById(R.id.qf).setOnClickListener(new DismissDialogClickListener(dialog));

    dialog.show();
  }

  /**
   * Returns the field itself, so changes made through the returned list affect the adapter.
   */
  public List<IModel> getModels() {
    return models;
  }

  public void checkClickInterval(View view) {
    // Clicks within 200 ms of the last accepted one return without updating the timestamp, so a
    // steady burst cannot extend the window.
    if ((SystemClock.elapsedRealtime() - lastClickTime) < 200) {
      return;
    }
    lastClickTime = SystemClock.elapsedRealtime();

    if (view.getId() != R.id.r2) {
      view.getId();
    }
  }
}
