package model;

/**
 * Item of dhiap_source's list.
 */
public class SourceItem {
}
