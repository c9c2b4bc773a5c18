package comp.tvradiofrequencies.onsatellitehotbird;

/**
 * Channel table that the screens create as a field. None of its members is read yet, so it holds none.
 */
public class DBHot {
}
