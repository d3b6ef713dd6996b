package com.dorletec.konamoney.screen.stamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.binding.StampImageSliderBinding;

import com.dorletec.konamoney.data.jackson.StampImageFile;
import com.dorletec.konamoney.util.ImageLoader;

/**
 * One page of the stamp detail image pager: the image at the given position of the policy's image
 * list, with a "position/total" counter that is shown only when there is more than one image.
 */
public final class StampDetailFragment extends Fragment {
    public static final Companion Companion = new Companion();

    private static final String ARG_IMAGE_FILES = "stamp_image_files";
    private static final String ARG_POSITION = "stamp_image_position";
    private static final String ARG_TOTAL = "stamp_image_total";

    public static final class Companion {
        public Companion() {
        }

        /**
         * The list is copied into the arguments, so the page still has its image after the
         * fragment is recreated.
         */
        public final StampDetailFragment newInstance(List imageFile, int position, int total) {
            StampDetailFragment fragment = new StampDetailFragment();
            Bundle args = new Bundle();
            // Copied into an ArrayList because List itself is not Serializable. The image entries
            // are stored in the Bundle along with it.
            args.putSerializable(ARG_IMAGE_FILES, new ArrayList(imageFile));
            args.putInt(ARG_POSITION, position);
            args.putInt(ARG_TOTAL, total);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StampImageSliderBinding binding = StampImageSliderBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        // Without arguments the page shows the bare layout.
        if (args == null) {
            return binding.getRoot();
        }
        int position = args.getInt(ARG_POSITION);
        int total = args.getInt(ARG_TOTAL);
        Serializable files = args.getSerializable(ARG_IMAGE_FILES);
        // A position outside the list, or a missing list, leaves the image empty but still shows
        // the counter.
        if (files instanceof List && position >= 0 && position < ((List) files).size()) {
            StampImageFile image = (StampImageFile) ((List) files).get(position);
            ImageLoader.loadImage(requireContext(), image.getFileUrl(), binding.ivSlider);
        }
        // The position is zero-based, so position 0 of 3 reads "1/3". The total is used as passed,
        // not taken from the list size.
        binding.tvCount.setText((position + 1) + "/" + total);
        // A single image hides the counter.
        binding.layoutIndicator.setVisibility(total > 1 ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
