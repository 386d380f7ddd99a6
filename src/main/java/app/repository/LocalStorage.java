/*
 * Declares local persistence for the environment, the address, the user, the user profile and
 * search terms. Reads are plain blocking calls, and getSearchTerms may throw IOException. Most
 * saves are suspend calls that report success as a Boolean, while saveUserProfile returns nothing.
 */
package app.repository;

import coke.android.data.entities.DataEnvironment;
import coke.android.data.entities.DataLocalAddress;
import coke.android.data.entities.DataSearchTerm;
import coke.android.data.entities.DataUser;
import coke.android.data.entities.DataUserProfileListResponse;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public interface LocalStorage {
    List<DataSearchTerm> getSearchTerms() throws IOException;

    Object saveEnvironment(DataEnvironment dataEnvironment, Continuation<? super Boolean> continuation);

    void saveUserProfile(DataUserProfileListResponse.DataUserProfile dataUserProfile);

    DataEnvironment getEnvironment();

    DataLocalAddress getLocalAddress();

    Object saveLocalAddress(DataLocalAddress dataLocalAddress, Continuation<? super Boolean> continuation);

    /**
     * Search terms are saved as a Set but read back as a List.
     */
    Object saveSearchTerms(Set<DataSearchTerm> searchTerms, Continuation<? super Boolean> continuation);

    Object saveUser(DataUser dataUser, Continuation<? super Boolean> continuation);
}
