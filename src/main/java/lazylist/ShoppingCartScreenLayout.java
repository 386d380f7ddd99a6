/*
 * Composes the whole shopping cart screen through a single Composer. An outer column holds a
 * toolbar and then a box. Inside the box, a column stacks an optional free-shipping card, a
 * LazyColumn whose rows come from LazyListBuilder, and a bottom column with a line, an optional
 * minimum-order bar and the finish-order button. After those, the error screen, loading indicator
 * and section divider are emitted when isError, isLoading and hasCartItems are true. Last, a
 * LazyListComposable carrying every argument is handed to updateScope when B() returns a scope.
 */
package lazylist;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.cart.CartMOVUiState;
import app.cart.summary.CartFreeShippingCard;
import app.error.ui.ErrorScreenKt;
import app.state.CartInfoUiState;
import app.state.CartItemUiState;
import app.typography.ParagraphTypographyKt;
import app.ui.dimens.Dimens;
import cart.ui.MinimumOrderValueBar;

import divider.SectionDivider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import line.LineColor;
import line.LineKt;
import line.LineThickness;

import progress.LoadingIndicatorKt;

import resources.CartResources;
import resources.CartStrings;

import ui.buttons.ButtonParams;
import ui.buttons.PrimaryButtonKt;
import ui.toolbar.SecondaryToolbarKt;

/**
 * Screen that displays the cart and lets the user update or remove items.
 */
