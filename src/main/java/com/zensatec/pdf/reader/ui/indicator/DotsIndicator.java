/*
 * Draws one dot per adapter item of the attached ViewPager2 and recolours the dots from the
 * pager's callbacks. If the pager has no adapter when attachTo runs, no observer is registered and
 * no dots are drawn. Scroll positions go to OnPageChangeListenerHelper, whose onPageOffset
 * override blends two neighbouring dots. Page selection then settles every dot by comparing its
 * page with getCurrentItem. The dots list and the child views are rebuilt together, so list index
 * equals page index.
 */
package com.zensatec.pdf.reader.ui.indicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zensatec.pdf.reader.databinding.DotLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of dots, one per page of a ViewPager2 ({@link #attachTo}); the current page's dot is
 * highlighted, and the colour moves between two dots while the pages scroll.
 */
public class DotsIndicator extends LinearLayout {
    /**
     * The two ends that every blended dot colour runs between.
     */
    private static final int DOT_COLOR = 0xFFC8C8C8;
    private static final int SELECTED_DOT_COLOR = 0xFF1E88E5;

    /**
     * Index i holds the dot for page i; setDotColor ignores indexes outside this list.
     */
    private final List<ImageView> dots = new ArrayList<>();
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private ViewPager2 pager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void attachTo(ViewPager2 viewPager) {
        pager = viewPager;
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            // Only onChanged is overridden, so range notifications such as notifyItemInserted do
            // not rebuild the dots; notifyDataSetChanged does.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override public void onChanged() {
                    refreshDots();
                }
            });
        }
        OnPageChangeListenerHelper helper = new OnPageChangeListenerHelper() {
            @Override public void onPageOffset(int startPage, int endPage, float offset) {
                // With offset 0.4, the start dot is 40% of the way from selected toward plain and
                // the end dot 40% toward selected; at 1.0 the two have swapped.
                setDotColor(startPage, (int) argbEvaluator.evaluate(offset, SELECTED_DOT_COLOR, DOT_COLOR));
                setDotColor(endPage, (int) argbEvaluator.evaluate(offset, DOT_COLOR, SELECTED_DOT_COLOR));
            }

            @Override public int getPageCount() {
                // Reports the drawn dot count rather than the adapter's, so the two match only
                // after refreshDots.
                return dots.size();
            }

            @Override public void updatePage(int page) {
                // Sets a dot to exactly selected or plain, overwriting any blended colour left
                // from scrolling.
                setDotColor(page, page == pager.getCurrentItem() ? SELECTED_DOT_COLOR : DOT_COLOR);
            }
        };
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                helper.onPageScrolled(position, positionOffset);
            }

            @Override public void onPageSelected(int position) {
                // Resets every dot, so no blended colour survives on any page the scroll passed
                // over.
                for (int i = 0; i < dots.size(); i++) {
                    helper.updatePage(i);
                }
            }
        });
        // Draws the initial dots; without this call the row stays empty until the adapter reports
        // onChanged.
        refreshDots();
    }

    private void refreshDots() {
        removeAllViews();
        dots.clear();
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            // Inflated with attachToParent true, so each dot is appended to this row in page
            // order.
            DotLayoutBinding dot = DotLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
            DotsGradientDrawable background = new DotsGradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            dot.dotImage.setBackground(background);
            final int page = i;
            // A tap scrolls smoothly to the dot's page, which in turn fires the pager's scroll and
            // selection callbacks above.
            dot.getRoot().setOnClickListener(v -> pager.setCurrentItem(page, true));
            dots.add(dot.dotImage);
            setDotColor(i, i == pager.getCurrentItem() ? SELECTED_DOT_COLOR : DOT_COLOR);
        }
    }

    private void setDotColor(int page, int color) {
        // Out-of-range pages, such as -1 or an endPage past the last dot, are ignored.
        if (page >= 0 && page < dots.size()) {
            ((GradientDrawable) dots.get(page).getBackground()).setColor(color);
        }
    }
}
