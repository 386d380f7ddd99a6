package filterdialog

import androidx.fragment.app.Fragment
import app.productcart.FilterDialogKt
import reporting.CrashReporter

/** Opens the filters sheet over this screen unless one with [tag] is already shown. */
fun Fragment.showFilterDialog(firebaseReport: CrashReporter, tag: String) =
    FilterDialogKt.showFilterDialog(this, firebaseReport, tag)
