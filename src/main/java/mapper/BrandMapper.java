package mapper;

import coke.android.data.entities.DataBrand;

import domain.section.Brand;

import transform.Transform;

import yr.Intrinsics;

public final class BrandMapper implements Transform<DataBrand, Brand> {

    @Override
    public Brand apply(DataBrand data) {
        // Rejects a null source before any field is read.
        Intrinsics.g(data, "data");
        String id = data.getId();
        String name = data.getName();
        String position = data.getPosition();
        // Position stays a string and is not parsed or checked here.
        String imageUrl = data.getImageURL();

        // Construct a new domain object with the mapped values
        return new Brand(id, name, position, imageUrl);
    }
}
