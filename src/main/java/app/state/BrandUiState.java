/*
 * Holds one brand entry as an immutable value: a numeric id and position plus a name, url and
 * accessibility label, all required to be non-null. Equality, hashing and the text form cover all
 * five fields, so two entries built from the same data compare equal.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class BrandUiState {

    private final long id;

    private final String name;

    private final long position;

    private final String url;

    private final String accessibilityLabel;
    
    public BrandUiState(final long id, final String name, final long position, final String url, final String accessibilityLabel) {
        // Each string argument is checked before any field is set, so a null name, url or label
        // fails at construction and the getters never return null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(accessibilityLabel, "accessibilityLabel");
        this.id = id;
        this.name = name;
        this.position = position;
        this.url = url;
        this.accessibilityLabel = accessibilityLabel;
    }

    public final long getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandUiState)) {
            return false;
        }
        final BrandUiState brandUiState = (BrandUiState) other;
        if (this.id != brandUiState.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, brandUiState.name)) {
            return false;
        }
        if (this.position != brandUiState.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, brandUiState.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessibilityLabel, brandUiState.accessibilityLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 at each step; int
     * overflow just wraps, which hashing tolerates.
     */
    public int hashCode() {
        return (((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + Long.hashCode(this.position)) * 31 + this.url.hashCode()) * 31 + this.accessibilityLabel.hashCode();
    }

    public String toString() {
        return "BrandUiState(id=" + (this.id) + ", name=" + this.name + ", position=" + (this.position) + ", url=" + this.url + ", accessibilityLabel=" + this.accessibilityLabel + ')';
    }
}
