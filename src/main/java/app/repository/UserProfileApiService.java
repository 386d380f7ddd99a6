package app.repository;

import coke.android.data.entities.DataCdsUser;
import coke.android.data.entities.DataCdsUserUpdate;
import coke.android.data.entities.DataUserProfileListResponse;

import java.util.List;

import or.d_2;

import app.result.Result;

/**
 * getCdsUser and getUserProfiles take an explicit userId, while getUserProfile takes none.
 */
public interface UserProfileApiService {
    Object getCdsUser(String userId, d_2<? super Result<DataCdsUser>> continuation);

    Object getUserProfile(d_2<? super Result<DataUserProfileListResponse.DataUserProfile>> continuation);

    Object getUserProfiles(String userId, d_2<? super Result<? extends List<DataUserProfileListResponse.DataUserProfile>>> continuation);

    Object updateUserProfile(DataCdsUserUpdate dataCdsUserUpdate, d_2<? super Result<DataUserProfileListResponse.DataUserProfile>> continuation);
}
