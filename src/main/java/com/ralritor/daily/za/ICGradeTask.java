/*
 * Turns AppBarLayout offset callbacks into three states. onStateChanged is called only when the
 * state changes, not on every offset. An offset of 0 means expanded. An absolute offset of at
 * least the total scroll range means collapsed. Anything between is idle.
 */
package com.ralritor.daily.za;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ICGradeTask implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        //AppBar完全展开状态
        EXPANDED,
        //AppBar完全合拢状态
        COLLAPSED,
        //AppBar处于中间状态
        IDLE
    }


    /**
     * Starts IDLE, so a first idle offset produces no callback, while a first offset of 0 reports
     * EXPANDED.
     */
    public State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //EXPANDED
        if (verticalOffset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            //COLLAPSED
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            currentState = State.COLLAPSED;
        } else {
            //IDLE
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            currentState = State.IDLE;

        }

    }

    /**
     * Called once per transition, before currentState is updated to the new state.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);


}
