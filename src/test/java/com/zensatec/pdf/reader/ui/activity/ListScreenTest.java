package com.zensatec.pdf.reader.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.BMediaHolder;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.host.HostLaunch;
import com.zensatec.pdf.reader.host.TestPdfs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {

    private static RecyclerView rows(ListPDFActivity list) {
        return list.findViewById(R.id.Qb);
    }

    /** Long press selects; the list screen's selection bar follows; delete removes the files. */
    @Test
    public void selectingAndDeletingSeveralFiles() throws Exception {
        File a = TestPdfs.inStorage("Download", "a.pdf", 1);
        File b = TestPdfs.inStorage("Download", "b.pdf", 1);
        File c = TestPdfs.inStorage("Download", "c.pdf", 1);
        ListPDFActivity list = HostLaunch.toList();
        assertEquals(View.GONE, list.binding.constraintLayoutC.getVisibility());

        rows(list).getChildAt(0).performLongClick();
        HostLaunch.run(700);
        assertEquals(View.VISIBLE, list.binding.constraintLayoutC.getVisibility());
        rows(list).getChildAt(1).performClick();
        HostLaunch.run(700);
        assertTrue(list.binding.textViewB.getText().toString().startsWith("2 "));

        list.binding.linearCompatB.performClick();
        HostLaunch.run(700);
        ShadowDialog.getLatestDialog().findViewById(R.id.fg).performClick();
        HostLaunch.run(2_000);

        int left = (a.exists() ? 1 : 0) + (b.exists() ? 1 : 0) + (c.exists() ? 1 : 0);
        assertEquals(1, left);
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertEquals(1, BMediaHolder.getInstance().getPdfContainer().getItems().size());
        assertFalse(list.binding.constraintLayoutC.getVisibility() == View.VISIBLE);
    }
}
