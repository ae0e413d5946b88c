package com.zensatec.pdf.reader.ui.activity;

import android.content.Intent;

import androidx.core.view.ViewCompat;

import com.zensatec.pdf.reader.base.BaseActivity;
import com.zensatec.pdf.reader.databinding.ActivityIntroBinding;
import com.zensatec.pdf.reader.ui.adapter.ViewPagerIntroAdapter;
import com.zensatec.pdf.reader.util.FileUtils;
import com.zensatec.pdf.reader.util.PrefUtil;

/**
 * Intro pages, shown once by the splash on the first start. "Next" moves to the next page; on the
 * last one it opens the permission screen without storage access, else the PDF list.
 */
public class IntroActivity extends BaseActivity {
    public ActivityIntroBinding binding;
    public ViewPagerIntroAdapter adapter;

    @Override
    public void setupLayout() {
        binding = ActivityIntroBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.rootLayout);
        if (isAndroid15OrLater()) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, SplashActivity::onApplyInsets);
        }
        PrefUtil.setIntroShown(this, true);

        adapter = new ViewPagerIntroAdapter(this, this);
        binding.pager.setAdapter(adapter);
        binding.indicator.attachTo(binding.pager);
        binding.textView.setOnClickListener(v -> onNextClick());
    }

    private void onNextClick() {
        int next = binding.pager.getCurrentItem() + 1;
        if (next < adapter.getItemCount()) {
            binding.pager.setCurrentItem(next);
            return;
        }
        boolean hasAccess = FileUtils.hasStoragePermission(this);
        startActivity(new Intent(getApplicationContext(), hasAccess ? ListPDFActivity.class : PermissionActivity.class));
        finish();
    }
}
