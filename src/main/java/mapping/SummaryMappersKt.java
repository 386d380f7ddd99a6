package mapping;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryMappersKt {
    
    /**
     * Copies the message, status and extra field of an API error into a Summary, in that order.
     */
    public static final outcome.Result.Summary toSummary(Result.Failure.ApiError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "<this>");
        return new outcome.Result.Summary(
            apiError.getMessage(),
            apiError.getStatus(),
            apiError.getExtraField()
        );
    }
}
