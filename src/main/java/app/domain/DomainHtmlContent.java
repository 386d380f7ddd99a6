/*
 * Immutable pair of a name and its HTML text, both required non-null, with value equality over
 * both fields.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainHtmlContent {
    private final String name;
    private final String html;

    /**
     * Nullness is the only check; the HTML is kept as given, without parsing or escaping.
     */
    public DomainHtmlContent(String name, String html) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(html, "html");
        this.name = name;
        this.html = html;
    }

    public final String getHtml() {
        return this.html;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainHtmlContent)) {
            return false;
        }
        DomainHtmlContent domainHtmlContent = (DomainHtmlContent) obj;
        if (!Intrinsics.areEqual(this.name, domainHtmlContent.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.html, domainHtmlContent.html)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes name*31 + html. For example, name "a" (97) and html "b" (98) give 97*31 + 98 =
        // 3105. Swapping the two values gives 98*31 + 97 = 3135, so field order matters.
        return this.html.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DomainHtmlContent(name=" + this.name + ", html=" + this.html + ")";
    }
}
