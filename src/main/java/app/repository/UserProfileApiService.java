/*
 * Declares the remote user profile calls as Kotlin suspend functions as Java sees them, each
 * answering with a Result. They fetch a Cds user or a list of profiles by user id, fetch one
 * profile without any id, and update a profile from a DataCdsUserUpdate.
 */
package app.repository;

import coke.android.data.entities.DataCdsUser;
import coke.android.data.entities.DataCdsUserUpdate;
import coke.android.data.entities.DataUserProfileListResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.result.Result;

public interface UserProfileApiService {
    Object getCdsUser(String userId, Continuation<? super Result<DataCdsUser>> continuation);

    Object getUserProfile(Continuation<? super Result<DataUserProfileListResponse.DataUserProfile>> continuation);

    Object getUserProfiles(String userId, Continuation<? super Result<? extends List<DataUserProfileListResponse.DataUserProfile>>> continuation);

    Object updateUserProfile(DataCdsUserUpdate dataCdsUserUpdate, Continuation<? super Result<DataUserProfileListResponse.DataUserProfile>> continuation);
}
