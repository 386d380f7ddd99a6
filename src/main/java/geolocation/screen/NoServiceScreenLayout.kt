/*
 * Shows a scrollable sheet telling the user that the given address has no service. It offers
 * buttons to choose another address or reach contact, and can show an email form. The caller owns
 * every visibility flag and receives user actions through three callbacks. The only local state is
 * the typed email and a dismissible success banner, which is seeded from showSend. While
 * showEmailPrompt is true, a loading overlay covers the whole content.
 */
package geolocation.screen

import android.text.Html
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.text.BodyText
import app.typography.Headline1Text
import app.typography.TextStyles
import app.ui.compose.Dimens as AppDimens
import app.ui.style.InputStyle
import app.ui.style.KeyboardType
import feedback.Feedback
import feedback.FeedbackType
import forminput.FormInput
import forminput.FormParams
import forminput.FormValidator
import geolocation.R
import ui.address.AddressItem
import ui.buttons.ButtonParams
import ui.buttons.PrimaryButton
import ui.buttons.SecondaryButton
import ui.extensions.screenBackground
import ui.extensions.toAnnotatedString
import app.ui.loading.LoadingOverlay
import ui.sheet.SheetHandle
import app.ui.compose.ColorPalette

/**
 * showFeedback adds a non-closable error banner, and showPrompt adds the email description, field
 * and send button. showEmailPrompt does not show any form; it only adds the LoadingOverlay.
 */
@Composable
fun NoServiceScreenLayout(
    modifier: Modifier = Modifier,
    address: String,
    showEmailPrompt: Boolean,
    showPrompt: Boolean,
    showFeedback: Boolean,
    showSend: Boolean,
    onAddOtherAddressClick: () -> Unit,
    onGoToContactClick: () -> Unit,
    onSendEmailClick: (String) -> Unit,
) {
    // Starts empty, so pressing Send before typing anything passes an empty string to
    // onSendEmailClick. It is kept with remember, so it survives recomposition but is not saved
    // across configuration changes.
    var email by remember { mutableStateOf("") }
    // Starts false even when showSend is true. The effect below sets it after the first
    // composition, so the banner appears one frame later.
    var showUserPrompt by remember { mutableStateOf(false) }

    // Mirror the incoming flag into local state so the banner can be dismissed
    LaunchedEffect(showSend) {
        // The effect reruns only when showSend changes. If the user closes the banner while
        // showSend stays true, the banner stays hidden until the flag goes false and back to true.
        showUserPrompt = showSend
    }

    // IntrinsicSize.Min sizes the box to its content's minimum intrinsic height. The interop
    // connection lets the inner vertical scroll take part in nested scrolling with a View-based
    // parent.
    Box(
        modifier = modifier
            .screenBackground()
            .height(IntrinsicSize.Min)
            .nestedScroll(rememberNestedScrollInteropConnection()),
    ) {
        Column(
            modifier = modifier.padding(horizontal = AppDimens.spacingMedium),
        ) {
            SheetHandle()
            // Only this inner column scrolls, so the SheetHandle above it stays in place while the
            // content moves.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
            ) {
                Headline1Text(
                    text = stringResource(R.string.no_service_title),
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(AppDimens.spacingLarge))
                AddressItem(
                    address = address,
                    icon = null,
                    iconTint = ColorPalette.primary,
                    testTag = "address_item",
                )
                Spacer(Modifier.height(AppDimens.spacingMedium))
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    params = ButtonParams(
                        tag = "TAG_BUTTON_ADD_OTHER_ADDRESS",
                        text = stringResource(R.string.no_service_add_other_address),
                        isEnabled = true,
                    ),
                    onClick = onAddOtherAddressClick,
                )
                // The error banner passes showClose = false, so the user cannot dismiss it; only
                // the caller can hide it through showFeedback.
                if (showFeedback) {
                    Spacer(Modifier.height(AppDimens.spacingMedium))
                    Feedback(
                        text = stringResource(R.string.no_service_error),
                        type = FeedbackType.NEGATIVE,
                        showClose = false,
                    )
                }
                // Unlike the error banner, this one can be closed, and its onClose only clears the
                // local copy of the flag.
                if (showUserPrompt) {
                    Spacer(Modifier.height(AppDimens.spacingMedium))
                    Feedback(
                        text = stringResource(R.string.no_service_email_sent),
                        type = FeedbackType.POSITIVE,
                        onClose = {
                            showUserPrompt = false
                        },
                    )
                }
                if (showPrompt) {
                    Spacer(Modifier.height(AppDimens.spacingMedium))
                    BodyText(text = stringResource(R.string.no_service_email_description))
                    Spacer(Modifier.height(AppDimens.spacingMedium))
                    // The field is controlled: it always displays email, and each keystroke flows
                    // back through onValueChange. buildRules receives pairs of a validation rule
                    // and the string resource used for its error message.
                    FormInput(
                        params = FormParams(
                            maxLines = 1,
                            keyboardType = KeyboardType.EMAIL,
                            value = email,
                            label = stringResource(R.string.no_service_email_label),
                            style = InputStyle.DEFAULT,
                            validators = FormValidator.INSTANCE.buildRules(
                                FormValidator.ValidationRule.BLANK to R.string.no_service_email_blank_error,
                                FormValidator.ValidationRule.EMAIL to R.string.no_service_email_invalid_error,
                            ),
                        ),
                        onValueChange = {
                            email = it
                        },
                    )
                    Spacer(Modifier.height(AppDimens.spacingMedium))
                    PrimaryButton(
                        params = ButtonParams(
                            tag = "TAG_BUTTON_SEND",
                            text = stringResource(R.string.no_service_send),
                            isEnabled = true,
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            onSendEmailClick(email)
                        },
                    )
                }
                Spacer(Modifier.height(AppDimens.spacingLarge))
                // The contact string resource is parsed as HTML in compact mode and converted to
                // an AnnotatedString. Tapping anywhere on the text calls onGoToContactClick,
                // because the click offset passed to onClick is ignored.
                ClickableText(
                    text = Html.fromHtml(
                        stringResource(R.string.no_service_contact),
                        Html.FROM_HTML_MODE_COMPACT,
                    ).toAnnotatedString(),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyles.INSTANCE.captionStyle.copy(textAlign = TextAlign.Center),
                    onClick = {
                        onGoToContactClick()
                    },
                )
                Spacer(Modifier.height(AppDimens.spacingMedium))
            }
        }
        // The overlay is placed after the Column inside the Box, so it is drawn on top of all the
        // sheet content.
        if (showEmailPrompt) {
            LoadingOverlay()
        }
    }
}
