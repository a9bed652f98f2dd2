/*
 * Declares an empty class that has no fields or methods.
 */
package view_;

public class FFTCanvas {

}
