/*
 * Declares an empty client class that holds no fields or methods.
 */
package dalrolin.client;

public class RenderLogistic
{
}
