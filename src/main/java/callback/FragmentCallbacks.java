package callback;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A screen that the main screen hosts as a tab: it hands over its fragment.
 */
public interface FragmentCallbacks {
    BaseFragment getFragment();
}
