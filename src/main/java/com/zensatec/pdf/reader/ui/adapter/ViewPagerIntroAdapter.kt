/*
 * Builds the intro pages once, in the constructor. Pages 0 to 2 are always added, and page 3 only
 * when FileUtils.hasStoragePermission reports no permission. The page count stays fixed after
 * that, and createFragment returns the instance built for each position.
 */
package com.zensatec.pdf.reader.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensatec.pdf.reader.ui.fragment.ItemIntroFragment
import com.zensatec.pdf.reader.util.FileUtils

class ViewPagerIntroAdapter(
    fragmentActivity: FragmentActivity,
    context: Context
) : FragmentStateAdapter(fragmentActivity) {
    private val fragments: ArrayList<Fragment> = ArrayList()

    init {
        fragments.add(
            ItemIntroFragment.newInstance(
                0
            )
        )
        fragments.add(
            ItemIntroFragment.newInstance(
                1
            )
        )
        fragments.add(
            ItemIntroFragment.newInstance(
                2
            )
        )
        // Without permission the pager has 4 pages, and with it 3. A later grant does not remove
        // page 3.
        if (!FileUtils.hasStoragePermission(context)) {
            fragments.add(
                ItemIntroFragment.newInstance(
                    3
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance, not a new one.
        return fragments[position]
    }
}
