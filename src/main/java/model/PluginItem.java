package model;

/**
 * Item of dlbzz_plugin's list.
 */
public class PluginItem {
}
