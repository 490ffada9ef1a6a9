/*
 * What a face setting applies to. The ordinals index LogisticStorage's per-mode arrays.
 */
package dalrolin.depend.api;

public enum EnumLogisticMode
{
	ITEMS, ENERGIE, SUPPORT;
}
