/*
 * Maps one autocomplete prediction to a PlaceSuggestion. It copies the id and description as they
 * are and converts two lists of matched substrings into Match objects: one list for the whole
 * description and one for the main text. The main and secondary texts are copied unchanged.
 */
package app.address.mapper;

import coke.android.data.entities.address.DataPlaceSuggestionsResponse;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import domain2.PlaceSuggestion;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceSuggestionMapper implements Transform<DataPlaceSuggestionsResponse.Prediction, PlaceSuggestion> {

    @Override
    public PlaceSuggestion apply(DataPlaceSuggestionsResponse.Prediction data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String place_id = data.getPlace_id();
        String description = data.getDescription();
        Iterable matched_substrings = data.getMatched_substrings();
        // Pre-sizes the list to the source's size when the source is a Collection, and to 10
        // otherwise; an empty source yields an empty list.
        ArrayList<PlaceSuggestion.Match> matches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matched_substrings, 10));
        Iterator it = matched_substrings.iterator();
        while (it.hasNext()) {
            DataPlaceSuggestionsResponse.Prediction.MatchedSubstring matchedSubstring = (DataPlaceSuggestionsResponse.Prediction.MatchedSubstring) it.next();
            // Match receives length first and offset second. Each substring yields exactly one
            // Match, so the list keeps the source's order and size.
            matches.add(new PlaceSuggestion.Match(matchedSubstring.getLength(), matchedSubstring.getOffset()));
        }
        DataPlaceSuggestionsResponse.Prediction prediction = data;
        // Structured formatting is dereferenced three times without a check, so it must be present
        // on every prediction.
        String main_text = prediction.getStructured_formatting().getMain_text();
        String secondary_text = prediction.getStructured_formatting().getSecondary_text();
        Iterable main_text_matched_substrings = prediction.getStructured_formatting().getMain_text_matched_substrings();
        ArrayList<PlaceSuggestion.Match> mainTextMatches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(main_text_matched_substrings, 10));
        Iterator mainTextIterator = main_text_matched_substrings.iterator();
        while (mainTextIterator.hasNext()) {
            DataPlaceSuggestionsResponse.Prediction.MatchedSubstring mainTextSubstring = (DataPlaceSuggestionsResponse.Prediction.MatchedSubstring) mainTextIterator.next();
            mainTextMatches.add(new PlaceSuggestion.Match(mainTextSubstring.getLength(), mainTextSubstring.getOffset()));
        }
        return new PlaceSuggestion(place_id, description, matches, main_text, secondary_text, mainTextMatches);
    }
}
