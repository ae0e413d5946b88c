/*
 * Shows an exit prompt. Tapping topSpacer leaves the app by opening the home screen and ending the
 * task and the process. Tapping bottomSpacer pops this fragment off the back stack and unlocks the
 * list activity's drawer. When the view is created, a native ad is loaded into the ad view and
 * stored through setNativeAd, and onDestroyView destroys it.
 */
package com.zensatec.pdf.reader.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.R;
import com.zensatec.pdf.reader.ads.AdsUtils;
import com.zensatec.pdf.reader.databinding.FragmentExitBinding;
import com.zensatec.pdf.reader.ui.activity.ListPDFActivity;

import kotlin.Unit;

public class ExitFragment extends Fragment {
    public FragmentExitBinding binding;

    public NativeAd nativeAd;

    public static Unit ignoreUnit() {
        return null;
    }

    public static Unit ignoreUnitCallback() {
        return null;
    }

    /**
     * The home intent starts first, then the animation stops, the task is finished and removed,
     * and System.exit ends the process.
     */
    private void exitApp(View v) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (binding.animation.isAnimating()) {
            binding.animation.cancelAnimation();
        }
        requireActivity().finishAndRemoveTask();
        System.exit(0);
    }

    private void returnToList(View v) {
        requireActivity().getSupportFragmentManager().popBackStack();
        if (binding.animation.isAnimating()) {
            binding.animation.cancelAnimation();
        }
        // The drawer is unlocked only when the host is ListPDFActivity.
        if (getActivity() instanceof ListPDFActivity) {
            ((ListPDFActivity) getActivity()).unlockDrawer();
        }
    }

    /**
     * Passed to AdsUtils as the loaded-ad callback, so the stored ad can be destroyed in
     * onDestroyView; the null return fills the Kotlin Unit result.
     */
    public final Unit setNativeAd(NativeAd ad) {
        nativeAd = ad;
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExitBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume: when MyApplication says so, the dialog layout is hidden and
        // only the close icon stays visible.
        if (MyApplication.shouldHideExitDialog()) {
            binding.dialogLayout.setVisibility(View.GONE);
            binding.closeIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.topSpacer.setOnClickListener(this::exitApp);
        binding.bottomSpacer.setOnClickListener(this::returnToList);

        AdsUtils.Companion.loadNativeAd(getActivity(), binding.shimmerLayout,
                binding.nativeAdResize.adView,
                true, true, R.string.F2,
                this::setNativeAd,
                () -> null
        );
    }
}
