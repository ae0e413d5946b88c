/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper. A long press starts a drag,
 * and each step over a neighbour of the same view type is reported to the ItemTouchHelperAdapter
 * as a from/to position pair. Holders that implement ItemTouchHelperViewHolder get onItemSelected
 * when a drag begins and onItemClear when it ends. Swiping is switched off and no swipe directions
 * are granted, so the swipe paths here stay idle unless those settings change.
 */
package com.zensatec.pdf.reader.helper.touchhelper;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    public static final float fullAlpha = 1f;
    public static final int orientationVertical = 1;
    public static final int orientationHorizontal = 2;
    public final ItemTouchHelperAdapter adapter;
    public int orientation;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter, int orientation) {
        this.adapter = adapter;
        this.orientation = orientation;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * Grid layouts may drag in all four directions. For other layouts, an orientation equal to
     * orientationVertical allows up and down, and any other value allows start and end.
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);

        }
        return ItemTouchHelper.Callback.makeMovementFlags((orientation == orientationVertical) ?
                ItemTouchHelper.UP | ItemTouchHelper.DOWN : ItemTouchHelper.START | ItemTouchHelper.END, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Moves between different view types are refused, so the item stays in place. The
        // adapter's own return value is ignored, and a permitted move always reports true.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    // Khi View ket thuc tuong tac
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Alpha is reset here because onChildDraw fades the view during a swipe; without this
        // reset a recycled view could stay partly transparent.
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setAlpha(fullAlpha);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ItemTouchHelperViewHolder itemTouchHelperViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemTouchHelperViewHolder.onItemClear();
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only non-idle states mark the holder selected. Clearing is done in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fades with horizontal distance: on a 400 px wide item, dX of -100 gives alpha 1 -
            // 100/400 = 0.75.
            final float alpha = fullAlpha - Math.abs(dX) / viewHolder.itemView.getWidth();

            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }


}
