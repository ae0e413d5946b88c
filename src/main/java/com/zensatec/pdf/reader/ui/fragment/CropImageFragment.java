/*
 * Lets the user crop, rotate and flip one image for an editor item, then saves the crop as a PNG
 * and hands the result back through ICropImageFragmentListener. onCreate reads the model and
 * EditorItem from the arguments. onViewCreated builds the ratio list, wires the views and starts
 * an async decode. Once the decoded bitmap is shown, a delayed step reapplies the item's saved
 * angle, flip and frame and then sets cropReady; clicks that change or save the crop do nothing
 * until that flag is true. cropAndSave writes the file through asyncTask and copies the crop
 * view's state back into the EditorItem.
 */
package com.zensatec.pdf.reader.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.EditorItem;
import com.isseiaoki.simplecropview.RatioItem;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.base.BaseFragment;
import com.zensatec.pdf.reader.common.BitmapUtil;
import com.zensatec.pdf.reader.databinding.FragmentCropImageBinding;
import com.zensatec.pdf.reader.task.CreateBimapTask;
import com.zensatec.pdf.reader.ui.adapter.CropSizeAdapter;
import com.zensatec.pdf.reader.util.AppUtil;
import com.zensatec.pdf.reader.util.MultiClick;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CropImageFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    public static final String IMODEL_KEY = "crop.key_imodel";
    public static final String EDITOR_ITEM_KEY = "crop.key_editor_item";

    public FragmentCropImageBinding binding;
    public IModel model;
    public BAsyncTask asyncTask;
    public List<RatioItem> ratioItems = new ArrayList<>();
    /**
     * Index into ratioItems: 0 means free cropping, any other index a fixed ratio. It is written
     * back into the EditorItem on save.
     */
    public int selectedRatio = 0;
    /**
     * Set whenever the user picks a ratio, so the delayed restore in loadBitmap applies that ratio
     * again after setFrameRect.
     */
    public boolean pendingCropRestore = false;
    /**
     * Static, so one value is shared by every instance. It is false from the start of loadBitmap
     * until the saved state has been restored, and it gates the confirm, save, flip and rotate
     * clicks.
     */
    public static boolean cropReady = false;
    /**
     * The scaled bitmap shown in the crop view; it is recycled in onDestroyView.
     */
    public Bitmap bitmap;
    public CropSizeAdapter sizeAdapter;
    public EditorItem editorItem;
    public ICropImageFragmentListener listener = null;

    public interface ICropImageFragmentListener {
        void onConfirm();

        void onCropSaved(IModel model, EditorItem item);
    }

    public static CropImageFragment newInstance(@NonNull final IModel model, EditorItem editorItem) {
        Bundle bundle = new Bundle();
        CropImageFragment fragment = new CropImageFragment();
        bundle.putParcelable(IMODEL_KEY, model);
        bundle.putParcelable(EDITOR_ITEM_KEY, editorItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        asyncTask = new BAsyncTask();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            model = bundle.getParcelable(IMODEL_KEY);
            editorItem = bundle.getParcelable(EDITOR_ITEM_KEY);
            // Assumes an EditorItem was passed whenever arguments exist; a null item throws here.
            selectedRatio = editorItem.getRatioIndex();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCropImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Exceptions here are only logged, for example when binding is null because no view was
        // ever created.
        try {
            asyncTask.release();
            binding.contentGroup.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRatioItems();
        setupViews(view);
        loadBitmap();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        final int viewId = v.getId();
        // Confirm and save also have a rapid-click guard; flip and rotate only need cropReady.
        if (viewId == R.id.j2) {
            if (MultiClick.isRapidClick()) {
                return;
            }
            if (!cropReady) {
                return;
            }
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (viewId == R.id.h2) {
            if (MultiClick.isRapidClick()) {
                return;
            }
            if (!cropReady) {
                return;
            }
            cropAndSave();
        } else if (viewId == R.id.v2) {
            if (!cropReady) {
                return;
            }
            binding.cropView.flipHorizontal();
        } else if (viewId == R.id.K2) {
            if (!cropReady) {
                return;
            }
            binding.cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
        } else if (viewId == R.id.L2) {
            if (!cropReady) {
                return;
            }
            binding.cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
        }
    }

    public class OnCropSizeAdapterListener implements CropSizeAdapter.ICropSizeAdapter {
        @Override
        public void onSizeSelected(int position) {
            pendingCropRestore = true;
            selectedRatio = position;
            // Position 0 is the free entry. Other positions pass the ratio floats truncated to
            // ints, e.g. 16:9 gives setCustomRatio(16, 9).
            if (position == 0){
                binding.cropView.setCropMode(CropImageView.CropMode.FREE);
            }else {
                binding.cropView.setCustomRatio((int) ratioItems.get(position).getRatioX(), (int) ratioItems.get(position).getRatioY());
            }
        }
    }

    /**
     * Order matters because list positions are stored as the EditorItem's ratio index, so
     * reordering changes which ratio a saved item reopens with. The 1:1 values of entry 0 are
     * never used, since index 0 always selects free mode.
     */
    public final void initRatioItems() {
        ratioItems.clear();
        ratioItems.add(new RatioItem(getString(R.string.O1), 1f, 1f));
        ratioItems.add(new RatioItem("1:1", 1f, 1f));
        ratioItems.add(new RatioItem("4:5", 4f, 5f));
        ratioItems.add(new RatioItem("4:3", 4f, 3f));
        ratioItems.add(new RatioItem("9:16", 9f, 16f));
        ratioItems.add(new RatioItem("16:9", 16f, 9f));
        ratioItems.add(new RatioItem("3:4", 3f, 4f));
    }

    public final void setupViews(View view) {
        sizeAdapter = new CropSizeAdapter(getContext(), ratioItems, selectedRatio);
        sizeAdapter.listener = new OnCropSizeAdapterListener();
        binding.recyclerView.setAdapter(sizeAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // Applies the saved ratio before any image is loaded; the item's frame is set later, in
        // loadBitmap.
        if (selectedRatio == 0){
            binding.cropView.setCropMode(CropImageView.CropMode.FREE);
        }else {
            binding.cropView.setCustomRatio((int) ratioItems.get(selectedRatio).getRatioX(), (int) ratioItems.get(selectedRatio).getRatioY());
        }

        binding.cropView.setAnimationEnabled(false);

        if (editorItem != null) {
            // The fake overlay is drawn only when the item already has a saved frame, and it is
            // turned off once the real frame is restored.
            binding.cropView.setDrawFakeOverlay(editorItem.getFrameRect() != null);
        }

        // contentGroup is shown while work runs and hidden when loading or saving succeeds or
        // fails, and in onStop.
        binding.contentGroup.setVisibility(View.VISIBLE);

        view.findViewById(R.id.j2).setOnClickListener(this);
        view.findViewById(R.id.h2).setOnClickListener(this);
        view.findViewById(R.id.v2).setOnClickListener(this);
        view.findViewById(R.id.K2).setOnClickListener(this);
        view.findViewById(R.id.L2).setOnClickListener(this);
    }

    /**
     * Called through asyncTask from cropAndSave. Any older file at the model's crop path is
     * deleted so the new PNG replaces it, and the absolute path is returned to onSuccess.
     */
    public final String saveCroppedBitmap() throws Exception {
        Bitmap cropped = binding.cropView.getCroppedBitmap();
        File file = AppUtil.getCroppedFile(getContext(), model);
        if (file.exists()) {
            file.delete();
        }

        BitmapUtil.saveBitmapAsPng(file, cropped, 80);
        return file.getAbsolutePath();
    }

    public final void cropAndSave() {
        binding.contentGroup.setVisibility(View.VISIBLE);
        asyncTask.execute(() -> saveCroppedBitmap(), new BAsyncTask.Callback<String>() {
            @Override
            public void onSuccess(String path) {
                // The crop state is copied into the item only after the file is written, so a
                // failed save leaves the EditorItem unchanged.
                binding.contentGroup.setVisibility(View.GONE);
                editorItem.setCroppedPath(path);
                editorItem.setRatioIndex(selectedRatio);
                editorItem.setFrameRect(binding.cropView.getFrameRect());
                editorItem.setAngle(binding.cropView.getAngle());
                editorItem.setFlipHorizontal(binding.cropView.isFlipHorizontal());
                if (listener != null) {
                    listener.onCropSaved(model, editorItem);
                }
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                binding.contentGroup.setVisibility(View.GONE);
            }
        });
    }

    public final void loadBitmap() {
        // Cleared first so that input is blocked while the bitmap decodes and its saved state is
        // restored.
        cropReady = false;
        String path = model.getPath();
        asyncTask.execute(new CreateBimapTask(path, 1920, 1920), new BAsyncTask.Callback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap decoded) {
                // The fragment may have been detached while decoding, in which case the view is
                // not touched.
                if (!isAdded()) {
                    return;
                }

                bitmap = scaleBitmapDown(decoded);
                binding.cropView.setImageBitmap(bitmap);

                // Restore the saved rotation, flip and frame after the image is shown
                binding.cropView.postDelayed(() -> {
                    if (!isAdded()) {
                        return;
                    }

                    binding.contentGroup.setVisibility(View.GONE);
                    binding.cropView.setDrawFakeOverlay(false);
                    // The saved angle becomes an enum name, e.g. 90 gives ROTATE_90D; Enum.valueOf
                    // throws if no constant has that name.
                    binding.cropView.rotateImage(CropImageView.RotateDegrees.valueOf(
                            String.format(Locale.US, "ROTATE_%dD", (int) editorItem.getAngle())));
                    binding.cropView.setFlipHorizontal(editorItem.isFlipHorizontal());
                    binding.cropView.setFrameRect(editorItem.getFrameRect());
                    binding.cropView.invalidate();
                    cropReady = true;
                    // A ratio picked during the 800 ms delay would be replaced by the restored
                    // frame, so it is applied again here.
                    if (pendingCropRestore) {
                        if (selectedRatio == 0){
                            binding.cropView.setCropMode(CropImageView.CropMode.FREE);
                        }else {
                            binding.cropView.setCustomRatio((int) ratioItems.get(selectedRatio).getRatioX(),
                                    (int) ratioItems.get(selectedRatio).getRatioY());
                        }
                        pendingCropRestore = false;
                    }
                }, 800);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                if (!isAdded()) {
                    return;
                }
                binding.contentGroup.setVisibility(View.GONE);
            }
        });
    }

    public final Bitmap scaleBitmapDown(Bitmap bitmap) {
        try {
            int maxSize = 3600;
            int widthMain = bitmap.getWidth();
            int heightMain = bitmap.getHeight();
            if (widthMain > maxSize + 100 || heightMain > maxSize + 100) {
                // The longer side is scaled to 3600, e.g. 5000x3000 gives ratio 0.72 and becomes
                // 3600x2160. Images up to 3700 on both sides are returned unchanged.
                float ratio = (float) maxSize / (widthMain < heightMain ? heightMain : widthMain);
                int width = (int) (widthMain * ratio);
                int height = (int) (heightMain * ratio);
                return Bitmap.createScaledBitmap(bitmap, width, height, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public CropImageFragment setListener(ICropImageFragmentListener listener) {
        this.listener = listener;
        return this;
    }
}
