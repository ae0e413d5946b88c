/*
 * Writes a three-page plain PDF and a two-page PDF locked with the user password secret into a
 * temporary folder, then checks that GetPageCountTask counts the pages of each, opening the locked
 * one with that password.
 */
package com.zensatec.pdf.reader.task;

import static org.junit.Assert.assertEquals;

import com.zensatec.pdf.reader.host.TestPdfs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GetPageCountTaskTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void countsPagesOfPlainAndProtectedPdf() throws Exception {
        File plain = TestPdfs.write(new File(tmp.getRoot(), "plain.pdf"), 3, null);
        File locked = TestPdfs.write(new File(tmp.getRoot(), "locked.pdf"), 2, "secret");
        assertEquals(3, (int) new GetPageCountTask(plain.getPath()).call());
        assertEquals(2, (int) new GetPageCountTask(locked.getPath(), "secret").call());
    }
}
