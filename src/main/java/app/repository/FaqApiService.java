/*
 * Fetches FAQ sections through a suspend call that returns a bare list, not a Result.
 */
package app.repository;

import coke.android.data.entities.DataFaqSection;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FaqApiService {
    Object fetchFaqSections(Continuation<? super List<DataFaqSection>> continuation);
}
