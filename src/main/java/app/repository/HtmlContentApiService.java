/*
 * Fetches a list of HTML content entries through one suspend call that answers with a Result.
 */
package app.repository;

import coke.android.data.entities.DataHtmlContent;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.result.Result;

public interface HtmlContentApiService {
    Object fetchHtmlContents(Continuation<? super Result<? extends List<DataHtmlContent>>> continuation);
}
