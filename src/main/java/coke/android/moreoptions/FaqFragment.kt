/*
 * Binds FaqViewModel's loading flag and sections to an inflated FAQ layout, after wiring the
 * contact button and the system back. Observers attach to the view lifecycle before loadSections
 * runs. The binding lives only between onCreateView and onDestroyView.
 */
package coke.android.moreoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.contacts.nav.ContactNavigationKt
import app.login.viewmodel.FaqViewModel
import app.ui.bindings.FaqScreenBinding
import app.ui.util.addBackPressedCallback
import coke.android.uicomponents.views.FaqAccordionView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The account's frequently asked questions (its QUESTIONS entry), a destination of the account
 * tab's graph: the sections of [FaqViewModel] in the accordion, the loading view while they load;
 * the button under them opens contact, the toolbar's close and the system back go back.
 */
class FaqFragment : Fragment() {
    /**
     * Null outside the view's life, so the fragment never holds a destroyed view.
     */
    private var binding: FaqScreenBinding? = null
    private val faqViewModel: FaqViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FaqScreenBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView sets the binding just before this runs.
        val screen = binding!!
        screen.submitButton.setOnClickListener { ContactNavigationKt.navigateToNewContact(this) }
        addBackPressedCallback { findNavController().popBackStack() }
        faqViewModel.loading.observe(viewLifecycleOwner) { loading ->
            screen.loadingView.visibility = if (loading) View.VISIBLE else View.GONE
        }
        // Each emission replaces all accordion groups, mapping every section to a group and each
        // of its questions to a question with its answer.
        faqViewModel.sections.observe(viewLifecycleOwner) { sections ->
            screen.faqAccordion.setGroups(sections.map { section ->
                FaqAccordionView.Group(section.title, section.questions.map { FaqAccordionView.Question(it.question, it.answer) })
            })
        }
        // Runs on every view creation, so coming back from contact fetches the sections again.
        faqViewModel.loadSections()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
