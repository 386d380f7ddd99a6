/*
 * Chooses, from a candidate font list, the fonts that should render a requested weight and style,
 * all within one stateless method. An exact weight-and-style hit returns at once. Otherwise the
 * list is narrowed by style, and one of three weight branches scans it, recording the nearest
 * lighter and nearest heavier weight. The branch then picks one of those two by its own preference
 * and returns every font carrying that weight. Each return is a freshly built list, never the
 * caller's list.
 */
package app.font;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.ComposeJava;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the fonts that best match a requested weight and style.
 *
 * Fonts matching both weight and style are returned as they are. Otherwise the list is
 * narrowed to fonts of the requested style (when there are any) and the closest weight is
 * chosen: below the light threshold lighter weights are preferred, above the normal
 * threshold bolder ones. In between, weights up to the normal threshold are searched first
 * and heavier ones after that, preferring bolder weights each time.
 */
public final class FontMatcher {
    
    /**
     * Select best matching fonts based on weight and style.
     * 
     * @param fontList List of available fonts to match against
     * @param fontWeight The font weight to match
     * @param fontStyle The font style to match
     * @return List of fonts that best match the criteria
     */
    public List<Font> selectBestMatches(List<? extends Font> fontList, FontWeight fontWeight, int fontStyle) {
        // lighterWeight tracks the heaviest weight below the target seen so far, and bolderWeight
        // the lightest weight above it. Each branch resets both before its scan, and an exact
        // weight hit sets both to the same value.
        FontWeight lighterWeight;
        FontWeight bolderWeight;
        Intrinsics.checkNotNullParameter(fontList, "fontList");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        // Stage one keeps fonts equal in both weight and style; when any exist they are returned
        // without looking at weight distance.
        ArrayList<Font> exactStyleMatches = new ArrayList<>(fontList.size());
        for (Font font : fontList) {
            if (Intrinsics.areEqual(font.getWeight(), fontWeight) && ComposeJava.fontStyle(font) == fontStyle) {
                exactStyleMatches.add(font);
            }
        }
        if (!exactStyleMatches.isEmpty()) {
            return exactStyleMatches;
        }
        ArrayList<Font> sameStyleMatches = new ArrayList<>(fontList.size());
        for (Font candidate : fontList) {
            if (ComposeJava.fontStyle(candidate) == fontStyle) {
                sameStyleMatches.add(candidate);
            }
        }
        // When no font has the requested style, fontList stays the full input, so the weight
        // search below may pick a font of another style. An empty input stays empty, and each
        // branch then returns an empty list.
        if (!sameStyleMatches.isEmpty()) {
            fontList = sameStyleMatches;
        }
        // Targets strictly below W400 take this branch. Example: target W300 with weights 100, 200
        // and 500 leaves lighterWeight 200 and bolderWeight 500, and 200 wins.
        if (fontWeight.compareTo(FontWeight.Companion.getW400()) < 0) {
            lighterWeight = null;
            bolderWeight = null;
            int size = fontList.size();
            for (int i = 0; i < size; i++) {
                FontWeight weight = fontList.get(i).getWeight();
                if (weight.compareTo(fontWeight) < 0) {
                    if (lighterWeight == null || weight.compareTo(lighterWeight) > 0) {
                        lighterWeight = weight;
                    }
                } else if (weight.compareTo(fontWeight) <= 0) {
                    bolderWeight = weight;
                    lighterWeight = bolderWeight;
                    break;
                } else if (bolderWeight == null || weight.compareTo(bolderWeight) < 0) {
                    bolderWeight = weight;
                }
            }
            // Lighter weights win below the light threshold
            if (lighterWeight != null) {
                bolderWeight = lighterWeight;
            }
            // Collects every font whose weight equals the winner, keeping input order. With no
            // candidates bolderWeight is null and no font matches.
            ArrayList<Font> result = new ArrayList<>(fontList.size());
            int resultSize = fontList.size();
            for (int i = 0; i < resultSize; i++) {
                Font element = fontList.get(i);
                if (Intrinsics.areEqual(element.getWeight(), bolderWeight)) {
                    result.add(element);
                }
            }
            return result;
        } else if (fontWeight.compareTo(FontWeight.Companion.getW500()) > 0) {
            lighterWeight = null;
            bolderWeight = null;
            int size = fontList.size();
            for (int i = 0; i < size; i++) {
                FontWeight weight = fontList.get(i).getWeight();
                if (weight.compareTo(fontWeight) < 0) {
                    if (lighterWeight == null || weight.compareTo(lighterWeight) > 0) {
                        lighterWeight = weight;
                    }
                } else if (weight.compareTo(fontWeight) <= 0) {
                    bolderWeight = weight;
                    lighterWeight = bolderWeight;
                    break;
                } else if (bolderWeight == null || weight.compareTo(bolderWeight) < 0) {
                    bolderWeight = weight;
                }
            }
            // Bolder weights win above the normal threshold
            if (bolderWeight == null) {
                bolderWeight = lighterWeight;
            }
            ArrayList<Font> result2 = new ArrayList<>(fontList.size());
            int resultSize = fontList.size();
            for (int i = 0; i < resultSize; i++) {
                Font element2 = fontList.get(i);
                if (Intrinsics.areEqual(element2.getWeight(), bolderWeight)) {
                    result2.add(element2);
                }
            }
            return result2;
        } else {
            // Targets from W400 to W500 inclusive. This first pass considers only weights up to
            // W500, and within that range it prefers the nearest heavier weight.
            FontWeight normalWeight = FontWeight.Companion.getW500();
            lighterWeight = null;
            bolderWeight = null;
            int size5 = fontList.size();
            int index = 0;
            while (index < size5) {
                FontWeight weight = fontList.get(index).getWeight();
                if (normalWeight == null || weight.compareTo(normalWeight) <= 0) {
                    // Example: target W400 with weights 300, 500 and 700 skips 700 here, sets
                    // bolderWeight 500 and lighterWeight 300, and so chooses 500.
                    if (weight.compareTo(fontWeight) >= 0) {
                        if (weight.compareTo(fontWeight) <= 0) {
                            lighterWeight = weight;
                            bolderWeight = lighterWeight;
                            break;
                        } else if (bolderWeight == null || weight.compareTo(bolderWeight) < 0) {
                            bolderWeight = weight;
                        }
                    } else if (lighterWeight == null || weight.compareTo(lighterWeight) > 0) {
                        lighterWeight = weight;
                    }
                }
                index++;
            }
            // In this branch the winner is held in lighterWeight, which the filter below compares
            // against.
            if (bolderWeight != null) {
                lighterWeight = bolderWeight;
            }
            ArrayList<Font> result3 = new ArrayList<>(fontList.size());
            int size6 = fontList.size();
            for (int i = 0; i < size6; i++) {
                Font element3 = fontList.get(i);
                if (Intrinsics.areEqual(element3.getWeight(), lighterWeight)) {
                    result3.add(element3);
                }
            }
            // The result is empty only when no font weighs W500 or less, since any such font sets
            // one of the two trackers.
            if (!result3.isEmpty()) {
                return result3;
            }
            // Nothing up to the normal threshold: search the heavier weights
            FontWeight normalWeight2 = FontWeight.Companion.getW500();
            lighterWeight = null;
            bolderWeight = null;
            int size7 = fontList.size();
            index = 0;
            while (index < size7) {
                FontWeight weight = fontList.get(index).getWeight();
                // The second pass considers weights of W500 and up. The target is at most W500, so
                // every such weight is at or above it, and this picks the lightest of them.
                // Example: target W450 with weights 700 and 900 selects 700.
                if (normalWeight2 == null || weight.compareTo(normalWeight2) >= 0) {
                    if (weight.compareTo(fontWeight) >= 0) {
                        if (weight.compareTo(fontWeight) <= 0) {
                            lighterWeight = weight;
                            bolderWeight = lighterWeight;
                            break;
                        } else if (bolderWeight == null || weight.compareTo(bolderWeight) < 0) {
                            bolderWeight = weight;
                        }
                    } else if (lighterWeight == null || weight.compareTo(lighterWeight) > 0) {
                        lighterWeight = weight;
                    }
                }
                index++;
            }
            if (bolderWeight != null) {
                lighterWeight = bolderWeight;
            }
            ArrayList<Font> result4 = new ArrayList<>(fontList.size());
            int size8 = fontList.size();
            for (int i = 0; i < size8; i++) {
                Font element4 = fontList.get(i);
                if (Intrinsics.areEqual(element4.getWeight(), lighterWeight)) {
                    result4.add(element4);
                }
            }
            // This list is empty only when fontList itself is empty.
            return result4;
        }
    }
}
