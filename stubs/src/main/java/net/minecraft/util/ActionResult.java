// Stand-in for the game: only what the mod calls.
package net.minecraft.util;

public class ActionResult<T>
{
	public ActionResult(EnumActionResult type, T result) {}
	public static <T> ActionResult<T> newResult(EnumActionResult type, T result) { return new ActionResult<>(type, result); }
}
