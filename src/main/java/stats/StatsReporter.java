package stats;

import me.goldze.mvvmhabit.base.BaseApplication;
import util.PrefsStore;

/**
 * Counts the app's reported moments (1 = app start) by type, kept in PrefsStore.
 */
public class StatsReporter {
    private static final StatsReporter INSTANCE = new StatsReporter();

    public static StatsReporter getInstance() {
        return INSTANCE;
    }

    public void report(int type) {
        PrefsStore prefs = PrefsStore.getInstance(BaseApplication.getInstance());
        String key = "stats_" + type;
        prefs.putInt(key, prefs.getInt(key, 0) + 1);
    }
}
