package app.repository;

import coke.android.data.entities.DataEnvironment;
import coke.android.data.entities.DataLocalAddress;
import coke.android.data.entities.DataSearchTerm;
import coke.android.data.entities.DataUser;
import coke.android.data.entities.DataUserProfileListResponse;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import or.d_2;

/**
 * getSearchTerms, getEnvironment and getLocalAddress block, while the save methods suspend and
 * report success as a Boolean.
 */
public interface LocalStorage {
    /**
     * It reads synchronously and can throw IOException.
     */
    List<DataSearchTerm> getSearchTerms() throws IOException;

    Object saveEnvironment(DataEnvironment dataEnvironment, d_2<? super Boolean> continuation);

    /**
     * Unlike the other saves, this one is not suspending and returns no status.
     */
    void saveUserProfile(DataUserProfileListResponse.DataUserProfile dataUserProfile);

    DataEnvironment getEnvironment();

    DataLocalAddress getLocalAddress();

    Object saveLocalAddress(DataLocalAddress dataLocalAddress, d_2<? super Boolean> continuation);

    Object saveSearchTerms(Set<DataSearchTerm> searchTerms, d_2<? super Boolean> continuation);

    Object saveUser(DataUser dataUser, d_2<? super Boolean> continuation);
}
