/*
 * Asks an age question and applies a cart quantity change only when the answer is Yes; otherwise
 * it shows an attention view with a call-service line. The product, the new and old quantities,
 * the list position and the cart origin are read once from the fragment arguments through lazies.
 * Three view models come from the host activity's store through Koin. A LiveData observer chooses
 * the visible view from the stored answer and the logged user value. The loading flag stays raised
 * while the view exists and is lowered when it is destroyed.
 */
package coke.android.alcoholicfeature;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import base.BaseFragment;

import app.cart.ScreenName;

import coke.android.presentation.uistate.product.ProductUiState;

import databinding.AlcoholicCheckBinding;

import app.ui.util.FragmentExtensionsKt;
import app.ui.util.TextViewExtensionsKt;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.text.StringsKt;

import app.domain.enums.LegalDocumentType;

import resources.R;

import app.state.UserUiState;

import app.login.viewmodel.FlagViewModel;
import app.login.viewmodel.LoginViewModel;
import app.login.viewmodel.ShoppingCartViewModel;

/**
 * BaseFragment supplies dismissSheet and setLoading, which the handlers and onViewCreated call.
 */
public final class AlcoholicCheckBottomDialogFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; getCheckBinding asserts non-null, so
     * any view access outside that window throws.
     */
    private AlcoholicCheckBinding binding;

    /**
     * Resolved on first use from the host activity's ViewModelStore, with a Koin factory built on
     * this fragment's scope, so the instance is shared with anything else that asks that activity
     * for the same class; qualifier and parameters are null.
     */
    private final Lazy alcoholicViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(LoginViewModel.class),
            new AlcoholicViewModelStoreProvider(new ActivityProvider(this)), () -> getDefaultViewModelCreationExtras(),
            new AlcoholicViewModelFactory(new ActivityProvider(this), null, null, AndroidKoinScopeExtKt.getKoinScope(this))
        );

    /**
     * Uses the same activity-scoped lookup; onAnswerYes updates this cart instance, and the
     * observer clears its pending-sync state.
     */
    private final Lazy cartViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class),
            new CartViewModelStoreProvider(new CartActivityProvider(this)), () -> getDefaultViewModelCreationExtras(),
            new CartViewModelFactory(new CartActivityProvider(this), null, null, AndroidKoinScopeExtKt.getKoinScope(this))
        );

    /**
     * Also activity-scoped; onCreateView sets its flag true and onDestroyView sets it false, so
     * the flag tracks whether this view exists.
     */
    private final Lazy loadingViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(FlagViewModel.class),
            new LoadingViewModelStoreProvider(new LoadingActivityProvider(this)), () -> getDefaultViewModelCreationExtras(),
            new LoadingViewModelFactory(new LoadingActivityProvider(this), null, null, AndroidKoinScopeExtKt.getKoinScope(this))
        );

    /**
     * Read from the arguments once and cached; a missing bundle and a missing "product" entry both
     * fall back to an empty ProductUiState, so getProduct never returns null.
     */
    private final Lazy product$delegate = LazyKt.lazy(new Function0<ProductUiState>() {
            @Override
            public final ProductUiState invoke() {
                ProductUiState safeLet;
                Bundle arguments;
                arguments = AlcoholicCheckBottomDialogFragment.this.getArguments();
                if (arguments != null) {
                    safeLet = (ProductUiState) arguments.getParcelable("product");
                } else {
                    safeLet = null;
                }
                
                return safeLet != null ? safeLet : new ProductUiState();
            }
        });

    /**
     * getInt returns 0 for an absent key, so a missing bundle and a missing entry both give 0.
     */
    private final Lazy newQuantity$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                Integer safeLet;
                Bundle arguments;
                arguments = AlcoholicCheckBottomDialogFragment.this.getArguments();
                if (arguments != null) {
                    safeLet = Integer.valueOf(arguments.getInt("product_new_qty"));
                } else {
                    safeLet = null;
                }
                
                return safeLet != null ? safeLet : 0;
            }
        });

    /**
     * Same fallback as the new quantity: 0 when there is no bundle or no entry.
     */
    private final Lazy oldQuantity$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                Integer safeLet;
                Bundle arguments;
                arguments = AlcoholicCheckBottomDialogFragment.this.getArguments();
                if (arguments != null) {
                    safeLet = Integer.valueOf(arguments.getInt("product_old_qty"));
                } else {
                    safeLet = null;
                }
                
                return safeLet != null ? safeLet : 0;
            }
        });

    /**
     * Gives -1 only when there is no arguments bundle; a bundle without "product_position" yields
     * 0 from getInt, not -1.
     */
    private final Lazy position$delegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                Integer safeLet;
                Bundle arguments;
                arguments = AlcoholicCheckBottomDialogFragment.this.getArguments();
                if (arguments != null) {
                    safeLet = Integer.valueOf(arguments.getInt("product_position"));
                } else {
                    safeLet = null;
                }
                
                return safeLet != null ? safeLet : -1;
            }
        });

    /**
     * An absent bundle or key gives an empty string, which getCartAction then passes to
     * ScreenName.fromName.
     */
    private final Lazy cartActionOrigin$delegate = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                String safeLet;
                Bundle arguments;
                arguments = AlcoholicCheckBottomDialogFragment.this.getArguments();
                if (arguments != null) {
                    
                    safeLet = arguments.getString("CART_ACTION_ORIGIN");
                } else {
                    safeLet = null;
                }
                
                return safeLet != null ? safeLet : "";
            }
        });

    /**
     * Static accessors that let the observer's inner class reach this fragment's private binding
     * and view models.
     */
    public static final AlcoholicCheckBinding getBindingOf(AlcoholicCheckBottomDialogFragment fragment) {
        return fragment.getCheckBinding();
    }

    public static final LoginViewModel getAlcoholicViewModelOf(AlcoholicCheckBottomDialogFragment fragment) {
        return fragment.getAlcoholicViewModel();
    }

    public static final ShoppingCartViewModel getCartViewModelOf(AlcoholicCheckBottomDialogFragment fragment) {
        return fragment.getCartViewModel();
    }

    private final FlagViewModel getLoadingViewModel() {
        return (FlagViewModel) loadingViewModel$delegate.getValue();
    }

    // Infla la vista usando ViewBinding
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The flag is raised before inflating and lowered in onDestroyView, so the two calls
        // bracket the view's lifetime.
        getLoadingViewModel().setFlag(true);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AlcoholicCheckBinding.inflate(inflater, container, false);
        // Return this ConstraintLayout
        ConstraintLayout root = getCheckBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Libera la vinculación para evitar memory leaks
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lowered here so the flag does not stay up after the view is gone.
        getLoadingViewModel().setFlag(false);
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The order matters only in that all three steps need the binding that onCreateView has
        // just set.
        setupClickListeners();
        observeAlcoholicState();
        setupTexts();
        // Called with false once listeners, the observer and the texts are in place.
        setLoading(false);
    }

    private final AlcoholicCheckBinding getCheckBinding() {
        AlcoholicCheckBinding alcoholicCheckBinding = binding;
        // Throws when called before onCreateView or after onDestroyView, because binding is null
        // then.
        Intrinsics.checkNotNull(alcoholicCheckBinding);
        return alcoholicCheckBinding;
    }

    private final LoginViewModel getAlcoholicViewModel() {
        return (LoginViewModel) alcoholicViewModel$delegate.getValue();
    }

    private final int getNewQuantity() {
        return ((Number) newQuantity$delegate.getValue()).intValue();
    }

    private final int getOldQuantity() {
        return ((Number) oldQuantity$delegate.getValue()).intValue();
    }

    /**
     * Converts the origin string into a ScreenName on each call; the string itself is cached by
     * its lazy.
     */
    private final ScreenName getCartAction() {
        return ScreenName.Companion.fromName(getCartActionOrigin());
    }

    private final String getCartActionOrigin() {
        return (String) cartActionOrigin$delegate.getValue();
    }

    private final int getPosition() {
        return ((Number) position$delegate.getValue()).intValue();
    }

    private final ProductUiState getProduct() {
        return (ProductUiState) product$delegate.getValue();
    }

    private final ShoppingCartViewModel getCartViewModel() {
        return (ShoppingCartViewModel) cartViewModel$delegate.getValue();
    }

    // Observa el estado de alcohol y muestra la vista correspondiente
    private final void observeAlcoholicState() {
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed,
        // before binding is cleared, and the callback reads a live binding.
        getAlcoholicViewModel().getLoggedUserLiveData().observe(getViewLifecycleOwner(), new ObserverWrapper(new Function1() {

            @Override
            public Object invoke(Object obj) {
                updateAlcoholicVisibility((UserUiState) obj);
                return Unit.INSTANCE;
            }

            public final void updateAlcoholicVisibility(UserUiState userUiState) {
                Boolean legalAgeAnswer = AlcoholicCheckBottomDialogFragment.getAlcoholicViewModelOf(AlcoholicCheckBottomDialogFragment.this).getLegalAgeAnswer();
                AlcoholicCheckBinding binding = AlcoholicCheckBottomDialogFragment.getBindingOf(AlcoholicCheckBottomDialogFragment.this);
                View root = binding.alcoholicQuestionView.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "alcoholicQuestionView.root");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The question shows only when no
                // answer is stored and the user value is null.
                root.setVisibility(legalAgeAnswer == null && userUiState == null ? 0 : 8);
                View root2 = binding.alcoholicAttentionView.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "alcoholicAttentionView.root");
                // The attention view shows after a No answer or whenever a user value is present.
                // For example, answer false with a null user gives question gone, attention shown
                // and the call-service line gone; answer true with a null user hides both views;
                // any non-null user hides the question and shows the attention view with the
                // call-service line.
                root2.setVisibility(Intrinsics.areEqual(legalAgeAnswer, Boolean.FALSE) || userUiState != null ? 0 : 8);
                TextView alcoholicAttentionCallService = binding.alcoholicAttentionView.alcoholicAttentionCallService;
                Intrinsics.checkNotNullExpressionValue(alcoholicAttentionCallService, "alcoholicAttentionView.a\u2026holicAttentionCallService");
                alcoholicAttentionCallService.setVisibility(userUiState != null ? 0 : 8);
                // A non-null user value also sets the shared cart view model's pending sync to
                // false.
                if (userUiState != null) {
                    AlcoholicCheckBottomDialogFragment.getCartViewModelOf(AlcoholicCheckBottomDialogFragment.this).setPendingSync(false);
                }
            }
        }));
    }

    // Prepara el texto con links clicables (términos y teléfono)
    private final void setupTexts() {
        String string_useCondition = getString(R.string.use_condition);
        Intrinsics.checkNotNullExpressionValue(string_useCondition, "getString(R.string.use_condition)");
        String string_shippingPolicy = getString(R.string.shipping_policy);
        Intrinsics.checkNotNullExpressionValue(string_shippingPolicy, "getString(R.string.shipping_policy)");
        String string = getString(R.string.alcoholic_question_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.alcoholic_question_description)");
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // The two labels fill the description's format slots in order: the use condition first,
        // the shipping policy second.
        Object[] objArrCopyOf = Arrays.copyOf(new Object[]{string_useCondition, string_shippingPolicy}, 2);
        String formatDescription = String.format(string, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
        Intrinsics.checkNotNullExpressionValue(formatDescription, "format(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formatDescription);
        // Case-sensitive search for the first occurrence of the label in the formatted text. The
        // description must contain the label, since a -1 start is not a valid span range. For
        // example, label "Terms" in "See Terms now" gives start 4 and end 9.
        int startIndex_termsLink = StringsKt.indexOf(formatDescription, string_useCondition, 0, false);
        int endIndex_termsLink = string_useCondition.length() + startIndex_termsLink;
        spannableStringBuilder.setSpan(
                        new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Intrinsics.checkNotNullParameter(widget, "widget");
                                FragmentExtensionsKt.navigateToLegalWeb(AlcoholicCheckBottomDialogFragment.this, LegalDocumentType.USAGE);
                            }
                        },
                        startIndex_termsLink,
                        endIndex_termsLink,
                        0
                    );
        // Same lookup for the shipping label; if both labels had the same text, both spans would
        // cover its first occurrence.
        int startIndex_shippingLink = StringsKt.indexOf(formatDescription, string_shippingPolicy, 0, false);
        int endIndex_shippingLink = string_shippingPolicy.length() + startIndex_shippingLink;
        spannableStringBuilder.setSpan(
                        new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Intrinsics.checkNotNullParameter(widget, "widget");
                                FragmentExtensionsKt.navigateToLegalWeb(AlcoholicCheckBottomDialogFragment.this, LegalDocumentType.SHIPPING);
                            }
                        },
                        startIndex_shippingLink,
                        endIndex_shippingLink,
                        0
                    );
        // LinkMovementMethod makes the ClickableSpans respond to taps; without it the text renders
        // but the links do nothing.
        getCheckBinding().alcoholicQuestionView.description.setMovementMethod(LinkMovementMethod.getInstance());
        // The SPANNABLE buffer type keeps the two click spans on the text the view stores.
        getCheckBinding().alcoholicQuestionView.description.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        String string3 = getString(R.string.phone_number_call_service);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.phone_number_call_service)");
        // The number is passed twice, first with dashes removed and then as written; for "12-34"
        // the arguments are "1234" and "12-34".
        String formattedText = getString(R.string.call_service_message, StringsKt.replace(string3, "-", "", false), string3);
        Intrinsics.checkNotNullExpressionValue(formattedText, "getString(\n            R\u2026    phoneNumber\n        )");
        TextView alcoholicAttentionCallService = getCheckBinding().alcoholicAttentionView.alcoholicAttentionCallService;
        Intrinsics.checkNotNullExpressionValue(alcoholicAttentionCallService, "binding.alcoholicAttenti\u2026holicAttentionCallService");
        // The result goes to the setHtmlText extension rather than plain setText.
        TextViewExtensionsKt.setHtmlText(alcoholicAttentionCallService, formattedText);
    }

    // Maneja los clics de los botones Sí y No
    private final void setupClickListeners() {
        AlcoholicCheckBottomDialogFragment fragment = this;
        // Each listener captures this fragment and calls a static handler; the handlers read the
        // binding, so they rely on the view still existing when tapped.
        getCheckBinding().alcoholicQuestionView.noButton.setOnClickListener(view -> onAnswerNo(fragment, view));
        getCheckBinding().alcoholicQuestionView.yesButton.setOnClickListener(view -> onAnswerYes(fragment, view));
        getCheckBinding().alcoholicAttentionView.closeButton.setOnClickListener(view -> onCloseClicked(fragment, view));
    }

    // Cuando el usuario responde "No", muestra la pantalla de bloqueo
    private static final void onAnswerNo(AlcoholicCheckBottomDialogFragment alcoholicCheckBottomDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(alcoholicCheckBottomDialogFragment, "this$0");
        // The views are swapped directly here; the call-service line keeps whatever visibility the
        // observer last gave it.
        alcoholicCheckBottomDialogFragment.getAlcoholicViewModel().setLegalAgeAnswer(false);
        View root = alcoholicCheckBottomDialogFragment.getCheckBinding().alcoholicAttentionView.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.alcoholicAttentionView.root");
        root.setVisibility(0);
        View root2 = alcoholicCheckBottomDialogFragment.getCheckBinding().alcoholicQuestionView.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "binding.alcoholicQuestionView.root");
        root2.setVisibility(8);
    }

    // Cuando el usuario responde "Sí", actualiza el carrito y cierra el sheet
    private static final void onAnswerYes(AlcoholicCheckBottomDialogFragment alcoholicCheckBottomDialogFragment, View view) {
        // The fourth updateQuantity argument is always false here. The other values come from the
        // cached argument lazies with their fallbacks, so a sheet opened without arguments sends
        // an empty product with quantities 0 and position -1.
        Intrinsics.checkNotNullParameter(alcoholicCheckBottomDialogFragment, "this$0");
        // Marca en ViewModel que el usuario respondió que es mayor de edad
        alcoholicCheckBottomDialogFragment.getAlcoholicViewModel().setLegalAgeAnswer(true);
        // Actualiza la cantidad del producto en el carrito
        alcoholicCheckBottomDialogFragment.getCartViewModel().updateQuantity(alcoholicCheckBottomDialogFragment.getProduct(), alcoholicCheckBottomDialogFragment.getNewQuantity(), alcoholicCheckBottomDialogFragment.getOldQuantity(), false, alcoholicCheckBottomDialogFragment.getPosition(), alcoholicCheckBottomDialogFragment.getCartAction());
        // Cierra el bottom sheet
        alcoholicCheckBottomDialogFragment.dismissSheet();
    }

    // Cierra el sheet con botón X (solo en pantalla de bloqueo)
    private static final void onCloseClicked(AlcoholicCheckBottomDialogFragment alcoholicCheckBottomDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(alcoholicCheckBottomDialogFragment, "this$0");
        // Only dismisses; no answer is stored, so the view model keeps whatever answer it already
        // had.
        alcoholicCheckBottomDialogFragment.dismissSheet();
    }
}
