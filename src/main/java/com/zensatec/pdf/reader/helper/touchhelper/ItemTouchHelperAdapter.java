package com.zensatec.pdf.reader.helper.touchhelper;

/**
 * Receives adapter positions from the touch callback when a row is dragged or swiped away.
 */
public interface ItemTouchHelperAdapter {

    //Toa do mot item tren Recyclerview vua keo sang toa do moi
    boolean onItemMove(int fromPosition, int toPosition);

    //Khi xoa mot item tren Recyclerview
    void onItemDismiss(int position);

}
