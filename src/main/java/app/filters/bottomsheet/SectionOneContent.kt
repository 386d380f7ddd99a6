/*
 * Renders the flavor section as a column of radio buttons, one per entry in state.flavors.
 * renderContent emits the column unless the changed mask and composer.u() lead to the composer.E()
 * branch. Each button receives a ClickFilterItemAction built from onClick and its flavor item. The
 * composer calls before and after the loop are mirrored and have to stay in step.
 */
package app.filters.bottomsheet

import androidx.compose.ui.platform.CompositionLocalsKt
import app.filter.FiltersListUiState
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
import y.Arrangement
import y.ColumnKt
import y.ColumnScopeInstance
import z0.Alignment
import z0.Modifier

internal class SectionOneContent(
    private val state: FiltersListUiState?,
    private val onClick: (FiltersListUiState.Item) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        this.renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        // Since infix and binds tighter than !=, this is (changed and 11) != 2. changed = 7 gives
        // 3 and renders. changed = 2 gives 2, so rendering depends on composer.u() returning
        // false.
        if (changed and 11 != 2 || !composer.u()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(
                    -56263479,
                    changed,
                    -1,
                    "acme.android.products.filters.bottomsheet.FilterProductsBottomDialogScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FilterProductsBottomDialogScreenLayout.kt:307)"
                )
            }

            // Column holding one radio button per item
            composer.e(-483455358)
            val materializeMeasurePolicy = ColumnKt.a(Arrangement.h(), Alignment.k(), composer, 0)
            composer.e(-1323940314)
            val density = composer.v(CompositionLocalsKt.e())
            val layoutDirection = composer.v(CompositionLocalsKt.j())
            val viewConfiguration = composer.v(CompositionLocalsKt.o())
            // The measure policy and the three values read from composer are later passed to
            // Updater.b with the via getters d, b, c and f, in that order.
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
            // A null state, a null flavors list or an empty list leaves the column without
            // buttons.
            val flavors = state?.flavors
            if (flavors != null) {
                for ((index, value) in flavors.withIndex()) {
                    if (index < 0) {
                        CollectionsKt.u()
                    }
                    // Unlike the category and subcategory sections, the text here is value.label.
                    // The index is the item's position, e.g. the fourth flavor gets 3.
                    RadioButton(
                        value.label,
                        index,
                        value.isChecked,
                        ClickFilterItemAction(
                            onClick,
                            value
                        ),
                        composer,
                        0
                    )
                }
            }
            // This closing sequence mirrors the opening e, e, t, e calls in reverse order. Change
            // both together.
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
