/*
 * Callback that hands a single untyped result object to its implementer.
 */
package utils_;

public interface SuccessObjListener {

    void getObj(Object object);
}
