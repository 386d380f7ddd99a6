/*
 * Holds an annotated text and a callback. ClickableText reports a character offset, and only an
 * offset inside an annotated range leads to a call. On this screen the annotation value is the
 * link's own text.
 */
package moreoptions.compose.delete;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Looks up the annotation at the clicked offset and passes its value on.
final class ItemClickListener extends Lambda implements Function1 {
    final AnnotatedString annotatedText;
    final Function1<String, Unit> onItemClick;

    ItemClickListener(AnnotatedString annotatedText, Function1<? super String, Unit> onItemClick) {
        super(1);
        this.annotatedText = annotatedText;
        this.onItemClick = (Function1<String, Unit>) onItemClick;
    }

    @Override
    public Object invoke(Object offsetArg) {
        invoke(((Number) offsetArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int offset) {
        // A zero-width query at the clicked offset. When annotations overlap, only the first one
        // in the returned list is used.
        AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.annotatedText.getStringAnnotations(offset, offset));
        if (range != null) {
            this.onItemClick.invoke((String) range.getItem());
        }
    }
}
