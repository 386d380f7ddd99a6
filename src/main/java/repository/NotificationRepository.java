/*
 * One suspend query that completes with a Result holding a list of domain categories.
 */
package repository;

import app.domain.category.DomainCategories;

import app.result.Result;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface NotificationRepository {
    Object getNotifications(Continuation<? super Result<? extends List<DomainCategories>>> continuation);
}
