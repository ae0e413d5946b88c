/*
 * Shows one image file full screen, taking its path from the EXTRA_IMODEL_PATH extra. setupLayout
 * finishes the screen at once when the extra is missing. Otherwise it loads the file with Glide,
 * with disk and memory caching both turned off, so the file is read again on each visit even if it
 * changed on disk.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.base.BaseActivity;
import com.zensatec.pdf.reader.databinding.ActivityPreviewBinding;

import java.io.File;

public class PreviewActivity extends BaseActivity {
    public static final String EXTRA_IMODEL_PATH = "IMODEL_PATH";
    public ActivityPreviewBinding binding;

    @Override
    public void onBackPressedAction() {
        finish();
    }

    @Override
    public void setupLayout() {
        binding = ActivityPreviewBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        if (isAndroid15OrLater()) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return WindowInsetsCompat.CONSUMED;
            });
        }

        Bundle bundle = getIntent().getExtras();
        // With no path there is nothing to show, so the activity finishes and returns before
        // looking up any view.
        if (bundle == null || bundle.getString(EXTRA_IMODEL_PATH) == null) {
            finish();
            return;
        }

        ImageView imageView = findViewById(R.id.K6);
        Uri uri = Uri.fromFile(new File(bundle.getString(EXTRA_IMODEL_PATH)));
        // Both caches are skipped, so an edited file with the same path is never shown from a
        // stale cached copy.
        Glide.with(this).load(uri).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);


        ImageView backImg = findViewById(R.id.i2);
        // The back image and the back action both just finish the activity.
        backImg.setOnClickListener(v -> {
            finish();
        });
    }
}
