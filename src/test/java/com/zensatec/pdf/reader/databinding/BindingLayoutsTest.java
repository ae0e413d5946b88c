/*
 * Inflates every generated view binding in its package with the app theme and collects those that
 * throw, then requires no failures and exactly 73 inflated. The binding classes are found by
 * listing the folder that holds ActivityPdfBinding's compiled class, so the count must change
 * whenever a layout is added or removed.
 */
package com.zensatec.pdf.reader.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zensatec.pdf.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Every binding inflates its layout and finds each view it binds there. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Works only while the classes are loose files on disk; a class inside a jar has no File
        // path.
        File dir = new File(ActivityPdfBinding.class.getResource("ActivityPdfBinding.class").toURI()).getParentFile();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> inflated = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.zensatec.pdf.reader.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
                assertNotNull(name, binding.getRoot());
                inflated.add(name);
            } catch (java.lang.reflect.InvocationTargetException e) {
                failed.add(name + ": " + e.getCause());
            }
        }
        assertEquals(new ArrayList<String>(), failed);
        assertEquals(73, inflated.size());
    }
}
