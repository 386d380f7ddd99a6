/*
 * Converts an ApiError into a plain Result.Failure by copying its message, status and extra field,
 * leaving the fourth constructor argument null.
 */
package mapping;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryMappersKt {
    
    public static final Result.Failure toSummary(Result.Failure.ApiError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "<this>");
        return new Result.Failure(
            apiError.getMessage(),
            apiError.getStatus(),
            apiError.getExtraField(), null
        );
    }
}
