package repository;

import domain.section.Brand;

import app.result.Result;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Repository interface for accessing and managing brand data.
 *
 * This interface creates an abstraction layer between the data sources
 * and the higher-level domain logic or UI, and returns a `Result` wrapper to make the result/error explicit.
 */
public interface BrandRepository {

    /** Brands available. */
    Object getBrands(Continuation<? super Result<? extends List<Brand>>> continuation);
}
