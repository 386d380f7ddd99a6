/*
 * Shows an update screen the user cannot leave with back. On view creation it fetches a
 * force-update config from a lazily resolved AppUpdateGate. It writes each non-blank title,
 * description, button label and image URL into an ActionBarBinding, and falls back to the splash
 * logo when no image object exists. The button opens the configured action through a VIEW intent,
 * or a link from a string resource when none is set. A back-press callback that does nothing is
 * registered with the fragment as owner. The binding lives only from onCreateView to
 * onDestroyView, so renderConfig and getBinding must run inside that span.
 */
package coke.android.featuretogglescreen.ui;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;

import coke.android.featuretogglescreen.configs.entities.ForceUpdateConfig;

import app.ui.binding6.ActionBarBinding;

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
import app.res.ids2.StringResources;

public final class ForceAppUpdateFragment extends Fragment {
    /**
     * Null outside the onCreateView to onDestroyView window; every read goes through checkNotNull,
     * so using it then throws a NullPointerException.
     */
    private ActionBarBinding binding;
    /**
     * Synchronized lazy: ServiceLookup runs once, on the first getConfigService call, and the
     * resolved AppUpdateGate is reused after that.
     */
    private final Lazy configService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookup(this, null, null));

    /**
     * Reads the config once per call; any blank field leaves the text or image the layout already
     * holds.
     */
    private final void renderConfig() {
        ForceUpdateConfig config = getConfigService().getForceUpdateConfig(requireContext());

        // Despite its name, this only records whether an image object was present; it stays null
        // when getImage returns null, which selects the fallback drawable below.
        Unit binding = null;
        String str = null;
        // isBlank is true for empty or whitespace-only text, so a title such as "  " is skipped.
        if (!StringsKt.isBlank(config.getTitle())) {
            String param = config.getTitle();
            ActionBarBinding actionBarBinding = this.binding;
            Intrinsics.checkNotNull(actionBarBinding);
            // The config title is shown in subtitleText, not titleText.
            actionBarBinding.subtitleText.setText(param);
        }
        if(!StringsKt.isBlank(config.getDescription())){
            str = config.getDescription();
        }
        // str is non-null only for a description with visible characters, so titleText changes
        // only in that case.
        if(str != null){
            ActionBarBinding actionBarBinding2 = this.binding;
            Intrinsics.checkNotNull(actionBarBinding2);
            actionBarBinding2.titleText.setText(config.getDescription());
        }
        ForceUpdateConfig.PrimaryButton primaryButton = config.getPrimaryButton();
        // A null button, a null title or a blank title all keep the layout's default label.
        if (primaryButton != null && primaryButton.getTitle() != null && !StringsKt.isBlank(primaryButton.getTitle())) {
            ActionBarBinding actionBarBinding3 = this.binding;
            Intrinsics.checkNotNull(actionBarBinding3);
            actionBarBinding3.button.setText(config.getPrimaryButton().getTitle());
        }
        // Made visible whether or not a primary button is configured, since the click handler
        // below has a fallback link in every case.
        View actionButton = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(actionButton, "binding.button");
        actionButton.setVisibility(0);

        // Load the top image from the config, or fall back to the default drawable
        ForceUpdateConfig.Image image = config.getImage();
        // An image object with a blank URL still counts as handled, so neither a load nor the
        // fallback drawable happens and the view keeps its layout image.
        if (image != null) {
            if (!StringsKt.isBlank(image.getUrl())) {
                ImageView imageView = getBinding().infoImg;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.infoImg");
                ImageLoading.loadImage$default(imageView, image.getUrl(), 0, 0, 6, null);
            }
            binding = Unit.INSTANCE;
        }
        if (binding == null) {
            getBinding().infoImg.setImageResource(DrawableIds.SPLASH_LOGO_ID);
        }

        // The listener captures this call's config, so a later config change takes effect only
        // when renderConfig runs again.
        getBinding().button.setOnClickListener(new View.OnClickListener(){

            // Opens the configured action, or the default update link when none is set
            public final void onClick(View view) {
                String str;
                boolean z;
                Unit handled = null;
                if (config.getPrimaryButton() != null) {
                    str = config.getPrimaryButton().getAction();
                } else {
                    str = null;
                }
                if (config.getPrimaryButton() != null && config.getPrimaryButton().getAction() != null) {
                    z = !StringsKt.isBlank(config.getPrimaryButton().getAction());
                } else {
                    z = false;
                }
                // Example: action "  " gives z false, so str is reset to null and the
                // FORCE_UPDATE_ACTION link opens instead.
                if (!z) {
                    str = null;
                }
                if (str != null) {
                    ForceAppUpdateFragment.this.openUrl(str);
                    handled = Unit.INSTANCE;
                }
                // Reached when there is no primary button, no action or a blank action.
                if (handled == null) {
                    String string = ForceAppUpdateFragment.this.getString(StringResources.FORCE_UPDATE_ACTION);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.force_update_action)");
                    ForceAppUpdateFragment.this.openUrl(string);
                }
            }
        });
    }

    private final ActionBarBinding getBinding(){
        ActionBarBinding actionBarBinding = this.binding;
        Intrinsics.checkNotNull(actionBarBinding);
        return actionBarBinding;
    }
    /**
     * The first call triggers the Koin lookup; later calls return the same instance.
     */
    private final AppUpdateGate getConfigService() {
        return (AppUpdateGate) this.configService.getValue();
    }

    /**
     * Any exception from parsing or starting the activity, such as ActivityNotFoundException when
     * no app can open the link, is swallowed, so a tap may do nothing.
     */
    private final void openUrl(String url) {
        Intent intent;
        try {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            startActivity(intent);
        } catch (Exception unused) {
            // Links that cannot be opened are ignored
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = ActionBarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy, which this fragment instance can
        // outlive.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView has set the binding, and once per view creation.
        renderConfig();

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Enabled, with the fragment as lifecycle owner: while the fragment is at least started,
        // this callback takes back presses before the activity's default handling.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, BackPressCallback.INSTANCE);
    }

    /**
     * Stateless singleton handed to addCallback; invoke forwards to onBackPressed and returns
     * Unit.
     */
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
            // Only checks its argument; the callback is never disabled or removed here, so every
            // back press ends at this point while it is registered.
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
            // The fragment is passed as ComponentCallbacks so getKoinScope can pick the Koin scope
            // for this Android component.
            ComponentCallbacks callbacks = this.callbacks;
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.parameters;
            // With qualifier and parameters both null, Koin resolves the unqualified AppUpdateGate
            // definition with no injection parameters.
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AppUpdateGate.class), qualifier, parameters);
        }
    }
}
