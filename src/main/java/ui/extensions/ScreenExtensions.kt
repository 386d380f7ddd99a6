package ui.extensions

import android.text.Spanned
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.ui.banners.TextUtilsKt

/** A screen's white background. */
fun Modifier.screenBackground(): Modifier = background(Color.White)

/** This text with its spans ([TextUtilsKt.toAnnotatedString]). */
fun Spanned.toAnnotatedString(): AnnotatedString = TextUtilsKt.toAnnotatedString(this)
