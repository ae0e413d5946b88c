package com.zensatec.pdf.reader.helper.touchhelper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

    /**
     * Noi lang nghe viec Drag ViewHolder tren Recyclerview
     *
     * @param viewHolder The holder of the view to drag.
     */

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
    /**
     * Receives the source and destination positions of two items that traded places.
     */
    void onItemsSwapped(int fromPosition, int toPosition);



}
