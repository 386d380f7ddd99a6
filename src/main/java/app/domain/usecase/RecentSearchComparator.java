package app.domain.usecase;

import java.util.Comparator;

import app.domain.DomainSearchTerm;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparador para ordenar los valores por fecha mas reciente
 */
public final class RecentSearchComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // The arguments are swapped, giving descending time, so the newest term comes first.
      return ComparisonsKt.compareValues(((DomainSearchTerm) second).getTime(), ((DomainSearchTerm) first).getTime());
   }
}
