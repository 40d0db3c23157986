package com.ralritor.daily.ab;

import command.BindingCommand;

/**
 * View model of vcvvg_heap: its two commands.
 */
public class ICAttributeModel {
    public BindingCommand showEmptyCommand;
    public BindingCommand hideLoadingCommand;
}
