/*
 * Fetches filter menus by forwarding the caller's coroutine continuation to the repository's
 * getNotifications call, so the caller resumes with the repository's Result holding a list of
 * DomainCategories.
 */
package app.filter.menu;

import repository.NotificationRepository;

import java.util.List;

import app.domain.category.DomainCategories;

import app.result.Result;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class GetFilterMenusUseCase {
    private final NotificationRepository filterMenusRepository;

    public GetFilterMenusUseCase(NotificationRepository filterMenusRepository) {
        // A null repository is rejected here with a NullPointerException, so getFilterMenus never
        // dereferences null.
        Intrinsics.checkNotNullParameter(filterMenusRepository, "filterMenusRepository");
        this.filterMenusRepository = filterMenusRepository;
    }

    public final Object getFilterMenus(Continuation<? super Result<? extends List<DomainCategories>>> $completion) {
        return filterMenusRepository.getNotifications($completion);
    }
}
