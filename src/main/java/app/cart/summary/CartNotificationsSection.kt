/*
 * Renders the cart's status banners as a vertical stack of Feedback blocks, each shown only when
 * its condition in CartInfoUiState holds: an ID prompt, a cart-updated warning, a restriction
 * warning and an applied-coupon notice. The first three follow the state directly on every
 * recomposition. The coupon banner instead has its own local visibility, which the user can
 * dismiss.
 */
package app.cart.summary

import android.text.Html
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.state.CartInfoUiState
import app.ui.dimens.CokeDimens
import app.ui.text.applyFormat
import feedback.Feedback
import feedback.FeedbackType
import res.CartStrings
import theme.AppTheme

@Composable
internal fun CartNotificationsSection(
    modifier: Modifier = Modifier,
    cartInfo: CartInfoUiState,
    onIdWarningClick: () -> Unit,
) {
    // Starts hidden, so even with a coupon present the banner appears only after the effect below
    // has run following the first composition.
    var visible by remember { mutableStateOf(false) }

    // Keyed on the coupon name, so the banner returns only when the name changes. After a
    // dismissal the same name keeps it hidden, and a change to an empty name hides it.
    LaunchedEffect(cartInfo.couponName) {
        visible = cartInfo.couponName.isNotEmpty()
    }

    Column(
        modifier = modifier,
    ) {
        // Left out for restricted users, who get the restriction warning further down, so the two
        // never show together.
        if (cartInfo.isNeedId && !cartInfo.isUserRestricted) {
            // The HTML string resource is parsed into styled text. The tap offset is ignored, so a
            // tap anywhere on the text calls onIdWarningClick, and this banner cannot be
            // dismissed.
            Feedback(
                modifier =
                    Modifier
                        .padding(top = CokeDimens.spaceLarge)
                        .padding(horizontal = CokeDimens.spaceMedium),
                content = {
                    val spanned =
                        Html.fromHtml(
                            stringResource(CartStrings.NEED_ID_WARNING),
                            Html.FROM_HTML_MODE_COMPACT,
                        )
                    ClickableText(
                        text = spanned.applyFormat(),
                        style = AppTheme.bodyText,
                        onClick = {
                            onIdWarningClick()
                        },
                    )
                },
                isDismissible = false,
            )
        }

        if (cartInfo.isCartUpdated) {
            Feedback(
                modifier =
                    Modifier
                        .padding(top = CokeDimens.spaceLarge)
                        .padding(horizontal = CokeDimens.spaceMedium),
                message = stringResource(CartStrings.CART_UPDATED_WARNING),
                feedBackType = FeedbackType.WARNING,
            )
        }

        if (cartInfo.isUserRestricted) {
            Feedback(
                modifier =
                    Modifier
                        .padding(top = CokeDimens.spaceLarge)
                        .padding(horizontal = CokeDimens.spaceMedium),
                message = stringResource(CartStrings.CART_ERROR),
                feedBackType = FeedbackType.WARNING,
            )
        }

        // onDismiss clears only the local flag and leaves cartInfo.couponName as it is.
        if (visible) {
            Feedback(
                modifier =
                    Modifier
                        .padding(top = CokeDimens.spaceLarge)
                        .padding(horizontal = CokeDimens.spaceMedium),
                message = stringResource(CartStrings.APPLIED_COUPON, cartInfo.couponName),
                feedBackType = FeedbackType.POSITIVE,
                onDismiss = { visible = false },
            )
        }
    }
}
