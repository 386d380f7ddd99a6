package app.filter.menu;

import repository.NotificationRepository;

import java.util.List;

import app.domain.category.DomainCategories;

import result.Result;

import or.d_2;

import yr.o_2;

/**
 * Returns filter menus as categories, but fetches them through a repository whose method is named
 * for notifications.
 */
public final class GetFilterMenusUseCase {
    private final NotificationRepository filterMenusRepository;

    public GetFilterMenusUseCase(NotificationRepository filterMenusRepository) {
        o_2.g(filterMenusRepository, "filterMenusRepository");
        this.filterMenusRepository = filterMenusRepository;
    }

    /**
     * Suspending-style call: the continuation is passed through and the result is either the value
     * or a suspension marker from the repository.
     */
    public final Object getFilterMenus(d_2<? super Result<? extends List<DomainCategories>>> $completion) {
        return filterMenusRepository.getNotifications($completion);
    }
}
