/*
 * Value holder for one banner: an int position, a url, a name and a BannerType, with the three
 * references null-checked on construction. equals checks position, then url, then name, then type,
 * and returns false at the first difference; type is compared by identity with ==. hashCode folds
 * the same four fields in that order with multiplier 31, so it agrees with equals.
 */
package app.dordetor.home;

import app.domain.enums.BannerType;

import kotlin.jvm.internal.Intrinsics;

public final class DomainReturnableBanner {
    private final String name;
    /**
     * Any int is accepted, including negative values; no range or uniqueness check is made here.
     */
    private final int position;
    private final BannerType type;
    private final String url;

    public DomainReturnableBanner(int position, String url, String name, BannerType type) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.position = position;
        this.url = url;
        this.name = name;
        this.type = type;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPosition() {
        return this.position;
    }

    public final BannerType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainReturnableBanner)) {
            return false;
        }
        DomainReturnableBanner domainReturnableBanner = (DomainReturnableBanner) other;
        if (this.position != domainReturnableBanner.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, domainReturnableBanner.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, domainReturnableBanner.name) && this.type == domainReturnableBanner.type;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so position 2 starts the fold at 2 * 31 = 62
        // before the hash of url is added.
        return (((((Integer.hashCode(this.position) * 31) + this.url.hashCode()) * 31) + this.name.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "DomainReturnableBanner(position=" + this.position + ", url=" + this.url + ", name=" + this.name + ", type=" + this.type + ")";
    }
}
