package callback;

import com.ralritor.daily.an.IcdSearchQueue;

/** What SplashPresenter tells the splash screen. */
public interface ConfListener {
    /** true when the config answer arrived and was kept. */
    void isConf(boolean isConf);

    /** The ad-info answer, or null when there is none. */
    void setAdInfo(IcdSearchQueue adInfo);
}
