/*
 * Plain product category constants with no attached data; the list ends with the NONE and ALL
 * entries.
 */
package app.domain.enums;

public enum ProductCategory {
    SODA,
    WATER,
    DAIRY,
    TEA,
    JUICE,
    HYDRATION,
    ENERGY,
    ALCOHOL,
    SEEDS,
    COMBO,
    PROMOTION,
    RETURNABLE,
    SNACK,
    COFFEE,
    PANTRY,
    COCA,
    HOUSE,
    PERSONAL_CARE,
    SELTZER,
    MERCHANDISING,
    STATIONERY,
    NONE,
    ALL
}
