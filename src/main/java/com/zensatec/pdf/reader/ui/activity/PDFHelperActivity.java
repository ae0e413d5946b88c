/*
 * Hosts one tool flow in the container R.id.J8, picking the first fragment from the intent's menu
 * id and then following the fragment back stack. The photo path starts with PhotoPickFragment and
 * shows the bottom button. Any other id starts a SelectFilesFragment with the button hidden. Each
 * back-stack change recomputes the button's label and visibility from whichever fragment is
 * current, and a tap on the button is routed by that same fragment type. Search text and the
 * convert request reach the fragments through the activity-scoped MyViewModel.
 */
package com.zensatec.pdf.reader.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.soltara.core.bmedia.BMediaHolder;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.base.BaseActivity;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.databinding.ActivityPdfHelperBinding;
import com.zensatec.pdf.reader.ui.fragment.PhotoPickFragment;
import com.zensatec.pdf.reader.ui.fragment.PhotoPreviewFragment;
import com.zensatec.pdf.reader.ui.fragment.SelectFilesFragment;
import com.zensatec.pdf.reader.vm.MyViewModel;

/**
 * The tools screen, opened with the tool's menu id: images to PDF (R.id.za: pick photos, preview,
 * convert), merge (R.id.Aa) or split (R.id.Da: select files, searched from the top bar, export).
 */
public class PDFHelperActivity extends BaseActivity implements PhotoPickFragment.onPhotoFragmentInterface {
    /**
     * Intent extra key for the menu id; when it is absent, setupLayout falls back to R.id.za, the
     * photo flow.
     */
    public static final String EXTRA_MENU_ITEM_ID = "menu_item_id";
    public ActivityPdfHelperBinding binding;
    public MyViewModel viewModel;

    /**
     * Delegates to PDFActivity.applyWindowInsets, so both screens handle insets with the same
     * code.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return PDFActivity.applyWindowInsets(view, insets);
    }

    @Override
    public void setupLayout() {
        binding = ActivityPdfHelperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The insets listener is installed only when isAndroid15OrLater() is true; otherwise the
        // root keeps its default inset handling.
        if (isAndroid15OrLater()) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new PdfHelperInsetsListener());
        }
        // Scoped to this activity, so fragments that ask the activity's ViewModelProvider get this
        // same instance and its LiveData values.
        viewModel = new ViewModelProvider(this).get(MyViewModel.class);
        binding.linearLayout.setOnClickListener(v -> onBackPressedAction());
        binding.button.setOnClickListener(this::onNextClick);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke publishes the whole current text; searchQuery is a plain
                // MutableLiveData, so setting the same text again still notifies observers.
                viewModel.getSearchQuery().setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.linearCompat.setOnClickListener(v -> binding.linearLayoutB.setVisibility(View.VISIBLE));
        // The initial fragment is committed without addToBackStack, so this listener does not fire
        // for it; it runs only for later pushes and pops.
        getSupportFragmentManager().addOnBackStackChangedListener(this::onScreenChanged);

        int menuId = getIntent().getIntExtra(EXTRA_MENU_ITEM_ID, R.id.za);
        Fragment fragment;
        if (menuId == R.id.za) {
            binding.textView.setText(R.string.stringIdL1);
            binding.linearCompat.setVisibility(View.GONE);
            fragment = new PhotoPickFragment();
        } else {
            Bundle args = new Bundle();
            // Example: R.id.Aa gives MODE_MERGE with title stringIdi5; any other id except
            // R.id.za, R.id.Da included, gives MODE_PASSWORD with title w8.
            boolean merge = menuId == R.id.Aa;
            args.putInt(SelectFilesFragment.EXTRA_PDF_TYPE, merge ? SelectFilesFragment.MODE_MERGE : SelectFilesFragment.MODE_PASSWORD);
            binding.textView.setText(merge ? R.string.stringIdi5 : R.string.w8);
            fragment = BaseFragment.withArguments(new SelectFilesFragment(), args,
                    BMediaHolder.getOrCreateInstance(getApplicationContext()).getPdfContainer());
        }
        // Sets the button for the first fragment here, because onScreenChanged does not fire for
        // the initial replace.
        setBottomBarVisible(menuId == R.id.za);
        // The first fragment is not on the back stack, so back from it has no entry to pop and
        // onBackPressedAction finishes the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.J8, fragment).commit();
    }

    /**
     * The button works on the photo picker and its preview; the file selection and the crop
     * screen have their own.
     */
    private void onScreenChanged() {
        // Any fragment type other than the two photo fragments hides the button.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.J8);
        setBottomBarVisible(fragment instanceof PhotoPickFragment || fragment instanceof PhotoPreviewFragment);
        // The label is create_pdf only on the preview; on the picker, and while hidden, it reads
        // next.
        binding.button.setText(fragment instanceof PhotoPreviewFragment ? R.string.create_pdf : R.string.next);
    }

    /**
     * In the photo picker the button opens the preview of the picked photos; in the preview it
     * asks for the conversion.
     */
    private void onNextClick(View view) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.J8);
        if (fragment instanceof PhotoPickFragment) {
            ((PhotoPickFragment) fragment).openPreview();
        } else if (fragment instanceof PhotoPreviewFragment) {
            // Only publishes the request; the conversion is done by whoever observes
            // convertRequest. Because this is a plain MutableLiveData, each tap notifies again
            // with true.
            viewModel.getConvertRequest().setValue(true);
        }
    }

    @Override
    public void setBottomBarVisible(boolean visible) {
        binding.button.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The last photo was removed from the preview: back to the picker.
     */
    public void onPhotosCleared() {
        // Pops the top back-stack entry; the back-stack listener then resets the button for the
        // fragment now shown.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressedAction() {
        // With entries left, back returns to the previous fragment; with none, the tool screen
        // closes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
