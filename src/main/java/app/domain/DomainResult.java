/*
 * Generic wrapper pairing a payload, which may be null, with an error flag. Nothing links the two,
 * so a result can carry data and still report an error.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainResult<T> {
    private final T data;
    private final boolean hasError;

    public DomainResult(T data, boolean hasError) {
        this.data = data;
        this.hasError = hasError;
    }

    public final T getData() {
        return this.data;
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainResult)) {
            return false;
        }
        // The cast is raw because type arguments are erased at runtime. Two results compare only
        // by the data's own equals and the flag, never by their declared type parameter.
        DomainResult domainResult = (DomainResult) obj;
        if (!Intrinsics.areEqual(this.data, domainResult.data)) {
            return false;
        }
        if (this.hasError == domainResult.hasError) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        T data = this.data;
        // Computes data*31 plus 1 when hasError is set. For example, null data with hasError true
        // hashes to 1.
        return (this.hasError ? 1 : 0) + ((data == null ? 0 : data.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "DomainResult(data=" + this.data + ", hasError=" + this.hasError + ")";
    }
}