public final class ShoppingCartScreenLayout {
  /**
   * Apart from the restart lambda, isEditable, onIdWarningClick, onUpdateItemQuantityClick,
   * onDeleteItemClick and the coupon and address callbacks are used only by passing them to
   * LazyListBuilder. isCartProceedable is used only inside the finish-order ButtonParams.
   * $changed, $changed1 and $default are read to build child flag words and are forwarded
   * unchanged at the end.
   */
  public static final void ShoppingCartScreenLayout(
      Modifier modifier,
      boolean isLoading,
      boolean hasCartItems,
      boolean isError,
      boolean isEditable,
      boolean isCartProceedable,
      CartInfoUiState cartInfo,
      List<CartItemUiState> cartItems,
      Function0<Unit> onCloseClick,
      Function0<Unit> onEmptyCartClick,
      Function0<Unit> onIdWarningClick,
      Function3<? super CartItemUiState, ? super Integer, ? super Integer, Unit>
          onUpdateItemQuantityClick,
      Function1<? super CartItemUiState, Unit> onDeleteItemClick,
      Function0<Unit> onAddCouponClick,
      Function0<Unit> onChangeCouponClick,
      Function0<Unit> onProceedWithOrderClick,
      Function0<Unit> onChangeAddressClick,
      Composer composer,
      int $changed,
      int $changed1,
      int $default) {
    Intrinsics.g(cartInfo, "cartInfo");
    Intrinsics.g(cartItems, "cartItems");
    Intrinsics.g(onCloseClick, "onCloseClick");
    Intrinsics.g(onEmptyCartClick, "onEmptyCartClick");
    Intrinsics.g(onIdWarningClick, "onIdWarningClick");
    Intrinsics.g(onUpdateItemQuantityClick, "onUpdateItemQuantityClick");
    Intrinsics.g(onDeleteItemClick, "onDeleteItemClick");
    Intrinsics.g(onAddCouponClick, "onAddCouponClick");
    Intrinsics.g(onChangeCouponClick, "onChangeCouponClick");
    Intrinsics.g(onProceedWithOrderClick, "onProceedWithOrderClick");
    Intrinsics.g(onChangeAddressClick, "onChangeAddressClick");
    // Every later emission and read in this method goes through $composer, the object r returns
    // for key 193646623. The same key is given to traceEventStart below.
    Composer $composer = composer.r(193646623);
    // Only bit 0 of $default is tested, so modifier is the one parameter that can be defaulted.
    // $default 1 replaces the passed value with Modifier.Companion, and $default 0 keeps it.
    if (($default & 1) != 0) {
      modifier = Modifier.Companion;
    }
    if (ComposerKt.O()) {
      // This start call and the ComposerKt.Y() just before updateScope are guarded by the same
      // ComposerKt.O() check. Keep that guard on both when moving either.
      ComposerKt.traceEventStart(193646623, $changed, $changed1, "acme.android.shopping.compose.ShoppingCartScreenLayout (ShoppingCartScreenLayout.kt:46)");
    }
    int $changed$iv$iv = $changed & 0xe;
    $composer.e(-483455358);
    Arrangement.Vertical verticalArrangement$iv = Arrangement.INSTANCE.h();
    Alignment.Horizontal horizontalAlignment$iv = Alignment.Companion.k();
    int columnChanged = $changed$iv$iv >> 3;
    int $changed$iv$iv$iv$iv = (columnChanged & 0xe) | (columnChanged & 0x70);
    MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, horizontalAlignment$iv, $composer, $changed$iv$iv$iv$iv);
    $composer.e(-1323940314);
    // Density, layout direction and view configuration are read here and passed to Updater.b,
    // together with the column's measure policy. The row, box and both inner columns below repeat
    // this read-then-Updater.b sequence with their own policies.
    Density density = $composer.v(CompositionLocalsKt.e());
    LayoutDirection layoutDirection = $composer.v(CompositionLocalsKt.j());
    ViewConfiguration viewConfiguration = $composer.v(CompositionLocalsKt.o());
    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
    Function0<ComposeUiNode> constructor$iv = uiNode.a();
    // The caller's modifier reaches layout only here, on the outer column. The box and both inner
    // columns are built from plain Modifier.Companion.
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
    int $changed$iv$iv$iv$iv$iv = (($changed$iv$iv << 3 & 0x70) << 9 & 0x1c00) | 0x6;
    if (!($composer.y() instanceof Applier)) {
      ComposablesKt.c();
    }
    $composer.t();
    // When o() is true, z receives the constructor from uiNode.a(); otherwise I() is called. Every
    // layout node below follows this same branch.
    if ($composer.o()) {
      $composer.z(constructor$iv);
    } else {
      $composer.I();
    }
    $composer.w();
    Composer columnUpdater = Updater.a($composer);
    Updater.b(columnUpdater, measurePolicy$iv, uiNode.d());
    Updater.b(columnUpdater, density, uiNode.b());
    Updater.b(columnUpdater, layoutDirection, uiNode.c());
    Updater.b(columnUpdater, viewConfiguration, uiNode.f());
    $composer.h();
    materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, $changed$iv$iv$iv$iv$iv >> 3 & 0x70);
    $composer.e(2058660585);
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    $composer.e(-492369756);
    // A new MutableInteractionSource is made, and passed to J, only when f() returns the same
    // object as Composer.Companion.a(). Otherwise the object from f() is cast and used. Either
    // way, this is the source the toolbar's empty-cart clickable receives.
    Object value$iv = $composer.f();
    if (value$iv == Composer.Companion.a()) {
      value$iv = InteractionSourceKt.a();
      $composer.J(value$iv);
    }
    $composer.N();
    MutableInteractionSource interactionSource = (MutableInteractionSource) value$iv;
    // The toolbar gets the title string, the test tag shopping_cart_toolbar, onCloseClick, the
    // trailing lambda below and CartResources.closeIcon. Its flag word moves bits 25–27 of
    // $changed into bits 7–9 and ORs in 0xc30. For example, $changed 0x2000000 yields 0x80 | 0xc30
    // = 0xcb0.
    SecondaryToolbarKt.SecondaryToolbar(
        StringResources_androidKt.stringResource(CartStrings.toolbarTitle, $composer, 0),
        "shopping_cart_toolbar",
        onCloseClick,
        (Function3) ComposableLambdaKt.composableLambda($composer, 1997942122, true, new Function3<Object, Object, Object, Object>() {
          @Override
          public Object invoke(Object $noName_0, Object $noName_1, Object p2) {
            renderContent((RowScope) $noName_0, (Composer) $noName_1, ((Number) p2).intValue());
            return Unit.INSTANCE;
          }
          public final void renderContent(RowScope $this$SecondaryToolbar, Composer composer, int $changed) {
            Intrinsics.g($this$SecondaryToolbar, "$this$SecondaryToolbar");
            // This is the same early-return test as in the list slots: a masked value of 16 with
            // u() returning true skips the content.
            if (($changed & 0x51) == 16 && composer.u()) {
              composer.E();
              return;
            }
            if (ComposerKt.O()) {
              ComposerKt.traceEventStart(1997942122, $changed, -1, "acme.android.shopping.compose.ShoppingCartScreenLayout.<anonymous>.<anonymous> (ShoppingCartScreenLayout.kt:75)");
            }
            // The empty-cart action is emitted only when neither isError nor isLoading is true. In
            // either of those states the toolbar has no trailing content.
            if (!isError && !isLoading) {
              Modifier endPadded$iv = PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, Dimens.INSTANCE.spaceMedium(composer, Dimens.defaultIndex), 0.0F, 11, null);
              // onEmptyCartClick and the remembered interaction source go to ClickableKt.c, and
              // the result is tagged empty_cart_button. The row below is materialized with this
              // tagged modifier, so it applies to the whole row, not just the text.
              Modifier clicked$iv$iv = TestTagKt.testTag(
                  ClickableKt.c(endPadded$iv, interactionSource, null, false, null, null, onEmptyCartClick, 28, null), "empty_cart_button");
              composer.e(693286680);
              MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.l(), composer, 0);
              composer.e(-1323940314);
              Density localDense$iv$iv$iv$iv = composer.v(CompositionLocalsKt.e());
              LayoutDirection localLayoutDirection$iv$iv$iv$iv = composer.v(CompositionLocalsKt.j());
              ViewConfiguration localViewConfiguration$iv$iv$iv$iv = composer.v(CompositionLocalsKt.o());
              ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
              Function0<ComposeUiNode> rowConstructor = rowNode.a();
              Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializerOf = LayoutKt.materializerOf(clicked$iv$iv);
              if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
              }
              composer.t();
              if (composer.o()) {
                composer.z(rowConstructor);
              } else {
                composer.I();
              }

              composer.w();
              Composer rowComposer = Updater.a(composer);
              Updater.b(rowComposer, rowMeasurePolicy$iv, rowNode.d());
              Updater.b(rowComposer, localDense$iv$iv$iv$iv, rowNode.b());
              Updater.b(rowComposer, localLayoutDirection$iv$iv$iv$iv, rowNode.c());
              Updater.b(rowComposer, localViewConfiguration$iv$iv$iv$iv, rowNode.f());
              composer.h();
              rowMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
              composer.e(2058660585);
              RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
              // The row's only child is the emptyCartButton string, drawn with ParagraphText.
              ParagraphTypographyKt.ParagraphText(StringResources_androidKt.stringResource(CartStrings.emptyCartButton, composer, 0), null, TextDecoration.Companion.d(), false, null, 0, 0, 0, null, composer, 384, 506);
              composer.N();
              composer.O();
              composer.N();
              composer.N();
            }
            if (ComposerKt.O()) {
              ComposerKt.Y();
            }
          }
        }),
        null,
        CartResources.closeIcon,
        false,
        $composer,
        (($changed >> 18) & 0x380) | 0xc30,
        80);
    $composer.e(733328855);
    Modifier.Companion modifierCompanion = Modifier.Companion;
    // The box's policy comes from rememberBoxMeasurePolicy. The same local is later reassigned to
    // the bottom column's policy, which happens only after the box's value has already gone to
    // Updater.b.
    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, $composer, 0);
    $composer.e(-1323940314);
    Density localDense$iv$iv$iv = $composer.v(CompositionLocalsKt.e());
    LayoutDirection localLayoutDirection$iv$iv$iv = $composer.v(CompositionLocalsKt.j());
    ViewConfiguration localViewConfiguration$iv$iv$iv = $composer.v(CompositionLocalsKt.o());
    Function0<ComposeUiNode> boxConstructor = uiNode.a();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializerOf = LayoutKt.materializerOf(modifierCompanion);
    if (!($composer.y() instanceof Applier)) {
      ComposablesKt.c();
    }
    $composer.t();
    if ($composer.o()) {
      $composer.z(boxConstructor);
    } else {
      $composer.I();
    }
    $composer.w();
    Composer contentComposer = Updater.a($composer);
    Updater.b(contentComposer, maybeCachedBoxMeasurePolicy, uiNode.d());
    Updater.b(contentComposer, localDense$iv$iv$iv, uiNode.b());
    Updater.b(contentComposer, localLayoutDirection$iv$iv$iv, uiNode.c());
    Updater.b(contentComposer, localViewConfiguration$iv$iv$iv, uiNode.f());
    $composer.h();
    boxMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
    $composer.e(2058660585);
    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
    $composer.e(-483455358);
    Arrangement.Vertical verticalArrangement$iv$iv = Arrangement.INSTANCE.h();
    Alignment.Horizontal horizontalAlignment$iv$iv = Alignment.Companion.k();
    MeasurePolicy measurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv$iv, horizontalAlignment$iv$iv, $composer, 0);
    $composer.e(-1323940314);
    localDense$iv$iv$iv = $composer.v(CompositionLocalsKt.e());
    localLayoutDirection$iv$iv$iv = $composer.v(CompositionLocalsKt.j());
    localViewConfiguration$iv$iv$iv = $composer.v(CompositionLocalsKt.o());
    Function0<ComposeUiNode> constructor$iv$iv = uiNode.a();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv = LayoutKt.materializerOf(modifierCompanion);
    if (!($composer.y() instanceof Applier)) {
      ComposablesKt.c();
    }
    $composer.t();
    if ($composer.o()) {
      $composer.z(constructor$iv$iv);
    } else {
      $composer.I();
    }
    $composer.w();
    Composer columnComposer = Updater.a($composer);
    Updater.b(columnComposer, measurePolicy$iv$iv, uiNode.d());
    Updater.b(columnComposer, localDense$iv$iv$iv, uiNode.b());
    Updater.b(columnComposer, localLayoutDirection$iv$iv$iv, uiNode.c());
    Updater.b(columnComposer, localViewConfiguration$iv$iv$iv, uiNode.f());
    $composer.h();
    materializerOf$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
    $composer.e(2058660585);
    // The free-shipping card sits above the list in the content column and is given the cart's
    // minimum order value. It appears only when isFreeShipping() returns true.
    $composer.e(-1143133939);
    if (cartInfo.isFreeShipping()) {
      CartFreeShippingCard.RenderFreeShipping(null, cartInfo.getMinimumOrderValue(), $composer, CartMOVUiState.DEFAULT_VALUE << 3, 1);
    }
    $composer.N();
    // The list's modifier is built from the outer column's ColumnScopeInstance with 1.0F. Its rows
    // come from LazyListBuilder, which receives the cart items, the cart info, both change-flag
    // words, isEditable and every per-row and summary callback.
    LazyDslKt.LazyColumn(
        ColumnScope.b(columnScope, modifierCompanion, 1.0F, false, 2, null),
        null,
        null,
        false,
        null,
        null,
        null,
        false,
        new LazyListBuilder(cartItems, cartInfo, onIdWarningClick, $changed, $changed1, onDeleteItemClick, onUpdateItemQuantityClick, isEditable, onChangeCouponClick, onAddCouponClick, onChangeAddressClick),
        $composer,
        0,
        254);
    // The bottom column follows the list in the content column. It holds a thin RAINBOW180 line, a
    // spacer, the optional minimum-order bar, a second spacer and the finish button.
    $composer.e(-483455358);
    maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), $composer, 0);
    $composer.e(-1323940314);
    localDense$iv$iv$iv = $composer.v(CompositionLocalsKt.e());
    localLayoutDirection$iv$iv$iv = $composer.v(CompositionLocalsKt.j());
    localViewConfiguration$iv$iv$iv = $composer.v(CompositionLocalsKt.o());
    Function0<ComposeUiNode> constructor$iv$iv$iv = uiNode.a();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv$iv = LayoutKt.materializerOf(modifierCompanion);
    if (!($composer.y() instanceof Applier)) {
      ComposablesKt.c();
    }
    $composer.t();
    if ($composer.o()) {
      $composer.z(constructor$iv$iv$iv);
    } else {
      $composer.I();
    }
    $composer.w();
    Composer bottomComposer = Updater.a($composer);
    Updater.b(bottomComposer, maybeCachedBoxMeasurePolicy, uiNode.d());
    Updater.b(bottomComposer, localDense$iv$iv$iv, uiNode.b());
    Updater.b(bottomComposer, localLayoutDirection$iv$iv$iv, uiNode.c());
    Updater.b(bottomComposer, localViewConfiguration$iv$iv$iv, uiNode.f());
    $composer.h();
    materializerOf$iv$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
    $composer.e(2058660585);
    LineKt.Line(null, LineColor.RAINBOW180, LineThickness.THIN, null, $composer, 432, 9);
    Dimens dimens = Dimens.INSTANCE;
    int defaultIndex = Dimens.defaultIndex;
    // Both spacers use spaceXSmall and are emitted even when the minimum-order bar is absent. The
    // line and button are therefore separated by two spacers even with no bar.
    SpacerKt.Spacer(SizeKt.o(modifierCompanion, dimens.spaceXSmall($composer, defaultIndex)), $composer, 0);
    CartMOVUiState it = cartInfo.getMinimumOrderValue();
    $composer.e(-1143132215);
    // The bar is shown only when getMinimumOrderValue() is non-null. It receives the formatted
    // value, the ratio narrowed to float and the message from that object, plus the cart total
    // from cartInfo.
    if (it != null) {
      MinimumOrderValueBar.Render(
          PaddingKt.m(modifierCompanion,
              dimens.spaceMedium($composer, defaultIndex),
              0.0F,
              dimens.spaceMedium($composer, defaultIndex),
              0.0F,
              10,
              null),
          it.getValueFormatted(),
          cartInfo.getTotal(),
          (float) it.getRatio(),
          it.getMessage(),
          $composer,
          0,
          0);
      Unit unit = Unit.INSTANCE;
    }
    $composer.N();
    SpacerKt.Spacer(SizeKt.o(modifierCompanion, dimens.spaceXSmall($composer, defaultIndex)), $composer, 0);
    Modifier modifier$iv$iv = PaddingKt.m(modifierCompanion,
        dimens.spaceMedium($composer, defaultIndex),
        0.0F,
        dimens.spaceMedium($composer, defaultIndex),
        dimens.spaceMedium($composer, defaultIndex),
        2,
        null);
    // The finish-order params carry the tag btn_finish_order, the CartStrings.finishOrder label
    // and isCartProceedable as the fourth argument. onProceedWithOrderClick is attached by
    // PrimaryButtonOldDesign, not by the params.
    ButtonParams primaryButtonParams = new ButtonParams(
        null,
        "btn_finish_order",
        StringResources_androidKt.stringResource(CartStrings.finishOrder, $composer, 0),
        isCartProceedable,
        null,
        null,
        49,
        null);
    // Bits 16–18 of $changed1 move to bits 7–9 of the flag word and are ORed with
    // ButtonParams.baseValue shifted left by 3. For example, $changed1 0x10000 contributes 0x80.
    PrimaryButtonKt.PrimaryButtonOldDesign(
        SizeKt.n(modifier$iv$iv, 0.0F, 1, null),
        primaryButtonParams,
        onProceedWithOrderClick,
        $composer,
        ButtonParams.baseValue << 3 | ($changed1 >> 9) & 0x380,
        0);
    $composer.N();
    $composer.O();
    $composer.N();
    $composer.N();
    $composer.N();
    $composer.O();
    $composer.N();
    $composer.N();
    $composer.e(-1143130718);
    // isError and isLoading are checked independently. When both are true, the error screen is
    // emitted first and the loading indicator after it.
    if (isError) {
      ErrorScreenKt.ErrorScreen(null, CartResources.errorIcon, CartStrings.errorTitle, CartStrings.errorMessage, 0, null, $composer, 196608, 17);
    }
    $composer.N();
    $composer.e(-1143130359);
    if (isLoading) {
      LoadingIndicatorKt.LoadingIndicator(0.0F, null, $composer, 0, 3);
    }
    $composer.N();
    // hasCartItems does not decide whether the list is shown; this divider is the only thing it
    // controls.
    if (hasCartItems) {
      SectionDivider.Render(1.0F, null, $composer, 6, 2);
    }
    $composer.N();
    $composer.O();
    $composer.N();
    $composer.N();
    $composer.N();
    $composer.O();
    $composer.N();
    $composer.N();
    if (ComposerKt.O()) {
      ComposerKt.Y();
    }
    // updateScope runs only when B() returns non-null. LazyListComposable gets modifier after the
    // default substitution but $default unchanged. A repeated call with bit 0 set therefore
    // replaces the modifier with Modifier.Companion again and ends with the same value.
    ScopeUpdateScope endRestartGroup = $composer.B();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new LazyListComposable(modifier, isLoading, hasCartItems, isError, isEditable, isCartProceedable,
          cartInfo, cartItems, onCloseClick, onEmptyCartClick, onIdWarningClick, onUpdateItemQuantityClick,
          onDeleteItemClick, onAddCouponClick, onChangeCouponClick, onProceedWithOrderClick, onChangeAddressClick,
          $changed, $changed1, $default));
    }
  }
}
