/*
 * Class with no fields, constructors or methods of its own.
 */
package interp;

public class Empty{

}
