/*
 * Holds shared string keys for location, position, working type and dossier language codes, plus a
 * zero function key.
 */
package research.vn.careerservice.base.common;

public class Constants {
    public static final String LOCATION_MC = "LOCATION";
    public static final String POSITION_MC = "POSITION";
    public static final String WORKINGTYPE_MC = "WORKINGTYPE";
    public static final String DOSSIERLANGUAGE_MC = "DOSSIERLANGUAGE";
    public static final Long COMMON_FK = 0L;//MC dung chung
}
