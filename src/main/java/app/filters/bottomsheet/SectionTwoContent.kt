/*
 * Renders the sort section as a column of radio buttons, one per TypedItem in state.sortBy. The
 * item does not store its own text, so each button's text comes from getSortLabel applied to the
 * item's SortOption value. Each button receives a SectionTwoItemClick holding onClick and its
 * item, so the chosen option reaches the caller. renderContent falls back to composer.E() when the
 * changed mask and composer.u() allow it.
 */
package app.filters.bottomsheet

import androidx.compose.ui.platform.CompositionLocalsKt
import app.filter.FiltersListUiState
import app.filter.SortOption
import app.productcart.getSortLabel
import lr.CollectionsKt
import n0.Applier
import n0.Composer
import n0.ComposablesKt
import n0.ComposerKt
import n0.SkippableUpdater
import n0.Updater
import r1.LayoutKt
import t1.ComposeUiNode
import ui.buttons.RadioButton
import w1.StringResources_androidKt
import y.Arrangement
import y.ColumnKt
import y.ColumnScopeInstance
import z0.Alignment
import z0.Modifier

internal class SectionTwoContent(
    private val state: FiltersListUiState?,
    private val onClick: (FiltersListUiState.TypedItem<SortOption>) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        this.renderContent(composer, changed)
    }

    fun renderContent(
        composer: Composer,
        changed: Int
    ) {
        // The mask test is (changed and 11) != 2, because infix and binds tighter than !=. changed
        // = 6 masks to 2, so rendering then hinges on composer.u() being false.
        if (changed and 11 != 2 || !composer.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(
                    -154950168,
                    changed,
                    -1,
                    "acme.android.products.filters.bottomsheet.FilterProductsBottomDialogScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FilterProductsBottomDialogScreenLayout.kt:325)"
                )
            }

            // Column holding one radio button per sort option
            composer.e(-483455358)
            val materializeMeasurePolicy = ColumnKt.a(Arrangement.h(), Alignment.k(), composer, 0)
            composer.e(-1323940314)
            // These values go to Updater.b after the measure policy, each one matched with its own
            // via getter.
            val density = composer.v(CompositionLocalsKt.e())
            val layoutDirection = composer.v(CompositionLocalsKt.j())
            val viewConfiguration = composer.v(CompositionLocalsKt.o())
            val via = ComposeUiNode.u

            val constructor = via.a()
            val materializeContent = LayoutKt.a(Modifier)
            if (composer.y() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.t()
            if (composer.o()) composer.z(constructor)
            else composer.I()
            composer.w()
            Updater.b(
                Updater.a(composer),
                materializeMeasurePolicy,
                via.d()
            )
            Updater.b(
                Updater.a(composer),
                density, via.b()
            )
            Updater.b(
                Updater.a(composer),
                layoutDirection,
                via.c()
            )
            Updater.b(
                Updater.a(composer),
                viewConfiguration,
                via.f()
            )
            composer.h()
            materializeContent.W(
                SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0
            )
            composer.e(2058660585)
            val columnScope = ColumnScopeInstance
            // A null state or a null or empty sortBy list yields an empty column.
            val sortBy = state?.sortBy
            if (sortBy != null) {
                for ((index, value) in sortBy.withIndex()) {
                    if (index < 0) {
                        CollectionsKt.u()
                    }
                    // getSortLabel maps the SortOption to stringResId. That id, together with the
                    // composer, is passed to StringResources_androidKt.a, and the returned string
                    // becomes the button text.
                    val stringResId = getSortLabel(value.value)
                    val string = StringResources_androidKt.a(stringResId, composer, 0)
                    // The index is the loop position, and the checked look follows
                    // value.isChecked.
                    RadioButton(
                        string,
                        index,
                        value.isChecked,
                        SectionTwoItemClick(onClick, value),
                        composer,
                        0
                    )
                }
            }
            // These calls close in reverse order the e, e, t, e calls above, so keep the two lists
            // matched.
            composer.N()
            composer.O()
            composer.N()
            composer.N()
            if (ComposerKt.O()) {
                ComposerKt.Y()
            }
        } else {
            composer.E()
        }
    }
}
