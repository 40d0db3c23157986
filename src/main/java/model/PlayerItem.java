package model;

/**
 * Item of lmejt_player's list.
 */
public class PlayerItem {
}
