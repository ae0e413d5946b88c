package com.zensatec.pdf.reader.helper.touchhelper;

/**
 * Optional for view holders. The callback calls these only when a holder implements this
 * interface.
 */
public interface ItemTouchHelperViewHolder {

    // Khi View dang chon
    void onItemSelected();

    // Khi View bi ta ra
    void onItemClear();

}
