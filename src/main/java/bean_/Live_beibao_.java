/*
 * Holds two private boolean flags, both false by default.
 */
package bean_;

public class Live_beibao_ {
    private boolean isQipao;
    private boolean isZuoqi;
}
