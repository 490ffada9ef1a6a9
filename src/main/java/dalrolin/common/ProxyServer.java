/*
 * Server proxy that adds nothing, so only ProxyBase's setup runs.
 */
package dalrolin.common;

public class ProxyServer extends ProxyBase
{
}
