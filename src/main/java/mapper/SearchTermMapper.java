package mapper;

import coke.android.data.entities.DataSearchTerm;

import app.domain.DomainSearchTerm;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of {@link Transform} that maps objects into domain-level representations.
 *
 * This mapper extracts and forwards search term fields.
 */
public final class SearchTermMapper implements Transform<DataSearchTerm, DomainSearchTerm> {
    @Override
    public DomainSearchTerm apply(DataSearchTerm data) {
        // Rejects a null source before any field is read.
        Intrinsics.checkNotNullParameter(data, "data");
        String searchTerm = data.getSearchTerm();
        // Term and time are passed through unchanged.
        return new DomainSearchTerm(searchTerm, data.getTime());
    }
}
