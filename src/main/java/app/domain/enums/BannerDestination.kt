package app.domain.enums

/**
 * Where a tapped home banner leads: the banner's action type (category, product, search or none),
 * under the name the home screen gives it.
 */
typealias BannerDestination = ActionType
