package data;

import repository.DataRepository;

/** The ApiService the screens hand to their view models. */
public class RepositoryProvider {

    public static ApiService provideRepository() {
        return DataRepository.getInstance();
    }
}
