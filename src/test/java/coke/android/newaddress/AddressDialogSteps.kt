/*
 * Shared steps for the address dialog tests. await polls the main looper and advances its clock
 * until a value appears. tap waits a second on both the looper clock and the wall clock before
 * clicking, so the app's one-second guard does not drop the tap. shownStep finds the dialog's only
 * visible child step, and binding reads a fragment's private view binding by reflection. The pick
 * helpers chain these in order: they fill the contact step, search, open the suggestions, pick the
 * first place, and wait for the form to select a colony.
 */
package coke.android.newaddress

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.fragment.delegate.AddressDialogFragment
import app.ui.binding2.CheckoutFormBinding
import app.ui.binding2.DetailPageBinding
import coke.android.uicomponents.views.FormInputViewComponent
import com.sydenex.android.d2c_latam.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the looper until [read] gives a value (the app's calls answer on other threads; the search waits two seconds of the clock). */
fun <T> await(read: () -> T?): T {
    // The deadline is 60 seconds on System.nanoTime, measured from the call.
    val end = System.nanoTime() + 60_000_000_000
    while (System.nanoTime() < end) {
        // Each pass advances the looper's clock by 100 ms and runs what became due, so a delay
        // such as the search's two seconds passes in about 20 passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // An exception thrown by read counts the same as a null: polling continues.
        runCatching(read).getOrNull()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** A tap a second after the last one, as a user's (the app's buttons drop a tap within a second, by the wall clock, of another). */
fun tap(button: View) {
    // Advancing the looper clock lets delayed work run; the sleep that follows moves the wall
    // clock the guard reads. Both are needed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    Thread.sleep(1000)
    button.performClick()
}

/**
 * getDeclaredField looks only at the fragment's own class, not its superclasses. The reified cast
 * throws ClassCastException when B is not the field's type.
 */
inline fun <reified B> Fragment.binding(): B =
    javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(this) as B

/**
 * Null when no child step is visible or when more than one is.
 */
fun AddressDialogFragment.shownStep(): Fragment? =
    childFragmentManager.fragments.singleOrNull { !it.isHidden }

/**
 * A signed-in user's new address in the dialog: the contact, then "alpes" searched and its first
 * place picked; gives the place's form once its colony is chosen.
 */
fun AddressDialogFragment.contactAndPickedPlaceForm(): CheckoutFormBinding {
    // Waits until the dialog's visible step is the contact step, then takes its view.
    val contact = await { shownStep() as? ContactInfoFragment }.requireView()
    contact.findViewById<FormInputViewComponent>(R.id.formFirstInput)!!.editText.setText("Lucía")
    contact.findViewById<FormInputViewComponent>(R.id.formSecondInput)!!.editText.setText("Pérez")
    contact.findViewById<FormInputViewComponent>(R.id.formThirdInput)!!.editText.setText("5512345678")
    // tap waits out the one-second guard, so the contact step's button registers the press.
    tap(contact.findViewById<View>(R.id.formInputButton)!!)
    return pickedPlaceForm("alpes")
}

/** [query] typed in the dialog's search field and the first place offered picked; gives the place's form once its colony is chosen. */
fun AddressDialogFragment.pickedPlaceForm(query: String): CheckoutFormBinding {
    val search = await { view?.findViewById<EditText>(R.id.address_search_input) }
    // A first letter opens the suggestion step, and the real query is typed into that step once it
    // shows.
    search.setText("a")
    await { shownStep() as? PlaceSuggestionListFragment }
    search.setText(query)
    val places = (shownStep() as PlaceSuggestionListFragment).binding<DetailPageBinding>().itemList
    // Waits until the search has answered with at least one place.
    await { places.adapter?.itemCount?.takeIf { it > 0 } }
    val adapter = places.adapter!!
    // The first row is created and bound through the adapter and its item view clicked, so the
    // pick does not depend on the list laying out rows.
    val row = adapter.createViewHolder(places, adapter.getItemViewType(0))
    adapter.bindViewHolder(row, 0)
    row.itemView.performClick()

    val form = await { shownStep() as? NewAddressFormFragment }.binding<CheckoutFormBinding>()
    // A selected colony marks the form as filled from the picked place.
    await { form.colonyInput.selected }
    return form
}
