package il;

import app.util.ApiUrls;

/** The login state, as the register/login answers leave it through ApiUrls. */
public class UserSession {

    public boolean isLoggedIn() {
        return ApiUrls.getLoginStatus() == 1;
    }
}
