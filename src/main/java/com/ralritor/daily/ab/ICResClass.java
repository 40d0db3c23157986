package com.ralritor.daily.ab;

import command.BindingCommand;

/**
 * View model of yikdy_selector and lzbhy_generic: its two commands.
 */
public class ICResClass {
    public BindingCommand hwCommand;
    public BindingCommand policyCommand;
}
