package oa;

/**
 * Marks a holder of the user's profile (g.ICManageContext); it declares nothing.
 */
public interface ProfileListener {
}
