package dalrolin.common;

/**
 * The crafting guide; FPMain keeps one from init on.
 */
public class CraftingGuideAPI
{
}
