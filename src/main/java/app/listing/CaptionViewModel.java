package app.listing;

/**
 * Variable of kpznw_caption; the layout binds none of its members.
 */
public class CaptionViewModel {
}
