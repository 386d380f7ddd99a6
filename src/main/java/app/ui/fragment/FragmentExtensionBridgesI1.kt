@file:JvmName("FragmentExtensionBridgesI1")

package app.ui.fragment

import androidx.fragment.app.Fragment
import app.featuretoggle.FeatureToggles

/** [FragmentExtensionsKt.navigateByFeatureToggle] in the extension form Kotlin callers write. */
fun Fragment.navigateByFeatureToggle(featureToggle: FeatureToggles) =
    FragmentExtensionsKt.navigateByFeatureToggle(this, featureToggle)

/** [FragmentExtensionsKt.showEraseCartDialog] in the extension form Kotlin callers write. */
fun Fragment.showEraseCartDialog() = FragmentExtensionsKt.showEraseCartDialog(this)
