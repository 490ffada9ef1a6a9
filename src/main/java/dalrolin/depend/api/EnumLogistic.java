/*
 * A face's transfer setting. Its four ordinals fit the two bits LogisticStorage stores per face.
 */
package dalrolin.depend.api;

public enum EnumLogistic
{
	NONE, IN, OUT, INOUT;
}
