package app.repository;

import coke.android.data.entities.DataHtmlContent;

import java.util.List;

import or.d_2;

import app.result.Result;

/**
 * The HTML contents arrive as a whole list wrapped in a Result.
 */
public interface HtmlContentApiService {
    Object fetchHtmlContents(d_2<? super Result<? extends List<DataHtmlContent>>> continuation);
}
