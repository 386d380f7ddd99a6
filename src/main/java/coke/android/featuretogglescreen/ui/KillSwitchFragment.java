/*
 * Shows a screen the user cannot leave with back, with no action button. On view creation it
 * fetches a kill-switch config from a lazily resolved AppUpdateGate. It writes the non-blank
 * title, description and image URL into an ItemCardBinding, and falls back to the splash logo when
 * no image object exists. A back-press callback that does nothing is registered with the fragment
 * as owner. The binding lives only from onCreateView to onDestroyView, and renderConfig must run
 * inside that span.
 */
package coke.android.featuretogglescreen.ui;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;

import coke.android.featuretogglescreen.configs.entities.KillSwitchConfig;

import app.ui.binding6.ItemCardBinding;

import app.featuretoggle.AppUpdateGate;

import app.image2.ImageLoading;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

import app.res.ids2.DrawableIds;

public final class KillSwitchFragment extends Fragment {
    /**
     * Null outside the onCreateView to onDestroyView window; reads go through checkNotNull and
     * throw a NullPointerException there.
     */
    private ItemCardBinding binding;
    /**
     * Synchronized lazy: the Koin lookup runs once, on the first getConfigService call.
     */
    private final Lazy configService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookup(this, null, null));

    /**
     * Reads the config once per call; blank fields leave the layout's own text and image.
     */
    private final void renderConfig() {
        KillSwitchConfig config = getConfigService().getKillSwitchConfig(requireContext());

        // Only records whether an image object was present; null selects the splash logo below.
        Unit binding2 = null;
        if (!StringsKt.isBlank(config.getTitle())) {
            String param = config.getTitle();
            ItemCardBinding itemCardBinding = this.binding;
            Intrinsics.checkNotNull(itemCardBinding);
            // The config title goes to subtitleText, and the description below goes to titleText.
            itemCardBinding.subtitleText.setText(param);
        }
        String str = null;
        if(!StringsKt.isBlank(config.getDescription())){
            str = config.getDescription();
        }
        // str is non-null only for a description with visible characters, e.g. "  " leaves
        // titleText unchanged.
        if(str != null){
            ItemCardBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.titleText.setText(config.getDescription());
        }
        KillSwitchConfig.Image image = config.getImage();
        // An image object with a blank URL still counts as handled, so no load happens and no
        // fallback is set.
        if (image != null) {
            if (!StringsKt.isBlank(image.getUrl())) {
                ImageView imageView = getBinding().infoImg;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.infoImg");
                ImageLoading.loadImage$default(imageView, image.getUrl(), 0, 0, 6, null);
            }
            binding2 = Unit.INSTANCE;
        }
        if (binding2 == null) {
            getBinding().infoImg.setImageResource(DrawableIds.SPLASH_LOGO_ID);
        }
    }

    private final ItemCardBinding getBinding(){
        ItemCardBinding itemCardBinding = this.binding;
        Intrinsics.checkNotNull(itemCardBinding);
        return itemCardBinding;
    }
    private final AppUpdateGate getConfigService() {
        return (AppUpdateGate) this.configService.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the root to container.
        binding = ItemCardBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy, which the fragment instance can outlive.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Runs once per view creation, after the binding exists.
        renderConfig();

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Enabled, with the fragment as owner: while it is at least started, back presses reach
        // this callback first.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, BackPressCallback.INSTANCE);
    }

    static final class BackPressCallback extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
        public static final BackPressCallback INSTANCE = new BackPressCallback();

        BackPressCallback() {
            super(1);
        }

        @Override
        public Unit invoke(OnBackPressedCallback $this$addCallback) {
            onBackPressed($this$addCallback);
            return Unit.INSTANCE;
        }

        // Consumes the back press so the screen cannot be left
        public final void onBackPressed(OnBackPressedCallback $this$addCallback) {
            // Only checks its argument and never disables the callback, so every back press stops
            // here.
            Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
        }
    }

    // Resolves the config service from the dependency container on first use
    public static final class ServiceLookup extends Lambda<Object> implements Function0<Object> {
        final ComponentCallbacks callbacks;
        final Qualifier qualifier;
        final Function0 parameters;

        public ServiceLookup(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.callbacks;
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.parameters;
            // Null qualifier and parameters resolve the unqualified AppUpdateGate definition from
            // the fragment's Koin scope.
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AppUpdateGate.class), qualifier, parameters);
        }
    }
}
