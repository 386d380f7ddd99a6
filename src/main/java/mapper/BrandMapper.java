package mapper;

import coke.android.data.entities.DataBrand;

import domain.section.Brand;

import transform.Transform;

import kotlin.jvm.internal.Intrinsics;

public final class BrandMapper implements Transform<DataBrand, Brand> {

    @Override
    public Brand apply(DataBrand data) {
        // Rejects a null source before any field is read.
        Intrinsics.checkNotNullParameter(data, "data");
        long id = data.getId();
        String name = data.getName();
        long position = data.getPosition();
        // Position is passed on as it is, not checked here.
        String imageUrl = data.getImageURL();

        // Construct a new domain object with the mapped values
        return new Brand(id, name, position, imageUrl);
    }
}
