/*
 * Holds one bindable on/off switch, which starts off (false).
 */
package com.ralritor.daily.ab;

import androidx.databinding.ObservableBoolean;

/**
 * Switch state czreh_service reads.
 */
public class IcdRecursionSession {
    public ObservableBoolean enabled = new ObservableBoolean();
}
