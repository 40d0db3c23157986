package app.listing;

/**
 * Variable of zchsb_performance; the layout binds none of its members.
 */
public class PerformanceViewModel {
}
