/*
 * Holds the mod's shared log4j logger, named after the mod id, which formats its messages
 * String.format style with %s.
 */
package dalrolin.common;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.message.StringFormatterMessageFactory;

public class FPLog
{
	public static final Logger logger = LogManager.getLogger(FPMain.modID, StringFormatterMessageFactory.INSTANCE);
}
