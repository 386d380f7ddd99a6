/*
 * Shows a message in a dialog fragment whose only button closes it. Companion.newInstance stores
 * the message in the fragment's arguments. onCreateView inflates DialogBinding, and onViewCreated
 * reads the message back and wires the first button to dismiss(). onDestroyView drops the binding.
 */
package app.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding2.DialogBinding;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The region dialog: tells the user the message it is opened with (why the chosen place can't be
 * used) and closes with its one button.
 */
public final class ImageViewTint extends BaseFragment {
    public static final Companion Companion = new Companion();
    private static final String MESSAGE = "message";

    private DialogBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public final ImageViewTint newInstance(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            ImageViewTint dialog = new ImageViewTint();
            Bundle args = new Bundle();
            // The message goes in the arguments, not a field, so it survives the fragment being
            // recreated; onViewCreated reads it back under the same MESSAGE key.
            args.putString(MESSAGE, message);
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.messageText.setText(requireArguments().getString(MESSAGE));
        binding.secondButton.setVisibility(View.GONE);
        binding.firstButton.setOnClickListener(button -> dismiss());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds views that no longer exist, so it is only valid between onCreateView
        // and onDestroyView.
        binding = null;
    }
}
