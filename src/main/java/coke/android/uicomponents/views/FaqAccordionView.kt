package coke.android.uicomponents.views

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.TextBinding
import ui.widgets.CollapsibleListSection
import ui.widgets.CollapsibleSection

class FaqAccordionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /*** DATA MODELS ***/
    data class Question(
        val title: String,
        val description: String
    )

    data class Group(
        val title: String,
        val questions: List<Question>,
    )

    private val groups = ArrayList<Group>()

    // Map to store question views for each section
    private val questionViewsPerSection =
        mutableMapOf<CollapsibleListSection, List<CollapsibleSection>>()

    // Map to store section views for each group
    private val sectionViews = mutableMapOf<Group, CollapsibleListSection>()

    init {
        orientation = VERTICAL
    }

    /*** SETUP ***/
    private fun buildViews() {
        val inflater = LayoutInflater.from(context)

        // Both maps are cleared together with the child views so that no listener or collapse call
        // reaches views from an earlier setGroups.
        removeAllViews()
        sectionViews.clear()
        questionViewsPerSection.clear()

        // Se agrega las vistas coleccionables a la vista
        groups.forEach { group ->
            val sectionView = CollapsibleListSection(context)
            val questionViews = mutableListOf<CollapsibleSection>()

            sectionView.setTitle(group.title)

            group.questions.forEach { question ->
                val questionView = CollapsibleSection(context)
                questionViews.add(questionView)

                questionView.setTitle(question.title)

                val content = TextBinding.inflate(inflater)

                /*** HTML CONTENT ***/
                content.textView.apply {
                    // Html.fromHtml then replaces the text and its spans, so the links shown are
                    // those in the HTML markup; LinkMovementMethod makes them tappable.
                    Linkify.addLinks(this, Linkify.WEB_URLS)
                    text = Html.fromHtml(
                        question.description,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    movementMethod = LinkMovementMethod.getInstance()
                }

                /*** SETUP UI ***/

                questionView.addContent(content.textView)
                sectionView.addContent(questionView)
            }

            addView(sectionView)
            questionViewsPerSection[sectionView] = questionViews
            // Groups are data classes, so two groups with equal title and questions map to one key
            // and only the last section view is kept; expandFirstGroup may then open that later
            // section.
            sectionViews[group] = sectionView
        }
    }

    /*** LISTENERS ***/
    private fun attachVisibilityListeners() {
        // These keys hold one entry per built section, so a section opening collapses every other
        // section in the accordion.
        val sections = questionViewsPerSection.keys

        // Listens for visibility changes by section and question within each section
        sections.forEach { section ->

            section.setOnVisibilityChanged { isVisible ->
                if (isVisible) {
                    // If a section is opened collapse all other sections
                    val otherSections = sections.filter { it != section }
                    // Collapsing other sections also collapses their questions, keeping at most
                    // one section and one question open at a time.
                    collapseGroups(otherSections)
                } else {
                    // If a section is closed collapse all the cards
                    collapseGroupQuestions(section)
                }
            }

            val questionViews = questionViewsPerSection[section] ?: return@forEach

            questionViews.forEach { questionView ->
                questionView.setOnVisibilityChanged { isVisible ->
                    if (isVisible) {
                        // If a card is opened collapse all other cards within the same section
                        val otherQuestions = questionViews.filter { it != questionView }
                        // Only siblings in the same section are collapsed; closing is not handled
                        // here, since closing a card needs no other change.
                        collapseQuestions(otherQuestions)
                    }
                }
            }
        }
    }

    /*** HELPER FUNCTIONS ***/
    /** Collapse the visibility of multiple sections in a list */
    private fun collapseGroups(sections: List<CollapsibleListSection>) = sections.forEach { section ->
        section.setContentVisibility(false)

        // Hide the cards inside the section
        collapseGroupQuestions(section)
    }

    /** Collapse the visibility of multiple questions in a list */
    private fun collapseQuestions(questions: List<CollapsibleSection>) = questions.forEach { it.setContentVisibility(false) }

    /** Collapse the questions in a section */
    private fun collapseGroupQuestions(section: CollapsibleListSection) {
        val view = questionViewsPerSection[section] ?: return
        collapseQuestions(view)
    }

    /** Expand the visibility of the first section in the FAQ */
    private fun expandFirstGroup() {
        // An empty list leaves the view with no children and nothing expanded.
        if (groups.isEmpty()) return

        val firstGroup = groups.first()
        val firstSection = sectionViews[firstGroup] ?: return

        firstSection.setContentVisibility(true)
        val firstQuestion = questionViewsPerSection[firstSection]?.firstOrNull() ?: return
        firstQuestion.setContentVisibility(true)
    }

    /*** GETTERS N SETTERS ***/
    fun setGroups(groups: List<Group>) {
        this.groups.clear()
        this.groups.addAll(groups)

        // Order matters: listeners need the views from buildViews, and expanding the first group
        // after the listeners lets its opening collapse the others through the same path.
        buildViews()
        attachVisibilityListeners()
        expandFirstGroup()
    }
}
