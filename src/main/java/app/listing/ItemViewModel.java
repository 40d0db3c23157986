package app.listing;

import command.BindingCommand;

/**
 * Text row with a command (fvzoc_extension).
 */
public class ItemViewModel {
    public String text;
    public BindingCommand command;
}
