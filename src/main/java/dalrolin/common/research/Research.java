package dalrolin.common.research;

/**
 * One entry of the research list (assets/fp/research/research.json).
 */
public class Research
{
	public int id;
	public String name;
	/** registry names of the blocks and items it enables */
	public String[] enables = {};
	/** achievement ids and item registry names whose achievement or scan completes it */
	public String[] achievements = {}, items = {};
}
