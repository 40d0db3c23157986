package com.ralritor.daily.qr.mine;

/**
 * Called by the orders screen when it sets up its first data. No caller reads anything it would
 * register, so it registers nothing.
 */
public class RuleRegistry {

    public static void register() {
    }
}
