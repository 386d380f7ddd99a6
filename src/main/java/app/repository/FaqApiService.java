package app.repository;

import coke.android.data.entities.DataFaqSection;

import java.util.List;

import or.d_2;

/**
 * This returns the list directly with no Result wrapper, so failures surface as exceptions.
 */
public interface FaqApiService {
    Object fetchFaqSections(d_2<? super List<DataFaqSection>> continuation);
}
