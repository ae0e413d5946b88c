/*
 * Supplies the pages of a ViewPager2 from a fixed list of tab title resources, whose order sets
 * both the page order and the page count. createFragment matches the title at a position to a
 * fragment. Every page except the tools page receives the shared PDF media container, and the
 * favourites page also gets the favourites list. The static helpers let tab code move between a
 * position and its title resource.
 */
package com.zensatec.pdf.reader.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.MediaContainer;
import com.soltara.core.bmedia.SyncList;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.ui.fragment.AllFilesFragment;
import com.zensatec.pdf.reader.ui.fragment.FavouriteFragment;
import com.zensatec.pdf.reader.ui.fragment.FolderFragment;
import com.zensatec.pdf.reader.ui.fragment.RecentFragment;
import com.zensatec.pdf.reader.ui.fragment.ToolsFragment;

import java.util.Arrays;

public class MenuPDFAdapter extends FragmentStateAdapter {
    /**
     * The index in this array is the page position. Reordering the array moves the tabs, and the
     * comparisons in createFragment keep each tab paired with its fragment.
     */
    public static final Integer[] tabTitles = {
            R.string.a0,
            R.string.R7,
            R.string.N2,
            R.string.Y8,
            R.string.X2};

    public Context context;

    public MenuPDFAdapter(@NonNull FragmentActivity fragmentActivity, Context context) {
        super(fragmentActivity);
        this.context = context;

    }

    public static int getTitleRes(int position) {
        // A position outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }

    public static int indexOfTitle(int title) {
        // The int is boxed so that indexOf compares by value against the Integer array. An unknown
        // title returns 0, which is the first tab, instead of -1.
        int index = Arrays.asList(tabTitles).indexOf(title);
        return index != -1 ? index : 0;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The container is fetched from the holder, which creates it on first use, on every call.
        // Each page built here therefore shares whatever container the holder returns.
        MediaContainer mediaContainer = BMediaHolder.getOrCreateInstance(context).getPdfContainer();
        Bundle bundle = new Bundle();
        int title = tabTitles[position];
        if (title == R.string.a0) {
            return BaseFragment.withArguments(new AllFilesFragment(), bundle, mediaContainer);
        } else if (title == R.string.R7) {
            return BaseFragment.withArguments(new RecentFragment(), bundle, mediaContainer);
        } else if (title == R.string.N2) {
            // When no holder instance exists yet, the favourites page gets a new empty SyncList
            // instead of null.
            return FavouriteFragment.newInstance(bundle,
                    BMediaHolder.instance != null ? BMediaHolder.instance.getFavourites() : new SyncList<>(),
                    mediaContainer);
        } else if (title == R.string.Y8) {
            return new ToolsFragment();
        } else if (title == R.string.X2) {
            return BaseFragment.withArguments(new FolderFragment(), bundle, mediaContainer);
        }
        // Each of the five titles is matched above, so this is reached only if a title is added to
        // the array without a matching branch.
        return null;
    }

    @Override
    public int getItemCount() {
        return tabTitles.length;
    }
}
